/*
 * Runs the activity tracker screen: it fills the duration and effort-level header views, wires an
 * add button, and builds two tab pager adapters, one of lists and one of charts, each with 7, 30
 * and 90 day tabs. Fragments on those tabs report back through updateAverage and
 * updateLegendSection with a day count. Those methods act only when the count matches the selected
 * page (0 with 7, 1 with 30, 2 with 90), so a tab that is not shown cannot overwrite the header.
 * The add dialog opens from the add button or from a boolean intent extra, and refreshTrackerData
 * reloads whichever pager section is visible.
 */
package com.cynelix.healow.trackers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.activity.ActivityAverages;
import com.cynelix.healow.pojo.trackers.activity.ActivityAveragesPojo;
import com.cynelix.healow.pojo.trackers.activity.DailyAverages;
import com.cynelix.healow.pojo.trackers.activity.EffortLevels;
import com.cynelix.healow.pojo.trackers.activity.MonthlyAverages;
import com.cynelix.healow.pojo.trackers.activity.WeeklyAverages;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.List;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeySource;
import codec.MaskSource;
import codec.OffsetSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.XorSource;

/**
 * Fields and methods used here but not declared here, such as currentPagePosition,
 * listViewPagerAdapter, chartViewPagerAdapter, setRightAction, initPagerSlidingTabStripNewOne and
 * onClick's super call, are inherited from TrackerFragmentActivity.
 */
public class ActivityFragmentActivity extends TrackerFragmentActivity
        implements TrackersDialogEventListener {

    /**
     * Passed twice to NumberUtils.formatDecimal when the effort-level average is formatted.
     */
    public static final int NUMBER_2 = 2;

    public static final int ADD_ACTIVITY = 11;

    /**
     * Day counts match the tab positions: position 0 is 7 days, 1 is 30 and 2 is 90.
     * updateAverage, updateLegendSection and newFragmentInstance all rely on this mapping.
     */
    public static final int NUMBER_OF_DAYS_7 = 7;
    public static final int NUMBER_OF_DAYS_30 = 30;
    public static final int NUMBER_OF_DAYS_90 = 90;

    /**
     * Set in onCreate, so they are null before it runs; updateAverageValues writes both.
     */
    public TextView txtDurationValue;
    public TextView txtEffortLevelValue;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_activity);

        setTitle(R.string.activity_tracker);

        // These lookups work only after setContentView, which inflates the layout holding these
        // ids.
        txtDurationValue = (TextView) this.findViewById(R.id.txtDurationValue);
        txtEffortLevelValue = (TextView) this.findViewById(R.id.txtEffortLevelValue);

        // initial text of both values, decoded at run time
        final short initialKey = (short) (SeedSource.value() ^ 0xfffffcbb);
        // The key and step come from SeedSource XORed with constants. Each code point is lowered
        // by (index * step) ^ key; multiplication binds tighter than XOR, so at index 0 the shift
        // is just the key.
        final short initialStep = (short) (SeedSource.value() ^ 0xffffee5b);
        // The array gets one slot per char of the source, and initialLength counts the code points
        // the cursor yields. Only that many slots are turned into the String below.
        final int[] initialChars = new int["".length()];
        final CharCursor initialCursor = new CharCursor("");
        int initialLength = 0;
        while (initialCursor.hasNext()) {
            final int codePoint = initialCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            // A mapper is chosen for each code point, and the shift is applied to its mapped value
            // rather than to the raw code point.
            initialChars[initialLength] = mapper.fromValue(mapper.toValue(codePoint) - (initialLength * initialStep ^ initialKey));
            initialLength++;
        }
        final String initialValueText = new String(initialChars, 0, initialLength);

        // Both views show the same text until updateAverageValues replaces it with real averages.
        txtDurationValue.setText(initialValueText);
        txtEffortLevelValue.setText(initialValueText);

        // Passing this makes the add icon's clicks reach onClick, where its view id opens the add
        // dialog.
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);

        // text parts of the add button's description, decoded at run time
        final short addKey = (short) (XorSource.value() ^ 0x7073);
        // Unlike the initial text, this shift of (index * step) ^ key is added to each mapped
        // value instead of subtracted.
        final short addStep = (short) (XorSource.value() ^ 0x11b1);
        final int[] addChars = new int["".length()];
        final CharCursor addCursor = new CharCursor("");
        int addLength = 0;
        while (addCursor.hasNext()) {
            final int codePoint = addCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            addChars[addLength] = mapper.fromValue((addLength * addStep ^ addKey) + mapper.toValue(codePoint));
            addLength++;
        }
        final String addPart = new String(addChars, 0, addLength);

        final short buttonKey = (short) (OffsetSource.value() ^ 0x5d8f);
        final int[] buttonChars = new int["".length()];
        final CharCursor buttonCursor = new CharCursor("");
        int buttonLength = 0;
        while (buttonCursor.hasNext()) {
            final int codePoint = buttonCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            // The shift here is the key plus the char's index, so it grows by one per char.
            buttonChars[buttonLength] = mapper.fromValue(mapper.toValue(codePoint) - (buttonKey + buttonLength));
            buttonLength++;
        }
        final String buttonPart = new String(buttonChars, 0, buttonLength);

        // The spoken description of the add icon is assembled from the add, activity and button
        // labels with the two run-time parts placed between them. The three trailing flags go to
        // TalkbackUtils as given.
        TalkbackUtils.setContentDescriptionForViewRemoveAction(new StringBuilder().
                append(getString(R.string.add)).
                append(addPart).
                append(getString(R.string.activity)).
                append(getString(R.string.button)).
                append(buttonPart).
                append(getString(R.string.add_button_tracker_add_cnt_desc)).toString(),
                findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Type 0 makes list fragments and type 1 makes chart fragments. Both adapters share the
        // same support fragment manager.
        this.listViewPagerAdapter = new TabPagerAdapter(fragmentManager, 0);
        this.chartViewPagerAdapter = new TabPagerAdapter(fragmentManager, 1);

        // Runs after both adapters are assigned, since the tab strip setup follows them.
        initPagerSlidingTabStripNewOne();

        // Runs last, so the dialog can open over a fully built screen.
        showAddActivityIfRequested();
    }

    // Opens the add dialog when the starting intent asks for it.
    private void showAddActivityIfRequested() {

        Intent intent = getIntent();

        // The extra's key is decoded with two MaskSource-derived shorts.
        final String addExtraKey = TextDecoder.decode("", (short) (MaskSource.value() ^ 0xffffe507),
                (short) (MaskSource.value() ^ 0xffffc795));

        // A missing extra, or one that holds false, leaves the dialog closed. Only an extra set to
        // true opens it.
        if (intent.hasExtra(addExtraKey) &&
                getIntent().getBooleanExtra(addExtraKey, false)) {
            addActivity();
        }
    }

    /**
     * Fills both header values from one averages record. A null record gives the fallback text to
     * both formatters, and each view then gets a spoken description of its text plus its label.
     */
    private void updateAverageValues(ActivityAveragesPojo pojo) {

        // text used when a value is missing, decoded at run time
        final short defaultKey = (short) (XorSource.value() ^ 0x2614);
        final int[] defaultChars = new int["".length()];
        final CharCursor defaultCursor = new CharCursor("");
        int defaultLength = 0;
        while (defaultCursor.hasNext()) {
            final int codePoint = defaultCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            // The shift is twice the key plus the index. At index 0 it is key + key, and each
            // later char adds one more.
            defaultChars[defaultLength] = mapper.fromValue(mapper.toValue(codePoint) - (defaultKey + defaultKey + defaultLength));
            defaultLength++;
        }
        final String defaultText = new String(defaultChars, 0, defaultLength);

        // When pojo is null, formatInteger receives null together with the fallback text instead
        // of a duration.
        txtDurationValue.setText(NumberUtils.formatInteger(
                pojo != null ? Integer.valueOf(pojo.getDuration()) : null, defaultText));

        // text put between a value and its label, decoded at run time
        final short descriptionKey = (short) (MaskSource.value() ^ 0xffff898c);
        final int[] descriptionChars = new int["".length()];
        final CharCursor descriptionCursor = new CharCursor("");
        int descriptionLength = 0;
        while (descriptionCursor.hasNext()) {
            final int codePoint = descriptionCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            // The shift is key ^ index, so it changes in the low bits from char to char rather
            // than growing steadily.
            descriptionChars[descriptionLength] = mapper.fromValue(mapper.toValue(codePoint) - (descriptionKey ^ descriptionLength));
            descriptionLength++;
        }
        final String descriptionPart = new String(descriptionChars, 0, descriptionLength);

        // The view's text is read now, after setText, so the spoken description includes the
        // formatted value. Calling this before setText would describe the old value.
        updateWeekMin(txtDurationValue, new StringBuilder().
                append(txtDurationValue.getText().toString()).
                append(descriptionPart).
                append(getString(R.string.duration_in_mins)).
                toString());

        // The effort level is formatted with NUMBER_2 for both digit arguments and falls back to
        // the same text as the duration.
        txtEffortLevelValue.setText(NumberUtils.formatDecimal(
                pojo != null ? Double.valueOf(pojo.getdEffortLevel()) : null, NUMBER_2, NUMBER_2, defaultText));
        // Replaces the delegate for this view, so the spoken text follows the latest call.
        updateWeekMin(txtEffortLevelValue,
                txtEffortLevelValue.getText().toString() + descriptionPart + getString(R.string.effort_level));
    }

    /**
     * Picks the averages record that matches both the selected page and the caller's day count.
     * For example, on page 1 a call with 30 uses getDays30, while a call with 7 on page 1 changes
     * nothing. A null activityAverages still resets both values to the fallback text.
     */
    public void updateAverage(int noOfDays, ActivityAverages activityAverages) {
        if (currentPagePosition == 0 && noOfDays == NUMBER_OF_DAYS_7) {
            if(activityAverages != null){
                updateAverageValues(activityAverages.getDays7());
            }else{
                updateAverageValues(null);
            }

        } else if (currentPagePosition == 1 && noOfDays == NUMBER_OF_DAYS_30) {
            if(activityAverages != null){
                updateAverageValues(activityAverages.getDays30());
            }else{
                updateAverageValues(null);
            }
        } else if (currentPagePosition == 2 && noOfDays == NUMBER_OF_DAYS_90) {
            if(activityAverages != null){
                updateAverageValues(activityAverages.getDays90());
            }else{
                updateAverageValues(null);
            }
        }
    }

    /**
     * Shows one legend item for each effort level, 1 to 5, that appears in the data for the
     * selected range. The list's element type must follow noOfDays: DailyAverages for 7,
     * WeeklyAverages for 30 and MonthlyAverages for 90. The casts are unchecked, so a list of the
     * wrong type fails with ClassCastException while it is being iterated.
     */
    public void updateLegendSection(int noOfDays, List<?> pojo) {

        // legend description parts, decoded at run time
        final String strenuousLegendText = StringDecoder.decode("", (short) (ShiftSource.value() ^ 0x4965));
        final short legendKey = (short) (ShiftSource.value() ^ 0x74de);
        final int[] legendChars = new int["".length()];
        final CharCursor legendCursor = new CharCursor("");
        int legendLength = 0;
        while (legendCursor.hasNext()) {
            final int codePoint = legendCursor.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            // The shift, three times the key plus the index, is added to each mapped value.
            legendChars[legendLength] = mapper.fromValue(legendKey + legendKey + legendKey + legendLength + mapper.toValue(codePoint));
            legendLength++;
        }
        final String legendText = new String(legendChars, 0, legendLength);

        // The range check matches updateAverage, so an off-screen tab cannot change the legend.
        if (currentPagePosition == 0 && noOfDays == NUMBER_OF_DAYS_7) {
            // All five items are hidden first and then shown again only for the levels found. An
            // item from an earlier range therefore disappears when the new data lacks that level.
            findViewById(R.id.minimal).setVisibility(View.INVISIBLE);
            findViewById(R.id.light).setVisibility(View.INVISIBLE);
            findViewById(R.id.moderate).setVisibility(View.INVISIBLE);
            findViewById(R.id.hardwork).setVisibility(View.INVISIBLE);
            findViewById(R.id.strenuous).setVisibility(View.INVISIBLE);

            // A null list leaves every legend item hidden.
            if (pojo != null) {
                for (DailyAverages effortLevel : (List<DailyAverages>) pojo) {
                    // Levels outside 1 to 5 match no case and are ignored. When a level repeats,
                    // its item is set visible again with the same description.
                    switch (effortLevel.getEffortLevel()) {
                        case 1:
                            findViewById(R.id.minimal).setVisibility(View.VISIBLE);
                            // The description joins the legend label, the run-time part and the
                            // text of the item's own label view, so it follows whatever that view
                            // displays.
                            findViewById(R.id.minimal).setContentDescription(new StringBuilder().
                                    append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                    append(legendText).
                                    append(((TextView) findViewById(R.id.minimaltextView)).getText()).
                                    toString());
                            break;
                        case 2:
                            findViewById(R.id.light).setVisibility(View.VISIBLE);
                            findViewById(R.id.light).setContentDescription(new StringBuilder().
                                    append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                    append(legendText).
                                    append(((TextView) findViewById(R.id.lighttextView)).getText()).
                                    toString());
                            break;
                        case 3:
                            findViewById(R.id.moderate).setVisibility(View.VISIBLE);
                            findViewById(R.id.moderate).setContentDescription(new StringBuilder().
                                    append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                    append(legendText).
                                    append(((TextView) findViewById(R.id.moderatetextView)).getText()).
                                    toString());
                            break;
                        case 4:
                            findViewById(R.id.hardwork).setVisibility(View.VISIBLE);
                            findViewById(R.id.hardwork).setContentDescription(new StringBuilder().
                                    append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                    append(legendText).
                                    append(((TextView) findViewById(R.id.hardworktextView)).getText()).
                                    toString());
                            break;
                        case 5:
                            findViewById(R.id.strenuous).setVisibility(View.VISIBLE);
                            findViewById(R.id.strenuous).setContentDescription(new StringBuilder().
                                    append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                    append(strenuousLegendText).
                                    append(((TextView) findViewById(R.id.strenuoustextView)).getText()).
                                    toString());
                            break;
                    }
                }
            }
        } else if (currentPagePosition == 1 && noOfDays == NUMBER_OF_DAYS_30) {

            findViewById(R.id.minimal).setVisibility(View.INVISIBLE);
            findViewById(R.id.light).setVisibility(View.INVISIBLE);
            findViewById(R.id.moderate).setVisibility(View.INVISIBLE);
            findViewById(R.id.hardwork).setVisibility(View.INVISIBLE);
            findViewById(R.id.strenuous).setVisibility(View.INVISIBLE);

            if (pojo != null) {
                // Each weekly entry holds its own list of effort levels. All entries are scanned,
                // so a level present in any week shows its item.
                for (WeeklyAverages currentWeek : (List<WeeklyAverages>) pojo) {
                    List<EffortLevels> effortLevels = currentWeek.getEffortLevels();

                    // A week with a null effort list is skipped rather than stopping the loop.
                    if (effortLevels != null) {
                        for (EffortLevels effortLevel : effortLevels) {
                            switch (effortLevel.getEffortLevel()) {
                                case 1:
                                    findViewById(R.id.minimal).setVisibility(View.VISIBLE);
                                    findViewById(R.id.minimal).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.minimaltextView)).getText()).
                                            toString());
                                    break;
                                case 2:
                                    findViewById(R.id.light).setVisibility(View.VISIBLE);
                                    findViewById(R.id.light).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.lighttextView)).getText()).
                                            toString());
                                    break;
                                case 3:

                                    findViewById(R.id.moderate).setVisibility(View.VISIBLE);
                                    findViewById(R.id.moderate).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.moderatetextView)).getText()).
                                            toString());
                                    break;
                                case 4:
                                    findViewById(R.id.hardwork).setVisibility(View.VISIBLE);
                                    findViewById(R.id.hardwork).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.hardworktextView)).getText()).
                                            toString());
                                    break;
                                case 5:
                                    findViewById(R.id.strenuous).setVisibility(View.VISIBLE);
                                    findViewById(R.id.strenuous).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(strenuousLegendText).
                                            append(((TextView) findViewById(R.id.strenuoustextView)).getText()).
                                            toString());
                                    break;
                            }
                        }
                    }
                }
            }
        } else if (currentPagePosition == 2 && noOfDays == NUMBER_OF_DAYS_90) {

            findViewById(R.id.minimal).setVisibility(View.INVISIBLE);
            findViewById(R.id.light).setVisibility(View.INVISIBLE);
            findViewById(R.id.moderate).setVisibility(View.INVISIBLE);
            findViewById(R.id.hardwork).setVisibility(View.INVISIBLE);
            findViewById(R.id.strenuous).setVisibility(View.INVISIBLE);

            if (pojo != null) {
                // Walks the monthly entries the same way as the weekly ones, each with a nullable
                // list of effort levels.
                for (MonthlyAverages currentWeek : (List<MonthlyAverages>) pojo) {
                    List<EffortLevels> effortLevels = currentWeek.getEffortLevels();

                    if (effortLevels != null) {
                        for (EffortLevels effortLevel : effortLevels) {
                            switch (effortLevel.getEffortLevel()) {
                                case 1:
                                    findViewById(R.id.minimal).setVisibility(View.VISIBLE);
                                    findViewById(R.id.minimal).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.minimaltextView)).getText()).
                                            toString());
                                    break;
                                case 2:
                                    findViewById(R.id.light).setVisibility(View.VISIBLE);
                                    findViewById(R.id.light).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.lighttextView)).getText()).
                                            toString());
                                    break;
                                case 3:

                                    findViewById(R.id.moderate).setVisibility(View.VISIBLE);
                                    findViewById(R.id.moderate).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.moderatetextView)).getText()).
                                            toString());
                                    break;
                                case 4:
                                    findViewById(R.id.hardwork).setVisibility(View.VISIBLE);
                                    findViewById(R.id.hardwork).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(legendText).
                                            append(((TextView) findViewById(R.id.hardworktextView)).getText()).
                                            toString());
                                    break;
                                case 5:
                                    findViewById(R.id.strenuous).setVisibility(View.VISIBLE);
                                    findViewById(R.id.strenuous).setContentDescription(new StringBuilder().
                                            append(getString(R.string.ACCESSIBILITY_TRACKER_LEGEND)).
                                            append(strenuousLegendText).
                                            append(((TextView) findViewById(R.id.strenuoustextView)).getText()).
                                            toString());
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        {

            // Only the add icon is handled here; any other view id goes to the inherited handler.
            switch (v.getId()) {
                case R.id.Navigation_RightAction_ImageView:

                    // Addnow activty
                    addActivity();
                    break;

                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    /**
     * Creates a new dialog on each call and shows it with its class name as the fragment tag. It
     * is reached from the add icon and from the intent extra checked at startup.
     */
    public void addActivity() {

        AddActivityDialogFragment addActivityDialog = new AddActivityDialogFragment();
        // Uses the no-title style with R.style.DialogSlideAnim as the dialog theme.
        addActivityDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideAnim);
        addActivityDialog.show(ActivityFragmentActivity.this.getSupportFragmentManager(), AddActivityDialogFragment.class.getName());
    }

    /**
     * Asks the fragment on the current page to reload. The list section is checked before the
     * chart section, and if neither is visible nothing happens.
     */
    @Override
    public void refreshTrackerData() {
        // reloads the fragment shown on the current page

        Fragment currentPageFragment = null;

        if (findViewById(R.id.listViewPagerSection).getVisibility()
                == View.VISIBLE) {
            // currentPagePosition chooses the page, so the refresh reaches only the selected tab.
            currentPageFragment =
                    listViewPagerAdapter.getItem(currentPagePosition);

            // Only a fragment that is attached (isAdded) and is a TrackerListFragment is
            // refreshed; anything else is skipped.
            if (currentPageFragment != null &&
                    currentPageFragment.isAdded() &&
                    currentPageFragment instanceof TrackerListFragment) {

                TrackerListFragment fragment = (TrackerListFragment) currentPageFragment;
                fragment.refreshTrackerData();
            }

        } else if (findViewById(R.id.chartViewPagerSection).getVisibility()
                == View.VISIBLE) {

            currentPageFragment =
                    chartViewPagerAdapter.getItem(currentPagePosition);

            // The chart side applies the same attachment check, then requires a
            // TrackerChartFragment.
            if (currentPageFragment != null &&
                    currentPageFragment.isAdded()) {

                if (currentPageFragment instanceof TrackerChartFragment) {
                    TrackerChartFragment fragment = (TrackerChartFragment) currentPageFragment;
                    fragment.refreshTrackerData();
                }
            }
        }
    }

    /**
     * The type field fixes which fragment class each page gets: 0 for list fragments and 1 for
     * chart fragments. The three tab titles are built in the constructor.
     */
    public class TabPagerAdapter extends TrackerBasePagerAdapter {

        public int type;

        public TabPagerAdapter(final FragmentManager fragmentManager, final int type) {
            super(fragmentManager);

            this.type = type;

            // Each title is a number label, then the run-time part, then the days label. The 7-day
            // title uses a builder, while the other two use string concatenation.
            final StringBuilder daysBuilder = new StringBuilder().
                    append(getString(R.string.seven_text));

            // text put between the number and the days label, decoded at run time
            final short titleKey = (short) (KeySource.value() ^ 0x75bc);
            final int[] titleChars = new int["".length()];
            final CharCursor titleCursor = new CharCursor("");
            int titleLength = 0;
            while (titleCursor.hasNext()) {
                final int codePoint = titleCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                // The shift is three times the key plus the index, subtracted from each mapped
                // value.
                titleChars[titleLength] = mapper.fromValue(mapper.toValue(codePoint) - (titleKey + titleKey + titleKey + titleLength));
                titleLength++;
            }
            final String titlePart = new String(titleChars, 0, titleLength);

            final String daysString = daysBuilder.
                    append(titlePart).
                    append(getString(R.string.days)).
                    toString();

            // The three titles are passed to dispatch in 7, 30, 90 order, which matches positions
            // 0, 1 and 2.
            dispatch(43651, new Object[]{new String[]{
                    daysString,
                    getString(R.string.thirty_text) +
                            titlePart +
                            getString(R.string.days),
                    getString(R.string.ninthy_text) +
                            titlePart +
                            getString(R.string.days)
            }});
        }

        /**
         * Builds the fragment for a tab position and stores that position's day count in its
         * arguments. A list adapter gets an ActivityListFragment for every position. A chart
         * adapter gets a different class per position and null for any position beyond 2. A type
         * other than 0 or 1 also returns null.
         */
        @Override
        public Fragment newFragmentInstance(final int position) {

            Fragment fragment = null;
            final Bundle bundle = new Bundle();

            // bundle key of the number of days, decoded at run time
            final short keyOffset = (short) (KeySource.value() ^ 0x346e);
            // The day-count key is decoded again on every call, from two KeySource-derived shorts.
            final short keyShift = (short) (KeySource.value() ^ 0x3d99);
            final int[] keyChars = new int["".length()];
            final CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                // Each char is raised by offset + shift + index.
                keyChars[keyLength] = mapper.fromValue(keyOffset + keyLength + mapper.toValue(codePoint) + keyShift);
                keyLength++;
            }
            final String key = new String(keyChars, 0, keyLength);

            // Positions other than 0, 1 and 2 leave the bundle without a day count.
            switch (position) {
                case 0:

                    bundle.putInt(key, NUMBER_OF_DAYS_7);
                    break;

                case 1:

                    bundle.putInt(key, NUMBER_OF_DAYS_30);
                    break;

                case 2:

                    bundle.putInt(key, NUMBER_OF_DAYS_90);
                    break;
            }

            if (type == 0) {

                fragment = Fragment.instantiate(getBaseContext(),
                        ActivityListFragment.class.getName(), bundle);
            } else if (type == 1) {

                switch (position) {
                    case 0:

                        // bundle key of the week chart flag, decoded at run time
                        final short flagKey = (short) (SaltSource.value() ^ 0x2989);
                        final short flagStep = (short) (SaltSource.value() ^ 0x319d);
                        final int[] flagChars = new int["".length()];
                        final CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            final int codePoint = flagCursor.next();
                            final CharMapper mapper = CharMapper.of(codePoint);
                            final int value = mapper.toValue(codePoint);
                            // Addition binds tighter than XOR, so each char gets keys[i %
                            // keys.length] ^ (key + key + i * step) added. The modulo wraps the
                            // index, so at i equal to keys.length the first key entry is used
                            // again.
                            flagChars[flagLength] = mapper.fromValue((StringDecoder.keys[flagLength % StringDecoder.keys.length]
                                    ^ flagKey + flagKey + flagLength * flagStep) + value);
                            flagLength++;
                        }
                        bundle.putBoolean(new String(flagChars, 0, flagLength), true);

                        fragment = Fragment.instantiate(getBaseContext(),
                                ActivityWeekChartFragment.class.getName(), bundle);
                        break;

                    case 1:

                        fragment = Fragment.instantiate(getBaseContext(),
                                ActivityMonthChartFragment.class.getName(), bundle);
                        break;
                    case 2:

                        fragment = Fragment.instantiate(getBaseContext(),
                                Activity3MonthChartFragment.class.getName(), bundle);
                        break;

                    default:
                        // Nothing to do.
                        break;
                }
            }
            // Can be null, for a chart position beyond 2 or an unknown type.
            return fragment;
        }
    }

    /**
     * Makes talkback read the given text for the text view.
     * @param welnButton is the text view to describe.
     * @param weeklyMinutes the text talkback reads.
     */
    public void updateWeekMin(TextView welnButton, String weeklyMinutes) {
        // Setting a delegate replaces any earlier one on the view, so only the latest text is
        // spoken. A TextView is needed only to match the parameter type; any view would work the
        // same way.
        ViewCompat.setAccessibilityDelegate(welnButton, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                                          AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clears the class name and replaces the hint, leaving the given description as
                // the node's spoken content.
                info.setClassName(null);
                info.setContentDescription(weeklyMinutes);
                info.setHintText("");
            }
        });
    }
}
