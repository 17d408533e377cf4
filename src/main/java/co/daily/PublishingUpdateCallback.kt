/*
 * Holds one publishing settings value and passes it to a listener's onPublishingUpdated each time
 * it is invoked.
 */
package co.daily

import co.daily.settings.PublishingSettings
import kotlin.jvm.internal.Lambda

internal class PublishingUpdateCallback(private val settings: PublishingSettings) :
  Lambda<Unit>(1), Function1<CallClientListener, Unit> {
  override fun invoke(listener: CallClientListener) {
    listener.onPublishingUpdated(publishingSettings = settings)
  }
}
