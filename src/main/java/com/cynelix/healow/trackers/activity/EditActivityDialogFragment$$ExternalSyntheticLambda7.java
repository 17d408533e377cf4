/*
 * Date-set listener for the entry's date picker. It passes the year, the zero-based month (0 is
 * January, as Calendar.MONTH expects) and the day of month to the fragment's onDateSelected. That
 * writes them into the calendar and then opens the time picker.
 */
package com.cynelix.healow.trackers.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda7 implements DatePickerDialog.OnDateSetListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda7(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        this.f$0.onDateSelected(datePicker, year, month, dayOfMonth);
    }
}
