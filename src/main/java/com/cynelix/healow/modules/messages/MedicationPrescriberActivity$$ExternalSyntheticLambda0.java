/*
 * Forwards the activity-result callback from StartActivityForResultHelper to the activity it was
 * built with, through a small keyed dispatcher.
 */
package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class MedicationPrescriberActivity$$ExternalSyntheticLambda0 implements StartActivityForResultHelper.ActivityResultListener {
    /**
     * The activity that receives the result. It is set once in the constructor.
     */
    public final MedicationPrescriberActivity f$0;

    public MedicationPrescriberActivity$$ExternalSyntheticLambda0(MedicationPrescriberActivity medicationPrescriberActivity) {
        this.f$0 = medicationPrescriberActivity;
    }

    @Override
    public Object dispatch(int m, Object... o) {return dispatchActivityResult(m, o);}

    private Object dispatchActivityResult(int m, Object... o) {
        // The divisor is worked out again on every call from RandomSource.nextInt2(), so the
        // remainder of the key picks the case. Any remainder other than the handled one does
        // nothing and returns null.
        switch (m % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                f$0.handleSettingsResult((ActivityResult) o[0]);
                return null;
            default:
                return null;
        }
    }


    /**
     * Passes the result on under a fixed key.
     */
    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {dispatchActivityResult(375071, activityResult);}
}
