/*
 * Serializable settings with one required enabled flag, which has no default value.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoInputSettings(
    val isEnabled: Boolean
)
