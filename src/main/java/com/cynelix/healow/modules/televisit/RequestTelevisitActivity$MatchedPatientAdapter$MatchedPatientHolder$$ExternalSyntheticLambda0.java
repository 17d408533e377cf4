/*
 * Click listener for a matched-patient row that holds the row holder and the
 * ValidatedPatientDetails given when it was built. onClick sends the clicked view into the private
 * router, whose one case passes the captured details and the view to the holder's dispatch with
 * selector 363594. Other remainders return null.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$MatchedPatientAdapter$MatchedPatientHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final RequestTelevisitActivity.MatchedPatientAdapter.MatchedPatientHolder f$0;
    /**
     * The details travel with the listener, so a click uses the object captured at construction
     * instead of reading anything from the view.
     */
    public final ValidatedPatientDetails f$1;

    public RequestTelevisitActivity$MatchedPatientAdapter$MatchedPatientHolder$$ExternalSyntheticLambda0(RequestTelevisitActivity.MatchedPatientAdapter.MatchedPatientHolder matchedPatientHolder, ValidatedPatientDetails validatedPatientDetails) {
        this.f$0 = matchedPatientHolder;
        this.f$1 = validatedPatientDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchInternal(142540, view);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        // Which case runs depends on a divisor taken from RandomSource.nextInt2 at run time.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                {
                    View view = (View) args[0];
                    this.f$0.dispatch(363594, this.f$1, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
