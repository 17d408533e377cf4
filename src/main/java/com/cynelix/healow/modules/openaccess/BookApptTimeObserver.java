/*
 * Lifecycle observer that passes each emitted value on to the verification activity's time-booking
 * handler. onChanged hands the value to dispatch, whose forwarding case casts it to
 * GeneralResponse and calls onBookApptTimeResponse; any other selector returns null.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class BookApptTimeObserver implements Observer {
    private final OaPhoneNoVerificationActvity activity;

    BookApptTimeObserver(OaPhoneNoVerificationActvity activity) {
        this.activity = activity;
    }

    /**
     * The case comes from the code's remainder modulo a key-derived divisor; a value of another
     * type throws ClassCastException.
     */
    public Object dispatch(final int code, final Object ... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4369: {
                final GeneralResponse response = (GeneralResponse) args[0];
                activity.onBookApptTimeResponse(response);
                break;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(final Object args) {
        dispatch(244312,args);
    }
}
