/*
 * Time-set listener for the entry's time picker. It passes the chosen hour of day (0 to 23) and
 * minute to the fragment's onTimeSelected, which writes them into the shared calendar. The date
 * picker step opens this picker.
 */
package com.cynelix.healow.trackers.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda11 implements TimePickerDialog.OnTimeSetListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda11(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.f$0.onTimeSelected(timePicker, hourOfDay, minute);
    }
}
