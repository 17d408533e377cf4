/*
 * Models the streaming layout presets as a sealed hierarchy that kotlinx.serialization encodes as
 * JSON objects. Each subclass's SerialName is the tag that selects it on decode.
 */
package co.daily.model.streaming

import co.daily.model.ParticipantId
import co.daily.util.PeerIdSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The class discriminator is renamed from the default "type" to "preset", so the audio-only layout
 * encodes as {"preset":"audio-only"}.
 */
@kotlinx.serialization.Serializable
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator(discriminator = "preset")
sealed class StreamingLayout {

    /**
     * Decoding input without maxCamStreams yields null, because the field has a default.
     */
    @kotlinx.serialization.Serializable
    @SerialName(value = "default")
    data class Default(

        @SerialName(value = "maxCamStreams")
        val maxCamStreams: Int?  = null
    ) : StreamingLayout()

    /**
     * participant has no default, so decoding fails if it is absent; it is read and written
     * through PeerIdSerializer.
     */
    @kotlinx.serialization.Serializable
    @SerialName(value = "single-participant")
    data class SingleParticipant(

        @Serializable(with = PeerIdSerializer::class)
        @SerialName(value = "participant")
        val participant: ParticipantId,
    ) : StreamingLayout()

    /**
     * A field-less object, so only its preset tag is encoded.
     */
    @kotlinx.serialization.Serializable
    @SerialName(value = "audio-only")
    object AudioOnly: StreamingLayout()

    @kotlinx.serialization.Serializable
    @SerialName(value = "active-participant")
    object ActiveParticipant: StreamingLayout()

    @kotlinx.serialization.Serializable
    @SerialName(value = "portrait")
    data class Portrait(

        @SerialName(value = "variant")
        val variant: PortraitVariant?  = null,

        @SerialName(value = "maxCamStreams")
        val maxCamStreams: Int?  = null
    ) : StreamingLayout()

    /**
     * compositionId is the only required field, and each compositionParams value goes through
     * CompositionParamValueSerializer.
     */
    @kotlinx.serialization.Serializable
    @SerialName(value = "custom")
    data class Custom(

        @SerialName(value = "compositionId")
        val compositionId: String,

        @SerialName(value = "compositionParams")
        val compositionParams: Map<String, @Serializable(with = CompositionParamValueSerializer::class) CompositionParamValue>?  = null,

        @SerialName(value = "sessionAssets")
        val sessionAssets: Map<String, String>? = null
    ) : StreamingLayout()

    companion object
}
