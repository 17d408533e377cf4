package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The state of a [co.torvavel.CallClient] in its call, from creation to leaving.
 */
@Serializable
enum class CallState {
    initialized,
    joining,
    joined,
    leaving,
    left
}
