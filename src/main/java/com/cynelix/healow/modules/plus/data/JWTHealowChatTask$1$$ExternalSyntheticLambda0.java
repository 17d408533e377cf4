/*
 * Runnable that carries a successful API response and its listener and, when run, hands both back
 * to the JWTHealowChatTask$1 instance that created it; that instance posts it through
 * MainThreadHandler.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import app.codec.RandomSource;

public final class JWTHealowChatTask$1$$ExternalSyntheticLambda0
 implements Runnable {
    public final JWTHealowChatTask$1 f$0;
    public final Object f$1;
    public final AbstractCompleteListener f$2;

    @Override
    public final void run() {
        deliverSuccess(100464);
    }

    public JWTHealowChatTask$1$$ExternalSyntheticLambda0(JWTHealowChatTask$1 callback, Object response, AbstractCompleteListener listener) {
        this.f$0 = callback;
        this.f$1 = response;
        this.f$2 = listener;
    }

    private Object deliverSuccess(int opcode, Object... args) {
        // The fixed opcode from run is reduced modulo a value derived from
        // RandomSource.nextInt2(), so which case runs depends on that value; any other remainder
        // does nothing.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The response goes first and the listener second, the order the callback's
                // dispatch reads them in.
                this.f$0.dispatch(247215, this.f$1, this.f$2);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return JWTHealowChatTask$1$$ExternalSyntheticLambda0.this.deliverSuccess(opcode, args);
    }
}
