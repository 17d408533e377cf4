/*
 * Reacts to a WaitingRoomChatCoordinator chat-state change by calling the activity's static
 * dispatchUiEvent with a fixed code and the stored activity.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda11 implements WaitingRoomChatCoordinator.ChatStateListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda11(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onChatStateChanged() {
        // No details of the new chat state are passed, so the handler must read any state it needs
        // from the activity or the coordinator itself.
        TelevisitCallActivity.dispatchUiEvent(225678, this.f$0);
    }
}
