package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

/**
 * Runnable that carries an int fixed at construction and replays it to the dispatcher of
 * MessageDetailActivity$2.
 */
public final /* synthetic */ class MessageDetailActivity$2$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ MessageDetailActivity$2 f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ MessageDetailActivity$2$$ExternalSyntheticLambda3(MessageDetailActivity$2 r1, int i) {
        this.f$0 = r1;
        this.f$1 = i;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // f$1 is boxed as the only argument. The inner key 574414 must match a case there
                // for it to be used.
                this.f$0.dispatch(574414, this.f$1);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        invoke(645789, new Object[0]);
    }
}
