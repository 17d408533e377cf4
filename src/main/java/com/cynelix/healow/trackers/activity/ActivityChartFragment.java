/*
 * Base for the activity tracker chart fragments: holds the latest ActivityAverages and handles tab
 * selection and the reset to an empty, no-data display. Calls route through dispatchFragmentEvent,
 * and any index it does not match goes on to TrackerChartFragment. A subclass that overrides
 * dispatch, such as the three-month fragment, reaches this class only through its own default
 * case.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.activity.ActivityAverages;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import runtime.StringDecoder;

/**
 * The parent fragment of the all activity tracker chart fragments
 */
public abstract class ActivityChartFragment extends TrackerChartFragment {
    /**
     * Instance of the activity averages.
     */
    public ActivityAverages averages;

    /**
     * @see TrackerChartFragment#dispatch(int, Object...)
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchFragmentEvent(i, args);
    }

    /**
     * @see TrackerChartFragment#onTabSelected(Activity, int, boolean) 
     */
    @Override
    public void onTabSelected(Activity context, int dropDownIndex, boolean isDropDownSelectionRequired) {
        // Keep this argument order: the tab branch reads the context, then the drop-down index,
        // then the selection flag.
        dispatchFragmentEvent(545494, context, dropDownIndex, isDropDownSelectionRequired);
    }

    private Object dispatchFragmentEvent(int i, Object...args) {
        // The index is reduced by a divisor taken from RandomSource.randomInt() on each call, and
        // cases match the remainder.
        final int index = i % (0xe859d5ef ^ RandomSource.randomInt());
        switch (index) {
            case 173 -> {
                final Activity activity = getActivity();
                if (activity != null) {
                    final TextView durationValue = activity.findViewById(R.id.txtDurationValue);
                    // One default string is written to both the duration and the effort-level
                    // values, and the legend is cleared with null.
                    String defaultValue = StringDecoder.decodeMasked("i", (short) (RandomSource2.nextSeed() ^ 0x62bd));
                    durationValue.setText(defaultValue);

                    ((TextView) activity.findViewById(R.id.txtEffortLevelValue)).setText(defaultValue);
                    ((ActivityFragmentActivity) activity).updateLegendSection(days,null);
                }

                // The view reset still runs when the activity is gone, as long as the fragment
                // still has a view.
                final View chartLayout = getView();
                if (chartLayout != null) {
                    chartLayout.findViewById(R.id.chartSection).setVisibility(View.GONE);
                    chartLayout.findViewById(R.id.chartYAxisUnit).setVisibility(View.GONE);
                    chartLayout.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.VISIBLE);
                }
            }
            case 169 -> {
                final Activity context = (Activity) args[0];
                // The parent's tab handling runs before the null check, so it also receives a null
                // context.
                super.onTabSelected(context, (int) args[1], (boolean) args[2]);
                if(context!=null){
                    ((ActivityFragmentActivity) context).updateAverage(days, averages);
                    // The redraw uses both flags false, so the range is not moved. Offline, the
                    // call below also dispatches a further event through dispatch, so a subclass
                    // override sees it first.
                    updateChart(getView(), false, false);
                    if(!Reachability.isInternetAvailable()) {
                        dispatch(58341);
                    }
                }
            }
            default -> {
                return super.dispatch(index, args);
            }
        }
        // Both handled cases end here and return null.
        return null;
    }
}
