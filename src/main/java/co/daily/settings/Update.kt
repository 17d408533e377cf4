/*
 * Declares a generic settings Update whose serialization goes through UpdateSerializer.
 */
package co.daily.settings

import co.daily.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Covariant out T lets Update<Torch> pass where Update<Any> is expected.
 */
@Serializable(with = UpdateSerializer::class)
interface Update<out T>
