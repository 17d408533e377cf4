package co.daily.model

import co.daily.settings.FacingMode
import kotlinx.serialization.Serializable

@Serializable
data class FacingModeConstraint(
    val ideal: FacingMode? = null
) {
    /** Keyed accessor: each key reduces to the index of a property. */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        3 -> ideal
        else -> null
    }
}
