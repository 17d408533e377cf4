/*
 * Relays a reachability request result to the captured SignInProcessUtils, along with the int
 * captured at construction. onRequestCompleted boxes the boolean and sends it through handle.
 */
package com.cynelix.healow.modules.easylogin;

import com.cynelix.healow.network.core.Reachability;

import app.codec.RandomSource;

public final class SignInProcessUtils$$ExternalSyntheticLambda1 implements Reachability.RequestCompleteListener {
    public final int f$1;
    public final SignInProcessUtils f$0;

    @Override
    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The divisor depends on RandomSource.nextInt(), so whether the forward runs hinges on
        // this remainder. Other remainders return null with no effect.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4921:
                // The unboxing here assumes args[0] is a non-null Boolean, which
                // onRequestCompleted always supplies.
                boolean result = ((Boolean) args[0]).booleanValue();
                this.f$0.invokeState(290850, this.f$1, result);
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$$ExternalSyntheticLambda1(SignInProcessUtils signInProcessUtils, int i) {
        this.f$0 = signInProcessUtils;
        this.f$1 = i;
    }

    @Override
    public final void onRequestCompleted(boolean result) {
        handle(332116, Boolean.valueOf(result));
    }
}
