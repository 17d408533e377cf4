/*
 * Receives the note screen's ActivityResult on behalf of the fragment held in f$0. Unlike the
 * other adapters, it goes through the static handleStaticAction, passing the fragment and the
 * result, and the fragment then handles the result in its own handleAction.
 */
package com.cynelix.healow.trackers.bloodpressure;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda12 implements StartActivityForResultHelper.ActivityResultListener {
    public final EditBloodPressureDialogFragment f$0;

    @Override
    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        handleAction(418697, activityResult);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda12(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        // Unmatched remainders return null and drop the result, so the notes and field focus stay
        // as they were.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250: {
                ActivityResult activityResult = (ActivityResult) args[0];
                EditBloodPressureDialogFragment.handleStaticAction(472811, this.f$0, activityResult);
                return null;
            }
            default:
                return null;
        }
    }
}
