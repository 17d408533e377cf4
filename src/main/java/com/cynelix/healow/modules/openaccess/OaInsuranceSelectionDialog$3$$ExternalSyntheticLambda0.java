/*
 * Receives the result of the activity launched by the relationship click handler. It passes that
 * result, with the dialog it was built with, to
 * OaInsuranceSelectionDialog$3.handleChangeRelationResult under a fixed call id.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$3$$ExternalSyntheticLambda0
        implements StartActivityForResultHelper.ActivityResultListener {
    public final OaInsuranceSelectionDialog f$0;

    public OaInsuranceSelectionDialog$3$$ExternalSyntheticLambda0(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        handleCall(673182, activityResult);
    }

    @Override
    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    private Object handleCall(int dispatch_id_xxh, Object... args) {
        // The case taken depends on the id's remainder over a divisor computed at call time. With
        // no match, null is returned and the result is dropped.
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250: {
                ActivityResult activityResult = (ActivityResult) args[0];
                OaInsuranceSelectionDialog$3.handleChangeRelationResult(392636, this.f$0, activityResult);
                return null;
            }
            default:
                return null;
        }
    }
}
