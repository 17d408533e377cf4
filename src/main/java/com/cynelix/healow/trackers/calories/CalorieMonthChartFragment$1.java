/*
 * Handles the result of a calorie month chart request for one fragment. onError and onSuccess each
 * forward to dispatch, which picks a branch by reducing the action id modulo a value computed at
 * run time. The error branch runs a fragment action and may show an OK dialog. The success branch
 * pushes totals and goal to the hosting CalorieFragmentActivity, then either rebuilds the chart
 * view and its legend visibility or shows the empty state.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartData;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class CalorieMonthChartFragment$1 implements ApiCompleteListener {
    /**
     * Owning fragment; every branch reads and writes its views and fields through it.
     */
    public final CalorieMonthChartFragment this$0;

    @Override
    public Object dispatch(int actionId, Object... params) {
        // The divisor is computed again on every call, so the case labels match only the reduced
        // id, not the literal id the callers pass.
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError error = (ApiError) params[0];
                // Runs before the dialog check, so it happens for every error, whether or not a
                // dialog is shown.
                this.this$0.dispatch(327368);
                // The dialog appears only when this call on the error returns true; otherwise the
                // error is handled without any message.
                if ((Boolean) error.dispatch(94530)) {
                    Dialog failedToGetData = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.this$0.getActivity(), R.string.failed_to_get_calorie_data), this.this$0.getActivity());
                    CommonUtilities.showDialog(this.this$0.getActivity(), failedToGetData);
                }

                return null;
            case 5058:
                Object response = (Object) params[0];
                // Responses of any other type fall through and change nothing.
                if (response instanceof CalorieMonthChartWebResponse) {
                    CalorieMonthChartWebResponse calorieMonthChartWebResponse = (CalorieMonthChartWebResponse) response;
                    CalorieFragmentActivity activity = (CalorieFragmentActivity) this.this$0.getActivity();
                    View contentView = this.this$0.getView();
                    // getActivity is null once the fragment is detached and getView is null after
                    // its view is destroyed, so a late response is dropped instead of touching
                    // views that are gone.
                    if (activity != null && contentView != null) {
                        CalorieMonthChartResponse chartResponse = calorieMonthChartWebResponse.getResponse();
                        // averages becomes null when the body has no response object, and that
                        // null is passed straight to updateAverage.
                        this.this$0.averages = chartResponse != null ? chartResponse.getSum() : null;
                        activity.updateAverage((Integer) CalorieMonthChartFragment.getFragmentField(51074, this.this$0), this.this$0.averages);
                        // With no response object the goal falls back to 0.
                        activity.updateCalorieGoal(chartResponse != null ? chartResponse.getGoal() : 0);
                        TrackerMonthRange monthRange = activity.getTrackerMonthRange();
                        CalorieMonthChartData data = chartResponse != null ? chartResponse.getData() : null;
                        // A missing data object and one whose hasData is false both take the empty
                        // branch.
                        if (data != null && data.hasData()) {
                            // The chart view is built from the activity, the current month range
                            // and the data, and replaces whatever the container held before.
                            GraphicalView chartView = (GraphicalView) this.this$0.calorieMonthChart.dispatch(618089, new Object[]{activity, monthRange, data});
                            ((LinearLayout) CalorieMonthChartFragment.getFragmentField(232850, this.this$0)).removeAllViews();
                            ((LinearLayout) CalorieMonthChartFragment.getFragmentField(181956, this.this$0)).addView(chartView);
                            // Receives the content view and the chart, after the new chart has
                            // been added.
                            CalorieMonthChartFragment.getFragmentField(720011, this.this$0, contentView, this.this$0.calorieMonthChart);
                            ((LinearLayout) CalorieMonthChartFragment.getFragmentField(29267, this.this$0)).setVisibility(this.this$0.calorieMonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((TextView) CalorieMonthChartFragment.getFragmentField(174688, this.this$0)).setVisibility(this.this$0.calorieMonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((View) CalorieMonthChartFragment.getFragmentField(349193, this.this$0)).setVisibility(this.this$0.calorieMonthChart.areDataSeriesEmpty() ? 0 : 8);
                        } else {
                            ((LinearLayout) CalorieMonthChartFragment.getFragmentField(523698, this.this$0)).setVisibility(View.GONE);
                            ((TextView) CalorieMonthChartFragment.getFragmentField(720016, this.this$0)).setVisibility(View.GONE);
                            ((View) CalorieMonthChartFragment.getFragmentField(320112, this.this$0)).setVisibility(View.VISIBLE);
                            // Receives the content view after the three visibilities are set for
                            // the no-data case.
                            CalorieMonthChartFragment.getFragmentField(436440, this.this$0, contentView);
                        }
                    }
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public void onError(ApiError error) {
        // The error is passed on unchanged as the only parameter.
        this.dispatch(244488, error);
    }

    @Override
    public void onSuccess(Object response) {
        // The response stays untyped here; the type check happens in dispatch.
        this.dispatch(484944, response);
    }

    public CalorieMonthChartFragment$1(CalorieMonthChartFragment fragment) {
        this.this$0 = fragment;
    }
}
