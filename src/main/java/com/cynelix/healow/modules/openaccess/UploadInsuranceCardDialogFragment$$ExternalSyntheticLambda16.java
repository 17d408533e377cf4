/*
 * Relays a crop outcome from CropImageDialogFragment's listener to the fragment's instance
 * dispatch, passing the boolean flag and the resulting bitmap through handleBitmapCropped.
 */
package com.cynelix.healow.modules.openaccess;

import android.graphics.Bitmap;

import com.cynelix.healow.imagecrop.CropImageDialogFragment;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda16 implements CropImageDialogFragment.CropListener {
    public final UploadInsuranceCardDialogFragment f$0;

    /**
     * Overrides the listener interface's own dispatch, so callers holding only a CropListener can
     * route an opcode here.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleBitmapCropped(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda16(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // com.cynelix.healow.imagecrop.CropImageDialogFragment.CropListener
    public final void onBitmapCropped(boolean z, Bitmap bitmap) {
        // The boolean is boxed so it can travel in the Object varargs array.
        handleBitmapCropped(186097, Boolean.valueOf(z), bitmap);
    }

    private Object handleBitmapCropped(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4322:
                // A null first argument from a dispatch caller throws NullPointerException on
                // unboxing.
                boolean isCropped = ((Boolean) input[0]).booleanValue();
                Bitmap bitmap = (Bitmap) input[1];
                // The flag is boxed again because the fragment's dispatch also takes Object
                // varargs; flag comes before bitmap.
                this.f$0.dispatch(261959, Boolean.valueOf(isCropped), bitmap);
                return null;
            // Unmatched remainders return null and the crop result is dropped.
            default:
                return null;
        }
    }
}
