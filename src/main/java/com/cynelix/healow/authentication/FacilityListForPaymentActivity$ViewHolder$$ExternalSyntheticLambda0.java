/*
 * Click listener for one facility row. It is created each time a row is bound, holding that row's
 * ViewHolder and the PaymentFacilitiesDetail it shows. A click goes through route to the holder's
 * row-click case, which selects the row's radio button and asks the activity to open the payment
 * screen for that facility.
 */
package com.cynelix.healow.authentication;

import android.view.View;

import com.cynelix.healow.pojo.statements.facility.PaymentFacilitiesDetail;

import app.codec.RandomSource;

public final /* synthetic */ class FacilityListForPaymentActivity$ViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final FacilityListForPaymentActivity.ViewHolder f$0;
    public final PaymentFacilitiesDetail f$1;

    @Override
    public final void onClick(View view) {
        route(26204, view);
    }

    public /* synthetic */ FacilityListForPaymentActivity$ViewHolder$$ExternalSyntheticLambda0(FacilityListForPaymentActivity.ViewHolder viewHolder, PaymentFacilitiesDetail paymentFacilitiesDetail) {
        this.f$0 = viewHolder;
        this.f$1 = paymentFacilitiesDetail;
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    private Object route(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                // The facility captured at bind time is passed, not a position, so a click reports
                // the item this recycled holder last displayed, even if the adapter's list has
                // since been swapped by filtering.
                this.f$0.dispatch(479930, this.f$1, (View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
