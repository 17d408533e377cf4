/*
 * Carries an optional integer height as a serializable Update of Height.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Height defaults to null when omitted at construction or decoding.
 */
@Serializable
public data class Height(
    public var height: Int? = null
) : Update<Height>
