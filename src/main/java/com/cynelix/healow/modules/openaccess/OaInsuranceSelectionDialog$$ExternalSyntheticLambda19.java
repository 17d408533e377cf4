/*
 * Relays a view click to the dialog: onClick passes the view with a fixed event code into
 * handleClick, which forwards it to the dialog's dispatch under a second code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda19 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(397025, view);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda19(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4391; objArr[0] is cast to View, so dispatch callers
            // must pass the clicked view in that slot.
            case 4391:
                this.f$0.dispatch(560060, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
