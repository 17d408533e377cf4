/*
 * Click listener set on the dialog's close button. It routes each click through the same modulus
 * scheme and then forwards the view into the dialog's dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class TelevisitCustomDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final TelevisitCustomDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dispatchCloseClick(309773, view);
    }

    public TelevisitCustomDialog$$ExternalSyntheticLambda2(TelevisitCustomDialog dialog) {
        this.dialog = dialog;
    }

    public Object dispatch(int action, java.lang.Object... args) {
        return dispatchCloseClick(action, args);
    }

    private Object dispatchCloseClick(int action, java.lang.Object... args) {
        // A click does something only when the remainder is 4391. Otherwise the method returns
        // null, and the dialog never hears about the click.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.dialog.dispatch(152694, view);
                return null;
        }
        return null;
    }

}
