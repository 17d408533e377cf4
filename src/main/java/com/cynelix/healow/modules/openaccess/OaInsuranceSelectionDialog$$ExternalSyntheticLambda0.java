/*
 * Relays a list selection to the dialog: onItemSelected packs the chosen item and its index with a
 * fixed event code into handleItemSelected, which unpacks them and calls the dialog's dispatch
 * under its own code, and the public dispatch enters that same path.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.utilities.SimpleSelectionDialog;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda0 implements SimpleSelectionDialog.ItemSelectionListener {
    public final OaInsuranceSelectionDialog f$0;

    @Override // com.cynelix.healow.utilities.SimpleSelectionDialog.ItemSelectionListener
    public Object dispatch(int i, Object... objArr) {
        return handleItemSelected(i, objArr);
    }

    @Override // com.cynelix.healow.utilities.SimpleSelectionDialog.ItemSelectionListener
    public final void onItemSelected(Object obj, int i) {
        handleItemSelected(615440, obj, i);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda0(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleItemSelected(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4676; objArr[0] must be a String and objArr[1] a
            // non-null Integer, or the cast or unboxing throws.
            case 4676:
                this.f$0.dispatch(436449, (String) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
