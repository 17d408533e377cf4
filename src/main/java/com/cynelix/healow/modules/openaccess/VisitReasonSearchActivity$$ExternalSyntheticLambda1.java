/*
 * Click listener for the search box's clear button, forwarding each click to the activity method
 * that empties the search text. The activity's text watcher then restores the full list.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class VisitReasonSearchActivity$$ExternalSyntheticLambda1 implements android.view.View.OnClickListener {
    public final /* synthetic */ VisitReasonSearchActivity f$0;

    public /* synthetic */ VisitReasonSearchActivity$$ExternalSyntheticLambda1(VisitReasonSearchActivity visitReasonSearchActivity) {
        this.f$0 = visitReasonSearchActivity;
    }

    public Object dispatch(int i, Object... os) {
        // Same modulo-reduced call routing as the other helpers. Unmatched codes do nothing and
        // return null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4391:
                onClick((View) os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // Emptying the box fires onTextChanged with an empty string, which hides this button and
        // refills the list.
        this.f$0._lambda$onCreate$0$com_cynelix_healow_modules_openaccess_VisitReasonSearchActivity(view);
    }
}
