/*
 * Receives the bitmap reported by ProfileImageUpdateDialogFragment and passes it to the activity.
 * onImageUpdated puts the bitmap in the argument array with a fixed code, and dispatchImageUpdate
 * reduces that code by a divisor mixed from RandomSource.nextInt2(). On the matching remainder it
 * casts args[0] back to Bitmap and calls lambdaOpenUpdateProfilePicOption7. Other remainders
 * return null and leave the activity untouched.
 */
package com.cynelix.healow.settings;

import android.graphics.Bitmap;

import app.codec.RandomSource;

public final class ManageAccountsActivity$$ExternalSyntheticLambda2 implements ProfileImageUpdateDialogFragment.ImageCallbacks {
    public final ManageAccountsActivity activity;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImageUpdate(code, args);
    }

    @Override
    public final void onImageUpdated(Bitmap bitmap) {
        dispatchImageUpdate(419083, bitmap);
    }

    public ManageAccountsActivity$$ExternalSyntheticLambda2(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchImageUpdate(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4636:
                Bitmap bitmap = (Bitmap) args[0];
                activity.lambdaOpenUpdateProfilePicOption7(bitmap);
                return null;
            default:
                return null;
        }
    }
}
