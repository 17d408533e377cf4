/*
 * Forwards a view click to the captured UserFoundScreenDialog. The dialog attaches this adapter to
 * its yes button.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import app.codec.RandomSource;

public final class UserFoundScreenDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final UserFoundScreenDialog f$0;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The remainder against a divisor mixed from RandomSource.nextInt() decides whether the
        // click is forwarded.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4391:
                // The view is passed along unchanged.
                View view = (View) args[0];
                this.f$0.invokeState(261757, view);
                return null;
            default:
                return null;
        }
    }

    public UserFoundScreenDialog$$ExternalSyntheticLambda0(UserFoundScreenDialog userFoundScreenDialog) {
        this.f$0 = userFoundScreenDialog;
    }

    @Override
    public final void onClick(View view) {
        handle(127998, view);
    }
}
