package co.torvavel.util

import codec.CharCodec
import app.codec.CharCursor
import codec.MaskSource
import codec.SaltSource
import codec.SeedSource
import app.codec.StringDecoder
import codec.TextDecoder
import co.torvavel.settings.AudioMediaTrackSettingsUpdate
import co.torvavel.settings.AudioSendQuality
import co.torvavel.settings.AudioSendSettingsUpdate
import co.torvavel.settings.BitRate
import co.torvavel.settings.CameraInputSettingsUpdate
import co.torvavel.settings.CameraPublishingSettingsUpdate
import co.torvavel.settings.ChannelConfigUpdate
import co.torvavel.settings.Device
import co.torvavel.settings.Disable
import co.torvavel.settings.Enable
import co.torvavel.settings.FacingModeUpdate
import co.torvavel.settings.FrameRate
import co.torvavel.settings.FromDefaults
import co.torvavel.settings.Height
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.MicrophoneInputSettingsUpdate
import co.torvavel.settings.MicrophonePublishingSettingsUpdate
import co.torvavel.settings.PublishingSettingsUpdate
import co.torvavel.settings.Scale
import co.torvavel.settings.StateBoolean
import co.torvavel.settings.Torch
import co.torvavel.settings.Update
import co.torvavel.settings.VideoEncodingSettingsUpdate
import co.torvavel.settings.VideoEncodingsSettingsUpdate
import co.torvavel.settings.VideoMaxQualityUpdate
import co.torvavel.settings.VideoMediaTrackSettingsUpdate
import co.torvavel.settings.VideoSendSettingsUpdate
import co.torvavel.settings.Width
import co.torvavel.settings.ZoomRatio
import co.torvavel.settings.subscription.Staged
import co.torvavel.settings.subscription.Subscribed
import co.torvavel.settings.subscription.Unsubscribed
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

@OptIn(InternalSerializationApi::class)
internal class UpdateSerializer<T : Update<out T>>(
    val dataSerializer: KSerializer<T>,
) : KSerializer<Update<out T>?> {

    override val descriptor: SerialDescriptor get() = dataSerializer.descriptor

    override fun deserialize(decoder: Decoder): Update<out T>? {
        return when {
            dataSerializer is PolymorphicSerializer<*> && dataSerializer.baseClass == StateBoolean::class -> {
                when (decoder.decodeBoolean()) {
                    true -> Enable()
                    else -> Disable()
                }
            }
            else -> decoder.decodeSerializableValue(dataSerializer)
        }
    }

    override fun serialize(encoder: Encoder, value: Update<out T>?) {
        when (value) {
            is FromDefaults -> {
                // literal decoded at runtime
                val seed = (SeedSource.value() xor 0x1d85).toShort().toInt()
                val step = (SeedSource.value() xor 0x57ae).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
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
                @Suppress("UNCHECKED_CAST")
                val serializer = value::class.serializerOrNull() as? KSerializer<T>
                serializer?.serialize(encoder, value as T)
            }
        }
    }
}
