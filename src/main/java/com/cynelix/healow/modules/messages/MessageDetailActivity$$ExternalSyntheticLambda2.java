/*
 * Observes a LiveData stream for MessageDetailActivity during a thread-list refresh. Each emitted
 * value passes through invoke and, on case 4369, is cast to GeneralResponse and handed to the
 * activity's refreshThreadListData lambda.
 */
package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda2 implements Observer {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda2(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // onChanged receives a plain Object, so this cast is the only type check on the
                // path. A value of another type throws ClassCastException; null passes through.
                this.f$0._lambda$refreshThreadListData$18$com_cynelix_healow_modules_messages_MessageDetailActivity((GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(200686, obj);
    }
}
