/*
 * Click listener for the search icon in the navigation bar. onClick sends the View through route
 * to the activity's setRightAction lambda method. That method shows the search field when it is
 * hidden, and otherwise hides it and empties its text.
 */
package com.cynelix.healow.authentication;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class FacilityListForPaymentActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final FacilityListForPaymentActivity f$0;

    public /* synthetic */ FacilityListForPaymentActivity$$ExternalSyntheticLambda2(FacilityListForPaymentActivity facilityListForPaymentActivity) {
        this.f$0 = facilityListForPaymentActivity;
    }

    @Override
    public final void onClick(View view) {
        route(673323, view);
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    private Object route(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The code sent by onClick must land on this case for the click to do anything;
                // the default branch ignores it without error.
                this.f$0._lambda$setRightAction$1$com_cynelix_healow_authentication_FacilityListForPaymentActivity((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
