/*
 * Relays a view's focus change to the dialog: onFocusChange boxes the view and its focus state
 * with a fixed event code, and handleFocusChange unboxes them and calls the dialog's dispatch
 * under its own code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda3 implements View.OnFocusChangeListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleFocusChange(i, objArr);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        handleFocusChange(150014, view, z);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda3(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleFocusChange(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4594; the boolean is true on gaining focus and false on
            // losing it, and is forwarded unchanged.
            case 4594:
                this.f$0.dispatch(603689, (View) objArr[0], ((Boolean) objArr[1]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
