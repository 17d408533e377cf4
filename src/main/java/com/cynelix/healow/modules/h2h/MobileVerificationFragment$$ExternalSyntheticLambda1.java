/*
 * Forwards each LiveData change, with the held ApiCompleteListener, to
 * MobileVerificationFragment.staticDispatch; it differs from the other observer only in the codes
 * it passes.
 */
package com.cynelix.healow.modules.h2h;

import androidx.lifecycle.Observer;

import app.codec.RandomSource;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class MobileVerificationFragment$$ExternalSyntheticLambda1 implements Observer {
    /**
     * The fragment wraps its verification-code listener in this observer when it requests a code.
     */
    public final /* synthetic */ ApiCompleteListener f$0;

    public /* synthetic */ MobileVerificationFragment$$ExternalSyntheticLambda1(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchChanged(code, args);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        dispatchChanged(695114, response);
    }

    private Object dispatchChanged(int code, Object... args) {
        // Only a remainder of 4369 acts; any other code falls to the default and returns null
        // without touching the listener.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                MobileVerificationFragment.staticDispatch(640022, this.f$0, (GeneralResponse) args[0]);
                return null;
            }
            default:
                return null;
        }
    }

}
