/*
 * Blood pressure tracker screen with list and chart pagers for 7, 30 and 90 days. onCreate builds
 * two TabPagerAdapter instances, type 0 for list pages and type 1 for chart pages, then may open
 * the add dialog at once. Chart pages report their averages and legend visibility through
 * updateAverage and updateLegendSection. Both calls act only when the reporting page matches the
 * current page position. refreshTrackerData forwards a refresh to the fragment of whichever pager
 * section is visible.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.Averages;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.CharCodec;
import codec.CodePointReader;
import codec.DispatchSeed;
import codec.KeyTable;
import codec.LabelSeed;
import codec.SeedSource;

/**
 * The blood pressure tracker: the readings of the last 7, 30 or 90 days as a list or as week, month and
 * three-month charts, the average systolic/diastolic pressure of the shown range, and the add dialog (from
 * the title bar, or at once when the trackers dashboard asks for it).
 */
public class BloodPressureFragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {

    /**
     * Placeholder shown whenever no average is available for the shown range.
     */
    public static final String NO_VALUE = "--";

    public TextView avgValue;
    public View legendSection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blood_pressure_fragment_activity);
        setTitle(R.string.blood_pressure);
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
        avgValue = (TextView) findViewById(R.id.avgValue);
        legendSection = findViewById(R.id.legendSection);
        // The placeholder stays until a chart page reports averages for the page on screen.
        avgValue.setText(NO_VALUE);

        FragmentManager fm = getSupportFragmentManager();
        // The same position maps to the same day range in both adapters: 0 is 7 days, 1 is 30 and
        // 2 is 90.
        listViewPagerAdapter = new TabPagerAdapter(fm, 0);
        chartViewPagerAdapter = new TabPagerAdapter(fm, 1);
        initPagerSlidingTabStripNewOne();

        // Runs after both adapters are set up, so the dialog opens over a fully built screen.
        openAddDialogIfRequested();
    }

    @Override
    public void refreshTrackerData() {
        // The visible section decides which adapter is asked; when neither section is visible,
        // nothing is refreshed.
        if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
            Fragment fragment = listViewPagerAdapter.getItem(currentPagePosition);
            // Fragments not yet added are skipped, so a refresh never reaches a page without a
            // view.
            if (fragment instanceof TrackerListFragment && fragment.isAdded()) {
                ((TrackerListFragment) fragment).refreshTrackerData();
            }
        } else if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
            Fragment fragment = chartViewPagerAdapter.getItem(currentPagePosition);
            if (fragment instanceof TrackerChartFragment && fragment.isAdded()) {
                ((TrackerChartFragment) fragment).refreshTrackerData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The title bar's right action opens the add dialog; every other click goes to the base
        // class.
        if (v.getId() == R.id.Navigation_RightAction_ImageView) {
            openAddDataDialog();
        } else {
            super.onClick(v);
        }
    }

    /** Shows the average systolic/diastolic pressure of the range of days when that range's page is shown. */
    public void updateAverage(int days, Averages averages) {
        // Reports from pages that are not shown are ignored; e.g. a 7-day report while page 1 (30
        // days) is shown changes nothing.
        if (!isShownPage(days)) {
            return;
        }
        Integer systolic = null;
        Integer diastolic = null;
        if (averages != null) {
            // Only 7, 30 and 90 select an average; any other day count, or a missing period,
            // leaves both values null.
            if (days == 7 && averages.getPast7Days() != null) {
                systolic = averages.getPast7Days().getSystolic();
                diastolic = averages.getPast7Days().getDiastolic();
            } else if (days == 30 && averages.getPast30Days() != null) {
                systolic = averages.getPast30Days().getSystolic();
                diastolic = averages.getPast30Days().getDiastolic();
            } else if (days == 90 && averages.getPast90Days() != null) {
                systolic = averages.getPast90Days().getSystolic();
                diastolic = averages.getPast90Days().getDiastolic();
            }
        }
        // Both values must be present, e.g. 120 and 80 give "120/80"; if either is null the
        // placeholder is shown.
        avgValue.setText(systolic != null && diastolic != null ? systolic + "/" + diastolic : NO_VALUE);
        // The accessibility description joins the blood pressure label, the shown value and the
        // mmHg unit string.
        avgValue.setContentDescription(getString(R.string.blood_pressure) + " " + avgValue.getText() + " "
                + getString(R.string.mmhg));
    }

    /** Shows or hides the chart legends when the range of days is the shown page. */
    public void updateLegendSection(int days, int visibility) {
        if (isShownPage(days) && legendSection != null) {
            legendSection.setVisibility(visibility);
        }
    }

    private boolean isShownPage(int days) {
        // Page position 0 pairs with 7 days, 1 with 30 and 2 with 90; any other pairing is not the
        // shown page.
        return (currentPagePosition == 0 && days == 7) || (currentPagePosition == 1 && days == 30)
                || (currentPagePosition == 2 && days == 90);
    }

    // Opens the add dialog when the launching intent carries the flag extra (the trackers dashboard's
    // "track manually").
    private void openAddDialogIfRequested() {
        if (isAddRequested()) {
            openAddDataDialog();
        }
    }

    /**
     * Opens AddBloodPressureDialogFragment, tagged with its class name, passing it an
     * RPMDeviceResponse read from the launching intent's extras and false.
     */
    private void openAddDataDialog() {
        short key = (short) (DispatchSeed.value() ^ 0xffffbc49);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
            index++;
        }
        RPMDeviceResponse rpmDeviceResponse = AndroidUtils.getParcelableExtra(getIntent(), new String(codes, 0, index),
                RPMDeviceResponse.class);
        AddBloodPressureDialogFragment.newInstance(rpmDeviceResponse, false)
                .show(getSupportFragmentManager(), AddBloodPressureDialogFragment.class.getName());
    }

    /** The arguments key of the one-shot flag that BloodPressureWeekChartFragment reads. */
    private static String weekChartFlagKey() {
        short keyShift = (short) (SeedSource.value() ^ 0x216f);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            codePoints[index] = step.write((keyShift ^ index) + step.read(current));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /** The list (type 0) or chart (type 1) pages of the 7, 30 and 90 days. */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {

        /**
         * 0 builds list pages and 1 builds chart pages; set once in the constructor.
         */
        public int type;

        public TabPagerAdapter(FragmentManager fm, int tabType) {
            super(fm);
            type = tabType;
            // Tab titles join each number string with the days label, giving three titles for 7,
            // 30 and 90 days.
            String days = " " + getString(R.string.days);
            dispatch(610789, new Object[]{new String[]{getString(R.string.seven_text) + days,
                    getString(R.string.thirty_text) + days, getString(R.string.ninthy_text) + days}});
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            Bundle b = new Bundle();
            // Every page gets its day count under the same int argument; position 0 gives 7, 1
            // gives 30 and any other position 90.
            b.putInt(KeyTable.decode("", (short) (LabelSeed.value() ^ 0x5312)), position == 0 ? 7 : position == 1 ? 30 : 90);
            if (type == 0) {
                // List pages use one fragment class for all positions, differing only in the day
                // count.
                return Fragment.instantiate(getBaseContext(), BloodPressureListFragment.class.getName(), b);
            }
            switch (position) {
                case 0:
                    // Only the week chart page receives the boolean flag from weekChartFlagKey.
                    b.putBoolean(weekChartFlagKey(), true);
                    return Fragment.instantiate(getBaseContext(), BloodPressureWeekChartFragment.class.getName(), b);
                case 1:
                    return Fragment.instantiate(getBaseContext(), BloodPressureMonthChartFragment.class.getName(), b);
                // Position 2, and any position beyond it, gets the three-month chart.
                default:
                    return Fragment.instantiate(getBaseContext(), BloodPressure3MonthChartFragment.class.getName(), b);
            }
        }
    }
}
