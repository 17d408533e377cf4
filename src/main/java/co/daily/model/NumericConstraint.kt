package co.daily.model

import kotlinx.serialization.Serializable

/**
 * Describes the requirements for a numeric field.
 *
 * @property min the minimum accepted value.
 * @property max the maximum accepted value.
 * @property exact an exact value.
 * @property ideal an ideal value.
 */
@Serializable
data class NumericConstraint<E>(
    val min: E? = null,
    val max: E? = null,
    val exact: E? = null,
    val ideal: E? = null,
)
