/*
 * Time-set listener the fragment passes to DialogUtils when it first builds its time picker.
 * onTimeSet boxes the picker, hour and minute into the argument array, and handleAction unboxes
 * them and hands all three to the fragment's invokeHandler.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda4 implements TimePickerDialog.OnTimeSetListener {
    public final EditBloodPressureDialogFragment f$0;

    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        handleAction(419535, timePicker, hourOfDay, minute);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda4(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5088: {
                TimePicker timePicker = (TimePicker) args[0];
                // hourOfDay arrives in the listener's 24-hour form, 0 to 23, so 3 PM comes in as
                // 15. The Integer casts unbox what onTimeSet autoboxed.
                int hourOfDay = (Integer) args[1];
                int minute = (Integer) args[2];
                this.f$0.invokeHandler(22007, timePicker, hourOfDay, minute);
                return null;
            }
            default:
                return null;
        }
    }
}
