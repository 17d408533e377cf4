/*
 * Turns a view click into a call on the captured SignInProcessUtils. The call passes the Dialog
 * captured at construction and the clicked view, and onClick sends it through handle.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public final class SignInProcessUtils$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The Dialog goes ahead of the view in each forwarded call, so the owner receives both.
     */
    public final Dialog f$1;
    public final SignInProcessUtils f$0;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The case is picked by the remainder against a divisor mixed from RandomSource.nextInt().
        // Any remainder that matches no case returns null and forwards nothing.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4391:
                View view = (View) args[0];
                this.f$0.invokeState(276307, this.f$1, view);
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$$ExternalSyntheticLambda0(SignInProcessUtils signInProcessUtils, Dialog dialog) {
        this.f$0 = signInProcessUtils;
        this.f$1 = dialog;
    }

    @Override
    public final void onClick(View view) {
        handle(607884, view);
    }
}
