/*
 * Observer that passes each value it receives on to the held VitalsPage. onChanged sends a fixed
 * code and the value to handle, and when the remainder against the KeySource-derived divisor is
 * 4369 the value is cast to GeneralResponse and passed to the page's dispatch.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import codec.KeySource;

public final class VitalsPage$$ExternalSyntheticLambda1 implements Observer {
    public final VitalsPage f$0;

    public VitalsPage$$ExternalSyntheticLambda1(VitalsPage vitalsPage) {
        this.f$0 = vitalsPage;
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        handle(215228, response);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xe859d5ef ^ KeySource.value())) {
            case 4369:
                // The cast throws ClassCastException if the observed value is anything other than
                // a GeneralResponse.
                this.f$0.dispatch(487324, (GeneralResponse) os[0]);
                return null;
            default:
                return null;
        }
    }
}
