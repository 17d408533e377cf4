package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

/**
 * Runnable that forwards to the activity's in-place reply callback through invoke, passing no
 * arguments.
 */
public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda0(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0._lambda$setReplyInplaceView$10$com_cynelix_healow_modules_messages_MessageDetailActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // This key must leave remainder 5941 under the runtime modulus, or run() falls to the
        // default case and does nothing.
        invoke(318594, new Object[0]);
    }
}
