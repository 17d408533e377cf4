/*
 * Time-set callback for the fragment's time picker. onTimeSet boxes the picker, hour and minute
 * into varargs and sends them through this class's dispatcher, which unpacks them in the same
 * order and hands them on to the fragment's invokeAction.
 */
package com.cynelix.healow.trackers.steps;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.codec.RandomSource;

public final class EditStepDialogFragment$$ExternalSyntheticLambda1 implements TimePickerDialog.OnTimeSetListener {
    public final EditStepDialogFragment f$0;

    public EditStepDialogFragment$$ExternalSyntheticLambda1(EditStepDialogFragment editStepDialogFragment) {
        this.f$0 = editStepDialogFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        invokeAction(208676, timePicker, hourOfDay, minute);
    }

    public Object invokeAction(int actionId, Object... args) {
        // The divisor is rebuilt from RandomSource.nextInt2() on each call, so the case a given
        // action id reaches is decided at run time, not by the id alone.
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5088: {
                TimePicker timePicker = (TimePicker) args[0];
                int hourOfDay = (Integer) args[1];
                int minute = (Integer) args[2];
                this.f$0.invokeAction(240129, timePicker, hourOfDay, minute);
                return null;
            }
            default:
                return null;
        }
    }
}
