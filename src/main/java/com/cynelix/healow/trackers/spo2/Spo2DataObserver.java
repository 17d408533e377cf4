/*
 * Adapts the list fragment to the LiveData Observer interface. Each response delivered to
 * onChanged goes into dispatchObserver, which reduces the action code modulo 0xe859d5ef ^
 * BaseKey.get() and switches on the remainder. Its one recognized remainder hands the response to
 * the fragment's own dispatch method.
 */
package com.cynelix.healow.trackers.spo2;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import codec.BaseKey;

public final class Spo2DataObserver implements Observer<GeneralResponse> {

    public Object dispatch(final int type, final Object... argArray) {
        return dispatchObserver(type, argArray);
    }

    @Override
    public final void onChanged(final GeneralResponse arg0) {
        // onChanged passes the response as the only vararg, and the dispatcher reads it back from
        // position 0.
        dispatchObserver(447900, arg0);
    }

    public Spo2DataObserver(final Spo2ListFragment fragment) {
        this.fragment = fragment;
    }


    // Forwards the received response to the fragment
    private Object dispatchObserver(final int type, final Object... argArray) {
        // Only the recognized remainder reads argArray[0] and casts it to GeneralResponse; any
        // other code returns null without touching the fragment.
        switch (type % (0xe859d5ef ^ BaseKey.get())) {
            case 4369: {
                final Object arg0 = argArray[0];
                fragment.dispatch(184, (GeneralResponse) arg0);
                return null;
            }
            default: return null;
        }
    }

    /**
     * Set once in the constructor, so this observer holds a strong reference to the fragment for
     * as long as it stays registered.
     */
    public final Spo2ListFragment fragment;
}
