/*
 * Bridges a dialog button click to the captured SignInProcessUtils. It forwards the
 * DialogInterface and the index of the clicked button.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class SignInProcessUtils$$ExternalSyntheticLambda5 implements DialogInterface.OnClickListener {
    public final SignInProcessUtils f$0;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The branch is chosen by the remainder against a divisor mixed from
        // RandomSource.nextInt(). Unmatched values skip the forward.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4390:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // onClick boxes the int, which is unboxed here and boxed again for the forward.
                // args[1] must therefore be a non-null Integer.
                int intValue = ((Integer) args[1]).intValue();
                this.f$0.invokeState(632581, dialogInterface, Integer.valueOf(intValue));
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$$ExternalSyntheticLambda5(SignInProcessUtils signInProcessUtils) {
        this.f$0 = signInProcessUtils;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(542444, dialogInterface, Integer.valueOf(i));
    }
}
