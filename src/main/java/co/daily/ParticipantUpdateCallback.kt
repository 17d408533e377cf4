/*
 * Holds one updated participant and passes it to a listener's onParticipantUpdated each time it is
 * invoked.
 */
package co.daily

import co.daily.model.Participant
import kotlin.jvm.internal.Lambda

internal class ParticipantUpdateCallback(
  private val participant: Participant,
) : Lambda<Unit>(1), Function1<CallClientListener, Unit> {
  override fun invoke(listener: CallClientListener) {
    listener.onParticipantUpdated(participant = participant)
  }
}
