/*
 * Declares the top-level logger. Its per-module accessors return IHealowModuleLogger instances,
 * and its remaining methods repeat that interface's logging calls directly on this object.
 */
package com.cynelix.healow.modules.healow_logger

import android.content.Context
import android.view.View
import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.core.NetworkRequest
import com.cynelix.healow.network.core.NetworkResponse
import java.net.HttpURLConnection

/**
 * Does not extend IHealowModuleLogger, although it declares the same logging and dispatch methods.
 */
interface IHLogger {

    /**
     * Returns the same nullable header map type that network's requestHeaders parameter expects.
     */
    fun getRequestProperties(urlConnection: HttpURLConnection): Map<String, List<String>>?

    fun healow(): IHealowModuleLogger
    fun chat(): IHealowModuleLogger
    fun healowTv(): IHealowModuleLogger

    fun portal(): IHealowModuleLogger
    fun openaccess(): IHealowModuleLogger
    fun trackers(): IHealowModuleLogger
    fun toHome(): IHealowModuleLogger
    fun global(): IHealowModuleLogger
    fun setupModuleLogOption(context: Context, moduleLogSettingsLayout: View)

    fun UI(): IHealowSubcategoryLogger
    fun db(): IHealowSubcategoryLogger
    fun error(message: String)
    fun log(message: String)
    fun net(): IHealowSubcategoryLogger
    fun none(): IHealowSubcategoryLogger
    fun warning(message: String)

    fun network(
        networkRequest: NetworkRequest,
        error: ApiError
    )


    /**
     * Here requestHeaders defaults to null. Because networkResponse comes after it, leaving it out
     * requires passing networkResponse as a named argument.
     */
    fun network(
        httpURLConnection: HttpURLConnection,
        networkRequest: NetworkRequest,
        requestHeaders: Map<String, List<String>>? = null,
        networkResponse: NetworkResponse
    )

    fun dispatch(code: Int, vararg args: Any?): Any?
}
