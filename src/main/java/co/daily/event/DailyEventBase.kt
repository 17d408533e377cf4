/*
 * Models each event that the native call client reports as one serializable case of a sealed base,
 * so that a decoded JSON payload becomes exactly one case and dispatching it needs no type switch.
 * A caller decodes the payload, then calls visit. Each case passes its fields unchanged, in
 * declaration order, to the DailyEventVisitor method named "on" plus the case name. No case keeps
 * state or transforms data. Fields with defaults may be absent from the JSON;
 * kotlinx.serialization rejects a payload that lacks any of the others.
 */
package co.daily.event

import co.daily.model.AvailableDevices
import co.daily.model.CallConfiguration
import co.daily.model.CallState
import co.daily.model.NetworkConnectionStatusUpdate
import co.daily.model.NetworkStats
import co.daily.model.Participant
import co.daily.model.ParticipantCounts
import co.daily.model.ParticipantId
import co.daily.model.ParticipantLeftReason
import co.daily.model.RequestError
import co.daily.model.RequestId
import co.daily.model.livestream.LiveStreamStatus
import co.daily.model.recording.RecordingStatus
import co.daily.model.streaming.StreamId
import co.daily.model.transcription.TranscriptionMessageData
import co.daily.model.transcription.TranscriptionStatus
import co.daily.settings.InputSettings
import co.daily.settings.PublishingSettings
import co.daily.settings.subscription.MediaSubscriptionSettings
import co.daily.settings.subscription.SubscriptionProfile
import co.daily.settings.subscription.SubscriptionSettings
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An event that the native call client reports, decoded from its JSON; [visit] hands it to the
 * matching [DailyEventVisitor] method.
 */
@Serializable
sealed class DailyEventBase {

    /**
     * Every case implements this with a single visitor call. Because this method is abstract, a
     * new case will not compile until it overrides it, which in turn needs a matching
     * DailyEventVisitor method.
     */
    abstract fun visit(visitor: DailyEventVisitor)

    /**
     * participant defaults to null, so a payload without it still decodes and the visitor receives
     * null.
     */
    @Serializable
    data class ActiveSpeakerChanged(val participant: Participant? = null) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onActiveSpeakerChanged(participant)
    }

    /**
     * msgData stays a raw JsonElement, so any JSON shape passes through undecoded and may even be
     * missing; from has no default, so a payload without it fails to decode.
     */
    @Serializable
    data class AppMessage(val msgData: JsonElement? = null, val from: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onAppMessage(msgData, from)
    }

    @Serializable
    data class AvailableDevicesUpdated(val availableDevices: AvailableDevices) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onAvailableDevicesUpdated(availableDevices)
    }

    /**
     * state must be one of the CallState names or decoding throws; callConfig may be absent and
     * then arrives as null.
     */
    @Serializable
    data class CallStateUpdated(val state: CallState, val callConfig: CallConfiguration? = null) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onCallStateUpdated(state, callConfig)
    }

    /**
     * The message is required and is forwarded as is; an empty text is not filtered out here.
     */
    @Serializable
    data class Error(val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onError(message)
    }

    @Serializable
    data class InputsUpdated(val inputs: InputSettings) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onInputsUpdated(inputs)
    }

    /**
     * Both the stream id and the message are required, so the visitor can always tell which stream
     * the error belongs to.
     */
    @Serializable
    data class LiveStreamError(val streamId: StreamId, val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamError(streamId, message)
    }

    @Serializable
    data class LiveStreamStarted(val status: LiveStreamStatus) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamStarted(status)
    }

    @Serializable
    data class LiveStreamStopped(val streamId: StreamId) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamStopped(streamId)
    }

    @Serializable
    data class LiveStreamWarning(val streamId: StreamId, val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamWarning(streamId, message)
    }

    /**
     * The level is forwarded exactly as decoded; nothing here checks or clamps its range.
     */
    @Serializable
    data class LocalAudioLevel(val audioLevel: Float) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onLocalAudioLevel(audioLevel)
    }

    @Serializable
    data class NetworkConnectionStatusUpdated(val status: NetworkConnectionStatusUpdate) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onNetworkConnectionStatusUpdated(status)
    }

    @Serializable
    data class NetworkStatsUpdated(val stats: NetworkStats) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onNetworkStatsUpdated(stats)
    }

    @Serializable
    data class ParticipantCountsUpdated(val participantCounts: ParticipantCounts) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onParticipantCountsUpdated(participantCounts)
    }

    @Serializable
    data class ParticipantJoined(val participant: Participant) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onParticipantJoined(participant)
    }

    /**
     * reason has no default, so a leave event must say whether the participant left the call or
     * became hidden.
     */
    @Serializable
    data class ParticipantLeft(val participant: Participant, val reason: ParticipantLeftReason) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onParticipantLeft(participant, reason)
    }

    @Serializable
    data class ParticipantUpdated(val participant: Participant) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onParticipantUpdated(participant)
    }

    @Serializable
    data class PublishingUpdated(val publishing: PublishingSettings) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onPublishingUpdated(publishing)
    }

    /**
     * Like the live-stream errors, a recording error carries the stream id together with its
     * message.
     */
    @Serializable
    data class RecordingError(val streamId: StreamId, val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingError(streamId, message)
    }

    @Serializable
    data class RecordingStarted(val status: RecordingStatus) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStarted(status)
    }

    @Serializable
    data class RecordingStopped(val streamId: StreamId) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStopped(streamId)
    }

    /**
     * The map is passed through whole, with one level per remote participant; an empty map is
     * forwarded rather than dropped.
     */
    @Serializable
    data class RemoteParticipantsAudioLevel(val participantsAudioLevel: Map<ParticipantId, Float>) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRemoteParticipantsAudioLevel(participantsAudioLevel)
    }

    /**
     * Reports the end of the earlier request named by requestId. Both outcome fields default to
     * null, and nothing here checks which one is set, so the visitor receives both and tells a
     * failure from a success.
     */
    @Serializable
    data class RequestCompleted(
        val requestId: RequestId,
        val requestError: RequestError? = null,
        val requestSuccess: JsonElement? = null,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRequestCompleted(requestId, requestError, requestSuccess)
    }

    /**
     * The map is handed over as decoded, one settings value per named profile, with no merging
     * against earlier updates.
     */
    @Serializable
    data class SubscriptionProfilesUpdated(val profiles: Map<SubscriptionProfile, MediaSubscriptionSettings>) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onSubscriptionProfilesUpdated(profiles)
    }

    /**
     * Holds subscription settings keyed per participant; like the profiles map, it goes to the
     * visitor unchanged.
     */
    @Serializable
    data class SubscriptionsUpdated(val subscriptions: Map<ParticipantId, SubscriptionSettings>) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onSubscriptionsUpdated(subscriptions)
    }

    @Serializable
    data class TranscriptionError(val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onTranscriptionError(message)
    }

    @Serializable
    data class TranscriptionMessage(val data: TranscriptionMessageData) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onTranscriptionMessage(data)
    }

    @Serializable
    data class TranscriptionStarted(val status: TranscriptionStatus) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onTranscriptionStarted(status)
    }

    /**
     * Both fields may be absent: updatedBy then arrives as null and stoppedByError as false, so a
     * bare stop event reads as one not caused by an error.
     */
    @Serializable
    data class TranscriptionStopped(val updatedBy: ParticipantId? = null, val stoppedByError: Boolean = false) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onTranscriptionStopped(updatedBy, stoppedByError)
    }
}
