/*
 * Provides the shared base for tracker list screens: it reads a day window and the local user id
 * at creation, binds an entry-count label and a filter button, and turns a chosen filter label
 * into twelve source flags passed to the subclass's updateList. Most behaviour runs through
 * handleCall, which reduces an integer code modulo a value computed from KeySource and switches on
 * the remainder; the lifecycle and listener methods, dispatch, and the anonymous listeners all
 * route through such codes. Subclasses supply fetchListData, getFiltersList and updateList. Views
 * must be bound before the count and filter-section helpers run, and the count helpers build
 * spannable or plain labels that always show the count in one shared highlight color.
 */
package com.cynelix.healow.trackers;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.font.TrackerTextChoiceDialog;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.ArrayList;
import java.util.List;

import cipher.CharCodec;
import app.codec.CharCursor;
import cipher.FieldDecoder;
import cipher.KeyDecoder;
import cipher.KeySource;
import cipher.LabelDecoder;
import cipher.MaskSource;
import cipher.MixSource;
import cipher.NameDecoder;
import cipher.OffsetSource;
import cipher.PhraseDecoder;
import cipher.SaltSource;
import cipher.SeedSource;
import cipher.ShiftSource;
import cipher.StringCipher;
import cipher.TextDecoder;
import cipher.TokenDecoder;
import cipher.WordDecoder;
import cipher.XorSource;

/**
 * Abstract base fragment that shows a filterable list of tracker entries.
 */
public abstract class TrackerListFragment extends Fragment implements View.OnClickListener,
        TrackersDialogEventListener {

    /**
     * Day windows a subclass may pass in its arguments; the range lookup in handleCall matches
     * days against these, with 1 selecting the day range and 7, 30 and 90 the week, month and
     * three-month ranges.
     */
    public static final int NUMBER_OF_DAYS_30 = 30;
    public static final int NUMBER_OF_DAYS_90 = 90;
    public static final int NUMBER_OF_DAYS_7 = 7;
    /**
     * Label built once at class load by TextDecoder from an empty input and two keys derived from
     * MaskSource.
     */
    public static final String ALL = TextDecoder.decode("", (short) (MaskSource.value() ^ 0x2ce),
            (short) (MaskSource.value() ^ 0x2f3b));
    /**
     * One span instance, built in the static block, is attached to every colored count run that
     * the spannable-building cases produce.
     */
    public static final ForegroundColorSpan FOREGROUND_COLOR_SPAN;
    /**
     * Window length in days read from the fragment arguments during creation; any value other than
     * 1, 7, 30 or 90 makes the range lookup return null.
     */
    public int days;
    /**
     * Id of the locally stored user, or -1 when the database dispatch returns no user record.
     */
    public int healowUid;
    /**
     * Index into the list returned by getFiltersList; it is passed to the filter dialog as the
     * preselected row, set when a row is picked and reset to 0 on every tab selection.
     */
    public int filterPositionSelected;
    /**
     * Bound in the view-binding case and null before that, which is why updateEntryCountLabel
     * checks it before use.
     */
    public TextView entriesCount;
    /**
     * Bound in the view-binding case; updateFilterSectionVisibility dereferences it without a
     * check, so that case has to run before any visibility update.
     */
    public RelativeLayout filterSection;

    static {
        // Decodes the highlight color used for the entry count spans.
        short colorKey = (short) (SaltSource.value() ^ 0x1b6f);
        // Builds the color string one character at a time, lowering each character code by twice
        // the key plus the character's index; Color.parseColor throws IllegalArgumentException on
        // text it cannot parse, which would fail class initialisation.
        int[] colorCodes = new int["".length()];
        CharCursor colorCursor = new CharCursor("");
        int colorIndex = 0;
        while (colorCursor.hasNext()) {
            int c = colorCursor.next();
            CharCodec charCodec = CharCodec.forChar(c);
            colorCodes[colorIndex] = charCodec.fromCode(charCodec.toCode(c) - (colorKey + colorKey + colorIndex));
            colorIndex++;
        }
        FOREGROUND_COLOR_SPAN = new ForegroundColorSpan(Color
                .parseColor(new String(colorCodes, 0, colorIndex)));
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so any setup data has
     * to come through the arguments bundle instead.
     */
    public TrackerListFragment() {
        super();
    }

    /**
     * Entry point for coded calls from the anonymous listeners and other classes; every code goes
     * straight to handleCall.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    /**
     * Routes a dispatch code to the matching operation of this fragment.
     */
    private Object handleCall(int code, Object... args) {
        // The caller's code is reduced modulo a value computed at run time from KeySource, and the
        // remainder selects the case; a code whose remainder matches no label reaches the default
        // branch and returns null.
        switch (code % (0xe859d5ef ^ KeySource.value())) {
            case 71: {
                // Creation work: the superclass onCreate is called first, as the Fragment
                // lifecycle requires, before the user and day window are read.
                super.onCreate((Bundle) args[0]);
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(43649);
                // A null user leaves healowUid at -1 instead of failing.
                healowUid = (localHealowUser == null) ? -1 : (localHealowUser.getHealowUid());
                // The fragment needs an arguments bundle at this point; Bundle.getInt returns 0
                // for a missing key, and a days value of 0 later makes the range lookup return
                // null.
                Bundle bundle = this.getArguments();
                short daysKey = (short) (SeedSource.value() ^ 0xffffbff0);
                short daysStep = (short) (SeedSource.value() ^ 0xffffc4be);
                int[] daysCodes = new int["".length()];
                CharCursor daysCursor = new CharCursor("");
                int daysIndex = 0;
                while (daysCursor.hasNext()) {
                    int c = daysCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Derives the argument key by adding (index * step) XOR key to each character
                    // code, so the shift applied changes from one character to the next.
                    daysCodes[daysIndex] = charCodec.fromCode((daysIndex * daysStep ^ daysKey) + charCodec.toCode(c));
                    daysIndex++;
                }
                this.days = bundle.getInt(new String(daysCodes, 0, daysIndex));
                break;
            }
            // Filter selection: the chosen label is compared, in order, with a series of labels,
            // each built by a different decoder or loop, and the first match calls updateList with
            // a single flag position set; later comparisons are skipped by the break.
            case 166: {
                String filterSelected = (String) args[0];
                if (filterSelected.equals(NameDecoder.decode("", (short) (SeedSource.value() ^ 0xffff8d56)))) {
                    // The first label turns on all twelve source flags, so every source's entries
                    // are shown.
                    this.updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                    break;
                }
                if (filterSelected.equals(KeyDecoder.decode("", (short) (SeedSource.value() ^ 0xffff85d2),
                        (short) (SeedSource.value() ^ 0xffffbd48)))) {
                    // A match here sets only the first flag; each later comparison sets the next
                    // flag position in turn, up to the twelfth.
                    this.updateList(true, false, false, false, false, false, false, false, false, false, false, false);
                    break;
                }
                short secondKey = (short) (SeedSource.value() ^ 0xffffcbb2);
                short secondStep = (short) (SeedSource.value() ^ 0xffffa529);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Same per-character scheme as the argument key: each code is raised by (index
                    // * step) XOR key.
                    secondCodes[secondIndex] = charCodec.fromCode((secondIndex * secondStep ^ secondKey) + charCodec.toCode(c));
                    secondIndex++;
                }
                if (filterSelected.equals(new String(secondCodes, 0, secondIndex))) {
                    this.updateList(false, true, false, false, false, false, false, false, false, false, false, false);
                    break;
                }
                if (filterSelected.equals(StringCipher.unmask("", (short) (SeedSource.value() ^ 0xffffce64)))) {
                    this.updateList(false, false, true, false, false, false, false, false, false, false, false, false);
                    break;
                }
                if (filterSelected.equals(StringCipher.unshift("", (short) (OffsetSource.value() ^ 0x604d)))) {
                    this.updateList(false, false, false, true, false, false, false, false, false, false, false, false);
                    break;
                }
                short fifthKey = (short) (KeySource.value() ^ 0xffffedf4);
                int[] fifthCodes = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthIndex = 0;
                while (fifthCursor.hasNext()) {
                    int c = fifthCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Each character code is raised by three times the key plus its index.
                    fifthCodes[fifthIndex] = charCodec.fromCode(fifthKey + fifthKey + fifthKey + fifthIndex + charCodec.toCode(c));
                    fifthIndex++;
                }
                if (filterSelected.equals(new String(fifthCodes, 0, fifthIndex))) {
                    this.updateList(false, false, false, false, true, false, false, false, false, false, false, false);
                    break;
                }
                if (filterSelected.equals(WordDecoder.decode("", (short) (XorSource.value() ^ 0x6745),
                        (short) (XorSource.value() ^ 0x1048)))) {
                    this.updateList(false, false, false, false, false, true, false, false, false, false, false, false);
                    break;
                }
                short seventhKey = (short) (MixSource.value() ^ 0x1f6d);
                int[] seventhCodes = new int["".length()];
                CharCursor seventhCursor = new CharCursor("");
                int seventhIndex = 0;
                while (seventhCursor.hasNext()) {
                    int c = seventhCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Each character code is raised by the key XORed with the character index.
                    seventhCodes[seventhIndex] = charCodec.fromCode((seventhKey ^ seventhIndex) + charCodec.toCode(c));
                    seventhIndex++;
                }
                if (filterSelected.equals(new String(seventhCodes, 0, seventhIndex))) {
                    this.updateList(false, false, false, false, false, false, true, false, false, false, false, false);
                    break;
                }
                if (filterSelected.equals(TokenDecoder.decode("", (short) (SeedSource.value() ^ 0xffffba87),
                        (short) (SeedSource.value() ^ 0xffff8b8d)))) {
                    this.updateList(false, false, false, false, false, false, false, true, false, false, false, false);
                    break;
                }
                if (filterSelected.equals(StringCipher.unrotate("", (short) (SeedSource.value() ^ 0xffff8f01)))) {
                    this.updateList(false, false, false, false, false, false, false, false, true, false, false, false);
                    break;
                }
                short tenthKey = (short) (SaltSource.value() ^ 0x591a);
                int[] tenthCodes = new int["".length()];
                CharCursor tenthCursor = new CharCursor("");
                int tenthIndex = 0;
                while (tenthCursor.hasNext()) {
                    int c = tenthCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    int charCode = charCodec.toCode(c);
                    // Combines a cycling entry of StringCipher.KEYS, chosen by index modulo its
                    // length, with the key and index before adding it to the character code.
                    tenthCodes[tenthIndex] = charCodec.fromCode((StringCipher.KEYS[tenthIndex % StringCipher.KEYS.length]
                            ^ tenthKey + tenthKey + tenthIndex) + charCode);
                    tenthIndex++;
                }
                if (filterSelected.equals(new String(tenthCodes, 0, tenthIndex))) {
                    this.updateList(false, false, false, false, false, false, false, false, false, true, false, false);
                    break;
                }
                if (filterSelected.equals(FieldDecoder.decode("", (short) (MixSource.value() ^ 0x6029)))) {
                    this.updateList(false, false, false, false, false, false, false, false, false,
                            false, true, false);
                    break;
                }
                short twelfthKey = (short) (OffsetSource.value() ^ 0x732f);
                short twelfthStep = (short) (OffsetSource.value() ^ 0x7296);
                int[] twelfthCodes = new int["".length()];
                CharCursor twelfthCursor = new CharCursor("");
                int twelfthIndex = 0;
                while (twelfthCursor.hasNext()) {
                    int c = twelfthCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Lowers each character code by a StringCipher.KEYS entry XORed with a value
                    // that grows by the step for each index.
                    twelfthCodes[twelfthIndex] = charCodec.fromCode(charCodec.toCode(c)
                            - (StringCipher.KEYS[twelfthIndex % StringCipher.KEYS.length] ^ twelfthIndex * twelfthStep + twelfthKey));
                    twelfthIndex++;
                }
                if (filterSelected.equals(new String(twelfthCodes, 0, twelfthIndex))) {
                    this.updateList(false, false, false, false, false, false, false, false, false,
                            false, false, true);
                    break;
                }
                // This match and the fallback after it both pass twelve false flags, so the
                // subclass is asked to show no source.
                if (filterSelected.equals(StringCipher.unscramble("", (short) (ShiftSource.value() ^ 0x768e)))) {
                    this.updateList(false, false, false, false, false, false, false, false, false,
                            false, false, false);
                    break;
                }
                this.updateList(false, false, false, false, false, false, false, false, false,
                        false, false, false);
                break;
            }
            // Refresh: a non-empty filter list re-applies the label at the index returned by a
            // dispatch call; an empty list applies a fixed label; a null list skips both and only
            // updates the filter section.
            case 167: {
                List<TrackerFilterItemsModel> filterItemsModels = this.getFiltersList();
                if (filterItemsModels != null && !filterItemsModels.isEmpty()) {
                    // The selected item's label comes from the model's own dispatch method, not
                    // from a getter.
                    String selectedFilter = (String) filterItemsModels.get((Integer) this
                            .dispatch(654558)).dispatch(458076);
                    this.dispatch(414613, selectedFilter);
                } else if (filterItemsModels != null) {
                    this.dispatch(363716, PhraseDecoder.decode("", (short) (MixSource.value() ^ 0x5ac1),
                            (short) (MixSource.value() ^ 0x4d8)));
                }
                // Runs even for a null list, which hides the filter section.
                this.updateFilterSectionVisibility(filterItemsModels);
                break;
            }
            case 168:
                // Exposes the current filter index to other callers through dispatch.
                return this.filterPositionSelected;
            // Builds the header text as the resource label plus a separator, followed by a colored
            // run; with entryCount 12 the colored span covers the whole prefix followed by "12",
            // not just the digits.
            case 170: {
                int updatedFilterStringResId = (Integer) args[0];
                int entryCount = (Integer) args[1];
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                String label = getString(updatedFilterStringResId);
                short separatorKey = (short) (OffsetSource.value() ^ 0x598d);
                short separatorStep = (short) (OffsetSource.value() ^ 0x5ae0);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int c = separatorCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    int charCode = charCodec.toCode(c);
                    // Separator characters are shifted by a KEYS entry, cycled by index modulo the
                    // table length, combined with twice the key plus index times step.
                    separatorCodes[separatorIndex] = charCodec.fromCode((StringCipher.KEYS[separatorIndex % StringCipher.KEYS.length]
                            ^ separatorKey + separatorKey + separatorIndex * separatorStep) + charCode);
                    separatorIndex++;
                }
                ssb.append(label + new String(separatorCodes, 0, separatorIndex));
                short prefixKey = (short) (MaskSource.value() ^ 0x484f);
                short prefixOffset = (short) (MaskSource.value() ^ 0x6838);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int c = prefixCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Lowers each prefix character code by key plus index and then by the fixed
                    // offset.
                    prefixCodes[prefixIndex] = charCodec.fromCode(charCodec.toCode(c) - (prefixKey + prefixIndex) - prefixOffset);
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                SpannableString spannableString = new SpannableString(prefix + entryCount);
                // Flag 0 passes no span-inclusion flags; the span runs from 0 to the full length
                // of the prefix-plus-count string.
                spannableString.setSpan(FOREGROUND_COLOR_SPAN, 0, spannableString.length(), 0);
                return ssb.append(spannableString);
            }
            // Same layout as the previous case, except the count arrives as a preformatted string
            // and the separator comes from StringCipher.unxor.
            case 171: {
                int updatedFilterStringResId = (Integer) args[0];
                String individualEntriesCountValue = (String) args[1];
                SpannableStringBuilder ssbTemp = new SpannableStringBuilder();
                ssbTemp.append(getString
                        (updatedFilterStringResId) + StringCipher.unxor("", (short) (OffsetSource.value() ^ 0x13f0)));
                short prefixKey = (short) (ShiftSource.value() ^ 0x370a);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int c = prefixCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Lowers each prefix character code by the key XORed with the character index.
                    prefixCodes[prefixIndex] = charCodec.fromCode(charCodec.toCode(c) - (prefixKey ^ prefixIndex));
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                SpannableString ss2 = new SpannableString(prefix + individualEntriesCountValue);
                ss2.setSpan(FOREGROUND_COLOR_SPAN, 0, ss2.length(), 0);
                ssbTemp.append(ss2);
                return ssbTemp;
            }
            // Layout for an hours value: the label is appended with no separator before the
            // colored prefix-plus-hours run.
            case 172: {
                int updatedFilterStringResId = (Integer) args[0];
                String entriesCountInHours = (String) args[1];
                SpannableStringBuilder ssbTempBuilder = new SpannableStringBuilder();
                ssbTempBuilder.append(getString(updatedFilterStringResId));
                short prefixKey = (short) (KeySource.value() ^ 0xfffff5e4);
                short prefixStep = (short) (KeySource.value() ^ 0xfffffc7c);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int c = prefixCursor.next();
                    CharCodec charCodec = CharCodec.forChar(c);
                    // Lowers each character code by (index * step) XOR key.
                    prefixCodes[prefixIndex] = charCodec.fromCode(charCodec.toCode(c) - (prefixIndex * prefixStep ^ prefixKey));
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                SpannableString ssForHours = new SpannableString(prefix + entriesCountInHours);
                ssForHours.setSpan(FOREGROUND_COLOR_SPAN, 0, ssForHours.length(), 0);
                return ssbTempBuilder.append(ssForHours);
            }
            case 173:
                // The cast throws ClassCastException when the fragment is hosted by another
                // activity type; when detached, getActivity returns null and null is returned.
                return (TrackerFragmentActivity) this.getActivity();
            case 174: {
                // Each branch fetches the host activity through dispatch before asking for the
                // range; for example days 30 returns the activity's month range, and any other
                // days value falls through to null.
                switch (this.days) {
                    case 1:
                        return ((TrackerFragmentActivity) this.dispatch(414620)).getTrackerDayRange();
                    case NUMBER_OF_DAYS_7:
                        return ((TrackerFragmentActivity) this.dispatch(160135)).getTrackerWeekRange();
                    case NUMBER_OF_DAYS_30:
                        return ((TrackerFragmentActivity) this.dispatch(625479)).getTrackerMonthRange();
                    case NUMBER_OF_DAYS_90:
                        return ((TrackerFragmentActivity) this.dispatch(131051)).getTracker3MonthRange();
                }
                return null;
            }
            case 175:
                // Clears the header: a null list hides the filter section, and an empty list makes
                // updateEntryCountLabel set empty text and hide the count label with GONE.
                this.updateFilterSectionVisibility(null);
                this.updateEntryCountLabel(new ArrayList<>(), "");
                break;
            case 176: {
                View view = (View) args[0];
                // View binding: the count label is found directly, while the filter button is
                // looked up inside the actions container, so the layout must nest the button
                // there.
                this.entriesCount = ((TextView) view.findViewById(com.cynelix.healow
                        .R.id.entriesCount));
                this.filterSection = (RelativeLayout) view.findViewById(com.cynelix.healow.R.id.actions)
                        .findViewById(com.cynelix.healow.R.id.TrackerDetail_Filter_Button);
                // Clicks on the filter button reach onClick, which opens the filter dialog when
                // the view id matches.
                this.filterSection.setOnClickListener(this);
                ViewCompat.setAccessibilityDelegate(filterSection, new
                        AccessibilityDelegateCompat() {
                            public Object dispatch(int code, Object... args) {
                                return handleAccessibilityCall(code, args);
                            }

                            // Node setup is forwarded through the delegate's own coded handler.
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host,
                                                                          AccessibilityNodeInfoCompat info) {
                                handleAccessibilityCall(581707, host, info);
                            }

                            private Object handleAccessibilityCall(int code, Object... args) {
                                // Same modulo scheme as handleCall, using the delegate's own set
                                // of case labels.
                                switch (code % (0xe859d5ef ^ KeySource.value())) {
                                    case 27: {
                                        View host = (View) args[0];
                                        AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                        // The superclass call fills the default node info first,
                                        // so the description set below replaces the default one.
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        // The spoken description joins three resource strings from
                                        // the host activity, each fetched through a separate
                                        // dispatch call, with the same separator string between
                                        // them.
                                        StringBuilder contentDescription = new StringBuilder()
                                                .append(((TrackerFragmentActivity) TrackerListFragment.this.dispatch(101967))
                                                .getString(R.string.filter_button_content_desc));
                                        short separatorKey = (short) (MixSource.value() ^ 0x3358);
                                        short separatorStep = (short) (MixSource.value() ^ 0x1151);
                                        int[] separatorCodes = new int["".length()];
                                        CharCursor separatorCursor = new CharCursor("");
                                        int separatorIndex = 0;
                                        while (separatorCursor.hasNext()) {
                                            int c = separatorCursor.next();
                                            CharCodec charCodec = CharCodec.forChar(c);
                                            int charCode = charCodec.toCode(c);
                                            separatorCodes[separatorIndex] = charCodec.fromCode((StringCipher.KEYS[separatorIndex % StringCipher.KEYS.length]
                                                    ^ separatorKey + separatorKey + separatorIndex * separatorStep) + charCode);
                                            separatorIndex++;
                                        }
                                        String separator = new String(separatorCodes, 0, separatorIndex);
                                        info.setContentDescription(contentDescription.append(separator)
                                                .append(((TrackerFragmentActivity) TrackerListFragment.this.dispatch(538227))
                                                .getString(R.string.button)).append(separator)
                                                .append(((TrackerFragmentActivity) TrackerListFragment.this.dispatch(167406))
                                                .getString(R.string.ACCESSIBILITY_HINT_TRACKER_FILTER_HEADER)).toString());
                                        return null;
                                    }
                                    default:
                                        return null;
                                }
                            }
                        }
                );
                break;
            }
            // Tab selection: when changeSelection is true, the date range obtained through
            // dispatch is reset if present; the filter index returns to 0 whether or not the flag
            // is set.
            case 178: {
                Activity activity = (Activity) args[0];
                int position = (Integer) args[1];
                boolean changeSelection = (Boolean) args[2];
                if (changeSelection) {
                    TrackerDateRange dateRange = (TrackerDateRange) this.dispatch(480060);
                    if (dateRange != null) {
                        dateRange.reset();
                    }
                }
                this.filterPositionSelected = 0;
                break;
            }
            // Click handling only reacts to the filter button id, so other views registered with
            // this listener do nothing.
            case 4391: {
                if (((View) args[0]).getId() == com.cynelix.healow.R.id.TrackerDetail_Filter_Button) {
                    // Held in a final local so the selection listener indexes the same list
                    // instance the dialog displays.
                    final List<TrackerFilterItemsModel> trackerFilterItemsModels = getFiltersList();
                    // The dialog opens on the current filterPositionSelected, so a previous choice
                    // appears preselected.
                    DialogFactory.createTrackerFilterTextChoiceDialog(getActivity(),
                            getString(R.string.filters), trackerFilterItemsModels,
                            this.filterPositionSelected,
                            new TrackerTextChoiceDialog.OnTetxtChoiceSelectListener() {
                                @Override
                                public Object dispatch(int code, Object... args) {
                                    return handleSelectionCall(code, args);
                                }

                                @Override
                                public void onSelect(int position, Object item, View view) {
                                    // A row pick is forwarded through the listener's coded
                                    // handler.
                                    handleSelectionCall(702992, position, item, view);
                                }

                                private Object handleSelectionCall(int code, Object... args) {
                                    switch (code % (0xe859d5ef ^ KeySource.value())) {
                                        case 4976: {
                                            int position = (Integer) args[0];
                                            // The index is stored before the label is applied, so
                                            // reopening the dialog shows this row and a later
                                            // refresh re-applies it.
                                            filterPositionSelected = position;
                                            // The row's label is read through the model's dispatch
                                            // method and then sent back into this fragment through
                                            // dispatch.
                                            final String itemText = (String) trackerFilterItemsModels.get
                                                    (position).dispatch(705290);
                                            TrackerListFragment.this.dispatch(378258, itemText);
                                            return null;
                                        }
                                        default:
                                            return null;
                                    }
                                }
                            }).show();
                }
                break;
            }
            case 5624:
                // Loading itself is left to the subclass.
                this.fetchListData();
                break;
            default:
                return null;
        }
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The savedInstanceState bundle is passed on; the selected case is the one that calls
        // super.onCreate.
        this.handleCall(559938, savedInstanceState);
    }


    /**
     * Subclasses load their entries here; it is reached through refreshTrackerData and the coded
     * handler.
     */
    public abstract void fetchListData();


    /**
     * May return null or an empty list: null hides the filter section and skips re-applying a
     * filter, while an empty list applies a fixed label.
     */
    public abstract List<TrackerFilterItemsModel> getFiltersList();


    /**
     * Forwards the activity, position and flag as the handler's args in that order; the handler
     * reads them by index.
     */
    public void onTabSelected(Activity activity, int position, boolean changeSelection) {
        this.handleCall(327373, activity, position, changeSelection);
    }

    @Override
    public void refreshTrackerData() {
        // Part of the TrackersDialogEventListener contract and passes no arguments.
        this.handleCall(34708);
    }

    @Override
    public void onClick(View v) {
        // The clicked view travels as args[0] and is checked against the filter button id.
        this.handleCall(142540, v);
    }


    /**
     * Receives one flag per source position; the filter selection case sets all twelve, exactly
     * one, or none.
     */
    public abstract void updateList(boolean ihealth, boolean jawbone, boolean cerner, boolean
            cerner1, boolean gpc, boolean gpc1, boolean gpc2, boolean gpc3, boolean patient, boolean
            fitbit, boolean fitbit1, boolean glooko);

    /**
     * Updates the entry count in the header, either for all entries or for the given filter.
     */
    public <A, W> void updateListIndicators(boolean showAll, List<A> allList, boolean showFiltered,
                                            List<W> filteredList, int filterStringResId) {
        // Builds the closing text by lowering each character code by key plus index.
        short endKey = (short) (KeySource.value() ^ 0xffffc433);
        int[] endCodes = new int["".length()];
        CharCursor endCursor = new CharCursor("");
        int endIndex = 0;
        while (endCursor.hasNext()) {
            int c = endCursor.next();
            CharCodec charCodec = CharCodec.forChar(c);
            endCodes[endIndex] = charCodec.fromCode(charCodec.toCode(c) - (endKey + endIndex));
            endIndex++;
        }
        String endBlock = new String(endCodes, 0, endIndex);
        String content = StringCipher.unshift("", (short) (MaskSource.value() ^ 0x7dc6));
        // showAll wins over showFiltered; when both are false the label is left unchanged.
        // Visibility follows allList, so with five total entries and an empty filtered list the
        // label still shows with a count of 0.
        if (showAll) {
            updateEntryCountLabel(allList, getString(R.string.all_entries_count) + content +
                    allList.size() + endBlock);
        } else if (showFiltered) {
            updateEntryCountLabel(allList, getString(filterStringResId) + content +
                    filteredList.size() + endBlock);
        }
    }

    /**
     * Updates the entry count in the header for the selected data source.
     */
    public <A, U, B, F, GL, G, I, J, O, P, Q, T, W> void updateListIndicators(boolean
                                                                                      showAll,
                                                                              List<A> allList,
                                                                              boolean showOnlyMyEntries
            ,
                                                                              List<U> myEntriesList,
                                                                              boolean showOnlyBeddit
            ,
                                                                              List<B> bedditList,
                                                                              boolean showOnlyFitbit
            ,
                                                                              List<F> fitbitList,
                                                                              boolean showOnlyGlooko
            ,
                                                                              List<GL> glookoList,
                                                                              boolean showOnlyGoogleFit,
                                                                              List<G> googleFitList,
                                                                              boolean showOnlyIhealth,
                                                                              List<I> ihealthList,
                                                                              boolean showOnlyJawbone,
                                                                              List<J> jawboneList,
                                                                              boolean showOnlyOmron,
                                                                              List<O>
                                                                                      omronFitList,
                                                                              boolean showOnlyProtoGeo
            ,
                                                                              List<P> protoGeolist
            ,
                                                                              boolean showOnlyQardio
            ,
                                                                              List<Q> qardiolist
            ,
                                                                              boolean showOnlyTelcare
            ,
                                                                              List<T> telcarelist
            , boolean showOnlyWithings
            , List<W> withingslist
    ) {
        // Does nothing until the fragment's view exists, so a call before view creation or after
        // it is destroyed leaves the label untouched.
        if (getView() != null) {
            short endKey = (short) (ShiftSource.value() ^ 0x239b);
            int[] endCodes = new int["".length()];
            CharCursor endCursor = new CharCursor("");
            int endIndex = 0;
            while (endCursor.hasNext()) {
                int c = endCursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Raises each character code by three times the key plus its index.
                endCodes[endIndex] = charCodec.fromCode(endKey + endKey + endKey + endIndex + charCodec.toCode(c));
                endIndex++;
            }
            String endBlock = new String(endCodes, 0, endIndex);
            short contentKey = (short) (ShiftSource.value() ^ 0x3d4);
            short contentOffset = (short) (ShiftSource.value() ^ 0xf82);
            int[] contentCodes = new int["".length()];
            CharCursor contentCursor = new CharCursor("");
            int contentIndex = 0;
            while (contentCursor.hasNext()) {
                int c = contentCursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Each code is lowered by key plus index and then raised by the offset.
                contentCodes[contentIndex] = charCodec.fromCode(charCodec.toCode(c) - (contentKey + contentIndex) + contentOffset);
                contentIndex++;
            }
            String content = new String(contentCodes, 0, contentIndex);
            // The first true flag in parameter order decides the label; for example with the third
            // and fourth source flags both true only the third is used. No true flag falls back to
            // the total count, and only the per-source lists go through sizeOf, so a null allList
            // is not tolerated.
            if (showAll) {
                updateEntryCountLabel(allList,
                        getString(R.string.all_entries_count) + content + allList.size() +
                                endBlock);
            } else if (showOnlyMyEntries) {
                updateEntryCountLabel(allList,
                        getString(R.string.user_entries_count) + content + sizeOf(myEntriesList) +
                                endBlock);
            } else if (showOnlyBeddit) {
                updateEntryCountLabel(allList,
                        getString(R.string.beddit_entries_count) + content + sizeOf(bedditList) +
                                endBlock);
            } else if (showOnlyFitbit) {
                updateEntryCountLabel(allList,
                        getString(R.string.fitbit_entries_count) + content + sizeOf(fitbitList) +
                                endBlock);
            } else if (showOnlyGlooko) {
                updateEntryCountLabel(allList, getString(R.string.glooko_entries_count) +
                        content + sizeOf(glookoList) + endBlock);
            } else if (showOnlyGoogleFit) {
                updateEntryCountLabel(allList,
                        getString(R.string.google_fit_entries_count) + content + sizeOf(googleFitList) +
                                endBlock);
            } else if (showOnlyIhealth) {
                updateEntryCountLabel(allList, getString(R.string.ihealth_entries_count) +
                        content + sizeOf(ihealthList) + endBlock);
            } else if (showOnlyJawbone) {
                updateEntryCountLabel(allList, getString(R.string.jawbone_entries_count) +
                        content + sizeOf(jawboneList) + endBlock);
            } else if (showOnlyOmron) {
                updateEntryCountLabel(allList, getString(R.string.omron_entries_count) + content +
                        sizeOf(omronFitList) + endBlock);
            } else if (showOnlyProtoGeo) {
                updateEntryCountLabel(allList,
                        getString(R.string.proto_geo_entries_count) + content + sizeOf(protoGeolist) +
                                endBlock);
            } else if (showOnlyQardio) {
                updateEntryCountLabel(allList, getString(R.string.qardio_entries_count) + content +
                        sizeOf(qardiolist) + endBlock);
            } else if (showOnlyTelcare) {
                updateEntryCountLabel(allList,
                        getString(R.string.telcare_entries_count) + content + sizeOf(telcarelist) +
                                endBlock);
            } else if (showOnlyWithings) {
                updateEntryCountLabel(allList,
                        getString(R.string.withings_entries_count) + content + sizeOf(withingslist) +
                                endBlock);
            } else {
                updateEntryCountLabel(allList,
                        getString(R.string.all_entries_count) + content + allList.size() +
                                endBlock);
            }
        }
    }

    /**
     * The number of entries of one source; none when the caller has no list for it.
     */
    private static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Updates the counts for Welch Allyn data in the header.
     */
    public <A, W> void updateWelchAllynListIndicators(boolean showAll, List<A> allList,
                                                      boolean showOnlyMyEntries, List<W> myEntriesList) {
        // Unlike the many-source overload, this one does not check for a view; it relies on the
        // null check in updateEntryCountLabel instead.
        String endBlock = LabelDecoder.decode("", (short) (KeySource.value() ^ 0xffffc52f));
        String content = TokenDecoder.decode("", (short) (ShiftSource.value() ^ 0x7f84),
                (short) (ShiftSource.value() ^ 0x41d0));
        // With both flags false the label is left as it was; showOnlyMyEntries needs a non-null
        // list because size is called directly.
        if (showAll) {
            updateEntryCountLabel(allList, getString(R.string.all_entries_count) + content +
                    allList.size() + endBlock);
        } else if (showOnlyMyEntries) {
            updateEntryCountLabel(allList, getString(R.string.welch_allyn_entries_count) + content +
                    myEntriesList.size() + endBlock);
        }
    }

    /**
     * Updates the individual list count.
     *
     * @param list     {@link List}
     * @param category {@link String}
     */
    private <A> void updateEntryCountLabel(List<A> list, String category) {
        // The text is set even when the label ends up hidden; an empty list uses GONE, which frees
        // the label's layout space.
        if (this.entriesCount != null) {
            this.entriesCount.setText(category);
            if (!list.isEmpty()) {
                this.entriesCount.setVisibility(View.VISIBLE);
            } else {
                this.entriesCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates the filter section visibility on the header section: shown when the filter values
     * list has entries, hidden otherwise.
     */
    private void updateFilterSectionVisibility(List<TrackerFilterItemsModel> filtersList) {
        // INVISIBLE keeps the section's space in the header, so the layout does not shift the way
        // it does when the count label uses GONE.
        if (filtersList != null && !filtersList.isEmpty()) {
            this.filterSection.setVisibility(View.VISIBLE);
        } else {
            this.filterSection.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds the rows for a tracker list, with the row views left to subclasses; count, item and id
     * lookups go through the same modulo-coded switch as the fragment.
     */
    public abstract static class TrackerListAdapter<T> extends BaseAdapter {
        public List<T> listItems = new ArrayList<>();

        public TrackerListAdapter(List<T> listItems) {
            // Keeps the caller's list object itself, replacing the initial empty list, so later
            // clear and addAllItems calls change that same list.
            this.listItems = listItems;
        }

        public Object callAdapter(int a, Object... b) {
            return handleAdapterCall(a, b);
        }

        private Object handleAdapterCall(int code, Object... args) {
            // The cases clear the list, return its size, return the item at a position, and return
            // the position itself as an id.
            switch (code % (0xe859d5ef ^ KeySource.value())) {
                case 2:
                    listItems.clear();
                    return null;
                case 1826:
                    return listItems.size();
                case 2171: {
                    int position = (Integer) args[0];
                    return listItems.get(position);
                }
                case 2176:
                    // The id is the position widened to long, for example position 3 gives id 3L,
                    // so ids are not stable when items move.
                    return (long) ((Integer) args[0]).intValue();
            }
            return null;
        }

        @Override
        public int getCount() {
            // The boxed size from the handler is unboxed here, so the handler must return an
            // Integer for this code.
            return (Integer) this.handleAdapterCall(365376);
        }

        @Override
        public T getItem(int position) {
            // Unchecked cast: the handler returns Object, and the element type is trusted to be T.
            return (T) this.handleAdapterCall(605664, position);
        }

        @Override
        public long getItemId(int position) {
            return (Long) this.handleAdapterCall(147596, position);
        }

        /**
         * Adds the given list of items to list.
         *
         * @param listItems List<? extends T>
         */
        public void addAllItems(List<? extends T> listItems) {
            // Appends to the shared list without notifying observers, so callers need to call
            // notifyDataSetChanged for the list view to redraw.
            this.listItems.addAll(listItems);
        }


    }

}
