/*
 * Binds a portal user and a status listener so that onVerificationCompleted passes the result,
 * together with both, to ProxyManagedUserVerificationStatusCallHelper.verificationOp.
 */
package com.cynelix.healow.modules.accountalerts;

import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public final class ProxyManagedUserVerificationStatusCallHelper$$ExternalSyntheticLambda0 implements VerificationStatusUpdateListener {
    public final LocalPortalUser f$0;
    public final VerificationStatusUpdateListener f$1;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return lambdaOp(i, objArr);
    }

    private Object lambdaOp(int key, Object... params) {
        // The case is the key's remainder modulo a runtime value; case 5135 unboxes params[0],
        // which must be a non-null Boolean.
        switch (key % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 5135:
                ProxyManagedUserVerificationStatusCallHelper.verificationOp(472621, this.f$0, this.f$1, (boolean) ((Boolean) params[0]));
                return null;
            default:
                return null;
        }
    }

    public ProxyManagedUserVerificationStatusCallHelper$$ExternalSyntheticLambda0(LocalPortalUser user, VerificationStatusUpdateListener listener) {
        this.f$0 = user;
        this.f$1 = listener;
    }

    @Override
    public final void onVerificationCompleted(boolean z) {
        // The boolean is boxed into the varargs array and reaches lambdaOp as params[0].
        lambdaOp(252349, z);
    }
}
