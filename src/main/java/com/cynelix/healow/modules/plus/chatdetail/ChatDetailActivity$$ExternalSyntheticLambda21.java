/*
 * Runnable over a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$scrollForNewMessage$33 method.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda21 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda21(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Exposes route with a caller-chosen key; it always returns null.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(27754);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // If the constant XOR seed is zero this throws ArithmeticException; a remainder that
        // misses the case label just returns null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$scrollForNewMessage$33$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
