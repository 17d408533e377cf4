/*
 * Chooses the concrete DailyJsonElement deserializer by inspecting an already parsed JsonElement,
 * so it works only with the Json format. Arrays and objects map directly to their variants.
 * Primitives are tested in a fixed order, and any primitive matching no case raises a
 * RuntimeException whose message ends with the element.
 */
package co.daily.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.PcgRandom

object DailyJsonElementSerializer : JsonContentPolymorphicSerializer<DailyJsonElement>(DailyJsonElement::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DailyJsonElement> {
        return when (element) {
            is JsonArray -> DailyJsonElement.Array.serializer()
            is JsonObject -> DailyJsonElement.Object.serializer()
            is JsonPrimitive -> when {
                // JsonNull is checked first because it is itself a JsonPrimitive and would
                // otherwise reach the later tests.
                element is JsonNull -> DailyJsonElement.Null.serializer()
                // The string test comes before the numeric one, so a quoted "12" stays a String
                // rather than becoming a Number.
                element.isString -> DailyJsonElement.String.serializer()
                // doubleOrNull succeeds for unquoted numbers such as 3 or 1e5. For true or false
                // it yields null, so those fall through to the boolean test.
                element.doubleOrNull != null -> DailyJsonElement.Number.serializer()
                element.booleanOrNull != null -> DailyJsonElement.Boolean.serializer()
                else -> {
                    // Reached only by an unquoted primitive that is neither numeric nor boolean.
                    // The message prefix is built by a per-code-point loop keyed from
                    // PcgRandom.seedInt(), and the element's text is then appended.
                    val __xorKeyB = (PcgRandom.seedInt() xor 0xffffb352.toInt()).toShort()
                    val __xorKeyC = (PcgRandom.seedInt() xor 0xffffc6cd.toInt()).toShort()
                    val __obf = IntArray("".length)
                    val cursor = CharCursor("")
                    var __i = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val step = CipherStep.forIndex(codePoint)
                        __obf[__i] = step.mask(step.shiftBack(codePoint) - ((__i * __xorKeyC) xor __xorKeyB.toInt()))
                        __i++
                    }
                    throw RuntimeException(String(__obf, 0, __i) + element)
                }
            }
        }
    }
}
