/*
 * Relays focus changes on a view to the dialog: onFocusChange sends the view and focus flag with a
 * fixed event code through handleFocusChange, which calls the dialog's dispatch under a different
 * code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda4 implements View.OnFocusChangeListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleFocusChange(i, objArr);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        handleFocusChange(11865, view, z);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda4(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleFocusChange(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4594; objArr[1] must be a non-null Boolean, or unboxing
            // throws, and other remainders do nothing.
            case 4594:
                this.f$0.dispatch(698201, (View) objArr[0], ((Boolean) objArr[1]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
