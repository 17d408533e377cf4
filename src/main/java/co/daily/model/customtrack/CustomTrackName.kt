package co.daily.model.customtrack

import co.daily.util.CustomTrackNameSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Name identifying a custom track.
 */
@Serializable(with = CustomTrackNameSerializer::class)
public data class CustomTrackName(val name: String) {
    /** Keyed accessor: each key reduces to the index of a property. */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        3 -> name
        else -> null
    }
}
