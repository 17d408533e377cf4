/*
 * Second date-set listener with the same routing as the first: its action code is reduced modulo a
 * divisor built from RandomSource.value(), and a remainder of 4480 forwards the picker and date to
 * the fragment. It differs in the codes it sends, 368030 on entry and 574576 to the fragment. The
 * fragment uses it for the to-date dialog.
 */
package com.cynelix.healow.modules.payments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.codec.RandomSource;

public final class PaymentsFragment$$ExternalSyntheticLambda2 implements DatePickerDialog.OnDateSetListener {
    public final PaymentsFragment f$0;

    public PaymentsFragment$$ExternalSyntheticLambda2(PaymentsFragment paymentsFragment) {
        this.f$0 = paymentsFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        dispatchAction( 368030, datePicker, year, month, dayOfMonth );
    }

    public Object dispatch(int actionType, Object... parameters) {
        return dispatchAction( actionType, parameters  ) ;
    }

    private Object dispatchAction( int actionType, Object... parameters ) {
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 4480:
                // The unboxing casts need the picker and three ints in the order onDateSet
                // supplied them. Another type throws ClassCastException.
                this.f$0.dispatch( 574576, (DatePicker)parameters[0], (int)parameters[1], (int)parameters[2], (int)parameters[3] );
                return null;
            default:
                return null;
        }
    }
}
