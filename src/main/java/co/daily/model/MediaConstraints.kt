package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaConstraints(
    val video: VideoConstraints? = null,
    val audio: AudioConstraints? = null
) {
    /** Keyed accessor: each key reduces to the index of a property. */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        4 -> audio
        5 -> video
        else -> null
    }
}
