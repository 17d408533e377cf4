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

import kotlinx.serialization.json.JsonElement

/**
 * Visitor for [DailyEvent].
 *
 * @see DailyEvent
 */
interface DailyEventVisitor {
    /**
     * [DailyEvent.ParticipantJoined].
     *
     * @param [participant] Provides a [Participant] instance.
     */
    fun onParticipantJoined(participant: Participant)

    /**
     * [DailyEvent.ParticipantUpdated].
     *
     * @param [participant] Provides a [Participant] instance.
     */
    fun onParticipantUpdated(participant: Participant)

    /**
     * [DailyEvent.ParticipantLeft].
     *
     * @param [participant] Provides a [Participant] instance.
     * @param [reason] Provides a [ParticipantLeftReason] instance.
     */
    fun onParticipantLeft(participant: Participant, reason: ParticipantLeftReason)

    /**
     * [DailyEvent.ActiveSpeakerChanged].
     *
     * @param [participant] Provides a [Participant] instance.
     */
    fun onActiveSpeakerChanged(participant: Participant?)

    /**
     * [DailyEvent.LiveStreamStarted].
     *
     * @param [status] Provides a [LiveStreamStatus] instance.
     */
    fun onLiveStreamStarted(status: LiveStreamStatus)

    /**
     * [DailyEvent.LiveStreamStopped].
     *
     * @param [streamId] Unique identifier for the stream: [StreamId].
     */
    fun onLiveStreamStopped(streamId: StreamId)

    /**
     * [DailyEvent.LiveStreamError].
     *
     * @param [streamId] Unique identifier for the stream: [StreamId].
     * @param [error] Specifies the error.
     */
    fun onLiveStreamError(streamId: StreamId, error: String)

    /**
     * [DailyEvent.LiveStreamWarning].
     *
     * @param [streamId] Unique identifier for the stream: [StreamId].
     * @param [msg] Specifies the warning.
     */
    fun onLiveStreamWarning(streamId: StreamId, msg: String)

    /**
     * [DailyEvent.RecordingStarted].
     *
     * @param [status] Provides a [RecordingStatus] instance.
     */
    fun onRecordingStarted(status: RecordingStatus)

    /**
     * [DailyEvent.RecordingStopped].
     *
     * @param [streamId] Unique identifier for the stream: [StreamId].
     */
    fun onRecordingStopped(streamId: StreamId)


    /**
     * [DailyEvent.RecordingError].
     *
     * @param [streamId] Unique identifier for the stream: [StreamId].
     * @param [error] Specifies the error.
     */
    fun onRecordingError(streamId: StreamId, error: String)

    /**
     * [DailyEvent.TranscriptionStarted].
     *
     * @param [status] Contains [TranscriptionStatus] information.
     */
    fun onTranscriptionStarted(status: TranscriptionStatus)

    /**
     * [DailyEvent.TranscriptionStopped].
     *
     * @param [updatedBy] Contains [ParticipantId] information.
     * @param [stoppedByError] Indicates whether or not the transcription process stopped due to an error.
     */
    fun onTranscriptionStopped(updatedBy: ParticipantId?, stoppedByError: Boolean)

    /**
     * [DailyEvent.TranscriptionError].
     *
     * @param [message] Specifies the error.
     */
    fun onTranscriptionError(message: String)

    /**
     * [DailyEvent.TranscriptionMessage].
     *
     * @param [message] Contains [TranscriptionMessageData].
     */
    fun onTranscriptionMessage(message: TranscriptionMessageData)

    /**
     * [DailyEvent.NetworkStatsUpdated].
     *
     * @param newNetworkStats Provides a [NetworkStats] instance.
     */
    fun onNetworkStatsUpdated(newNetworkStats: NetworkStats)

    /**
     * [DailyEvent.ParticipantCountsUpdated].
     *
     * @param newParticipantCounts Provides [ParticipantCounts].
     */
    fun onParticipantCountsUpdated(newParticipantCounts: ParticipantCounts)

    /**
     * [DailyEvent.RequestCompleted].
     *
     * @param requestId Provides a [RequestId] instance.
     * @param requestError Provides a [RequestError] instance if the request
     *        was not successful, otherwise null.
     * @param requestSuccess Contains `success` data (if any).
     */
    fun onRequestCompleted(requestId: RequestId, requestError: RequestError?, requestSuccess: JsonElement?)

    /**
     * [DailyEvent.Error].
     *
     * @param message Specifies the error.
     */
    fun onError(message: String)

    /**
     * [DailyEvent.AppMessage].
     *
     * @param [msgData] The message data as a [JsonElement] instance.
     * @param [from] The id of the participant that sent the message.
     */
    fun onAppMessage(msgData: JsonElement?, from: String)

    /**
     * [DailyEvent.NetworkConnectionStatusUpdated].
     *
     * @param status Contains [NetworkConnectionStatusUpdate] information.
     */
    fun onNetworkConnectionStatusUpdated(status: NetworkConnectionStatusUpdate)

    /**
     * [DailyEvent.CallStateUpdated].
     *
     * @param state Provides a [CallState] instance.
     * @param callConfiguration Provides a [CallConfiguration] instance.
     */
    fun onCallStateUpdated(
        state: CallState,
        callConfiguration: CallConfiguration?
    )

    /**
     * [DailyEvent.InputsUpdated].
     *
     * @param inputSettings Provides an [InputSettings] instance.
     */
    fun onInputsUpdated(inputSettings: InputSettings)

    /**
     * [DailyEvent.PublishingUpdated].
     *
     * @param publishingSettings Provides a [PublishingSettings] instance.
     */
    fun onPublishingUpdated(publishingSettings: PublishingSettings)

    /**
     * [DailyEvent.AvailableDevicesUpdated].
     *
     * @param availableDevices Provides an [AvailableDevices] instance.
     */
    fun onAvailableDevicesUpdated(availableDevices: AvailableDevices)

    /**
     * [DailyEvent.SubscriptionProfilesUpdated].
     *
     * @param subscriptionProfileSettings The profiles updated.
     */
    fun onSubscriptionProfilesUpdated(subscriptionProfileSettings: Map<SubscriptionProfile, MediaSubscriptionSettings>)

    /**
     * [DailyEvent.SubscriptionsUpdated].
     *
     * @param subscriptionSettings The track and profile subscription changes.
     */
    fun onSubscriptionsUpdated(subscriptionSettings: Map<ParticipantId, SubscriptionSettings>)

    /**
     * [DailyEvent.LocalAudioLevel].
     *
     * @param audioLevel The local audio level.
     */
    fun onLocalAudioLevel(audioLevel: Float)

    /**
     * [DailyEvent.RemoteParticipantsAudioLevel].
     *
     * @param participantsAudioLevel Map from participant ids to their corresponding audio level.
     */
    fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>)
}
