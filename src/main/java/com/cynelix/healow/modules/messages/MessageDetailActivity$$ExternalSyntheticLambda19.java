package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

/**
 * Runnable for a disclaimer step of the activity. It takes no arguments and returns nothing.
 */
public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda19 implements Runnable {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda19(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0._lambda$setDisclaimerMessage$5$com_cynelix_healow_modules_messages_MessageDetailActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // An empty array is enough because case 5941 reads no arguments. A mismatched key leaves
        // the disclaimer step unrun.
        invoke(674873, new Object[0]);
    }
}
