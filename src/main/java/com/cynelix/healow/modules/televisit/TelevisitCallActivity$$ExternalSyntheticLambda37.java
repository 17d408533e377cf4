/*
 * Forwards a PracticeMessageFragment dismiss to the held activity's openPracticeMessageFragment
 * method, choosing the call by id in dispatch.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda37 implements PracticeMessageFragment.DismissListener {
    /**
     * Activity that receives the dismiss; it is fixed at construction.
     */
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment.DismissListener
    public Object dispatch(int functionId, Object... args) {
        // A divisor derived from the key decides the remainder; only a remainder of 4509 calls the
        // activity, and any other returns null.
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4509:
                this.f$0._lambda$openPracticeMessageFragment$3$com_cynelix_healow_modules_televisit_TelevisitCallActivity();
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda37(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment.DismissListener
    public final void onDismiss() {
        // onDismiss passes id 266265 and no arguments.
        dispatch(266265);
    }
}
