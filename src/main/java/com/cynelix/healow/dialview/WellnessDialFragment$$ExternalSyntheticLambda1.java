/*
 * Receives an updated profile Bitmap from ProfileImageUpdateDialogFragment and passes it to the
 * owning WellnessDialFragment through that fragment's dispatch. It uses the same
 * remainder-selected case scheme as the click adapter.
 */
package com.cynelix.healow.dialview;

import android.graphics.Bitmap;

import com.cynelix.healow.settings.ProfileImageUpdateDialogFragment;

import app.codec.RandomSource;

public final class WellnessDialFragment$$ExternalSyntheticLambda1 implements ProfileImageUpdateDialogFragment.ImageCallbacks {
    public final WellnessDialFragment fragment;

    public WellnessDialFragment$$ExternalSyntheticLambda1(WellnessDialFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchImage(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Only remainder 4636 forwards the bitmap; any other remainder drops it and returns
            // null, so the fragment never sees that image.
            case 4636:
                Bitmap bitmap = (Bitmap) args[0];
                this.fragment.dispatch(690917, bitmap);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onImageUpdated(Bitmap bitmap) {
        dispatchImage(680839, bitmap);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchImage(opcode, args);
    }
}
