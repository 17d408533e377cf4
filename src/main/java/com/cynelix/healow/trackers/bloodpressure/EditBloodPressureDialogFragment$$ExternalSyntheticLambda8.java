/*
 * Focus listener the fragment sets on the systolic field. onFocusChange packs the view and the
 * focus flag into an argument array, and handleAction unpacks them and passes both to the
 * fragment's invokeHandler.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda8 implements View.OnFocusChangeListener {
    public final EditBloodPressureDialogFragment f$0;

    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        handleAction(113659, view, hasFocus);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda8(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        // Only the case label's remainder reaches the fragment; the Boolean cast unboxes the flag
        // that onFocusChange autoboxed, and any other remainder returns null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4594: {
                View view = (View) args[0];
                boolean hasFocus = (Boolean) args[1];
                this.f$0.invokeHandler(501885, view, hasFocus);
                return null;
            }
            default:
                return null;
        }
    }
}
