/*
 * Observes a lifecycle-aware data source for the dialog: onChanged passes each new value with a
 * fixed event code into handleChanged, which casts it to GeneralResponse and calls the dialog's
 * dispatch under its own code.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda7 implements Observer {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleChanged(i, objArr);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        handleChanged(106163, obj);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda7(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleChanged(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4369; a value of another type throws ClassCastException,
            // while null passes the cast unchanged.
            case 4369:
                this.f$0.dispatch(552788, (GeneralResponse) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
