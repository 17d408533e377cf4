/*
 * Adapts the fragment's response observer: each LiveData change reaches onChanged, which passes
 * the value through a keyed dispatch that, when the reduced key matches one code, hands it as a
 * GeneralResponse to the fragment's own dispatch; every path returns null.
 */
package com.cynelix.healow.trackers.temperature;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class Temperature3MonthChartFragment$$ExternalSyntheticLambda0 implements Observer {
    /**
     * Fragment that receives the forwarded responses; set once in the constructor.
     */
    public final Temperature3MonthChartFragment f$0;

    public Temperature3MonthChartFragment$$ExternalSyntheticLambda0(Temperature3MonthChartFragment temperature3MonthChartFragment) {
        this.f$0 = temperature3MonthChartFragment;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchObserver(key, args);
    }

    private Object dispatchObserver(int key, Object... args) {
        // The modulus depends on a value read at run time, so whether a key selects the forwarding
        // branch is decided only then; other keys are ignored.
        if (key % (0xe859d5ef ^ RandomSource.nextInt()) != 4369) {
            return null;
        }
        // The cast throws ClassCastException if the observed value is not a GeneralResponse.
        this.f$0.dispatch(87426, (GeneralResponse) args[0]);
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        dispatchObserver(513339, value);
    }
}
