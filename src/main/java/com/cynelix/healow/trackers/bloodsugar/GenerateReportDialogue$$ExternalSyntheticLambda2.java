/*
 * Sends a date chosen in a DatePickerDialog to the GenerateReportDialogue passed to its
 * constructor. It uses that dialogue's dispatch with an id distinct from the one the other date
 * listener sends.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.codec.RandomSource;

public final class GenerateReportDialogue$$ExternalSyntheticLambda2 implements DatePickerDialog.OnDateSetListener {
    public final GenerateReportDialogue f$0;

    public GenerateReportDialogue$$ExternalSyntheticLambda2(GenerateReportDialogue generateReportDialogue) {
        this.f$0 = generateReportDialogue;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        handle(629786, datePicker, year, month, dayOfMonth);
    }

    /**
     * Opens handle to other callers with any id. Only ids reducing to 4480 forward a date, and all
     * others return null.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4480:
                DatePicker datePicker = (DatePicker) args[0];
                // The three ints arrive boxed in args, so each is unboxed by an Integer cast. A
                // wrong type in these slots throws ClassCastException.
                int year = (Integer) args[1];
                int month = (Integer) args[2];
                int dayOfMonth = (Integer) args[3];
                this.f$0.dispatch(363562, datePicker, year, month, dayOfMonth);
                return null;
            default:
                return null;
        }
    }
}
