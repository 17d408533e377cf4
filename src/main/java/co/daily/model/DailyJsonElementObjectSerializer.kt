/*
 * Handles the object case of DailyJsonElement by delegating to a map serializer. Its keys use
 * DailyJsonElementObjectKeySerializer, and its values go back through
 * DailyJsonElement.serializer(), so nested elements recurse. serialize unwraps Object.value,
 * deserialize wraps the decoded map, and the descriptor is the map serializer's own.
 */
package co.daily.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DailyJsonElementObjectSerializer : KSerializer<DailyJsonElement.Object> {
    /**
     * Created once when the object initializes, then shared by descriptor, serialize and
     * deserialize.
     */
    internal val mapSerializer: KSerializer<Map<String, DailyJsonElement>> =
        MapSerializer(DailyJsonElementObjectKeySerializer, DailyJsonElement.serializer())

    override val descriptor: SerialDescriptor
        get() = mapSerializer.descriptor

    override fun serialize(encoder: Encoder, value: DailyJsonElement.Object) {
        mapSerializer.serialize(encoder, value.value)
    }

    override fun deserialize(decoder: Decoder): DailyJsonElement.Object {
        return DailyJsonElement.Object(mapSerializer.deserialize(decoder))
    }
}
