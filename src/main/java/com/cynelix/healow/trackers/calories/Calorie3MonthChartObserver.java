/*
 * Forwards each GeneralResponse from the LiveData to the fragment's dispatch with a fixed token;
 * its own dispatch can also call onChanged for the one key it recognises.
 */
package com.cynelix.healow.trackers.calories;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.ByteSource;

public final class Calorie3MonthChartObserver implements Observer<GeneralResponse> {
    /**
     * Holds the fragment strongly; the fragment's field in turn holds this observer.
     */
    public final Calorie3MonthChartFragment fragment;

    public Calorie3MonthChartObserver(Calorie3MonthChartFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int token, Object... args) {
        // Every path returns null; unmatched keys do nothing.
        switch (token % (0xe859d5ef ^ ByteSource.seed())) {
            case 4369:
                onChanged((GeneralResponse) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onChanged(GeneralResponse response) {
        fragment.dispatch(516415, response);
    }

}
