/*
 * Handles a click by starting OaInsuranceSearchWithEMRActivity through the dialog's
 * startActivityForResultHelper. The listener it passes routes the returned ActivityResult back
 * through handleSearchResult to the dialog's handleStaticEvent. Each path selects its case from
 * the call id's remainder over a divisor computed at call time.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.codec.RandomSource;

public class OaInsuranceSelectionDialog$4 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog this$0;

    public OaInsuranceSelectionDialog$4(OaInsuranceSelectionDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(View v) {
        handleCall(62559, v);
    }

    /**
     * This method is static, so the listener can reach it without an instance of this class. The
     * args must be the dialog and then the ActivityResult, or the casts throw ClassCastException.
     */
    public static Object handleSearchResult(int dispatch_id_xxh, Object... args) {
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                OaInsuranceSelectionDialog.handleStaticEvent(392863, (OaInsuranceSelectionDialog) args[0], (ActivityResult) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    private Object handleCall(int dispatch_id_xxh, Object... args) {
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View v = (View) args[0];
                this.this$0.startActivityForResultHelper.dispatch(647123, new Intent(this.this$0.getActivity(), OaInsuranceSearchWithEMRActivity.class), new OaInsuranceSelectionDialog$4$$ExternalSyntheticLambda0(this.this$0));
                return null;
            }
            default:
                return null;
        }
    }
}
