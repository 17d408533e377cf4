/*
 * Bridges a LiveData observer to the callback-style ApiCompleteListener. The activity registers it
 * on the visit-reason request, and each emitted value goes, together with the captured listener,
 * into the response's own numbered dispatch.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class VisitReasonSearchActivity$$ExternalSyntheticLambda0 implements androidx.lifecycle.Observer {
    public final /* synthetic */ ApiCompleteListener f$0;

    public /* synthetic */ VisitReasonSearchActivity$$ExternalSyntheticLambda0(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    public Object dispatch(int i, Object... os) {
        // The call code is reduced modulo a runtime-derived divisor before matching. Only the
        // onChanged code does work; every other code returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                onChanged(os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object response) {
        ((GeneralResponse) response).dispatch(65440, this.f$0);
    }
}
