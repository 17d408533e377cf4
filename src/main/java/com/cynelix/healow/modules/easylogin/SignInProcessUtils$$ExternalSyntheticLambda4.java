/*
 * Observer that hands every emitted value to the captured SignInProcessUtils as an Integer, using
 * a code of its own.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import app.codec.RandomSource;

public final class SignInProcessUtils$$ExternalSyntheticLambda4 implements Observer {
    public final SignInProcessUtils f$0;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The branch depends on the remainder against a divisor built from RandomSource.nextInt().
        // Unmatched remainders do nothing.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                // Anything other than an Integer or null fails this cast before the owner is
                // reached.
                Integer num = (Integer) args[0];
                this.f$0.invokeState(145427, num);
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$$ExternalSyntheticLambda4(SignInProcessUtils signInProcessUtils) {
        this.f$0 = signInProcessUtils;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(702385, obj);
    }
}
