// The SealedClassSerializer constructor that takes class annotations is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.daily.event

import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.Loader
import app.codec.Mt64Random
import app.codec.PcgRandom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/*
 * Builds the polymorphic serializer for [DailyEventBase].
 */
@Suppress("FunctionName")
internal object DailyEventSerializerFactory : () -> KSerializer<DailyEventBase> {
    /**
     * Each call builds a new serializer from scratch and reruns the decoding below; the object
     * implements the function type () -> KSerializer so it can be passed wherever such a factory
     * is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<DailyEventBase> {
        // Decode the class discriminator name.
        val key = (PcgRandom.value() xor 0xffffaa5c.toInt()).toShort().toInt()
        // Like key above, step is the low 16 bits of a generator value xor a constant,
        // sign-extended back to Int by toShort().toInt(), so both lie between -32768 and 32767.
        val step = (PcgRandom.value() xor 0xffffc200.toInt()).toShort().toInt()
        // Sized by the literal's char count; only the first index slots, the ones the loop fills,
        // end up in the resulting string.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // The mapping is chosen per code point, and the same instance converts into its value
            // space and back out on the next line.
            val cipherStep = CipherStep.of(codePoint)
            // Infix xor binds more loosely than *, so the offset is (index * step) xor key; with
            // step 3, key 5 and index 2 it is 6 xor 5 = 3, subtracted from the mapped value before
            // fromValue turns it back into a code point.
            codePoints[index] = cipherStep.fromValue(cipherStep.charValue(codePoint) - (index * step xor key))
            // index is both the position fed into the offset and the count of filled slots used
            // when the string is built.
            index++
        }
        // String(int[], offset, count) reads each slot as a Unicode code point and throws
        // IllegalArgumentException if any value is not a valid one.
        val discriminator = String(codePoints, 0, index)
        // Two 16-bit values built the same way from Mt64Random go into Loader.decode, and its
        // result becomes the name the sealed serializer's descriptor reports.
        val serialName = Loader.decode(
            "",
            (Mt64Random.value() xor 0x3909).toShort(),
            (Mt64Random.value() xor 0x5dcf).toShort()
        )
        // SealedClassSerializer pairs subclasses with subclassSerializers by position and rejects
        // arrays of unequal length, so a new DailyEventBase subtype must go into both lists at the
        // same index; the JsonClassDiscriminator annotation names the JSON property whose value
        // picks the subtype when decoding.
        return SealedClassSerializer<DailyEventBase>(
            serialName = serialName,
            baseClass = DailyEventBase::class,
            subclasses = arrayOf(
                DailyEventBase.ActiveSpeakerChanged::class,
                DailyEventBase.AppMessage::class,
                DailyEventBase.AvailableDevicesUpdated::class,
                DailyEventBase.CallStateUpdated::class,
                DailyEventBase.Error::class,
                DailyEventBase.InputsUpdated::class,
                DailyEventBase.LiveStreamError::class,
                DailyEventBase.LiveStreamStarted::class,
                DailyEventBase.LiveStreamStopped::class,
                DailyEventBase.LiveStreamWarning::class,
                DailyEventBase.LocalAudioLevel::class,
                DailyEventBase.NetworkConnectionStatusUpdated::class,
                DailyEventBase.NetworkStatsUpdated::class,
                DailyEventBase.ParticipantCountsUpdated::class,
                DailyEventBase.ParticipantJoined::class,
                DailyEventBase.ParticipantLeft::class,
                DailyEventBase.ParticipantUpdated::class,
                DailyEventBase.PublishingUpdated::class,
                DailyEventBase.RecordingError::class,
                DailyEventBase.RecordingStarted::class,
                DailyEventBase.RecordingStopped::class,
                DailyEventBase.RemoteParticipantsAudioLevel::class,
                DailyEventBase.RequestCompleted::class,
                DailyEventBase.SubscriptionProfilesUpdated::class,
                DailyEventBase.SubscriptionsUpdated::class,
                DailyEventBase.TranscriptionError::class,
                DailyEventBase.TranscriptionMessage::class,
                DailyEventBase.TranscriptionStarted::class,
                DailyEventBase.TranscriptionStopped::class
            ),
            subclassSerializers = arrayOf(
                DailyEventBase.ActiveSpeakerChanged.serializer(),
                DailyEventBase.AppMessage.serializer(),
                DailyEventBase.AvailableDevicesUpdated.serializer(),
                DailyEventBase.CallStateUpdated.serializer(),
                DailyEventBase.Error.serializer(),
                DailyEventBase.InputsUpdated.serializer(),
                DailyEventBase.LiveStreamError.serializer(),
                DailyEventBase.LiveStreamStarted.serializer(),
                DailyEventBase.LiveStreamStopped.serializer(),
                DailyEventBase.LiveStreamWarning.serializer(),
                DailyEventBase.LocalAudioLevel.serializer(),
                DailyEventBase.NetworkConnectionStatusUpdated.serializer(),
                DailyEventBase.NetworkStatsUpdated.serializer(),
                DailyEventBase.ParticipantCountsUpdated.serializer(),
                DailyEventBase.ParticipantJoined.serializer(),
                DailyEventBase.ParticipantLeft.serializer(),
                DailyEventBase.ParticipantUpdated.serializer(),
                DailyEventBase.PublishingUpdated.serializer(),
                DailyEventBase.RecordingError.serializer(),
                DailyEventBase.RecordingStarted.serializer(),
                DailyEventBase.RecordingStopped.serializer(),
                DailyEventBase.RemoteParticipantsAudioLevel.serializer(),
                DailyEventBase.RequestCompleted.serializer(),
                DailyEventBase.SubscriptionProfilesUpdated.serializer(),
                DailyEventBase.SubscriptionsUpdated.serializer(),
                DailyEventBase.TranscriptionError.serializer(),
                DailyEventBase.TranscriptionMessage.serializer(),
                DailyEventBase.TranscriptionStarted.serializer(),
                DailyEventBase.TranscriptionStopped.serializer()
            ),
            classAnnotations = arrayOf(
                JsonClassDiscriminator(discriminator)
            )
        )
            .also {
                return it
            }
    }
}
