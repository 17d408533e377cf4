/*
 * Click listener set on the dialog's negative button. Each click passes through the local router
 * and is then handed, with the view, to the dialog's dispatch under its own action code.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class TelevisitCustomDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final TelevisitCustomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dispatchNegativeClick(469735, view);
    }

    public TelevisitCustomDialog$$ExternalSyntheticLambda1(TelevisitCustomDialog dialog) {
        this.dialog = dialog;
    }

    public Object dispatch(int action, java.lang.Object... args) {
        return dispatchNegativeClick(action, args);
    }

    private Object dispatchNegativeClick(int action, java.lang.Object... args) {
        // As in the other button listeners, only a remainder of 4391 after the mixed modulus
        // forwards the click. Unmatched codes fall through and return null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.dialog.dispatch(181777, view);
                return null;
        }
        return null;
    }

}
