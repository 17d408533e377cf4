/*
 * Carries the result of the payment screen back to the activity. onActivityResult sends the
 * ActivityResult through route to the activity's startPaymentActivity lambda method, which decides
 * whether the facility list should close. Codes that match no case return null and do nothing.
 */
package com.cynelix.healow.authentication;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final /* synthetic */ class FacilityListForPaymentActivity$$ExternalSyntheticLambda1 implements StartActivityForResultHelper.ActivityResultListener {
    public final FacilityListForPaymentActivity f$0;

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        route(673182, activityResult);
    }

    public /* synthetic */ FacilityListForPaymentActivity$$ExternalSyntheticLambda1(FacilityListForPaymentActivity facilityListForPaymentActivity) {
        this.f$0 = facilityListForPaymentActivity;
    }

    private Object route(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                // f$0 is final and set only in the constructor, so each result reaches the
                // activity instance that launched the payment screen.
                this.f$0._lambda$startPaymentActivity$3$com_cynelix_healow_authentication_FacilityListForPaymentActivity((ActivityResult) args[0]);
                return null;
            default:
                return null;
        }
    }
}
