/*
 * Shows the floors-climbed tracker as two pagers, list and chart, each with tabs for the ranges in
 * DAYS. onCreate builds one TabPagerAdapter of each type on the same fragment manager, and each
 * adapter creates a fragment for a tab with that tab's range in its arguments. updateAverage and
 * updateFloorGoal put results into the header, and updateAverage ignores totals for a range other
 * than the current tab's. refreshTrackerData reloads the fragment at the current position in
 * whichever pager is visible.
 */
package com.cynelix.healow.trackers.floors;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.floors.FloorListSum;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;

import java.util.Locale;

/**
 * The floors-climbed tracker ({@code MarketPlace}'s floors page): the readings of the last 7, 30 and 90 days as a
 * list ({@link FloorListFragment}) or a chart ({@link FloorWeekChartFragment}, {@link FloorMonthChartFragment},
 * {@link Floor3MonthChartFragment}), the total of the selected range and the daily goal.
 */
public class FloorFragmentActivity extends TrackerFragmentActivity {

    /**
     * Adapter types: LIST gives FloorListFragment at every position, and CHART gives a chart class
     * chosen by position.
     */
    public static final int LIST = 0;
    public static final int CHART = 1;
    /**
     * Indexed by tab position: 0 holds the 7-day range, 1 the 30-day range and 2 the 90-day range.
     * The adapters and updateAverage both rely on this order.
     */
    public static final int[] DAYS = {TrackerListFragment.NUMBER_OF_DAYS_7, TrackerListFragment.NUMBER_OF_DAYS_30,
            TrackerListFragment.NUMBER_OF_DAYS_90};

    public EditText txtFloorGoal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floor_fragment_activity);
        setTitle(R.string.floors_climbed);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Both adapters use the same fragment manager and are stored in fields that the activity's
        // other methods use.
        listViewPagerAdapter = new TabPagerAdapter(fragmentManager, LIST);
        chartViewPagerAdapter = new TabPagerAdapter(fragmentManager, CHART);
        initPagerSlidingTabStripNewOne();
        txtFloorGoal = findViewById(R.id.TrackerDetail_Goal_TextField);
    }

    /** Shows the total of the page's range when the page shown is the one of that range. */
    public void updateAverage(int days, FloorListSum averages) {
        // Drops totals for a range other than the current tab's; with currentPagePosition 1, a
        // 7-day result does nothing. A position outside DAYS also returns.
        if (currentPagePosition < 0 || currentPagePosition >= DAYS.length || DAYS[currentPagePosition] != days) {
            return;
        }
        // Stays null when no sums arrived, which clears the text; otherwise the total prints with
        // no decimals, so 12.6 shows as 13.
        Float value = null;
        if (averages != null) {
            // Any days value other than DAYS[0] or DAYS[1] reads the 90-day total.
            value = days == DAYS[0] ? averages.getPast7Days()
                    : days == DAYS[1] ? averages.getPast30Days() : averages.getPast90Days();
        }
        ((TextView) findViewById(R.id.avgValue)).setText(
                value == null ? "" : String.format(Locale.getDefault(), "%.0f", value));
    }

    /** Shows the daily goal that the server holds. */
    public void updateFloorGoal(int goal) {
        // Skipped when the layout has no goal field.
        if (txtFloorGoal != null) {
            txtFloorGoal.setText(String.valueOf(goal));
        }
    }

    /** Loads the readings of the page shown again. */
    public void refreshTrackerData() {
        // A visible list section means the list pager is shown; otherwise the chart adapter is
        // asked for the fragment.
        boolean listShown = findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE;
        Fragment fragment = (listShown ? listViewPagerAdapter : chartViewPagerAdapter).getItem(currentPagePosition);
        // A fragment that is not added is left alone, and both fragment types get their own
        // refresh call.
        if (fragment != null && fragment.isAdded()) {
            if (fragment instanceof TrackerListFragment) {
                ((TrackerListFragment) fragment).refreshTrackerData();
            } else if (fragment instanceof TrackerChartFragment) {
                ((TrackerChartFragment) fragment).refreshTrackerData();
            }
        }
    }

    public class TabPagerAdapter extends TrackerBasePagerAdapter {
        /**
         * LIST or CHART; fixed for the adapter's lifetime.
         */
        public final int type;

        public TabPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
            // Passes the three tab titles to the base adapter through dispatch, in the same order
            // as DAYS.
            dispatch(43651, new Object[]{new String[]{
                    getString(R.string.seven_text) + " " + getString(R.string.days),
                    getString(R.string.thirty_text) + " " + getString(R.string.days),
                    getString(R.string.ninthy_text) + " " + getString(R.string.days)}});
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            Bundle arguments = new Bundle();
            // List and chart fragments read their range under the same key.
            arguments.putInt(TrackerChartFragment.daysKey(), DAYS[position]);
            // In the chart pager, position 2 and any higher position get Floor3MonthChartFragment.
            Class<?> fragmentClass = type == LIST ? FloorListFragment.class
                    : position == 0 ? FloorWeekChartFragment.class
                    : position == 1 ? FloorMonthChartFragment.class : Floor3MonthChartFragment.class;
            return Fragment.instantiate(FloorFragmentActivity.this, fragmentClass.getName(), arguments);
        }
    }
}
