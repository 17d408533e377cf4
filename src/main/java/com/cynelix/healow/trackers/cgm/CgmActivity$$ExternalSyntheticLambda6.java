/*
 * Activity-result listener that passes an ActivityResult to CgmActivity through its static
 * accessState dispatcher, using code 472734 with the activity as the target.
 */
package com.cynelix.healow.trackers.cgm;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class CgmActivity$$ExternalSyntheticLambda6 implements StartActivityForResultHelper.ActivityResultListener {
    public final CgmActivity f$0;

    @Override
    public Object dispatch(int code, Object... args) {
        return this.runOnActivityResult(code, args);
    }
    @Override
    public final void onActivityResult(ActivityResult result) {
        // runOnActivityResult acts only for a remainder of 4250 against the RandomSource-mixed
        // divisor; other remainders return null and the result is ignored.
        this.runOnActivityResult(266006, result);
    }

    public CgmActivity$$ExternalSyntheticLambda6(CgmActivity cgmActivity) {
        this.f$0 = cgmActivity;
    }

    private Object runOnActivityResult(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4250:
                // The result is forwarded unchanged; an argument that is not an ActivityResult
                // fails this cast.
                ActivityResult result = (ActivityResult) args[0];
                CgmActivity.accessState(472734, this.f$0, result);
                return null;
        }
    }
}
