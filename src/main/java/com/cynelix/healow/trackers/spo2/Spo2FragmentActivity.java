/*
 * Shows a blood-oxygen tracker screen with three average fields (last week, four weeks, twelve
 * weeks), list and chart pagers, and an add button that opens the add dialog. Each public entry
 * point passes its work to invokeAction with a numeric id, and invokeAction picks a private
 * "Child" method by the id's remainder against a divisor built from RuntimeKey. Averages are
 * requested from Spo2ApiHelper as LiveData observed through spo2ListDataObserver. A listener
 * branch in invokeAction sends a successful Spo2AverageWebResponse to spo2AverageWebResponce,
 * which fills the fields and their accessibility text. Each pager page receives a day count (7, 30
 * or 90) in its bundle and a list or chart fragment chosen by adapter type.
 */
package com.cynelix.healow.trackers.spo2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2AverageData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2AverageWebResponse;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.temperature.AddTemperatureDialogFragment;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Date;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.MaskKey;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairDecoder;
import codec.RuntimeKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.SingleKeyDecoder;
import codec.StepDecoder;
import codec.TableDecoder;

/**
 * Passed as the click listener for the add action and the ranges view, so both taps arrive in
 * onClick.
 */
public class Spo2FragmentActivity extends TrackerFragmentActivity implements TrackersDialogEventListener {

    /**
     * Day counts that createPageFragment stores in a page's bundle: position 0 gets 7, position 1
     * gets 30, and position CASE_2 gets 90.
     */
    public static final int DAYS_90 = 90;
    public static final int DAYS_30 = 30;
    public static final int DAYS_7 = 7;

    public static final int CASE_2 = 2;

    /**
     * Assigned in onCreateChild and overwritten by spo2AverageWebResponce whenever a valid
     * averages response arrives.
     */
    public TextView tvLastWeekValue;
    public TextView tvFourWeekValue;
    public TextView tvTwelveweekValue;
    /**
     * Created once per activity and reused by every averages request; each observe call binds it
     * to this activity's lifecycle, and it forwards the raw response to invokeAction.
     */
    public final Observer<GeneralResponse> spo2ListDataObserver = response -> invokeAction(181899, response);

    /**
     * on create.
     *
     * @param savedInstanceState bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called here; it runs as the first step of onCreateChild.
        invokeAction(712692, savedInstanceState);
    }

    /**
     * super.onCreate must run before setContentView and findViewById, so the order of the first
     * steps matters.
     */
    private void onCreateChild(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spo2_fragment_activity);
        setTitle(R.string.spo2_text);
        // Passing this as the listener sends taps on the right action to onClick, which recognises
        // Navigation_RightAction_ImageView.
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
        // The spoken label is built as "add" text, a decoded piece, the SpO2 title, "button", a
        // second decoded piece and the add hint, in that order.
        TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.add)
                + StepDecoder.decode("", (short) (OffsetKey.value() ^ 0xffffc2ef), (short) (OffsetKey.value() ^ 0xfffffcbe))
                + getString(R.string.spo2_text) + getString(R.string.button)
                + TableDecoder.decode("", (short) (ShiftKey.value() ^ 0x3848))
                + getString(R.string.add_button_tracker_add_cnt_desc),
                findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);

        tvLastWeekValue = (TextView) findViewById(R.id.lastWeekValue);

        // Decodes the text shown until the averages are loaded.
        short placeholderKey = (short) (RuntimeKey.value() ^ 0xffffd276);
        // The array is sized to the source length, and CharCursor walks its characters. Each
        // character code is shifted by the table entry XOR (2·key + index) and converted back
        // through the same CharCodec; for example, index 2 adds table[2 % table.length] ^ (2·key +
        // 2), because + binds tighter than ^.
        int[] placeholderCodes = new int["".length()];
        CharCursor placeholderCursor = new CharCursor("");
        int placeholderLength = 0;
        while (placeholderCursor.hasNext()) {
            int ch = placeholderCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            placeholderCodes[placeholderLength] = codec.fromCode((TableDecoder.table[placeholderLength % TableDecoder.table.length] ^ placeholderKey + placeholderKey + placeholderLength) + code);
            placeholderLength++;
        }
        // Only the filled prefix of the code array becomes the string, and the array is read as
        // code points.
        String placeholder = new String(placeholderCodes, 0, placeholderLength);

        // All three fields show the same placeholder until spo2AverageWebResponce replaces it.
        tvLastWeekValue.setText(placeholder);

        tvFourWeekValue = (TextView) findViewById(R.id.fourweekValue);
        tvFourWeekValue.setText(placeholder);

        tvTwelveweekValue = (TextView) findViewById(R.id.twelveweekValue);
        tvTwelveweekValue.setText(placeholder);

        // The ranges view is not the add action, so onClick passes its taps on to super.onClick.
        findViewById(R.id.ranges).setOnClickListener(this);

        FragmentManager fm = getSupportFragmentManager();

        // The second argument is the adapter type read by createPageFragment: 0 builds list pages
        // and 1 builds chart pages.
        listViewPagerAdapter = new TabPagerAdapter(fm, 0);
        chartViewPagerAdapter = new TabPagerAdapter(fm, 1);

        // Tabs are set up only after both adapters exist, because the shared pager code uses
        // listViewPagerAdapter and chartViewPagerAdapter.
        initPagerSlidingTabStripNewOne();

        // These two dispatches run last, after the views and adapters above have been assigned.
        invokeAction(661788);
        invokeAction(334594);
    }

    /**
     * Reloads the averages and refreshes the page shown in the visible pager section.
     */
    @Override
    public void refreshTrackerData() {
        // Delegates to invokeAction, which selects the handler by remainder.
        invokeAction(638201);
    }

    private void refreshTrackerDataChild() {
        // The averages are reloaded on every refresh, whichever pager section is showing.
        loadSpO2AveragesService();
        // Only one section's current page is refreshed, and the list section is checked first. A
        // page that is null, not yet added or of another type is skipped, and if neither section
        // is visible only the averages reload.
        if (findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE) {
            Fragment page = listViewPagerAdapter.getItem(currentPagePosition);
            if (page != null && page.isAdded() && page instanceof TrackerListFragment) {
                TrackerListFragment bbTabFragment = (TrackerListFragment) page;
                bbTabFragment.refreshTrackerData();
            }

        } else if (findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
            Fragment page = chartViewPagerAdapter.getItem(currentPagePosition);
            if (page != null && page.isAdded() && page instanceof TrackerChartFragment) {
                TrackerChartFragment bbTabFragment = (TrackerChartFragment) page;
                bbTabFragment.refreshTrackerData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Routed through invokeAction like the other entry points.
        invokeAction(593342, v);
    }

    private void onClickChild(View v) {
        int clickId = v.getId();
        // Only the add action is handled here; any other view id, including ranges, goes to the
        // base class.
        if (clickId == R.id.Navigation_RightAction_ImageView) {
            addSpo2DialogOpen();
        } else {
            super.onClick(v);
        }
    }

    private void addSpo2DialogOpen() {
        // Routed through invokeAction; both the add button and checkAddDialogExtraChild open the
        // dialog through this method.
        invokeAction(29213);
    }

    private void addSpo2DialogOpenChild() {
        // The device extra name is decoded from a MaskKey-derived key, and each character code is
        // raised by (key ^ index); for example, index 3 adds key ^ 3.
        Intent intent = getIntent();

        // Decodes the extra name of the device passed to the dialog.
        short deviceKey = (short) (MaskKey.value() ^ 0x330b);
        int[] deviceCodes = new int["".length()];
        CharCursor deviceCursor = new CharCursor("");
        int deviceLength = 0;
        while (deviceCursor.hasNext()) {
            int ch = deviceCursor.next();
            CharCodec codec = CharCodec.of(ch);
            deviceCodes[deviceLength] = codec.fromCode((deviceKey ^ deviceLength) + codec.toCode(ch));
            deviceLength++;
        }

        // The parcelable device may be absent from the intent. Its result is passed to the dialog
        // factory with false, and the dialog is shown with the class name of
        // AddTemperatureDialogFragment as its fragment tag.
        RPMDeviceResponse rpmDeviceResponse = AndroidUtils.getParcelableExtra(intent, new String(deviceCodes, 0, deviceLength), RPMDeviceResponse.class);
        ((AddSpO2DialogFragment) AddSpO2DialogFragment.dispatchStatic(160193, rpmDeviceResponse, false))
                .show(getSupportFragmentManager(), AddTemperatureDialogFragment.class.getName());
    }

    /**
     * Opens the add dialog when the starting intent asks for it.
     */
    private void checkAddDialogExtraChild() {
        // The extra name comes from PairDecoder with two SaltKey-derived keys. If the extra is
        // missing or false, getBooleanExtra's false default means no dialog opens.
        Intent intent = getIntent();
        String extraName = PairDecoder.decode("", (short) (SaltKey.value() ^ 0x7d70), (short) (SaltKey.value() ^ 0xbc3));
        if (intent.hasExtra(extraName) && getIntent().getBooleanExtra(extraName, false)) {
            addSpo2DialogOpen();
        }
    }

    /**
     * Routed through invokeAction; spo2AverageWebResponce calls it once for each average field.
     */
    private void setAccessibilityDetail(final TextView view, final String description) {
        invokeAction(407309, view, description);
    }

    private void setAccessibilityDetailChild(final TextView view, final String description) {
        // Each call installs a new delegate on the view, so the most recent description replaces
        // any earlier one.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {

            public Object dispatch(int methodId, Object... args) {
                // The delegate reduces the id by the same RuntimeKey-derived divisor. For any
                // remainder other than 27 it returns without doing anything, and then even the
                // super call does not run.
                switch (methodId % (0xe859d5ef ^ RuntimeKey.value())) {
                    case 27:
                        onInitializeAccessibilityNodeInfoChild((View) args[0], (AccessibilityNodeInfoCompat) args[1]);
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                dispatch(494455, host, info);
            }

            // super fills the standard node info first. The class name is then set to null, the
            // hint to empty, and the content description to the given text, overriding what super
            // set.
            private void onInitializeAccessibilityNodeInfoChild(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setContentDescription(description);
                info.setHintText("");
            }
        });
    }

    @Override
    public void onPageSelected(boolean success) {
        // Routed through invokeAction.
        invokeAction(545445, success);
    }

    private void onPageSelectedChild(boolean success) {
        // The base page handling runs first, and then the averages are fetched again, so every
        // page change triggers a new request.
        super.onPageSelected(success);
        loadSpO2AveragesService();
    }

    /**
     * Nothing changes unless the status matches the decoded success text and both the response and
     * its average are non-null; otherwise the fields keep their current text.
     */
    private void spo2AverageWebResponce(Spo2AverageWebResponse spo2AverageWebResponse) {

        // Decodes the status that marks a successful response.
        short statusKey = (short) (PadKey.value() ^ 0x4227);
        short statusOffset = (short) (PadKey.value() ^ 0x77cf);
        int[] statusCodes = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusLength = 0;
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by (statusKey + index) and then by statusOffset; for example,
            // index 1 subtracts key + 1 + offset.
            statusCodes[statusLength] = codec.fromCode(codec.toCode(ch) - (statusKey + statusLength) - statusOffset);
            statusLength++;
        }

        // equalsIgnoreCase returns false for a null status, so a response with no status is
        // ignored.
        if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(spo2AverageWebResponse.getStatus()) && spo2AverageWebResponse.getResponse() != null && spo2AverageWebResponse.getResponse().getAverage() != null) {
            Spo2AverageData averageData = spo2AverageWebResponse.getResponse().getAverage();
            // The weekly emptiness check is stored ahead; the monthly and quarterly checks are
            // written inline below.
            boolean weeklyNotEmpty = StringUtils.isNotEmpty(averageData.getWeeklyAverage());

            // Text appended to a shown average.
            short suffixKey = (short) (SeedKey.value() ^ 0xaf6);
            int[] suffixCodes = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each code is lowered by 2·key + index; for example, index 2 subtracts 2·key + 2.
                suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            String suffix = new String(suffixCodes, 0, suffixLength);

            // An average equal to this value is not shown.
            short excludedKey = (short) (ShiftKey.value() ^ 0x49d6);
            int[] excludedCodes = new int["".length()];
            CharCursor excludedCursor = new CharCursor("");
            int excludedLength = 0;
            while (excludedCursor.hasNext()) {
                int ch = excludedCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each code is lowered by (key ^ index).
                excludedCodes[excludedLength] = codec.fromCode(codec.toCode(ch) - (excludedKey ^ excludedLength));
                excludedLength++;
            }
            String excludedValue = new String(excludedCodes, 0, excludedLength);

            // Text shown when an average is missing.
            short fallbackKey = (short) (MaskKey.value() ^ 0x35a9);
            short fallbackStep = (short) (MaskKey.value() ^ 0x336);
            int[] fallbackCodes = new int["".length()];
            CharCursor fallbackCursor = new CharCursor("");
            int fallbackLength = 0;
            while (fallbackCursor.hasNext()) {
                int ch = fallbackCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Multiplication binds before ^, so index 2 subtracts (2·step) ^ key.
                fallbackCodes[fallbackLength] = codec.fromCode(codec.toCode(ch) - (fallbackLength * fallbackStep ^ fallbackKey));
                fallbackLength++;
            }
            String fallbackText = new String(fallbackCodes, 0, fallbackLength);

            // An average is shown with the suffix only if it is non-empty and differs from both
            // the excluded value and the fallback text. Otherwise the fallback text is shown
            // without the suffix.
            if (weeklyNotEmpty && !excludedValue.equals(averageData.getWeeklyAverage()) && !fallbackText.equals(averageData.getWeeklyAverage())) {
                tvLastWeekValue.setText(averageData.getWeeklyAverage() + suffix);
            } else {
                tvLastWeekValue.setText(fallbackText);
            }
            // The label text, the separator and the field's current text are joined, so the
            // description repeats exactly what the field displays.
            StringBuilder lastWeekDescription = new StringBuilder().append(getString(R.string.accessibility_label_last_week_average_spo2));

            // Text between an accessibility label and its value.
            short separatorKey = (short) (SaltKey.value() ^ 0x1e1d);
            short separatorStep = (short) (SaltKey.value() ^ 0x3afb);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each code is raised by (index·step) ^ key; for example, index 1 adds step ^ key.
                separatorCodes[separatorLength] = codec.fromCode((separatorLength * separatorStep ^ separatorKey) + codec.toCode(ch));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);

            // This runs after setText, so getText returns the value or fallback just chosen.
            setAccessibilityDetail(tvLastWeekValue, lastWeekDescription.append(separator).append(tvLastWeekValue.getText().toString()).toString());

            // The monthly average follows the same three-part test as the weekly one.
            if (StringUtils.isNotEmpty(averageData.getMonthlyAverage()) && !excludedValue.equals(averageData.getMonthlyAverage()) && !fallbackText.equals(averageData.getMonthlyAverage())) {
                tvFourWeekValue.setText(averageData.getMonthlyAverage() + suffix);
            } else {
                tvFourWeekValue.setText(fallbackText);
            }
            setAccessibilityDetail(tvFourWeekValue, getString(R.string.accessibility_label_last_4week_average_spo2) + separator + tvFourWeekValue.getText().toString());

            // The quarterly average follows the same three-part test as the weekly one.
            if (StringUtils.isNotEmpty(averageData.getQuarterlyAverage()) && !excludedValue.equals(averageData.getQuarterlyAverage()) && !fallbackText.equals(averageData.getQuarterlyAverage())) {
                tvTwelveweekValue.setText(averageData.getQuarterlyAverage() + suffix);
            } else {
                tvTwelveweekValue.setText(fallbackText);
            }
            setAccessibilityDetail(tvTwelveweekValue, getString(R.string.accessibility_label_last_12week_average_spo2) + separator + tvTwelveweekValue.getText().toString());

        }
    }

    private void loadSpO2AveragesService() {
        // Called from onCreate's flow, refreshes and page changes, and routed through
        // invokeAction.
        invokeAction(661788);
    }

    private void loadSpO2AveragesServiceChild() {
        // The stored user comes from a HealowDB dispatch; without a user, healowUid stays -1 and
        // is still sent.
        LocalHealowUser dashboardResponseMyHealow = (LocalHealowUser) HealowDB.getInstance().dispatch(80004);
        int healowUid = -1;

        if (dashboardResponseMyHealow != null) {
            healowUid = dashboardResponseMyHealow.getHealowUid();
        }

        String curDate = DateHelper.format(new Date(), DateHelper.getDateTimePattern(29, false));
        // A null formatted date becomes an empty string, so the request never receives null.
        // healowUid is passed for both id parameters, and the LiveData is observed with this
        // activity as owner.
        if (curDate == null) {
            curDate = "";
        }

        ((Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812)).getSpo2Averages(healowUid, healowUid, curDate).observe(this, spo2ListDataObserver);
    }

    /**
     * Builds the three tab titles at construction and creates pages by position, choosing list or
     * chart fragments from type.
     */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {

        /**
         * 0 selects list pages and 1 selects chart pages; any other value leaves
         * createPageFragment returning null.
         */
        public int type;

        /**
         * Instantiates a new tab pager adapter.
         *
         * @param fm the fm
         */
        public TabPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
            // Each title is number text, separator and "days". The three titles go to dispatch as
            // a String[] inside an Object[], so they arrive as a single argument.
            StringBuilder sevenDaysTitle = new StringBuilder().append(Spo2FragmentActivity.this.getString(R.string.seven_text));

            // Text between the number and the word of a tab title.
            short separatorKey = (short) (SaltKey.value() ^ 0x73fb);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each separator code is lowered by key + index.
                separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorKey + separatorLength));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);

            dispatch(523537, new Object[]{new String[]{sevenDaysTitle.append(separator).append(Spo2FragmentActivity.this.getString(R.string.days)).toString(), Spo2FragmentActivity.this.getString(R.string.thirty_text) + separator + Spo2FragmentActivity.this.getString(R.string.days), Spo2FragmentActivity.this.getString(R.string.ninthy_text) + separator + Spo2FragmentActivity.this.getString(R.string.days)}});
        }

        @Override
        public Object dispatch(int method, Object... args) {
            // The base class receives the reduced action, not the original id.
            int action = method % (0xe859d5ef ^ RuntimeKey.value());
            switch (action) {
                case 24:
                    return createPageFragment((int) args[0]);
                default:
                    return super.dispatch(action, args);
            }
        }

        /* (non-Javadoc)
         * @see com.cynelix.healow.trackers.TrackerBasePagerAdapter#newFragmentInstance(int)
         */
        @Override
        public Fragment newFragmentInstance(int position) {
            // Goes through dispatch, which reaches createPageFragment when the remainder is 24.
            return (Fragment) dispatch(101818, position);
        }

        /**
         * Positions other than 0, 1 and CASE_2 get no day-count entry in the bundle.
         */
        private Fragment createPageFragment(int position) {

            Bundle bundle = new Bundle();

            // Bundle key of the number of days shown by the page.
            short daysKey = (short) (ShiftKey.value() ^ 0x5504);
            int[] daysCodes = new int["".length()];
            CharCursor daysCursor = new CharCursor("");
            int daysLength = 0;
            while (daysCursor.hasNext()) {
                int ch = daysCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each key code is raised by key + index.
                daysCodes[daysLength] = codec.fromCode(daysKey + daysLength + codec.toCode(ch));
                daysLength++;
            }
            String daysArgument = new String(daysCodes, 0, daysLength);

            switch (position) {
                case 0:
                    bundle.putInt(daysArgument, DAYS_7);
                    break;
                case 1:
                    bundle.putInt(daysArgument, DAYS_30);
                    break;
                case CASE_2:
                    bundle.putInt(daysArgument, DAYS_90);
                    break;
            }

            Fragment fragment = null;
            // List mode uses Spo2ListFragment for every position, and only the bundle's day count
            // differs. Chart mode picks a week, month or three-month chart, and an unknown
            // position returns null.
            switch (this.type) {
                case 0:
                    fragment = Fragment.instantiate(
                            Spo2FragmentActivity.this.getBaseContext(),
                            Spo2ListFragment.class.getName(), bundle);
                    break;
                case 1:
                    switch (position) {
                        case 0:
                            // Only the week chart receives this extra boolean, set to true.
                            bundle.putBoolean(SingleKeyDecoder.decode("", (short) (RuntimeKey.value() ^ 0xffff8a75)), true);
                            fragment = Fragment.instantiate(
                                    Spo2FragmentActivity.this.getBaseContext(),
                                    SpO2WeekChartFragment.class.getName(), bundle);
                            break;
                        case 1:
                            fragment = Fragment.instantiate(
                                    Spo2FragmentActivity.this.getBaseContext(),
                                    Spo2MonthChartFragment.class.getName(), bundle);
                            break;
                        case CASE_2:
                            fragment = Fragment.instantiate(
                                    Spo2FragmentActivity.this.getBaseContext(),
                                    Spo23MonthChartFragment.class.getName(), bundle);
                            break;
                    }
                    break;
            }
            return fragment;
        }
    }

    @Override
    public Object invokeAction(int methodId, Object... args) {
        // The divisor is a constant XOR RuntimeKey.value(). Remainders not listed here go to the
        // base class's invokeAction as the reduced value.
        int action = methodId % (0xe859d5ef ^ RuntimeKey.value());
        switch (action) {
            case 120:
                onPageSelectedChild((boolean) args[0]);
                return null;
            case 124:
                ((GeneralResponse) args[0]).dispatch(574410, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int methodId, Object... args) {
                        switch (methodId % (0xe859d5ef ^ RuntimeKey.value())) {
                            // The error is read from the arguments but not used, so a failed
                            // request leaves the average fields unchanged.
                            case 4545:
                                // Errors are ignored.
                                ApiError apiError = (ApiError) args[0];
                                return null;
                            case 5058:
                                Object object = (Object) args[0];
                                // Only a Spo2AverageWebResponse updates the screen; success data
                                // of any other type is dropped.
                                if (object instanceof Spo2AverageWebResponse) {
                                    spo2AverageWebResponce((Spo2AverageWebResponse) object);
                                }

                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dispatch(419505, data);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatch(266301, apiError);
                    }
                });
                return null;
            case 127:
                loadSpO2AveragesServiceChild();
                return null;
            case 128:
                checkAddDialogExtraChild();
                return null;
            case 129:
                addSpo2DialogOpenChild();
                return null;
            case 133:
                setAccessibilityDetailChild((TextView) args[0], (String) args[1]);
                return null;
            case 134:
                onCreateChild((Bundle) args[0]);
                return null;
            case 4391:
                onClickChild((View) args[0]);
                return null;
            case 5624:
                refreshTrackerDataChild();
                return null;
            default:
                return super.invokeAction(action, args);
        }
    }
}
