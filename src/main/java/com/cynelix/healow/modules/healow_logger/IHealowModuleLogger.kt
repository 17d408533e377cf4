/*
 * Declares the logger for one module: plain logging calls, two network overloads, and accessors
 * that each return an IHealowSubcategoryLogger.
 */
package com.cynelix.healow.modules.healow_logger

import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.core.NetworkRequest
import com.cynelix.healow.network.core.NetworkResponse
import java.net.HttpURLConnection

interface IHealowModuleLogger {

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
     * Unlike in IHLogger, requestHeaders has no default here, so every call must pass it, even if
     * only as null.
     */
    fun network(
        httpURLConnection: HttpURLConnection,
        networkRequest: NetworkRequest,
        requestHeaders: Map<String, List<String>>?,
        networkResponse: NetworkResponse
    )

    fun dispatch(code: Int, vararg args: Any?): Any?
}
