package com.cynelix.healow.trackers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.RandomSource;
import cipher.CharCodec;
import cipher.SeedSource;

/**
 * Base of the week, month and three-month chart pages of a tracker: the chart area, the y-axis unit, the
 * empty message, the previous/next buttons that move the date range, and the vendor legends.
 */
public abstract class TrackerChartFragment extends Fragment implements View.OnClickListener {
    public static final int NUMBER_OF_DAYS_1 = 1;
    public static final int NUMBER_OF_DAYS_7 = 7;
    public static final int NUMBER_OF_DAYS_30 = 30;
    public static final int NUMBER_OF_DAYS_90 = 90;
    /** Legend sections of the vendor series, by the chart's vendor position. */
    public static final int[][] LEGEND_SECTIONS = {
            {TrackerBaseChart.SERIES_USER, R.id.userSection},
            {TrackerBaseChart.SERIES_FITBIT, R.id.fitbitSection},
            {TrackerBaseChart.SERIES_GOOGLE_FIT, R.id.googleFitSection},
            {TrackerBaseChart.SERIES_IHEALTH, R.id.iHealthSection},
            {TrackerBaseChart.SERIES_JAWBONE, R.id.jawboneSection},
            {TrackerBaseChart.SERIES_PROTO_GEO, R.id.protoGeoSection},
            {TrackerBaseChart.SERIES_WITHINGS, R.id.withingsSection},
            {TrackerBaseChart.SERIES_APPLE_HEALTH, R.id.appleHealthSection}};

    public int days;
    public int healowUid;
    public LinearLayout chartSection;
    public TextView chartYAxisUnit;
    public View emptyMessageView;
    public View previous;
    public View next;

    /**
     * Shows the range moved back (previous) or forward (next), or the current one when both are false.
     */
    public abstract void updateChart(View view, boolean previous, boolean next);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(43649);
        healowUid = user == null ? -1 : user.getHealowUid();
        // The pager puts the page's number of days under the key that TrackerListFragment reads too.
        Bundle bundle = getArguments();
        if (bundle != null) {
            days = bundle.getInt(daysKey());
        }
    }

    /** The arguments key of the page's number of days (TrackerListFragment's). */
    public static String daysKey() {
        short daysKey = (short) (SeedSource.value() ^ 0xffffbff0);
        short daysStep = (short) (SeedSource.value() ^ 0xffffc4be);
        int[] daysCodes = new int["".length()];
        CharCursor daysCursor = new CharCursor("");
        int daysIndex = 0;
        while (daysCursor.hasNext()) {
            int c = daysCursor.next();
            CharCodec charCodec = CharCodec.forChar(c);
            daysCodes[daysIndex] = charCodec.fromCode((daysIndex * daysStep ^ daysKey) + charCodec.toCode(c));
            daysIndex++;
        }
        return new String(daysCodes, 0, daysIndex);
    }

    @Override
    public void onClick(View view) {
        dispatch(4391, view);
    }

    /** A page was selected: when the selection changed, its range goes back to the current one. */
    public void onTabSelected(Activity activity, int days, boolean updateGraph) {
        if (updateGraph) {
            TrackerDateRange range = rangeOfDays();
            if (range != null) {
                range.reset();
            }
        }
    }

    /** Shows the legend of each vendor series that holds data, hides the others. */
    public void setLegendsVisibility(View view, TrackerBaseChart chart) {
        if (view != null && chart != null) {
            for (int[] legend : LEGEND_SECTIONS) {
                View section = view.findViewById(legend[1]);
                if (section != null) {
                    section.setVisibility(chart.isSeriesEmpty(legend[0]) ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    public void hideLegends(View view) {
        if (view != null) {
            for (int[] legend : LEGEND_SECTIONS) {
                View section = view.findViewById(legend[1]);
                if (section != null) {
                    section.setVisibility(View.GONE);
                }
            }
        }
    }

    /** Shows the current range again, with the data as the server has it now. */
    public void refreshTrackerData() {
        updateChart(getView(), false, false);
    }

    /** The date range of this page's number of days, kept by the tracker screen. */
    private TrackerDateRange rangeOfDays() {
        Activity activity = getActivity();
        if (!(activity instanceof TrackerFragmentActivity)) {
            return null;
        }
        TrackerFragmentActivity trackerActivity = (TrackerFragmentActivity) activity;
        switch (days) {
            case NUMBER_OF_DAYS_1:
                return trackerActivity.getTrackerDayRange();
            case NUMBER_OF_DAYS_7:
                return trackerActivity.getTrackerWeekRange();
            case NUMBER_OF_DAYS_30:
                return trackerActivity.getTrackerMonthRange();
            case NUMBER_OF_DAYS_90:
                return trackerActivity.getTracker3MonthRange();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
                return (TrackerFragmentActivity) getActivity();
            case 167:
                hideLegends((View) args[0]);
                return null;
            case 168: {
                View view = (View) args[0];
                chartSection = view.findViewById(R.id.chartSection);
                chartYAxisUnit = view.findViewById(R.id.chartYAxisUnit);
                emptyMessageView = view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label);
                previous = view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView);
                next = view.findViewById(R.id.next);
                return null;
            }
            case 169:
                onTabSelected((Activity) args[0], (Integer) args[1], (Boolean) args[2]);
                return null;
            case 170:
                // the response of the range was handled; nothing more to do at this level
                return null;
            case 171:
                setLegendsVisibility((View) args[0], (TrackerBaseChart) args[1]);
                return null;
            case 172:
                updateChart((View) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            case 173: {
                View view = getView();
                if (view != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(view);
                }
                return null;
            }
            case 174:
                return rangeOfDays();
            case 4391: {
                View view = (View) args[0];
                if (view.getId() == R.id.TrackerDetail_DateRangePrevious_ImageView) {
                    updateChart(getView(), true, false);
                } else if (view.getId() == R.id.next) {
                    updateChart(getView(), false, true);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
