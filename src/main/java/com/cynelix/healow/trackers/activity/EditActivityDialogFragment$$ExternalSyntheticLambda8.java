/*
 * Result listener for the notes screen, which is started through StartActivityForResultHelper.
 * onActivityResult passes the ActivityResult to the fragment's method of the same name. That
 * method changes the notes only when the result code is RESULT_OK and an Intent came back. It
 * clears focus in every case.
 */
package com.cynelix.healow.trackers.activity;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda8 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda8(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public Object dispatch(int selector, Object... args) {
        // Remainder 4250 casts args[0] to ActivityResult and forwards it. A wrong type there
        // throws ClassCastException. Every other selector returns null, and the notes stay
        // unchanged.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                onActivityResult((ActivityResult) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener, androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        this.f$0.onActivityResult(activityResult);
    }
}
