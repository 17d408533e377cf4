/*
 * Holds optional permission and input-enabled changes for a remote participant as a serializable
 * value; the Builder's chained setters fill its fields, and build passes them to the constructor.
 */
package co.daily.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteParticipantUpdate(
    val permissions: ParticipantPermissionsUpdate? = null,
    val inputsEnabled: RemoteInputsEnabledUpdate? = null
) {

    class Builder {
        var permissions: ParticipantPermissionsUpdate? = null
        var inputsEnabled: RemoteInputsEnabledUpdate? = null

        fun permissions(permissions: ParticipantPermissionsUpdate): Builder = apply {
            this.permissions = permissions
        }

        fun inputsEnabled(inputsEnabled: RemoteInputsEnabledUpdate): Builder = apply {
            this.inputsEnabled = inputsEnabled
        }

        /**
         * Any field never set stays null, the same as the constructor defaults.
         */
        fun build(): RemoteParticipantUpdate = RemoteParticipantUpdate(permissions, inputsEnabled)
    }

}
