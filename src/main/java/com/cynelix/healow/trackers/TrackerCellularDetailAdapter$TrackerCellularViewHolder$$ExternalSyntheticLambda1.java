/*
 * Click listener binding a view holder to one device-details response. On click it forwards that
 * response and the clicked view to the holder's dispatch. It has the same structure as its
 * siblings, with onClick and dispatch both entering handleClick, which returns null.
 */
package com.cynelix.healow.trackers;

import android.view.View;

import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final TrackerCellularDetailAdapter.TrackerCellularViewHolder holder;
    public final DeviceDetailsResponse response;

    private Object handleClick(int opcode, Object... args) {
        View view;
        // view is declared before the switch but assigned only inside the matching case.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                view = (View)args[0];
                // The response and the view are passed in that order, with this listener's own
                // fixed opcode.
                this.holder.dispatch(276343, this.response, view);
                break;
        }
        return null;

    }

    public TrackerCellularDetailAdapter$TrackerCellularViewHolder$$ExternalSyntheticLambda1(TrackerCellularDetailAdapter.TrackerCellularViewHolder holder, DeviceDetailsResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(375212, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
