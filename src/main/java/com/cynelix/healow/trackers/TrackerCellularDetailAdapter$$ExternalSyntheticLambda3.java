/*
 * Click listener that captures the adapter, a device-details response, a relink flag and a dialog.
 * On click it forwards all four captured values plus the clicked view to the adapter's instance
 * dispatch. onClick and the public dispatch both run handleClick, whose switch on the reduced
 * opcode has one case and returns null on every path.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final TrackerCellularDetailAdapter adapter;
    public final DeviceDetailsResponse response;
    public final boolean relink;
    public final Dialog dialog;

    private Object handleClick(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                View view = (View)args[0];
                // The order here is response, flag, dialog, view, which differs from the Observer
                // variant's order. dispatch receives these as a positional array, so keep this
                // order when editing.
                this.adapter.dispatch(174539, this.response, this.relink, this.dialog, view);
                break;
        }
        return null;
    }

    /**
     * The constructor's parameter order matches the field order and the order used in the
     * forwarded call.
     */
    public TrackerCellularDetailAdapter$$ExternalSyntheticLambda3(TrackerCellularDetailAdapter adapter, DeviceDetailsResponse response, boolean relink, Dialog dialog) {
        this.adapter = adapter;
        this.response = response;
        this.relink = relink;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(193437, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
