/*
 * Bundles a media state, a subscription state, an optional track and optional off reasons into one
 * serializable value.
 */
package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Only code in this module can call the constructor; track is the sole mutable property and, like
 * offReasons, defaults to null.
 */
@Serializable
data class ParticipantVideoInfo internal constructor(val state: MediaState,
                                                     val subscribed: TrackSubscriptionState,
                                                     var track: MediaStreamTrack? = null,
                                                     val offReasons: Set<MediaOffReason>? = null)
