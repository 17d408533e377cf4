package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestError(val message: String)
