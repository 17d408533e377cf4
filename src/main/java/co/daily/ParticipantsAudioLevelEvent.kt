/*
 * Captures remote participants' audio levels and, when applied to a listener, passes that map to
 * onRemoteParticipantsAudioLevel.
 */
package co.daily

import co.daily.model.ParticipantId
import kotlin.jvm.internal.Lambda

class ParticipantsAudioLevelEvent(val participantLevels: Map<ParticipantId, Float>) :
    Lambda<Unit>(1), Function1<CallClientListener, Unit> {
    override fun invoke(listener: CallClientListener): Unit =
        listener.onRemoteParticipantsAudioLevel(participantLevels)
}
