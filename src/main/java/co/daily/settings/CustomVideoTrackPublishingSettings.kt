/*
 * Serializable pair of a publishing flag and send settings.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomVideoTrackPublishingSettings(
	val isPublishing: Boolean,
	val sendSettings: VideoSendSettings,
) {
	/**
	 * Empty, so extensions can add static-style members.
	 */
	companion object
}
