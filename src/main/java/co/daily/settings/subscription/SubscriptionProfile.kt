package co.daily.settings.subscription

import co.daily.settings.Update
import co.daily.util.ProfileSerializer
import kotlinx.serialization.Serializable

/**
 * This class wraps a subscription profile ID.
 *
 * This class has a custom serializer.
 */
@Serializable(with = ProfileSerializer::class)
data class SubscriptionProfile(val id: String? = null) : Update<SubscriptionProfile> {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubscriptionProfile) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    return id?.hashCode() ?: 0
  }
}
