package co.daily

import co.daily.event.DailyEventVisitor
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
import co.daily.model.RequestResultWithData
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
import codec.CharCodec
import app.codec.CharCursor
import codec.KeySource
import java.util.Collections
import java.util.UUID
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement

/**
 * Handles the events reported to a [CallClient].
 *
 * Handlers update the cached getter state where needed and then forward the event
 * to the listeners of the [CallClient].
 */
internal class CallClientEventVisitor(private val client: CallClient) : DailyEventVisitor {

    /**
     * Active speaker change. Updates the cached speaker and notifies listeners.
     */
    override fun onActiveSpeakerChanged(participant: Participant?) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.activeParticipant = participant
        }
        client.invokeCallbackOnListeners(ActiveSpeakerNotifier(participant))
    }

    /**
     * App message receiver. Compares the sender with a reserved value and
     * routes the encoded payload to the matching notifier.
     */
    override fun onAppMessage(msg: JsonElement?, from: String) {
        val message = client.jsonIgnoreUnknownKeys.encodeToString<JsonElement?>(msg)
        // Decode the reserved sender value compared against [from].
        val key = (KeySource.next() xor 0x3a20).toShort()
        val cursor = CharCursor("")
        val codes = IntArray("".length)
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val charCodec = CharCodec.of(ch)
            codes[length] = charCodec.fromCode(charCodec.toCode(ch) - (key + key + key + length))
            length++
        }
        val reservedSender = String(codes, 0, length)
        val callback = if (from == reservedSender) {
            AppMessageWithoutSenderNotifier(message)
        } else {
            AppMessageToParticipantNotifier(message, ParticipantId(UUID.fromString(from)))
        }

        client.invokeCallbackOnListeners(callback)
    }

    /**
     * Devices enumeration response. Caches the device lists and surfaces them to listeners.
     */
    override fun onAvailableDevicesUpdated(availableDevices: AvailableDevices) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.availableDevices = availableDevices
        }
        client.invokeCallbackOnListeners(AvailableDevicesNotifier(availableDevices))
    }

    /**
     * Call state update. Caches the [CallState] and [CallConfiguration] and notifies listeners.
     */
    override fun onCallStateUpdated(state: CallState, configuration: CallConfiguration?) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onCallStateUpdated(state, configuration)
        }
        client.invokeCallbackOnListeners(CallStateNotifier(state))
    }

    /**
     * Error reported by the client; forwarded to listeners.
     */
    override fun onError(message: String) {
        client.invokeCallbackOnListeners(ErrorNotifier(message))
    }

    /**
     * Input settings changed. Stops the foreground service when screen video was turned off,
     * updates the cache and forwards the event.
     */
    override fun onInputsUpdated(inputSettings: InputSettings) {
        synchronized(client.callClientGetterState) {
            val oldScreenShare = client.callClientGetterState.data.inputSettings.screenVideo
            val newScreenShare = inputSettings.screenVideo

            if (oldScreenShare.isEnabled && !newScreenShare.isEnabled) {
                ForegroundUtil.stopForegroundService()
            }

            client.callClientGetterState.data.onInputSettingsUpdated(inputSettings)
        }
        client.invokeCallbackOnListeners(InputsUpdatedNotifier(inputSettings))
    }

    /**
     * Live stream failure callback; forwarded to listeners.
     */
    override fun onLiveStreamError(streamId: StreamId, errorMsg: String) {
        client.invokeCallbackOnListeners(LiveStreamErrorNotifier(streamId, errorMsg))
    }

    /**
     * Live stream started callback; forwards the reported status to listeners.
     */
    override fun onLiveStreamStarted(status: LiveStreamStatus) {
        client.invokeCallbackOnListeners(LiveStreamStartedNotifier(status))
    }

    /**
     * Live stream stopped callback; forwarded to listeners.
     */
    override fun onLiveStreamStopped(streamId: StreamId) {
        client.invokeCallbackOnListeners(LiveStreamStoppedNotifier(streamId))
    }

    /**
     * Live stream warning callback; forwarded to listeners.
     */
    override fun onLiveStreamWarning(streamId: StreamId, warningMsg: String) {
        client.invokeCallbackOnListeners(LiveStreamWarningNotifier(streamId, warningMsg))
    }

    /**
     * Local microphone level update; cached and propagated to listeners.
     */
    override fun onLocalAudioLevel(audioLevel: Float) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onLocalAudioLevel(audioLevel)
        }
        client.invokeCallbackOnListeners(LocalAudioLevelNotifier(audioLevel))
    }

    /**
     * Network connection status change; forwarded to listeners.
     */
    override fun onNetworkConnectionStatusUpdated(event: NetworkConnectionStatusUpdate) {
        client.invokeCallbackOnListeners(NetworkConnectionStatusNotifier(event))
    }

    /**
     * Aggregated network statistics snapshot; cached for quick getter access and forwarded.
     */
    override fun onNetworkStatsUpdated(newNetworkStats: NetworkStats) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onNetworkStatsUpdated(newNetworkStats)
        }
        client.invokeCallbackOnListeners(NetworkStatsNotifier(newNetworkStats))
    }

    /**
     * Participant counts update. Stored in cache and dispatched to listeners.
     */
    override fun onParticipantCountsUpdated(newParticipantCounts: ParticipantCounts) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onParticipantCountsUpdated(newParticipantCounts)
        }
        client.invokeCallbackOnListeners(ParticipantCountsUpdateAction(newParticipantCounts))
    }

    /**
     * Participant joined the call; mirror local state and notify callback.
     */
    override fun onParticipantJoined(participant: Participant) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onParticipantJoined(participant)
        }
        client.invokeCallbackOnListeners(ParticipantJoinedAction(participant))
    }

    /**
     * Participant left the call with the given reason.
     */
    override fun onParticipantLeft(participant: Participant, leftReason: ParticipantLeftReason) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onParticipantLeft(participant)
        }
        client.invokeCallbackOnListeners(ParticipantLeftAction(participant, leftReason))
    }

    /**
     * Participant state update; cached and forwarded to listeners.
     */
    override fun onParticipantUpdated(participant: Participant) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onParticipantUpdated(participant)
        }
        client.invokeCallbackOnListeners(ParticipantUpdateCallback(participant))
    }

    /**
     * Publishing configuration snapshot update from the client.
     */
    override fun onPublishingUpdated(publishingSettings: PublishingSettings) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onPublishingSettingsUpdated(publishingSettings)
        }
        client.invokeCallbackOnListeners(PublishingUpdateCallback(publishingSettings))
    }

    /**
     * Recording failure callback; forwarded to listeners.
     */
    override fun onRecordingError(streamId: StreamId, errorMsg: String) {
        client.invokeCallbackOnListeners(RecordingErrorCallback(streamId, errorMsg))
    }

    /**
     * Recording started callback; forwarded to listeners.
     */
    override fun onRecordingStarted(status: RecordingStatus) {
        client.invokeCallbackOnListeners(RecordingStartedEvent(status))
    }

    /**
     * Recording stopped callback; forwarded to listeners.
     */
    override fun onRecordingStopped(streamId: StreamId) {
        client.invokeCallbackOnListeners(RecordingStoppedEvent(streamId))
    }

    /**
     * Audio levels for remote participants; defensive copy to prevent external mutation.
     */
    override fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>) {
        val immutableMap: Map<ParticipantId, Float> = Collections.unmodifiableMap(participantsAudioLevel)
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onRemoteParticipantsAudioLevel(immutableMap)
        }
        client.invokeCallbackOnListeners(ParticipantsAudioLevelEvent(immutableMap))
    }

    /**
     * Completion callback for a request; the result is delivered on the user thread.
     */
    override fun onRequestCompleted(
        requestId: RequestId,
        requestError: RequestError?,
        requestSuccess: JsonElement?,
    ) {
        client.postToUserThread { onRequestCompleted(client, requestId, requestError, requestSuccess) }
    }

    /**
     * Subscription profile map update; stored in cache and emitted to listeners.
     */
    override fun onSubscriptionProfilesUpdated(subscriptionProfileSettings: Map<SubscriptionProfile, MediaSubscriptionSettings>) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onSubscriptionProfilesUpdated(subscriptionProfileSettings)
        }
        client.invokeCallbackOnListeners(SubscriptionProfilesUpdatedEvent(subscriptionProfileSettings))
    }

    /**
     * Live subscription settings update. Keeps local cache in sync and dispatches the event.
     */
    override fun onSubscriptionsUpdated(subscriptionSettings: Map<ParticipantId, SubscriptionSettings>) {
        synchronized(client.callClientGetterState) {
            client.callClientGetterState.data.onSubscriptionsUpdated(subscriptionSettings)
        }
        client.invokeCallbackOnListeners(SubscriptionsUpdatedEvent(subscriptionSettings))
    }

    /**
     * Transcription service error; forward to listeners for visibility.
     */
    override fun onTranscriptionError(error: String) {
        client.invokeCallbackOnListeners(TranscriptionErrorEvent(error))
    }

    /**
     * Transcription message received; forwarded to listeners.
     */
    override fun onTranscriptionMessage(data: TranscriptionMessageData) {
        client.invokeCallbackOnListeners(TranscriptionMessageDispatch(data))
    }

    /**
     * Transcription started; forwards the reported status to listeners.
     */
    override fun onTranscriptionStarted(status: TranscriptionStatus) {
        client.invokeCallbackOnListeners(TranscriptionStartedDispatch(status))
    }

    /**
     * Transcription stopped signal; the stopping participant, if any, and whether an error caused the stop.
     */
    override fun onTranscriptionStopped(stoppedBy: ParticipantId?, stoppedByError: Boolean) {
        client.invokeCallbackOnListeners(TranscriptionStoppedDispatch(stoppedBy, stoppedByError))
    }

    companion object {
        // region Helper Lambdas

        /**
         * Delivers the result of a completed request to the request callback manager.
         */
        fun onRequestCompleted(
            client: CallClient,
            requestId: RequestId,
            reqError: RequestError?,
            reqSuccess: JsonElement?,
        ) {
            client.requestCallbackManager.onCallbackReceived(requestId, RequestResultWithData(reqError, reqSuccess))
        }
    }

    // endregion
}
