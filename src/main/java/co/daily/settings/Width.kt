/*
 * Serializable holder for an optional integer width, which stays null when unset.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
public data class Width(
    var width: Int? = null
) : Update<Width>
