/*
 * Wraps EnterOtpFragment and an array of ValidateUserErrorResponse as a Runnable. run() sends a
 * fixed selector through handle, and the matching case hands the array to the fragment's own
 * dispatch method.
 */
package com.cynelix.healow.modules.easylogin;

import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;

import app.codec.RandomSource;

public final class EnterOtpFragment$$ExternalSyntheticLambda1 implements Runnable {
    public final EnterOtpFragment f$0;
    public final ValidateUserErrorResponse[] f$1;

    public EnterOtpFragment$$ExternalSyntheticLambda1(EnterOtpFragment enterOtpFragment, ValidateUserErrorResponse[] validateUserErrorResponseArr) {
        this.f$0 = enterOtpFragment;
        this.f$1 = validateUserErrorResponseArr;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void run() {
        handle(660331);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941: {
                // The array is wrapped in a new Object[]. ValidateUserErrorResponse[] is itself an
                // Object[], so passing it bare to the varargs parameter would spread its elements
                // as the argument list instead of arriving as one argument.
                this.f$0.dispatch(472780, new Object[]{this.f$1});
                return null;
            }
            default:
                return null;
        }
    }
}
