/*
 * Turns a VerificationStatusUpdateListener callback into a dispatch call on the enclosing
 * PinDialogActionProcessor$5, boxing the boolean and passing it through a code-checked process
 * method.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;

import app.codec.RandomSource;

public final /* synthetic */ class PinDialogActionProcessor$5$$ExternalSyntheticLambda0 implements VerificationStatusUpdateListener {
    public final /* synthetic */ PinDialogActionProcessor$5 f$0;

    public /* synthetic */ PinDialogActionProcessor$5$$ExternalSyntheticLambda0(PinDialogActionProcessor$5 pinDialogActionProcessor$5) {
        this.f$0 = pinDialogActionProcessor$5;
    }

    @Override // com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener
    public final void onVerificationCompleted(boolean z) {
        process(34219, Boolean.valueOf(z));
    }

    @Override // com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener
    public Object dispatch(int i, Object... args) {
        return process(i, args);
    }

    private Object process(int i, Object... args) {
        // Only a remainder of 5135 against the runtime-derived divisor forwards; any other returns
        // null without notifying f$0.
        if (i % (0xe859d5ef ^ RandomSource.nextInt2()) != 5135) {
            return null;
        }
        // args[0] must be a Boolean or the cast throws.
        this.f$0.dispatch(65440, ((Boolean) args[0]).booleanValue());
        return null;
    }
}
