/*
 * Turns on ignoreUnknownKeys and lenient parsing for a Json builder, with a single instance kept
 * in the companion.
 */
package co.daily.util

import kotlinx.serialization.json.JsonBuilder

private class JsonOptionsConfigurator : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }

    companion object {

        val instance = JsonOptionsConfigurator()
    }
}
