/*
 * Relays a list selection to the dialog: onItemSelected packs the chosen item and its index with a
 * fixed event code into handleItemSelected, which unpacks them and calls the dialog's dispatch
 * under a code of its own, and the public dispatch shares that path.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.utilities.SimpleSelectionDialog;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda6 implements SimpleSelectionDialog.ItemSelectionListener {
    public final OaInsuranceSelectionDialog f$0;

    @Override // com.cynelix.healow.utilities.SimpleSelectionDialog.ItemSelectionListener
    public Object dispatch(int i, Object... objArr) {
        return handleItemSelected(i, objArr);
    }

    @Override // com.cynelix.healow.utilities.SimpleSelectionDialog.ItemSelectionListener
    public final void onItemSelected(Object obj, int i) {
        handleItemSelected(368226, obj, i);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda6(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleItemSelected(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4676; the item must be a String or null and the index a
            // non-null Integer, or the cast or unboxing throws.
            case 4676:
                this.f$0.dispatch(596420, (String) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
