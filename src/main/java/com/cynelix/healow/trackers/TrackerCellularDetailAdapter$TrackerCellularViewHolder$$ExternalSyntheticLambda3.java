/*
 * Click listener tying a view holder to a single device-details response. On click it forwards
 * that response and the clicked view to the holder's dispatch. onClick and dispatch share
 * handleClick, which returns null whether or not its case matches.
 */
package com.cynelix.healow.trackers;

import android.view.View;

import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final TrackerCellularDetailAdapter.TrackerCellularViewHolder holder;
    public final DeviceDetailsResponse response;

    private Object handleClick(int opcode, Object... args) {

        // The remainder of the opcode modulo a value from RandomSource.nextInt2() selects the
        // single case.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                View view = (View)args[0];
                // This listener's only difference from its siblings is the fixed opcode given to
                // the holder.
                this.holder.dispatch(647166, this.response, view);
                break;
        }
        return null;
    }

    public TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda3(TrackerCellularDetailAdapter.TrackerCellularViewHolder holder, DeviceDetailsResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(411567, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
