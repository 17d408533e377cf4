/*
 * Holds an optional bit rate, null by default, as a serializable Update.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class BitRate(
    var bitRate: Int? = null
) :Update<BitRate>
