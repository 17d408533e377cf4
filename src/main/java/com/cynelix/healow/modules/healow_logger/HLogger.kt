/*
 * Gives the app one global entry point for logging: every function forwards unchanged to a single
 * HLoggerDisabled instance. Callers get module loggers, subcategory loggers, network logging and
 * message logging without holding a logger reference themselves, and whatever that instance does,
 * including nothing, is what they get.
 */
package com.cynelix.healow.modules.healow_logger

import android.content.Context
import android.view.View
import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.core.NetworkRequest
import com.cynelix.healow.network.core.NetworkResponse
import java.net.HttpURLConnection

object HLogger {

    /**
     * Set once when the object is first used, from the shared getInstance(), so it is the same
     * instance other getInstance() callers receive. Its concrete type ties HLogger to that class
     * rather than to any IHLogger.
     */
    val iHLogger: HLoggerDisabled = HLoggerDisabled.getInstance()

    fun UI(): IHealowSubcategoryLogger = iHLogger.UI()

    fun chat(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.chat()

    fun db(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = iHLogger.db()

    /**
     * Returns whatever the delegate gives, which with the current delegate is always null, so
     * callers must handle a missing map.
     */
    fun getRequestProperties(urlConnection: HttpURLConnection): Map<String, List<String>>? = iHLogger.getRequestProperties(urlConnection)

    fun global(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.global()

    fun healow(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.healow()

    fun healowTv(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.healowTv()

    fun net(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = iHLogger.net()

    fun none(): com.cynelix.healow.modules.healow_logger.IHealowSubcategoryLogger = iHLogger.none()

    fun openaccess(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.openaccess()

    fun portal(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.portal()

    fun setupModuleLogOption(context: Context, moduleLogSettingsLayout: View) = iHLogger.setupModuleLogOption(context, moduleLogSettingsLayout)

    fun toHome(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.toHome()

    fun trackers(): com.cynelix.healow.modules.healow_logger.IHealowModuleLogger = iHLogger.trackers()

    /**
     * Because requestHeaders has a default but comes before networkResponse, a caller that leaves
     * out the headers must pass networkResponse by name.
     */
    fun network(httpURLConnection: HttpURLConnection, networkRequest: NetworkRequest, requestHeaders: Map<String, List<String>>? = null, networkResponse: NetworkResponse) = iHLogger.network(httpURLConnection, networkRequest, requestHeaders, networkResponse)

    fun network(networkRequest: NetworkRequest, error: ApiError) = iHLogger.network(networkRequest, error)

    fun error(message: String) = iHLogger.error(message)

    fun warning(message: String) = iHLogger.warning(message)

    fun log(message: String) = iHLogger.log(message)

    /**
     * The spread passes the caller's arguments on as separate values rather than as one array
     * element, so the delegate can index them directly.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = iHLogger.dispatch(code, *args)

}
