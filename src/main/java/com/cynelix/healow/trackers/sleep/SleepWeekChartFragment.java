package com.cynelix.healow.trackers.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.SleepApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import codec.KeyedStringDecoder;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.StringDecoder;

public class SleepWeekChartFragment extends SleepChartFragment {

    public SleepWeekChart sleepWeekChart = new SleepWeekChart();

    @Override
    public Object dispatch(int event, Object... param) {
        return dispatchUpdate(event, param);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchUpdate(167308, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(View view, boolean clearRangeStartDate, boolean updateRange) {
        dispatchUpdate(131050, view, clearRangeStartDate, updateRange);
    }

    public final Observer<GeneralResponse> sleepGraphWeekDataWithAveragesObserver = new SleepWeekChartFragment$$ExternalSyntheticLambda0(this);

    // Gives the API callback access to the chart views and legend helpers.
    public static Object accessView(int action, Object... parms) {

        View result = null;

        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 178:
                result = ((SleepWeekChartFragment) parms[0]).chartSection;
                break;

            case 180:
                result = ((SleepWeekChartFragment) parms[0]).chartSection;
                break;

            case 182:
                result = ((SleepWeekChartFragment) parms[0]).chartSection;
                break;

            case 183:
                result = ((SleepWeekChartFragment) parms[0]).chartYAxisUnit;
                break;

            case 184:
                result = ((SleepWeekChartFragment) parms[0]).emptyMessageView;
                break;

            case 185:
                result = ((SleepWeekChartFragment) parms[0]).chartSection;
                break;

            case 186:
                result = ((SleepWeekChartFragment) parms[0]).chartYAxisUnit;
                break;

            case 187:
                result = ((SleepWeekChartFragment) parms[0]).emptyMessageView;
                break;

            case 181:
                ((SleepWeekChartFragment) parms[0]).setLegendsVisibility((View) parms[1], (TrackerBaseChart) parms[2]);
                break;

            case 188:
                ((SleepWeekChartFragment) parms[0]).hideLegends((View) parms[1]);
                break;

        }

        return result;

    }

    private Object dispatchUpdate(int action, Object... parms) {

        Object result = null;
        int key = action % (0xe859d5ef ^ RandomSource.nextInt2());

        switch (key) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) parms[0];
                ViewGroup container = (ViewGroup) parms[1];
                Bundle savedInstanceState = (Bundle) parms[2];

                View weekView = inflater.inflate(R.layout.sleep_chart_fragment, null);
                result = weekView;

                dispatch(203756, weekView);

                previous.setOnClickListener(this);
                next.setOnClickListener(this);

                chartYAxisUnit.setText(R.string.hours);
                break;

            case 172:
                View view = (View) parms[0];
                boolean isPrevious = (Boolean) parms[1];
                boolean isNext = (Boolean) parms[2];
                TrackerFragmentActivity parentActivity = (TrackerFragmentActivity) this.dispatch(676368);

                if (parentActivity != null) {
                    TrackerWeekRange range = parentActivity.getTrackerWeekRange();

                    if (isNext) {
                        range.dispatch(152698);
                    }

                    if (isPrevious) {
                        range.dispatch(138157);
                    }

                    GregorianCalendar cal = new GregorianCalendar();
                    boolean isSameWeek = (Boolean) CalendarUtils.calendarOperation(269040, (Calendar) range.dispatch(356280), cal);

                    String delimiter = StringDecoder.decode("\u0005", (short) (RandomSource.nextInt2() ^ 0xfffff01d));

                    if (isSameWeek || (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(87253), cal)) {
                        next.setClickable(false);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + delimiter
                                        + getString(R.string.seven_text) + delimiter
                                        + getString(R.string.days) + delimiter + getString(R.string.button)
                                        + KeyedStringDecoder.decode(":/", (short) (SeedTable.seedInt() ^ 0x38e), (short) (SeedTable.seedInt() ^ 0x546f))
                                        + CommonUtilities.getString(getActivity(), R.string.disable_speech),
                                view.findViewById(R.id.next), true, true);
                        // Nothing more to refresh when this range check holds
                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(392635), cal)) {
                            break;
                        }
                    } else {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + delimiter
                                        + getString(R.string.seven_text) + delimiter
                                        + getString(R.string.days) + delimiter + getString(R.string.button),
                                view.findViewById(R.id.next), true, true);
                    }

                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + delimiter
                                    + getString(R.string.seven_text) + delimiter + getString(R.string.days)
                                    + delimiter + getString(R.string.button),
                            view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                    emptyMessageView.setVisibility(View.GONE);

                    String duration = (String) CalendarUtils.calendarOperation(50904, (Calendar) range.dispatch(676206));
                    ((TextView) view.findViewById(R.id.duration)).setText(duration);

                    ((SleepApiHelper) SleepApiHelper.create(610792))
                            .getSleepWeekGraphDataWithAverages(healowUid, healowUid, range)
                            .observe(this, sleepGraphWeekDataWithAveragesObserver);
                }
                break;

            case 175:
                ((GeneralResponse) parms[0]).dispatch(203589, new SleepWeekChartFragment$1(this));
                break;

            default:
                result = super.dispatch(key, parms);

        }

        return result;

    }

}
