/*
 * Relays the message count from PracticeMessageFragment to the held TelevisitCallActivity's
 * openPracticeMessageFragment method through dispatch.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda36 implements PracticeMessageFragment.MessageReadStatusListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment.MessageReadStatusListener
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4743:
                // The count arrives boxed as an Integer in args[0] and is unboxed here, so for
                // example onMessageCountUpdate(3) delivers 3 to the activity.
                this.f$0._lambda$openPracticeMessageFragment$2$com_cynelix_healow_modules_televisit_TelevisitCallActivity(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda36(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment.MessageReadStatusListener
    public final void onMessageCountUpdate(int i) {
        // Autoboxing wraps i for the Object varargs, and the activity method runs only when the
        // remainder of 564610 equals 4743.
        dispatch(564610, i);
    }
}
