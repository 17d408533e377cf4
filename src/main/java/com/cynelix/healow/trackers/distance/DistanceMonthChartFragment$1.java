/*
 * Handles the outcome of the distance month-chart request for its owning fragment. On error it
 * runs an owner step and may show a failure dialog. On success it stores the returned sum as the
 * fragment's averages and pushes averages and goal to DistanceFragmentActivity. It then either
 * shows the empty state or builds the chart into the chart section. It reads the fragment's fields
 * through DistanceMonthChartFragment.accessFragmentState, and the chart comes from the fragment's
 * distanceMonthChart.
 */
package com.cynelix.healow.trackers.distance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartData;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class DistanceMonthChartFragment$1 implements ApiCompleteListener {
    public final DistanceMonthChartFragment owner;

    public DistanceMonthChartFragment$1(DistanceMonthChartFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchCallback(action, args);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchCallback(48684, result);
    }

    @Override
    public void onError(ApiError error) {
        dispatchCallback(4545, error);
    }

    /**
     * Both onSuccess and onError route here. The action is reduced by a run-time divisor before
     * matching, so the case labels are compared against that remainder rather than the raw codes.
     */
    private Object dispatchCallback(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError apiError = (ApiError) args[0];
                // This owner step runs on every error, before the error is inspected.
                this.owner.dispatch(690918);
                // The dialog appears only when the error's dispatch call returns true. Either way
                // the result is null.
                if (((Boolean) apiError.dispatch(436267)).booleanValue()) {
                    CommonUtilities.showDialog(this.owner.getActivity(), DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.owner.getActivity(), R.string.failed_to_get_distance_data), this.owner.getActivity()));
                    return null;
                }
                return null;
            case 5058:
                Object param = args[0];
                // A success payload of any other type is ignored.
                if (param instanceof DistanceMonthChartWebResponse) {
                    DistanceMonthChartWebResponse resp = (DistanceMonthChartWebResponse) param;
                    DistanceFragmentActivity activity = (DistanceFragmentActivity) this.owner.getActivity();
                    View rootView = this.owner.getView();
                    // A fragment without an activity or a view skips all UI updates. This covers a
                    // response that arrives after the fragment is detached or its view is
                    // destroyed.
                    if (!(activity == null || rootView == null)) {
                        DistanceMonthChartData chartData;
                        DistanceMonthChartResponse monthResponse = resp.getResponse();
                        DistanceMonthChartFragment distanceMonthChartFragment = this.owner;
                        // A missing response body sets averages to null and the goal below to
                        // 0.0f, so stale values from an earlier month are overwritten.
                        distanceMonthChartFragment.averages = monthResponse != null ? monthResponse.getSum() : null;
                        activity.updateAverage(((Integer) DistanceMonthChartFragment.accessFragmentState(370998, this.owner)).intValue(), this.owner.averages);
                        activity.updateDistanceGoal(monthResponse != null ? monthResponse.getGoal() : 0.0f);
                        TrackerMonthRange rangeDaysMonth = activity.getTrackerMonthRange();
                        if (monthResponse != null) {
                            chartData = monthResponse.getData();
                        } else {
                            chartData = null;
                        }
                        // If the data is null or hasData() is false, this shows the empty state.
                        // It hides a layout and a text view, shows a third view, and runs a state
                        // call on the root view, then returns without building a chart.
                        if (chartData == null || !chartData.hasData()) {
                            ((LinearLayout) DistanceMonthChartFragment.accessFragmentState(232854, this.owner)).setVisibility(View.GONE);
                            ((TextView) DistanceMonthChartFragment.accessFragmentState(552779, this.owner)).setVisibility(View.GONE);
                            ((View) DistanceMonthChartFragment.accessFragmentState(327379, this.owner)).setVisibility(View.VISIBLE);
                            DistanceMonthChartFragment.accessFragmentState(240128, this.owner, rootView);
                            return null;
                        }
                        // The chart view is built from the activity, the current month range and
                        // the data.
                        GraphicalView chartView = (GraphicalView) this.owner.distanceMonthChart.dispatch(123661, activity, rangeDaysMonth, chartData);
                        LinearLayout chartLayout = (LinearLayout) rootView.findViewById(R.id.chartSection);
                        // Earlier children are removed first, so a repeated response replaces the
                        // chart instead of adding a second one.
                        chartLayout.removeAllViews();
                        chartLayout.addView(chartView);
                        DistanceMonthChartFragment.accessFragmentState(574587, this.owner, rootView, this.owner.distanceMonthChart);
                        // 8 is View.GONE and 0 is View.VISIBLE. If areDataSeriesEmpty() is true,
                        // the chart layout and unit label get 8 and the empty view gets 0; the
                        // reverse applies when it is false.
                        int i = this.owner.distanceMonthChart.areDataSeriesEmpty() ? 8 : 0;
                        chartLayout.setVisibility(i);
                        TextView unitView = (TextView) DistanceMonthChartFragment.accessFragmentState(596402, this.owner);
                        if (this.owner.distanceMonthChart.areDataSeriesEmpty()) {
                            i = 8;
                        } else {
                            i = 0;
                        }
                        unitView.setVisibility(i);
                        View emptyView = (View) DistanceMonthChartFragment.accessFragmentState(610945, this.owner);
                        if (!this.owner.distanceMonthChart.areDataSeriesEmpty()) {
                            i = 8;
                        } else {
                            i = 0;
                        }
                        emptyView.setVisibility(i);
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
