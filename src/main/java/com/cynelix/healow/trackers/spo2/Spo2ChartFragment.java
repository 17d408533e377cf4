/*
 * Base for SpO2 chart fragments that reacts to tab selection by refreshing the chart and, when
 * there is no internet, switching to an empty state. Both entry points go through handleTabEvent,
 * whose key is the opcode's remainder against a divisor derived from RandomSource.nextInt(); keys
 * it does not handle go on to TrackerChartFragment.dispatch.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;
import android.view.View;

import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.RandomSource;

public abstract class Spo2ChartFragment extends TrackerChartFragment {

    @Override
    public void onTabSelected(Activity act, int position, boolean mIsTabSelected) {
        handleTabEvent(203757, act, Integer.valueOf(position), mIsTabSelected);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleTabEvent(opcode, args);
    }

    private Object handleTabEvent(int opcode, Object... args) {
        int key = opcode % (0xe859d5ef ^ RandomSource.nextInt());
        switch (key) {
            // Empty state: hides the chart section and the y-axis unit, shows the empty message
            // and hides the legends; nothing is changed once the view is gone.
            case 173:
                View v1 = getView();
                if (v1 != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(v1);
                }
                return null;
            case 169:
                Activity mActivity = (Activity) args[0];
                int position = (int) args[1];
                boolean isSpo2TabSelected = (boolean) args[2];
                // The parent handles the tab first; then updateChart runs with both flags false,
                // and the offline check comes only after that refresh has been started.
                super.onTabSelected(mActivity, position, isSpo2TabSelected);
                if (mActivity != null) {
                    updateChart(getView(), false, false);
                    if (!Reachability.isInternetAvailable()) {
                        dispatch(167406, new Object[0]);
                    }
                }
                return null;
        }

        return super.dispatch(key, args);
    }
}
