/*
 * Wraps a ChatDetailActivity as a Runnable whose run forwards, through a keyed switch, to the
 * activity's _lambda$setTypingOff$37 method with no arguments.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda0 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda0(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    /**
     * Takes any key from the caller and returns route's result, which is null on every path.
     */
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(311323);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // If the constant XOR seed yields zero, this modulo throws ArithmeticException before any
        // case is tried.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$setTypingOff$37$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
