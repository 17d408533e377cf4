package co.daily.model

import kotlinx.serialization.Serializable

/**
 * The state of a [co.daily.CallClient] in its call, from creation to leaving.
 */
@Serializable
enum class CallState {
    initialized,
    joining,
    joined,
    leaving,
    left
}
