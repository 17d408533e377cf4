/*
 * Adapts a View click to the captured MessageDetailActivity. The clicked view is forwarded through
 * invoke to the activity's eleventh lambda from setReplyInplaceView, and only when the computed
 * remainder equals 4391.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda11(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    /**
     * Java's remainder takes the sign of the dividend, so the positive key 622426 never gives a
     * negative remainder. A negative divisor therefore cannot push the match out of range.
     */
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0._lambda$setReplyInplaceView$11$com_cynelix_healow_modules_messages_MessageDetailActivity((View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        invoke(622426, view);
    }
}
