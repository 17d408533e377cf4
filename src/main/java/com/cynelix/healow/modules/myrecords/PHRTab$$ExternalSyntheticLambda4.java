/*
 * Observes a stream of API results for PHRTab and forwards each value to the tab's dispatch as a
 * GeneralResponse. onChanged passes a fixed id to handle, which reduces it modulo a
 * RandomSource-derived value. Only remainder 4369 forwards the value.
 */
package com.cynelix.healow.modules.myrecords;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class PHRTab$$ExternalSyntheticLambda4 implements Observer {
    /**
     * Tab that receives each observed response; fixed at construction.
     */
    public final PHRTab f$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onChanged(Object response) {
        handle(317022, response);
    }

    public PHRTab$$ExternalSyntheticLambda4(PHRTab tab) {
        f$0 = tab;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 4369: {
                Object response = args[0];
                // The cast happens here rather than in onChanged, so a value that is not a
                // GeneralResponse fails with ClassCastException only when this case is reached.
                f$0.dispatch(632743, (GeneralResponse) response);
                return null;
            }
            default:
                return null;
        }
    }
}
