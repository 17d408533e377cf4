/*
 * Shows a month chart of BMI or weight on the tracker screen and keeps it in step with the month
 * range held by the host activity. Each public entry point passes a fixed marker to one private
 * switch, which picks its case from the remainder of that marker against a value from
 * RandomSource. Moving the range rewrites the button descriptions and the duration label, then
 * requests the month's data from BmiApiHelper as LiveData. The observer hands each response to a
 * listener that stores a month response and calls updateChart(), which redraws from that stored
 * response.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BmiApiHelper;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartData;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class BmiMonthChartFragment extends BmiChartFragment {

    /**
     * Holds the last successful month response; the redraw branch reads it, and a null value there
     * leads to the empty-state layout.
     */
    public BmiMonthChartWebResponse bmiMonthChartWebResponse;
    /**
     * One chart builder is kept for the fragment's life, so each redraw goes through the same
     * instance and its areDataSeriesEmpty() reflects the latest build.
     */
    public BmiMonthChart bmiMonthChart = new BmiMonthChart();

    /**
     * Kept in a final field so the same observer instance can be removed from an old LiveData
     * before it is attached to a new one.
     */
    public final Observer<GeneralResponse> bmiMonthDataObserver = response -> dispatch(698191, response);

    /**
     * Remembers which LiveData the observer is attached to, so the next request can detach from it
     * first.
     */
    private LiveData<GeneralResponse> bmiMonthLiveData;

    @Override
    public Object dispatch(int marker, Object... args) {
        // Every marker, whether from outside or from this class, goes through the same switch;
        // unmatched ones reach the parent class's dispatch.
        return handleFragmentEvent(marker, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleFragmentEvent(356354, inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(Activity activity, int graphtype, boolean refresh) {
        handleFragmentEvent(436429, activity, graphtype, refresh);
    }


    @Override
    public void updateChart() {
        handleFragmentEvent(385537);
    }

    @Override
    public void updateChart(View view, boolean isNextClicked, boolean isPreviousClicked) {
        handleFragmentEvent(72882, view, isNextClicked, isPreviousClicked);
    }

    private Object handleFragmentEvent(int marker, Object... args) {
        // Java's % takes the sign of the marker, so the positive markers used here give an event
        // from zero up to one less than the divisor's magnitude.
        int event = marker % (RandomSource.nextInt2() ^ 0xe859d5ef);
        switch (event){
            case 172:
                View view = (View) args[0];
                boolean isNextClicked = (boolean) args[1];
                boolean isPreviousClicked = (boolean) args[2];
                // The host activity comes back through dispatch; if it is null, the branch does
                // nothing at all, not even a data request.
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(610929);
                if (null != activity) {
                    TrackerMonthRange monthRange = activity.getTrackerMonthRange();
                    // The previous step is applied before the next step, so if both flags are set,
                    // both shifts land on the same range object.
                    if (isPreviousClicked) {
                        monthRange.dispatch(508976);
                    }
                    if (isNextClicked) {
                        monthRange.dispatch(109072);
                    }
                    boolean isCurrentDate;
                    // A new GregorianCalendar holds the current moment in the default time zone,
                    // and both range checks compare against it.
                    Calendar today = new GregorianCalendar();
                    isCurrentDate = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) monthRange.dispatch(654391), today);
                    // Built once and reused as the separator between the string resources in every
                    // button description below.
                    String decodedPart = StringDecoder.decode("\"", (short) (SeedTable.seedInt()^0x2b9));
                    if (isCurrentDate || (boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(341738), today)) {
                        // When either range check against today holds, the next button stops
                        // taking clicks. Its spoken description also gains an extra piece of text
                        // and the disable-speech string.
                        next.setClickable(false);
                        StringBuilder sb = new StringBuilder();
                        sb.append(getString(R.string.next))
                                .append(decodedPart)
                                .append(getString(R.string.thirty_text))
                                .append(decodedPart)
                                .append(getString(R.string.days))
                                .append(decodedPart)
                                .append(getString(R.string.button));
                        // decode an encoded string literal
                        short nextBase = (short) (Mt64Random.nextInt() ^ 0x5843);
                        short nextStep = (short) (Mt64Random.nextInt() ^ 0x1ebb);
                        int[] nextCodes = new int["W$".length()];
                        // The two-character literal is turned code by code into new characters,
                        // using a KeyTable entry picked by position, the position times nextStep,
                        // and nextBase. The result goes between the button words and the
                        // disable-speech text.
                        CharCursor nextCursor = new CharCursor("W$");
                        int nextLength = 0;
                        while (nextCursor.hasNext()) {
                            int code = nextCursor.next();
                            CipherStep cipherStep = CipherStep.forCode(code);
                            nextCodes[nextLength] = cipherStep.fromValue(cipherStep.toValue(code)
                                    - (KeyTable.KEYS[nextLength % KeyTable.KEYS.length] ^ nextLength * nextStep + nextBase));
                            nextLength++;
                        }
                        sb.append(new String(nextCodes, 0, nextLength))
                                .append(CommonUtilities.getString(getActivity(), R.string.disable_speech));
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                                sb.toString(),
                                view.findViewById(R.id.next),
                                true, true);
                        // A third range check against today reuses isCurrentDate. When it holds,
                        // the case exits here and skips the previous-button description, the
                        // duration label and the data request.
                        isCurrentDate = (boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(705288), today);
                        if (isCurrentDate) {
                            break;
                        }
                    } else {
                        // Outside the limit the next button is clickable again and gets the plain
                        // description, without the disable-speech text.
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                                getString(R.string.next)
                                        + decodedPart
                                        + getString(R.string.thirty_text)
                                        + decodedPart
                                        + getString(R.string.days)
                                        + decodedPart
                                        + getString(R.string.button),
                                view.findViewById(R.id.next),
                                true, true);
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                            getString(R.string.previous)
                                    + decodedPart
                                    + getString(R.string.thirty_text)
                                    + decodedPart
                                    + getString(R.string.days)
                                    + decodedPart
                                    + getString(R.string.button),
                            view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView),
                            true, true);

                    // Hides any earlier empty message before new data is asked for; the redraw
                    // branch shows it again if nothing comes back.
                    emptyMessageView.setVisibility(View.GONE);
                    TextView duration = view.findViewById(R.id.duration);
                    StringBuilder builder = new StringBuilder();
                    // The label is the range start, a short string built from "aoc" with three
                    // times durationBase plus the position, and the range end, both dates
                    // formatted with pattern setting 33.
                    builder.append(DateHelper.format((Calendar) monthRange.dispatch(698019),
                            DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    // decode an encoded string literal
                    short durationBase = (short) (RandomSource.nextInt2() ^ 0xfffff240);
                    int[] durationCodes = new int["aoc".length()];
                    CharCursor durationCursor = new CharCursor("aoc");
                    int durationLength = 0;
                    while (durationCursor.hasNext()) {
                        int code = durationCursor.next();
                        CipherStep cipherStep = CipherStep.forCode(code);
                        durationCodes[durationLength] = cipherStep.fromValue(cipherStep.toValue(code)
                                - (durationBase + durationBase + durationBase + durationLength));
                        durationLength++;
                    }
                    builder.append(new String(durationCodes, 0, durationLength))
                            .append(DateHelper.format((Calendar) monthRange.dispatch(174505),
                                    DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    duration.setText(builder.toString());
                    // The same uid value is passed for both user parameters, and the range object
                    // is passed as-is after the clicks have shifted it.
                    BmiApiHelper bmiApiHelper = (BmiApiHelper) BmiApiHelper.createInstance(50925);
                    LiveData<GeneralResponse> liveData = bmiApiHelper.getBmiMonthGraphDataWithAverages(healowUid, healowUid, monthRange);
                    // Every call observes a new LiveData with the same observer, tied to the
                    // fragment's lifecycle. The previous LiveData stops being observed.
                    if (null != bmiMonthLiveData) {
                        bmiMonthLiveData.removeObserver(bmiMonthDataObserver);
                    }
                    bmiMonthLiveData = liveData;
                    liveData.observe(this, bmiMonthDataObserver);
                }
                break;
            case 75:
                // Inflated with a null parent, so the root gets no layout params from the
                // container; the container is only received, never used.
                View chartViewMonth = ((LayoutInflater) args[0]).inflate(R.layout.bmi_chart_fragment, null);
                // The lines after this rely on previous, next and chartYAxisUnit being set by now,
                // so this call has to run first.
                dispatch(196485, chartViewMonth);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.bmi);
                return chartViewMonth;
            case 169:
                Activity tabActivity = (Activity) args[0];
                // The parent's tab handling runs first; then the fragment itself, as a click
                // listener, takes clicks on the BMI and weight toggles.
                super.onTabSelected(tabActivity, (Integer) args[1], (Boolean) args[2]);
                if (null != tabActivity) {
                    tabActivity.findViewById(R.id.typeBmi).setOnClickListener(this);
                    tabActivity.findViewById(R.id.typeWeight).setOnClickListener(this);
                }
                break;
            case 175:
                GeneralResponse response = (GeneralResponse) args[0];
                // The response calls back through an anonymous listener whose own switch uses the
                // same RandomSource modulus as the outer one.
                response.dispatch(719830, new ApiCompleteListener<Object>() {

                    public Object dispatchCallback(int eventID, Object... args) {
                        return handleCallback(eventID, args);
                    }

                    @Override
                    public void onSuccess(Object responseObject) {
                        handleCallback(550383, responseObject);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        handleCallback(702561, apiError);
                    }

                    private Object handleCallback(int eventID, Object... args) {
                        switch (eventID % (RandomSource.nextInt2() ^ 0xe859d5ef)){
                            case 5058:
                                Object responseObject = args[0];
                                // A success object of any other type is ignored, which leaves the
                                // previous stored response and chart unchanged.
                                if (responseObject instanceof BmiMonthChartWebResponse) {
                                    bmiMonthChartWebResponse = (BmiMonthChartWebResponse) responseObject;
                                    updateChart();
                                }
                                break;
                            case 4545:
                                ApiError apiError = (ApiError) args[0];
                                // The error result from apiError decides whether a dialog with an
                                // OK button is shown; otherwise the failure stays silent.
                                dispatch(640021);
                                if ((boolean) apiError.dispatch(668939)) {
                                    String errorMsg = CommonUtilities.getString(getActivity(), R.string.failed_to_get_bmi_data);
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(errorMsg, getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                break;
                        }
                        return null;
                    }
                });
                break;
            case 174:
                BmiFragmentActivity activity1 = (BmiFragmentActivity) getActivity();
                View view1 = getView();
                // Nothing is drawn unless the fragment is attached to an activity and its view
                // exists.
                if (null != activity1 && null != view1) {
                    BmiMonthChartResponse monthChartResponse = null != bmiMonthChartWebResponse ? bmiMonthChartWebResponse.getResponse() : null;
                    // A missing response or missing data sets averages to null, and that null is
                    // still passed to updateAverage.
                    averages = null != monthChartResponse ? monthChartResponse.getNetChange() : null;
                    activity1.updateAverage(days, averages);
                    // Chart type 1 labels the axis with the BMI string; any other value uses the
                    // weight string.
                    if (activity1.getChartType() == 1) {
                        chartYAxisUnit.setText(R.string.bmi);
                    } else {
                        chartYAxisUnit.setText(R.string.weight);
                    }

                    TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(181940);
                    TrackerMonthRange monthRange = trackerFragmentActivity.getTrackerMonthRange();

                    BmiMonthChartData bmiMonthChartData = null != monthChartResponse ? monthChartResponse.getData() : null;
                    final boolean areDataPresent = null != bmiMonthChartData && bmiMonthChartData.hasData();
                    final GraphicalView chartView;
                    if (areDataPresent) {
                        // The chart is built with the current chart type and replaces whatever
                        // chartSection held before.
                        chartView = (GraphicalView) bmiMonthChart.invoke(239997, activity1, monthRange,
                                bmiMonthChartData, activity1.getChartType());
                        chartSection.removeAllViews();
                        chartSection.addView(chartView);
                        setLegendsVisibility(view1, bmiMonthChart);
                    } else {
                        chartSection.setVisibility(View.GONE);
                        chartYAxisUnit.setVisibility(View.GONE);
                        emptyMessageView.setVisibility(View.VISIBLE);
                        hideLegends(view1);
                        // Leaves early, so the visibility lines below run only when a chart was
                        // built.
                        break;
                    }

                    // Even with data present, the built series can be empty; then the chart and
                    // unit are hidden and the empty message is shown.
                    chartSection.setVisibility(bmiMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    chartYAxisUnit.setVisibility(bmiMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    emptyMessageView.setVisibility(bmiMonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                }
                break;

            default:
                // The computed remainder, not the original marker, is what gets passed to the
                // parent.
                return super.dispatch(event, args);

        }
        return null;
    }
}
