/*
 * Provides the shared Json setup and map serializers for settings updates, and builds Participants
 * from a JSON object by decoding each top-level entry into one map while setting aside the entry
 * under the local key.
 */
package co.daily.util

import co.daily.model.Participant
import co.daily.model.ParticipantId
import co.daily.model.Participants
import co.daily.settings.Update
import co.daily.settings.subscription.MediaSubscriptionSettingsUpdate
import co.daily.settings.subscription.SubscriptionProfile
import co.daily.settings.subscription.SubscriptionSettingsUpdate
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Shared Json with modulesSerializer added to its serializers module; participantsFromJson reaches
 * it by its full name because a local variable there is also called json.
 */
internal val json = Json { serializersModule += modulesSerializer }

/**
 * Keys go through ParticipantId.serializer() and each value through UpdateSerializer; the next two
 * serializers differ only in key or payload type.
 */
internal val subscriptionSettingsUpdatesByIdSerializer: KSerializer<Map<ParticipantId, Update<SubscriptionSettingsUpdate>>> =
    MapSerializer(ParticipantId.serializer(), UpdateSerializer(SubscriptionSettingsUpdate.serializer()))

internal val subscriptionSettingsUpdatesByProfileSerializer: KSerializer<Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>> =
    MapSerializer(SubscriptionProfile.serializer(), UpdateSerializer(SubscriptionSettingsUpdate.serializer()))

internal val subscriptionProfileSettingsUpdatesByProfileSerializer: KSerializer<Map<SubscriptionProfile, Update<MediaSubscriptionSettingsUpdate>>> =
    MapSerializer(SubscriptionProfile.serializer(), UpdateSerializer(MediaSubscriptionSettingsUpdate.serializer()))

fun participantsFromJson(jsonString: String): Participants {
    val json = JSONObject(jsonString)
    val participants = mutableMapOf<ParticipantId, Participant>()
    val localParticipantIterator = json.keys()
    // Key under which the local participant is stored; all other keys are participant UUIDs
    val localSessionId = ""
    lateinit var localParticipant: Participant
    while (localParticipantIterator.hasNext()) {
        val id = localParticipantIterator.next()
        val participantJson = json.get(id)
        if (id == localSessionId) {
            // The local entry is keyed by the participantId decoded from its body, not by its JSON
            // key.
            localParticipant = co.daily.util.json.decodeFromString(Participant.serializer(), participantJson.toString())
            participants[localParticipant.participantId] = localParticipant
            continue
        }
        // Every other key must parse as a UUID; UUID.fromString throws IllegalArgumentException
        // otherwise, which ends the whole parse.
        val participantId = ParticipantId(UUID.fromString(id))
        val participant: Participant =
            co.daily.util.json.decodeFromString(Participant.serializer(), participantJson.toString())
        participants[participantId] = participant
    }

    // If no key matched the local key, reading the lateinit localParticipant here throws
    // UninitializedPropertyAccessException.
    return Participants(localParticipant, participants)
}
