/*
 * Converts a SubscriptionProfile to and from a single string. Reading passes the decoded string
 * straight to the constructor, writing emits the id's toString form, and the descriptor is
 * borrowed from UUIDSerializer.
 */
package co.daily.util

import co.daily.settings.subscription.SubscriptionProfile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ProfileSerializer : KSerializer<SubscriptionProfile> {

    private val uuidDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): SubscriptionProfile {
        return SubscriptionProfile(decoder.decodeString())
    }

    override val descriptor: SerialDescriptor = uuidDescriptor

    override fun serialize(encoder: Encoder, value: SubscriptionProfile) {
        encoder.encodeString(value.id.toString())
    }
}
