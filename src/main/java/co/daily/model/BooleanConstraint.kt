package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class BooleanConstraint(
    val exact: Boolean? = null,
    val ideal: Boolean? = null
) {
    /** Keyed accessor: each key reduces to the index of a property. */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % 7271) {
        3 -> exact
        4 -> ideal
        else -> null
    }
}
