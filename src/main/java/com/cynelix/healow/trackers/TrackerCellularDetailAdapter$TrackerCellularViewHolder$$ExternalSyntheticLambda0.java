/*
 * Click listener that pairs a view holder with one device-details response. On click it passes
 * that response and the clicked view to the holder's dispatch. onClick and the public dispatch
 * both run handleClick, which returns null in every case.
 */
package com.cynelix.healow.trackers;

import android.view.View;

import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final TrackerCellularDetailAdapter.TrackerCellularViewHolder holder;
    public final DeviceDetailsResponse response;

    private Object handleClick(int opcode, Object... args) {

        // The opcode is reduced modulo a value from RandomSource.nextInt2(), and only a matching
        // remainder triggers the forward.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                View view = (View)args[0];
                // The response goes first and the view second, and this listener's fixed opcode is
                // what sets it apart from the holder's sibling listeners.
                this.holder.dispatch(7315, this.response, view);
                break;
        }
        return null;
    }

    public TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda0(TrackerCellularDetailAdapter.TrackerCellularViewHolder holder, DeviceDetailsResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(157082, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
