/*
 * Click listener that keeps a view holder and one device-details response. On click it sends both,
 * plus the clicked view, to the holder's dispatch through handleClick, which always returns null.
 */
package com.cynelix.healow.trackers;

import android.view.View;

import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final TrackerCellularDetailAdapter.TrackerCellularViewHolder holder;
    public final DeviceDetailsResponse response;

    private Object handleClick(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            // This case lacks a break, but as the only case it simply exits the switch.
            case 4391:
                View view = (View)args[0];
                // The response goes first and the view second, matching the order used by the
                // sibling holder listeners.
                this.holder.dispatch(698062, this.response, view);
        }
        return null;
    }

    public TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda2(TrackerCellularDetailAdapter.TrackerCellularViewHolder holder, DeviceDetailsResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(382483, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
