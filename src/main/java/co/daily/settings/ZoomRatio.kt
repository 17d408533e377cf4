/*
 * Serializable holder for an optional double zoom ratio, which stays null when unset.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

@Serializable
public data class ZoomRatio(
    var zoomRatio: Double? = null
) : Update<ZoomRatio>
