/*
 * Lets a type build its own JSON form; dispatch returns null unless overridden.
 */
package co.daily.util

import kotlinx.serialization.json.JsonElement

interface CustomJsonSerialize {
    fun dispatch(code: Int, vararg args: Any?): Any? = null

    fun toJson(): JsonElement
}
