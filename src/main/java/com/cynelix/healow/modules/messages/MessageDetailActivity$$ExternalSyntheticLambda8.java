/*
 * Sends a View click from onCreate's setup to MessageDetailActivity's second onCreate lambda.
 * onClick passes key 251605 and the view to invoke, and case 4391 casts the view back before the
 * activity call.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda8 implements View.OnClickListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda8(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The clicked view reaches the activity as an argument. Nothing from it is stored
                // in this listener, whose only field is the captured activity.
                this.f$0._lambda$onCreate$1$com_cynelix_healow_modules_messages_MessageDetailActivity((View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        invoke(251605, view);
    }
}
