/*
 * Runs the sleep tracker screen: a slider sets a sleep goal that can be saved to the server, an
 * add action opens a dialog for a new sleep entry, and list and chart pagers show sleep data for
 * one day or seven days. Every public entry point (lifecycle, clicks, refresh, goal save and
 * update, and the response observer) forwards an integer action code and its arguments to one
 * private dispatcher. That dispatcher's switch holds the real work and hands unmatched codes to
 * the base tracker activity. The case that calls super.onCreate assigns txtSleepGoal, sleepSeekbar
 * and both pager adapters, so cases that read them rely on it having run first. The inner
 * TabPagerAdapter uses the same dispatch style to build the fragment for each tab.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.SleepApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import codec.BaseSeed;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.ColorSeed;
import codec.DualKeyDecoder;
import codec.HintSeed;
import codec.KeyDecoder;
import codec.KeyTable;
import codec.LabelSeed;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;
import codec.TabSeed;
import codec.TextDecoder;
import codec.TwinKeyDecoder;

/**
 * listViewPagerAdapter, chartViewPagerAdapter and currentPagePosition are not declared here, so
 * they come from TrackerFragmentActivity; the refresh case reads all three.
 */
public class SleepFragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {
    public static final int ADD_SLEEP = 11;
    public static final int DAYS_7 = 7;
    public static final int TYPE_AWAKE = 1;
    public static final int TYPE_LIGHT = 2;
    public static final int TYPE_NO_TYPE = -1;
    public static final int TYPE_SOUND = 3;
    /**
     * Assigned once, in the static initializer below, from characters decoded there.
     */
    public static final String SLEEP;
    /**
     * Stays null until the setup case finds it in the inflated layout; the goal, save and refresh
     * paths dereference it without a check.
     */
    public SeekBar sleepSeekbar;
    public TextView txtSleepGoal;
    /**
     * Held in a field so the save case can pass the same observer instance each time it observes a
     * goal update; each response goes back through the dispatcher, where a case casts args[0] to
     * GeneralResponse.
     */
    public final Observer<GeneralResponse> updateGoalDataObserver = response -> dispatchActivityAction(458197, response);

    static {
        // Decodes the constant character by character; the inner loop adds the index by carrying bits.
        short key = (short) (BaseSeed.value() ^ (0x24ab6e68 ^ 0xcf90667 ^ 0x28526fd3));
        // Holds one output code per input character; length counts the filled slots and becomes
        // the string length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int code = mapper.toCode(ch);
            // Starts from twice the key; the carry loop then adds the character's index, so the
            // offset grows by one per position.
            int sum = key + key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, because shared bits are counted once in each term;
            // for example, sum 5 and code 3 give 1 + 7 = 8.
            codes[length] = mapper.fromCode((sum & code) + (sum | code));
            // The same identity with 1 gives length + 1; for length 2 this is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        SLEEP = new String(codes, 0, length);
    }

    @Override
    public Object invokeAction(int action, Object... args) {
        // Public route into the dispatcher for callers that hold only this activity and an action
        // code.
        return dispatchActivityAction(action, args);
    }

    @Override
    public void onClick(View v) {
        // Which view was clicked is decided in the dispatcher's click case: the add icon, the goal
        // save button, or the base class for any other view.
        dispatchActivityAction(426109, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called here; the dispatcher's setup case calls it before it
        // inflates the layout.
        dispatchActivityAction(167370, savedInstanceState);
    }

    @Override
    public void refreshTrackerData() {
        dispatchActivityAction(390987);
    }

    public void saveSleepGoal() {
        // Public so the click case can call it when the goal save button is tapped; the request
        // itself is built in the case that reads the user id.
        dispatchActivityAction(523637);
    }

    public void updateSleepGoal(int goal) {
        // The int is boxed into the varargs array; the matching case unboxes it and applies it to
        // both the text field and the slider.
        dispatchActivityAction(126, goal);
    }

    // Routes every action code of this activity to its implementation.
    private Object dispatchActivityAction(int action, Object... args) {
        // Java's % keeps the sign of the dividend, so the non-negative codes used here always give
        // a non-negative index. The divisor is recomputed from RandomSource.nextInt2() on every
        // call, and only the reduced index reaches the base class in the default branch.
        int index = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 124:
                ((GeneralResponse) args[0]).dispatch(516242, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object object) {
                        // Only a StatusPojo result counts as success. It then triggers the ratings
                        // helper, shows a toast and copies the slider's current progress into the
                        // goal text, so the text shows the value that was sent.
                        if (object instanceof StatusPojo) {
                            RatingsHelper.getInstance().dispatch(356319);
                            ToastManager.showOrCloseToast(639857, SleepFragmentActivity.this, Integer.valueOf(R.string.your_sleep_goal_updated));
                            SleepFragmentActivity.this.txtSleepGoal.setText(String.valueOf(SleepFragmentActivity.this.sleepSeekbar.getProgress()));
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // An error dialog appears only when the error's own dispatch returns TRUE;
                        // otherwise the failure passes silently.
                        if (((Boolean) error.dispatch(305389)).booleanValue()) {
                            Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(SleepFragmentActivity.this, R.string.error_in_saving_goal_data), SleepFragmentActivity.this);
                            CommonUtilities.showDialog(SleepFragmentActivity.this, dialog);
                        }
                    }

                    @Override
                    public Object dispatch(int listenerAction, Object... listenerArgs) {
                        // Uses the same modulus scheme as the activity: two reduced codes route to
                        // onError and onSuccess, and any other code returns null.
                        switch (listenerAction % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545:
                                onError((ApiError) listenerArgs[0]);
                                break;
                            case 5058:
                                onSuccess(listenerArgs[0]);
                                break;
                            default:
                                return null;
                        }
                        return null;
                    }
                });
                break;
            case 125:
                // Reads the logged-in user's id from the local database and passes it as both id
                // arguments. The slider progress is sent as a string, and the result is observed
                // with this activity as owner through the shared observer.
                int healowUserID = ((LocalHealowUser) HealowDB.getInstance().dispatch(363573)).getHealowUid();
                ((SleepApiHelper) SleepApiHelper.create(610792)).updateSleepGoal(healowUserID, healowUserID, String.valueOf(this.sleepSeekbar.getProgress())).observe(this, this.updateGoalDataObserver);
                break;
            case 126:
                // The text is set before the slider. setProgress clamps to the slider's range and,
                // if progress changes, the change listener rewrites the text from the clamped
                // progress, so both views end up showing the same value.
                int goalValue = ((Integer) args[0]).intValue();
                this.txtSleepGoal.setText(String.valueOf(goalValue));
                this.sleepSeekbar.setProgress(goalValue);
                break;
            case 129:
                Intent intent = getIntent();
                // Both hasExtra and a false default are checked, so a missing extra or a false
                // extra does nothing. A true extra forwards the same code the add-icon click uses.
                String decodeString = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x33d0));
                if (intent.hasExtra(decodeString) && getIntent().getBooleanExtra(decodeString, false)) {
                    dispatchActivityAction(269160);
                }
                break;
            case 133:
                // The device response extra may be absent from the intent; it is passed through
                // together with a false flag. The dialog is shown with its class name as the
                // fragment tag.
                AddSleepDialogFragment addSleepDialogFragment = (AddSleepDialogFragment) AddSleepDialogFragment.newInstance(101993, (RPMDeviceResponse) AndroidUtils.getParcelableExtra(getIntent(), TextDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb66c)), RPMDeviceResponse.class), Boolean.valueOf(false));
                addSleepDialogFragment.show(getSupportFragmentManager(), AddSleepDialogFragment.class.getName());
                break;
            case 134:
                final TextView txtCalorieGoal = (TextView) args[0];
                // The description is rebuilt whenever accessibility node info is requested, so it
                // always includes the field's current text. Clearing the class name and hint stops
                // the default widget type and hint from being announced as well.
                ViewCompat.setAccessibilityDelegate(txtCalorieGoal, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                        accessibilityNodeInfoCompat.setClassName(null);
                        accessibilityNodeInfoCompat.setHintText("");
                        String label = SleepFragmentActivity.this.getString(R.string.accessibility_label_sleep_set_goal);
                        String separator = KeyTable.decode("", (short) (HintSeed.value() ^ 0xffffc2ca));
                        accessibilityNodeInfoCompat.setContentDescription(label + separator + SleepFragmentActivity.this.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + separator + txtCalorieGoal.getText().toString());
                    }
                });
                break;
            case 135:
                SeekBar progressBarSteps = (SeekBar) args[0];
                final String content = (String) args[1];
                // Gives the slider a fixed description passed in by the caller, and clears the
                // class name so only that text is announced.
                ViewCompat.setAccessibilityDelegate(progressBarSteps, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                        accessibilityNodeInfoCompat.setClassName(null);
                        accessibilityNodeInfoCompat.setContentDescription(content);
                    }
                });
                break;
            case 136:
                TextView textView = (TextView) args[0];
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                        accessibilityNodeInfoCompat.setClassName(null);
                        accessibilityNodeInfoCompat.setHintText("");
                        String saveGoal = SleepFragmentActivity.this.getString(R.string.ACCESSIBILITY_LABEL_SAVE_GOAL);
                        // Decodes the separator placed between the label parts.
                        short key = (short) (TabSeed.value() ^ 0x64f0);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            // Each output code is the input code plus three times the key plus the
                            // index; with key 2, index 1 and code 100 the result is 107.
                            codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(ch));
                            length++;
                        }
                        String separator = new String(codes, 0, length);
                        // Joins the save-goal label, the button word and the double-tap hint with
                        // the decoded separator.
                        accessibilityNodeInfoCompat.setContentDescription(saveGoal + separator + SleepFragmentActivity.this.getString(R.string.button) + separator + SleepFragmentActivity.this.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_SAVE_GOAL));
                    }
                });
                break;
            case 137:
                // Must run before setContentView and every findViewById below, as the base
                // activity's onCreate sets up the window.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.sleep_fragment_activity);
                setTitle(R.string.sleep);
                // Passes this activity as the click listener for the right action icon, so its
                // taps reach onClick and then the click case.
                setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
                String addButtonLabel = getString(R.string.add) + PairDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x240a), (short) (RandomSource3.nextInt() ^ 0x1679)) + getString(R.string.sleep) + getString(R.string.button);
                // Decodes the separator before the add button description.
                short labelKey = (short) (LabelSeed.value() ^ 0x6525);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int ch = labelCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    // The inverse form of the save button loop: it subtracts three times the key
                    // plus the index from each input code.
                    labelCodes[labelLength] = mapper.fromCode(mapper.toCode(ch) - (labelKey + labelKey + labelKey + labelLength));
                    labelLength++;
                }
                String addButtonHint = getString(R.string.add_button_tracker_add_cnt_desc);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(addButtonLabel + new String(labelCodes, 0, labelLength) + addButtonHint, findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);
                FragmentManager fm = getSupportFragmentManager();
                // Type 0 builds list fragments and type 1 builds chart fragments. Both adapters
                // share the FragmentManager and are later indexed by the same currentPagePosition.
                this.listViewPagerAdapter = new TabPagerAdapter(fm, 0);
                this.chartViewPagerAdapter = new TabPagerAdapter(fm, 1);
                initPagerSlidingTabStripNewOne();
                setSleepRadioButtonValue();
                TextView tv = (TextView) findViewById(R.id.TrackerDetail_Goal_Save_Button);
                // The click listener is set first; the forwarded code then attaches this button's
                // accessibility delegate.
                tv.setOnClickListener(this);
                dispatchActivityAction(94659, tv);
                this.txtSleepGoal = (TextView) findViewById(R.id.TrackerDetail_Goal_TextField);
                dispatchActivityAction(407310, this.txtSleepGoal);
                this.sleepSeekbar = (SeekBar) findViewById(R.id.TrackerDetail_SleepGoal_Slider);
                // The slider's fixed description reuses the label string that the goal text
                // field's description starts with.
                dispatchActivityAction(487292, this.sleepSeekbar, getString(R.string.accessibility_label_sleep_set_goal));
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // each decoded colour string must be a valid colour.
                ColorStateList colorStateList1 = ColorStateList.valueOf(Color.parseColor(DualKeyDecoder.decode("", (short) (ColorSeed.value() ^ 0xbc7), (short) (ColorSeed.value() ^ 0x3260))));
                this.sleepSeekbar.setProgressTintList(colorStateList1);
                // Decodes the thumb colour.
                short thumbKey = (short) (RandomSource3.nextInt() ^ 0x5555);
                short thumbStep = (short) (RandomSource3.nextInt() ^ 0x4031);
                int[] thumbCodes = new int["".length()];
                CharCursor thumbCursor = new CharCursor("");
                int thumbLength = 0;
                while (thumbCursor.hasNext()) {
                    int ch = thumbCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    int code = mapper.toCode(ch);
                    // Because + binds tighter than ^, each table key is XORed with twice thumbKey
                    // plus index times thumbStep, and the result is then added to the input code.
                    thumbCodes[thumbLength] = mapper.fromCode((KeyTable.KEYS[thumbLength % KeyTable.KEYS.length] ^ thumbKey + thumbKey + thumbLength * thumbStep) + code);
                    thumbLength++;
                }
                ColorStateList colorStateList2 = ColorStateList.valueOf(Color.parseColor(new String(thumbCodes, 0, thumbLength)));
                this.sleepSeekbar.setThumbTintList(colorStateList2);
                // Decodes the background colour.
                short backgroundKey = (short) (RandomSource.nextInt2() ^ 0xffff91ff);
                short backgroundOffset = (short) (RandomSource.nextInt2() ^ 0xffffc459);
                int[] backgroundCodes = new int["".length()];
                CharCursor backgroundCursor = new CharCursor("");
                int backgroundLength = 0;
                while (backgroundCursor.hasNext()) {
                    int ch = backgroundCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    // Subtracts the key plus the index, then the fixed offset, from each input
                    // code.
                    backgroundCodes[backgroundLength] = mapper.fromCode(mapper.toCode(ch) - (backgroundKey + backgroundLength) - backgroundOffset);
                    backgroundLength++;
                }
                ColorStateList colorStateList3 = ColorStateList.valueOf(Color.parseColor(new String(backgroundCodes, 0, backgroundLength)));
                this.sleepSeekbar.setBackgroundTintList(colorStateList3);
                // Fires for user drags and programmatic setProgress alike, keeping the goal text
                // in step with the slider; the start and stop callbacks do nothing.
                this.sleepSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        SleepFragmentActivity.this.txtSleepGoal.setText(String.valueOf(SleepFragmentActivity.this.sleepSeekbar.getProgress()));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // Forwarded only after the views and the listener exist, so whatever it triggers
                // can use them.
                dispatchActivityAction(552725);
                break;
            case 4391:
                View v = (View) args[0];
                // The add icon forwards the same code the intent check uses. The save button saves
                // the goal, and every other view goes to the base class's onClick.
                if (v.getId() != R.id.Navigation_RightAction_ImageView) {
                    if (v.getId() != R.id.TrackerDetail_Goal_Save_Button) {
                        super.onClick(v);
                        break;
                    } else {
                        saveSleepGoal();
                        break;
                    }
                } else {
                    dispatchActivityAction(269160);
                    break;
                }
            case 5624:
                // Checks the list section first and the chart section second, and refreshes only
                // the current page of whichever is visible. A fragment that is null, not added, or
                // of another type is skipped.
                if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
                    Fragment f = this.listViewPagerAdapter.getItem(this.currentPagePosition);
                    if (f != null && f.isAdded() && (f instanceof TrackerListFragment)) {
                        ((TrackerListFragment) f).refreshTrackerData();
                    }
                } else if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
                    Fragment f2 = this.chartViewPagerAdapter.getItem(this.currentPagePosition);
                    if (f2 != null && f2.isAdded() && (f2 instanceof TrackerChartFragment)) {
                        ((TrackerChartFragment) f2).refreshTrackerData();
                    }
                }
                break;
            default:
                // Passes the reduced index, not the original action code, to the base class.
                return super.invokeAction(index, args);
        }
        return null;
    }

    /**
     * type is 0 for the list pager and 1 for the chart pager; dispatchPagerFragment uses it to
     * choose the fragment class.
     */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {
        public int type;

        public TabPagerAdapter(FragmentManager fm, int type2) {
            super(fm);
            this.type = type2;
            // Builds the two tab titles, one for a single day and one for seven days, each joined
            // with the decoded separator.
            String oneText = SleepFragmentActivity.this.getString(R.string.one_text);
            // Decodes the separator between the number and the days label.
            short key = (short) (TabSeed.value() ^ 0x506d);
            short offset = (short) (TabSeed.value() ^ 0x2535);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // Subtracts the key plus the index from each input code and then adds the fixed
                // offset.
                codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + length) + offset);
                length++;
            }
            String separator = new String(codes, 0, length);
            String[] titles = new String[]{oneText + separator + SleepFragmentActivity.this.getString(R.string.days_string), SleepFragmentActivity.this.getString(R.string.seven_text) + separator + SleepFragmentActivity.this.getString(R.string.days)};
            // The titles array is wrapped in an Object[] so it arrives as one argument, args[0].
            // Passed bare, the String[] would itself become the varargs array and each title would
            // be a separate argument.
            dispatch(538079, new Object[]{titles});
        }

        @Override
        public Object dispatch(int action, Object... args) {
            return dispatchPagerFragment(action, args);
        }

        @Override
        public Fragment newFragmentInstance(int position) {
            // The position is boxed here and unboxed in the fragment case; a null result is cast
            // without error.
            return (Fragment) dispatchPagerFragment(29108, Integer.valueOf(position));
        }

        private Object dispatchPagerFragment(int action, Object... args) {
            // Same reduction as the activity dispatcher; unmatched indexes go to the base
            // adapter's dispatch.
            int index = action % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (index) {
                case 24:
                    int position = ((Integer) args[0]).intValue();
                    Bundle bundle = new Bundle();
                    String decodeString = KeyDecoder.decode("", (short) (BaseSeed.value() ^ 0x4bbd));
                    // Position 0 stores 1 and position 1 stores 7 under the same key; any other
                    // position leaves that key out of the bundle.
                    if (position != 0) {
                        if (position == 1) {
                            bundle.putInt(decodeString, 7);
                        }
                    } else {
                        bundle.putInt(decodeString, 1);
                    }
                    // The list pager uses SleepListFragment for every position, with only the day
                    // count changing.
                    if (this.type == 0) {
                        return Fragment.instantiate(SleepFragmentActivity.this.getBaseContext(), SleepListFragment.class.getName(), bundle);
                    }
                    if (this.type == 1) {
                        // The chart pager uses a today chart with an extra true flag for position
                        // 0 and a week chart for position 1. Any other position falls through to
                        // break, and null is returned.
                        if (position == 0) {
                            bundle.putBoolean(TwinKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffaf6b), (short) (RandomSource.nextInt2() ^ 0xffff9818)), true);
                            return Fragment.instantiate(SleepFragmentActivity.this.getBaseContext(), SleepTodayChartFragment.class.getName(), bundle);
                        } else if (position == 1) {
                            return Fragment.instantiate(SleepFragmentActivity.this.getBaseContext(), SleepWeekChartFragment.class.getName(), bundle);
                        }
                    }
                    break;
                default:
                    // Unmatched indexes, including the reduced title code from the constructor,
                    // are handled by TrackerBasePagerAdapter.
                    return super.dispatch(index, args);
            }
            return null;
        }
    }
}
