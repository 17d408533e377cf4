/*
 * Implements MessageFileHelper.FileAddListener for MessageDetailActivity. onFileAdded carries no
 * data, so invoke gets an empty array, and case 4574 calls the activity's first onCreate lambda
 * with no arguments.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda7 implements MessageFileHelper.FileAddListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda7(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    @Override
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // A remainder other than 4574 returns null, so an added file then triggers nothing in
            // the activity.
            case 4574:
                this.f$0._lambda$onCreate$0$com_cynelix_healow_modules_messages_MessageDetailActivity();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onFileAdded() {
        invoke(520815, new Object[0]);
    }
}
