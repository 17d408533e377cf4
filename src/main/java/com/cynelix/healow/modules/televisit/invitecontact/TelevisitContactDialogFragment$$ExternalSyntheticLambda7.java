/*
 * Focus listener the fragment sets on etEmail; a focus change passes the View and hasFocus to the
 * fragment's dispatch under a fixed key.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda7
    implements View.OnFocusChangeListener {

    public final TelevisitContactDialogFragment f$0;

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        handleEvent(382686, view, hasFocus);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda7(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4594:
                View view = (View) args[0];
                // hasFocus travels boxed in args[1]. This case runs when the key modulo 0xe859d5ef
                // XOR RandomSource.nextInt2() is 4594; other remainders return null.
                boolean hasFocus = (Boolean) args[1];
                this.f$0.dispatch(196505, view, hasFocus);
                return null;
            default: return null;
        }
    }
}
