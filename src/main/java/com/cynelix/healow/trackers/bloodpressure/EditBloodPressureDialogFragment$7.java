/*
 * Date-set listener the fragment uses for its date picker. The chosen year, month and day are
 * written into the fragment's shared calendar, leaving hour and minute as they were. The fragment
 * is then called twice to carry on with the new date: once through invokeHandler with the
 * calendar, once through handleStaticAction.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.codec.RandomSource;

public class EditBloodPressureDialogFragment$7 implements DatePickerDialog.OnDateSetListener {

    public final EditBloodPressureDialogFragment fragment;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        handleAction(491637, view, year, monthOfYear, dayOfMonth);

    }

    public EditBloodPressureDialogFragment$7(EditBloodPressureDialogFragment fragment) {

        super();
        this.fragment = fragment;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4480: {
                DatePicker view = (DatePicker) args[0];
                int year = (Integer) args[1];
                int monthOfYear = (Integer) args[2];
                int dayOfMonth = (Integer) args[3];
                fragment.calendar.set(Calendar.YEAR, year);
                // monthOfYear arrives zero-based, the same scale Calendar.MONTH uses, so it is
                // stored unchanged; January is 0.
                fragment.calendar.set(Calendar.MONTH, monthOfYear);
                fragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                fragment.invokeHandler(545520, fragment.calendar);
                EditBloodPressureDialogFragment.handleStaticAction(305586, fragment);
                return null;
            }
            default:
                return null;
        }
    }
}
