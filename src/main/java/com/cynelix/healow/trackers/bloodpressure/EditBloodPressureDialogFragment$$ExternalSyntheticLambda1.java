/*
 * Relays the scale keyboard's onScaleClick to the fragment in f$0. The callback passes a fixed id
 * into handleAction, which calls the fragment's invokeHandler with no arguments when the id
 * matches its case and otherwise does nothing. The fragment installs this object as its
 * keyboardActionListener.
 */
package com.cynelix.healow.trackers.bloodpressure;

import com.cynelix.healow.widget.ScaleKeyboard;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda1 implements ScaleKeyboard.KeyboardActionListener {
    public final EditBloodPressureDialogFragment f$0;

    @Override
    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public final void onScaleClick() {
        handleAction(368513);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda1(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4963:
                this.f$0.invokeHandler(211050);
                return null;
            default:
                return null;
        }
    }
}
