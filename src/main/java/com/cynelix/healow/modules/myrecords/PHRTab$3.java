/*
 * Handles the date picked for the PHR from-date. It copies the year, month and day into the tab's
 * calendar, which it reaches through PHRTab.access, and caps that calendar at the current moment.
 * It then shows the result formatted with a pattern also read through access. Last, it sets a
 * boolean on the tab to true and runs one more tab action, so both calls depend on the calendar
 * and text being updated first.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

public class PHRTab$3 implements DatePickerDialog.OnDateSetListener {
    /**
     * Enclosing tab whose calendar, label and flags are read and changed through PHRTab.access.
     */
    public final PHRTab this$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        handle(433469, view, year, monthOfYear, dayOfMonth);
    }

    public PHRTab$3(PHRTab tab) {
        this$0 = tab;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 4480: {
                DatePicker datePicker = (DatePicker) args[0];
                int year = (Integer) args[1];
                int monthOfYear = (Integer) args[2];
                int dayOfMonth = (Integer) args[3];
                ((Calendar) PHRTab.access(647293, this$0)).set(Calendar.YEAR, year);
                ((Calendar) PHRTab.access(647293, this$0)).set(Calendar.MONTH, monthOfYear);
                ((Calendar) PHRTab.access(647293, this$0)).set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only the date parts were set, so the comparison also uses the time of day the
                // calendar already held. Picking tomorrow resets the calendar to now. A same-day
                // pick whose stored time is later than now is reset to now as well.
                if (((Calendar) PHRTab.access(647293, this$0)).after(Calendar.getInstance())) {
                    ((Calendar) PHRTab.access(647293, this$0))
                            .setTimeInMillis(Calendar.getInstance().getTimeInMillis());
                }
                ((TextView) PHRTab.access(312831, this$0))
                        .setText(DateHelper.format((Calendar) PHRTab.access(647293, this$0),
                                (String) PHRTab.access(385540, this$0)));
                // Runs after the label update, so the tab sees a calendar that is already capped
                // when the flag turns true.
                PHRTab.access(712737, this$0, true);
                PHRTab.access(36535, this$0);
                return null;
            }
            default:
                return null;
        }
    }
}
