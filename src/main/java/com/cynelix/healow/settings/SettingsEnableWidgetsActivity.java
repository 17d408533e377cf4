/*
 * Settings screen that lets the logged-in user switch a widget preview on or off, gated by an
 * accessibility permission. Lifecycle calls, button clicks, page changes and activity results all
 * go into one handleAction switch, which reduces each numeric code by a modulus computed at
 * runtime and runs the matching case; any result outside the listed cases goes to
 * NewBaseActivity.dispatch. Setup inflates the layout and builds a one-page tour pager. It then
 * decides from the user's linked practices whether to show the tour or a not-enabled message,
 * sometimes only after an asynchronous practice config load. The enabled flag is stored in
 * HealowDB as a "true"/"false" string under a key that ends in a numeric id, and case 128 reports
 * it as enabled only while the accessibility check passes.
 */
package com.cynelix.healow.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityEnableWidgetsBinding;
import com.cynelix.healow.databinding.DynamicIslandViewBinding;
import com.cynelix.healow.databinding.WidgetTourPageItemBinding;
import com.cynelix.healow.dynamicisland.AccessibilityPermissionHelper;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.dynamicisland.SegmentedProgressDrawable;
import com.cynelix.healow.modules.records.PracticeConfigHelper;
import com.cynelix.healow.modules.televisit.HealowTvHelper;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.WidgetPageDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeySource;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.ShiftSource;
import codec.StringCipher;
import app.codec.StringDecoder;
import codec.TextCipher;
import codec.TextDecoder;

/**
 * Holds no logic outside handleAction; the overridden lifecycle methods and the listeners only
 * forward codes and arguments into it.
 */
public class SettingsEnableWidgetsActivity extends NewBaseActivity {


    /**
     * Assigned in the onCreate case before any view is touched, so cases that read binding must
     * not run before onCreate.
     */
    public ActivityEnableWidgetsBinding binding;
    /**
     * Created in the onCreate case and reused by case 131 to register the result listener before
     * the accessibility settings screen is launched.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Assigned once in the static initializer below from a runtime-derived shift, so its text is
     * only known after class loading.
     */
    public static final String CONFIG_HEALOW_NOW_WIDGET_ENABLED;
    public static final int CLOSE_ACTIVITY = 0;
    public static final int SHOW_TOUR_VIEW = 1;
    /**
     * Two-state back-press mode. Case 130 sets it to SHOW_TOUR_VIEW just before the permission
     * message is shown, and case 137 and the back callback reset it to CLOSE_ACTIVITY.
     */
    public int viewTypeToShowOnBackPress = CLOSE_ACTIVITY;
    /**
     * Back press dispatcher callback.
     *
     * Returns to the widget tour while the permission message is shown, else closes the activity.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Resetting the mode before dispatching means a second back press finishes the
            // activity even if the dispatched code does not reset it itself.
            if (viewTypeToShowOnBackPress == SHOW_TOUR_VIEW) {
                viewTypeToShowOnBackPress = CLOSE_ACTIVITY;
                handleAction(683611);
            } else {
                finish();
            }
        }
    };
    /**
     * Only page selection matters here, because the indicator dots change just when a page
     * settles. Scroll progress and scroll state are ignored.
     */
    public final ViewPager.OnPageChangeListener widgetPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            // Passes the selected position on as args[0], which is the same argument shape the
            // indicator-selection case reads.
            handleAction(232804, position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    static {
        // Decodes the obfuscated key of the widget flag
        int shift = ShiftSource.value() ^ (0x574e6025 ^ 0xadf10315);
        // The XOR with OffsetSource is cast to short, which keeps only the low 16 bits of the
        // combined int before it reaches TextDecoder.
        CONFIG_HEALOW_NOW_WIDGET_ENABLED = TextDecoder.decode("", (short) (shift ^ OffsetSource.value()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Even super.onCreate runs inside the handled case, so this override must not call super
        // itself or the base class would be created twice.
        handleAction(320062, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy is called from inside the handled case, in the same way as onCreate.
        handleAction(603632);
    }


    @Override
    public Object dispatch(final int code, final Object... args) {
        // Public entry so other components can send codes to this activity; each code goes through
        // the same modulus reduction as internal calls.
        return handleAction(code, args);
    }

    @SuppressWarnings("unchecked")
    private Object handleAction(final int code, final Object... args) {
        // Java's % keeps the sign of the dividend, so the positive codes used here give a
        // non-negative remainder, and that remainder picks the case. The same expression also
        // appears in the adapter below.
        final int action = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {

            case 113: { // Cancel button click
                // Routes through the same callback as the system back button, so Cancel on the
                // permission view goes back to the tour instead of closing.
                onBackPressedCallback.handleOnBackPressed();
                return null;
            }

            case 114: { // Enable widget button click
                handleAction(567268);
                return null;
            }

            case 115: { // Practice configuration loaded
                // The argument order (map, then loading manager) matches what the ConfigListener
                // lambda in case 124 passes once the practice config finishes loading.
                Map<String, List<LocalPortalUser>> allPracticesFamilyDetails = (Map<String, List<LocalPortalUser>>) args[0];
                LoadingManager loadingManager = (LoadingManager) args[1];
                handleWidgetVisibility(allPracticesFamilyDetails);
                // The loading manager is released only after the visibility decision is made, so
                // the spinner covers the whole asynchronous path.
                loadingManager.handleDispatch(261762);
                return null;
            }

            case 116: { // Result of the accessibility settings screen
                ActivityResult settingsResult = (ActivityResult) args[0];
                // Clears the flag that case 131 set just before launching the settings screen.
                HealowApplication.getInstance().setActivityStartedForResult(false);
                // The ActivityResult itself is never read; the permission state is re-queried,
                // because returning from the settings screen says nothing about whether the switch
                // was turned on.
                boolean hasAccessibilitySwitch = (Boolean) AccessibilityPermissionHelper.dispatchAccessibilityAction(247216, this);
                if (hasAccessibilitySwitch) {
                    handleAction(610897);
                    handleAction(683611);
                }
                return null;
            }

            case 123: { // Bind button listeners
                // Clicks go through codes rather than direct method calls, and the clicked View is
                // passed along as an argument.
                binding.CancelButton.setOnClickListener(v -> handleAction(552709, v));
                binding.EnableWidgetActionButton.setOnClickListener(v -> handleAction(14656, v));
                return null;
            }

            case 124: { // Check whether healow Now is enabled to set up the UI
                final LocalHealowUser loggedInHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(218222);
                // With nobody logged in, no practice data can be gathered, so the code goes
                // straight to one fixed dispatch.
                if (loggedInHealowUser == null) {
                    handleAction(625442);
                } else {
                    final int healowId = loggedInHealowUser.getHealowUid();
                    final List<LocalHealowUser> familyFoundations = HealowDB.getInstance().getLinkedHealowUsers(healowId, false);
                    // LinkedHashMap keeps the order in which linked accounts are merged. putAll
                    // lets a later family account overwrite an earlier one that uses the same
                    // practice key.
                    Map<String, List<LocalPortalUser>> allPracticesFamilyDetails = new LinkedHashMap<>();
                    for (LocalHealowUser familyFoundation : familyFoundations) {
                        // Null entries in the linked-user list are skipped rather than failing the
                        // whole merge.
                        if (familyFoundation != null) {
                            allPracticesFamilyDetails.putAll(HealowDB.getInstance().getLinkedFamilyAccountDetailsByPrimaryHealowId(healowId, familyFoundation.getHealowUid()));
                        }
                    }
                    boolean anyPracticeHasHealowNow = ((PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689)).isHealowNowEnabledForAnyPractice(allPracticesFamilyDetails);
                    if (anyPracticeHasHealowNow) {
                        handleAction(240068);
                    } else {
                        // The logged-in healow id is passed as both arguments. When this config
                        // allows it, the widget decision is made from the data already in hand,
                        // without loading anything over the network.
                        boolean disPlayWidgetWithOutPractice = (Boolean) ((PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689)).dispatch(152702, healowId, healowId);
                        if (disPlayWidgetWithOutPractice){
                            handleWidgetVisibility(allPracticesFamilyDetails);
                        } else {
                            final LoadingManager loadingManager = new LoadingManager();
                            loadingManager.handleDispatch(247218);
                            final PracticeConfigHelper practiceConfig = (PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689);
                            // The lambda captures the same map instance and loading manager, so
                            // the loaded config is checked against the family details gathered
                            // above.
                            practiceConfig.dispatch(79984, healowId, healowId, (PracticeConfigHelper.ConfigListener) () -> handleAction(661776, allPracticesFamilyDetails, loadingManager));
                        }
                    }
                }
                return null;
            }

            case 125: { // Show the widget tour with the action button
                handleAction(683611);
                binding.EnableWidgetActionButton.setVisibility(View.VISIBLE);
                binding.widgetNotEnabledMessage.setVisibility(View.GONE);
                return null;
            }

            case 126: { // Logged in healow id, -1 when nobody is logged in
                final LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(443623);
                // -1 is the marker for no logged-in user. Callers append this value to a storage
                // key, so without a user the key ends in "-1".
                return (healowUser != null) ? healowUser.getHealowUid() : -1;
            }

            case 127: { // Handle widget visibility
                Map<String, List<LocalPortalUser>> allPracticesFamilyDetails = (Map<String, List<LocalPortalUser>>) args[0];
                // Repeats the practice check on the map it is given, so it yields the same outcome
                // as case 124's first check when handed the same data.
                final boolean anyPracticeHasHealowNow2 = ((PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689)).isHealowNowEnabledForAnyPractice(allPracticesFamilyDetails);
                if (anyPracticeHasHealowNow2) {
                    handleAction(240068);
                } else {
                    handleAction(625442);
                }
                return null;
            }

            case 128: { // Whether the widget is enabled
                boolean isWidgetEnabled;
                // The stored flag is read only when the permission check passes, so a revoked
                // permission reports the widget as disabled whatever was saved.
                if ((Boolean) AccessibilityPermissionHelper.dispatchAccessibilityAction(247216, this)) {
                    HealowDB healowDB = HealowDB.getInstance();
                    String configKey = StringDecoder.decode("",
                            (short) (MaskSource.value() ^ 0xffff81cd), (short) (MaskSource.value() ^ 0xffffa3a2));
                    // Boolean.parseBoolean returns false for null or for anything other than
                    // "true" (ignoring case), so a missing key counts as disabled. The key suffix
                    // here comes from HealowTvHelper, while cases 130 and 133 build their suffix
                    // from the code 36481 lookup.
                    isWidgetEnabled = Boolean.parseBoolean((String) healowDB.dispatch(312759,
                            configKey + ((Integer) HealowTvHelper.getInstance().dispatch(138163)).intValue()));
                } else {
                    isWidgetEnabled = false;
                }
                return isWidgetEnabled;
            }

            case 129: { // Whether the widget pager is visible
                final boolean isWidgetPagerVisible = binding.WidgetPager.getVisibility() == View.VISIBLE;
                return isWidgetPagerVisible;
            }

            case 130: { // Enable or disable the widget
                // Acts as a toggle: an enabled widget is turned off right away, while a disabled
                // one first needs the permission flow.
                final boolean isWidgetEnabled3 = (Boolean) handleAction(131006);
                if (isWidgetEnabled3) {
                    ToastManager.showOrCloseToast(639857, this, R.string.widgets_disabled_message);
                    HealowNowDynamicIslandHelper.dispatchStatic(254507);
                    HealowDB healowDB = HealowDB.getInstance();
                    String configKey = StringCipher.decode("",
                            (short) (SaltSource.value() ^ 0x318d), (short) (SaltSource.value() ^ 0x2297));
                    // Writes the string "false" rather than deleting the key, so later reads in
                    // case 128 find an explicit disabled value.
                    healowDB.dispatch(87369, configKey + ((Integer) handleAction(36481)).intValue(), Boolean.toString(false));
                    handleAction(683611);
                } else {
                    final boolean isWidgetPagerVisible = (Boolean) handleAction(625435);
                    // Pager visibility tells which view the button was pressed from: on the tour
                    // it moves on to the permission view and arms the back handler, otherwise it
                    // takes the other path.
                    if (isWidgetPagerVisible) {
                        viewTypeToShowOnBackPress = SHOW_TOUR_VIEW;
                        handleAction(356414);
                    } else {
                        handleAction(574540);
                    }
                }
                return null;
            }

            case 131: { // Request the accessibility permission
                boolean hasAccessibilitySwitch2 = (Boolean) AccessibilityPermissionHelper.dispatchAccessibilityAction(247216, this);
                if (!hasAccessibilitySwitch2) {
                    // The result listener is registered before the flag is set and the settings
                    // screen launched, so the returning result always has a handler.
                    startActivityForResultHelper.dispatch(407181, (StartActivityForResultHelper.ActivityResultListener) result -> handleAction(290956, result));
                    HealowApplication.getInstance().setActivityStartedForResult(true);
                    // Passes the helper along, so the launch goes through the registration made
                    // one line above.
                    AccessibilityPermissionHelper.dispatchAccessibilityAction(661664, this, startActivityForResultHelper);
                } else {
                    handleAction(610897);
                    handleAction(683611);
                }
                return null;
            }

            case 132: { // Select the page indicator
                final int position = (int) args[0];
                final int widgetCount = binding.WidgetIndicatorGroup.getChildCount();
                // Exactly one indicator ends up selected when position is in range. An
                // out-of-range position leaves every indicator unselected.
                for (int i = 0; i < widgetCount; i++) {
                    View view = binding.WidgetIndicatorGroup.getChildAt(i);
                    view.setSelected(i == position);
                }
                return null;
            }

            case 133: { // Store the widget as enabled
                HealowDB healowDB = HealowDB.getInstance();
                // The cast to short keeps the low 16 bits of the XOR result, which then serves as
                // the base shift for the loop below.
                short key = (short) (MaskSource.value() ^ 0xffffc976);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CharMapper mapper = CharMapper.forChar(character);
                    // Each character's code is lowered by key plus its index, so with key k the
                    // character at index 2 is lowered by k + 2; CharMapper picks the code space
                    // for that character.
                    codes[length] = mapper.fromCode(mapper.toCode(character) - (key + length));
                    length++;
                }
                String configKey = new String(codes, 0, length);
                // Stored as the string "true", which case 128 reads back with
                // Boolean.parseBoolean.
                healowDB.dispatch(43743, configKey + ((Integer) handleAction(36481)).intValue(), Boolean.toString(true));
                return null;
            }

            case 134: { // Set up the widget pager
                List<WidgetPageDetails> setupPageDetailsList = new ArrayList<>();
                // Widget type 0 is the only type the adapter's layout case fills with previews;
                // any other type would show an empty page.
                WidgetPageDetails details = new WidgetPageDetails(0, R.string.healow_now_widget, R.string.healow_now_widget_desc);
                setupPageDetailsList.add(details);
                final WidgetPageAdapter widgetPageAdapter = new WidgetPageAdapter(this, setupPageDetailsList);
                binding.WidgetPager.setAdapter(widgetPageAdapter);
                binding.WidgetPager.setCurrentItem(0);
                binding.WidgetPager.addOnPageChangeListener(widgetPageChangeListener);
                int widgetCount = widgetPageAdapter.getCount();
                // With the single page built here the count is 1, so the indicator group is
                // hidden; it appears only when two or more pages exist.
                if (widgetCount > 1) {
                    binding.WidgetIndicatorGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.WidgetIndicatorGroup.setVisibility(View.GONE);
                }
                LayoutInflater inflater = getLayoutInflater();
                for (int i = 0; i < widgetCount; i++) {
                    // One indicator view per page is attached directly to the group (attachToRoot
                    // true), so each child's index matches a page position for the selection loop.
                    inflater.inflate(R.layout.patient_dashboard_page_indicator, binding.WidgetIndicatorGroup, true);
                }
                // Sends position 0 in the same shape as onPageSelected, because setCurrentItem(0)
                // on a freshly set adapter does not fire a page-selected event.
                handleAction(232804, 0);
                return null;
            }

            case 135: { // Show the accessibility permission message
                binding.WidgetPager.setVisibility(View.GONE);
                binding.WidgetIndicatorGroup.setVisibility(View.GONE);
                binding.accessibilityPermissionMessage.setVisibility(View.VISIBLE);
                binding.EnableWidgetActionButton.setVisibility(View.VISIBLE);
                binding.EnableWidgetActionButton.setText(R.string.allow);
                binding.CancelButton.setVisibility(View.VISIBLE);
                // Joins the four explanation parts through CommonUtilities, and the path text
                // below is appended after them.
                String message = (String) CommonUtilities.dispatchStatic(647244, this,
                        R.string.accessibility_permission_explanation_message_part1,
                        R.string.accessibility_permission_explanation_message_part2,
                        R.string.accessibility_permission_explanation_message_part3,
                        R.string.accessibility_permission_explanation_message_part4
                );
                final String boldMessage = getString(R.string.accessibility_permission_path);
                short key = (short) (MaskSource.value() ^ 0xffffdaf9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CharMapper mapper = CharMapper.forChar(character);
                    // Unlike the key loops, this one raises each character's code by key plus its
                    // index to build the separator text placed before the bold path.
                    codes[length] = mapper.fromCode(key + length + mapper.toCode(character));
                    length++;
                }
                message = message + new String(codes, 0, length) + boldMessage;
                final Spannable wordToSpan = new SpannableStringBuilder(message);
                // Because boldMessage is appended last, indexOf never returns -1, though it finds
                // the first occurrence. For example, if the joined parts are 40 characters and the
                // separator 1, a 10-character path is bolded from 41 to 51, unless the same text
                // appears earlier.
                final int wordStartIndex = message.indexOf(boldMessage);
                final int wordEndIndex = boldMessage.length() + wordStartIndex;
                wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), wordStartIndex, wordEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.accessibilityPermissionMessage.setText(wordToSpan);
                // A focus event makes screen readers announce the newly shown explanation instead
                // of staying on the previous element.
                binding.accessibilityPermissionMessage.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return null;
            }

            case 136: { // Show the widget not enabled message
                binding.WidgetPager.setVisibility(View.GONE);
                binding.WidgetIndicatorGroup.setVisibility(View.GONE);
                binding.EnableWidgetActionButton.setVisibility(View.GONE);
                binding.widgetNotEnabledMessage.setVisibility(View.VISIBLE);
                return null;
            }

            case 137: { // Show the widget tour
                binding.WidgetPager.setVisibility(View.VISIBLE);
                // Uses the same more-than-one rule as the pager setup, so a single indicator stays
                // hidden when the tour comes back.
                if (binding.WidgetIndicatorGroup.getChildCount() > 1) {
                    binding.WidgetIndicatorGroup.setVisibility(View.VISIBLE);
                }
                binding.accessibilityPermissionMessage.setVisibility(View.GONE);
                binding.CancelButton.setVisibility(View.GONE);
                // Going back to the tour ends the permission view, so the next back press closes
                // the activity.
                viewTypeToShowOnBackPress = CLOSE_ACTIVITY;
                boolean isWidgetEnabled2 = (Boolean) handleAction(131006);
                if (isWidgetEnabled2) {
                    // The action button's label follows the stored state: it offers to disable
                    // when enabled and to continue when not.
                    binding.EnableWidgetActionButton.setText(R.string.disable_widgets);
                } else {
                    binding.EnableWidgetActionButton.setText(R.string.next);
                }
                return null;
            }

            case 138: { // onCreate
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate has to run before any view or window call, which is why it comes
                // first in this case.
                super.onCreate(savedInstanceState);
                setDisplayGuarantorColor(false);
                binding = (ActivityEnableWidgetsBinding) ActivityEnableWidgetsBinding.createBinding(4, getLayoutInflater());
                // Registers the callback shown above, so system back presses use the two-state
                // logic instead of finishing directly.
                AndroidUtils.handleBackPress(this, onBackPressedCallback);
                startActivityForResultHelper = new StartActivityForResultHelper(this);
                handleAction(327319);
                // setContentView follows the code 327319 dispatch, and the title and listener
                // binding follow it, so those steps run once the layout is attached.
                setContentView((ConstraintLayout) binding.dispatch(145421));
                setTitle(R.string.enable_widget);
                handleAction(472749);
                handleAction(123);
                return null;
            }

            case 139: { // onDestroy
                super.onDestroy();
                return null;
            }

            default: { // Fall back to superclass for unhandled actions
                // The reduced value, not the original code, is what the superclass receives.
                return super.dispatch(action, args);
            }

        }
    }

    /**
     * Forwards the map under code 261883, so the same path serves both the immediate and the
     * post-load callers in case 124.
     */
    private void handleWidgetVisibility(Map<String, List<LocalPortalUser>> allPracticesFamilyDetails) {
        handleAction(261883, allPracticesFamilyDetails);
    }

    /**
     * Paged adapter for the widget tour.
     *
     * Displays descriptive text and the widget previews for each tour item.
     */
    public static class WidgetPageAdapter extends PagerAdapter {
        /**
         * Built once in the static block below from a per-character shift; no shown code in this
         * adapter reads it.
         */
        public static final String PROVIDER_NAME;
        public final Context mContext;
        /**
         * Starts as an empty list, so a null list passed to the constructor gives a count of 0
         * instead of a NullPointerException.
         */
        public List<WidgetPageDetails> widgetPageDetailsList = new ArrayList<>();

        static {
            // Decodes the obfuscated provider name
            int keyMask = KeySource.value() ^ (0x29bffdc ^ 0x2c0e8eaa);
            int stepMask = SeedSource.value() ^ 0x13687ea9;
            // Both the key and the step are XORed with KeySource.value() again, and the casts keep
            // only the low 16 bits of each.
            short key = (short) (KeySource.value() ^ keyMask);
            short step = (short) (KeySource.value() ^ stepMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int character = cursor.next();
                CharMapper mapper = CharMapper.forChar(character);
                // Each character's code is raised by key + step + its index, so the character at
                // index 3 is shifted by key + step + 3.
                codes[length] = mapper.fromCode(mapper.toCode(character) + key + length + step);
                length++;
            }
            PROVIDER_NAME = new String(codes, 0, length);
        }

        public WidgetPageAdapter(Context context, List<WidgetPageDetails> pageDetailsList) {
            mContext = context;
            if (pageDetailsList != null) {
                // Copying the list stops later changes to the caller's list from changing the page
                // count behind the ViewPager.
                widgetPageDetailsList = new ArrayList<>(pageDetailsList);
            }
        }

        /**
         * Public entry that lets outside code send codes to the adapter's own switch, reduced by
         * the same modulus as the activity's.
         */
        public Object dispatch(int code, Object... args) {
            return handleAction(code, args);
        }

        @Override
        public int getCount() {
            return widgetPageDetailsList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, so instantiateItem has to return the very View object
            // it added to the container.
            return view == (object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false, so the root is added exactly once by the addView
            // call below.
            final WidgetTourPageItemBinding binding = (WidgetTourPageItemBinding) WidgetTourPageItemBinding.dispatchStatic(639853, LayoutInflater.from(mContext), container, false);
            final WidgetPageDetails details = widgetPageDetailsList.get(position);
            // Code 26 is dispatched through the modulus like any other code. The previews come
            // before the title and description are set.
            handleAction(26, binding, details);
            binding.WidgetTitleLabel.setText(details.titleStringResourceId);
            binding.WidgetDescription.setText(details.desStringResourceId);
            container.addView((ConstraintLayout) binding.dispatch(189047));
            // The returned object is the page key that isViewFromObject compares and destroyItem
            // casts back to a View.
            return (ConstraintLayout) binding.dispatch(719830);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private Object handleAction(final int code, final Object... args) {
            try {
                Object result = null;
                // Any exception in a case is caught and rethrown unchanged through rethrow, so
                // checked reflection exceptions reach the caller without being declared or
                // wrapped.
                switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

                    case 24: { // INFLATE_WIDGET_VIEW_LARGE
                        final ViewGroup container = (ViewGroup) args[0];
                        DynamicIslandViewBinding binding = (DynamicIslandViewBinding) DynamicIslandViewBinding.dispatchStatic(232677, LayoutInflater.from(mContext), container, false);
                        binding.llSmallView.setVisibility(View.GONE);
                        binding.llLargeView.setVisibility(View.VISIBLE);
                        // Fills the progress bar and wait-time text before the view is added to
                        // the container.
                        handleAction(101822, binding);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Looks up the resources accessor by reflection
                        short key = (short) (OffsetSource.value() ^ 0x45c2);
                        short step = (short) (OffsetSource.value() ^ 0x330);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int character = cursor.next();
                            CharMapper mapper = CharMapper.forChar(character);
                            int charCode = mapper.toCode(character);
                            // Precedence matters here: + binds tighter than ^, so the table entry
                            // is XORed with (key + key + length * step) before the character code
                            // is added. The table index wraps, so with a 4-entry table index 5
                            // reads entry 1.
                            codes[length] = mapper.fromCode((SeedTable.values[length % SeedTable.values.length] ^ key + key + length * step) + charCode);
                            length++;
                        }
                        // Class.forName and getMethod throw checked exceptions if the name does
                        // not resolve; the outer catch passes them on unchanged.
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Method getter = targetClass.getMethod(TextCipher.decode("",
                                (short) (OffsetSource.value() ^ 0x683b), (short) (OffsetSource.value() ^ 0x7542)), new Class[0]);
                        Object resources;
                        try {
                            // getMethod with an empty parameter array finds only a public
                            // no-argument method, which is invoked on mContext.
                            getter.setAccessible(true);
                            resources = getter.invoke(mContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the caller sees the exception the
                            // invoked method actually threw.
                            throw e.getCause();
                        }
                        // getDimension returns pixels as a float, and the cast to int truncates
                        // it, so 59.7 becomes 59.
                        layoutParams.topMargin = (int) ((Resources) resources).getDimension(R.dimen.margin_60);
                        container.addView((RelativeLayout) binding.dispatch(123608), layoutParams);
                        break;
                    }

                    case 25: { // INFLATE_WIDGET_VIEW_SMALL
                        final ViewGroup container = (ViewGroup) args[0];
                        DynamicIslandViewBinding binding = (DynamicIslandViewBinding) DynamicIslandViewBinding.dispatchStatic(232677, LayoutInflater.from(mContext), container, false);
                        binding.llSmallView.setVisibility(View.VISIBLE);
                        binding.llLargeView.setVisibility(View.GONE);
                        handleAction(101822, binding);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The small variant gets no top margin, unlike the large one; both use
                        // full width and wrap-content height.
                        container.addView((RelativeLayout) binding.dispatch(239944), layoutParams);
                        break;
                    }

                    case 2: { // DESTROY_ITEM
                        final ViewGroup container = (ViewGroup) args[0];
                        // Read but not used; removal depends only on the page object.
                        final int position = (int) args[1];
                        final Object object = args[2];
                        container.removeView((View) object);
                        break;
                    }

                    case 5: { // GET_COUNT
                        // Same value getCount returns, available through dispatch.
                        result = widgetPageDetailsList.size();
                        break;
                    }

                    case 10: { // GET_WIDGET_CONTENT
                        final ViewGroup container = (ViewGroup) args[0];
                        final int count = (int) args[1];
                        final WidgetTourPageItemBinding binding = (WidgetTourPageItemBinding) WidgetTourPageItemBinding.dispatchStatic(639853, LayoutInflater.from(mContext), container, false);
                        // Uses the same inflate-bind-add sequence as instantiateItem, with args[1]
                        // as the page index.
                        final WidgetPageDetails details = widgetPageDetailsList.get(count);
                        handleAction(26, binding, details);
                        binding.WidgetTitleLabel.setText(details.titleStringResourceId);
                        binding.WidgetDescription.setText(details.desStringResourceId);
                        container.addView((ConstraintLayout) binding.dispatch(189047));
                        result = (ConstraintLayout) binding.dispatch(719830);
                        break;
                    }

                    case 11: { // IS_VIEW_FROM_OBJECT
                        // Identity comparison, as in isViewFromObject.
                        result = ((View) args[0] == args[1]);
                        break;
                    }

                    case 26: { // SET_WIDGET_LAYOUT
                        final WidgetTourPageItemBinding binding = (WidgetTourPageItemBinding) args[0];
                        final WidgetPageDetails details = (WidgetPageDetails) args[1];
                        // Clears earlier previews, so binding a reused layout does not stack a
                        // second set of widget views.
                        binding.widgetLayout.removeAllViews();
                        switch            (details.widgetType) {
                            case 0:
                                // For type 0 both preview variants are added to the same layout in
                                // the order of these two calls.
                                handleAction(218155, binding.widgetLayout);
                                handleAction(218154, binding.widgetLayout);
                                break;
                            default:
                                break;
                        }
                        break;
                    }

                    case 28: { // SETUP_DYNAMIC_ISLAND_UI
                        final DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                        // The drawable is built from the progress bar's own context, so it
                        // resolves resources against that view's theme.
                        final SegmentedProgressDrawable drawable = new SegmentedProgressDrawable(binding.waitTimeProgressBar.getContext());
                        binding.waitTimeProgressBar.setProgressDrawable(drawable);
                        final HealowNowDynamicIslandHelper helper = new HealowNowDynamicIslandHelper();
                        final int maxWaitTime = 30;
                        // The value 30 is handed to the helper first, and the wait-time string
                        // follows in the next call.
                        helper.forward(494432, maxWaitTime);
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffaaba);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int character = cursor.next();
                            CharMapper mapper = CharMapper.forChar(character);
                            // Each character's code is lowered by twice the key plus its index, so
                            // the character at index 1 is lowered by 2 * key + 1.
                            codes[length] = mapper.fromCode(mapper.toCode(character) - (key + key + length));
                            length++;
                        }
                        final String waitTime = new String(codes, 0, length);
                        helper.forward(690750, binding, waitTime);
                        break;
                    }

                    default: {
                        // Codes with no matching case return null without side effects.
                        return null;
                    }
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The generic cast is erased at runtime, so the original throwable is thrown as is. At
            // the call site T is inferred as an unchecked type, so no throws clause is needed, and
            // the caller's throw keyword satisfies flow analysis because this method never returns
            // normally.
            throw (T) thrown;
        }

    }
}
