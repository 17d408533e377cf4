/*
 * Shows a ListView of SpO2 readings merged from the four groups of a Spo2ListData: user, iHealth,
 * smart meter and Apple Health. Most entry points pass an int code to handleAction, which reduces
 * it modulo 0xe859d5ef ^ BaseKey.get(), switches on the remainder and sends unknown remainders to
 * TrackerListFragment. View creation builds Spo2Adapeter, and one branch observes Spo2ApiHelper's
 * LiveData with spo2DataListDataObserver, which feeds responses back into the dispatcher, where a
 * listener stores them in spo2ListData. The list update prunes zero-valued readings, merges the
 * enabled groups, sorts them by time and fills the adapter, which renders rows, accessibility text
 * and an edit dialog.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListAppleHealth;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListDataItem;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListIhealth;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListUser;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.BaseKey;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.DualCipher;
import codec.KeyTable;
import codec.LabelCipher;
import codec.MaskKey;
import codec.MixCipher;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairCipher;
import codec.SaltKey;
import codec.ShiftKey;
import codec.SpinKey;
import codec.SwapCipher;
import codec.TextCipher;

public class Spo2ListFragment extends TrackerListFragment {

    /**
     * Created with an empty list when the view is built and refilled on each list update; it is
     * null before the first view creation, which the update and invalidate branches check for.
     */
    public Spo2Adapeter spo2Adapeter;
    /**
     * Latest parsed response data. It is replaced on each handled success response, set to null
     * when that response carries no inner response, and pruned in place by getFiltersList and by
     * the list update.
     */
    public Spo2ListData spo2ListData;
    /**
     * Found in the inflated layout; its empty view is attached only once a load completes, so the
     * no-data label is not shown as the empty view before that.
     */
    public ListView spo2List;


    /**
     * Public entry for action codes from the observer, the API listener and the adapter; every
     * code goes through handleAction.
     */
    @Override
    public Object dispatch(final int type, final Object... argArray) {
        return handleAction(type, argArray);
    }


    @Override
    public void fetchListData() {
        handleAction(523677);
    }

    
    /**
     * Builds the filter tabs: one model per source group that has entries, each holding a label,
     * an int obtained for that label from TrackerUtils, and the group's entry count. A leading
     * aggregate model carries the sum of the group counts. With no data loaded it returns an empty
     * list. For example, 3 user readings and 2 iHealth readings that survive pruning give
     * [aggregate 5, user 3, iHealth 2].
     */
    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        final List<TrackerFilterItemsModel> filterItemsModels = new ArrayList<>();
        TrackerFilterItemsModel trackerFilterItemsModel;

        // Running total over every group that gets a model; despite its name it also adds the
        // iHealth, smart meter and Apple Health counts.
        int healowCount = 0;
        if(spo2ListData == null) {
            return filterItemsModels;
        }

        final List<Spo2ListUser> spo2ListUsers = spo2ListData.getUser();
        final List<Spo2ListIhealth> spo2ListIhealth = spo2ListData.getiHealth();
        final List<Spo2ListDataItem> spo2SmartMeter = spo2ListData.getSmartMeter();
        final List<Spo2ListAppleHealth> spo2AppleHealth = spo2ListData.getAppleHealth();

        // The user and iHealth groups are tested for emptiness before pruning, so a group whose
        // readings are all pruned still gets a model with count 0. The smart meter and Apple
        // Health groups below prune first and are skipped when that leaves them empty.
        if(spo2ListUsers != null && !spo2ListUsers.isEmpty()) {
            // Removes readings from the list the getter returned, so later reads of that list see
            // the same pruned entries.
            removeEntryWithZeroValue(spo2ListUsers);
            final String strHealow = TextCipher.decode("", (short) (MaskKey.get() ^ 0xbf0));
            // The result of dispatchTrackerOp is cast to int and becomes the model's second
            // constructor argument; the group size is the third.
            final int healowCountBefore = (int) TrackerUtils.dispatchTrackerOp(523520, strHealow);
            trackerFilterItemsModel = new TrackerFilterItemsModel(strHealow, healowCountBefore, spo2ListUsers.size());
            filterItemsModels.add(trackerFilterItemsModel);
            healowCount += spo2ListUsers.size();
        }

        if(spo2ListIhealth != null && !spo2ListIhealth.isEmpty()) {
            removeEntryWithZeroValue(spo2ListIhealth);
            // Decodes the embedded filter name
            final short key = (short) (ShiftKey.get() ^ 0x474f);
            final short step = (short) (ShiftKey.get() ^ 0x2df2);
            // Builds this group's label one code point at a time from the cursor, remapping each
            // through its CharMapper by a table entry combined with the index, step and key. The
            // array is sized in chars, which is never fewer than the code points the cursor
            // yields.
            final int[] codePoints = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final CharMapper mapper = CharMapper.forChar(codePoint);
                codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ index * step + key));
                index++;
            }
            final String strIHealth = new String(codePoints, 0, index);
            final int iHealthCountBefore = (int) TrackerUtils.dispatchTrackerOp(523520, strIHealth);
            trackerFilterItemsModel = new TrackerFilterItemsModel(strIHealth, iHealthCountBefore, spo2ListIhealth.size());
            filterItemsModels.add(trackerFilterItemsModel);
            healowCount += spo2ListIhealth.size();
        }

        // Pruning here happens before the emptiness test, unlike the user and iHealth groups.
        if(spo2SmartMeter != null) {
            removeEntryWithZeroValue(spo2SmartMeter);
            if(!spo2SmartMeter.isEmpty()) {
                final String strSmartMeter = KeyTable.unmask("", (short) (BaseKey.get() ^ 0xffff90a8));
                final int smartMeterCountBefore = (int) TrackerUtils.dispatchTrackerOp(523520, strSmartMeter);
                trackerFilterItemsModel = new TrackerFilterItemsModel(strSmartMeter, smartMeterCountBefore, spo2SmartMeter.size());
                filterItemsModels.add(trackerFilterItemsModel);
                healowCount += spo2SmartMeter.size();
            }
        }

        if(spo2AppleHealth != null) {
            removeEntryWithZeroValue(spo2AppleHealth);
            if(!spo2AppleHealth.isEmpty()) {
                final short key = (short) (SaltKey.get() ^ 0x43bb);
                final short step = (short) (SaltKey.get() ^ 0x2f42);
                final int[] codePoints = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final CharMapper mapper = CharMapper.forChar(codePoint);
                    codePoints[index] = mapper.charAt(key + index + mapper.indexOf(codePoint) + step);
                    index++;
                }
                final String strAppleHealth = new String(codePoints, 0, index);
                final int appleHealthCountBefore = (int) TrackerUtils.dispatchTrackerOp(523520, strAppleHealth);
                trackerFilterItemsModel = new TrackerFilterItemsModel(strAppleHealth, appleHealthCountBefore, spo2AppleHealth.size());
                filterItemsModels.add(trackerFilterItemsModel);
                healowCount += spo2AppleHealth.size();
            }
        }

        // The aggregate model is added only when at least one group produced a model, and it goes
        // in at index 0 so it is always the first filter.
        if(!filterItemsModels.isEmpty()) {
            final short key = (short) (OffsetKey.get() ^ 0x5c66);
            final short step = (short) (OffsetKey.get() ^ 0x59af);
            final int[] codePoints = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final CharMapper mapper = CharMapper.forChar(codePoint);
                final int offset = mapper.indexOf(codePoint);
                codePoints[index] = mapper.charAt((KeyTable.TABLE[index % KeyTable.TABLE.length] ^ key + key + index * step) + offset);
                index++;
            }
            final String strAll = new String(codePoints, 0, index);
            final int countAll = (int) TrackerUtils.dispatchTrackerOp(523520, strAll);
            // Uses healowCount, the sum of all group sizes counted above, as the aggregate entry
            // count.
            trackerFilterItemsModel = new TrackerFilterItemsModel(strAll, countAll, healowCount);
            filterItemsModels.add(0, trackerFilterItemsModel);
        }

        return filterItemsModels;
    }


    /**
     * Drops each reading for whose SpO2 value the NumberUtils op returns true. Removing through
     * the iterator avoids ConcurrentModificationException. The list must support Iterator.remove
     * or UnsupportedOperationException is thrown, and a null list throws NullPointerException.
     */
    public static void removeEntryWithZeroValue(final List<? extends Spo2ListDataItem> list) {
        final Iterator<? extends Spo2ListDataItem> iterator = list.iterator();
        while(iterator.hasNext()) {
            if((boolean)NumberUtils.dispatchNumberOp(43648, iterator.next().getSpo2())) {
                iterator.remove();
            }
        }
    }


    @Override
    public void onTabSelected(final Activity activity, final int position, final boolean selected) {
        // Passes the tab change to handleAction as activity, position and selected, in that order;
        // the handler reads them back by position and casts them.
        handleAction(450980, activity, position, selected);
    }


    @Override
    public void updateList(final boolean showAll,
                               final boolean showHealowEntry,
                               final boolean showCurrentTabEntry,
                               final boolean showHealowTabEntry,
                               final boolean showHealowUser,
                               final boolean showiHealthEntry,
                               final boolean showiHealthTabEntry,
                               final boolean showiHealthUser,
                               final boolean showSmartMeterEntry,
                               final boolean showSmartMeterTabEntry,
                               final boolean showSmartMeterUser,
                               final boolean showAppleHealthEntry) {
        // The twelve flags are passed by position, and the update branch reads them back as
        // argArray[0] to argArray[11] in this same order. Adding or reordering a parameter must be
        // mirrored there, or the flags will be misread.
        handleAction(283748, showAll, showHealowEntry, showCurrentTabEntry, showHealowTabEntry, showHealowUser,
                showiHealthEntry, showiHealthTabEntry, showiHealthUser, showSmartMeterEntry, showSmartMeterTabEntry,
                showSmartMeterUser, showAppleHealthEntry);
    }


    /**
     * Prunes zero-valued readings from otherEntry itself before appending, so the source group is
     * changed as a side effect. A group left empty adds nothing.
     */
    public static void addAll(final List<Spo2ListDataItem> spo2ListData_Healow_iHealth_SmartMeter_AppleHealth,
                               final List<? extends Spo2ListDataItem> otherEntry) {
        removeEntryWithZeroValue(otherEntry);
        if(!otherEntry.isEmpty()) {
            spo2ListData_Healow_iHealth_SmartMeter_AppleHealth.addAll(otherEntry);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler's result is cast to View, so the branch reached here must return the
        // inflated view.
        return (View) handleAction(203663, inflater, container, savedInstanceState);
    }


    // Entry point used by the response callbacks
    public static Object dispatchStatic(final int type, final Object... argArray) {
        // Both recognized remainders cast argArray[0] to the fragment and redirect to one of its
        // instance dispatch codes. Every path returns null, so callers use this only for its
        // effect.
        switch (type % (0xe859d5ef ^ BaseKey.get())) {
            case 190: {
                ((Spo2ListFragment) argArray[0]).dispatch(436427);
                break;
            }
            case 191: {
                ((Spo2ListFragment) argArray[0]).dispatch(51072);
                break;
            }
            default: return null;
        }
        return null;
    }


    // Routes an action code to its handler; unknown codes go to the superclass
    private Object handleAction(final int type, final Object... argArray) {
        // Branches match the remainder, not the raw code, and the default passes that remainder
        // rather than the original type on to TrackerListFragment.dispatch.
        final int action = type % (0xe859d5ef ^ BaseKey.get());
        switch (action) {
            case 75: {
                final LayoutInflater inflater = (LayoutInflater) argArray[0];
                final ViewGroup container = (ViewGroup) argArray[1];
                final Bundle savedInstanceState = (Bundle) argArray[2];

                // Inflating with a null parent means the root's layout_ attributes are not
                // applied, and the container argument goes unused.
                final View view = inflater.inflate(R.layout.spo2_list_fragment, null);
                // On the first view creation spo2Adapeter is still null when this dispatch runs,
                // because the adapter is created only afterwards.
                dispatch(21989, view);

                // A fresh adapter starts with an empty list; rows appear only after the list
                // update fills it.
                spo2Adapeter = new Spo2Adapeter(new ArrayList<>(0));
                spo2List = view.findViewById(R.id.TrackerDetail_Spo2Entry_TableView);
                spo2List.setAdapter(spo2Adapeter);

                return view;
            }

            case 165: {
                // The date range comes from another dispatch, and healowUid is passed as both id
                // arguments.
                final TrackerDateRange trackerDateRange = (TrackerDateRange) dispatch(494602);
                final Spo2ApiHelper spo2ApiHelper = (Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812);
                // Observing with the fragment as lifecycle owner ties delivery to the fragment's
                // lifecycle; responses reach the shared spo2DataListDataObserver.
                spo2ApiHelper.getSpo2ListDataWithAverages(healowUid, healowUid, trackerDateRange).observe(this, spo2DataListDataObserver);
                break;
            }

            case 178: {
                // The superclass handles the tab first; the rest runs only while the fragment is
                // attached to an activity.
                super.onTabSelected((Activity) argArray[0], (Integer) argArray[1], (Boolean) argArray[2]);

                if(getActivity() != null) {
                    if(getView() != null) {
                        // Hides the no-data label while a new load is under way; it is only
                        // reattached as the empty view when the load completes.
                        getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
                    }

                    fetchListData();

                    // The load is started even when offline, and the extra dispatch follows only
                    // when Reachability reports no connection.
                    if(!Reachability.isInternetAvailable()) {
                        dispatch(516424);
                    }
                }

                break;
            }

            case 183: {
                if(spo2Adapeter != null) {
                    // Calls into the adapter and then invalidates the ListView so it redraws from
                    // the adapter's current contents.
                    spo2Adapeter.callAdapter(610766);
                    spo2Adapeter.notifyDataSetInvalidated();
                }
                break;
            }

            case 184: {
                // The response is given a listener whose onError and onSuccess both route back
                // into the listener's own dispatch, which handles the two outcomes in separate
                // branches.
                final GeneralResponse generalResponse = (GeneralResponse) argArray[0];
                generalResponse.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(final int type, final Object... argArray) {
                        switch (type % (0xe859d5ef ^ BaseKey.get())) {
                            case 4545: {
                                final ApiError error = (ApiError) argArray[0];
                                // The empty view and the static refresh are skipped when the
                                // fragment has no view, but the follow-up dispatch and the dialog
                                // check below still run.
                                if(getView() != null) {
                                    spo2List.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                                    Spo2ListFragment.dispatchStatic(334657, Spo2ListFragment.this);
                                }

                                Spo2ListFragment.this.dispatch(560050);

                                // Whether to show the failure dialog is decided by the ApiError
                                // itself; the dialog uses the activity, which may be null if the
                                // fragment has detached.
                                final boolean showFailedToGetDataDialog =  (boolean) error.dispatch(712565);
                                if(showFailedToGetDataDialog) {
                                    final Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.failed_to_get_spo2_data), getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                break;
                            }

                            case 5058: {
                                final Object response = argArray[0];
                                // Successful responses of any other type are ignored and leave
                                // spo2ListData unchanged.
                                if(response instanceof Spo2ListWebResponse) {
                                    if(getView() != null) {
                                        spo2List.setEmptyView(getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                                    }

                                    final Spo2ListResponse spo2ListResponse = ((Spo2ListWebResponse) response).getResponse();
                                    // A missing inner response sets spo2ListData to null, which
                                    // makes getFiltersList return no filters and the update branch
                                    // return early.
                                    spo2ListData = spo2ListResponse != null ? spo2ListResponse.getData() : null;

                                    if(getView() != null) {
                                        // Refreshes only while a view exists; otherwise the stored
                                        // data waits for a later update.
                                        Spo2ListFragment.dispatchStatic(450992, Spo2ListFragment.this);
                                    }
                                }

                                break;
                            }

                            default: return null;
                        }

                        return null;
                    }

                    @Override
                    public void onError(final ApiError error) {
                        dispatch(222675, error);
                    }

                    @Override
                    public void onSuccess(final Object response) {
                        dispatch(586738, response);
                    }
                });
                break;
            }

            case 179: {
                // Flags are read by position in the order updateList sends them; a non-Boolean in
                // any slot fails the cast.
                final boolean showAll = (boolean)argArray[0];
                final boolean showHealowEntry = (boolean)argArray[1];
                final boolean showCurrentTabEntry = (boolean)argArray[2];
                final boolean showHealowTabEntry = (boolean)argArray[3];
                final boolean showHealowUser = (boolean)argArray[4];
                final boolean showiHealthEntry = (boolean)argArray[5];
                final boolean showiHealthTabEntry = (boolean)argArray[6];
                final boolean showiHealthUser = (boolean)argArray[7];
                final boolean showSmartMeterEntry = (boolean)argArray[8];
                final boolean showSmartMeterTabEntry = (boolean)argArray[9];
                final boolean showSmartMeterUser = (boolean)argArray[10];
                final boolean showAppleHealthEntry = (boolean)argArray[11];

                // With no data or no adapter there is nothing to merge, so the displayed rows stay
                // as they were.
                if(spo2ListData == null || spo2Adapeter == null) {
                    return null;
                }

                // Called on the adapter before the merged list is built and added.
                spo2Adapeter.callAdapter(269029);
                final ArrayList<Spo2ListDataItem> spo2ListData_Healow_iHealth_SmartMeter_AppleHealth = new ArrayList<>();

                final List<Spo2ListUser> spo2ListUsers = spo2ListData.getUser();

                final List<Spo2ListIhealth> spo2ListIhealth = spo2ListData.getiHealth();

                final List<Spo2ListDataItem> spo2SmartMeter = spo2ListData.getSmartMeter();

                final List<Spo2ListAppleHealth> spo2AppleHealth = spo2ListData.getAppleHealth();

                // The smart meter and Apple Health groups are gated by these handler results, not
                // by the showSmartMeterEntry or showAppleHealthEntry parameters, which only go to
                // updateListIndicators.
                boolean showSmartMeter = (boolean) handleAction(640042);
                boolean showAppleHealth = (boolean) handleAction(371014);

                // True only when the user, iHealth, smart meter and Apple Health groups are all
                // enabled. For example, showAll true with showiHealthEntry false gives false even
                // when the other two are on.
                final boolean isAll = showAll && showiHealthEntry && showSmartMeter && showAppleHealth;

                if(showAll &&
                        spo2ListUsers != null &&
                        !spo2ListUsers.isEmpty()) {
                    // Each addAll call prunes zero-valued readings from its own group before
                    // appending them to the merged list.
                    addAll(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth, spo2ListUsers);
                }

                if(showiHealthEntry &&
                        spo2ListIhealth != null &&
                        !spo2ListIhealth.isEmpty()) {
                    addAll(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth, spo2ListIhealth);
                }

                if(showSmartMeter &&
                        spo2SmartMeter != null &&
                        !spo2SmartMeter.isEmpty()) {
                    addAll(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth, spo2SmartMeter);
                }

                if(showAppleHealth &&
                        spo2AppleHealth != null &&
                        !spo2AppleHealth.isEmpty()) {
                    addAll(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth, spo2AppleHealth);
                }


                // Indicator update covering the user and iHealth groups together with their flags;
                // the other list slots are passed as null.
                updateListIndicators(isAll,
                        spo2ListData_Healow_iHealth_SmartMeter_AppleHealth,
                        showAll,
                        spo2ListUsers,
                        showHealowEntry,
                        null,
                        showCurrentTabEntry,
                        null,
                        showHealowTabEntry,
                        null,
                        showHealowUser,
                        null,
                        showiHealthEntry,
                        spo2ListIhealth,
                        showiHealthTabEntry,
                        null,
                        showiHealthUser,
                        null,
                        showSmartMeterEntry,
                        null,
                        showSmartMeterTabEntry,
                        null,
                        showSmartMeterUser,
                        null,
                        showAppleHealthEntry,
                        null);

                // Separate indicator calls for the smart meter and Apple Health groups, each with
                // its own count string resource and gate.
                updateListIndicators(isAll,
                        spo2ListData_Healow_iHealth_SmartMeter_AppleHealth,
                        showSmartMeter,
                        spo2SmartMeter,
                        R.string.smart_meter_entries_count);

                updateListIndicators(isAll,
                        spo2ListData_Healow_iHealth_SmartMeter_AppleHealth,
                        showAppleHealth,
                        spo2AppleHealth,
                        R.string.apple_health_entries_count);

                // Groups are appended in source order, so this sort with SPO2_DATETIME_COMPARATOR
                // is what interleaves them by measurement time.
                Collections.sort(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth, Spo2ListData.SPO2_DATETIME_COMPARATOR);

                // Notifying after the items are added makes the ListView redraw with the merged
                // rows.
                spo2Adapeter.addAllItems(spo2ListData_Healow_iHealth_SmartMeter_AppleHealth);
                spo2Adapeter.notifyDataSetChanged();

                break;
            }

            case 193: {
                // getFiltersList also prunes zero-valued readings from the data lists as a side
                // effect.
                final List<TrackerFilterItemsModel> filtersList = getFiltersList();

                boolean result = false;
                if(filtersList != null && !filtersList.isEmpty()) {
                    // Picks the filter at the index returned by dispatch; that index must lie
                    // within the list, which is known to be non-empty here.
                    final TrackerFilterItemsModel filterItemsModel = filtersList.get((int)dispatch(305550));
                    final String checkStr = (String) filterItemsModel.dispatch(428992);
                    final short key = (short) (OffsetKey.get() ^ 0x5fa5);
                    final int[] codePoints = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.forChar(codePoint);
                        codePoints[index] = mapper.charAt((key ^ index) + mapper.indexOf(codePoint));
                        index++;
                    }
                    final String strAll = new String(codePoints, 0, index);
                    // Returns true when the selected filter's string equals either of two labels
                    // built here; otherwise, or when there are no filters, it returns false.
                    if(strAll.equals(checkStr)) {
                        result = true;
                    } else {
                        final short healowKey = (short) (MaskKey.get() ^ 0x1ac4);
                        final short healowStep = (short) (MaskKey.get() ^ 0x2751);
                        final int[] healowCodePoints = new int["".length()];
                        final CharCursor healowCursor = new CharCursor("");
                        int healowIndex = 0;
                        while (healowCursor.hasNext()) {
                            final int codePoint = healowCursor.next();
                            final CharMapper mapper = CharMapper.forChar(codePoint);
                            healowCodePoints[healowIndex] = mapper.charAt(healowKey + healowIndex + mapper.indexOf(codePoint) - healowStep);
                            healowIndex++;
                        }
                        final String strHealow = new String(healowCodePoints, 0, healowIndex);
                        if(strHealow.equals(checkStr)) {
                            result = true;
                        }
                    }
                }

                return result;
            }

            case 194: {
                // Same shape as the previous branch, with other codes, keys and a second label
                // from LabelCipher; it returns false when there are no filters.
                final List<TrackerFilterItemsModel> filtersList = getFiltersList();

                boolean result = false;
                if(filtersList != null && !filtersList.isEmpty()) {
                    final TrackerFilterItemsModel filterItemsModel = filtersList.get((int)dispatch(232840));
                    final String checkStr = (String) filterItemsModel.dispatch(349011);
                    final short key = (short) (ShiftKey.get() ^ 0x2bb1);
                    final int[] codePoints = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharMapper mapper = CharMapper.forChar(codePoint);
                        codePoints[index] = mapper.charAt(key + key + index + mapper.indexOf(codePoint));
                        index++;
                    }
                    if(new String(codePoints, 0, index).equals(checkStr)
                            || LabelCipher.decode("", (short) (SaltKey.get() ^ 0x2fdf)).equals(checkStr)) {
                        result = true;
                    }
                }

                return result;
            }
            default: return super.dispatch(action, argArray);
        }

        // Branches that break instead of returning yield null.
        return null;
    }


    /**
     * List adapter over Spo2ListDataItem rows. Every callAdapter and getView call goes through
     * handleItemAction, whose remainders select row rendering, click handling, source-label
     * building and accessibility setup.
     */
    public class Spo2Adapeter extends TrackerListFragment.TrackerListAdapter<Spo2ListDataItem> {

        public Spo2Adapeter(final List<Spo2ListDataItem> objects) {
            super(objects);
        }


        // Routes an adapter action code to its handler; unknown codes go to the superclass
        private Object handleItemAction(final int type, final Object... argArray) {
            // Unknown remainders go to TrackerListAdapter.callAdapter with the reduced value
            // rather than the original code.
            final int action = type % (0xe859d5ef ^ BaseKey.get());
            switch (action) {
                case 2997: {
                    final int position = (int) argArray[0];
                    final View convertView = (View) argArray[1];
                    final ViewGroup parent = (ViewGroup) argArray[2];

                    final spo2ListViewHolder holder;
                    final View view;
                    // Holder pattern: a newly inflated row stores its holder as its tag, and a
                    // recycled row reads it back. Any convertView passed in must therefore have
                    // been created by this branch.
                    if (convertView == null) {
                        final LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                        view = layoutInflater.inflate(R.layout.spo2_list_item, null);
                        holder = new spo2ListViewHolder();
                        holder.date = view.findViewById(R.id.TrackerDetail_Spo2Entry_Cell_DateTime_Label);
                        holder.time = view.findViewById(R.id.time);
                        holder.source = view.findViewById(R.id.TrackerDetail_Spo2_Entry_Source);
                        holder.spo2 = view.findViewById(R.id.TrackerDetail_Spo2Entry_Cell_Spo2Value_Label);
                        holder.pi = view.findViewById(R.id.TrackerDetail_Spo2Entry_Cell_PIValue_Label);
                        holder.pulse = view.findViewById(R.id.TrackerDetail_Spo2Entry_Cell_PulseValue_Label);
                        holder.notes = view.findViewById(R.id.TrackerDetail_Spo2Entry_Cell_Notes_ImageView);
                        holder.linearDateSpo2 = view.findViewById(R.id.linearDateSpo2);
                        holder.linSpo2GoogleFit = view.findViewById(R.id.linSpo2GoogleFit);
                        view.setTag(holder);
                    } else {
                        view = convertView;
                        holder = (spo2ListViewHolder) view.getTag();
                    }

                    final Spo2ListDataItem spo2ListDataItem = (Spo2ListDataItem) getItem(position);
                    // The same formatted date string is reused for the row's label and for the
                    // accessibility descriptions below.
                    final String dateTimeInStr = DateHelper.format(spo2ListDataItem.getMeasure_datetime(), DateHelper.getDateTimePattern(3, true), DateHelper.getDateTimePatternSystemTimeSetting(8));
                    holder.date.setText(dateTimeInStr);
                    // The SpO2 value is formatted through NumberUtils with 2 as the second
                    // argument, and percentageString is appended.
                    final String strSpo2ValueNumber = (String) NumberUtils.dispatchNumberOp(298115, spo2ListDataItem.getSpo2(), 2);
                    final String percentageString = KeyTable.unpack("", (short) (ShiftKey.get() ^ 0x1877));
                    final String strSpo2Value = strSpo2ValueNumber + percentageString;
                    holder.spo2.setText(strSpo2Value);

                    final int pulseIntValue = spo2ListDataItem.getHeartRate();
                    final String pulseNoVal = KeyTable.unwrap("", (short) (ShiftKey.get() ^ 0x46d5));
                    // A heart rate of 0 shows the pulseNoVal placeholder instead of a formatted
                    // number.
                    final String strPulseNumberString = (pulseIntValue != 0) ? (String) NumberUtils.dispatchNumberOp(298115, Double.valueOf(spo2ListDataItem.getHeartRate()), Integer.valueOf(2)) : pulseNoVal;
                    final String pulseStringValue = strPulseNumberString;

                    final String piValue = spo2ListDataItem.getPiValue();
                    // The PI label falls back to pulseNoVal when piValue is empty or does not
                    // parse to more than 0.0. For example, "abc" parses to the default 0.0 and
                    // gets the placeholder, while "1.5" is formatted and given percentageString.
                    if(StringUtils.isNotEmpty(piValue)) {
                        final double currentPIVal = NumberUtils.parseDouble(piValue, 0.0d);
                        if(currentPIVal > 0.0d) {
                            final String strPINumberString = (String) NumberUtils.dispatchNumberOp(298115, currentPIVal, 2);
                            final String strPIValue = strPINumberString + percentageString;
                            final SpannableStringBuilder piText = (SpannableStringBuilder) Spo2ListFragment.this.dispatch(661833, R.string.pi_text, strPIValue);
                            holder.pi.setText(piText);
                        } else {
                            final SpannableStringBuilder piText = (SpannableStringBuilder) Spo2ListFragment.this.dispatch(283741, R.string.pi_text, pulseNoVal);
                            holder.pi.setText(piText);
                        }
                    } else {
                        final SpannableStringBuilder piText = (SpannableStringBuilder) Spo2ListFragment.this.dispatch(363722, R.string.pi_text, pulseNoVal);
                        holder.pi.setText(piText);
                    }

                    final SpannableStringBuilder pulseText = (SpannableStringBuilder) Spo2ListFragment.this.dispatch(247386, R.string.pulse_text, pulseStringValue);
                    holder.pulse.setText(pulseText);

                    // The notes icon is visible only for readings whose notes are non-empty.
                    if (StringUtils.isNotEmpty(spo2ListDataItem.getNotes())) {
                        holder.notes.setVisibility(View.VISIBLE);
                    } else {
                        holder.notes.setVisibility(View.GONE);
                    }

                    // For Apple Health readings this shows the source row with the origin vendor
                    // name, but the block below runs next and sets the row's final visibility and
                    // text from sourceStr.
                    if (spo2ListDataItem.isAppleHealth()) {
                        holder.linSpo2GoogleFit.setVisibility(View.VISIBLE);
                        holder.source.setText((SpannableStringBuilder) Spo2ListFragment.this.dispatch(385534, R.string.source, spo2ListDataItem.getOriginVendorName()));
                    } else {
                        holder.linSpo2GoogleFit.setVisibility(View.GONE);
                    }

                    // The source label comes from the vendor names; an empty result hides the
                    // source row.
                    final String sourceStr = (String) handleItemAction(661667, spo2ListDataItem);
                    final String source_bar = sourceStr;
                    if(!StringUtils.isEmpty(source_bar)) {
                        holder.linSpo2GoogleFit.setVisibility(View.VISIBLE);
                        holder.source.setText((SpannableStringBuilder) Spo2ListFragment.this.dispatch(305553, R.string.source, source_bar));
                    } else {
                        holder.linSpo2GoogleFit.setVisibility(View.GONE);
                    }

                    // The click listener is reattached on each bind, so a recycled row acts on its
                    // current item.
                    view.setOnClickListener((view1) -> callAdapter(232675, spo2ListDataItem, view1));

                    // Each delegate's onInitializeAccessibilityNodeInfo forwards to its own
                    // dispatch. That branch calls AccessibilityDelegateCompat's implementation
                    // through super, which avoids re-entering the override, and then replaces the
                    // node's class name, description and hint.
                    ViewCompat.setAccessibilityDelegate(holder.notes, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    // With the class name set to null the node reports no widget
                                    // class, leaving the description below as what it exposes.
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    final StringBuilder contentDescriptionBuilder = new StringBuilder();
                                    // The notes icon description is the date, a separator, the
                                    // notes text, the separator again, the button text, a second
                                    // separator and then the open hint.
                                    contentDescriptionBuilder.append(dateTimeInStr);
                                    final short key = (short) (SaltKey.get() ^ 0x2518);
                                    final int[] codePoints = new int["".length()];
                                    final CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        final int codePoint = cursor.next();
                                        final CharMapper mapper = CharMapper.forChar(codePoint);
                                        codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (KeyTable.TABLE[index % KeyTable.TABLE.length] ^ key + index));
                                        index++;
                                    }
                                    final String strComma = new String(codePoints, 0, index);
                                    contentDescriptionBuilder.append(strComma);
                                    contentDescriptionBuilder.append(Spo2ListFragment.this.getString(R.string.notes_available));
                                    contentDescriptionBuilder.append(strComma);
                                    contentDescriptionBuilder.append(Spo2ListFragment.this.getString(R.string.button));
                                    contentDescriptionBuilder.append(MixCipher.decode("", (short) (PadKey.get() ^ 0xffffdad2), (short) (PadKey.get() ^ 0xffffb397)));
                                    contentDescriptionBuilder.append(Spo2ListFragment.this.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS));
                                    accessibilityNodeInfoCompat.setContentDescription(contentDescriptionBuilder.toString());
                                    // Sets an empty hint so the description carries all the spoken
                                    // text.
                                    accessibilityNodeInfoCompat.setHintText("");
                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(130905, host, accessibilityNodeInfoCompat);
                        }
                    });

                    // Adds the whole-row description after the texts above are set; that
                    // description reads them from the holder when accessibility requests the node.
                    handleItemAction(458084, view, holder, spo2ListDataItem, dateTimeInStr, sourceStr);

                    // Further delegates follow for the SpO2, pulse and PI labels, the date row and
                    // the source row; the source one receives the source label and sourceStr.
                    handleItemAction(516250, holder.spo2, Spo2ListFragment.this.getString(R.string.spo2_text));
                    handleItemAction(516249, holder.pulse);
                    handleItemAction(516249, holder.pi);

                    handleItemAction(472622, holder.linearDateSpo2, dateTimeInStr);
                    handleItemAction(545335, holder.linSpo2GoogleFit, Spo2ListFragment.this.getString(R.string.source), sourceStr);

                    return view;
                }

                case 3: {
                    final Spo2ListDataItem spo2ListDataItem = (Spo2ListDataItem) argArray[0];
                    final View view = (View) argArray[1];

                    // Only editable readings open the edit dialog, and only while the fragment is
                    // attached to an activity.
                    if(spo2ListDataItem.isEditFlag() && getActivity() != null) {
                        final EditSpO2DialogFragment editSpO2DialogFragment = new EditSpO2DialogFragment();
                        final Bundle bundle = new Bundle();
                        final short key = (short) (PadKey.get() ^ 0xffff8b42);
                        final int[] codePoints = new int["".length()];
                        final CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            final int codePoint = cursor.next();
                            final CharMapper mapper = CharMapper.forChar(codePoint);
                            codePoints[index] = mapper.charAt(key + key + key + index + mapper.indexOf(codePoint));
                            index++;
                        }
                        final String spo2ListDataItemKey = new String(codePoints, 0, index);
                        // The reading goes into the dialog's arguments as a Parcelable under a key
                        // built at runtime.
                        bundle.putParcelable(spo2ListDataItemKey, spo2ListDataItem);
                        final Intent intent = getActivity().getIntent();
                        final String deviceKey = PairCipher.decode("", (short) (SaltKey.get() ^ 0x10a), (short) (SaltKey.get() ^ 0x1dca));
                        // Forwards the device Parcelable extra from the activity's intent under
                        // the same key, or null when the activity has no intent.
                        bundle.putParcelable(deviceKey, intent != null ? ((RPMDeviceResponse) getActivity().getIntent().getParcelableExtra(deviceKey)) : null);
                        editSpO2DialogFragment.setArguments(bundle);
                        // Shown without a title, with the DialogSlideAnim style, tagged with the
                        // dialog class name.
                        editSpO2DialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideAnim);
                        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        editSpO2DialogFragment.show(fragmentManager, EditSpO2DialogFragment.class.getName());
                    }

                    return null;
                }

                case 6: {
                    final Spo2ListDataItem spo2ListDataItem = (Spo2ListDataItem) argArray[0];

                    // Builds the source text. With both vendor names present it returns one name
                    // when they match; otherwise it returns both names in an order set by whether
                    // vendorName matches a built string, with built separators around the second.
                    // With only vendorName it returns that name; otherwise it returns an empty
                    // string, which hides the source row.
                    if (!StringUtils.isEmpty(spo2ListDataItem.getOriginVendorName()) && !StringUtils.isEmpty(spo2ListDataItem.getVendorName())) {
                        if(spo2ListDataItem.getOriginVendorName().equals(spo2ListDataItem.getVendorName())) {
                            return spo2ListDataItem.getOriginVendorName();
                        }

                        final short key = (short) (OffsetKey.get() ^ 0x4c34);
                        final int[] codePoints = new int["".length()];
                        final CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            final int codePoint = cursor.next();
                            final CharMapper mapper = CharMapper.forChar(codePoint);
                            codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (key ^ index));
                            index++;
                        }
                        // isPrefixVendor decides whether the origin vendor name comes first in the
                        // combined label.
                        final boolean isPrefixVendor = new String(codePoints, 0, index).equals(spo2ListDataItem.getVendorName());
                        final short suffixKey = (short) (ShiftKey.get() ^ 0x6f07);
                        final short suffixStep = (short) (ShiftKey.get() ^ 0x2047);
                        final int[] suffixCodePoints = new int["".length()];
                        final CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            final int codePoint = suffixCursor.next();
                            final CharMapper mapper = CharMapper.forChar(codePoint);
                            suffixCodePoints[suffixIndex] = mapper.charAt(mapper.indexOf(codePoint) - (suffixIndex * suffixStep ^ suffixKey));
                            suffixIndex++;
                        }
                        final String closeParentStr = new String(suffixCodePoints, 0, suffixIndex);
                        final String spaceParentStr = DualCipher.decode("", (short) (ShiftKey.get() ^ 0x506b), (short) (ShiftKey.get() ^ 0x235d));
                        if(isPrefixVendor) {
                            return spo2ListDataItem.getOriginVendorName() + spaceParentStr + spo2ListDataItem.getVendorName() + closeParentStr;
                        } else {
                            return  spo2ListDataItem.getVendorName() + spaceParentStr + spo2ListDataItem.getOriginVendorName() + closeParentStr;
                        }
                    } else if(!StringUtils.isEmpty(spo2ListDataItem.getVendorName())) {
                        return spo2ListDataItem.getVendorName();
                    } else {
                        return "";
                    }
                }

                case 7: {
                    final LinearLayout linearLayout = (LinearLayout) argArray[0];
                    final String dateTime = (String) argArray[1];

                    // Date row description: the date label, a built separator, then the formatted
                    // date passed in.
                    ViewCompat.setAccessibilityDelegate(linearLayout, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    final StringBuilder descriptionBuilder = new StringBuilder();
                                    descriptionBuilder.append(Spo2ListFragment.this.getString(R.string.date));
                                    final String colonSpace = KeyTable.unscramble("", (short) (MaskKey.get() ^ 0x6e1a));
                                    descriptionBuilder.append(colonSpace);
                                    descriptionBuilder.append(dateTime);
                                    accessibilityNodeInfoCompat.setContentDescription(descriptionBuilder.toString());
                                    accessibilityNodeInfoCompat.setHintText("");
                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(167260, host, accessibilityNodeInfoCompat);
                        }
                    });

                    return null;
                }

                case 8: {
                    final TextView textView = (TextView) argArray[0];

                    // Describes the text view by its text as it stands when accessibility requests
                    // the node, so later text changes are reflected.
                    ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    accessibilityNodeInfoCompat.setContentDescription(textView.getText().toString());
                                    accessibilityNodeInfoCompat.setHintText("");
                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(363577, host, accessibilityNodeInfoCompat);
                        }
                    });

                    return null;
                }

                case 9: {
                    final TextView textView = (TextView) argArray[0];
                    final String strTitle = (String) argArray[1];

                    // Prefixes the text view's current text with strTitle and a built separator.
                    ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    final StringBuilder descriptionBuilder = new StringBuilder();
                                    descriptionBuilder.append(strTitle);
                                    final short key = (short) (SaltKey.get() ^ 0x26b1);
                                    final short step = (short) (SaltKey.get() ^ 0x53b2);
                                    final int[] codePoints = new int["".length()];
                                    final CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        final int codePoint = cursor.next();
                                        final CharMapper mapper = CharMapper.forChar(codePoint);
                                        codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (key + index) - step);
                                        index++;
                                    }
                                    final String commaSpace = new String(codePoints, 0, index);
                                    descriptionBuilder.append(commaSpace);
                                    descriptionBuilder.append(textView.getText().toString());
                                    accessibilityNodeInfoCompat.setContentDescription(descriptionBuilder.toString());
                                    accessibilityNodeInfoCompat.setHintText("");
                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(363577, host, accessibilityNodeInfoCompat);
                        }
                    });

                    return null;
                }

                case 10: {
                    final LinearLayout linearLayout = (LinearLayout) argArray[0];
                    final String sourceStr = (String) argArray[1];
                    final String expectedDescriptionStr = (String) argArray[2];

                    // Source row description joins the label, a separator and the source text.
                    ViewCompat.setAccessibilityDelegate(linearLayout, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    final StringBuilder contentDescriptionBuilder = new StringBuilder();
                                    contentDescriptionBuilder.append(sourceStr);
                                    contentDescriptionBuilder.append(SwapCipher.decode("", (short) (BaseKey.get() ^ 0xffffe90e), (short) (BaseKey.get() ^ 0xffff8344)));
                                    contentDescriptionBuilder.append(expectedDescriptionStr);
                                    accessibilityNodeInfoCompat.setContentDescription(contentDescriptionBuilder.toString());
                                    accessibilityNodeInfoCompat.setHintText("");
                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(159989, host, accessibilityNodeInfoCompat);
                        }
                    });

                    return null;
                }

                case 11: {
                    final View view = (View) argArray[0];
                    final spo2ListViewHolder holder = (spo2ListViewHolder) argArray[1];
                    final Spo2ListDataItem spo2ListDataItem = (Spo2ListDataItem) argArray[2];
                    final String dateTimeInStr = (String) argArray[3];
                    final String source = (String) argArray[4];

                    // Whole-row delegate that reads the row's item and holder, replaced on each
                    // bind along with the other delegates.
                    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                        public Object dispatch(final int type, final Object... argArray) {
                            switch (type % (0xe859d5ef ^ BaseKey.get())) {
                                case 27: {
                                    final View host = (View) argArray[0];
                                    final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) argArray[1];

                                    super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                                    accessibilityNodeInfoCompat.setClassName(null);
                                    // The notes part is an empty string when the reading has no
                                    // notes.
                                    final String contentDesc_Notes = StringUtils.isNotEmpty(spo2ListDataItem.getNotes()) ? Spo2ListFragment.this.getString(R.string.notes_available) : "";
                                    final StringBuilder contentDescriptionBuilder = new StringBuilder();
                                    contentDescriptionBuilder.append(Spo2ListFragment.this.getString(R.string.spo2_text));
                                    final short key = (short) (PadKey.get() ^ 0xffffc4a8);
                                    final int[] codePoints = new int["".length()];
                                    final CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        final int codePoint = cursor.next();
                                        final CharMapper mapper = CharMapper.forChar(codePoint);
                                        codePoints[index] = mapper.charAt(mapper.indexOf(codePoint) - (key + key + key + index));
                                        index++;
                                    }
                                    final String comma = new String(codePoints, 0, index);
                                    contentDescriptionBuilder.append(comma);
                                    // Texts are read from the holder at request time, so they
                                    // match the row's latest bind.
                                    contentDescriptionBuilder.append(holder.spo2.getText());
                                    contentDescriptionBuilder.append(comma);
                                    contentDescriptionBuilder.append(holder.pulse.getText().toString());
                                    contentDescriptionBuilder.append(comma);
                                    contentDescriptionBuilder.append(holder.pi.getText().toString());
                                    contentDescriptionBuilder.append(comma);
                                    contentDescriptionBuilder.append(dateTimeInStr);
                                    contentDescriptionBuilder.append(comma);
                                    contentDescriptionBuilder.append(contentDesc_Notes);
                                    String contentDescStr = contentDescriptionBuilder.toString();
                                    // The source part, with its separators, is appended only when
                                    // the source label is non-empty.
                                    if(StringUtils.isNotEmpty(source)) {
                                        final StringBuilder strBuilderSource = new StringBuilder();
                                        strBuilderSource.append(contentDescStr);
                                        final short sourceKey = (short) (SpinKey.get() ^ 0x6886);
                                        final short sourceStep = (short) (SpinKey.get() ^ 0x762e);
                                        final int[] sourceCodePoints = new int["".length()];
                                        final CharCursor sourceCursor = new CharCursor("");
                                        int sourceIndex = 0;
                                        while (sourceCursor.hasNext()) {
                                            final int codePoint = sourceCursor.next();
                                            final CharMapper mapper = CharMapper.forChar(codePoint);
                                            sourceCodePoints[sourceIndex] = mapper.charAt(sourceKey + sourceIndex + mapper.indexOf(codePoint) + sourceStep);
                                            sourceIndex++;
                                        }
                                        final String strCommaSeparatedSource = new String(sourceCodePoints, 0, sourceIndex);
                                        strBuilderSource.append(strCommaSeparatedSource);
                                        strBuilderSource.append(Spo2ListFragment.this.getString(R.string.source));
                                        strBuilderSource.append(strCommaSeparatedSource);
                                        strBuilderSource.append(source);
                                        contentDescStr = strBuilderSource.toString();
                                    }
                                    accessibilityNodeInfoCompat.setContentDescription(contentDescStr);
                                    accessibilityNodeInfoCompat.setHintText("");
                                    // Rows that cannot be edited drop the click action and are
                                    // reported as not clickable, matching the click branch, which
                                    // does nothing for them.
                                    if (!spo2ListDataItem.isEditFlag()) {
                                        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                                        accessibilityNodeInfoCompat.setClickable(false);
                                    }

                                    return null;
                                }
                                default: return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            dispatch(27, host, accessibilityNodeInfoCompat);
                        }
                    });

                    return null;
                }
                default: return super.callAdapter(action, argArray);
            }
        }

        @Override
        public Object callAdapter(final int type, final Object... argArray) {
            // Adapter-level entry for action codes from the fragment and the row click listener.
            return handleItemAction(type, argArray);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are produced by the handler branch; its result is cast to View.
            return (View) handleItemAction(170230, position, convertView, parent);
        }
    }

    /**
     * Views of one row, looked up once per inflated row in getView and cached in the row's tag.
     */
    public static class spo2ListViewHolder {
        public TextView date;
        public TextView time;
        public TextView source;
        public TextView spo2;
        public TextView pi;
        public TextView pulse;
        public ImageView notes;
        public LinearLayout linearDateSpo2;
        public LinearLayout linSpo2GoogleFit;
    }

    /**
     * Created during construction with a reference to this fragment and passed to every observe
     * call made by the fetch branch.
     */
    public final Observer<GeneralResponse> spo2DataListDataObserver = new Spo2DataObserver(this);


    public static final int NUMBER_2 = 2;
}
