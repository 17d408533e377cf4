/*
 * Passes a click on to the dialog's handleStaticEvent with its own fixed id and the dialog as
 * argument, ignoring the clicked view. Whether that happens depends on which case the call id's
 * remainder over a divisor computed at call time selects; with no match, null is returned.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public class OaInsuranceSelectionDialog$7 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog this$0;

    public OaInsuranceSelectionDialog$7(OaInsuranceSelectionDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(View v) {
        handleCall(375212, v);
    }

    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    private Object handleCall(int dispatch_id_xxh, Object... args) {
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View v = (View) args[0];
                OaInsuranceSelectionDialog.handleStaticEvent(538287, this.this$0);
                return null;
            }
            default:
                return null;
        }
    }
}
