/*
 * Builds the polymorphic serializer for the sealed VideoProcessor type with subclasses
 * BackgroundBlur, BackgroundImage and None. BackgroundBlur and BackgroundImage use their generated
 * serializer(). None gets an ObjectSerializer assembled here, with a computed serial name and a
 * discriminator annotation. The subclass array and the serializer array are paired by index, so
 * reordering one without the other would attach the wrong serializer to a class. Three loops
 * rebuild, in order, the discriminator, the None name and the sealed class name.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.daily.settings

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.RandomSource3
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

val VideoProcessorSerializer: () -> KSerializer<VideoProcessor> = {
    val baseClass = VideoProcessor::class
    val subclasses = arrayOf<KClass<out VideoProcessor>>(
        VideoProcessor.BackgroundBlur::class,
        VideoProcessor.BackgroundImage::class,
        VideoProcessor.None::class,
    )
    val none = VideoProcessor.None
    // Decodes the obfuscated strings one code point at a time.
    val discriminatorKey = (RandomSource2.value() xor 0x35b2).toShort()
    val discriminatorCodes = IntArray("".length)
    val discriminatorCursor = CharCursor("")
    var discriminatorCount = 0
    while (discriminatorCursor.hasNext()) {
        // The discriminator built by this loop is shared by the None serializer's annotation and
        // the sealed class annotation.
        val ch = discriminatorCursor.next()
        val step = CipherStep.of(ch)
        // Each code drops by the key plus the position; key 20 at position 3 lowers it by 23.
        discriminatorCodes[discriminatorCount] =
            step.charOf(step.codeOf(ch) - (discriminatorKey + discriminatorCount))
        discriminatorCount++
    }
    val discriminator = String(discriminatorCodes, 0, discriminatorCount)
    val noneAnnotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
    val noneKey = (RandomSource.value() xor 0xffff83d1.toInt()).toShort()
    val noneCodes = IntArray("".length)
    val noneCursor = CharCursor("")
    var noneCount = 0
    while (noneCursor.hasNext()) {
        val ch = noneCursor.next()
        val step = CipherStep.of(ch)
        // Each code rises by the key plus the position.
        noneCodes[noneCount] = step.charOf(noneKey + noneCount + step.codeOf(ch))
        noneCount++
    }
    val noneName = String(noneCodes, 0, noneCount)
    val noneSerializer = ObjectSerializer(noneName, none, noneAnnotations)
    val serializers = arrayOf<KSerializer<out VideoProcessor>>(
        VideoProcessor.BackgroundBlur.serializer(),
        VideoProcessor.BackgroundImage.serializer(),
        noneSerializer,
    )
    val classAnnotations = arrayOf<Annotation>(JsonClassDiscriminator(discriminator))
    val nameKey = (RandomSource3.value() xor 0x5e83).toShort()
    val nameCodes = IntArray("".length)
    val nameCursor = CharCursor("")
    var nameCount = 0
    while (nameCursor.hasNext()) {
        val ch = nameCursor.next()
        val step = CipherStep.of(ch)
        // Each code rises by three times the key plus the position; key 5 at position 2 adds 17.
        nameCodes[nameCount] = step.charOf(nameKey + nameKey + nameKey + nameCount + step.codeOf(ch))
        nameCount++
    }
    val name = String(nameCodes, 0, nameCount)
    SealedClassSerializer(name, baseClass, subclasses, serializers, classAnnotations)
}
