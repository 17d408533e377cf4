/*
 * Serializable holder for one optional, mutable scale value that defaults to null when omitted.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class Scale(
    var scale: Float? = null,
) : Update<Scale>
