/*
 * Exposes a sealed-class serializer for LiveStreamEndpoints as a no-argument function object. The
 * file-level suppression lets it call a SealedClassSerializer constructor that is not otherwise
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.model.livestream

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the polymorphic serializer for the sealed LiveStreamEndpoints hierarchy.
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LiveStreamEndpointsSerializerFactory : () -> KSerializer<LiveStreamEndpoints> {
    /**
     * Each call builds a new serializer instance, and nothing is cached.
     */
    override fun invoke(): KSerializer<LiveStreamEndpoints> {
        // The subclass array and the serializer array are paired by index, so Preconfigured and
        // RTMPUrls must keep the same order in both.
        return SealedClassSerializer(
            "",
            LiveStreamEndpoints::class,
            arrayOf(
                LiveStreamEndpoints.Preconfigured::class,
                LiveStreamEndpoints.RTMPUrls::class
            ),
            arrayOf(
                LiveStreamEndpoints.Preconfigured.serializer(),
                LiveStreamEndpoints.RTMPUrls.serializer()
            ),
            arrayOf(JsonClassDiscriminator(""))
        )
    }
}
