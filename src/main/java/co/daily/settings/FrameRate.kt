/*
 * Holds an optional frame rate, serializable, as an update targeting FrameRate itself.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * frameRate defaults to null and stays mutable after construction.
 */
@Serializable
data class FrameRate(var frameRate: Int? = null) : Update<FrameRate>
