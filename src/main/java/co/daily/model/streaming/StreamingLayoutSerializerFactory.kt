/*
 * Assembles the SealedClassSerializer for StreamingLayout, which handles all six subclasses under
 * one discriminator. Each subclass class is paired with a serializer at the same index in a second
 * array. The discriminator is decoded once and reused in three annotation arrays. Serial names
 * come from decoder helpers or an inline loop, each keyed by a source's value() XORed with a
 * constant. SealedClassSerializer matches subclasses to serializers by position, so the two arrays
 * must keep the same order and length.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.daily.model.streaming

import app.codec.CharCursor
import app.codec.CipherStep
import codec.OffsetDecoder
import codec.SaltSource
import app.codec.SeedTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

object StreamingLayoutSerializerFactory : () -> Any {
    override fun invoke(): Any {
        val baseClass = StreamingLayout::class
        // The index comments mark each class's position, which must match its entry in the
        // serializers array.
        val subclasses = arrayOf<KClass<out StreamingLayout>>(
            StreamingLayout.ActiveParticipant::class,  // 0
            StreamingLayout.AudioOnly::class,  // 1
            StreamingLayout.Custom::class,  // 2
            StreamingLayout.Default::class,  // 3
            StreamingLayout.Portrait::class,  // 4
            StreamingLayout.SingleParticipant::class,  // 5
        )
        val participant = StreamingLayout.ActiveParticipant
        // class discriminator shared by all annotations below
        val discriminator = StringDecoder.decode("", (SplitMixRandom.value() xor 0x3b1c).toShort(), (SplitMixRandom.value() xor 0x7abf).toShort())
        val participantAnnotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
        // Gets its own pair of keys and goes through OffsetDecoder, while the discriminator uses
        // StringDecoder.
        val participantName = OffsetDecoder.decode("", (SplitMixRandom.value() xor 0x2024).toShort(), (SplitMixRandom.value() xor 0x2fde).toShort())
        val participantSerializer = ObjectSerializer(participantName, participant, participantAnnotations)
        val only = StreamingLayout.AudioOnly
        val audioOnlyAnnotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
        // decodes the audio-only serial name
        val audioOnlyKey = (SaltSource.value() xor 0x4a4).toShort()
        // Sized by char count, which bounds the code point count, so the loop cannot overrun the
        // array.
        val audioOnlyChars = IntArray("".length)
        val audioOnlyCursor = CharCursor("")
        var audioOnlyLength = 0
        while (audioOnlyCursor.hasNext()) {
            val codePoint = audioOnlyCursor.nextCodePoint()
            val step = CipherStep.forCodePoint(codePoint)
            audioOnlyChars[audioOnlyLength] = step.fromValue(step.toValue(codePoint) - (audioOnlyKey + audioOnlyLength))
            audioOnlyLength++
        }
        val audioOnlyName = String(audioOnlyChars, 0, audioOnlyLength)
        // Only the first two entries are built in this method. The other four come from each
        // subclass's own serializer() and carry whatever annotations those define.
        val serializers = arrayOf<KSerializer<out StreamingLayout>>(
            participantSerializer,
            ObjectSerializer(audioOnlyName, only, audioOnlyAnnotations),
            StreamingLayout.Custom.serializer(),
            StreamingLayout.Default.serializer(),
            StreamingLayout.Portrait.serializer(),
            StreamingLayout.SingleParticipant.serializer(),
        )
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
        // The sealed base name uses SeedTable.decode with a single key.
        val serialName = SeedTable.decode("", (SplitMixRandom.value() xor 0xaba).toShort())
        return SealedClassSerializer(serialName, baseClass, subclasses, serializers, annotations)
    }
}
