/*
 * Adapts a DistanceFragmentActivity to a LiveData Observer. Each value that onChanged receives is
 * sent with an op code into a private switch. The matching case casts the value to GeneralResponse
 * and hands it to the activity's response handler. dispatch exposes the same switch to callers
 * that hold their own op code.
 */
package com.cynelix.healow.trackers.distance;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class DistanceFragmentActivity$$ExternalSyntheticLambda0 implements Observer {
    public final DistanceFragmentActivity f$0;

    public DistanceFragmentActivity$$ExternalSyntheticLambda0(DistanceFragmentActivity distanceFragmentActivity) {
        this.f$0 = distanceFragmentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        _localMethodCall(680572, value);
    }

    public Object dispatch(int op, Object... args) {
        return _localMethodCall(op, args);
    }

    private Object _localMethodCall(int opCode, Object... args) {
        // The branch comes from the op code's remainder against a value built from
        // RandomSource.nextInt2(), so it is fixed when the call runs. Any other remainder returns
        // null and does nothing. The matching case needs args[0] to be a GeneralResponse.
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object value = args[0];
                this.f$0._lambda$new$0$com_cynelix_healow_trackers_distance_DistanceFragmentActivity((GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }
}
