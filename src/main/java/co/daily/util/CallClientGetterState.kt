/*
 * Keeps a cached copy of a CallClient's call state, seeded in the constructor from the client's
 * native getters and then overwritten field by field as the on* event methods are called.
 * Participants live in a mutable map keyed by id, next to a separate reference to the local
 * participant. Join, update and leave events keep the map and that reference in step. Leaving a
 * call drops every entry except the local one and clears the call configuration.
 */
package co.daily.util

import android.util.Log

import co.daily.CallClient
import co.daily.model.AvailableDevices
import co.daily.model.CallConfiguration
import co.daily.model.CallState
import co.daily.model.NetworkStats
import co.daily.model.Participant
import co.daily.model.ParticipantCounts
import co.daily.model.ParticipantId
import co.daily.model.Participants
import co.daily.settings.InputSettings
import co.daily.settings.PublishingSettings
import co.daily.settings.subscription.MediaSubscriptionSettings
import co.daily.settings.subscription.SubscriptionProfile
import co.daily.settings.subscription.SubscriptionSettings

internal class CallClientGetterState(callClient: CallClient) {
    var audioLevel: Float = 0f
    var availableDevices: AvailableDevices
    var callConfiguration: CallConfiguration? = null
    var callState: CallState = CallState.initialized
    var inputSettings: InputSettings
    // Hashmap is needed to mutate entries
    private val participantsById = hashMapOf<ParticipantId, Participant>()
    var participantCounts: ParticipantCounts
    private var localParticipant: Participant
    var activeParticipant: Participant? = null
    var participantsAudioLevel: Map<ParticipantId, Float> = emptyMap()
    var publishingSettings: PublishingSettings
    var subscriptions: Map<ParticipantId, SubscriptionSettings> = emptyMap()
    var subscriptionProfiles: Map<SubscriptionProfile, MediaSubscriptionSettings>
    var networkStats: NetworkStats?

    // Snapshot of the local participant and a copy of all known participants
    val participants: Participants
        get() = Participants(localParticipant, HashMap(participantsById))

    /**
     * Each property without an initializer must be assigned here before use; participant counts
     * start at zero instead of being read from the client.
     */
    init {
        inputSettings = callClient.inputsNative()
        publishingSettings = callClient.publishingNative()
        availableDevices = callClient.availableDevicesNative()

        val nativeParticipants = callClient.participantsNative()
        participantsById.putAll(nativeParticipants.all)
        // Local is held apart from the map so the left-call reset can put it back after clearing.
        localParticipant = nativeParticipants.local
        subscriptionProfiles = callClient.subscriptionProfilesNative()
        participantCounts = ParticipantCounts(0, 0)
        networkStats = callClient.networkStatsNative
    }

    fun onActiveParticipantChanged(participant: Participant?) {
        activeParticipant = participant
    }

    fun onAvailableDevicesUpdated(devices: AvailableDevices) {
        availableDevices = devices
    }

    /**
     * The configuration is stored only on joined; every state other than joined and left leaves it
     * as it was.
     */
    fun onCallStateUpdated(state: CallState, configuration: CallConfiguration?) {
        callState = state
        when (state) {
            CallState.joined -> {
                callConfiguration = configuration
            }

            // Reset relevant client internal state when leaving call.
            CallState.left -> {
                // Remove all participants except local
                participantsById.clear()
                // After leaving, participants still reports the local participant: a map of {A:
                // local, B: remote} becomes {A: local}.
                participantsById[localParticipant.id] = localParticipant
                callConfiguration = null
            }

            else -> {}
        }
    }

    fun onInputSettingsUpdated(settings: InputSettings) {
        inputSettings = settings
    }

    fun onLocalAudioLevel(level: Float) {
        audioLevel = level
    }

    fun onNetworkStatsUpdated(stats: NetworkStats) {
        networkStats = stats
    }

    fun onParticipantCountsUpdated(counts: ParticipantCounts) {
        participantCounts = counts
    }

    /**
     * If a local participant arrives under a new id, say old A and new B, A is removed and B
     * stored. Otherwise the entry is put, and replacing an existing non-local entry (a duplicate
     * join) logs an error.
     */
    fun onParticipantJoined(participant: Participant) {
        val isLocal = participant.info.isLocal
        if (isLocal && participant.id != localParticipant.id) {
            // The local participant came back under a new id: replace the old entry
            val id = participant.id
            Log.i("", "" + id)
            participantsById.remove(localParticipant.id)
            participantsById[participant.id] = participant
        } else if (participantsById.put(participant.id, participant) != null &&
            !participant.info.isLocal
        ) {
            val id = participant.id
            Log.e("", "" + id)
        }
        // This must run after the branch above, which needs the previous local id to find the
        // entry to remove.
        if (participant.info.isLocal) {
            localParticipant = participant
        }
    }

    fun onParticipantLeft(participant: Participant) {
        // An unknown id leaves the map unchanged and only logs an error; the local reference is
        // never cleared here.
        if (participantsById.remove(participant.id) == null) {
            val id = participant.id
            Log.e("", "" + id)
        }
    }

    fun onParticipantUpdated(participant: Participant) {
        val isLocal = participant.info.isLocal
        if (isLocal && participant.id != localParticipant.id) {
            // The local participant came back under a new id: replace the old entry
            val id = participant.id
            Log.i("", "" + id)
            participantsById.remove(localParticipant.id)
            participantsById[participant.id] = participant
        } else if (participantsById.put(participant.id, participant) == null) {
            val id = participant.id
            Log.e("", "" + id)
        }
        if (participant.info.isLocal) {
            localParticipant = participant
        }
    }

    fun onPublishingSettingsUpdated(settings: PublishingSettings) {
        publishingSettings = settings
    }

    fun onRemoteParticipantsAudioLevel(newParticipantsAudioLevel: Map<ParticipantId, Float>) {
        // Each of these setters replaces the whole map rather than merging it into the previous
        // one.
        participantsAudioLevel = newParticipantsAudioLevel
    }

    fun onSubscriptionProfilesUpdated(
        newSubscriptionProfiles: Map<SubscriptionProfile, MediaSubscriptionSettings>,
    ) {
        subscriptionProfiles = newSubscriptionProfiles
    }

    fun onSubscriptionsUpdated(newSubscriptions: Map<ParticipantId, SubscriptionSettings>) {
        subscriptions = newSubscriptions
    }
}
