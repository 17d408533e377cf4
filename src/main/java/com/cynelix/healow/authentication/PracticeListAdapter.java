/*
 * Fills the rows of a practice search result list for the setup wizard. Each row shows a practice
 * and, when present, its matched provider names and its first matched facility, each with a spoken
 * description for screen readers. getView reuses rows through a ViewHolder kept as the row tag,
 * and reads each child view through the numeric selectors of ViewHolder.getHolderView. One click
 * listener per row does one of two things: it opens a location or provider menu through the helper
 * and remembers the tapped view, or it moves the wizard on with a Practice built from the row.
 * onClosed restores accessibility when that menu closes, and releaseMemory drops the held
 * references.
 */
package com.cynelix.healow.authentication;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SearchPracticeSlidemenuBinding;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.MatchedFacilities;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.FragmentChangeListener;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.SlidingCustomView;

import java.util.ArrayList;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import obfuscation.NameDecoder;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.ByteCodec;

/**
 * Implements MenuCloseListener so that the sliding menu opened from a row can call back into
 * onClosed.
 */
public class PracticeListAdapter extends ArrayAdapter<Practices> implements SlidingCustomView.MenuCloseListener {

    /**
     * Host wizard that supplies strings, the sliding view and the menu binding. releaseMemory sets
     * it to null, so getView and onClosed must not run after that.
     */
    public InitialSetupWizard               activity;
    public FragmentChangeListener           changeListner;
    /**
     * Set by the location and provider buttons just before their menu opens. onClosed reads it and
     * clears it.
     */
    public View                             lastMenuTriggerView;
    /**
     * Created once per adapter and shared by every row. getView, onClosed and releaseMemory each
     * call it with different selectors.
     */
    public final PracticeLocationAndProviderHelper practiceLocationAndProviderHelper = new PracticeLocationAndProviderHelper();
    /**
     * Top margin, in dp, given to the practice section whenever a matched provider or facility
     * section is shown above it.
     */
    public static final int DP_VALUE_3 = 3;

    /**
     * A null result list is replaced by an empty list, so getCount is 0 rather than failing.
     * R.id.practiceName is the text view that ArrayAdapter fills with the item's toString, which
     * getView overwrites later.
     */
    public PracticeListAdapter(InitialSetupWizard activity, FragmentChangeListener changeListner, List<Practices> searchResult) {
        super(activity, R.layout.practice_search_result_list_item, R.id.practiceName, searchResult != null ? searchResult : new ArrayList<>(0));
        this.activity = activity;
        this.changeListner = changeListner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new row is inflated by ArrayAdapter's own getView. Its twelve child views are looked
        // up once and stored in a holder in the row tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = super.getView(position, null, parent);
            viewHolder = new ViewHolder((RelativeLayout) convertView.findViewById(R.id.matchedProviderSection),
                    (TextView) convertView.findViewById(R.id.matchedProviderName),
                    (RelativeLayout) convertView.findViewById(R.id.matchedFacilitySection),
                    (TextView) convertView.findViewById(R.id.matchedFacilityName),
                    (TextView) convertView.findViewById(R.id.matchedFacilityAddress),
                    (RelativeLayout) convertView.findViewById(R.id.practiceSection),
                    (TextView) convertView.findViewById(R.id.practiceName),
                    (TextView) convertView.findViewById(R.id.practiceCode),
                    (TextView) convertView.findViewById(R.id.practiceAddress),
                    (TextView) convertView.findViewById(R.id.practiceDistance),
                    (TextView) convertView.findViewById(R.id.AdvanceSearch_SearchResult_Cell_ShowLocation),
                    (TextView) convertView.findViewById(R.id.AdvanceSearch_SearchResult_Cell_ShowProvider));
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows were all created by the branch above, so their tag is always a
            // ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The item must not be null, because its getters are called right away.
        Practices practice = getItem(position);
        String matchedProviderName = practice.getAllMatchedProviderNames();
        // Joins the label and value parts of every content description built below.
        String separator = StringDecoder.decode("", (short) (SplitMixRandom.nextSeed() ^ 0x7b24));

        // Each branch sets visibility explicitly, because a recycled row may still carry the
        // visibility of the item it showed before.
        if (StringUtils.isNotEmpty(matchedProviderName)) {
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_SECTION, viewHolder)).setVisibility(View.VISIBLE);
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_NAME, viewHolder)).setText(matchedProviderName);
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_NAME, viewHolder)).setContentDescription(activity.getString(R.string.provider_name)
                    + separator + ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_NAME, viewHolder)).getText());
        } else {
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_SECTION, viewHolder)).setVisibility(View.GONE);
        }

        // Must not be null, since isEmpty is called on it directly.
        List<MatchedFacilities> matchedFacilities = practice.getMatchedFacilities();

        // Only the first matched facility is shown, even when the list holds several.
        if (!matchedFacilities.isEmpty()) {
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_SECTION, viewHolder)).setVisibility(View.VISIBLE);
            // The name and address descriptions read back the text just set, so a null name or
            // address reads as empty after the label.
            MatchedFacilities facility = matchedFacilities.get(0);
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_NAME, viewHolder)).setText(facility.getName());
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_NAME, viewHolder)).setContentDescription(activity.getString(R.string.str_facility_name)
                    + separator + ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_NAME, viewHolder)).getText());
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_ADDRESS, viewHolder)).setText(facility.get2LinesAddress());
            ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_ADDRESS, viewHolder)).setContentDescription(activity.getString(R.string.facility_address)
                    + separator + ((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_ADDRESS, viewHolder)).getText());
        } else {
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_SECTION, viewHolder)).setVisibility(View.GONE);
        }

         // The cast requires the practice section's parent to be a LinearLayout. Another parent
         // type would throw ClassCastException here.
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).getLayoutParams();

        // The margin is DP_VALUE_3 when either matched section is visible and 0 otherwise. Both
        // branches set the same background, so only the margin changes.
        if (((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_SECTION, viewHolder)).getVisibility() == View.VISIBLE
                || ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_SECTION, viewHolder)).getVisibility() == View.VISIBLE) {
            params.setMargins(0, CommonUtilities.getDPEquivalentPixels(activity, DP_VALUE_3), 0, 0);
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setBackgroundResource(R.drawable.white);
        } else {
            // A recycled row must have its margin reset here, or it would keep the 3 dp margin
            // from an earlier item.
            params.setMargins(0, 0, 0, 0);
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setBackgroundResource(R.drawable.white);
        }

        ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setLayoutParams(params);
        ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).requestLayout();

        String practiceName = practice.getName();
        String practiceCode = practice.getCode();
        Address address = practice.getAddress();
        double distance = practice.getDistance();
        // The Boolean returned by NumberUtils.dispatchNumberOp for selector 43648 chooses the
        // less_then_a_miles text. Otherwise the label is the value formatted by selector 254490,
        // then the separator, then the miles string.
        String distanceLabel = ((Boolean) NumberUtils.dispatchNumberOp(43648, distance)).booleanValue()
                ? ByteCodec.decodeMasked("", (short) (RandomSource.nextSeed() ^ 0xffffe487)) + activity.getString(R.string.less_then_a_miles)
                : (String) NumberUtils.dispatchNumberOp(254490, distance, 1, 1) + separator + activity.getString(R.string.miles);

        // A null address gives an empty line, and that empty line later makes the address view
        // unfocusable.
        String addressLine = address != null ? address.get2LinesAddress() : "";

        // Copied into a final local so that the anonymous delegate below can capture it.
        final ViewHolder holder = viewHolder;
        // The delegate is set again on every bind, so a recycled row always carries the ordering
        // for its current holder.
        ViewCompat.setAccessibilityDelegate(
                (RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder),
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // Screen readers visit the practice section after the matched provider
                        // section, even though the traversal target may be hidden.
                        info.setTraversalAfter((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_SECTION, holder));
                    }
                });

        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).setFocusable(true);
        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).setFocusable(true);
        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).setFocusable(true);

        // The practice section is hidden only when all four values are empty. Just above, the
        // three views are made focusable again on every bind, so a recycled row never keeps an
        // unfocusable state from an earlier item.
        if (!StringUtils.isNotEmpty(practiceName) && !StringUtils.isNotEmpty(practiceCode) && !StringUtils.isNotEmpty(addressLine) && !StringUtils.isNotEmpty(distanceLabel)) {
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).setText("");
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_CODE, viewHolder)).setText("");
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).setText("");
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).setText("");
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setVisibility(View.GONE);
        } else {
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).setText(practiceName);
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_CODE, viewHolder)).setText(practiceCode);
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).setText(addressLine);
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).setText(distanceLabel);
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).setContentDescription(activity.getString(R.string.practice_name)
                    + separator + ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).getText().toString()
                    + separator + activity.getString(R.string.button) + separator + activity.getString(R.string.ACCESSIBILITY_HINT_SELECT_PRACTICE));
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).setContentDescription(activity.getString(R.string.practice_address)
                    + separator + ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).getText());
            ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).setContentDescription(activity.getString(R.string.practice_text)
                    + separator + activity.getString(R.string.distance) + separator
                    + ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).getText());
            // Empty fields lose focus so screen readers skip them. Only the name, address and
            // distance views are checked; the code view is never made focusable here.
            if (StringUtils.isEmpty(practiceName)) {
                ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).setFocusable(false);
            }
            if (StringUtils.isEmpty(addressLine)) {
                ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_ADDRESS, viewHolder)).setFocusable(false);
            }
            if (StringUtils.isEmpty(distanceLabel)) {
                ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_DISTANCE, viewHolder)).setFocusable(false);
            }
            ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setVisibility(View.VISIBLE);
        }

        // One listener serves both buttons and all three sections, branching on the clicked view's
        // id. It captures the practice and address from this bind, so each row acts on its own
        // item.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // Passed as the second argument to ExceptionHandler.log in both button branches.
                String logDetail = StringDecoder.decodeAlternate("", (short) (SeedTable.nextSeed() ^ 0x3349));
                // Location button branch: it logs a message, remembers the view, then asks the
                // helper (selector 319937) to open the menu with the activity, practice, sliding
                // view and menu binding.
                if (id == R.id.AdvanceSearch_SearchResult_Cell_ShowLocation) {
                    // Decode the log message character by character
                    short seed = (short) (PcgRandom.nextSeed() ^ 0xffffabaa);
                    // The log text is built one character at a time. Each source character is
                    // mapped by its CipherStep, offset by seed, index and step, and then mapped
                    // back.
                    short step = (short) (PcgRandom.nextSeed() ^ 0xffffaea6);
                    // The array is sized to the source length, and index grows by one per
                    // character, so writes stay in bounds. new String then uses exactly index code
                    // points.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int character = cursor.next();
                        CipherStep cipherStep = CipherStep.forChar(character);
                        codes[index] = cipherStep.encodeChar(seed + index + cipherStep.decodeChar(character) + step);
                        index++;
                    }
                    ExceptionHandler.log(new String(codes, 0, index), logDetail);
                    // Stored before the dispatch so that onClosed can send focus back to this
                    // button once the menu closes.
                    lastMenuTriggerView = view;
                    practiceLocationAndProviderHelper.dispatch(319937,
                            activity, practice, activity.getSlidingCustomView(), activity.getSearchPracticeSlidemenuBinding());
                } else if (view.getId() == R.id.AdvanceSearch_SearchResult_Cell_ShowProvider) {
                    // Decode the log message character by character
                    short seed = (short) (RandomSource2.nextSeed() ^ 0xf5d);
                    // Provider branch: the same per-character build as above, but with its own
                    // seed and step and a key table.
                    short step = (short) (RandomSource2.nextSeed() ^ 0x7107);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int character = cursor.next();
                        CipherStep cipherStep = CipherStep.forChar(character);
                        int decoded = cipherStep.decodeChar(character);
                        // The ^ operator binds more loosely than +, so this is keyTable[i] ^
                        // (2*seed + index*step), plus the decoded value. At index 0 that is
                        // keyTable[0] ^ (2*seed). The modulo wraps the table index once index
                        // passes the table length.
                        codes[index] = cipherStep.encodeChar((StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ seed + seed + index * step) + decoded);
                        index++;
                    }
                    ExceptionHandler.log(new String(codes, 0, index), logDetail);
                    // Set before the dispatch so that the provider menu's close returns focus
                    // here. Selector 196331 asks the helper to open the provider menu.
                    lastMenuTriggerView = view;
                    practiceLocationAndProviderHelper.dispatch(196331,
                            activity, practice, activity.getSlidingCustomView(), activity.getSearchPracticeSlidemenuBinding());
                } else if (view.getId() == R.id.matchedProviderSection
                        || view.getId() == R.id.matchedFacilitySection
                        || view.getId() == R.id.practiceSection) {
                    // A section tap does nothing while the sliding menu is visible, so a tap on
                    // the row behind the open menu does not navigate.
                    SlidingCustomView slidingCustomView = activity.getSlidingCustomView();
                    if (slidingCustomView == null || !slidingCustomView.isMenuVisible()) {
                        // A blank Address stands in for a null one, so the getters below can be
                        // called without a null check.
                        Address practiceAddress = address != null ? address : new Address();
                        // Fields not taken from the search result are passed as null.
                        Practice practiceInfo = new Practice(
                                practiceAddress.getAddress1(),
                                practiceAddress.getAddress2(),
                                practice.getApuId(),
                                practiceAddress.getCity(),
                                null,
                                null,
                                practice.getName(),
                                null,
                                practice.getPortalUrl(),
                                practiceAddress.getState(),
                                practiceAddress.getZip(),
                                practice.getDistance(),
                                practice.getEppEnabled()
                        );
                        // Code and the SAML fields are not constructor parameters, so they are
                        // copied over after construction.
                        practiceInfo.setCode(practice.getCode());
                        practiceInfo.setSamlEnabled(practice.getSamlEnabled());
                        practiceInfo.setSamlButtonLabel(practice.getSamlButtonLabel());
                        Bundle args = new Bundle();
                        // putParcelable requires Practice to be Parcelable, and the next fragment
                        // reads it back under the same key.
                        args.putParcelable(NameDecoder.decodeString("",
                                (short) (Mt64Random.nextSeed() ^ 0x7291), (short) (Mt64Random.nextSeed() ^ 0x2e38)), practiceInfo);
                        // Stored in shared global state before the fragment change, so the next
                        // screen can read the full search item as well as the bundle.
                        Global.easyLoginDetails.setPracticeData(practice);
                        // The false flag and the bundle go to the listener, which performs the
                        // fragment switch.
                        changeListner.changeFragment(3, false, args);
                    }
                }
            }
        };

        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_LOCATIONS_BTN, viewHolder)).setOnClickListener(clickListener);
        // Shared spoken suffix for both buttons: a prefix, the button word, the separator,
        // for_speech, the separator, and then a name.
        StringBuilder locationDescription = new StringBuilder();
        locationDescription.append(CertUtil.unscramble("", (short) (RandomSource2.nextSeed() ^ 0x6c9c), (short) (RandomSource2.nextSeed() ^ 0x1df3)))
                .append(activity.getString(R.string.button))
                .append(separator)
                .append(activity.getString(R.string.for_speech)).append(separator);

        // Reads the displayed text, which is empty when the practice section was cleared above. In
        // that case the matched facility name stands in.
        if (StringUtils.isEmpty(((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).getText().toString())) {
            locationDescription.append(((TextView) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_NAME, viewHolder)).getText());
        } else {
            locationDescription.append(((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_NAME, viewHolder)).getText());
        }

        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_LOCATIONS_BTN, viewHolder))
                .setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_SHOW_LOCATIONS_OF_PRACTICE)
                        + locationDescription);
        // Screen readers announce the location text view as a clickable button.
        setAccessibilityRoleButton(((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_LOCATIONS_BTN, viewHolder)));

        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_PROVIDERS_BTN, viewHolder)).setOnClickListener(clickListener);
        ((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_PROVIDERS_BTN, viewHolder))
                .setContentDescription(activity.getString(R.string.ACCESSIBILITY_LABEL_SHOW_PROVIDERS_OF_PRACTICE) + locationDescription);
        // The provider button gets the same role and the same name suffix as the location button.
        setAccessibilityRoleButton(((TextView) ViewHolder.getHolderView(ViewHolder.PRACTICE_CELL_PROVIDERS_BTN, viewHolder)));

        ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PROVIDERS_SECTION, viewHolder)).setOnClickListener(clickListener);
        ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_FACILITY_SECTION, viewHolder)).setOnClickListener(clickListener);
        ((RelativeLayout) ViewHolder.getHolderView(ViewHolder.MATCHED_PRACTICE_SECTION, viewHolder)).setOnClickListener(clickListener);

        // The holder stays in the tag, so the next recycle of this view reaches the else branch at
        // the top.
        return convertView;
    }

    /**
     * Called by the sliding menu when it closes. The helper is notified first with selector
     * 356280, then accessibility is handed back from the menu to the screen behind it.
     */
    @Override
    public void onClosed() {
        practiceLocationAndProviderHelper.dispatch(356280);
        SlidingCustomView slidingCustomView = activity.getSlidingCustomView();
        // The screen content is made visible to accessibility services again. Each object is
        // null-checked, because the activity may not have created it.
        if (slidingCustomView != null && slidingCustomView.getScreenContentView() != null) {
            slidingCustomView.getScreenContentView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        SearchPracticeSlidemenuBinding menuBinding = activity.getSearchPracticeSlidemenuBinding();
        // The menu root is hidden from accessibility together with all its children, so screen
        // readers stop reaching its items after the close.
        if (menuBinding != null) {
            ((ConstraintLayout) menuBinding.dispatch(247215)).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
        // Copied into a local because the field is cleared below before the delayed lambda runs.
        // The lambda must still reach the view.
        View triggerView = lastMenuTriggerView;
        if (triggerView != null) {
            // The event is only scheduled for a view still attached to a window. A detached view
            // skips it.
            if (triggerView.isAttachedToWindow()) {
                triggerView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
                // Marked as an assertive live region, then sent a focused event 300 ms later,
                // after onClosed has returned.
                triggerView.postDelayed(() -> triggerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 300);
            }
            // Cleared whether or not the event was sent, so a later close with no new button tap
            // does nothing.
            lastMenuTriggerView = null;
        }
    }

    /**
     * Makes accessibility services report the text view as a clickable Button. A null view is
     * ignored.
     */
    private void setAccessibilityRoleButton(TextView button) {
        if (button == null) return;
        ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
                info.setClickable(true);
            }
        });
        // The view also takes focus so that screen readers can land on it.
        button.setFocusable(true);
    }

    /**
     * Drops the activity, the listener and the remembered view, and tells the helper to release
     * its own state with selector 559879. Call it only once the adapter will no longer bind rows
     * or get menu-close callbacks.
     */
    public void releaseMemory() {
        activity = null;
        changeListner = null;
        practiceLocationAndProviderHelper.dispatch(559879);
        lastMenuTriggerView = null;
    }

    /**
     * Holds the twelve child views of one row, found once when the row is created.
     */
    public static class ViewHolder {
         // Selectors accepted by getHolderView
         static final int MATCHED_PROVIDERS_SECTION = 2;
         static final int MATCHED_PROVIDERS_NAME    = 3;
         static final int PRACTICE_CELL_LOCATIONS_BTN  = 4;
         static final int PRACTICE_CELL_PROVIDERS_BTN  = 5;
         static final int MATCHED_FACILITY_SECTION  = 6;
         static final int MATCHED_FACILITY_NAME     = 7;
         static final int MATCHED_FACILITY_ADDRESS  = 8;
         static final int MATCHED_PRACTICE_SECTION  = 9;
         static final int PRACTICE_CELL_NAME        = 10;
         static final int PRACTICE_CELL_ADDRESS     = 11;
         static final int PRACTICE_CELL_DISTANCE    = 12;
         static final int PRACTICE_CELL_CODE        = 13;
        public final RelativeLayout matchedProviderSection;
        public final TextView       matchedProviderName;
        public final RelativeLayout matchedFacilitySection;
        public final TextView       matchedFacilityName;
        public final TextView       matchedFacilityAddress;
        public final RelativeLayout practiceSection;
        public final TextView       practiceName;
        public final TextView       practiceCode;
        public final TextView       practiceAddress;
        public final TextView       practiceDistance;
        public final TextView       showLocations;
        public final TextView       showProviders;
        /**
         * The argument order must match the findViewById order in getView, because the parameters
         * are positional and several share a type.
         */
        public ViewHolder(RelativeLayout matchedProviderSection,
                          TextView matchedProviderName,
                          RelativeLayout matchedFacilitySection,
                          TextView matchedFacilityName,
                          TextView matchedFacilityAddress,
                          RelativeLayout practiceSection,
                          TextView practiceName,
                          TextView practiceCode,
                          TextView practiceAddress,
                          TextView practiceDistance,
                          TextView showLocations,
                          TextView showProviders) {
            this.matchedProviderSection = matchedProviderSection;
            this.matchedProviderName = matchedProviderName;
            this.matchedFacilitySection = matchedFacilitySection;
            this.matchedFacilityName = matchedFacilityName;
            this.matchedFacilityAddress = matchedFacilityAddress;
            this.practiceSection = practiceSection;
            this.practiceName = practiceName;
            this.practiceCode = practiceCode;
            this.practiceAddress = practiceAddress;
            this.practiceDistance = practiceDistance;
            this.showLocations = showLocations;
            this.showProviders = showProviders;
        }
        /**
         * Returns the view for a selector from args[0], which must be a ViewHolder. For example,
         * MATCHED_FACILITY_SECTION (6) returns matchedFacilitySection. Callers cast the result, so
         * a selector must be paired with its view's type.
         */
        public static Object getHolderView(int field, Object... args) {
            switch (field) {
                case MATCHED_PROVIDERS_SECTION: return ((ViewHolder) args[0]).matchedProviderSection;
                case MATCHED_PROVIDERS_NAME:    return ((ViewHolder) args[0]).matchedProviderName;
                case PRACTICE_CELL_LOCATIONS_BTN:  return ((ViewHolder) args[0]).showLocations;
                case PRACTICE_CELL_PROVIDERS_BTN:  return ((ViewHolder) args[0]).showProviders;
                case MATCHED_FACILITY_SECTION:  return ((ViewHolder) args[0]).matchedFacilitySection;
                case MATCHED_FACILITY_NAME:     return ((ViewHolder) args[0]).matchedFacilityName;
                case MATCHED_FACILITY_ADDRESS:  return ((ViewHolder) args[0]).matchedFacilityAddress;
                case MATCHED_PRACTICE_SECTION:  return ((ViewHolder) args[0]).practiceSection;
                case PRACTICE_CELL_NAME:        return ((ViewHolder) args[0]).practiceName;
                case PRACTICE_CELL_ADDRESS:     return ((ViewHolder) args[0]).practiceAddress;
                case PRACTICE_CELL_DISTANCE:    return ((ViewHolder) args[0]).practiceDistance;
                case PRACTICE_CELL_CODE:        return ((ViewHolder) args[0]).practiceCode;
                // An unknown selector returns null, and a caller that then uses the result would
                // throw NullPointerException.
                default: return null;
            }
        }
    }
}
