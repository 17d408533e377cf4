/*
 * Turns a View click into a call on the captured MessageDetailActivity. onClick passes the clicked
 * view through invoke, which forwards it to the activity's setDisclaimerMessage click handler when
 * the key lands on the handled case.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda1(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    /**
     * The divisor is recomputed from RandomSource on every call. Only a remainder of 4391 reaches
     * the activity; any other remainder returns null, and the click has no effect.
     */
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0._lambda$setDisclaimerMessage$6$com_cynelix_healow_modules_messages_MessageDetailActivity((View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        invoke(215250, view);
    }
}
