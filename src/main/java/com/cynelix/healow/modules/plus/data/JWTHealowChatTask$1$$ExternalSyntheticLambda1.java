/*
 * Runnable that carries an API error and the listener to notify, and when run passes both to the
 * static JWTHealowChatTask$1.logAndFail, which logs and reports the failure.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.network.core.ApiError;

import app.codec.RandomSource;

public final class JWTHealowChatTask$1$$ExternalSyntheticLambda1
 implements Runnable {
    public final AbstractCompleteListener f$0;
    public final ApiError f$1;

    @Override
    public final void run() {
        deliverError(398575);
    }

    public JWTHealowChatTask$1$$ExternalSyntheticLambda1(AbstractCompleteListener abstractCompleteListener, ApiError apiError) {
        this.f$0 = abstractCompleteListener;
        this.f$1 = apiError;
    }

    private Object deliverError(int opcode, Object... args) {
        // As in the success Runnable, the fixed opcode is reduced modulo a RandomSource.nextInt2()
        // value; remainders without a case do nothing.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // Arguments go in the order logAndFail reads them: listener first, then the error.
                JWTHealowChatTask$1.logAndFail(319927, this.f$0, this.f$1);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return JWTHealowChatTask$1$$ExternalSyntheticLambda1.this.deliverError(opcode, args);
    }
}
