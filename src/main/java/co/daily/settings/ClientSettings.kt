/*
 * Bundles input and publishing settings into one serializable client configuration.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs both property types to be serializable.
 */
@Serializable
data class ClientSettings(
    val inputSettings: InputSettings,
    val publishingSettings: PublishingSettings
)
