package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceIdConstraint(
    val exact: String? = null
)
