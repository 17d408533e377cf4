/*
 * Observer that forwards each value it receives to the fragment it holds. Both onChanged and
 * dispatch go through one private switch. Its only branch casts the first argument to
 * GeneralResponse and passes it to the fragment's dispatch. Any other selector result does nothing
 * and returns null.
 */
package com.cynelix.healow.trackers.temperature;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class TemperatureListFragment$$ExternalSyntheticLambda0 implements Observer {
    public final TemperatureListFragment f$0;

    public TemperatureListFragment$$ExternalSyntheticLambda0(TemperatureListFragment temperatureListFragment) {
        this.f$0 = temperatureListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        dispatchObserverAction(120705, value);
    }

    // Dispatch-based interface
    public Object dispatch(int code, Object... args) {
        return dispatchObserverAction(code, args);
    }
    
    private Object dispatchObserverAction(int code, Object... args) {
        // The selector is the code modulo a mask XOR RandomSource.nextInt(), so the branch taken
        // depends on that value at call time.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                f$0.dispatch(538238, (GeneralResponse) args[0]);
                break;
        }        
        return null;    
    }

}
