/*
 * Observes emitted values and forwards each one, cast to GeneralResponse, together with the stored
 * ApiCompleteListener to EnterOtpFragment.dispatchStatic. Both onChanged and dispatch reach
 * handle, which picks the branch by the selector remainder.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class EnterOtpFragment$$ExternalSyntheticLambda2 implements Observer {
    public final ApiCompleteListener f$0;

    public EnterOtpFragment$$ExternalSyntheticLambda2(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onChanged(Object obj) {
        handle(440629, obj);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 4369: {
                Object obj = args[0];
                // The cast throws ClassCastException if the observed value is not a
                // GeneralResponse; a null value passes the cast unchanged.
                EnterOtpFragment.dispatchStatic(480073, this.f$0, (GeneralResponse) obj);
                return null;
            }
            default:
                return null;
        }
    }
}
