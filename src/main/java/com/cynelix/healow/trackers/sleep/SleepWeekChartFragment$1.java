/*
 * Receives the outcome of the weekly sleep data request made by SleepWeekChartFragment and updates
 * that fragment's UI. onSuccess and onError both route into dispatchCallback with their own
 * message code. The success case pushes the goal from the response to the parent
 * SleepFragmentActivity. It then rebuilds the week chart or shows the empty state, and finally
 * converts the weekly averages to minutes and hands them, with the slider goal, back to the
 * fragment. The error case calls the fragment first and shows a failure dialog only if the error
 * reports so.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartAverages;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartData;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartResponse;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.util.List;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class SleepWeekChartFragment$1 implements ApiCompleteListener {
    public final /* synthetic */ SleepWeekChartFragment this$0;

    public SleepWeekChartFragment$1(SleepWeekChartFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(Object data) {
        dispatchCallback(63226, data);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatchCallback(280843, apiError);
    }

    @Override
    public Object dispatch(int msg, Object ... args) {
        return dispatchCallback(msg, args);
    }

    private Object dispatchCallback(int msg, Object ... args) {
        Object result;

        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5058:
                Object data = (Object) args[0];

                // Data of any other type ends with a null result and no UI change.
                if (data instanceof SleepWeekChartWebResponse) {
                    SleepWeekChartWebResponse webResponse = (SleepWeekChartWebResponse) data;
                    SleepFragmentActivity parentActivity = (SleepFragmentActivity) this.this$0.getActivity();
                    View view = this.this$0.getView();

                    // A missing activity or view ends the call before any UI work, since both are
                    // dereferenced below.
                    if (null != parentActivity) {
                        if (null == view) {
                            return null;
                        } else {
                            SleepWeekChartResponse weekChartResponse = webResponse.getResponse();

                            // A missing response body still updates the activity, with a goal of
                            // 0.
                            int currentSetGoal = null != weekChartResponse ? weekChartResponse.getGoal() : 0;
                            parentActivity.updateSleepGoal(currentSetGoal);

                            TrackerWeekRange range = parentActivity.getTrackerWeekRange();
                            List<SleepWeekChartData> weeklyData = null != weekChartResponse ? weekChartResponse.getData() : null;

                            // The chart is built only for a non-null list with at least one entry;
                            // otherwise the else branch hides the chart widgets and shows the
                            // empty view.
                            if (weeklyData != null && !weeklyData.isEmpty()) {
                                // The chart is built from the activity's current week range and
                                // the returned daily entries.
                                GraphicalView gv = this.this$0.sleepWeekChart.buildChart(this.this$0.getActivity(), range, weeklyData);

                                ((LinearLayout) SleepWeekChartFragment.accessView(654568, this.this$0)).removeAllViews();
                                ((LinearLayout) SleepWeekChartFragment.accessView(225581, this.this$0)).addView(gv);

                                SleepWeekChartFragment.accessView(603674, this.this$0, view, this.this$0.sleepWeekChart);

                                ((LinearLayout) SleepWeekChartFragment.accessView(494610, this.this$0))
                                        .setVisibility(this.this$0.sleepWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                // These visibilities all key off areDataSeriesEmpty, with the last
                                // view inverted. A list that has entries but no plotted values
                                // therefore still ends in the empty state.
                                view.findViewById(R.id.sleepBar).setVisibility(this.this$0.sleepWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                ((TextView) SleepWeekChartFragment.accessView(625489, this.this$0))
                                        .setVisibility(this.this$0.sleepWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                ((View) SleepWeekChartFragment.accessView(400089, this.this$0))
                                        .setVisibility(!this.this$0.sleepWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                            } else {
                                ((LinearLayout) SleepWeekChartFragment.accessView(538239, this.this$0)).setVisibility(View.GONE);
                                ((TextView) SleepWeekChartFragment.accessView(167419, this.this$0)).setVisibility(View.GONE);
                                // sleepBar is found on the fragment's own view rather than through
                                // accessView.
                                view.findViewById(R.id.sleepBar).setVisibility(View.GONE);
                                ((View) SleepWeekChartFragment.accessView(414634, this.this$0)).setVisibility(View.VISIBLE);
                                SleepWeekChartFragment.accessView(116524, this.this$0, view);
                            }

                            SleepWeekChartAverages avg = null != weekChartResponse ? weekChartResponse.getWeeklyAvg() : null;
                            // The goal slider is looked up on the activity, not the fragment view;
                            // if it is absent, currentGoal stays null.
                            SeekBar goal = parentActivity.findViewById(R.id.TrackerDetail_SleepGoal_Slider);

                            // Progress is multiplied by 60 to line up with the minute totals
                            // below, e.g. progress 8 gives 480.
                            Integer currentGoal = null != goal ? goal.getProgress() * 60 : null;

                            if (avg != null) {
                                // Each average is folded into whole minutes, e.g. 7 h 30 min gives
                                // 7 * 60 + 30 = 450.
                                Integer totalSleep = avg.getTotalHrs() * 60 + avg.getTotalMins();
                                Integer deepSleep = avg.getSoundTotalHrs() * 60 + avg.getSoundTotalMins();
                                Integer lightSleep = avg.getLightTotalHrs() * 60 + avg.getLightTotalMins();
                                Integer awake = avg.getAwakeTotalHrs() * 60 + avg.getAwakeTotalMins();

                                // The arguments go in this fixed order: view, then deep, light,
                                // awake and total minutes, then the goal in minutes.
                                this.this$0.dispatch(632751, view,
                                        deepSleep, lightSleep, awake, totalSleep, currentGoal);
                            } else {
                                // Without averages, a different fragment message is sent with all
                                // four minute values null while keeping the goal.
                                this.this$0.dispatch(625480, view,
                                        null, null, null, null, currentGoal);
                            }

                            result = null;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    result = null;
                    break;
                }

            // Every path of the success case returns or breaks, so control never falls into this
            // error case.
            case 4545:
                ApiError apiError = (ApiError) args[0];

                // The fragment is called before the error is inspected, so this step runs whether
                // or not a dialog follows.
                this.this$0.dispatch(298284);
                boolean mHasError = (boolean) apiError.dispatch(269034);

                // The dialog appears only when the error's dispatch reports true; otherwise the
                // failure ends without any message.
                if (mHasError) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.this$0.getActivity(),
                            R.string.failed_to_get_sleep_data), this.this$0.getActivity());
                    CommonUtilities.showDialog(this.this$0.getActivity(), dialog);
                }

                result = null;
                break;

            default:
                result = null;
        }

        return result;
    }
}
