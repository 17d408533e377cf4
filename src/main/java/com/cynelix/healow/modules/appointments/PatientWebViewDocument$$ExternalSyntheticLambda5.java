/*
 * Observer that relays each observed value, cast to GeneralResponse, together with its stored
 * ApiCompleteListener, to PatientWebViewDocument.dispatchStatic under a selector of its own.
 * onChanged routes through handle, and the call happens only when the selector reduces to handle's
 * single case. A non-null value that is not a GeneralResponse fails the cast with
 * ClassCastException.
 */
package com.cynelix.healow.modules.appointments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class PatientWebViewDocument$$ExternalSyntheticLambda5 implements Observer {
    /**
     * Listener given to dispatchStatic with each value; fixed at construction.
     */
    public final ApiCompleteListener f$0;

    /**
     * Lets any selector reach handle; a remainder outside the case returns null and calls nothing.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onChanged(Object o) {
        handle(222499, o);
    }

    public PatientWebViewDocument$$ExternalSyntheticLambda5(ApiCompleteListener listener) {
        f$0 = listener;
    }

    // Selectors are matched modulo a runtime key
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.get())) {
            case 4369:
                {
                    Object o = (Object) args[0];
                    PatientWebViewDocument.dispatchStatic(87276, f$0, (GeneralResponse) o);
                    return null;
                }
            default:
                return null;
        }
    }
}
