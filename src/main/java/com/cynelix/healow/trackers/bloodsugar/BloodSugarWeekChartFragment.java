/*
 * Shows one week of blood sugar readings as a chart. onCreateView, onClick, updateChart and the
 * inherited dispatch all funnel into dispatchWeekChartEvent, which picks a case from the event
 * code modulo a value derived from RandomSource.value(). The update case wires the meal-type and
 * next/previous controls, then requests the week's graph data and observes it with a shared
 * observer that hands each GeneralResponse back into dispatch. There a listener stores the web
 * response on success or clears it on error. The render cases read that stored response to refresh
 * averages and build a chart chosen by the activity's selectedMealType.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.StringDecoder;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

public class BloodSugarWeekChartFragment extends BloodSugarChartFragment {

    /**
     * Builds the chart view for each meal type; after a build, its areDataSeriesEmpty result
     * decides the visibility of the chart, the unit label and the empty message.
     */
    public BloodSugarWeekChart bloodSugarWeekChart = new BloodSugarWeekChart();
    /**
     * Last successful week response; set by the success callback and cleared to null by the error
     * callback. While null, the render case calls updateChart instead of drawing.
     */
    public BloodSugarWeekChartWebResponse bloodSugarWeekChartWebResponse = null;
    /**
     * One observer instance per fragment, reused for the LiveData returned by each new request.
     */
    public final Observer<GeneralResponse> bloodSugarWeekGraphDataObserver =
            new BloodSugarWeekChartFragment$$ExternalSyntheticLambda0(this);

    /**
     * Every event code goes through dispatchWeekChartEvent, including those sent from the observer
     * adapter, the API callback and the meal-type handlers.
     */
    @Override
    public Object dispatch(int event, Object... args) {
        return dispatchWeekChartEvent(event, args);
    }

    @Override
    public void onClick(View view) {
        dispatchWeekChartEvent(266147, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchWeekChartEvent(581755, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(View chartView, boolean fromHistory, boolean updateCurrentSubHeading) {
        dispatchWeekChartEvent(312825, chartView, fromHistory, updateCurrentSubHeading);
    }

    /**
     * Each case reads its inputs positionally from args. Only the view-creation case returns a
     * non-null value from here, and unmatched remainders are passed to the parent's dispatch as
     * the reduced key, not the original code.
     */
    private Object dispatchWeekChartEvent(int event, Object... args) {
        int key = event % (0xe859d5ef ^ RandomSource.value());
        switch (key) {

            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Inflated with a null parent, so the container argument is unused and the
                // returned view is attached by the fragment framework.
                View rootView = inflater.inflate(R.layout.blood_sugar_chart_fragment, null);

                // The parent dispatch receives rootView before previous, next and chartYAxisUnit
                // are used on the following lines.
                dispatch(14710, rootView);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.mg_dL);
                Bundle bundle = this.getArguments();
                // decode the argument key
                short shift = (short) (KeySource.value() ^ 0x3740);
                short offset = (short) (KeySource.value() ^ 0x549);
                int[] codes = new int["Lrnz".length()];
                CharCursor cursor = new CharCursor("Lrnz");
                int index = 0;
                // Each character code is lowered by offset plus shift plus its position, so the
                // amount grows by one per character; index ends as the count of codes written.
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    codes[index] = step.fromCode(step.toCode(code) - (shift + index) - offset);
                    index++;
                }
                String argumentKey = new String(codes, 0, index);
                // A missing key reads as false. When the flag is set the chart is updated once and
                // the key is removed, so a later onCreateView with the same argument bundle does
                // not update again.
                if (bundle.getBoolean(argumentKey, false)) {
                    updateChart(rootView, false, false);
                    bundle.remove(argumentKey);
                }
                return rootView;
            }
            case 172: {
                // Positional values from updateChart: the second argument gates
                // duration.dispatch(247222) and the third gates duration.dispatch(647126) below.
                View rootView = (View) args[0];
                boolean updateNextPreviousVisibility = (boolean) args[1];
                boolean updateBloodSugarYAxisCaptionVisibility = (boolean) args[2];
                // When this is null, only the meal-type listeners are set and no data is
                // requested.
                TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(567303);
                Activity activity = getActivity();

                // meal type segment
                activity.findViewById(R.id.typePreMeal).setOnClickListener(this);
                activity.findViewById(R.id.typePostMeal).setOnClickListener(this);
                activity.findViewById(R.id.typeUnSpecifiedMeal).setOnClickListener(this);

                if (trackerFragmentActivity != null) {
                    TrackerWeekRange duration = trackerFragmentActivity.getTrackerWeekRange();
                    if (updateBloodSugarYAxisCaptionVisibility)
                        duration.dispatch(647126);
                    if (updateNextPreviousVisibility)
                        duration.dispatch(247222);
                    // One instance of the current time is shared by all three comparisons, so they
                    // judge the same moment.
                    GregorianCalendar nowCal = new GregorianCalendar();
                    boolean isNextDisabled = (boolean) CalendarUtils.calendarOperation(269040,
                            (Calendar) duration.dispatch(152692),
                            nowCal);

                    // Decoded once and placed between the words of both the next and previous
                    // button descriptions.
                    String separator = StringDecoder.decode("S", (short) (SeedSource.value() ^ 0x4d06));

                    // If either the first comparison or this second one holds, next becomes
                    // unclickable and its label gains the disabled wording.
                    if (isNextDisabled ||
                            (boolean) CalendarUtils.calendarOperation(72720,
                                    (Calendar) duration.dispatch(370822),
                                    nowCal)) {
                        next.setClickable(false);
                        // The disabled label appends a second decoded piece and the disable_speech
                        // string to the same spoken text used when enabled.
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator +
                                        getString(R.string.days) + separator + getString(R.string.button) + ByteCodec.decode("|q", (short) (KeySource.value() ^ 0xafc)) + CommonUtilities.getString(getActivity(), R.string.disable_speech)
                                , rootView.findViewById(R.id.next), true, true);

                        // When this third comparison holds, the case ends here, so the previous
                        // button's description, hiding the empty message, the range text and the
                        // data request are all skipped for this update.
                        if ((boolean) CalendarUtils.calendarOperation(72720,
                                (Calendar) duration.dispatch(414448),
                                nowCal))
                            break;
                    } else {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator +
                                        getString(R.string.days) + separator + getString(R.string.button)
                                , rootView.findViewById(R.id.next), true, true);
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.seven_text) + separator +
                                    getString(R.string.days) + separator + getString(R.string.button)
                            , rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // Hidden before each request; the render case sets it again from the new data.
                    emptyMessageView.setVisibility(View.GONE);
                    // The request is observed with this fragment as owner, so delivery follows the
                    // fragment's lifecycle.
                    String weekRangeString = (String) CalendarUtils.calendarOperation(50904,
                            (Calendar) duration.dispatch(167236));
                    ((TextView) rootView.findViewById(R.id.duration)).setText(weekRangeString);
                    ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704)).getBloodSugarWeekGraphDataWithAverages(healowUid, healowUid, duration).observe(this, bloodSugarWeekGraphDataObserver);
                }

                break;
            }
            case 4391: {
                // The three meal-type views tell the activity which list type to show (1, 2 or 0)
                // and then dispatch a follow-up code. Any other view, including next and previous,
                // goes to the parent's onClick.
                View view = (View) args[0];
                if (view.getId() == R.id.typePreMeal) {
                    ((BloodSugarFragmentActivity) getActivity()).switchListType(1);
                    dispatch(58346);

                } else if (view.getId() == R.id.typePostMeal) {
                    ((BloodSugarFragmentActivity) getActivity()).switchListType(2);
                    dispatch(283747);

                } else if (view.getId() == R.id.typeUnSpecifiedMeal) {
                    ((BloodSugarFragmentActivity) getActivity()).switchListType(0);
                    dispatch(291018);
                } else {
                    super.onClick(view);
                }
                break;
            }
            case 178: {
                // With no stored response, updateChart is called to request the week again instead
                // of drawing.
                if (bloodSugarWeekChartWebResponse != null) {
                    BloodSugarFragmentActivity bloodSugarFragmentActivity = (BloodSugarFragmentActivity) getActivity();
                    View rootView = this.getView();
                    if (bloodSugarFragmentActivity != null && rootView != null) {
                        BloodSugarWeekChartResponse bloodSugarGraphResponse = bloodSugarWeekChartWebResponse != null ? bloodSugarWeekChartWebResponse.getResponse() : null;
                        // Assigned to the shared averages field even when null, and passed to
                        // updateAverage together with days.
                        averages = bloodSugarGraphResponse != null ? bloodSugarGraphResponse.getAverages() : null;
                        bloodSugarFragmentActivity.updateAverage(days, averages);
                        TrackerWeekRange duration = bloodSugarFragmentActivity.getTrackerWeekRange();
                        BloodSugarWeekChartData bloodSugarWeekChartData = bloodSugarGraphResponse != null ? bloodSugarGraphResponse.getData() : null;
                        // Draws the chart through the render case first, then gives the same data,
                        // root view and activity to the parent's dispatch.
                        dispatchWeekChartEvent(610954, bloodSugarFragmentActivity, rootView, duration, bloodSugarWeekChartData);
                        dispatch(261932, rootView, bloodSugarWeekChartData, bloodSugarFragmentActivity);
                    }
                } else {
                    updateChart(getView(), false, false);
                }
                // Runs in every branch: after drawing, when the activity or view is missing, and
                // after a new request.
                dispatch(87422);
                break;
            }
            case 190: {
                BloodSugarFragmentActivity bloodSugarFragmentActivity = (BloodSugarFragmentActivity) args[0];
                View rootView = (View) args[1];
                TrackerWeekRange duration = (TrackerWeekRange) args[2];
                BloodSugarWeekChartData bloodSugarWeekChartData = (BloodSugarWeekChartData) args[3];
                // Null data or hasData() false takes the same visible path as an empty build:
                // chart and unit hidden, empty message shown, legends hidden.
                if (bloodSugarWeekChartData != null && bloodSugarWeekChartData.hasData()) {
                    GraphicalView chartView = null;
                    // Values 1 and 2 each have their own builder; any other value, including 0
                    // from the unspecified button, uses the default builder.
                    switch (bloodSugarFragmentActivity.selectedMealType) {
                        case 1:
                            chartView = (GraphicalView) bloodSugarWeekChart.dispatch(589006, bloodSugarFragmentActivity, duration, bloodSugarWeekChartData);
                            break;
                        case 2:
                            chartView = (GraphicalView) bloodSugarWeekChart.dispatch(341791, bloodSugarFragmentActivity, duration, bloodSugarWeekChartData);
                            break;
                        default:
                            chartView = (GraphicalView) bloodSugarWeekChart.dispatch(458129, bloodSugarFragmentActivity, duration, bloodSugarWeekChartData);
                    }
                    // The previous chart is removed first, so the section holds a single chart
                    // view.
                    chartSection.removeAllViews();
                    chartSection.addView(chartView);
                    setLegendsVisibility(rootView, bloodSugarWeekChart);
                    // Decided from the series of the chart just built. A response whose hasData()
                    // is true but whose built series are all empty still hides the chart and unit,
                    // and shows the empty message.
                    chartSection.setVisibility(bloodSugarWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    chartYAxisUnit.setVisibility(bloodSugarWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    emptyMessageView.setVisibility(bloodSugarWeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                    if (bloodSugarWeekChart.areDataSeriesEmpty())
                        hideLegends(rootView);
                } else {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(rootView);
                }
                break;
            }
            case 177: {
                GeneralResponse generalResponse = (GeneralResponse) args[0];
                // The anonymous listener's onSuccess and onError both feed dispatchCallbackEvent
                // with the response or the error.
                generalResponse.dispatch(385364, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int event, Object... args) {
                        return dispatchCallbackEvent(event, args);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatchCallbackEvent(448076, error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dispatchCallbackEvent(492215, response);
                    }

                    private Object dispatchCallbackEvent(int event, Object... args) {
                        // Uses the same remainder scheme as the outer dispatcher; only the success
                        // and error cases act, and every path returns null.
                        switch (event % (0xe859d5ef ^ RandomSource.value())) {
                            case 5058: {
                                Object response = (Object) args[0];
                                // Responses of any other type are ignored, leaving the stored
                                // response and the chart unchanged.
                                if (response instanceof BloodSugarWeekChartWebResponse) {
                                    bloodSugarWeekChartWebResponse = (BloodSugarWeekChartWebResponse) response;
                                    BloodSugarWeekChartFragment.this.dispatch(189224);
                                }
                                break;
                            }
                            case 4545: {
                                ApiError error = (ApiError) args[0];
                                // Cleared before the follow-up dispatch, so any later render sees
                                // null and goes through updateChart rather than drawing the old
                                // week.
                                bloodSugarWeekChartWebResponse = null;
                                BloodSugarWeekChartFragment.this.dispatch(29257);
                                // The error's own dispatch decides whether to show a dialog; only
                                // a true answer shows the failure message with an OK button.
                                boolean flag = (boolean) error.dispatch(7);
                                if (flag) {
                                    String msg = CommonUtilities.getString(BloodSugarWeekChartFragment.this.getActivity(), R.string.failed_to_get_blood_sugar_data);
                                    Dialog failedToGetBPDataDialog = DialogFactory.getDialogWithOkButton(msg, BloodSugarWeekChartFragment.this.getActivity());
                                    CommonUtilities.showDialog(getActivity(), failedToGetBPDataDialog);
                                }

                                // Runs after the optional dialog, whatever the flag was.
                                BloodSugarWeekChartFragment.this.dispatch(276468);
                                break;
                            }
                        }
                        return null;
                    }
                });
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return null;
    }
}
