/*
 * Shows one week of floors climbed as a chart. updateChart moves the host activity's
 * TrackerWeekRange back or forward, makes next clickable only while the week ends before now,
 * writes the week's first and last dates into the duration label and requests that week's graph
 * data. floorWeekDataObserver then passes the sum and goal to FloorFragmentActivity, rebuilds the
 * chart view from the data and chooses between the chart and the empty message. The week range is
 * owned by the activity, so each move changes what getTrackerWeekRange returns elsewhere too.
 */
package com.cynelix.healow.trackers.floors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.FloorApiHelper;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartData;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.DateHelper;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The floors climbed of one week ({@link FloorFragmentActivity}'s 7-day chart page), drawn by
 * {@link FloorWeekChart}; previous and next move the week, next stops at the current week.
 */
public class FloorWeekChartFragment extends FloorChartFragment {

    /**
     * One chart builder for the fragment's life; areDataSeriesEmpty below is asked of the same
     * instance that just built the chart.
     */
    public FloorWeekChart floorWeekChart = new FloorWeekChart();

    public final Observer<GeneralResponse> floorWeekDataObserver = response -> response.dispatch(1,
            new ApiCompleteListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    FloorFragmentActivity parentActivity = (FloorFragmentActivity) getActivity();
                    View rootView = getView();
                    // A result of another type, a detached fragment or a missing view leaves the
                    // screen as it was.
                    if (!(result instanceof FloorWeekChartWebResponse) || parentActivity == null || rootView == null) {
                        return;
                    }
                    FloorWeekChartResponse weekResponse = ((FloorWeekChartWebResponse) result).getResponse();
                    // A missing response gives the activity a null sum and a goal of 0.
                    averages = weekResponse != null ? weekResponse.getSum() : null;
                    parentActivity.updateAverage(days, averages);
                    parentActivity.updateFloorGoal(weekResponse != null ? weekResponse.getGoal() : 0);
                    FloorWeekChartData data = weekResponse != null ? weekResponse.getData() : null;
                    if (data != null) {
                        // The chart is built for the activity's current week range, the one
                        // updateChart just moved.
                        GraphicalView chart = (GraphicalView) floorWeekChart.dispatch(247268, parentActivity,
                                parentActivity.getTrackerWeekRange(), data);
                        // The old chart view is removed before the new one is added, so only one
                        // chart is ever shown.
                        chartSection.removeAllViews();
                        chartSection.addView(chart);
                        setLegendsVisibility(rootView, floorWeekChart);
                    } else {
                        // Without data the legends are hidden, and the empty message is shown
                        // below.
                        hideLegends(rootView);
                    }
                    // The chart counts as empty when there is no data or the builder reports its
                    // series empty; the unit label follows the chart.
                    boolean empty = data == null || floorWeekChart.areDataSeriesEmpty();
                    chartSection.setVisibility(empty ? View.GONE : View.VISIBLE);
                    chartYAxisUnit.setVisibility(empty ? View.GONE : View.VISIBLE);
                    emptyMessageView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onError(ApiError error) {
                    // On a failed request only the chart section and the empty message change.
                    chartSection.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View resultView = inflater.inflate(R.layout.floor_chart_fragment, null);
        dispatch(174672, resultView);
        // Both arrows use this fragment as their click listener; the click handling comes from the
        // base class.
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.floors);
        return resultView;
    }

    @Override
    public void updateChart(View rootView, boolean moveForward, boolean moveBackward) {
        FloorFragmentActivity parentActivity = (FloorFragmentActivity) getActivity();
        if (parentActivity == null || rootView == null) {
            return;
        }
        TrackerWeekRange weekRange = parentActivity.getTrackerWeekRange();
        // If both flags are true, both moves are applied, backward first.
        if (moveBackward) {
            weekRange.dispatch(8);
        }
        if (moveForward) {
            weekRange.dispatch(7);
        }
        // the week that ends today or later is the last one
        next.setClickable(weekRange.getEndCalendar().before(new GregorianCalendar()));
        // Hidden while the week loads; the observer shows it again if the week has no data or the
        // request fails.
        emptyMessageView.setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.duration)).setText(
                DateHelper.format((Calendar) weekRange.dispatch(3), DateHelper.getDateTimePatternSystemTimeSetting(33))
                        + " - "
                        + DateHelper.format((Calendar) weekRange.dispatch(1), DateHelper.getDateTimePatternSystemTimeSetting(33)));
        ((FloorApiHelper) FloorApiHelper.newInstance(290869))
                .getFloorWeekGraphDataWithAverages(healowUid, healowUid, weekRange)
                .observe(this, floorWeekDataObserver);
    }
}
