/*
 * Base heart-rate chart fragment that sends tab selection and an empty-state reset through one
 * code-based router, and holds the latest reading that subclasses fill in. When a tab is selected,
 * the parent handler runs first. Then the hosting activity gets days and latest, and the chart
 * redraws for the current range without stepping it. If there is no internet connection, a further
 * code is dispatched.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
import com.cynelix.healow.trackers.TrackerChartFragment;

import codec.AverageLabelKey;
import codec.DispatchKey;
import codec.KeyDecoder;

public abstract class HeartRateChartFragment extends TrackerChartFragment {

    /**
     * Null until a subclass stores a response's latest reading; it is passed to the activity on
     * every tab selection.
     */
    public HeartRateListDataItem latest;

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void onTabSelected(Activity activity, int index, boolean fromClick) {
        route(429158, activity, index, fromClick);
    }

    // Codes are reduced by a runtime key; unhandled codes go to the superclass.
    private Object route(int code, Object... args) {
        // The modulus comes from a runtime key, so which case a constant reaches can't be read
        // from it alone. Unhandled codes are passed up in reduced form.
        int reducedCode = code % (0xe859d5ef ^ DispatchKey.value());
        switch (reducedCode) {
            case 169: {
                Activity activity = (Activity) args[0];
                super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);
                if (activity != null) {
                    // The cast throws ClassCastException if the host is any other activity type.
                    HeartRateFragmentActivity heartRateActivity = (HeartRateFragmentActivity) activity;
                    heartRateActivity.updateLatest(days, latest);

                    // With both flags false, the current range is reloaded without moving it.
                    updateChart(getView(), false, false);
                    if (!Reachability.isInternetAvailable()) {
                        dispatch(247387);
                    }
                }
                break;
            }
            case 173: {
                Activity activity = getActivity();
                // The label update and the view reset are guarded separately, so each runs
                // whenever its own host exists.
                if (activity != null) {
                    TextView textView = (TextView) activity.findViewById(R.id.avgValue);
                    textView.setText(KeyDecoder.decode("/", (short) (AverageLabelKey.value() ^ 0x5040)));
                }
                View currentView = getView();
                if (currentView != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(currentView);
                }
                break;
            }
            default:
                return super.dispatch(reducedCode, args);
        }
        return null;
    }
}
