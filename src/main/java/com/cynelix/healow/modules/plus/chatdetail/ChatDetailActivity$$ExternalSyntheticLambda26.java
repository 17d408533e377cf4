/*
 * Runnable over a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$dismissLoader$3 method with no arguments.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda26 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda26(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Gives callers the keyed route with their own key; it returns null on every path.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(100464);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // A zero divisor makes this throw ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$dismissLoader$3$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
