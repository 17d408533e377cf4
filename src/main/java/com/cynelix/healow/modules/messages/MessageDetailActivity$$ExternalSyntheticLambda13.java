/*
 * Forwards a View click to MessageDetailActivity's thirteenth setReplyInplaceView lambda. It uses
 * the same keyed invoke dispatch as the sibling listeners, and f$0 is the activity captured when
 * the listener was built.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda13(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0._lambda$setReplyInplaceView$13$com_cynelix_healow_modules_messages_MessageDetailActivity((View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // The key here equals the case label. 4391 % d is 4391 whenever the divisor's magnitude
        // exceeds 4391, so the handler runs; a smaller divisor gives another remainder, and the
        // click is ignored.
        invoke(4391, view);
    }
}
