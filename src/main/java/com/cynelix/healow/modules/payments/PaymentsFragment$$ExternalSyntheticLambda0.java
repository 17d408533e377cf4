/*
 * Date-set listener that forwards a picked date to the owning PaymentsFragment. onDateSet and the
 * public dispatch both hand an action code to dispatchAction, which takes its remainder modulo a
 * divisor built from RandomSource.value(). A remainder of 4480 sends the picker and the three date
 * values to the fragment's dispatch, and any other remainder does nothing.
 */
package com.cynelix.healow.modules.payments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.codec.RandomSource;

public final class PaymentsFragment$$ExternalSyntheticLambda0 implements DatePickerDialog.OnDateSetListener {
    public final PaymentsFragment f$0;

    public PaymentsFragment$$ExternalSyntheticLambda0(PaymentsFragment paymentsFragment) {
        this.f$0 = paymentsFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        dispatchAction( 99003, datePicker, year, month, dayOfMonth );
    }

    public Object dispatch(int actionType, Object... parameters) {
        return dispatchAction( actionType, parameters  ) ;
    }

    private Object dispatchAction( int actionType, Object... parameters ) {
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 4480:
                // The month is passed on unchanged and zero-based, as DatePicker reports it. The
                // casts expect the order onDateSet packed.
                this.f$0.dispatch( 385529, (DatePicker)parameters[0], (int)parameters[1], (int)parameters[2], (int)parameters[3] );
                return null;
            default:
                return null;
        }
    }
}
