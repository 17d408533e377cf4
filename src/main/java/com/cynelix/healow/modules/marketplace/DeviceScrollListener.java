/*
 * Scroll listener for the activity's device list. Both RecyclerView scroll callbacks go into one
 * case switch, where a change of scroll state is ignored and scroll offsets are passed on to the
 * base class unchanged.
 */
package com.cynelix.healow.modules.marketplace;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import codec.KeySource;

public class DeviceScrollListener extends RecyclerView.OnScrollListener {
    public final MarketPlaceDeviceActivity owner;

    public DeviceScrollListener(MarketPlaceDeviceActivity owner) {
        super();
        this.owner = owner;
    }

    public Object dispatch(int fieldId, Object... oo) {
        return handle(fieldId, oo);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // newState is autoboxed into the varargs array; the branch that ignores scroll state never
        // reads it.
        handle(189047, recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        handle(567140, recyclerView, dx, dy);
    }

    private Object handle(int fieldId, Object... oo) {
        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 1:
                //scroll state changes are not handled
                break;
            case 2:
                // The order of arguments set by onScrolled (view, dx, dy) is the order unboxed
                // here; changing one side without the other would cast the wrong element.
                super.onScrolled((RecyclerView) oo[0], ((Integer) oo[1]).intValue(), ((Integer) oo[2]).intValue());
                break;
            default:
                return null;
        }

        return null;
    }
}
