/*
 * Fragment for the messages screen of the records activity, with three list pages: inbox, sent
 * items and deleted messages. onCreateView inflates the binding, builds the pager adapter, which
 * creates the three list fragments, and wires the tab strip, filter bar and compose button. The
 * list fragments call back through dispatch to enter or leave selection mode and to report
 * selection counts. Those calls drive the filter bar's labels, colours, enabled state and
 * accessibility text. Delete and mark-as-read open confirmation dialogs whose positive buttons
 * forward the selection to the visible page's fragment. Compose opens a new-message screen through
 * an activity-result helper, and its result refreshes the sent list. Folder choice and a list of
 * doctor ids are held in static fields shared by every instance.
 */
package com.cynelix.healow.modules.messages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessagesTabBinding;
import com.cynelix.healow.modules.appointments.AppointmentVisitSummaryData;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;
import app.codec.RandomSource;

public class MessageTab extends MyRecordsTab implements View.OnClickListener {
    public MyRecordsActivityNew2 activity;
    /**
     * Computed once in the static initializer from a runtime key, like TAG.
     */
    public static final String FOLDER_SENTITEMS;
    public MessageFragmentAdapter messageFragmentAdapter;

    public MessagesTabBinding binding;
    public static final int CURRENT_ITEM_2 = 2; // This is fixed current item
    /**
     * Shared by every instance and written by newInstance and the page-change listener.
     * loadPortalSettingsUI compares it, ignoring case, against a computed value to decide whether
     * the read controls are hidden.
     */
    public static String selectedFolder;

    /**
     * Folder codes passed to the list fragments. Pager position 0 uses FOLDER_INBOX, position 1
     * uses FOLDER_OUTBOX and position 2 uses FOLDER_DELETED_MESSAGE, so the codes do not equal the
     * positions.
     */
    public static final int FOLDER_INBOX = 1;
    public static final int FOLDER_OUTBOX = 3;
    public static final int FOLDER_DELETED_MESSAGE = 4;

    /**
     * Last count passed to setSelectedItemsCount. onMarkAsRead reads it to choose singular or
     * plural wording.
     */
    public int selectedCount = 0;
    /**
     * Page titles in pager order. Their length of 3 is the page count, and getPageTitle indexes
     * this array directly.
     */
    public final String[] TAB_TITLES = new String[]{
            HealowApplication.getInstance().getString(R.string.inbox),
            HealowApplication.getInstance().getString(R.string.outbox),
            HealowApplication.getInstance().getString(R.string.deleted_message_text)
    };

    public PortalSettings portalSettings;
    /**
     * Created by each new MessageFragmentAdapter. The selection, refresh and dialog handlers pick
     * one of these by the pager's current item and null-check it, plus its adapter, before use.
     */
    public MessageListFragment messageListFragmentInbox = null;
    public MessageListFragment messageListFragmentSentBox = null;
    public MessageListFragment messageListFragmentDeleteBox = null;

    // For select all functionality
    public boolean isAllMessageSelected = false;
    public boolean isShowMarkAsReadOption = false;

    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Static list shared by all instances and cleared whenever any instance's view or fragment is
     * destroyed.
     */
    public static final ArrayList<String> doctorIDApiCall;

    public static String TAG;

    static {
        // The class's static strings are computed at load time from runtime keys, so their values
        // are not visible as literals here.
        selectedFolder = pz.Ei("", (short) (bv.Ji() ^ 0xf89));
        short tagKey = (short) (ym.Ji() ^ 0x3169);
        int[] tagCodes = new int["".length()];
        TW tagReader = new TW("");
        int tagIndex = 0;
        // Builds TAG one code point at a time. Each value read is mapped through yi, offset by a
        // mix of the key, the Vx.Ji table entry and the index, and mapped back.
        while (tagReader.Lv()) {
            int code = tagReader.Gv();
            yi mapper = yi.Ji(code);
            int offset = mapper.Ju(code);
            tagCodes[tagIndex] = mapper.vu((Vx.Ji[tagIndex % Vx.Ji.length] ^ tagKey + tagKey + tagIndex) + offset);
            tagIndex++;
        }
        TAG = new String(tagCodes, 0, tagIndex);
        // FOLDER_SENTITEMS is computed from its own pair of runtime keys.
        FOLDER_SENTITEMS = rz.ki("", (short) (Fv.Ji() ^ 0x16ff), (short) (Fv.Ji() ^ 0x79f6));
        doctorIDApiCall = new ArrayList<>();
    }

    /**
     * Returns a new list, so callers can modify the result without changing the shared static
     * list.
     */
    public static ArrayList<String> getDoctorIDApiCall() {
        return new ArrayList<>(doctorIDApiCall);
    }

    /**
     * Appends without any duplicate check, so the same id can appear more than once until the list
     * is cleared.
     */
    public static void addDoctorIDApiCall(String doctorId) {
        doctorIDApiCall.add(doctorId);
    }

    public static String getSelectedFolder() {
        return selectedFolder;
    }

    public static void setSelectedFolder(String folder) {
        selectedFolder = folder;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment MessageTab.
     */
    public static MessageTab newInstance(String param1) {
        // Factory that also resets the shared selectedFolder, so creating an instance changes the
        // folder value seen by any existing instance.
        MessageTab fragment = new MessageTab();
        short folderKey = (short) (xJ.Ji() ^ 0x1362);
        int[] folderCodes = new int["".length()];
        TW folderReader = new TW("");
        int folderIndex = 0;
        // Builds the folder string from the reader. Each code point is shifted back by twice the
        // key plus its index.
        while (folderReader.Lv()) {
            int code = folderReader.Gv();
            yi mapper = yi.Ji(code);
            folderCodes[folderIndex] = mapper.vu(mapper.Ju(code) - (folderKey + folderKey + folderIndex));
            folderIndex++;
        }
        setSelectedFolder(new String(folderCodes, 0, folderIndex));
        Bundle args = new Bundle();
        // The argument is stored under a key computed the same way only when param1 is non-null. A
        // null param1 still attaches an empty Bundle.
        if (param1 != null) {
            short argKey = (short) (xJ.Ji() ^ 0x4303);
            int[] argCodes = new int["".length()];
            TW argReader = new TW("");
            int argIndex = 0;
            while (argReader.Lv()) {
                int code = argReader.Gv();
                yi mapper = yi.Ji(code);
                argCodes[argIndex] = mapper.vu(mapper.Ju(code) - (argKey ^ argIndex));
                argIndex++;
            }
            args.putString(new String(argCodes, 0, argIndex), param1);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        short logKey = (short) (xJ.Ji() ^ 0x2428);
        short logStep = (short) (xJ.Ji() ^ 0x40a7);
        int[] logCodes = new int["".length()];
        TW logReader = new TW("");
        int logIndex = 0;
        while (logReader.Lv()) {
            int code = logReader.Gv();
            yi mapper = yi.Ji(code);
            int offset = mapper.Ju(code);
            logCodes[logIndex] = mapper.vu((Vx.Ji[logIndex % Vx.Ji.length] ^ logKey + logKey + logIndex * logStep) + offset);
            logIndex++;
        }
        // Logs entry under TAG with a message computed by the loop above.
        ExceptionHandler.log(TAG, new String(logCodes, 0, logIndex));
        // The cast requires the host to be a MyRecordsActivityNew2; a different host throws
        // ClassCastException, and a detached fragment yields null.
        activity = (MyRecordsActivityNew2) getActivity();
        binding = MessagesTabBinding.inflate(inflater, container, false);
        // The helper is created before any click handler can launch the new-message screen,
        // because onNewMessageClick dispatches through it.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        ProviderSearchActivity.clearDoctorIDs(0);
        AppointmentVisitSummaryData.getInstance().clearApptSummaryData();
        // Wired before the activity check, so the compose button has its listener even when the
        // activity is null.
        setComposeButtonClickListener();

        if (activity != null) {
            LocalPortalUser lpu = activity.getSelectedPortalUser();
            if (lpu != null) {
                // Portal settings come from the local database's dispatch using the selected
                // user's portal id. Without a selected user, portalSettings stays null and the
                // read controls keep their layout visibility.
                portalSettings = (PortalSettings) HealowDB.getInstance().dispatch(538074, lpu.getPortalApuId());
                loadPortalSettingsUI();
            }
            // Creating the adapter also creates and stores the three list fragments in the fields
            // above.
            messageFragmentAdapter = new MessageFragmentAdapter(getChildFragmentManager());
            binding.MessageSwipeView.setAdapter(messageFragmentAdapter);
            // Swiping is disabled, so pages change only through the tab strip or setCurrentItem
            // calls.
            binding.MessageSwipeView.setPagingEnabled(false);
            binding.MessageComposeButton.setVisibility(View.VISIBLE);
            setHeaderActivity(activity);
            binding.messageTabs.setCustomTabItem(binding.MessageSwipeView, messageFragmentAdapter);
            // On page change, the listener updates selectedFolder and refreshes the visible list.
            binding.MessageSwipeView.addOnPageChangeListener(new MessageTab$1(this));

            // Click handlers for delete and mark as read
            binding.filterTrashLabel.setOnClickListener(new MessageTab$$ExternalSyntheticLambda0(this));
            // The labels forward to the icons, and the icons hold the real handlers. The label and
            // the icon therefore share one code path to onMarkAsRead or onDelete. None of these
            // four listeners is set when the activity is null.
            binding.filterMarkAsReadLabel.setOnClickListener(new MessageTab$$ExternalSyntheticLambda1(this));
            binding.ivReadIcon.setOnClickListener(new MessageTab$$ExternalSyntheticLambda2(this));
            binding.ivTrashIcon.setOnClickListener(new MessageTab$$ExternalSyntheticLambda3(this));
        }

        String separator = rz.ki("", (short) (bv.Ji() ^ 0x2550), (short) (bv.Ji() ^ 0x1aa0));
        // Uses the field's current value, which is false for a fresh instance and keeps its last
        // value if the view is recreated on the same instance. The selected form starts with the
        // selected speech string; the unselected form ends with the select-all hint.
        if (isAllMessageSelected) {
            binding.filterSelectAllLabel.setContentDescription(getString(R.string.selected_speech) + separator + binding.filterSelectAllLabel.getText()
                    + separator + getResources().getString(R.string.heading_button_speech));
        } else {
            binding.filterSelectAllLabel.setContentDescription(binding.filterSelectAllLabel.getText() + separator
                    + getResources().getString(R.string.heading_button_speech) + separator + getString(R.string.button)
                    + separator + getString(R.string.ACCESSIBILITY_HINT_Select_All));
        }
        String buttonSeparator = Vx.oi("", (short) (bv.Ji() ^ 0x4a1f));
        // Each filter label reads as its text followed by the button word, joined by a runtime
        // separator.
        binding.filterTrashLabel.setContentDescription(binding.filterTrashLabel.getText() + buttonSeparator + getResources().getString(R.string.button));
        binding.filterMarkAsReadLabel.setContentDescription(binding.filterMarkAsReadLabel.getText() + buttonSeparator + getResources().getString(R.string.button));
        binding.filterCancelLabel.setContentDescription(binding.filterCancelLabel.getText() + buttonSeparator + getResources().getString(R.string.button));
        // The compose button's spoken text is the compose string, the button word and the
        // selection hint, joined by two runtime separators.
        String message = CommonUtilities.getString(getActivity(), R.string.compose_message) + yz.Zi("", (short) (bv.Ji() ^ 0x539e)) + CommonUtilities.getString(getActivity(), R.string.button) + Bz.iJ("", (short) (Fv.Ji() ^ 0x673a), (short) (Fv.Ji() ^ 0x11dc)) + CommonUtilities.getString(getActivity(), R.string.msg_to_selection_button_speech);
        // After the helper adjusts the button's accessibility, setContentDescription below
        // installs the delegate that makes the button read as a clickable control.
        TalkbackUtils.setContentDescriptionForViewRemoveAction(message, binding.MessageComposeButton, true, true, true);
        setContentDescription(message);
        binding.filterCancelLabel.setOnClickListener(new MessageTab$$ExternalSyntheticLambda4(this));
        // The select-all icon forwards to the select-all label, so both views end in
        // onSelectAllClick.
        binding.ivSelectallIcon.setOnClickListener(new MessageTab$4(this));
        binding.filterSelectAllLabel.setOnClickListener(new MessageTab$$ExternalSyntheticLambda5(this));

        return binding.getRoot();
    }

    private void setComposeButtonClickListener() {
        // The listener calls onNewMessageClick.
        binding.MessageComposeButton.setOnClickListener(new MessageTab$$ExternalSyntheticLambda7(this));
    }

    private void setContentDescription(String contentDescription) {
        // Guards against a missing binding so the method can run only after inflation.
        if (binding != null && binding.MessageComposeButton != null) {
            binding.MessageComposeButton.setContentDescription(contentDescription);
            binding.MessageComposeButton.setFocusable(true);
            binding.MessageComposeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // The delegate sets text, description, clickability and a single click action on the
            // node, replacing any delegate set earlier on the button.
            ViewCompat.setAccessibilityDelegate(binding.MessageComposeButton,
                    new MessageTab$5(this, contentDescription));
        }
    }

    @Override
    public void onResume() {
        short logKey = (short) (bv.Ji() ^ 0x5ea0);
        short logStep = (short) (bv.Ji() ^ 0xf20);
        int[] logCodes = new int["".length()];
        TW logReader = new TW("");
        int logIndex = 0;
        while (logReader.Lv()) {
            int code = logReader.Gv();
            yi mapper = yi.Ji(code);
            logCodes[logIndex] = mapper.vu((logIndex * logStep ^ logKey) + mapper.Ju(code));
            logIndex++;
        }
        // Logs under TAG with a message computed by the loop above, before the superclass resume
        // runs.
        ExceptionHandler.log(TAG, new String(logCodes, 0, logIndex));
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset Select all handling here as we need this only if in case user select some message
        // from list but didn't perform any action.
        setSelectAllForRead(false);
        // Clearing the static list affects every instance, not just this one.
        doctorIDApiCall.clear();
    }

    private void loadPortalSettingsUI() {
        // Read controls are hidden when the shared folder matches the computed value. Otherwise
        // they are shown only when the portal's compatibility version is 14 or more.
        if (Xz.Ki("", (short) (Fv.Ji() ^ 0x44de)).equalsIgnoreCase(selectedFolder)) {
            binding.filterMarkAsReadLabel.setVisibility(View.GONE);
            binding.ivReadIcon.setVisibility(View.GONE);
        } else {
            // Below version 14, or with no settings, neither branch sets visibility, so the
            // controls keep whatever visibility they already had.
            if (portalSettings != null && portalSettings.getHealowCompatibilityVersion() >= 14) {
                binding.filterMarkAsReadLabel.setVisibility(View.VISIBLE);
                binding.ivReadIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset Select all handling here as we need this only if in case user select some message
        // from list but didn't perform any action.
        setSelectAllForRead(false);
        // Cleared again here because a view can be destroyed without the fragment being destroyed.
        doctorIDApiCall.clear();
    }

    public void hideTitleBar(final MyRecordsActivityNew2 activity) {
        if (activity != null)
            activity.hideTitleBar();
    }

    public void setHeaderActivity(final MyRecordsActivityNew2 activity) {
        if (activity != null) {
            activity.setTitle(R.string.messages);
        }
    }

    /**
     * Pager adapter for the three message pages. It shares the outer fragment fields and binding
     * rather than holding its own state.
     */
    public class MessageFragmentAdapter extends FragmentPagerAdapter {

        public MessageFragmentAdapter(FragmentManager fm) {
            super(fm);
            // Each new adapter replaces the outer fragment references with three fresh fragments
            // made through dispatchStatic(184, folderCode).
            messageListFragmentInbox = (MessageListFragment) MessageListFragment.dispatchStatic(184, FOLDER_INBOX);
            messageListFragmentSentBox = (MessageListFragment) MessageListFragment.dispatchStatic(184, FOLDER_OUTBOX);
            messageListFragmentDeleteBox = (MessageListFragment) MessageListFragment.dispatchStatic(184, FOLDER_DELETED_MESSAGE);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 returns the inbox and position 1 the sent list; any other position
            // returns the deleted list.
            switch (position) {
                case 0:
                    return messageListFragmentInbox;
                case 1:
                    return messageListFragmentSentBox;
                default:
                    return messageListFragmentDeleteBox;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 to 2 throw ArrayIndexOutOfBoundsException.
            return TAB_TITLES[position];
        }

        @Override
        public int getCount() {
            // Always 3, the number of titles.
            return TAB_TITLES.length;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // After the normal notify, only the visible page's list is refreshed. Item 2 refreshes
            // the deleted list, and any item outside 0 to 2 refreshes nothing.
            if (binding.MessageSwipeView.getCurrentItem() == 0 && messageListFragmentInbox != null)
                messageListFragmentInbox.refreshList();
            else if (binding.MessageSwipeView.getCurrentItem() == 1 && messageListFragmentSentBox != null)
                messageListFragmentSentBox.refreshList();
            else if (binding.MessageSwipeView.getCurrentItem() == 2 && messageListFragmentDeleteBox != null)
                messageListFragmentDeleteBox.refreshList();

            // Rebinds the custom tab strip so it matches the adapter after each refresh.
            binding.messageTabs.setCustomTabItem(binding.MessageSwipeView, this);
        }
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK refreshes, and then only when an adapter is attached.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && binding.MessageSwipeView.getAdapter() != null) {
            binding.MessageSwipeView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // The right action icon reaches the same compose path as the compose button.
        if (view.getId() == R.id.right_action_icon) {
            onNewMessageClick();
        }
    }

    public Object dispatch(int code, Object... args) {
        // The switch works on the remainder of code against a value computed at run time from
        // RandomSource. Case 165 reports selection mode, 174 turns it on or off and 175 updates
        // the counts; anything else returns null. A null Boolean or Integer argument fails when
        // unboxed.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
                return isSelectAllForReadEnabled();
            case 174:
                setSelectAllForRead((Boolean) args[0]);
                return null;
            case 175:
                setSelectedItemsCount((Integer) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Selection mode is defined as the filter bar being visible. No separate flag is kept.
     */
    public boolean isSelectAllForReadEnabled() {
        return binding.rlFilterView.getVisibility() == View.VISIBLE;
    }

    public void setSelectAllForRead(boolean selectAllForRead) {
        // Runs first so the read controls match the current folder and settings whenever the mode
        // changes.
        loadPortalSettingsUI();
        if (selectAllForRead) {

            // Entering selection mode hides the title bar and tab strip, shows the filter bar with
            // the current page's title, and hides the compose button.
            hideTitleBar(activity);
            binding.rlFilterView.setVisibility(View.VISIBLE);
            binding.messageTabs.setVisibility(View.GONE);
            // The title comes from TAB_TITLES through the adapter, for example the inbox title on
            // page 0.
            String msgType = messageFragmentAdapter.getPageTitle(binding.MessageSwipeView.getCurrentItem()).toString();
            binding.filterMessageType.setText(msgType);
            binding.MessageComposeButton.setVisibility(View.GONE);

        } else {
            // Leaving selection mode calls showTitleBar on the stored activity directly, without a
            // null check.
            activity.showTitleBar();
            binding.rlFilterView.setVisibility(View.GONE);
            binding.messageTabs.setVisibility(View.VISIBLE);
            binding.MessageComposeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the filter bar for a selection of count messages out of totalCount.
     */
    public void setSelectedItemsCount(int count, int totalCount) {
        selectedCount = count;
        // Builds the space string placed between the count and the selected speech string.
        short spaceKey = (short) (vo.Ji() ^ 0x5cc5);
        int[] spaceCodes = new int["".length()];
        TW spaceReader = new TW("");
        int spaceIndex = 0;
        while (spaceReader.Lv()) {
            int code = spaceReader.Gv();
            yi mapper = yi.Ji(code);
            spaceCodes[spaceIndex] = mapper.vu(mapper.Ju(code) - (spaceKey + spaceIndex));
            spaceIndex++;
        }
        String space = new String(spaceCodes, 0, spaceIndex);
        String separator = Vx.Oi("", (short) (OW.Ji() ^ 0x56e7));
        // A count of 0 always clears the all-selected flag, even when totalCount is also 0,
        // because this branch is checked first.
        if (count == 0) {
            isAllMessageSelected = false;
            showHideSelectAllLabel();
            binding.filterTrashLabel.setClickable(false);
            binding.ivTrashIcon.setClickable(false);
            binding.filterMarkAsReadLabel.setClickable(false);
            binding.ivReadIcon.setClickable(false);
            ImageViewCompat.setImageTintList(binding.ivTrashIcon, ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.grey_hint_color)));
            binding.filterTrashLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_hint_color));
            ImageViewCompat.setImageTintList(binding.ivReadIcon, ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.grey_hint_color)));
            binding.filterMarkAsReadLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_hint_color));
        } else {
            binding.filterTrashLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // All selected only when the counts are equal. For example, 3 of 3 shows the
            // deselect-all label, while 2 of 3 shows select all.
            if (count == totalCount) {
                isAllMessageSelected = true;
                showHideSelectAllLabel();
            } else {
                isAllMessageSelected = false;
                showHideSelectAllLabel();
            }
            // A non-zero count makes the trash and read controls clickable and draws them in
            // black; a count of 0 greys them out and makes them non-clickable.
            binding.filterTrashLabel.setClickable(true);
            binding.ivTrashIcon.setClickable(true);
            binding.filterMarkAsReadLabel.setClickable(true);
            binding.ivReadIcon.setClickable(true);
            binding.filterTrashLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            ImageViewCompat.setImageTintList(binding.ivTrashIcon, ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.black)));
            ImageViewCompat.setImageTintList(binding.ivReadIcon, ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.black)));
            binding.filterMarkAsReadLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            binding.filterTrashLabel.setContentDescription(binding.filterTrashLabel.getText() + separator + getResources().getString(R.string.button));
            binding.filterMarkAsReadLabel.setContentDescription(binding.filterMarkAsReadLabel.getText() + separator + getResources().getString(R.string.button));
        }
        // For a count of 0, both descriptions are rewritten to start with the disabled speech
        // string, followed by the space, the label text, the separator and the button word.
        if (count == 0) {
            binding.filterTrashLabel.setContentDescription(getString(R.string.disable_speech) + space + binding.filterTrashLabel.getText() + separator + getResources().getString(R.string.button));
            binding.filterMarkAsReadLabel.setContentDescription(getString(R.string.disable_speech) + space + binding.filterMarkAsReadLabel.getText() + separator + getResources().getString(R.string.button));
        }
        // For example, a count of 2 shows "2", the space, then the selected speech string.
        binding.filterSelectedText.setText(count + space + getString(R.string.selected_speech));
    }

    public void showHideSelectAllLabel() {
        String separator = Vx.Oi("", (short) (ym.Ji() ^ 0x120));
        // Both branches build the description the same way; only the label text and icon differ.
        if (isAllMessageSelected) {
            binding.filterSelectAllLabel.setText(getString(R.string.deselect_all));
            binding.ivSelectallIcon.setImageResource(R.drawable.select_all);
            binding.filterSelectAllLabel.setContentDescription(binding.filterSelectAllLabel.getText() + separator + getResources().getString(R.string.button));
        } else {
            binding.filterSelectAllLabel.setText(getString(R.string.selectalltext));
            binding.ivSelectallIcon.setImageResource(R.drawable.multiple_check_unselect_box);
            binding.filterSelectAllLabel.setContentDescription(binding.filterSelectAllLabel.getText() + separator + getResources().getString(R.string.button));
        }
    }

    public void onCancelClick(View view) {
        // Selection mode is left first. Then only the visible page's list has its selection reset
        // and its flags cleared through setDefaultValueToHashMap(false, false).
        setSelectAllForRead(false);
        if (binding.MessageSwipeView.getCurrentItem() == 0 && messageListFragmentInbox != null && messageListFragmentInbox.messageListAdapter != null) {
            messageListFragmentInbox.resetSelection();
            messageListFragmentInbox.messageListAdapter.setDefaultValueToHashMap(false, false);
        } else if (binding.MessageSwipeView.getCurrentItem() == 1 && messageListFragmentSentBox != null && messageListFragmentSentBox.messageListAdapter != null) {
            messageListFragmentSentBox.resetSelection();
            messageListFragmentSentBox.messageListAdapter.setDefaultValueToHashMap(false, false);
        } else if (binding.MessageSwipeView.getCurrentItem() == 2 && messageListFragmentDeleteBox != null && messageListFragmentDeleteBox.messageListAdapter != null) {
            messageListFragmentDeleteBox.resetSelection();
            messageListFragmentDeleteBox.messageListAdapter.setDefaultValueToHashMap(false, false);
        }
    }

    public void onSelectAllClick(View view) {
        if (binding.MessageSwipeView.getCurrentItem() == 0 && messageListFragmentInbox != null && messageListFragmentInbox.messageListAdapter != null) {
            // Passes the inverse of isAllMessageSelected. The flag itself is not changed here;
            // setSelectedItemsCount updates it when new counts arrive.
            messageListFragmentInbox.messageListAdapter.setDefaultValueToHashMap(!isAllMessageSelected, true);
        } else if (binding.MessageSwipeView.getCurrentItem() == 1 && messageListFragmentSentBox != null && messageListFragmentSentBox.messageListAdapter != null) {
            messageListFragmentSentBox.messageListAdapter.setDefaultValueToHashMap(!isAllMessageSelected, true);
        } else if (binding.MessageSwipeView.getCurrentItem() == 2 && messageListFragmentDeleteBox != null && messageListFragmentDeleteBox.messageListAdapter != null) {
            messageListFragmentDeleteBox.messageListAdapter.setDefaultValueToHashMap(!isAllMessageSelected, true);
        }
    }

    public void onDelete(View view) {
        try {
            // Starts as an empty list, so if the visible page's fragment or adapter is missing,
            // the isEmpty check below skips the dialog.
            ArrayList<String> doctorPeerIds = new ArrayList<>();
            if (binding.MessageSwipeView.getCurrentItem() == 0 && messageListFragmentInbox != null && messageListFragmentInbox.messageListAdapter != null) {
                doctorPeerIds = messageListFragmentInbox.messageListAdapter.getValueDefaultValueToHashMap();
            } else if (binding.MessageSwipeView.getCurrentItem() == 1 && messageListFragmentSentBox != null && messageListFragmentSentBox.messageListAdapter != null) {
                doctorPeerIds = messageListFragmentSentBox.messageListAdapter.getValueDefaultValueToHashMap();
            } else if (binding.MessageSwipeView.getCurrentItem() == 2 && messageListFragmentDeleteBox != null && messageListFragmentDeleteBox.messageListAdapter != null) {
                doctorPeerIds = messageListFragmentDeleteBox.messageListAdapter.getValueDefaultValueToHashMap();
            }
            if (!doctorPeerIds.isEmpty()) {
                Context context = getContext();
                String title;
                // Exactly one id uses the singular confirm title. More ids build the title from
                // the delete string, a separator, the count, a separator and the confirm-plural
                // string. For example, 3 ids put "3" between the two strings.
                if (doctorPeerIds.size() == 1) {
                    Context titleContext = getContext();
                    Class<?> titleType = Class.forName(Zz.oJ("", (short) (OW.Ji() ^ 0x5480), (short) (OW.Ji() ^ 0x1588)));
                    // String resources are fetched by calling a one-int method, named at run time,
                    // on the context through invokeIntMethod.
                    title = (String) invokeIntMethod(titleContext, titleType, Vx.Ji("", (short) (bv.Ji() ^ 0x6050)), R.string.delete_message_confirm);
                } else {
                    StringBuilder builder = new StringBuilder();
                    Context titleContext = getContext();
                    short typeKey = (short) (YJ.Ji() ^ 0xffff9cf9);
                    int[] typeCodes = new int["".length()];
                    TW typeReader = new TW("");
                    int typeIndex = 0;
                    while (typeReader.Lv()) {
                        int code = typeReader.Gv();
                        yi mapper = yi.Ji(code);
                        typeCodes[typeIndex] = mapper.vu(typeKey + typeIndex + mapper.Ju(code));
                        typeIndex++;
                    }
                    Class<?> titleType = Class.forName(new String(typeCodes, 0, typeIndex));
                    builder.append((String) invokeIntMethod(titleContext, titleType, Xz.Ki("", (short) (Fv.Ji() ^ 0xbe)), R.string.delete));
                    String separator = Fz.zi("", (short) (ym.Ji() ^ 0x1556), (short) (ym.Ji() ^ 0x356d));
                    builder.append(separator).append(doctorPeerIds.size()).append(separator);
                    Context suffixContext = getContext();
                    Class<?> suffixType = Class.forName(Xz.ji("", (short) (Oa.Ji() ^ 0xfffff9e0)));
                    title = builder.append((String) invokeIntMethod(suffixContext, suffixType,
                            jz.Yi("", (short) (Oa.Ji() ^ 0xffffe7b9), (short) (Oa.Ji() ^ 0xfffffafa)),
                            R.string.delete_messages_confirm)).toString();
                }

                Context messageContext;
                int messageId;
                // The body text follows the same rule: one id gives the single-message text, and
                // any larger count gives the plural text.
                if (doctorPeerIds.size() == 1) {
                    messageContext = getContext();
                    messageId = R.string.message_delete_single_confirm_message;
                } else {
                    messageContext = getContext();
                    messageId = R.string.message_delete_confirm_message;
                }
                Class<?> messageType = Class.forName(Vx.qi("", (short) (ym.Ji() ^ 0x7b2e)));
                String message = (String) invokeIntMethod(messageContext, messageType, lz.ei("", (short) (bv.Ji() ^ 0x4682)), messageId);

                Context okContext = getContext();
                short okKey = (short) (Oa.Ji() ^ 0xffff807b);
                int[] okCodes = new int["".length()];
                TW okReader = new TW("");
                int okIndex = 0;
                while (okReader.Lv()) {
                    int code = okReader.Gv();
                    yi mapper = yi.Ji(code);
                    okCodes[okIndex] = mapper.vu(mapper.Ju(code) - (Vx.Ji[okIndex % Vx.Ji.length] ^ okKey + okIndex));
                    okIndex++;
                }
                Class<?> okType = Class.forName(new String(okCodes, 0, okIndex));
                String ok = (String) invokeIntMethod(okContext, okType,
                        yz.vJ("", (short) (Fv.Ji() ^ 0x5dcb), (short) (Fv.Ji() ^ 0x6e31)), R.string.ok);

                Context cancelContext = getContext();
                short cancelKey = (short) (xJ.Ji() ^ 0x5999);
                int[] cancelCodes = new int["".length()];
                TW cancelReader = new TW("");
                int cancelIndex = 0;
                while (cancelReader.Lv()) {
                    int code = cancelReader.Gv();
                    yi mapper = yi.Ji(code);
                    cancelCodes[cancelIndex] = mapper.vu(mapper.Ju(code) - (cancelKey + cancelKey + cancelKey + cancelIndex));
                    cancelIndex++;
                }
                Class<?> cancelType = Class.forName(new String(cancelCodes, 0, cancelIndex));
                String cancel = (String) invokeIntMethod(cancelContext, cancelType,
                        sz.yi("", (short) (Oa.Ji() ^ 0xffff9bfd), (short) (Oa.Ji() ^ 0xffffac5a)), R.string.cancel);

                // The positive button gets the id list and sends it to the visible page's
                // fragment; the negative button only dismisses.
                Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(context, title, message, ok, cancel,
                        new MessageTab$3(this, doctorPeerIds), new MessageTab$$ExternalSyntheticLambda6(), false);

                // The dialog cannot be dismissed by touching outside it or pressing back, so the
                // user must choose one of the two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                CommonUtilities.showDialog(dialog);
            }
        } catch (Throwable throwable) {
            // Any failure, including a failed class lookup or reflective call, is rethrown
            // unchanged and unchecked, without wrapping.
            throw rethrow(throwable);
        }
    }

    public void onMarkAsRead(View view) {
        try {
            Context context = getContext();
            final String messageCount;

            // Uses the count last reported to setSelectedItemsCount rather than asking the adapter
            // again. Only exactly 1 gives the singular title, and any other value takes the plural
            // form.
            if (selectedCount == 1) {
                Context titleContext = getContext();
                short typeKey = (short) (bv.Ji() ^ 0x5f2a);
                int[] typeCodes = new int["".length()];
                TW typeReader = new TW("");
                int typeIndex = 0;
                while (typeReader.Lv()) {
                    int code = typeReader.Gv();
                    yi mapper = yi.Ji(code);
                    typeCodes[typeIndex] = mapper.vu((typeKey ^ typeIndex) + mapper.Ju(code));
                    typeIndex++;
                }
                Class<?> titleType = Class.forName(new String(typeCodes, 0, typeIndex));
                short methodKey = (short) (vo.Ji() ^ 0x2c27);
                short methodShift = (short) (vo.Ji() ^ 0x277c);
                int[] methodCodes = new int["".length()];
                TW methodReader = new TW("");
                int methodIndex = 0;
                while (methodReader.Lv()) {
                    int code = methodReader.Gv();
                    yi mapper = yi.Ji(code);
                    methodCodes[methodIndex] = mapper.vu(methodKey + methodIndex + mapper.Ju(code) - methodShift);
                    methodIndex++;
                }
                messageCount = (String) invokeIntMethod(titleContext, titleType,
                        new String(methodCodes, 0, methodIndex), R.string.mark_as_read_message);
            } else {
                StringBuilder builder = new StringBuilder();
                Context titleContext = getContext();
                short typeKey = (short) (ym.Ji() ^ 0x26d2);
                int[] typeCodes = new int["".length()];
                TW typeReader = new TW("");
                int typeIndex = 0;
                while (typeReader.Lv()) {
                    int code = typeReader.Gv();
                    yi mapper = yi.Ji(code);
                    typeCodes[typeIndex] = mapper.vu(typeKey + typeKey + typeIndex + mapper.Ju(code));
                    typeIndex++;
                }
                Class<?> titleType = Class.forName(new String(typeCodes, 0, typeIndex));
                builder.append((String) invokeIntMethod(titleContext, titleType,
                        lz.ei("", (short) (OW.Ji() ^ 0x436f)), R.string.mark_as_read_message_multiple));
                String separator = pz.Ei("", (short) (YJ.Ji() ^ 0xffffcf3f));
                // The plural title is the multiple-message string, a separator, the count and a
                // separator, followed by the as-read text.
                builder.append(separator).append(selectedCount).append(separator);
                Context suffixContext = getContext();
                Class<?> suffixType = Class.forName(yz.vJ("", (short) (xJ.Ji() ^ 0x39e4), (short) (xJ.Ji() ^ 0x7b2f)));
                short suffixKey = (short) (OW.Ji() ^ 0x39c2);
                int[] suffixCodes = new int["".length()];
                TW suffixReader = new TW("");
                int suffixIndex = 0;
                while (suffixReader.Lv()) {
                    int code = suffixReader.Gv();
                    yi mapper = yi.Ji(code);
                    suffixCodes[suffixIndex] = mapper.vu(mapper.Ju(code) - (suffixKey + suffixKey + suffixKey + suffixIndex));
                    suffixIndex++;
                }
                messageCount = builder.append((String) invokeIntMethod(suffixContext, suffixType,
                        new String(suffixCodes, 0, suffixIndex), R.string.message_as_read_text)).toString();
            }

            Context messageContext;
            int message;
            // The body text follows the same one-versus-other rule as the title.
            if (selectedCount == 1) {
                messageContext = getContext();
                message = R.string.message_mark_as_read_single_confirm_message;
            } else {
                messageContext = getContext();
                message = R.string.message_mark_as_read_multiple_confirm_message;
            }
            Class<?> messageType = Class.forName(sz.yi("", (short) (bv.Ji() ^ 0x3277), (short) (bv.Ji() ^ 0x4f2b)));
            short messageKey = (short) (YJ.Ji() ^ 0xfffffff5);
            short messageStep = (short) (YJ.Ji() ^ 0xffffa77f);
            int[] messageCodes = new int["".length()];
            TW messageReader = new TW("");
            int messageIndex = 0;
            while (messageReader.Lv()) {
                int code = messageReader.Gv();
                yi mapper = yi.Ji(code);
                int offset = mapper.Ju(code);
                messageCodes[messageIndex] = mapper.vu((Vx.Ji[messageIndex % Vx.Ji.length] ^ messageKey + messageKey + messageIndex * messageStep) + offset);
                messageIndex++;
            }
            String dialogMessage = (String) invokeIntMethod(messageContext, messageType,
                    new String(messageCodes, 0, messageIndex), message);

            Context yesContext = getContext();
            short yesKey = (short) (Oa.Ji() ^ 0xffffc99a);
            short yesShift = (short) (Oa.Ji() ^ 0xffff86c2);
            int[] yesCodes = new int["".length()];
            TW yesReader = new TW("");
            int yesIndex = 0;
            while (yesReader.Lv()) {
                int code = yesReader.Gv();
                yi mapper = yi.Ji(code);
                yesCodes[yesIndex] = mapper.vu(mapper.Ju(code) - (yesKey + yesIndex) - yesShift);
                yesIndex++;
            }
            Class<?> yesType = Class.forName(new String(yesCodes, 0, yesIndex));
            String yes = (String) invokeIntMethod(yesContext, yesType, Vx.oi("", (short) (Oa.Ji() ^ 0xffffff56)), R.string.ok);

            Context noContext = getContext();
            short noKey = (short) (Fv.Ji() ^ 0xc0b);
            int[] noCodes = new int["".length()];
            TW noReader = new TW("");
            int noIndex = 0;
            while (noReader.Lv()) {
                int code = noReader.Gv();
                yi mapper = yi.Ji(code);
                noCodes[noIndex] = mapper.vu(mapper.Ju(code) - (noKey ^ noIndex));
                noIndex++;
            }
            Class<?> noType = Class.forName(new String(noCodes, 0, noIndex));
            String no = (String) invokeIntMethod(noContext, noType,
                    Bz.iJ("", (short) (Fv.Ji() ^ 0x89c), (short) (Fv.Ji() ^ 0x7ffd)), R.string.cancel);

            // The positive button sends the read selection to the visible page's fragment and then
            // leaves selection mode; the negative button only dismisses.
            Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(context, messageCount, dialogMessage, yes, no,
                    new MessageTab$2(this), new MessageTab$$ExternalSyntheticLambda9(), false);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            CommonUtilities.showDialog(dialog);
        } catch (Throwable throwable) {
            // Any failure from the reflective lookups or calls is rethrown unchanged and
            // unchecked.
            throw rethrow(throwable);
        }
    }

    public void onNewMessageClick() {
        // Show message that Your Doctor's office has not enabled receiving messages over the portal.
        FragmentActivity activity = getActivity();
        if (activity != null) {

            if (binding.MessageSwipeView.getCurrentItem() == 0 && messageListFragmentInbox != null && messageListFragmentInbox.messageListAdapter != null){
                // Setting swipeRightViewPosition to -1 and notifying the list adapter clears any
                // row's swiped state on the visible page before composing.
                messageListFragmentInbox.messageListAdapter.swipeRightViewPosition = -1;
                messageListFragmentInbox.messageListAdapter.notifyDataSetChanged();
            }else if (binding.MessageSwipeView.getCurrentItem() == 1 && messageListFragmentSentBox != null && messageListFragmentSentBox.messageListAdapter != null){
                messageListFragmentSentBox.messageListAdapter.swipeRightViewPosition = -1;
                messageListFragmentSentBox.messageListAdapter.notifyDataSetChanged();
            }else if (binding.MessageSwipeView.getCurrentItem() == 2 && messageListFragmentDeleteBox != null && messageListFragmentDeleteBox.messageListAdapter != null){
                messageListFragmentDeleteBox.messageListAdapter.swipeRightViewPosition = -1;
                messageListFragmentDeleteBox.messageListAdapter.notifyDataSetChanged();

            }
            // Composing is blocked only when no appointment request exists and the portal settings
            // are either missing or hide the checked menu item. For example, null settings with no
            // request show the dialog and return.
            if (!CommonUtilities.isAppointmentRequestExist(activity) && (portalSettings == null || !portalSettings.isMenuSettingsVisible(Bz.iJ("", (short) (OW.Ji() ^ 0x56a3), (short) (OW.Ji() ^ 0x4069))))) {
                DialogFactory.getDialogWithOkButton(getActivity(), getString(R.string.compose_message), getString(R.string.your_doctors_office_has_not_enabled_message), null, null).show();
                return;
            }
            Intent intent = new Intent(activity, NewMessageActivity.class);
            // Assumes the host is MyRecordsActivityNew2 with a selected portal user; otherwise the
            // cast or getPortalApuId call fails.
            MyRecordsActivityNew2 recordsActivity = (MyRecordsActivityNew2) activity;
            int selectedApuId = recordsActivity.getSelectedPortalUser().getPortalApuId();
            intent.putExtra(Zz.oJ("", (short) (bv.Ji() ^ 0xb05), (short) (bv.Ji() ^ 0x5b5)), selectedApuId);
            intent.putExtra(Vx.Ji("", (short) (OW.Ji() ^ 0xb7f)), recordsActivity.getSelectedPortalUser());
            // Launches through the helper created in onCreateView. The callback object routes the
            // result to onNewMessageResult.
            startActivityForResultHelper.dispatch(683478, intent, new MessageTab$$ExternalSyntheticLambda8(this));
        }
    }

    public void onNewMessageResult(ActivityResult result) {
        // Only RESULT_OK is handled. The sent list is refreshed only when page 1 is showing and an
        // adapter exists.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Refresh the outbox list.
            if (binding.MessageSwipeView.getAdapter() != null && binding.MessageSwipeView.getCurrentItem() == 1) {
                if (messageListFragmentSentBox != null) {
                    messageListFragmentSentBox.refreshList();
                }
            }
            // The toast appears only when the result carries the boolean extra set to true; a
            // missing extra counts as false.
            if (result.getData() != null && result.getData().getBooleanExtra(Fz.zi("", (short) (ym.Ji() ^ 0x398c), (short) (ym.Ji() ^ 0x4e04)), false)) {
                ToastManager.showOrCloseToast(639857, getActivity(), R.string.refill_request_sent);
            }
        }
    }

    // Calls a single-int-argument method reflectively and rethrows what the call itself threw
    private static Object invokeIntMethod(Object target, Class<?> type, String methodName, int argument) throws Throwable {
        // getMethod finds only public methods taking one int; if none matches,
        // NoSuchMethodException reaches the caller.
        Method method = type.getMethod(methodName, int.class);
        try {
            method.setAccessible(true);
            return method.invoke(target, argument);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the target method itself
            // threw.
            throw e.getCause();
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. Its return type lets callers write throw rethrow(t), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }

}
