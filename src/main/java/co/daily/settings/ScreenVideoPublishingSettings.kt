/*
 * Serializable pair of a screen-video publishing flag and its send settings.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
public data class ScreenVideoPublishingSettings(
    public val isPublishing: Boolean,
    public val sendSettings: VideoSendSettings
) {
    /**
     * Empty companion allows companion-level extension functions.
     */
    public companion object
}
