/*
 * Chooses which CompositionParamValue subtype decodes a JSON value by looking at the primitive's
 * content, so strings, numbers and booleans need no type discriminator.
 */
package co.daily.model.streaming

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

object CompositionParamValueSerializer :
    JsonContentPolymorphicSerializer<CompositionParamValue>(CompositionParamValue::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CompositionParamValue> {
        return primitiveSerializer(element)
    }

    private fun primitiveSerializer(element: JsonElement): KSerializer<out CompositionParamValue> {
        val jsonPrimitive = element.jsonPrimitive
        // Order matters: a quoted "5" matches isString and stays a String, an unquoted 5 parses as
        // a double and becomes Number, and true fails doubleOrNull before reaching Boolean; a JSON
        // null matches none.
        return when {
            jsonPrimitive.isString -> CompositionParamValue.String.serializer()
            jsonPrimitive.doubleOrNull != null -> CompositionParamValue.Number.serializer()
            jsonPrimitive.booleanOrNull != null -> CompositionParamValue.Boolean.serializer()
            else -> throw RuntimeException("" + jsonPrimitive)
        }
    }
}
