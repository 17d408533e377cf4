/*
 * Lets the countdown runnable EnterOtpFragment$1 be posted again. run() routes a fixed selector
 * through handle, whose matching case calls the wrapped instance's run(), so each posting of this
 * object performs one more tick.
 */
package com.cynelix.healow.modules.easylogin;

import app.codec.RandomSource;

public final class EnterOtpFragment$1$$ExternalSyntheticLambda0 implements Runnable {
    public final EnterOtpFragment$1 f$0;

    public EnterOtpFragment$1$$ExternalSyntheticLambda0(EnterOtpFragment$1 r1) {
        this.f$0 = r1;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void run() {
        handle(543995);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                // The call goes to the stored EnterOtpFragment$1 and not to this wrapper, so this
                // class adds no timing of its own.
                this.f$0.run();
                return null;
            default:
                return null;
        }
    }
}
