/*
 * Relays a click along with a list captured when the listener was built: onClick passes the view
 * with a fixed event code into handleClick, which calls a named method on the dialog directly with
 * the list and the view.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import java.util.ArrayList;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda8 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog f$0;
    /**
     * List captured at construction; the same instance reaches every click, so changes made to it
     * elsewhere are seen on later clicks.
     */
    public final ArrayList f$1;

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleClick(695136, view);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda8(OaInsuranceSelectionDialog oaInsuranceSelectionDialog, ArrayList arrayList) {
        this.f$0 = oaInsuranceSelectionDialog;
        this.f$1 = arrayList;
    }

    private Object handleClick(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0._lambda$setDataForInsurance$16$com_cynelix_healow_modules_openaccess_OaInsuranceSelectionDialog(this.f$1, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
