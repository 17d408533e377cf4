/*
 * Passes text sent from ChatFragment, together with the held activity, to the static
 * dispatchUiEvent after 516512.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.fragment.ChatFragment;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda49 implements ChatFragment.ChatSendListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.fragment.ChatFragment.ChatSendListener
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4981:
                // args[0] is the message cast back to String, and the activity is placed before it
                // in the call.
                TelevisitCallActivity.dispatchUiEvent(516512, this.f$0, (String) args[0]);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda49(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.fragment.ChatFragment.ChatSendListener
    public final void onSendClicked(String message) {
        // The message is the only varargs element, and id 383073 must leave a remainder of 4981
        // for the message to be delivered.
        dispatch(383073, message);
    }
}
