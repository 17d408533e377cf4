/*
 * Looks up the current call state and, for the participant whose id matches the reported speaker,
 * sends a PARTICIPANT_SPEAKING event carrying that participant's display text through the same
 * helper singleton; the audio level is not used.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.callsdk.ActiveSpeakerListener;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;

/**
 * In a group televisit, tells the call screen which participant is speaking (a PARTICIPANT_SPEAKING event with the
 * participant's name).
 */
public class ActivitySpeakerHelper implements ActiveSpeakerListener {

    @Override
    public void onActiveSpeakerUpdated(String peerId, float audioLevel) {
        HealowTvHelper helper = HealowTvHelper.getInstance();
        TelevisitCallState callState = (TelevisitCallState) helper.dispatch(538059);
        // Without a call state there are no participants to match, so the update is dropped.
        if (callState == null) {
            return;
        }
        for (HealowParticipantData participant : callState.getAllParticipantList()) {
            if (participant.isParticipantIdSame(peerId)) {
                TelevisitCallEvent event = new TelevisitCallEvent(TelevisitCallEvent.EventType.PARTICIPANT_SPEAKING);
                event.setMessage(participant.getDisplayText());
                helper.invoke(632611, event);
                return;
            }
        }
    }
}
