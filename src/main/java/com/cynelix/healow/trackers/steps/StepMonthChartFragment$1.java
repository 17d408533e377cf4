/*
 * Receives the outcome of the monthly steps request and updates the hosting StepFragmentActivity
 * and the fragment's views. onSuccess and onError both call handle, which picks its case from the
 * remainder of the code against a value mixed with RandomSource. On success, the response sum is
 * stored in the fragment's averages, and the average and goal are pushed to the activity. The
 * fragment then either shows its empty state or rebuilds the chart from stepMonthChart. On error,
 * the fragment is called back and a dialog may be shown. Fragment views are reached through
 * StepMonthChartFragment.staticDispatch.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartData;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartResponse;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class StepMonthChartFragment$1 implements ApiCompleteListener {
    /**
     * Fragment whose fields, views and chart this listener updates. The fragment creates a new
     * listener for each response.
     */
    public final StepMonthChartFragment this$0;

    public StepMonthChartFragment$1(StepMonthChartFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 5058:
                Object result = args[0];
                // A result of any other type is ignored, and null is returned without touching the
                // views.
                if (result instanceof StepMonthChartWebResponse) {
                    StepMonthChartWebResponse stepMonthChartWebResponse = (StepMonthChartWebResponse) result;
                    StepFragmentActivity stepFragmentActivity = (StepFragmentActivity) this$0.getActivity();
                    View view = this$0.getView();
                    // getActivity is null while the fragment is detached, and getView is null
                    // without a created view, so the update is skipped in either case.
                    if (!(stepFragmentActivity == null || view == null)) {
                        StepMonthChartResponse response = stepMonthChartWebResponse.getResponse();
                        StepMonthChartData chartData = null;
                        // A null response leaves averages null and passes a goal of 0 to the
                        // activity, so a missing payload still resets the header values.
                        this$0.averages = response != null ? response.getSum() : null;
                        stepFragmentActivity.updateAverage((Integer) StepMonthChartFragment.staticDispatch(65616, this$0), this$0.averages);
                        int visible = View.VISIBLE;
                        stepFragmentActivity.updateStepGoal(response != null ? response.getGoal() : 0);
                        TrackerMonthRange trackerMonthRange = stepFragmentActivity.getTrackerMonthRange();
                        if (response != null) {
                            chartData = response.getData();
                        }
                        // A null data block and one reporting no data take the same path. The
                        // first two views are hidden, the third is shown, and the legend helper
                        // runs for the view.
                        if (chartData == null || !chartData.hasData()) {
                            ((LinearLayout) StepMonthChartFragment.staticDispatch(320110, this$0)).setVisibility(View.GONE);
                            ((TextView) StepMonthChartFragment.staticDispatch(640035, this$0)).setVisibility(View.GONE);
                            ((View) StepMonthChartFragment.staticDispatch(334654, this$0)).setVisibility(View.VISIBLE);
                            StepMonthChartFragment.staticDispatch(720009, this$0, view);
                        } else {
                            // A new GraphicalView is built from the activity's current month range
                            // and the response data. The target layout is emptied before the new
                            // view is added.
                            GraphicalView graphicalView = (GraphicalView) this$0.stepMonthChart.dispatch(603547, stepFragmentActivity, trackerMonthRange, chartData);
                            ((LinearLayout) StepMonthChartFragment.staticDispatch(7449, this$0)).removeAllViews();
                            ((LinearLayout) StepMonthChartFragment.staticDispatch(72891, this$0)).addView(graphicalView);
                            // Visibility then follows areDataSeriesEmpty. With empty series, the
                            // two layout views are hidden and the third is shown; otherwise the
                            // reverse. So data with nothing plotted still ends in the empty state.
                            StepMonthChartFragment.staticDispatch(182, this$0, view, this$0.stepMonthChart);
                            ((LinearLayout) StepMonthChartFragment.staticDispatch(7454, this$0))
                                    .setVisibility(this$0.stepMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                            ((TextView) StepMonthChartFragment.staticDispatch(43810, this$0))
                                    .setVisibility(this$0.stepMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                            ((View) StepMonthChartFragment.staticDispatch(443716, this$0))
                                    .setVisibility(!this$0.stepMonthChart.areDataSeriesEmpty() ? View.GONE : visible);
                        }
                    }
                }
                return null;
            case 4545:
                // On failure the fragment is notified first, and then the error's own dispatch
                // result decides whether the user sees a dialog.
                ApiError apiError = (ApiError) args[0];
                this$0.dispatch(589124);
                if ((Boolean) apiError.dispatch(370828)) {
                    // The dialog text is the failed-to-get-step-data string resource, shown
                    // through CommonUtilities for the current activity.
                    Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this$0.getActivity(), R.string.falied_to_get_step_data), this$0.getActivity());
                    CommonUtilities.showDialog(this$0.getActivity(), dialogWithOkButton);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Both callbacks pass their argument through handle. Which case runs depends on the code's
        // remainder, not on the method name.
        handle(535841, result);
    }

    @Override
    public void onError(ApiError apiError) {
        handle(498973, apiError);
    }
}
