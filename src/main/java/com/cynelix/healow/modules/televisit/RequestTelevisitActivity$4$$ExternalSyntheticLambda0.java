/*
 * Bridges a dialog button click to the enclosing listener object it holds. onClick enters
 * handleCall with a fixed key. A reduced key of 4390 calls that object's dispatch with key 538055,
 * the dialog and the button id. The key passed on is the raw constant, not a reduced one. Other
 * keys do nothing, and every path returns null.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$4$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final RequestTelevisitActivity$4 f$0;

    public RequestTelevisitActivity$4$$ExternalSyntheticLambda0(RequestTelevisitActivity$4 listener) {
        this.f$0 = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleCall(636967, dialogInterface, i);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4390: {
                DialogInterface dialogInterface = (DialogInterface) os[0];
                int which = (Integer) os[1];
                this.f$0.dispatch(538055, dialogInterface, which);
                return null;
            }
            default:
                return null;
        }
    }
}
