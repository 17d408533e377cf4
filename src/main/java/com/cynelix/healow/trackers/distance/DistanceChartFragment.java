/*
 * Base for the distance chart fragments, holding the averages value that subclasses fill from
 * responses. dispatchView has two branches. The first resets the screen to an empty state: it sets
 * the activity's average text, hides the chart and axis label, shows the empty message and hides
 * the legends. The second, reached from onTabSelected, lets the superclass handle the tab, then
 * republishes the stored average, refreshes the chart through the subclass's updateChart, and
 * dispatches one more key when there is no internet. Other keys go up to TrackerChartFragment.
 */
package com.cynelix.healow.trackers.distance;

import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.distance.DistanceListSum;
import com.cynelix.healow.trackers.TrackerChartFragment;

import codec.DualKeyStringDecoder;
import app.codec.RandomSource;
import app.codec.SlotTable;

public abstract class DistanceChartFragment extends TrackerChartFragment {
    /**
     * The last summary taken from a chart response. It is null before any response and when a
     * response has no body, and it is passed to the activity on each tab selection.
     */
    public DistanceListSum averages;

    // Routes an action key to its handler; unknown keys go to the superclass.
    private Object dispatchView(int action, Object... args) {
        java.lang.Object result = null;
        android.app.Activity activity;
        android.widget.TextView avgValue;
        android.view.View rootView;
        int actionCase = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (actionCase) {
            case 173:
                activity = getActivity();
                if (activity != null) {
                    // The hosting activity must contain an avgValue view, since the lookup result
                    // is used without a null check.
                    avgValue = (android.widget.TextView) (activity.findViewById(R.id.avgValue));
                    avgValue.setText(DualKeyStringDecoder.decode("l", (short) (SlotTable.getInitValue() ^ 0x684a), (short) (SlotTable.getInitValue() ^ 0x6eff)));
                }

                rootView = getView();
                // The chart views are touched only while the fragment has a view, so this reset is
                // safe to run after the view is destroyed.
                if (rootView != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(rootView);
                }
                break;

            case 169:
                activity = (((android.app.Activity) (args[0])));
                int daysIndex = ((java.lang.Integer) (args[1]));
                boolean forceRefresh = (((java.lang.Boolean) (args[2]))).booleanValue();
                // The superclass handles the tab change first, so days and the range are current
                // before the average and chart are refreshed.
                super.onTabSelected(activity, Integer.valueOf(daysIndex), forceRefresh);
                if (activity != null) {
                    ((DistanceFragmentActivity) (activity)).updateAverage(days, averages);
                    // Passing false for both flags leaves the range unchanged, so the same range
                    // is requested again.
                    updateChart(getView(),false,false);
                    boolean connectivity = Reachability.isInternetAvailable();
                    // With no connection, the extra dispatch runs after the request above has
                    // already been issued.
                    if (!connectivity) {
                        dispatch(647292);
                    }
                }
                break;

            default:
                return super.dispatch(actionCase, args);
        }

        return result;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchView(action, args);
    }

    @Override
    public void onTabSelected(android.app.Activity activity, int days, boolean forceRefresh) {

        // days is boxed into the argument array and unboxed again by the tab branch.
        dispatchView(254654, activity, days, forceRefresh);
    }

}
