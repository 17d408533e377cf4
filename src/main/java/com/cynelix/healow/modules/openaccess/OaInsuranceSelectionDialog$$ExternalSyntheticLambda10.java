/*
 * Relays a date chosen in a DatePickerDialog to the owning dialog: onDateSet boxes the picker,
 * year, month and day with a fixed event code, and handleDateSet unboxes them and calls the
 * dialog's dispatch under its own code.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$$ExternalSyntheticLambda10 implements DatePickerDialog.OnDateSetListener {
    public final OaInsuranceSelectionDialog f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleDateSet(i, objArr);
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        handleDateSet(40835, datePicker, i, i2, i3);
    }

    public OaInsuranceSelectionDialog$$ExternalSyntheticLambda10(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.f$0 = oaInsuranceSelectionDialog;
    }

    private Object handleDateSet(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Matches only a remainder of 4480; the month is passed on as the platform gives it,
            // counted from zero, so January arrives as 0.
            case 4480:
                this.f$0.dispatch(625507, (DatePicker) objArr[0], ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue());
                return null;
            default:
                return null;
        }
    }
}
