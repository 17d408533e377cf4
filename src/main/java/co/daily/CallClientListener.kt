package co.daily

import co.daily.model.AvailableDevices
import co.daily.model.CallState
import co.daily.model.NetworkConnectionStatusUpdate
import co.daily.model.NetworkStats
import co.daily.model.Participant
import co.daily.model.ParticipantCounts
import co.daily.model.ParticipantId
import co.daily.model.ParticipantLeftReason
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

interface CallClientListener {
    /**
     * Callback that's emitted when the connection state between local client and call server changes.
     *
     * @see CallClient.callState
     *
     * @param state The current connection state.
     */
    fun onCallStateUpdated(state: CallState) { }

    /**
     * Callback that's emitted on a participant joins a call.
     * @param participant The participant that joined. Access [Participant.id] for the ID of the participant, or [Participant.info]
     * to learn more about them.
     */
    fun onParticipantJoined(participant: Participant) { }

    /**
     * Callback that's emitted on a participant leaves a call.
     * @param participant The participant that left. Access [Participant.id] for the ID of the participant, or [Participant.info]
     * to learn more about them.
     * @param reason The reason the participant left.
     */
    fun onParticipantLeft(participant: Participant, reason: ParticipantLeftReason) { }

    /**
     * Callback that's emitted a participant updates their details.
     *
     * @param participant The participant that was updated
     */
    fun onParticipantUpdated(participant: Participant) { }

    /**
     * Callback that's emitted when an error occurs
     *
     * @param message A human-readable string describing the error
     */
    fun onError(message: String) { }

    /**
     * Callback that's emitted when the networkStats change
     *
     * @param newNetworkStatistics Updated network stats
     */
    fun onNetworkStatsUpdated(newNetworkStatistics: NetworkStats) { }

    /**
     * Callback that's emitted when the networkState changes
     *
     * @param status Updated network status stats
     */
    fun onNetworkConnectionStatusUpdated(status: NetworkConnectionStatusUpdate) { }

    /**
     * Callback that's emitted when an app message is received from another call participant.
     *
     * @param message The message that was received.
     * @param from The participantId of the participant who sent the message.
     */
    fun onAppMessage(message: String, from: ParticipantId) { }

    /**
     * Callback that's emitted when an app message is received from the REST API.
     *
     * @param message The message that was received.
     */
    fun onAppMessageFromRestApi(message: String) { }

    /**
     * Callback that's emitted when a participant becomes the most active speaker on the call and/or ceases to be
     * the most active speaker on the call (no other participant has become the most active speaker in the
     * meantime.)
     *
     * If there is no default camera track (i.e the dominant speaker is not sharing their camera),
     * [Participant.media.camera.track] will be `null`.
     *
     * @param activeSpeaker The active speaker. If a participant has stopped being the active speaker,
     * and there is no other active speaker (a new active speaker has not been chosen) then param will be `null`.
     */
    fun onActiveSpeakerChanged(activeSpeaker: Participant?) { }

    /**
     * Callback that's emitted when the audio level of local participant changes.
     *
     * @param audioLevel The local audio level in range of 0.0 (muted) to 1.0 (maximum volume).
     */
    fun onLocalAudioLevel(audioLevel: Float) { }

    /**
     * Callback that's emitted when audio from a remote participant is detected. This is emitted if the user has
     * enabled audio level observer via [CallClient.enableAudioLevelObserver].
     *
     * @param participantsAudioLevel Calculated audio level of remote participants in range of
     * 0.0 (muted) to 1.0 (maximum volume).
     */
    fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>) { }

    /**
     * Callback triggered when the participant counts change.
     * @param newParticipantCounts updated participant counts
     */
    fun onParticipantCountsUpdated(newParticipantCounts: ParticipantCounts) { }

    /**
     * Callback emitted when all the receive setting updates made by the client have either been applied
     * or terminally failed.
     *
     * Receive settings are applied asynchronously, and the client may emit this event even if no participants
     * in the call are receiving media.
     */
    fun onSubscriptionsUpdated(subscriptions: Map<ParticipantId, SubscriptionSettings>) {

    }

    /**
     * Callback emitted when all the receive setting updates made by the client have either been applied
     * or terminally failed.
     *
     * Receive settings are applied asynchronously, and the client may emit this event even if no participants
     * in the call are receiving media.
     */
    fun onSubscriptionProfilesUpdated(subscriptionProfiles: Map<SubscriptionProfile, MediaSubscriptionSettings>) {

    }

    /**
     * Callback emitted when publishing settings have been applied. This event is not emitted when publishing
     * settings are updated due to local media state changes (for instance, when the local camera and microphone
     * are enabled or disabled).
     *
     * Publishing settings are applied asynchronously, and the client may emit this event even if no participants
     * in the call are sending media.
     */
    fun onPublishingUpdated(publishingSettings: PublishingSettings) { }

    /**
     * Callback that's emitted when [CallClient.inputs] have been updated.
     *
     * @param inputSettings Updated [InputSettings] for the call.
     */
    fun onInputsUpdated(inputSettings: InputSettings) { }

    /**
     * Callback that's emitted when [CallClient.availableDevices] have been updated.
     *
     * @param availableDevices The new available devices.
     */
    fun onAvailableDevicesUpdated(availableDevices: AvailableDevices) { }

    /**
     * Callback that's emitted when the call transcription started as triggered by the localParticipant or the
     * remote participant in same or different client with CallAPI or REST API.
     *
     * @param status The status of the started transcription.
     */
    fun onTranscriptionStarted(status: TranscriptionStatus) { }

    /**
     * Callback that's emitted when the call transcription stopped as triggered by the localParticipant or the
     * remote participant in same or different client with CallAPI or REST API.
     *
     * @see [CallClient.startTranscription] and [CallClient.stopTranscription]
     *
     * @param updatedBy The participantId who stopped the transcription process, or `null` if unknown.
     * @param stoppedByError Determine if transcription stopped because of an error `true` or
     * user stopped the operation `false`.
     */
    fun onTranscriptionStopped(updatedBy: ParticipantId?, stoppedByError: Boolean) { }

    /**
     * Callback that's emitted when the call transcription error reported asynchronously during the transcription
     * process by any participants and backend services.
     *
     * @param message The call transcription failed reason that will be shown to the end-user.
     */
    fun onTranscriptionError(message: String) { }

    /**
     * Callback that's emitted to subscribed send transcription message data from the backend.
     *
     * Default transcription format:
     * The delivered transcription message data format is the same as the default transcription format on the
     * backend, listed below:
     * - `TranscriptionMessage.timestamp`: Timestamp represents the time-position of the audio chunk associated with
     *   the transcription chunk. After time=0 is the first second (n) of the conversation.
     * - `TranscriptionMessage.text`: Text represents the text representation of the actual words inside the
     *   audio chunk plus some formatting.
     * - `TranscriptionMessage.isFinal`: isFinal is set if the chunk is the final transcription.
     *
     * Interim transcription value of the format is different from the default transcription format:
     * - `TranscriptionMessage.timestamp`: Timestamp represents the time-position of the audio chunk associated with
     *   the transcription chunk. After time=0 is the first second (n) of the conversation.
     * - `TranscriptionMessage.text`: Text represents the text representation of the actual words inside the
     *   audio chunk plus some formatting.
     * - `TranscriptionMessage.isFinal`: Always `false` because interim is sent while transcribing.
     *
     * @see [CallClient.startTranscription] and [CallClient.stopTranscription]
     * @param data The transcription message from the backend.
     */
    fun onTranscriptionMessage(data: TranscriptionMessageData) { }

    /**
     * Callback that's emitted when callObject receives an error from the recording flow.
     *
     * @param streamId The [StreamId] for the error.
     * @param message The error message.
     */
    fun onRecordingError(streamId: StreamId, message: String) { }

    /**
     * Callback that's emitted when the recording properly started on the backend.
     *
     * @param status The [RecordingStatus] for the stream.
     */
    fun onRecordingStarted(status: RecordingStatus) { }

    /**
     * Callback that's emitted when the recording finished properly on the backend.
     *
     * @param streamId The [StreamId] for stopping the recording.
     */
    fun onRecordingStopped(streamId: StreamId) { }

    /**
     * Callback that's emitted when the livestreaming started on the backend.
     *
     * @param status The livestream status ([LiveStreamStatus]).
     */
    fun onLiveStreamStarted(status: LiveStreamStatus) {}

    /**
     * Callback that's emitted when the livestreaming error happened in the backend.
     *
     * @param streamId The livestream stream id ([StreamId]).
     * @param message The error message.
     */
    fun onLiveStreamError(streamId: StreamId, message: String) {}

    /**
     * Callback that's emitted when the backend have any useful info/warning related to live streaming.
     *
     * @param streamId The livestream stream id ([StreamId]).
     * @param message The warning message.
     */
    fun onLiveStreamWarning(streamId: StreamId, message: String) {}

    /**
     * Callback that's emitted when the livestreaming stopped in the backend.
     *
     * @param streamId The livestream stream id ([StreamId]).
     */
    fun onLiveStreamStopped(streamId: StreamId) {}

}
