/*
 * Observer the fragment attaches to the user-relationships LiveData from LoginApiHelper; the
 * emitted value is cast to GeneralResponse and handed to the fragment's dispatch with a fixed key.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda2
    implements Observer {

    public final TelevisitContactDialogFragment f$0;

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onChanged(Object value) {
        handleEvent(564236, value);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda2(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        // A remainder of 4369 of the key modulo 0xe859d5ef XOR RandomSource.nextInt2() forwards
        // the value; any other remainder is ignored and returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object value = args[0];
                this.f$0.dispatch(574598, (GeneralResponse) value);
                return null;
            default: return null;
        }
    }
}
