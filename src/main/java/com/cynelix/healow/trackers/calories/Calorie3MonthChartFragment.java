/*
 * Shows calorie data for a three-month range as a chart. The fragment inflates the calorie chart
 * layout. Each updateChart call moves the activity's Tracker3MonthRange as asked and enables or
 * disables the next button with a spoken description. It then writes the range's two dates into
 * the duration label and requests that range's calorie data with averages, observed through a
 * single Calorie3MonthChartObserver. The response handler passes the averages and goal to the
 * CalorieFragmentActivity, then either puts a chart view into chartSection or shows the empty
 * message; errors fall back to the base class's showNoDataView.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Dialog;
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
import com.cynelix.healow.network.helper.apihelper.tracker.CaloriesApiHelper;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartData;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ByteSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class Calorie3MonthChartFragment extends CalorieChartFragment {

    /**
     * Builds the chart view for each successful response, and is then asked for legend state and
     * whether its data series are empty; one instance is reused across updates.
     */
    public Calorie3MonthChart calorie3MonthChart = new Calorie3MonthChart();
    /**
     * One observer per fragment, reused for every observe call made in updateChart and tied to
     * this fragment's lifecycle.
     */
    public final Observer<GeneralResponse> caloriesGraph3MonthDataWithAveragesObserver = new Calorie3MonthChartObserver(this);

    @Override
    public Object dispatch(int token, Object... args) {
        // The token is reduced by a modulus derived from a runtime seed, and the cases match the
        // reduced key. Unmatched keys go to the base class with the reduced key, not the original
        // token. Java's remainder takes the sign of the token, so a negative token gives a
        // negative key and falls to the default.
        int key = token % (0xe859d5ef ^ ByteSource.seed());
        switch (key) {
            case 75:
                // This is the only case that returns a value, the inflated view.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 172:
                // The two flags are unboxed, so a null argument throws NullPointerException.
                updateChart((View) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            case 174:
                onCaloriesGraph3MonthDataWithAverages((GeneralResponse) args[0]);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflating with a null parent means the container's layout params are not applied and
        // nothing is attached here; the returned view is attached by the framework.
        View view = inflater.inflate(R.layout.calorie_chart_fragment, null);
        // The inflated view is handed to dispatch before the fields previous, next and
        // chartYAxisUnit are used, and those must already refer to views at that point.
        dispatch(225569, view);
        // The fragment itself is the click listener for both range buttons.
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.calories);
        return view;
    }

    /**
     * Update the data on the chart.
     */
    @Override
    public void updateChart(View view, boolean isToday, boolean isCurrent) {
        // If dispatch yields no activity, nothing is updated and no data request is made.
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(240108);
        if (activity == null) return;
        final Tracker3MonthRange tracker3MonthRange = activity.getTracker3MonthRange();
        // isCurrent wins over isToday; with both false the range is left as it is, which is how
        // onTabSelected refreshes.
        if (isCurrent) {
            tracker3MonthRange.dispatch(14548);
        } else if (isToday) {
            tracker3MonthRange.dispatch(79988);
        }
        // Check whether the particular range is for current month date or not.
        // Then make the next range button disabled or enabled.
        GregorianCalendar today = new GregorianCalendar();
        // Compares one date taken from the range with today; this result and the next comparison
        // together decide whether the next button is disabled.
        boolean isStartDateBiggerThenCurrentDate = (Boolean) CalendarUtils.calendarOperation(269040, (Calendar) tracker3MonthRange.dispatch(436261), today);
        short seed = (short) (Mt64Random.seed() ^ 0x24b9);
        short multiplier = (short) (Mt64Random.seed() ^ 0x7cb1);
        // Builds a short joiner that goes between each word of the next and previous button
        // descriptions. Because ^ binds looser than * and +, each code point at index i has
        // TABLE[i % TABLE.length] ^ (i * multiplier + seed) subtracted.
        int[] codes = new int["p".length()];
        CharCursor cursor = new CharCursor("p");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipherStep = CipherStep.forChar(ch);
            codes[length] = cipherStep.fromCode(cipherStep.toCode(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * multiplier + seed));
            length++;
        }
        String decodedText = new String(codes, 0, length);
        // If either check holds, next becomes unclickable and its description gets an extra
        // disabled phrase; otherwise it is clickable with the plain description.
        if (isStartDateBiggerThenCurrentDate || (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(450803), today)) {
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + decodedText + getString(R.string.ninthy_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button) + StringDecoder.decode("qf", (short) (ByteSource.seed() ^ 0xffffb12c)) + CommonUtilities.getString(getActivity(), R.string.disable_speech), view.findViewById(R.id.next), true, true);
            next.setClickable(false);
            // When this third date check holds, the method stops here, so the previous button
            // description, the duration label and the data request are all skipped.
            if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(29085), today)) {
                return;
            }
        } else {
            next.setClickable(true);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + decodedText + getString(R.string.ninthy_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button), view.findViewById(R.id.next), true, true);
        }
        // Reached in both branches unless the early return above was taken.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + decodedText + getString(R.string.ninthy_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button), view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
        // Hidden before the request goes out; the response handler or showNoDataView shows it
        // again when there is nothing to draw.
        emptyMessageView.setVisibility(View.GONE);
        TextView textView = (TextView) view.findViewById(R.id.duration);
        // The label reads start date, joiner, end date, with both dates formatted by the system
        // date pattern for setting 33.
        StringBuilder duration = new StringBuilder().append(DateHelper.format((Calendar) tracker3MonthRange.dispatch(494431), DateHelper.getDateTimePatternSystemTimeSetting(33)));
        short offset = (short) (RandomSource3.seed() ^ 0x262);
        short shift = (short) (RandomSource3.seed() ^ 0x2015);
        // Builds the joiner between the two dates: each code point at index i becomes toCode(ch) +
        // offset + i + shift.
        int[] rangeCodes = new int["?K=".length()];
        CharCursor rangeCursor = new CharCursor("?K=");
        int rangeLength = 0;
        while (rangeCursor.hasNext()) {
            int ch = rangeCursor.next();
            CipherStep cipherStep = CipherStep.forChar(ch);
            rangeCodes[rangeLength] = cipherStep.fromCode(offset + rangeLength + cipherStep.toCode(ch) + shift);
            rangeLength++;
        }
        // Sets the label, then requests data for this range; the uid is passed for both of the
        // helper's first two arguments.
        textView.setText(duration.append(new String(rangeCodes, 0, rangeLength)).append(DateHelper.format((Calendar) tracker3MonthRange.dispatch(189047), DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());
        ((CaloriesApiHelper) CaloriesApiHelper.dispatchStatic(159991)).getCalories3MonthGraphDataWithAverages(healowUid, healowUid, tracker3MonthRange).observe(this, caloriesGraph3MonthDataWithAveragesObserver);
    }

    /**
     * The GeneralResponse unwraps itself through dispatch into the listener below, whose own
     * dispatch sends reduced keys to onError or onSuccess and ignores others.
     */
    private void onCaloriesGraph3MonthDataWithAverages(GeneralResponse generalResponse) {
        generalResponse.dispatch(290841, new ApiCompleteListener() {
            @Override
            public Object dispatch(int token, Object... args) {
                // Every path returns null, so the listener's dispatch never yields a value.
                switch (token % (0xe859d5ef ^ ByteSource.seed())) {
                    case 4545:
                        onError((ApiError) args[0]);
                        break;
                    case 5058:
                        onSuccess(args[0]);
                        break;
                    default:
                        return null;
                }
                return null;
            }

            @Override
            public void onSuccess(Object response) {
                // Responses of any other type are ignored, leaving the chart as it was.
                if (response instanceof Calorie3MonthChartWebResponse) {
                    final Calorie3MonthChartWebResponse nutritionDailySumResponseResponse = (Calorie3MonthChartWebResponse) response;
                    final CalorieFragmentActivity trackerFragmentActivity = (CalorieFragmentActivity) getActivity();
                    final View view = getView();
                    // getActivity and getView return null once the fragment is detached or its
                    // view destroyed; a late response then changes nothing.
                    if (trackerFragmentActivity == null || view == null) {
                        return;
                    }
                    final Calorie3MonthChartResponse calorie3MonthChartResponse = nutritionDailySumResponseResponse.getResponse();
                    // Stored in the base-class field so onTabSelected can resend it later; a
                    // missing response body clears it to null.
                    averages = calorie3MonthChartResponse != null ? calorie3MonthChartResponse.getSum() : null;
                    trackerFragmentActivity.updateAverage(days, averages);
                    // A missing response body gives a goal of 0.
                    final int goal = calorie3MonthChartResponse != null ? calorie3MonthChartResponse.getGoal() : 0;
                    trackerFragmentActivity.updateCalorieGoal(goal);
                    final Tracker3MonthRange tracker3MonthRange = trackerFragmentActivity.getTracker3MonthRange();
                    Calorie3MonthChartData calorieMonthChartData = null;
                    if (calorie3MonthChartResponse != null) {
                        calorieMonthChartData = calorie3MonthChartResponse.getData();
                    }
                    // Without data the empty state is shown, but the averages and goal were
                    // already sent to the activity above.
                    if (calorieMonthChartData == null || !calorieMonthChartData.hasData()) {
                        chartSection.setVisibility(View.GONE);
                        chartYAxisUnit.setVisibility(View.GONE);
                        emptyMessageView.setVisibility(View.VISIBLE);
                        hideLegends(view);
                        return;
                    }
                    // A new chart view is built for each response; removing the old views first
                    // keeps only one chart in chartSection.
                    final GraphicalView graphicalView = (GraphicalView) calorie3MonthChart.dispatch(283623, trackerFragmentActivity, tracker3MonthRange, calorieMonthChartData);
                    chartSection.removeAllViews();
                    chartSection.addView(graphicalView);
                    setLegendsVisibility(view, calorie3MonthChart);
                    // Even with data the series can be empty; then the empty message shows, while
                    // the legends follow setLegendsVisibility.
                    chartSection.setVisibility(calorie3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    chartYAxisUnit.setVisibility(calorie3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                    emptyMessageView.setVisibility(calorie3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                // Every error resets to the empty view; the dialog is shown only when the error's
                // dispatch check returns true.
                showNoDataView();
                if ((Boolean) apiError.dispatch(130885)) {
                    final Dialog alertDialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_calorie_data), getActivity());
                    CommonUtilities.showDialog(getActivity(), alertDialog);
                }
            }
        });
    }

}
