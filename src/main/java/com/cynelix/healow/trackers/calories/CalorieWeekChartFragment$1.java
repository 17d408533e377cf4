/*
 * Receives the result of the weekly calorie chart request and applies it to the owning fragment.
 * onError and onSuccess both feed handleApiResult, which picks a branch by the remainder of the
 * action code against a divisor read at run time. The error branch makes two owner dispatch calls
 * around an optional OK dialog. The success branch pushes the averages and goal to the hosting
 * CalorieFragmentActivity, then either rebuilds the chart view or shows the empty state. Every
 * success exit past the type check ends with the same owner dispatch call.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec.RandomSource;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartData;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

public class CalorieWeekChartFragment$1 implements ApiCompleteListener {
    /**
     * Every branch reads or writes this fragment's fields and views. The success branch casts its
     * activity to CalorieFragmentActivity, which throws if the host is another type.
     */
    public final CalorieWeekChartFragment owner;

    @Override
    public Object dispatch(int action, Object... args) {
        return handleApiResult(action, args);
    }

    public CalorieWeekChartFragment$1(CalorieWeekChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiError error) {
        this.handleApiResult(324469, error);
    }

    @Override
    public void onSuccess(Object response) {
        this.handleApiResult(179562, response);
    }

    private Object handleApiResult(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError error = (ApiError)args[0];
                owner.dispatch(545498);
                // The dialog is shown only when the error answers true for this query code. The
                // dispatch after the block runs either way.
                if ((Boolean)error.dispatch(58175)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(owner.getActivity(), R.string.failed_to_get_calorie_data), owner.getActivity());
                    CommonUtilities.showDialog(owner.getActivity(), dialog);
                }
                owner.dispatch(109235);
                return null;
            }
            case 5058: {
                Object response = args[0];
                // Any other payload, null included, returns here without the closing owner
                // dispatch call.
                if (!(response instanceof CalorieWeekChartWebResponse)) {
                    return null;
                }
                CalorieWeekChartWebResponse chartWebResponse = (CalorieWeekChartWebResponse)response;
                CalorieFragmentActivity fragmentActivity = (CalorieFragmentActivity)owner.getActivity();
                View view = owner.getView();
                // A detached fragment has no activity or view. The closing dispatch still runs, so
                // both exits of this path make the same call.
                if (fragmentActivity == null || view == null) {
                    owner.dispatch(276468);
                    return null;
                }
                CalorieWeekChartResponse chartResponse = null;
                if (chartWebResponse != null) {
                    chartResponse = chartWebResponse.getResponse();
                }
                // Averages are stored on the owner before the activity reads them. They become
                // null when the response has no body, and in that case the goal falls back to 0.
                owner.averages = chartResponse != null ? chartResponse.getSum() : null;
                fragmentActivity.updateAverage(((Integer)CalorieWeekChartFragment.accessFragmentMember(189223, owner)).intValue(), owner.averages);
                fragmentActivity.updateCalorieGoal(chartResponse != null ? chartResponse.getGoal() : 0);
                TrackerWeekRange trackerWeekRange = fragmentActivity.getTrackerWeekRange();
                CalorieWeekChartData chartData = chartResponse != null ? chartResponse.getData() : null;
                // Missing data, or data reporting no values, takes the else branch, which hides
                // the chart area without building a chart.
                if (chartData != null && chartData.hasData()) {
                    GraphicalView chartView = (GraphicalView)owner.calorieWeekChart.dispatch(29138, fragmentActivity, trackerWeekRange, chartData);
                    LinearLayout chartSection = (LinearLayout)view.findViewById(R.id.chartSection);
                    // Clearing first leaves only the newly built chart in the section after
                    // repeated loads.
                    chartSection.removeAllViews();
                    chartSection.addView((View)chartView);
                    CalorieWeekChartFragment.accessFragmentMember(625484, owner, view, owner.calorieWeekChart);
                    // 8 is View.GONE and 0 is View.VISIBLE. So the first two views hide and the
                    // third shows exactly when every data series is empty, and the reverse
                    // otherwise.
                    chartSection.setVisibility(owner.calorieWeekChart.areDataSeriesEmpty() ? 8 : 0);
                    ((TextView)CalorieWeekChartFragment.accessFragmentMember(65619, owner)).setVisibility(owner.calorieWeekChart.areDataSeriesEmpty() ? 8 : 0);
                    ((View)CalorieWeekChartFragment.accessFragmentMember(509151, owner)).setVisibility(owner.calorieWeekChart.areDataSeriesEmpty() ? 0 : 8);
                } else {
                    ((LinearLayout)CalorieWeekChartFragment.accessFragmentMember(65621, owner)).setVisibility(View.GONE);
                    ((TextView)CalorieWeekChartFragment.accessFragmentMember(36538, owner)).setVisibility(View.GONE);
                    ((View)CalorieWeekChartFragment.accessFragmentMember(523696, owner)).setVisibility(View.VISIBLE);
                    CalorieWeekChartFragment.accessFragmentMember(291025, owner, view);
                }
                owner.dispatch(276468);
                return null;
            }
        }
        return null;
    }
}
