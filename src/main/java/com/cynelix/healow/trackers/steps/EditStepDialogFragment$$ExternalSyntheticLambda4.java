/*
 * Receives the result of the note screen that the fragment starts through
 * StartActivityForResultHelper. onActivityResult passes the ActivityResult through this class's
 * dispatcher to the fragment's static invokeStatic.
 */
package com.cynelix.healow.trackers.steps;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class EditStepDialogFragment$$ExternalSyntheticLambda4 implements StartActivityForResultHelper.ActivityResultListener {
    public final EditStepDialogFragment f$0;

    public EditStepDialogFragment$$ExternalSyntheticLambda4(EditStepDialogFragment editStepDialogFragment) {
        this.f$0 = editStepDialogFragment;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        invokeAction(382342, activityResult);
    }

    public Object invokeAction(int actionId, Object... args) {
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250: {
                ActivityResult activityResult = (ActivityResult) args[0];
                // The owning fragment goes in as the first argument because invokeStatic is static
                // and needs the instance to act on; the result follows as the second argument.
                EditStepDialogFragment.invokeStatic(43814, this.f$0, activityResult);
                return null;
            }
            default:
                return null;
        }
    }
}
