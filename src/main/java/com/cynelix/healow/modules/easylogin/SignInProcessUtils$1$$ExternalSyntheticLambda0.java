/*
 * Takes a permission result and passes it back to the enclosing SignInProcessUtils$1. There,
 * handle checks whether the permission was granted.
 */
package com.cynelix.healow.modules.easylogin;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class SignInProcessUtils$1$$ExternalSyntheticLambda0 implements PermissionManager.PermissionResult {
    public final SignInProcessUtils$1 f$0;

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The remainder against a divisor built from RandomSource.nextInt() decides whether the
        // result is passed on.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4825:
                PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                // Code 1 reaches case 1 of the outer handle whenever the divisor's magnitude is
                // greater than 1, because 1 % d is then 1.
                this.f$0.invokeState(1, permissionGrantResult);
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$1$$ExternalSyntheticLambda0(SignInProcessUtils$1 outer) {
        this.f$0 = outer;
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        handle(302936, permissionGrantResult);
    }
}
