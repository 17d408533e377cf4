/*
 * Shows one day's sleep chart: it inflates the view, sets the date label and the next/previous
 * accessibility text for the selected day range, requests sleep data for that range and, when the
 * result arrives, draws a timeline chart with a sleep summary bar or shows an empty message. The
 * public entry points (onCreateView, updateChart and the observer field) pass their arguments to
 * dispatch, which reduces the integer code by a modulus computed at run time and switches on the
 * remainder. The API result comes back through an anonymous listener whose own dispatch uses the
 * same modulus. All branches share the inherited view fields such as previous, next, chartSection
 * and emptyMessageView.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.SleepApiHelper;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartData;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartResponse;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartSleepBar;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartTimeline;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartWebResponse;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDayRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.GraphicalView;

import app.codec.CipherStep;
import codec.CodePointReader;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class SleepTodayChartFragment extends SleepChartFragment {

    /**
     * Kept for the fragment's lifetime and reused by every successful result, so
     * areDataSeriesEmpty always reflects the most recent buildChart call.
     */
    public SleepTodayChart sleepTodayChart = new SleepTodayChart();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the selected branch ending at the shared return of view; a branch
        // that breaks without assigning view makes this return null.
        return (View) dispatch(312728, inflater, container, savedInstanceState);

    }

    @Override
    public void updateChart(View view, boolean setDateRangeToToday, boolean forceUpdate) {
        // The value returned by dispatch is ignored here.
        dispatch(269199, view, setDateRangeToToday, forceUpdate);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The anonymous listener and the observer field also reach the fragment's branches through
        // this method, so an override changes their routing as well.
        return dispatchViewEvent(i, objArr);
    }

    // Runs the member selected by the code; unknown codes go to the parent class.
    private Object dispatchViewEvent(int funcName, Object... args) {
        View view = null;
        // The divisor is computed on each call from RandomSource.nextInt2(). The listener and
        // getChartFieldAccessor use the same expression, so every code passed to any of them has
        // to be chosen against that same divisor.
        int code = funcName % (RandomSource.nextInt2() ^ 0xe859d5ef);
        switch (code) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // The layout is inflated without a parent, so no layout parameters come from
                // container.
                view = inflater.inflate(R.layout.sleep_chart_fragment, null);

                // The new view is handed to dispatch before any inherited view field is used
                // below.
                dispatch(538222, view);

                // Passing this as the click listener means the fragment itself must be a
                // View.OnClickListener.
                previous.setOnClickListener(this);
                next.setOnClickListener(this);

                chartYAxisUnit.setVisibility(View.GONE);

                String str = "4XR\\";
                // A missing key reads as false below, so the refresh only happens when a caller
                // set the flag explicitly.
                Bundle bundle = getArguments();
                String secret = StringDecoder.decodeMasked(str,
                        (short) (SplitMixRandom.getInt() ^ 0x1dfd));

                boolean refreshView = bundle.getBoolean(secret, false);
                // The refresh keeps the current day range and does not force an update. Because
                // the key is removed afterwards, recreating the view will not repeat this refresh.
                if (refreshView) {
                    updateChart(view, false, false);

                    // check the bundle arguments and remove any relevant flag
                    bundle.remove(secret);
                }

                break;
            case 172:
                // The arguments arrive in the same order as the updateChart parameters: the view,
                // the reset-to-today flag, then the force flag.
                View view1 = (View) args[0];
                boolean isSetDateRangeToToday = (Boolean) args[1];
                boolean forceToUpdate = (Boolean) args[2];

                TrackerFragmentActivity activity =
                        (TrackerFragmentActivity) dispatch(661826);

                // Without an activity there is no day range, so nothing is updated and null is
                // returned.
                if (activity == null) {
                    break;
                }
                TrackerDayRange dayRange = activity.getTrackerDayRange();

                // The force step runs before the reset to today, so one call can apply both to the
                // activity's shared day range.
                if (forceToUpdate) {
                    dayRange.dispatch(283575);
                }

                if (isSetDateRangeToToday) {
                    dayRange.dispatch(450809);
                }

                Calendar today = new GregorianCalendar();
                boolean fromDaysBeforeToday = (Boolean) CalendarUtils
                        .calendarOperation(269040, (Calendar) dayRange.dispatch(596223), today);
                String string1 = DeviceSettings.decodeString("Z", (short) (Mt64Random.nextInt() ^ 0x6e5e));
                // The next button is clickable only when both calendar checks of the range against
                // today are false.
                if (!fromDaysBeforeToday
                        && !(Boolean) CalendarUtils.calendarOperation(72720,
                        (Calendar) dayRange.dispatch(254486), today)) {
                    next.setClickable(true);
                    String expectedText1 = getString(R.string.next) + string1 + getString(R.string.one_text)
                            + string1 + getString(R.string.days) + string1 + getString(R.string.button);
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(expectedText1,
                            view1.findViewById(R.id.next), true, true);
                } else {
                    next.setClickable(false);

                    // The disabled description is the enabled text plus a decoded separator and
                    // the disable_speech string.
                    String expectedText = getString(R.string.next) + string1 + getString(R.string.one_text)
                            + string1 + getString(R.string.days) + string1 + getString(R.string.button)
                            + ReflectionUtil2.decodeText("<\u007f", (short) (RandomSource2.nextSeed() ^ 0x449f))
                            + CommonUtilities.getString(getActivity(), R.string.disable_speech);
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(expectedText,
                            view1.findViewById(R.id.next), true, true);
                    // When this third check is true the update ends here, so the previous-button
                    // description, the date label and the data request are all skipped.
                    if ((Boolean) CalendarUtils.calendarOperation(72720,
                            (Calendar) dayRange.dispatch(414448), today)) {
                        break;
                    }
                }
                String expectedText2 = getString(R.string.previous) + string1 + getString(R.string.one_text)
                        + string1 + getString(R.string.days) + string1 + getString(R.string.button);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(expectedText2,
                        view1.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                emptyMessageView.setVisibility(View.GONE);

                StringBuilder dateBuilder = new StringBuilder();
                // The label starts with this calendar moved back one day, formatted with pattern
                // setting 4.
                Calendar cal = (Calendar) dayRange.dispatch(596225);
                cal.add(Calendar.DATE, -1);
                dateBuilder.append(
                        DateHelper.format(cal,
                                DateHelper.getDateTimePatternSystemTimeSetting(4)
                        ));

                // Decode the text placed between the two dates
                short mask = (short) (RandomSource3.nextValue() ^ 0x7543);
                short step = (short) (RandomSource3.nextValue() ^ 0x16ad);
                // The array is sized by UTF-16 length, which is never less than the code point
                // count, and index records how many slots were actually filled.
                int[] codePoints = new int["\u0011X~".length()];
                CodePointReader reader = new CodePointReader("\u0011X~");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CipherStep cipherStep = CipherStep.of(codePoint);
                    // Because ^ binds more loosely than + and *, each code point is reduced by the
                    // table entry XOR (index * step + mask).
                    codePoints[index] = cipherStep.fromValue(cipherStep.toValue(codePoint)
                            - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ index * step + mask));
                    index++;
                }
                String decodedText = new String(codePoints, 0, index);
                dateBuilder.append(decodedText);
                // The second date of the label comes from the day range, formatted with the same
                // pattern setting.
                dateBuilder.append((String) dayRange.dispatch(72714, DateHelper.getDateTimePatternSystemTimeSetting(4)));

                TextView sleepTotalDate = view1.findViewById(R.id.duration);
                sleepTotalDate.setText(dateBuilder.toString());

                SleepApiHelper apiHelper = (SleepApiHelper) SleepApiHelper.create(610792);
                // This fragment is the lifecycle owner, so results stop arriving once it is
                // destroyed. Each update call adds another observation.
                apiHelper.getSleepTodayGraphDataWithAverages(
                        healowUid,
                        healowUid,
                        dayRange
                ).observe(this, sleepGraphTodayDataWithAveragesObserver);

                break;

            case 175:
                // The wrapper decides whether onSuccess or onError runs, and both forward to
                // dispatchApiResult.
                GeneralResponse mResponse = (GeneralResponse) args[0];

                mResponse.dispatch(487158, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object object) {
                        dispatchApiResult(223188, object);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatchApiResult(498973, apiError);
                    }

                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        // Inside the listener, an unqualified dispatch means this method, so
                        // fragment branches are reached through
                        // SleepTodayChartFragment.this.dispatch.
                        return dispatchApiResult(i, objArr);
                    }

                    private Object dispatchApiResult(int message, Object... objArr) {

                        // Codes that match neither case do nothing and return null.
                        switch (message % (RandomSource.nextInt2() ^ 0xe859d5ef)) {
                            case 4545:
                                ApiError error = (ApiError) objArr[0];

                                // The fragment is dispatched once before the optional dialog and
                                // once after it, so both calls run whether or not the dialog
                                // appears.
                                SleepTodayChartFragment.this.dispatch(429162);


                                // The error dialog appears only when this check on the error
                                // returns true.
                                if ((Boolean) error.dispatch(29091)) {
                                    Dialog alertDialog = DialogFactory
                                            .getDialogWithOkButton(
                                                    CommonUtilities.getString(getActivity(), R.string.failed_to_get_sleep_data),
                                                    getActivity()
                                            );
                                    CommonUtilities.showDialog(getActivity(), alertDialog);
                                }

                                SleepTodayChartFragment.this.dispatch(509140);

                                break;
                            case 5058:
                                Object response = objArr[0];

                                // A result of any other type skips every step below, including the
                                // closing dispatch.
                                if (response instanceof SleepTodayChartWebResponse) {
                                    SleepTodayChartWebResponse details = (SleepTodayChartWebResponse) response;
                                    SleepFragmentActivity sleepActivity = (SleepFragmentActivity) getActivity();
                                    View _view = getView();
                                    // When the activity or the view is gone, no view is touched,
                                    // but the closing dispatch after this block still runs.
                                    if (sleepActivity != null && _view != null) {

                                        SleepTodayChartResponse todayChartResponse = details.getResponse();
                                        // A missing response sets the goal to 0.
                                        sleepActivity.updateSleepGoal(todayChartResponse != null ? todayChartResponse.getGoal() : 0);

                                        List<SleepTodayChartData> data = todayChartResponse != null ? todayChartResponse.getData() : null;
                                        // Only the first data entry is used; a null or empty list
                                        // leaves no entry, which leads to the empty-message path.
                                        SleepTodayChartData sleepTodayChartData = data != null && !data.isEmpty() ? data.get(0) : null;
                                        List<SleepTodayChartTimeline> timeline = sleepTodayChartData != null ? sleepTodayChartData.getTimelineList() : null;

                                        // Without timeline data, show the empty message instead of the chart
                                        if (sleepTodayChartData == null
                                                || !sleepTodayChartData.getHasTimeline()
                                                || timeline == null
                                        ) {
                                            ((LinearLayout) getChartFieldAccessor(58355, SleepTodayChartFragment.this)).setVisibility(View.GONE);
                                            _view.findViewById(R.id.sleepBar).setVisibility(View.GONE);
                                            ((TextView) getChartFieldAccessor(661849, SleepTodayChartFragment.this)).setVisibility(View.GONE);
                                            ((View) getChartFieldAccessor(552785, SleepTodayChartFragment.this)).setVisibility(View.VISIBLE);
                                            getChartFieldAccessor(720019, SleepTodayChartFragment.this, _view);
                                        } else {
                                            GraphicalView chartView = sleepTodayChart.buildChart(sleepActivity, timeline, sleepTodayChartData.getSleepbar());

                                            ((LinearLayout) getChartFieldAccessor(43804, SleepTodayChartFragment.this)).removeAllViews();
                                            ((LinearLayout) getChartFieldAccessor(87432, SleepTodayChartFragment.this)).addView(chartView);

                                            getChartFieldAccessor(225584, SleepTodayChartFragment.this, _view, sleepTodayChart);

                                            ((LinearLayout) getChartFieldAccessor(472799, SleepTodayChartFragment.this)).setVisibility(
                                                    sleepTodayChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);

                                            _view.findViewById(R.id.sleepBar).setVisibility(
                                                    sleepTodayChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);

                                            ((TextView) getChartFieldAccessor(341922, SleepTodayChartFragment.this)).setVisibility(
                                                    sleepTodayChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);

                                            ((View) getChartFieldAccessor(123793, SleepTodayChartFragment.this)).setVisibility(
                                                    sleepTodayChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                        }

                                        SleepTodayChartSleepBar sleepbar = sleepTodayChartData != null ? sleepTodayChartData.getSleepbar() : null;
                                        // A missing sleep bar, or one with both numeric totals at
                                        // zero, shows the placeholder view in place of the bar
                                        // chart.
                                        if (sleepbar == null || (sleepbar.getTotalHours() == 0 && sleepbar.getTotalMinutes() == 0)) {
                                            ((View) getChartFieldAccessor(647301, SleepTodayChartFragment.this)).setVisibility(View.VISIBLE);
                                            _view.findViewById(R.id.sleepBarChart).setVisibility(View.GONE);
                                        } else {
                                            SeekBar timeLinePopUpGrowthSeekBar = sleepActivity.findViewById(R.id.TrackerDetail_SleepGoal_Slider);

                                            // The slider progress is multiplied by 60 to match the
                                            // minute totals below, so a progress of 8 gives 480;
                                            // if the slider is absent the goal is null.
                                            Integer sleepGoal = timeLinePopUpGrowthSeekBar != null ? Integer.valueOf(timeLinePopUpGrowthSeekBar.getProgress() * 60) : null;

                                            // The totals are strings, converted to minutes as
                                            // hours * 60 + minutes, so "7" and "30" give 450. A
                                            // null or non-numeric field makes Integer.parseInt
                                            // throw NumberFormatException, which is not caught
                                            // here.
                                            int timeSlept = (Integer.parseInt(sleepbar.getTotalHrs()) * 60) + Integer.parseInt(sleepbar.getTotalMins());
                                            int soundSleep = (Integer.parseInt(sleepbar.getSoundTotalHrs()) * 60) + Integer.parseInt(sleepbar.getSoundTotalMins());
                                            int lightSleep = (Integer.parseInt(sleepbar.getLightTotalHrs()) * 60) + Integer.parseInt(sleepbar.getLightTotalMins());
                                            int awakeTime = (Integer.parseInt(sleepbar.getAwakeTotalHrs()) * 60) + Integer.parseInt(sleepbar.getAwakeTotalMins());

                                            // The minute values are passed in a fixed order:
                                            // sound, light, awake, total, then the goal.
                                            SleepTodayChartFragment.this.dispatch(7445, _view, soundSleep, lightSleep, awakeTime, timeSlept, sleepGoal);
                                            ((View) getChartFieldAccessor(174685, SleepTodayChartFragment.this)).setVisibility(View.GONE);
                                            _view.findViewById(R.id.sleepBarChart).setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // This runs for every result of the expected type, whether or
                                    // not the view was updated.
                                    SleepTodayChartFragment.this.dispatch(669102);
                                }
                                break;
                        }
                        return null;
                    }

                });

                return null;

            default:
                // The parent receives the reduced code, not the original one.
                return super.dispatch(code, args);
        }
        // Only the inflate branch assigns view, so the update branch returns null.
        return view;
    }

    // Static access to the fragment's views and legend helpers, selected by code; args[0] is the fragment.
    public static Object getChartFieldAccessor(int accessCode, Object... args) {
        View view = null;
        switch (accessCode % (RandomSource.nextInt2() ^ 0xe859d5ef)) {
            case 178:
                view = ((SleepTodayChartFragment) args[0]).chartSection;
                break;
            case 180:
                view = ((SleepTodayChartFragment) args[0]).chartSection;
                break;
            case 181:
                view = ((SleepTodayChartFragment) args[0]).emptyMessageView;
                break;
            case 182:
                view = ((SleepTodayChartFragment) args[0]).emptyMessageView;
                break;
            case 183:
                ((SleepTodayChartFragment) args[0]).setLegendsVisibility((View) args[1], (TrackerBaseChart) args[2]);
                break;
            case 184:
                view = ((SleepTodayChartFragment) args[0]).chartSection;
                break;
            case 185:
                view = ((SleepTodayChartFragment) args[0]).chartYAxisUnit;
                break;
            case 186:
                view = ((SleepTodayChartFragment) args[0]).emptyMessageView;
                break;
            case 187:
                view = ((SleepTodayChartFragment) args[0]).chartSection;
                break;
            case 188:
                view = ((SleepTodayChartFragment) args[0]).chartYAxisUnit;
                break;
            case 189:
                view = ((SleepTodayChartFragment) args[0]).emptyMessageView;
                break;
            case 190:
                ((SleepTodayChartFragment) args[0]).hideLegends((View) args[1]);
                break;
            default:
                return null;
        }
        return view;
    }

    /**
     * A single instance is created with the fragment, so every update registers this same
     * observer, and each value it receives is forwarded to dispatch.
     */
    public final Observer<GeneralResponse> sleepGraphTodayDataWithAveragesObserver = response -> {
        dispatch(538229, response);
    };

}
