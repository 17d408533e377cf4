/*
 * Models an endpointing setting as either an on/off flag or a custom silence period in
 * milliseconds, told apart by the JSON value's form.
 */
package co.daily.model.transcription

import kotlinx.serialization.Serializable

@Serializable(with = TranscriptionEndpointingSettingSerializer::class)
sealed interface TranscriptionEndpointingSetting {

    @JvmInline
    @Serializable
    value class Enabled(val enabled: Boolean) : TranscriptionEndpointingSetting

    @JvmInline
    @Serializable
    value class EnabledWithCustomSilencePeriodMs(val silencePeriodMs: Int) : TranscriptionEndpointingSetting
}
