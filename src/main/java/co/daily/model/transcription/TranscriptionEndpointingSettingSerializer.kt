/*
 * Picks which endpointing variant to decode by checking the raw JSON primitive's content. Numeric
 * content selects the silence-period variant, and true or false selects the on/off variant.
 */
package co.daily.model.transcription

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

object TranscriptionEndpointingSettingSerializer : JsonContentPolymorphicSerializer<TranscriptionEndpointingSetting>(
    TranscriptionEndpointingSetting::class
) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TranscriptionEndpointingSetting> {
        val primitive = element.jsonPrimitive
        return when {
            // Numbers are checked before booleans, so a value such as 500 parses as a double and
            // decodes as a 500 ms period.
            primitive.doubleOrNull != null -> TranscriptionEndpointingSetting.EnabledWithCustomSilencePeriodMs.serializer()
            // Any other content, such as a word, falls through to the exception below.
            primitive.booleanOrNull != null -> TranscriptionEndpointingSetting.Enabled.serializer()
            else -> throw RuntimeException("" + primitive)
        }
    }
}
