/*
 * Receives the outcome of the heart rate week chart request and updates the owning fragment's
 * views. onError and onSuccess both forward into one private dispatcher keyed by an operation
 * code. On error, the fragment gets a dispatch call before and after an optional OK dialog. On
 * success with a web response, the latest reading is stored on the fragment and pushed to the
 * hosting HeartRateFragmentActivity. The week chart is then built and shown, or the empty state is
 * shown instead.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class HeartRateWeekChartFragment$1 implements ApiCompleteListener {
    /**
     * Fragment whose fields and views this listener updates, set once in the constructor.
     */
    public final HeartRateWeekChartFragment this$0;

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchPrivate(id, args);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        dispatchPrivate(26358, apiError);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        dispatchPrivate(324982, result);
    }

    public HeartRateWeekChartFragment$1(HeartRateWeekChartFragment heartRateWeekChartFragment) {
        this.this$0 = heartRateWeekChartFragment;
    }

    // Handles the error and success callbacks of the week chart request.
    private Object dispatchPrivate(int id, Object... args) {
        // Selects the case by the remainder of id divided by a value computed at run time.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 4545: {
                ApiError apiError = (ApiError) args[0];
                this.this$0.dispatch(603666);
                // The dialog is shown only when this query on the error returns true, but the
                // dispatch calls before and after it run either way.
                if (((Boolean) apiError.dispatch(319931)).booleanValue()) {
                    Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.this$0.requireActivity(), R.string.failed_to_get_heart_rate), this.this$0.requireActivity());
                    CommonUtilities.showDialog(this.this$0.getActivity(), dialogWithOkButton);
                }
                this.this$0.dispatch(211029);
                break;
            }
            case 5058: {
                Object result = (Object) args[0];
                // Results of any other type are ignored and cause no dispatch on the fragment.
                if ((result instanceof HeartRateWeekChartWebResponse)) {
                    HeartRateWeekChartWebResponse heartRateWeekChartWebResponse = (HeartRateWeekChartWebResponse) result;
                    // The activity fetched through the fragment must be a
                    // HeartRateFragmentActivity, or this cast throws ClassCastException.
                    HeartRateFragmentActivity heartRateFragmentActivity = (HeartRateFragmentActivity) ((TrackerFragmentActivity) this.this$0.dispatch(661826));
                    View view = this.this$0.getView();
                    // If the fragment has no activity or no view, no views are touched, but the
                    // dispatch after this block still runs.
                    if (!(heartRateFragmentActivity == null || view == null)) {
                        HeartRateWeekChartResponse response = heartRateWeekChartWebResponse.getResponse();
                        HeartRateWeekChartData data = null;
                        // A null response sets latest to null, and that null is still passed to
                        // updateLatest.
                        this.this$0.latest = response != null ? response.getLatest(): null;
                        heartRateFragmentActivity.updateLatest((Integer) HeartRateWeekChartFragment.accessMember(603670, this.this$0), this.this$0.latest);
                        TrackerWeekRange trackerWeekRange = heartRateFragmentActivity.getTrackerWeekRange();
                        if (response != null) {
                            data = response.getData();
                        }
                        // The chart is built only when data exists and reports having data; a null
                        // response, null data or empty data all lead to the empty state.
                        if (data != null && data.hasData()) {
                            // Builds a GraphicalView from the activity, its current week range and
                            // the data through the chart's invoke, and it replaces whatever the
                            // chart container held.
                            GraphicalView chartView = (GraphicalView) this.this$0.heartRateWeekChart.invoke(479940, heartRateFragmentActivity, trackerWeekRange, data);
                            ((LinearLayout) HeartRateWeekChartFragment.accessMember(14720, this.this$0)).removeAllViews();
                            ((LinearLayout) HeartRateWeekChartFragment.accessMember(509151, this.this$0)).addView(chartView);
                            // Legend visibility is set from the current view and the chart just
                            // built.
                            HeartRateWeekChartFragment.accessMember(647301, this.this$0, view, this.this$0.heartRateWeekChart);
                            ((LinearLayout) HeartRateWeekChartFragment.accessMember(632760, this.this$0)).setVisibility(this.this$0.heartRateWeekChart.areDataSeriesEmpty() ? (int) 8 : (int) 0);
                            ((TextView) HeartRateWeekChartFragment.accessMember(94707, this.this$0)).setVisibility(this.this$0.heartRateWeekChart.areDataSeriesEmpty() ? (int) 8 : (int) 0);
                            View emptyView = (View) HeartRateWeekChartFragment.accessMember(291025, this.this$0);
                            // 8 and 0 are View.GONE and View.VISIBLE. The empty view takes the
                            // opposite visibility of the two views above, so in this branch
                            // exactly one of chart and empty state is visible.
                            emptyView.setVisibility(!this.this$0.heartRateWeekChart.areDataSeriesEmpty() ? (int) 8 : (int) 0);
                        } else {
                            ((LinearLayout) HeartRateWeekChartFragment.accessMember(196503, this.this$0)).setVisibility(View.GONE);
                            ((TextView) HeartRateWeekChartFragment.accessMember(145607, this.this$0)).setVisibility(View.GONE);
                            View emptyView = (View) HeartRateWeekChartFragment.accessMember(312841, this.this$0);
                            emptyView.setVisibility(View.VISIBLE);
                            // Hides the legends, since no chart is drawn in this branch.
                            HeartRateWeekChartFragment.accessMember(378272, this.this$0, view);
                        }
                    }
                    // Runs after every web response, including when the view updates were skipped.
                    this.this$0.dispatch(203758);
                    break;
                } else {
                    break;
                }
            }
            default: {
                return null;
            }
        }
        return null;
    }
}
