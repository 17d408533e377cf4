/*
 * Relays gaining or losing focus on a view to the dialog: onFocusChange boxes both arguments with
 * a fixed event code, and handleFocusChange passes them on to the dialog's dispatch under its own
 * code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda5 implements View.OnFocusChangeListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleFocusChange(i, objArr);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        handleFocusChange(84575, view, z);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda5(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleFocusChange(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4594; the view is cast back from Object, so a dispatch
            // caller must supply a View first and a Boolean second.
            case 4594:
                this.f$0.dispatch(538240, (View) objArr[0], ((Boolean) objArr[1]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
