/*
 * Discards every log, warning, error and network call, so a module with logging turned off can
 * still be called freely and holds no state. Each subcategory accessor returns a no-op
 * HealowSubcategoryLoggerDisabled. dispatch reaches the same methods through integer codes and
 * reads its args by position.
 */
package com.cynelix.healow.modules.healow_logger

import com.cynelix.healow.network.core.ApiError
import com.cynelix.healow.network.core.NetworkRequest
import com.cynelix.healow.network.core.NetworkResponse
import java.net.HttpURLConnection

internal class HealowModuleLoggerDisabled : IHealowModuleLogger {

    override fun network(
        httpURLConnection: HttpURLConnection,
        networkRequest: NetworkRequest,
        requestHeaders: Map<String, List<String>>?,
        networkResponse: NetworkResponse
    ) {
    }

    override fun network(networkRequest: NetworkRequest, error: ApiError) {
    }

    override fun warning(message: String) {
    }

    override fun error(message: String) {
    }

    override fun log(message: String) {
    }

    /**
     * Builds a new instance on each call. Nothing is cached or shared between calls.
     */
    override fun net(): IHealowSubcategoryLogger {
        return HealowSubcategoryLoggerDisabled()
    }

    override fun db(): IHealowSubcategoryLogger {
        return HealowSubcategoryLoggerDisabled()
    }

    override fun none(): IHealowSubcategoryLogger {
        return HealowSubcategoryLoggerDisabled()
    }

    override fun UI(): IHealowSubcategoryLogger {
        return HealowSubcategoryLoggerDisabled()
    }

    // Routes a call code (taken modulo 7271) to the matching logger method.
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative code never matches and returns
        // null. For example, 14374 gives 7103 and calls warning.
        return when (code % 7271) {
            4150 -> {
                none()
            }

            7103 -> {
                warning(args[0] as String)
                null
            }

            4067 -> {
                net()
            }

            4069 -> {
                // Args are cast by position. Too few args throws an index error, and a wrong type,
                // or null where a non-null type is expected, makes the cast throw. The Map cast
                // checks only Map, not its type parameters.
                network(args[0] as HttpURLConnection, args[1] as NetworkRequest, args[2] as Map<String, List<String>>?, args[3] as NetworkResponse)
                null
            }

            268 -> {
                UI()
            }

            1051 -> {
                db()
            }

            1363 -> {
                error(args[0] as String)
                null
            }

            3849 -> {
                log(args[0] as String)
                null
            }

            4068 -> {
                network(args[0] as NetworkRequest, args[1] as ApiError)
                null
            }

            else -> null
        }
    }
}
