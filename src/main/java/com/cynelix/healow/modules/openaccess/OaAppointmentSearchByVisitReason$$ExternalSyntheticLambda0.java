/*
 * Adapts an Observer callback to the screen's API listener. Each value passed to onChanged is cast
 * to GeneralResponse and sent, with the captured ApiCompleteListener, through
 * OaAppointmentSearchByVisitReason.dispatchStatic. The setup code wraps the visit reason listener
 * in this observer.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda0 implements Observer {
    /**
     * The listener captured at construction receives every value this observer is given.
     */
    public final ApiCompleteListener f$0;

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public final void onChanged(Object response) {
        dispatchInternal(397003, response);
    }

    public OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda0(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    private Object dispatchInternal(int code, Object... args) {
        // The divisor is rebuilt from RandomSource.nextInt() on every call, so the reduced value
        // picks the branch, not the raw code. Any other result returns null and does nothing.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                {
                    Object response = (Object) args[0];
                    OaAppointmentSearchByVisitReason.dispatchStatic(429110, f$0, (GeneralResponse) response);
                    return null;
                }
            default:
                return null;
        }
    }
}
