/*
 * LiveData observer registered from MessageDetailActivity's onCreate. Each emitted value goes
 * through invoke with key 215228, and on case 4369 it is cast to GeneralResponse and passed to the
 * activity's third onCreate lambda.
 */
package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda9 implements Observer {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda9(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // The cast assumes the observed stream emits GeneralResponse objects; any other
                // type throws ClassCastException here. This observer and the refresh observer
                // share case 4369 but call different activity methods.
                this.f$0._lambda$onCreate$2$com_cynelix_healow_modules_messages_MessageDetailActivity((GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(215228, obj);
    }
}
