/*
 * Click listener set on the dialog's positive button by its listener-wiring step. Each click goes
 * through the local router and is then forwarded, with the clicked view, to the dialog's own
 * dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class TelevisitCustomDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final TelevisitCustomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dispatchPositiveClick(360670, view);
    }

    public TelevisitCustomDialog$$ExternalSyntheticLambda0(TelevisitCustomDialog dialog) {
        this.dialog = dialog;
    }

    public Object dispatch(int action, java.lang.Object... args) {
        return dispatchPositiveClick(action, args);
    }

    private Object dispatchPositiveClick(int action, java.lang.Object... args) {
        // The action code is reduced modulo a value mixed from RandomSource.nextInt2(). Only a
        // remainder of 4391 forwards the view, and any other code returns null without doing
        // anything.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.dialog.dispatch(363551, view);
                return null;
        }
        return null;
    }

}
