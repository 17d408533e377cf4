/*
 * Relays a view click to the dialog: onClick passes the view and a fixed event code to
 * handleClick, which forwards the view to the dialog's dispatch under another code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda17 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(127998, view);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda17(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4391; every other code falls through to default and
            // returns null with no side effect.
            case 4391:
                this.f$0.dispatch(276488, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
