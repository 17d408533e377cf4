/*
 * Wraps a VerificationStatusUpdateListener so that a completion result goes to
 * SmsEmailVerificationHelper.helperDispatch together with the wrapped listener, instead of
 * straight to it. dispatch and onVerificationCompleted both go through lambdaDispatch.
 */
package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;

import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;

public final /* synthetic */ class SmsEmailVerificationHelper$$ExternalSyntheticLambda0 implements VerificationStatusUpdateListener {
    /**
     * The listener that the helper's relay case finally notifies.
     */
    public final /* synthetic */ VerificationStatusUpdateListener f$0;

    public SmsEmailVerificationHelper$$ExternalSyntheticLambda0(final VerificationStatusUpdateListener listener) {
        this.f$0 = listener;
    }

    @Override
    public Object dispatch(final int methodId, final Object... args) {
        return this.lambdaDispatch(methodId, args);
    }

    @Override
    public final void onVerificationCompleted(final boolean isVerificationSuccess) {
        this.lambdaDispatch(637712, isVerificationSuccess);
    }

    private Object lambdaDispatch(final int methodId, final Object... args) {
        // Uses the same run-time divisor as the other dispatchers; case 5135 relays the result and
        // any other remainder does nothing.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5135:
                boolean isVerificationSuccess = (Boolean) args[0];
                SmsEmailVerificationHelper.helperDispatch(530791, f$0, isVerificationSuccess);
                return null;
            default:
                return null;
        }
    }

}
