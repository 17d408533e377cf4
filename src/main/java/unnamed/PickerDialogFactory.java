/*
 * Builds the date and time picker dialogs preset from a Calendar. The date dialog is capped at the
 * current moment, and the time dialog follows the device's 12- or 24-hour setting. Every other
 * method is another name that hands straight on to one of those two builders.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * The date and time pickers of the tracker entry forms, opened on the given date; no date after
 * today can be picked.
 */
public final class PickerDialogFactory {

    private PickerDialogFactory() {
    }

    public static DatePickerDialog createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, Calendar date) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it passes through
        // unchanged: March is 2 in both.
        DatePickerDialog dialog = new DatePickerDialog(context, listener, date.get(Calendar.YEAR),
                date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The cap is the moment the dialog is built, so a dialog left open past midnight won't
        // offer the new day until it is built again.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        return dialog;
    }

    public static TimePickerDialog createTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, Calendar time) {
        // HOUR_OF_DAY runs 0 to 23, so at 14:05 a 12-hour device shows 2:05 PM and the listener
        // still gets 14 and 5.
        return new TimePickerDialog(context, listener, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(context));
    }

    public static DatePickerDialog createDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, Calendar date) {
        return createDatePickerDialog(context, listener, date);
    }

    public static TimePickerDialog createTimePicker(Context context, TimePickerDialog.OnTimeSetListener listener, Calendar time) {
        return createTimePickerDialog(context, listener, time);
    }

    /**
     * Each create and createPickerDialog pair differs only in the listener type, so a call with a
     * bare null listener is ambiguous and won't compile unless the null is cast to one listener
     * type.
     */
    public static DatePickerDialog create(Context context, DatePickerDialog.OnDateSetListener listener, Calendar date) {
        return createDatePickerDialog(context, listener, date);
    }

    public static TimePickerDialog create(Context context, TimePickerDialog.OnTimeSetListener listener, Calendar time) {
        return createTimePickerDialog(context, listener, time);
    }

    public static DatePickerDialog createPickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, Calendar date) {
        return createDatePickerDialog(context, listener, date);
    }

    public static TimePickerDialog createPickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, Calendar time) {
        return createTimePickerDialog(context, listener, time);
    }
}
