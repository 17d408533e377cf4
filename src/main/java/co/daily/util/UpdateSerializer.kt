/*
 * Converts settings Update values to and from their wire form. Decoding goes through the wrapped
 * data serializer, except that for the StateBoolean polymorphic base a bare boolean becomes Enable
 * or Disable. Encoding picks a form by the value's runtime type: booleans for Enable and Disable,
 * runtime-built strings for FromDefaults, Subscribed, Staged and Unsubscribed, lowercase names for
 * listed constants, nested serializers for settings objects and maps, and raw numbers or strings
 * for single-field wrappers.
 */
package co.daily.util

import codec.CharCodec
import app.codec.CharCursor
import codec.MaskSource
import codec.SaltSource
import codec.SeedSource
import app.codec.StringDecoder
import codec.TextDecoder
import co.daily.settings.AudioMediaTrackSettingsUpdate
import co.daily.settings.AudioSendQuality
import co.daily.settings.AudioSendSettingsUpdate
import co.daily.settings.BitRate
import co.daily.settings.CameraInputSettingsUpdate
import co.daily.settings.CameraPublishingSettingsUpdate
import co.daily.settings.ChannelConfigUpdate
import co.daily.settings.Device
import co.daily.settings.Disable
import co.daily.settings.Enable
import co.daily.settings.FacingModeUpdate
import co.daily.settings.FrameRate
import co.daily.settings.FromDefaults
import co.daily.settings.Height
import co.daily.settings.InputSettingsUpdate
import co.daily.settings.MicrophoneInputSettingsUpdate
import co.daily.settings.MicrophonePublishingSettingsUpdate
import co.daily.settings.PublishingSettingsUpdate
import co.daily.settings.Scale
import co.daily.settings.StateBoolean
import co.daily.settings.Torch
import co.daily.settings.Update
import co.daily.settings.VideoEncodingSettingsUpdate
import co.daily.settings.VideoEncodingsSettingsUpdate
import co.daily.settings.VideoMaxQualityUpdate
import co.daily.settings.VideoMediaTrackSettingsUpdate
import co.daily.settings.VideoSendSettingsUpdate
import co.daily.settings.Width
import co.daily.settings.ZoomRatio
import co.daily.settings.subscription.Staged
import co.daily.settings.subscription.Subscribed
import co.daily.settings.subscription.Unsubscribed
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull

/**
 * The opt-in is required because the fallback branch calls serializerOrNull on a KClass, which the
 * serialization library marks as internal API.
 */
@OptIn(InternalSerializationApi::class)
internal class UpdateSerializer<T : Update<out T>>(
    val dataSerializer: KSerializer<T>,
) : KSerializer<Update<out T>?> {

    /**
     * Formats see this serializer as the data type's shape, even when serialize writes a plain
     * boolean or string instead.
     */
    override val descriptor: SerialDescriptor get() = dataSerializer.descriptor

    override fun deserialize(decoder: Decoder): Update<out T>? {
        return when {
            // The boolean shortcut applies only to a PolymorphicSerializer whose base class is
            // exactly StateBoolean; every other serializer decodes normally.
            dataSerializer is PolymorphicSerializer<*> && dataSerializer.baseClass == StateBoolean::class -> {
                // Mirrors serialize, which writes Enable as true and Disable as false, so a round
                // trip keeps the state; this branch never returns null.
                when (decoder.decodeBoolean()) {
                    true -> Enable()
                    else -> Disable()
                }
            }
            else -> decoder.decodeSerializableValue(dataSerializer)
        }
    }

    override fun serialize(encoder: Encoder, value: Update<out T>?) {
        // Branches are tried top to bottom and the first match wins, so a value that is also
        // CustomJsonSerialize is written through toJson before any settings serializer is reached.
        when (value) {
            is FromDefaults -> {
                // literal decoded at runtime
                val seed = (SeedSource.value() xor 0x1d85).toShort().toInt()
                // Both values keep only the low 16 bits of the xor result, sign-extended; if the
                // xor gave 0x18000, the value would be -32768.
                val step = (SeedSource.value() xor 0x57ae).toShort().toInt()
                // The array is sized by the literal's char count, and the final string uses the
                // filled count rather than the array size.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Each shift is (index * step) xor seed, since xor binds after the product;
                    // with index 2, step 3 and seed 5 the shift is 6 xor 5 = 3, added to the
                    // codec's code before fromCode maps it back.
                    codes[index] = codec.fromCode((index * step xor seed) + codec.toCode(codePoint))
                    index++
                }
                encoder.encodeString(String(codes, 0, index))
            }
            is Disable -> encoder.encodeBoolean(false)
            is Enable -> encoder.encodeBoolean(true)
            is Subscribed -> encoder.encodeString(StringDecoder.decode("", (MaskSource.value() xor 0x7e13).toShort()))
            is Staged -> {
                // literal decoded at runtime
                val seed = (SeedSource.value() xor 0x1bc0).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    // Here the shift grows by one per position instead: with seed 10, positions 0,
                    // 1 and 2 add 10, 11 and 12.
                    codes[index] = codec.fromCode(seed + index + codec.toCode(codePoint))
                    index++
                }
                encoder.encodeString(String(codes, 0, index))
            }
            is Unsubscribed -> encoder.encodeString(TextDecoder.decode("", (SaltSource.value() xor 0x6db9).toShort()))
            is CustomJsonSerialize -> JsonElement.serializer().serialize(encoder, value.toJson())
            is AudioMediaTrackSettingsUpdate -> AudioMediaTrackSettingsUpdate.serializer().serialize(encoder, value)
            is AudioSendSettingsUpdate -> AudioSendSettingsUpdate.serializer().serialize(encoder, value)
            is CameraInputSettingsUpdate -> CameraInputSettingsUpdate.serializer().serialize(encoder, value)
            is CameraPublishingSettingsUpdate -> CameraPublishingSettingsUpdate.serializer().serialize(encoder, value)
            is InputSettingsUpdate -> InputSettingsUpdate.serializer().serialize(encoder, value)
            is MicrophoneInputSettingsUpdate -> MicrophoneInputSettingsUpdate.serializer().serialize(encoder, value)
            is MicrophonePublishingSettingsUpdate -> MicrophonePublishingSettingsUpdate.serializer()
                .serialize(encoder, value)
            is PublishingSettingsUpdate -> PublishingSettingsUpdate.serializer().serialize(encoder, value)
            is VideoMediaTrackSettingsUpdate -> VideoMediaTrackSettingsUpdate.serializer().serialize(encoder, value)
            is VideoSendSettingsUpdate -> VideoSendSettingsUpdate.serializer().serialize(encoder, value)
            is VideoEncodingSettingsUpdate -> VideoEncodingSettingsUpdate.serializer().serialize(encoder, value)
            // These constants are matched by equality, not type, and written as their lowercase
            // toString; the wrapper branches below write nothing when their field is null.
            ChannelConfigUpdate.mono,
            ChannelConfigUpdate.stereo,
            FacingModeUpdate.user,
            FacingModeUpdate.environment,
            AudioSendQuality.speech,
            AudioSendQuality.music,
            VideoMaxQualityUpdate.low,
            VideoMaxQualityUpdate.medium,
            VideoMaxQualityUpdate.high,
            -> encoder.encodeString(value.toString().lowercase())
            is VideoEncodingsSettingsUpdate ->
                MapSerializer(VideoMaxQualityUpdate.serializer(), VideoEncodingSettingsUpdate.serializer())
                    .serialize(encoder, value.settings)
            is Scale -> if (value.scale != null) Float.serializer().serialize(encoder, value.scale!!)
            is Width -> if (value.width != null) Int.serializer().serialize(encoder, value.width!!)
            is Device -> if (value.id != null) encoder.encodeString(value.id)
            is BitRate -> if (value.bitRate != null) Int.serializer().serialize(encoder, value.bitRate!!)
            is FrameRate -> if (value.frameRate != null) Int.serializer().serialize(encoder, value.frameRate!!)
            is Height -> if (value.height != null) Int.serializer().serialize(encoder, value.height!!)
            is Torch -> if (value.torch != null) Boolean.serializer().serialize(encoder, value.torch!!)
            is ZoomRatio ->
                if (value.zoomRatio != null) Double.serializer().serialize(encoder, value.zoomRatio!!.toDouble())
            else -> if (value != null) {
                // Any other value is written with the serializer looked up for its runtime class;
                // a null value writes nothing.
                @Suppress("UNCHECKED_CAST")
                val serializer = value::class.serializerOrNull() as? KSerializer<T>
                // When the class has no serializer, the lookup yields null and nothing is written.
                serializer?.serialize(encoder, value as T)
            }
        }
    }
}
