/*
 * Encodes a DailyJsonElement.Array as a bare list by delegating to a DailyJsonElement list
 * serializer, unwrapping its value when writing and wrapping the decoded list when reading.
 */
package co.daily.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DailyJsonElementArraySerializer : KSerializer<DailyJsonElement.Array> {
  private val listSerializer = ListSerializer(DailyJsonElement.serializer())

  /**
   * Reuses the list's descriptor, so the array has the same serial shape as a plain list.
   */
  override val descriptor get() = listSerializer.descriptor

  override fun deserialize(decoder: Decoder) =
    DailyJsonElement.Array(listSerializer.deserialize(decoder))

  override fun serialize(
    encoder: Encoder,
    value: DailyJsonElement.Array,
  ) {
    listSerializer.serialize(encoder, value.value)
  }
}
