/*
 * LiveData observer owned by the MessageDetailActivity$2 object rather than the activity. An
 * emitted GeneralResponse is passed to that object's dispatch with key 414448 when invoke's
 * remainder equals 4369.
 */
package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$2$$ExternalSyntheticLambda0 implements Observer {
    public final /* synthetic */ MessageDetailActivity$2 f$0;

    public /* synthetic */ MessageDetailActivity$2$$ExternalSyntheticLambda0(MessageDetailActivity$2 r1) {
        this.f$0 = r1;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // dispatch's return value is ignored because Observer.onChanged is void. The
                // emitted response is the only argument forwarded along with the key.
                this.f$0.dispatch(414448, (GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(360648, obj);
    }
}
