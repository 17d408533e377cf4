/*
 * Holds one optional torch flag as a serializable settings Update.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The null default lets an instance be built with no arguments.
 */
@Serializable
data class Torch(
    var torch: Boolean? = null
): Update<Torch>
