/*
 * Runnable over a ChatDetailActivity; run reaches the activity's _lambda$addFiles$44 method, with
 * no arguments, only through a keyed switch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda14 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda14(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Returns route's result, null on every path, so callers get nothing back.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(304052);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // If the constant XOR seed yields zero, this modulo throws ArithmeticException before any
        // case is tried.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$addFiles$44$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
