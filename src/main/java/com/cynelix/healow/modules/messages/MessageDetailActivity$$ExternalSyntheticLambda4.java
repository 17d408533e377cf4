/*
 * Wraps MessageDetailActivity's moveSubjectInNavigationAndCollapseDisclaimer lambda as a Runnable.
 * run calls invoke with key 464014 and no arguments, and case 5941 triggers the activity method.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda4 implements Runnable {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda4(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Any other remainder returns null without touching the activity, so the Runnable can
            // complete without doing anything.
            case 5941:
                this.f$0._lambda$moveSubjectInNavigationAndCollapseDisclaimer$9$com_cynelix_healow_modules_messages_MessageDetailActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        invoke(464014, new Object[0]);
    }
}
