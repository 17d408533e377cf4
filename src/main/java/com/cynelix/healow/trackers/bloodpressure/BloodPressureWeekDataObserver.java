/*
 * Receives each week chart response from the data request and passes it into the fragment's action
 * dispatcher.
 */
package com.cynelix.healow.trackers.bloodpressure;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

/**
 * Forwards week chart responses to the fragment.
 */
final class BloodPressureWeekDataObserver implements Observer<GeneralResponse> {
    final BloodPressureWeekChartFragment fragment;

    public BloodPressureWeekDataObserver(BloodPressureWeekChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(GeneralResponse response) {
        // Uses the fragment's dispatcher rather than a direct handler call, so the reduced value
        // of this code picks the method that runs.
        fragment.dispatchFragmentCall(509144, response);
    }
}
