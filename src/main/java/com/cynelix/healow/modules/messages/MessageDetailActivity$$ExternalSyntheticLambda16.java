/*
 * Runs MessageDetailActivity's handleMessageReplyResult lambda as a Runnable. run supplies an
 * empty argument array to invoke, and case 5941 calls the activity's no-argument method; every
 * other remainder does nothing.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda16 implements Runnable {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda16(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0._lambda$handleMessageReplyResult$17$com_cynelix_healow_modules_messages_MessageDetailActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // An empty Object array is passed explicitly because the target takes no arguments. The
        // varargs are never read on this path.
        invoke(434930, new Object[0]);
    }
}
