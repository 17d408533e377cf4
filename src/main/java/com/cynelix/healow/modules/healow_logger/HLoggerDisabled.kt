/*
 * Implements IHLogger as a logger whose network, setup and header methods do nothing or return
 * null. Module accessors hand out a new HealowModuleLoggerDisabled on each call, while the
 * subcategory accessors and error, warning and log all go through a freshly built global() logger.
 * One shared instance is created on demand through the companion, and dispatch maps integer codes
 * onto two of the methods.
 */
package com.cynelix.healow.modules.healow_logger

import android.content.Context
import android.view.View
import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.core.NetworkRequest
import com.cynelix.healow.network.core.NetworkResponse
import java.net.HttpURLConnection

class HLoggerDisabled(enableLog: Boolean) : IHLogger {
    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees the instance only once its
         * construction is visible.
         */
        @Volatile
        private var instance: HLoggerDisabled? = null

        // Lazily created singleton with double-checked locking
        fun getInstance(): HLoggerDisabled {
            // Once the instance is set, the fast path returns without locking. The second null
            // check inside the lock stops two threads that both saw null from creating two
            // instances.
            return instance ?: synchronized(this) {
                instance ?: HLoggerDisabled(true).also { instance = it }
            }
        }
    }

    /**
     * Not cached: each call builds a new global() logger and asks it for its UI subcategory, and
     * db, net and none follow the same path.
     */
    override fun UI(): IHealowSubcategoryLogger = global().UI()

    /**
     * Every call returns a new object, so reference comparisons between two results are false.
     */
    override fun chat(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun db(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = global().db()

    /**
     * Returns null for any connection without reading it.
     */
    override fun getRequestProperties(urlConnection: HttpURLConnection): Map<String, List<String>>? {
        return null
    }

    override fun global(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun healow(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun healowTv(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun net(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = global().net()

    override fun none(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = global().none()

    override fun openaccess(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun portal(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun setupModuleLogOption(context: Context, moduleLogSettingsLayout: View) {

    }

    override fun toHome(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    override fun trackers(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = HealowModuleLoggerDisabled()

    /**
     * Both network overloads ignore their arguments, so nothing about the request, headers,
     * response or error is kept.
     */
    override fun network(httpURLConnection: HttpURLConnection, networkRequest: NetworkRequest, requestHeaders: Map<String, List<String>>?, networkResponse: NetworkResponse) {

    }

    override fun network(networkRequest: NetworkRequest, error: ApiError) {

    }

    /**
     * Hands the message to a newly created global module logger, and what happens to it then is up
     * to HealowModuleLoggerDisabled.
     */
    override fun error(message: String) {
        global().error(message)
    }

    override fun warning(message: String) {
        global().warning(message)
    }

    override fun log(message: String) {
        global().log(message)
    }

    // Routes a call code (taken modulo 7271) to the matching logger method.
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of code, so a negative code gives zero or a negative remainder
        // and returns null. For example, 7279 % 7271 = 8 selects healowTv(), while -7263 % 7271 =
        // -7263 gives null.
        return when (code % 7271) {
            8 -> healowTv()

            11 -> {
                // Needs at least two arguments, a NetworkRequest then an ApiError. Fewer arguments
                // or other types make the index or cast throw before network runs.
                network(args[0] as NetworkRequest, args[1] as ApiError)
                // Returned explicitly because network returns Unit and this code reports no
                // result.
                null
            }

            else -> null
        }
    }
}
