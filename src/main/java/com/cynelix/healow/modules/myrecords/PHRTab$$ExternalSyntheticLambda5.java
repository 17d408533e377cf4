/*
 * Receives the date chosen in a DatePickerDialog and forwards the picker and the year, month and
 * day to PHRTab's dispatch. onDateSet boxes the three ints into the varargs array. handle selects
 * a case by the id modulo a RandomSource-derived value, unboxes the ints and calls the tab. As in
 * the platform listener, the month is zero-based, so January arrives as 0.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.codec.RandomSource;

public final class PHRTab$$ExternalSyntheticLambda5 implements DatePickerDialog.OnDateSetListener {
    /**
     * Tab that receives the chosen date; fixed at construction.
     */
    public final PHRTab f$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        handle(477095, datePicker, year, monthOfYear, dayOfMonth);
    }

    public PHRTab$$ExternalSyntheticLambda5(PHRTab tab) {
        f$0 = tab;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 4480: {
                DatePicker datePicker = (DatePicker) args[0];
                // The unboxing casts assume args holds Integer values in this order, which
                // onDateSet guarantees by passing year, month and day straight through.
                int year = (Integer) args[1];
                int monthOfYear = (Integer) args[2];
                int dayOfMonth = (Integer) args[3];
                f$0.dispatch(661831, datePicker, year, monthOfYear, dayOfMonth);
                return null;
            }
            default:
                return null;
        }
    }
}
