/*
 * Click listener for one row of the blood pressure list that captures the adapter and the row's
 * data item when the row is bound. A click passes that item and the clicked view to the adapter's
 * callAdapter, where an editable item opens the edit dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;

import app.codec.RandomSource;

public final class BloodPressureListFragment$BloodPressureAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final BloodPressureListFragment.BloodPressureAdapter f$0;
    /**
     * This is fixed when the listener is made; because getView sets a new listener on every bind,
     * a recycled row always points at the item it now shows.
     */
    public final BloodPressureListDataItem f$1;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View view) {
        handle(411567, view);
    }

    public BloodPressureListFragment$BloodPressureAdapter$$ExternalSyntheticLambda0(BloodPressureListFragment.BloodPressureAdapter bloodPressureAdapter, BloodPressureListDataItem bloodPressureListDataItem) {
        this.f$0 = bloodPressureAdapter;
        this.f$1 = bloodPressureListDataItem;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                final View clickedView = (View) args[0];
                this.f$0.callAdapter(7274, this.f$1, clickedView);
                return null;
            }
            default:
                return null;
        }
    }
}
