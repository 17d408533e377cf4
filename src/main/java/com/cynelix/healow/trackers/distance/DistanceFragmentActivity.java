/*
 * Activity for the distance tracker. Its create step sets the layout, title and add action, builds
 * list and chart pager adapters with 7-, 30- and 90-day tabs, and wires the goal field and save
 * button. Each public method forwards to dispatchOp, one switch keyed by the op code's remainder,
 * whose cases handle clicks, editor and touch events, refresh, averages, goal display and saving.
 * Saving sends the field text through DistanceApiHelper and observes the result with
 * updateGoalDataObserver. txtDistanceGoal is set in the create step, so save, update and touch
 * handling rely on that step having run.
 */
package com.cynelix.healow.trackers.distance;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListSum;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyOffset;
import codec.KeyProvider;
import codec.KeySeed;
import codec.KeyShift;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class DistanceFragmentActivity extends TrackerFragmentActivity implements View.OnTouchListener,
        TextView.OnEditorActionListener, TrackersDialogEventListener {

    /**
     * Assigned once in the static block below when the class loads.
     */
    public static final String DISTANCE;

    /**
     * Day spans for the first two tabs; the 90-day span is written as a literal where it is used.
     */
    public static final int DAYS_7 = 7;
    public static final int DAYS_30 = 30;
    /**
     * Shared by the tab position switches and the adapter type: 0 is the list adapter or the first
     * tab, 1 is the chart adapter or the second tab, and 2 is the third tab.
     */
    public static final int CASE_0 = 0;
    public static final int CASE_1 = 1;
    public static final int CASE_2 = 2;
    public static final int CONSTANT_2 = 2;

    //-- OnClick Listener for all the click actions
    @Override
    public void onClick(View view) {
        dispatchOp(127998, view);
    }

    /**
     * Initializes the views and layouts
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchOp(400045, savedInstanceState);
    }

    /**
     * Called when the fragments needs to updated. Like whenever the data is refreshed on the page
     */
    @Override
    public void refreshTrackerData() {
        dispatchOp(OP_REFRESH);
    }

    /*
     * update the average value
     *
     * @param listType
     * @param value
     */
    public void updateAverage(int listType, DistanceListSum value) {
        // The average view changes only if listType equals the span of the tab now shown. For
        // example, 30 on the first tab is ignored.
        dispatchOp(OP_UPDATE_AVG, listType, value);
    }

    /**
     * Shows the given goal value in the goal field.
     */
    public void updateDistanceGoal(float goalValue) {
        // The float is boxed into the args array and unboxed in the goal case. It is shown with
        // String.valueOf, so a goal of 5 appears as "5.0".
        dispatchOp(51025, goalValue);
    }

    /**
     * Pager adapter for the three day tabs. A type of 0 produces list fragments, 1 produces week,
     * month or three-month chart fragments, and other types produce null.
     */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {
        /**
         * Read by getFragment on every fragment request to choose between the list and the chart
         * fragments.
         */
        public int type;

        public TabPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
            // Separator between the number and the "days" label
            short key = (short) (KeySeed.value() ^ 0x6eb7);
            short factor = (short) (KeySeed.value() ^ 0x554);
            int[] data = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                data[idx] = step.mask(key + idx + step.shiftBack(ch) + factor);
                idx++;
            }
            String separator = new String(data, 0, idx);
            // Labels in tab order, 7, 30 and then 90 days, matching position 0, 1 and 2 in
            // getFragment.
            String[] tabLabels = new String[]{
                    getString(R.string.seven_text) + separator + getString(R.string.days),
                    getString(R.string.thirty_text) + separator + getString(R.string.days),
                    getString(R.string.ninthy_text) + separator + getString(R.string.days)
            };
            // The array is wrapped in an Object[] so that varargs passes it as one argument
            // instead of spreading the three labels. It goes through this adapter's dispatch,
            // which sends non-fragment ops to the superclass.
            dispatch(OP_SET_TABS, new Object[]{tabLabels});
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            // Routed through dispatch; if the remainder does not reach the fragment case, the base
            // adapter's dispatch result is cast instead.
            return (Fragment) dispatch(OP_GET_FRAGMENT, position);
        }

        /*
         * Gets the fragment instance based on type and current position
         *
         * @param position
         * @return
         */
        private Object getFragment(int position) {
            Fragment fragment = null;
            Bundle callerBundle = new Bundle();
            // Builds the bundle key for the day count. Each character's shifted value is added to
            // the seed-table entry for its position XORed with key+key+idx*factor, then masked.
            short key = (short) (RandomSource.nextInt2() ^ 0xffff8066);
            short factor = (short) (RandomSource.nextInt2() ^ 0xffffeac6);
            int[] data = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                data[idx] = step.mask((SeedTable.SEEDS[idx % SeedTable.SEEDS.length] ^ (key + key + idx * factor))
                        + step.shiftBack(ch));
                idx++;
            }
            String daysKey = new String(data, 0, idx);
            int day;
            // Position 0 stores 7, 1 stores 30 and 2 stores 90; any other position leaves the
            // bundle without a day entry.
            switch (position) {
                case CASE_0:
                    day = DAYS_7;
                    callerBundle.putInt(daysKey, day);
                    break;
                case CASE_1:
                    day = DAYS_30;
                    callerBundle.putInt(daysKey, day);
                    break;
                case CASE_2:
                    day = 90;
                    callerBundle.putInt(daysKey, day);
                    break;

            }
            // Type 0 yields a DistanceListFragment for any position. Type 1 yields the week, month
            // or three-month chart for positions 0 to 2. Any other case returns null.
            switch (type) {
                case CASE_0:
                    fragment = Fragment.instantiate(
                            DistanceFragmentActivity.this.getBaseContext(),
                            DistanceListFragment.class.getName(), callerBundle);
                    break;
                case CASE_1:
                    //-- Week
                    if (position == 0) {
                        // Only the week chart also receives a boolean set to true, under a key
                        // built the same way as the day key.
                        short flagKey = (short) (KeySeed.value() ^ 0x11eb);
                        short flagOffset = (short) (KeySeed.value() ^ 0x1601);
                        int[] flagData = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagIdx = 0;
                        while (flagCursor.hasNext()) {
                            int ch = flagCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            flagData[flagIdx] = step.mask(step.shiftBack(ch) - (flagKey + flagIdx) - flagOffset);
                            flagIdx++;
                        }
                        callerBundle.putBoolean(new String(flagData, 0, flagIdx), true);
                        fragment = Fragment.instantiate(
                                DistanceFragmentActivity.this.getBaseContext(),
                                DistanceWeekChartFragment.class.getName(), callerBundle);
                    }
                    //-- Month
                    else if (position == 1) {
                        fragment = Fragment.instantiate(
                                DistanceFragmentActivity.this.getBaseContext(),
                                DistanceMonthChartFragment.class.getName(), callerBundle);
                    }
                    //-- 3 Month
                    else if (position == 2) {
                        fragment = Fragment.instantiate(
                                DistanceFragmentActivity.this.getBaseContext(),
                                Distance3MonthChartFragment.class.getName(), callerBundle);
                    }
                    break;

            }
            return fragment;
        }

        @Override
        public Object dispatch(int opCode, Object... args) {
            return createFragment(opCode, args);
        }

        private Object createFragment(int opCode, Object[] args) {
            // The reduced value, not the original op code, is what the superclass dispatch
            // receives on the default path.
            int op = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (op) {
                case 24:
                    return getFragment((int) args[0]);
                default:
                    return super.dispatch(op, args);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return (boolean) dispatchOp(OP_EDITOR_ACTION, v, actionId, event);
    }

    /**
     * Null until the create case assigns it; the save, goal-display and touch cases dereference
     * it.
     */
    public EditText txtDistanceGoal;
    /**
     * One observer is reused for every save request, so each request's LiveData delivers to the
     * same response handler.
     */
    public final Observer<GeneralResponse> updateGoalDataObserver = new DistanceFragmentActivity$$ExternalSyntheticLambda0(this);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (boolean) dispatchOp(172325, v, event);
    }

    /**
     * Response handler method for the save distance goal api call.
     */
    public void _lambda$new$0$com_cynelix_healow_trackers_distance_DistanceFragmentActivity(GeneralResponse response) {
        // Forwards the response to the case that attaches a new DistanceFragmentActivity$3 as its
        // completion listener.
        dispatchOp(298235, response);
    }

    /**
     * Call the API to save goal data on the server
     */
    public void saveDistanceGoal() {
        dispatchOp(OP_STORE_GOAL);
    }

    /**
     * Takes no action.
     */
    public void removeFocusDistanceGoal() {
        dispatchOp(181900);
    }

    /**
     * Op codes passed to dispatchOp. Cases are matched on their remainder against a
     * RandomSource-derived value, so the branch each reaches is set when the call runs.
     */
    private static final int OP_SETUP = 134;
    private static final int OP_SET_TABS = 43651;
    private static final int OP_GET_FRAGMENT = 196341;
    private static final int OP_EDITOR_ACTION = 324457;
    private static final int OP_REFRESH = 129231;
    private static final int OP_UPDATE_AVG = 596349;
    private static final int OP_STORE_GOAL = 174630;

    @Override
    public Object dispatch(int opCode, Object... args) {
        return dispatchOp(opCode, args);
    }

    private Object dispatchOp(int opCode, Object... args) {
        // Stays null, so every case that breaks returns null. The editor and touch cases return
        // their booleans directly, because their callers cast the result to boolean.
        Boolean result = null;
        // The remainder picks the case; anything unmatched goes to the superclass dispatch with
        // this reduced value.
        int op = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (op) {
            case 124: {
                GeneralResponse actualServerResponse = (GeneralResponse) args[0];
                // A fresh listener per response reports success or error back to this activity.
                actualServerResponse.dispatch(632578, new DistanceFragmentActivity$3(this));
                break;
            }
            case 125:
                break;
            case 126: {
                // An empty field only shows the enter-goal toast and stops before any user lookup
                // or network call.
                if ("".equals(txtDistanceGoal.getText().toString())) { //-- Validation for empty field
                    ToastManager.showOrCloseToast(639857, this, R.string.enter_goal);
                    break;
                }
                LocalHealowUser currentHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(530806);
                // The current user comes from HealowDB, and its uid is passed as both id
                // arguments. The raw field text is sent, and the returned LiveData is observed for
                // as long as this activity's lifecycle lasts.
                int userId = currentHealowUser.getHealowUid();
                ((DistanceApiHelper) DistanceApiHelper
                        .createInstance(538083))
                        .updateDistanceGoal(userId, userId, txtDistanceGoal.getText().toString())
                        .observe(this, updateGoalDataObserver);
                break;
            }
            case 127: {
                int listType = (int) args[0];
                DistanceListSum newValue = (DistanceListSum) args[1];
                // Only the visible tab updates, and only for its own span. On position 1, a
                // listType of 7 is ignored and 30 sends getPast30Days(). A null newValue forwards
                // null to the display op.
                if (currentPagePosition == CASE_0) {
                    if (listType == DAYS_7) {
                        if (newValue != null)
                            dispatchOp(480022, newValue.getPast7Days());
                        else {
                            dispatchOp(480022, (Object) null);
                        }
                    }
                } else if (currentPagePosition == CASE_1) {
                    if (listType == DAYS_30) {
                        if (newValue != null)
                            dispatchOp(480022, newValue.getPast30Days());
                        else {
                            dispatchOp(480022, (Object) null);
                        }
                    }
                } else if (currentPagePosition == CASE_2) {

                    if (listType == 90) {
                        if (newValue != null)
                            dispatchOp(480022, newValue.getPast90Days());
                        else {
                            dispatchOp(480022, (Object) null);
                        }
                    }
                }
                break;
            }
            case 128: {
                float goalValue = (Float) args[0];
                // The text is cleared first, so append leaves only the new value in the field.
                txtDistanceGoal.setText("");
                txtDistanceGoal.append(String.valueOf(goalValue));
                removeFocusDistanceGoal();
                break;
            }
            case OP_SETUP: {
                Intent intent = getIntent();
                // Builds an intent extra key. If the launching intent holds it as true, the same
                // op that the add icon click dispatches is run during startup.
                short key = (short) (RandomSource.nextInt2() ^ 0xffffd3f7);
                int[] data = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    data[idx] = step.mask(step.shiftBack(ch) - (key ^ idx));
                    idx++;
                }
                String extraKey = new String(data, 0, idx);
                if (intent.hasExtra(extraKey) && getIntent().getBooleanExtra(extraKey, false)) {
                    dispatchOp(341872);
                }
                break;
            }
            // Reads the RPMDeviceResponse parcelable from the intent under a decoded key, passes
            // it with false to the dialog factory op, and shows the dialog tagged with its class
            // name.
            case 135:
                ((AddDistanceDialogFragment) AddDistanceDialogFragment.dispatchStatic(240139,
                        (RPMDeviceResponse) AndroidUtils.getParcelableExtra(getIntent(),
                                CertUtil.unscramble("", (short) (KeySeed.value() ^ 0x6f79),
                                        (short) (KeySeed.value() ^ 0x4093)), RPMDeviceResponse.class), false))
                        .show(getSupportFragmentManager(), AddDistanceDialogFragment.class.getName());
                break;
            case 136: {
                // Formats the value through NumberUtils with the argument 2 and a decoded pattern,
                // shows it in the average view, and then sends a spoken message made of the value,
                // a separator and the miles-walked text.
                TextView avgValueTv = findViewById(R.id.avgValue);
                Float updatedValue = (Float) args[0];
                short key = (short) (KeyOffset.value() ^ 0xffffac53);
                short factor = (short) (KeyOffset.value() ^ 0xffffe466);
                int[] data = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    data[idx] = step.mask((idx * factor ^ key) + step.shiftBack(ch));
                    idx++;
                }
                String formatArg = new String(data, 0, idx);
                String formattedUpdatedValue = (String) NumberUtils.dispatchNumberOp(530794, updatedValue, 2, formatArg);
                avgValueTv.setText(formattedUpdatedValue);
                short separatorKey = (short) (KeyShift.value() ^ 0x188a);
                int[] separatorData = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIdx = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    separatorData[separatorIdx] = step.mask(step.shiftBack(ch) - (separatorKey + separatorIdx));
                    separatorIdx++;
                }
                String baseMsg = formattedUpdatedValue + new String(separatorData, 0, separatorIdx) + getString(R.string.miles_walked);
                dispatchOp(356418, baseMsg);
                break;
            }
            case 137: {
                EditText goalField = (EditText) args[0];
                // The delegate keeps goalField and reads its text on every accessibility query.
                ViewCompat.setAccessibilityDelegate(goalField, new DistanceFragmentActivity$1(this, goalField));
                break;
            }
            case 138:
                ViewCompat.setAccessibilityDelegate((TextView) args[0], new DistanceFragmentActivity$2(this));
                break;
            case 139: {
                TextView avgText = findViewById(R.id.avgValue);
                String avgValue = (String) args[0];
                // The text is fixed in the delegate, so each new average needs this case again to
                // replace it.
                ViewCompat.setAccessibilityDelegate(avgText, new DistanceFragmentActivity$4(this, avgValue));
                break;
            }
            case 140: {
                Bundle savedInstanceState = (Bundle) args[0];
                // The superclass create runs before setContentView, so the inherited setup is done
                // before the layout and views are used.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.distance_fragment_activity);
                setTitle(R.string.distance);
                setRightAction(R.drawable.add_icon, R.color.black,
                        getString(R.string.add), this);
                // TalkBack: Set content description of the add view element
                TalkbackUtils.setContentDescriptionForViewRemoveAction(
                        getString(R.string.add) +
                                SeedTable.decode("", (short) (Mt64Random.nextInt() ^ 0x7106)) +
                                getString(R.string.distance) +
                                getString(R.string.button) +
                                TextDecoder.decode("", (short) (KeyShift.value() ^ 0x5d3d)) +
                                getString(R.string.add_button_tracker_add_cnt_desc),
                        findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Setting view pager adapter objects.
                listViewPagerAdapter = new TabPagerAdapter(fragmentManager, CASE_0);
                // Both adapters share one FragmentManager and differ only in type: 0 is the list
                // and 1 is the chart.
                chartViewPagerAdapter = new TabPagerAdapter(fragmentManager, CASE_1);

                initPagerSlidingTabStripNewOne();
                // Save button: click handling and TalkBack description.
                TextView textView = findViewById(R.id.TrackerDetail_Goal_Save_Button);
                textView.setOnClickListener(this);
                // Installs the save-button accessibility delegate through an op. The goal field
                // follows the same path once it has been looked up.
                dispatchOp(51035, textView);
                txtDistanceGoal = findViewById(R.id.TrackerDetail_Goal_TextField);
                txtDistanceGoal.setOnEditorActionListener(this);
                dispatchOp(58305, txtDistanceGoal);
                dispatchOp(290974);
                break;
            }
            case 4391: {
                View view = (View) args[0];
                // The add icon dispatches the add op, the save button saves the goal, and any
                // other view is passed to the superclass click handling.
                if (view.getId() == R.id.Navigation_RightAction_ImageView) {
                    dispatchOp(341872);
                } else if (view.getId() == R.id.TrackerDetail_Goal_Save_Button) {
                    saveDistanceGoal();
                } else {
                    super.onClick(view);
                }
                break;
            }
            case 4533: {
                TextView textView = (TextView) args[0];
                int action = (int) args[1];
                KeyEvent key = (KeyEvent) args[2];
                // Only IME_ACTION_GO is handled. A null event or an Enter key-up hides the
                // keyboard, saves, and returns true to consume the action. Enter key-down and
                // other actions return false.
                if (action == EditorInfo.IME_ACTION_GO) {
                    if (key == null || key.getKeyCode() == KeyEvent.KEYCODE_ENTER && key.getAction() == KeyEvent.ACTION_UP) {
                        InputMethodManager imm = (InputMethodManager)
                                getSystemService(StringDecoder.decode("", (short) (KeyProvider.value() ^ 0x1aba),
                                        (short) (KeyProvider.value() ^ 0x7a5)));
                        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                        saveDistanceGoal();
                        return true;
                    }
                }
                return false;
            }
            case 5092: {
                View v = (View) args[0];
                // A touch on the goal field makes it focusable in touch mode. Returning false lets
                // normal touch handling go on.
                if (v.getId() == R.id.TrackerDetail_Goal_TextField) {
                    txtDistanceGoal.setFocusableInTouchMode(true);
                }
                return false;
            }
            case 5624:
                // Refreshes only the current page's fragment in whichever section is visible.
                // Fragments that are not added, or are of another type, are skipped.
                if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
                    Fragment fragment = listViewPagerAdapter.getItem(currentPagePosition);
                    if (fragment != null && fragment.isAdded()) {
                        if (fragment instanceof TrackerListFragment) {
                            ((TrackerListFragment) fragment).refreshTrackerData();
                        }
                    }
                } else if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
                    Fragment fragment = chartViewPagerAdapter.getItem(currentPagePosition);
                    if (fragment != null && fragment.isAdded()) {
                        if (fragment instanceof TrackerChartFragment) {
                            ((TrackerChartFragment) fragment).refreshTrackerData();
                        }
                    }
                }
                break;
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    static {
        // Builds DISTANCE when the class loads: each character is shifted back, reduced by two
        // keys plus its position, and masked.
        short key = (short) (0x4689 ^ KeyProvider.value());
        int[] data = new int["".length()];
        CharCursor cc = new CharCursor("");
        int idx = 0;
        while (cc.hasNext()) {
            int ch = cc.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            data[idx] = step.mask(step.shiftBack(ch) - (key + key + idx));
            ++idx;
        }
        DISTANCE = new String(data, 0, idx);
    }
}
