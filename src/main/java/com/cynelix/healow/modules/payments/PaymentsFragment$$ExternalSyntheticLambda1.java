/*
 * Click listener that forwards a clicked view to the owning PaymentsFragment. The action code from
 * onClick or dispatch is reduced modulo a divisor derived from RandomSource.value(). A remainder
 * of 4391 passes the view to the fragment's dispatch, and any other remainder does nothing and
 * returns null.
 */
package com.cynelix.healow.modules.payments;

import android.view.View;

import app.codec.RandomSource;

public final class PaymentsFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final PaymentsFragment f$0;

    public PaymentsFragment$$ExternalSyntheticLambda1(PaymentsFragment paymentsFragment) {
        this.f$0 = paymentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchAction( 266147, view );
    }

    public Object dispatch(int actionType, Object... parameters) {
        return dispatchAction( actionType, parameters  ) ;
    }

    private Object dispatchAction( int actionType, Object... parameters ) {
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 4391:
                this.f$0.dispatch( 698181, (View) parameters[0] );
                return null;
            default:
                return null;
        }
    }
}
