/*
 * Serializable model holding a single request error message.
 */
package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestError(val message: String)
