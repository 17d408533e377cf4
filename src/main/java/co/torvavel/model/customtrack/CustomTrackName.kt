package co.torvavel.model.customtrack

import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Name identifying a custom track.
 */
@Serializable(with = CustomTrackNameSerializer::class)
public data class CustomTrackName(val name: String)
