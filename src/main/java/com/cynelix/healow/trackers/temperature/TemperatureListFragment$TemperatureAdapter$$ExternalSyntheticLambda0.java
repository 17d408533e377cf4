/*
 * Click listener bound to one list row. It keeps the adapter and that row's data item, and onClick
 * passes both, plus the clicked view, through a private switch to the adapter's callAdapter. Only
 * a matching selector result makes the call; otherwise the click does nothing.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;

import com.cynelix.healow.pojo.trackers.temperature.TemperatureListDataItem;

import app.codec.RandomSource;

public final class TemperatureListFragment$TemperatureAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final TemperatureListFragment.TemperatureAdapter f$0;
    /**
     * Data item of the row this listener was attached to, captured when the row was bound, so a
     * recycled view gets a new listener for its new item.
     */
    public final TemperatureListDataItem f$1;

    public TemperatureListFragment$TemperatureAdapter$$ExternalSyntheticLambda0(TemperatureListFragment.TemperatureAdapter temperatureAdapter, TemperatureListDataItem temperatureListDataItem) {
        this.f$0 = temperatureAdapter;
        this.f$1 = temperatureListDataItem;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClickAction(code, args);
    }
    
    private Object dispatchClickAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4391:
                f$0.callAdapter(414450, f$1, (View) args[0]);
                break;
        }        
        return null;    
    }

    @Override
    public final void onClick(View view) {
        dispatchClickAction(353399, view);
    }
}
