/*
 * Observer that hands each GeneralResponse it receives on to the owning BloodPressureListFragment
 * through the fragment's dispatch. Both onChanged and dispatch route through handle, and ids that
 * match no case return null.
 */
package com.cynelix.healow.trackers.bloodpressure;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class BloodPressureListFragment$$ExternalSyntheticLambda0 implements Observer {
    public final BloodPressureListFragment f$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onChanged(Object value) {
        handle(346106, value);
    }

    public BloodPressureListFragment$$ExternalSyntheticLambda0(BloodPressureListFragment bloodPressureListFragment) {
        this.f$0 = bloodPressureListFragment;
    }

    private Object handle(int id, Object... args) {
        // The case is the remainder of id modulo a value built from RandomSource.nextInt2(), so an
        // incoming id reaches a case only through that remainder.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                final Object response = args[0];
                this.f$0.dispatch(7455, (GeneralResponse) response);
                return null;
            }
            default:
                return null;
        }
    }
}
