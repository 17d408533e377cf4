/*
 * Observer that holds an adapter, a relink flag, a dialog and a device-details response. On each
 * onChanged call it forwards the observed value, cast to GeneralResponse, to the adapter's
 * instance dispatch along with those four captured values. onChanged and the public dispatch both
 * run handleChanged. handleChanged reduces its opcode modulo a value built from
 * RandomSource.nextInt2() and does nothing but return null when the remainder matches no case.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$$ExternalSyntheticLambda0 implements Observer {
    public final TrackerCellularDetailAdapter adapter;
    public final boolean relink;
    public final Dialog dialog;
    public final DeviceDetailsResponse response;

    private Object handleChanged(int opcode, Object... args) {

        // The divisor is recomputed on every call from RandomSource.nextInt2(), so the case taken
        // depends on that result at call time.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4369:
                Object obj = (Object)args[0];

                // args[0] must be a GeneralResponse or null, because any other type makes this
                // cast throw ClassCastException.
                this.adapter.dispatch(305416, this.relink, this.dialog, this.response, (GeneralResponse) obj);

                break;
        }
        return null;
    }

    public TrackerCellularDetailAdapter$$ExternalSyntheticLambda0(TrackerCellularDetailAdapter adapter, boolean relink, Dialog dialog, DeviceDetailsResponse response) {
        this.adapter = adapter;
        this.relink = relink;
        this.dialog = dialog;
        this.response = response;
    }

    @Override
    public final void onChanged(Object object) {
        // The observed value becomes args[0], the only argument the case reads.
        this.handleChanged(564236, object);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleChanged(opcode, args);
    }
}
