/*
 * Draws the seven-day steps bar chart for the activity's TrackerWeekRange. updateChart moves that
 * range a week back or forward when asked, sets whether next is clickable and writes the range
 * label. It then requests the week's data, and the observer passes a success to showWeek and an
 * error to onNetworkError. showWeek sends the sums and the goal to StepFragmentActivity, replaces
 * the chart view with a newly built one, and shows the empty message when the chart's series hold
 * no data.
 */
package com.cynelix.healow.trackers.steps;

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
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartData;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartResponse;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.DateHelper;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The steps chart of seven days: one bar a day and source, moved a week back or forward.
 */
public class StepWeekChartFragment extends StepChartFragment {
    /**
     * One chart object serves the fragment's whole life and is rebuilt on each response.
     */
    public final StepWeekChart stepWeekChart = new StepWeekChart();
    /**
     * Kept as a field so every reload uses the same observer.
     */
    public final Observer<GeneralResponse> stepsGraphWeekDataWithAveragesObserver = response ->
            response.dispatch(603494, new ApiCompleteListener() {
                @Override
                public void onSuccess(Object result) {
                    showWeek(result);
                }

                @Override
                public void onError(ApiError error) {
                    onNetworkError();
                }

                @Override
                public Object dispatch(int op, Object... args) {
                    return null;
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.step_chart_fragment, null);
        // Runs before the base-class views previous, next and chartYAxisUnit are used below.
        dispatch(168, view);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.steps);
        return view;
    }

    @Override
    public void updateChart(View view, boolean previousWeek, boolean nextWeek) {
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(165);
        // Without an activity or a view nothing changes, including the range.
        if (activity == null || view == null) {
            return;
        }
        // The range belongs to the activity, so any other code that reads getTrackerWeekRange sees
        // the move.
        TrackerWeekRange weekRange = activity.getTrackerWeekRange();
        if (previousWeek) {
            weekRange.dispatch(8);
        }
        if (nextWeek) {
            weekRange.dispatch(7);
        }
        Calendar end = (Calendar) weekRange.dispatch(1);
        Calendar today = new GregorianCalendar();
        // Next is clickable only when the range end is before now and its text in the chosen
        // pattern differs from today's. An end later today fails the first test.
        next.setClickable(end.before(today) && !DateHelper.format(end, DateHelper.getDateTimePattern(29, false))
                .equals(DateHelper.format(today, DateHelper.getDateTimePattern(29, false))));
        // Hides the empty message while loading; showWeek sets it again.
        emptyMessageView.setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.duration)).setText(
                DateHelper.format((Calendar) weekRange.dispatch(3), DateHelper.getDateTimePatternSystemTimeSetting(33))
                        + " - " + DateHelper.format(end, DateHelper.getDateTimePatternSystemTimeSetting(33)));
        StepsApiHelper.create().getStepsWeekGraphDataWithAverages(healowUid, healowUid, weekRange)
                .observe(this, stepsGraphWeekDataWithAveragesObserver);
    }

    private void showWeek(Object result) {
        StepFragmentActivity activity = (StepFragmentActivity) getActivity();
        View view = getView();
        // Ignores a result of another type, or one that arrives after the fragment has lost its
        // activity or view.
        if (!(result instanceof StepWeekChartWebResponse) || activity == null || view == null) {
            return;
        }
        StepWeekChartResponse response = ((StepWeekChartWebResponse) result).getResponse();
        // averages and days are base-class fields. The activity uses them only if this page is the
        // one shown.
        averages = response != null ? response.getSum() : null;
        activity.updateAverage(days, averages);
        // A missing response sets the goal field to 0.
        activity.updateStepGoal(response != null ? response.getGoal() : 0);
        StepWeekChartData data = response != null ? response.getData() : null;
        // A missing or empty week takes the same path as a failed request.
        if (data == null || !data.hasData()) {
            onNetworkError();
            return;
        }
        GraphicalView chart = (GraphicalView) stepWeekChart.dispatch(54, activity, activity.getTrackerWeekRange(), data);
        // Removing the old view keeps exactly one chart in the section.
        chartSection.removeAllViews();
        chartSection.addView(chart);
        setLegendsVisibility(view, stepWeekChart);
        // Empty series hide the chart and the unit label and show the empty message.
        boolean empty = stepWeekChart.areDataSeriesEmpty();
        chartSection.setVisibility(empty ? View.GONE : View.VISIBLE);
        chartYAxisUnit.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyMessageView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
