/*
 * Holds one custom media stream track as a serializable settings value.
 */
package co.daily.settings

import co.daily.model.MediaStreamTrack
import kotlinx.serialization.Serializable

/**
 * Serialization needs a serializer for MediaStreamTrack as well.
 */
@Serializable
data class CustomMediaTrackSettings(
    val customTrack: MediaStreamTrack
)
