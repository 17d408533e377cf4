/*
 * Click listener the fragment sets on inviteContactCloseButton; a click passes the clicked View to
 * the fragment's dispatch under a fixed key.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda11
    implements View.OnClickListener {

    public final TelevisitContactDialogFragment f$0;

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onClick(View view) {
        handleEvent(178895, view);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda11(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        // Acts only when the key leaves remainder 4391 modulo 0xe859d5ef XOR
        // RandomSource.nextInt2(); otherwise it returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.f$0.dispatch(414638, view);
                return null;
            default: return null;
        }
    }
}
