package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;
import android.view.View;

import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.bloodpressure.Averages;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.RandomSource;

/**
 * Base of the blood pressure week, month and three-month chart pages: keeps the averages of the shown range
 * and hands them to the blood pressure screen when the page is selected.
 */
public abstract class BloodPressureChartFragment extends TrackerChartFragment {

    public Averages averages;

    /*
     * The pages name their entry dispatch, dispatchFragment or dispatchFragmentCall; each one's super call
     * reaches the next, and dispatch reaches the cases below and then TrackerChartFragment's.
     */
    public Object dispatchFragmentCall(int code, Object... args) {
        return dispatchFragment(code, args);
    }

    public Object dispatchFragment(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void onTabSelected(Activity activity, int days, boolean updateGraph) {
        dispatch(429158, activity, days, updateGraph);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reducedCode = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedCode) {
            case 169: {
                Activity activity = (Activity) args[0];
                super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);
                if (activity != null) {
                    ((BloodPressureFragmentActivity) activity).updateAverage(days, averages);
                    updateChart(getView(), false, false);
                    if (!Reachability.isInternetAvailable()) {
                        dispatch(247387);
                    }
                }
                return null;
            }
            case 173: {
                Activity activity = getActivity();
                if (activity != null) {
                    ((BloodPressureFragmentActivity) activity).updateAverage(days, null);
                }
                View view = getView();
                if (view != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(view);
                }
                return null;
            }
            default:
                return super.dispatch(reducedCode, args);
        }
    }
}
