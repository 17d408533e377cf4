package co.daily.model.streaming

import kotlinx.serialization.Serializable

/**
 * The arrangement of a portrait [StreamingLayout].
 */
@Serializable
enum class PortraitVariant {
    vertical,
    inset
}
