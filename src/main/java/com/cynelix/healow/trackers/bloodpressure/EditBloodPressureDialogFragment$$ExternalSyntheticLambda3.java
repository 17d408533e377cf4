/*
 * Observer the fragment keeps as editBloodPressureDataObserver. Each value the update request's
 * LiveData emits is passed through handleAction to the fragment's invokeHandler as a
 * GeneralResponse.
 */
package com.cynelix.healow.trackers.bloodpressure;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda3 implements Observer {
    public final EditBloodPressureDialogFragment f$0;

    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public final void onChanged(Object value) {
        handleAction(26182, value);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda3(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                // The cast to GeneralResponse throws ClassCastException for a non-null value of
                // any other type; null passes through unchanged.
                Object value = (Object) args[0];
                this.f$0.invokeHandler(581870, (GeneralResponse) value);
                return null;
            }
            default:
                return null;
        }
    }
}
