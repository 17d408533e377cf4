/*
 * Relays a permission result to the enclosing RequestTelevisitActivity$6 listener.
 * onPermissionResult hands the result to the private router with a fixed selector, and the
 * router's one case casts it and calls the listener's dispatch; any other remainder returns null
 * without acting.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$6$$ExternalSyntheticLambda1 implements PermissionManager.PermissionResult {
    /**
     * Listener that receives the result; set once in the constructor.
     */
    public final RequestTelevisitActivity$6 f$0;

    public RequestTelevisitActivity$6$$ExternalSyntheticLambda1(RequestTelevisitActivity$6 outer) {
        this.f$0 = outer;
    }

    @Override // com.cynelix.healow.utils.PermissionManager.PermissionResult
    public final void onPermissionResult(PermissionGrantResult result) {
        dispatchInternal(142974, result);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        // The divisor is computed at run time from RandomSource.nextInt2, so which case a selector
        // reaches depends on that value; a zero divisor would throw ArithmeticException.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4825:
                {
                    PermissionGrantResult result = (PermissionGrantResult) args[0];
                    this.f$0.dispatch(327196, result);
                    return null;
                }
            default:
                return null;
        }
    }
}
