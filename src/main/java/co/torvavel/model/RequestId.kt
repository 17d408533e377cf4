package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestId(val id: Long)
