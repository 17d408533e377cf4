/*
 * Relays a view click to the dialog: onClick hands the view with a fixed event code into
 * handleClick, which calls the dialog's dispatch under another code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(353399, view);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda2(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4391; any other remainder returns null and leaves the
            // dialog untouched.
            case 4391:
                this.f$0.dispatch(720024, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
