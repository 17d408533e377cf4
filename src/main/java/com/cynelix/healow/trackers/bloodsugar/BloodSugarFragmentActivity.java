/*
 * Hosts the blood sugar tracker. Two pager adapters build the list and chart pages for the 7, 30
 * and 90 day ranges. The meal type and the average figure are kept here, and the pages read and
 * update them. setContentView has to come first, because switchListType and the average field look
 * their views up in that layout. The entry screen is started for a result under ADD, and an OK
 * result reloads only the visible page of whichever section, list or chart, is shown. Pages report
 * averages through updateAverage, and only the range of the current tab changes the figure.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.BloodSugarAverages;
import com.cynelix.healow.pojo.trackers.BloodSugarPastDaysPojo;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utils.NumberUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.KeyTable;
import codec.LabelSeed;

/**
 * The blood sugar tracker: the readings of the last 7, 30 or 90 days as a list or as week, month and
 * three-month charts, one meal type at a time (pre-meal, post-meal, unspecified), with the average glucose of
 * the shown range; readings are added on the blood sugar entry screen (from the title bar, or at once when the
 * trackers dashboard asks for it).
 */
public class BloodSugarFragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {

    /**
     * Meal type codes that the pages filter on. getListType hands them out, and switchListType
     * maps each one to its own selector view.
     */
    public static final int MEAL_TYPE_UNSPECIFIED = 0;
    public static final int MEAL_TYPE_PRE = 1;
    public static final int MEAL_TYPE_POST = 2;
    /**
     * Placeholder shown in the average field whenever no average above zero is known.
     */
    public static final String NO_VALUE = "--";

    /** The meal type shown: MEAL_TYPE_PRE, MEAL_TYPE_POST or MEAL_TYPE_UNSPECIFIED. */
    public int selectedMealType = MEAL_TYPE_PRE;
    /**
     * The average glucose figure. It is found in onCreate and rewritten by each accepted
     * updateAverage call.
     */
    public TextView avgValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blood_sugar_fragment_activity);
        setTitle(R.string.blood_sugar);
        // Registers this activity as the listener for the title bar's right action, so onClick can
        // route that button to openAdd.
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
        avgValue = (TextView) findViewById(R.id.avgValue);
        avgValue.setText(NO_VALUE);
        // Selects the pre-meal selector at start, because selectedMealType starts as
        // MEAL_TYPE_PRE.
        switchListType(selectedMealType);

        FragmentManager fm = getSupportFragmentManager();
        // Type 0 builds list pages and type 1 builds chart pages, and both use the same fragment
        // manager.
        listViewPagerAdapter = new TabPagerAdapter(fm, 0);
        chartViewPagerAdapter = new TabPagerAdapter(fm, 1);
        initPagerSlidingTabStripNewOne();

        // Done last, after both adapters exist, so the refreshTrackerData that follows a save
        // finds them built.
        openAddIfRequested();
    }

    @Override
    public void refreshTrackerData() {
        // Only the visible section is refreshed, using the page at currentPagePosition. A page
        // that is not yet added is skipped.
        if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
            Fragment fragment = listViewPagerAdapter.getItem(currentPagePosition);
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
        if (v.getId() == R.id.Navigation_RightAction_ImageView) {
            openAdd();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A save on the entry screen comes back as RESULT_OK under ADD; a cancel leaves the data
        // as it is.
        if (requestCode == ADD && resultCode == RESULT_OK) {
            refreshTrackerData();
        }
    }

    /** Shows the readings of one meal type (the pages read it back through getListType). */
    public void switchListType(int mealType) {
        // Each selector is marked only when its code matches. So one of the three shows as
        // selected for a known code, and none does for any other value.
        selectedMealType = mealType;
        findViewById(R.id.typePreMeal).setSelected(mealType == MEAL_TYPE_PRE);
        findViewById(R.id.typePostMeal).setSelected(mealType == MEAL_TYPE_POST);
        findViewById(R.id.typeUnSpecifiedMeal).setSelected(mealType == MEAL_TYPE_UNSPECIFIED);
    }

    public int getListType() {
        return selectedMealType;
    }

    /** Shows the average glucose of the selected meal type over the range of days when its page is shown. */
    public void updateAverage(int days, BloodSugarAverages averages) {
        // Pages of every range may report an average, but only the pair that matches the current
        // tab passes. For example, tab 1 with days 30 updates the figure, while tab 1 with days 7
        // returns with no change.
        if (!((currentPagePosition == 0 && days == 7) || (currentPagePosition == 1 && days == 30)
                || (currentPagePosition == 2 && days == 90))) {
            return;
        }
        BloodSugarPastDaysPojo pastDays = null;
        if (averages != null) {
            // Any days value other than 7 or 30 reads the 90-day figures. The guard above already
            // limits days to those three values.
            pastDays = days == 7 ? averages.getPast7Days() : days == 30 ? averages.getPast30Days() : averages.getPast90Days();
        }
        double glucose = 0;
        if (pastDays != null) {
            // Any meal type other than pre or post reads the unspecified-meal average.
            glucose = selectedMealType == MEAL_TYPE_PRE ? pastDays.getPreMealGlucose()
                    : selectedMealType == MEAL_TYPE_POST ? pastDays.getPostMealGlucose() : pastDays.getOtherMealGlucode();
        }
        // A missing range or an average of 0 or below shows NO_VALUE. A positive average goes
        // through NumberUtils.formatDouble with the bounds 0 and 2.
        avgValue.setText(glucose > 0 ? NumberUtils.formatDouble(glucose, 0, 2) : NO_VALUE);
        // The spoken description reuses the shown text, so it also speaks the placeholder when
        // there is no average, followed by the unit.
        avgValue.setContentDescription(getString(R.string.average_glucose) + " " + avgValue.getText() + " "
                + getString(R.string.mg_dL));
    }

    // Opens the entry screen when the launching intent carries the flag extra (the trackers dashboard's
    // "track manually").
    private void openAddIfRequested() {
        if (isAddRequested()) {
            openAdd();
        }
    }

    private void openAdd() {
        // The ADD request code is what onActivityResult matches to reload after a save.
        startActivityForResult(new Intent(this, AddBloodSugarActivity.class), ADD);
    }

    /** The arguments key of the one-shot flag that BloodSugarWeekChartFragment reads. */
    private static String weekChartFlagKey() {
        // Both factors come from KeySource.value() and are cut to 16 bits by the short casts.
        short shift = (short) (KeySource.value() ^ 0x3740);
        short offset = (short) (KeySource.value() ^ 0x549);
        int[] codes = new int["Lrnz".length()];
        CharCursor cursor = new CharCursor("Lrnz");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CipherStep step = CipherStep.of(code);
            // Each code point of the literal is stepped down in CipherStep's code space by shift
            // plus its position plus offset. So the same character at two positions gives two
            // different results.
            codes[index] = step.fromCode(step.toCode(code) - (shift + index) - offset);
            index++;
        }
        // Only the first index entries are used, which is the number of code points the cursor
        // returned.
        return new String(codes, 0, index);
    }

    /** The list (type 0) or chart (type 1) pages of the 7, 30 and 90 days. */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {

        /**
         * 0 for list pages and 1 for chart pages, as passed by onCreate.
         */
        public int type;

        public TabPagerAdapter(FragmentManager fm, int tabType) {
            super(fm);
            type = tabType;
            String days = " " + getString(R.string.days);
            // Passes the three tab titles through dispatch in 7, 30, 90 day order. That order
            // matches positions 0, 1 and 2 in newFragmentInstance.
            dispatch(610789, new Object[]{new String[]{getString(R.string.seven_text) + days,
                    getString(R.string.thirty_text) + days, getString(R.string.ninthy_text) + days}});
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            Bundle b = new Bundle();
            // Position 0 maps to 7 days, 1 to 30, and any other position to 90. The value is
            // stored under the key that KeyTable gives for this seed, and updateAverage's tab
            // checks assume the same mapping.
            b.putInt(KeyTable.decode("", (short) (LabelSeed.value() ^ 0x5312)), position == 0 ? 7 : position == 1 ? 30 : 90);
            // All list pages share one fragment class and are told apart by the days argument
            // alone.
            if (type == 0) {
                return Fragment.instantiate(getBaseContext(), BloodSugarListFragment.class.getName(), b);
            }
            switch (position) {
                case 0:
                    // Only the week chart gets the extra flag; the month and three-month charts
                    // take the days argument alone.
                    b.putBoolean(weekChartFlagKey(), true);
                    return Fragment.instantiate(getBaseContext(), BloodSugarWeekChartFragment.class.getName(), b);
                case 1:
                    return Fragment.instantiate(getBaseContext(), BloodSugarMonthChartFragment.class.getName(), b);
                // Every position above 1 becomes the three-month chart.
                default:
                    return Fragment.instantiate(getBaseContext(), BloodSugar3MonthChartFragment.class.getName(), b);
            }
        }
    }
}
