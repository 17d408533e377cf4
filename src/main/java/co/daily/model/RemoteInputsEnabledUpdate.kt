package co.daily.model

import kotlinx.serialization.Serializable

/**
 * A very specific patch by which to update the enabled state of participant inputs.
 * Any of the fields may remain null.
 */
@Serializable
data class RemoteInputsEnabledUpdate(
    val microphone: Boolean? = null,
    val camera: Boolean? = null,
    val screenShare: Boolean? = null,
) {
}
