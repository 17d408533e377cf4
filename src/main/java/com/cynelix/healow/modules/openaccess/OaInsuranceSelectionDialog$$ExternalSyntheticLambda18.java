/*
 * Relays a view click to the dialog: onClick sends the view with a fixed event code into
 * handleClick, and that method calls the dialog's dispatch under its own code.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda18 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(389754, view);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda18(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4391; the listener returns null whether or not a case
            // matched, so callers of dispatch cannot tell the two apart.
            case 4391:
                this.f$0.dispatch(116527, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
