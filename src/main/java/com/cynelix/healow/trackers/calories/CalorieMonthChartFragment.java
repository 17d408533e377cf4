/*
 * Shows a month-long calorie chart. updateChart reads the month range from the hosting tracker
 * activity, sets the next and previous button spoken descriptions, writes the date range label and
 * asks CaloriesApiHelper for month data with averages. The LiveData result reaches
 * caloriesGraphMonthDataWithAveragesObserver, which calls back into dispatch; that branch attaches
 * a CalorieMonthChartFragment$1 listener to the GeneralResponse, and the listener then fills the
 * chart or the empty state. getFragmentField gives that listener access to views and legend
 * helpers.
 */
package com.cynelix.healow.trackers.calories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.CaloriesApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SeedSource;
import app.codec.StringDecoder;

public class CalorieMonthChartFragment extends CalorieChartFragment {

    /**
     * Created once per fragment and reused for every request, so each updateChart call adds it as
     * an observer to a new LiveData.
     */
    public final Observer<GeneralResponse> caloriesGraphMonthDataWithAveragesObserver =
        new CalorieMonthChartFragment$$ExternalSyntheticLambda0(this);

    /**
     * Chart builder shared with the response listener, which asks it for the chart view and checks
     * it for empty series.
     */
    public CalorieMonthChart calorieMonthChart = new CalorieMonthChart();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means any layout_ attributes on the layout's root are not
        // applied.
        View v = inflater.inflate(R.layout.calorie_chart_fragment, null);
        // Runs with the inflated view before previous, next and chartYAxisUnit are touched below.
        dispatch(123775, v);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.calories);
        return v;
    }

    @Override
    public void updateChart(View contentView, boolean clearChart, boolean resetDateRangeToEndDay) {
        // With no activity the whole method does nothing: no labels are set and no request is
        // sent.
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(523677);
        if (activity != null) {
            TrackerMonthRange monthRange = activity.getTrackerMonthRange();

            // The reset runs before the clear when both flags are true.
            if (resetDateRangeToEndDay) {
                monthRange.dispatch(458079);
            }

            if (clearChart) {
                monthRange.dispatch(508977);
            }

            GregorianCalendar now = new GregorianCalendar();

            Calendar minCalendar = (Calendar) monthRange.dispatch(385364);

            boolean isMinDay;
            // The result is combined with the next check to decide whether the next button is
            // disabled.
            isMinDay = (Boolean) CalendarUtils.calendarOperation(269040, minCalendar, now);

            // Separator between the parts of the spoken button description
            short separatorBase = (short) (SeedSource.nextValue() ^ 0xfffff206);
            // Each character gets an offset that mixes its index with two values obtained at run
            // time; the result is used as the separator in all three button descriptions.
            short separatorStep = (short) (SeedSource.nextValue() ^ 0xffffbe92);
            int[] separatorCodes = new int["B".length()];
            CharCursor separatorCursor = new CharCursor("B");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int charCode = separatorCursor.nextChar();
                CipherStep step = CipherStep.forCode(charCode);
                separatorCodes[separatorLength] = step.fromIndex(step.toIndex(charCode) - (separatorLength * separatorStep ^ separatorBase));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);

            // Next is disabled when either calendar check on today is true; the second check is
            // evaluated only when the first is false.
            if (isMinDay || (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(610765), now)) {
                next.setClickable(false);

                StringBuilder nextButtonTalkback = new StringBuilder();
                nextButtonTalkback.append(getString(R.string.next))
                    .append(separator)
                    .append(getString(R.string.thirty_text))
                    .append(separator)
                    .append(getString(R.string.days))
                    .append(separator)
                    .append(getString(R.string.button));

                // Built the same way as the separator, but the offset is added instead of
                // subtracted; the result sits between the button text and the disable_speech text.
                short disabledBase = (short) (KeySource.nextKey() ^ 0x4b5c);
                short disabledStep = (short) (KeySource.nextKey() ^ 0x63b7);
                int[] disabledCodes = new int["\u0012b".length()];
                CharCursor disabledCursor = new CharCursor("\u0012b");
                int disabledLength = 0;
                while (disabledCursor.hasNext()) {
                    int charCode = disabledCursor.nextChar();
                    CipherStep step = CipherStep.forCode(charCode);
                    disabledCodes[disabledLength] = step.fromIndex((disabledLength * disabledStep ^ disabledBase) + step.toIndex(charCode));
                    disabledLength++;
                }

                TalkbackUtils.setContentDescriptionForContentDescpriptionView(nextButtonTalkback
                        .append(new String(disabledCodes, 0, disabledLength))
                        .append(CommonUtilities.getString(getActivity(), R.string.disable_speech)).toString(),
                        contentView.findViewById(R.id.next), true, true);
                // Returning here skips hiding the empty message, the date label, the previous
                // button description and the data request, so the chart keeps its earlier content.
                if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(458074), now)) {
                    return;
                }
            } else {
                // Re-enables next, since an earlier call may have made it unclickable.
                next.setClickable(true);
                StringBuilder nextButtonTalkback = new StringBuilder();
                nextButtonTalkback.append(getString(R.string.next))
                        .append(separator)
                        .append(getString(R.string.thirty_text))
                        .append(separator)
                        .append(getString(R.string.days))
                        .append(separator)
                        .append(getString(R.string.button));
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(nextButtonTalkback.toString(), contentView.findViewById(R.id.next), true, true);
            }

            StringBuilder previousButtonTalkback = new StringBuilder();
            // The previous button is never disabled here; only its description is refreshed.
            previousButtonTalkback.append(getString(R.string.previous))
                    .append(separator)
                    .append(getString(R.string.thirty_text))
                    .append(separator)
                    .append(getString(R.string.days))
                    .append(separator)
                    .append(getString(R.string.button));
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(previousButtonTalkback.toString(), contentView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

            // Hidden before the request; the response listener decides later what to show.
            emptyMessageView.setVisibility(View.GONE);

            TextView dateRangeTextView = contentView.findViewById(R.id.duration);
            StringBuilder dateRangeBuilder = new StringBuilder();
            // Start and end of the range are formatted with the same pattern and joined by a short
            // separator string.
            dateRangeBuilder.append(DateHelper.format((Calendar) monthRange.dispatch(414450), DateHelper.getDateTimePatternSystemTimeSetting(33)))
                    .append(StringDecoder.decodeSequence("\u0010\u001e\u0012", (short) (RandomSource2.nextSeed() ^ 0x4944)))
                    .append(DateHelper.format((Calendar) monthRange.dispatch(145421), DateHelper.getDateTimePatternSystemTimeSetting(33)));
            dateRangeTextView.setText(dateRangeBuilder.toString());

            CaloriesApiHelper caloriesApiHelper =
                (CaloriesApiHelper) CaloriesApiHelper.createInstance(159991);
            // healowUid is passed for both id arguments. Results are observed with the fragment's
            // view as lifecycle owner.
            caloriesApiHelper.getCaloriesMonthGraphDataWithAverages(
                healowUid,
                healowUid,
                monthRange
            ).observe(getViewLifecycleOwner(), caloriesGraphMonthDataWithAveragesObserver);
        }
    }

    /**
     * Lets code outside the fragment reach its views and legend helpers through one static entry
     * point; params[0] must be the fragment. The id is reduced modulo a value computed at run
     * time. Several cases return the same field, for example chartSection, and an unmatched id
     * returns null.
     */
    public static Object getFragmentField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 177:
                return ((CalorieMonthChartFragment) params[0]).days;
            case 178:
                return ((CalorieMonthChartFragment) params[0]).chartSection;
            case 180:
                ((CalorieMonthChartFragment) params[0]).hideLegends((View) params[1]);
                return null;
            case 181:
                return ((CalorieMonthChartFragment) params[0]).chartSection;
            case 182:
                ((CalorieMonthChartFragment) params[0]).setLegendsVisibility((View) params[1], (TrackerBaseChart) params[2]);
                return null;
            case 183:
                return ((CalorieMonthChartFragment) params[0]).chartSection;
            case 184:
                return ((CalorieMonthChartFragment) params[0]).chartYAxisUnit;
            case 185:
                return ((CalorieMonthChartFragment) params[0]).emptyMessageView;
            case 186:
                return ((CalorieMonthChartFragment) params[0]).chartSection;
            case 187:
                return ((CalorieMonthChartFragment) params[0]).chartYAxisUnit;
            case 188:
                return ((CalorieMonthChartFragment) params[0]).emptyMessageView;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int actionId, Object... params) {
        // The action is reduced once, and unmatched calls go to the superclass with this reduced
        // value, not the original id.
        int action = actionId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 75:
                return onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
            case 172:
                updateChart((View) params[0], (Boolean) params[1], (Boolean) params[2]);
                return null;
            case 174:
                ((GeneralResponse) params[0]).dispatch(167234, new CalorieMonthChartFragment$1(this));
                return null;
            default:
                return super.dispatch(action, params);
        }
    }
}
