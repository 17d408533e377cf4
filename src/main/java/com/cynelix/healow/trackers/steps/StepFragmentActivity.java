/*
 * Hosts the steps tracker's list pages and chart pages in two pager adapters that share positions
 * for 7, 30 and 90 days. The list adapter gives a StepListFragment at every position. The chart
 * adapter picks the week, month or three-month chart, and both adapters put the position's day
 * count into the page arguments. Pages report back through updateAverage and updateStepGoal, and
 * the goal field saves through saveStepGoal. Any goal response, an add returning RESULT_OK, or the
 * refresh dispatch key calls refreshTrackerData, which reloads only the page currently shown.
 */
package com.cynelix.healow.trackers.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.steps.StepListSum;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

/**
 * The steps tracker: its readings list and its week, month and three-month charts (7, 30 and 90 days), the
 * average of the shown days, the daily goal, and adding a reading.
 */
public class StepFragmentActivity extends TrackerFragmentActivity implements TextView.OnEditorActionListener,
        TrackersDialogEventListener {
    /**
     * LIST and CHART choose an adapter's kind. DAYS is indexed by page position, so position 1
     * means 30 days.
     */
    public static final int LIST = 0;
    public static final int CHART = 1;
    public static final int[] DAYS = {TrackerListFragment.NUMBER_OF_DAYS_7, TrackerListFragment.NUMBER_OF_DAYS_30,
            TrackerListFragment.NUMBER_OF_DAYS_90};

    public EditText txtStepGoal;
    /**
     * Refreshes on every goal-update response, whether it succeeded or failed.
     */
    public final Observer<GeneralResponse> updateGoalDataObserver = response -> refreshTrackerData();

    public class TabPagerAdapter extends TrackerBasePagerAdapter {
        public final int type;

        public TabPagerAdapter(FragmentManager fragmentManager, int type) {
            super(fragmentManager);
            this.type = type;
            // Hands the three titles to the base adapter in the same order as DAYS.
            dispatch(25, (Object) new String[]{
                    getString(R.string.seven_text) + " " + getString(R.string.days),
                    getString(R.string.thirty_text) + " " + getString(R.string.days),
                    getString(R.string.ninthy_text) + " " + getString(R.string.days)});
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            Bundle bundle = new Bundle();
            // Each page learns its day count from the arguments; for example, position 2 gets 90.
            bundle.putInt(TrackerChartFragment.daysKey(), DAYS[position]);
            Class<?> page;
            // List pages use one class at every position. Chart pages differ by position, and any
            // position past 1 gets the three-month chart.
            if (type == LIST) {
                page = StepListFragment.class;
            } else if (position == 0) {
                page = StepWeekChartFragment.class;
            } else if (position == 1) {
                page = StepMonthChartFragment.class;
            } else {
                page = Step3MonthChartFragment.class;
            }
            // Builds the page by class name with the arguments bundle attached.
            return Fragment.instantiate(StepFragmentActivity.this, page.getName(), bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_fragment_activity);
        setTitle(R.string.steps);
        // A tap on this action reaches onClick with the navigation image id, which opens the add
        // screen.
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        listViewPagerAdapter = new TabPagerAdapter(fragmentManager, LIST);
        chartViewPagerAdapter = new TabPagerAdapter(fragmentManager, CHART);
        // Both adapters must be set before the tab strip is initialised.
        initPagerSlidingTabStripNewOne();
        findViewById(R.id.TrackerDetail_Goal_Save_Button).setOnClickListener(this);
        txtStepGoal = findViewById(R.id.TrackerDetail_Goal_TextField);
        txtStepGoal.setOnEditorActionListener(this);
        openAddIfRequested();
    }

    // Opens the add screen when the launching intent carries the flag extra (the trackers dashboard's
    // "track manually").
    private void openAddIfRequested() {
        if (isAddRequested()) {
            startActivityForResult(new Intent(this, AddStepActivity.class), ADD);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Navigation_RightAction_ImageView) {
            startActivityForResult(new Intent(this, AddStepActivity.class), ADD);
        } else if (view.getId() == R.id.TrackerDetail_Goal_Save_Button) {
            saveStepGoal();
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only after an add that returned RESULT_OK.
        if (requestCode == ADD && resultCode == RESULT_OK) {
            refreshTrackerData();
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Go and Done both save the goal, and returning true marks the action as handled.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
            saveStepGoal();
            return true;
        }
        return false;
    }

    /** Shows the average of the page's days when that page is the one shown. */
    public void updateAverage(int days, StepListSum sum) {
        // A page that is not shown changes nothing. For example, the 7-day page reporting while
        // position 1 (30 days) is shown is ignored.
        if (DAYS[currentPagePosition] != days) {
            return;
        }
        // Picks the sum matching days; any count other than 7 or 30 reads the 90-day value. A null
        // sum or value clears the label, and 7421.6 shows as 7422.
        Float value = sum == null ? null
                : days == TrackerListFragment.NUMBER_OF_DAYS_7 ? sum.getPast7Days()
                : days == TrackerListFragment.NUMBER_OF_DAYS_30 ? sum.getPast30Days() : sum.getPast90Days();
        ((TextView) findViewById(R.id.avgValue)).setText(value == null ? "" : String.valueOf(Math.round(value)));
    }

    public void updateStepGoal(int goal) {
        txtStepGoal.setText(String.valueOf(goal));
    }

    /** Saves the goal that the field holds; an empty field is refused with a message. */
    public void saveStepGoal() {
        // Only emptiness is checked here. The trimmed text goes to the API as a string.
        String goal = txtStepGoal.getText().toString().trim();
        if (goal.isEmpty()) {
            txtStepGoal.setError(getString(R.string.enter_goal));
            return;
        }
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(530806);
        // The stored user's id is passed both as the user and as the patient of the goal update.
        int healowId = user.getHealowUid();
        StepsApiHelper.create().updateStepsGoal(healowId, healowId, goal).observe(this, updateGoalDataObserver);
    }

    @Override
    public void refreshTrackerData() {
        // Uses the chart adapter when the switch exists and is checked, and the list adapter
        // otherwise, at the current position.
        Fragment page = (TrackerDetailGraphSwitch != null && TrackerDetailGraphSwitch.isChecked()
                ? chartViewPagerAdapter : listViewPagerAdapter).getItem(currentPagePosition);
        // A page that is not yet added is skipped.
        if (page != null && page.isAdded()) {
            if (page instanceof TrackerListFragment) {
                ((TrackerListFragment) page).refreshTrackerData();
            } else if (page instanceof TrackerChartFragment) {
                ((TrackerChartFragment) page).refreshTrackerData();
            }
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Only one computed key refreshes; every other key goes to the base class.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5624:
                refreshTrackerData();
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
