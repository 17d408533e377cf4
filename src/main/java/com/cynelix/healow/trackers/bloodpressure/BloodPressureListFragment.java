/*
 * Blood pressure tab of the tracker list: it loads readings for a date range, lets the user filter
 * them by source, and shows them in a ListView through BloodPressureAdapter. The list is requested
 * from BloodPressureApiHelper and observed with bloodPressureListDataWithAveragesObserver, and the
 * response listener BloodPressureListFragment$1 stores bloodPressureListData and averages here.
 * getFiltersList turns the stored per-source lists into filter entries, and a filter update merges
 * the chosen sources into one list sorted by date and time for the adapter. Public entry points
 * route through handle, which picks a case from the call id and sends unknown ids to the
 * superclass.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;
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

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.Averages;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListAppleHealth;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListIHealth;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListOmron;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListQardio;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListSmartMeter;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListUser;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListWelchAllyn;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListWithings;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.BiasTable;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskTable;
import codec.MaskedDecoder;
import codec.NameDecoder;
import codec.OffsetTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

public class BloodPressureListFragment extends TrackerListFragment {

    /**
     * Created with an empty list when the layout is inflated; the filter case refills it with
     * addAllItems.
     */
    public BloodPressureAdapter bloodPressureAdapter;
    public ListView bloodPressureList;

    /**
     * Holds the per-source reading lists from the last successful response. It is null before any
     * load and after a response without a body, and both getFiltersList and the filter case read
     * it.
     */
    public BloodPressureListData bloodPressureListData;
    /**
     * Averages from the last response, handed to the host activity's updateAverage together with
     * days.
     */
    public Averages averages;

    /**
     * A single observer instance is kept, so every fetch observes with the same object, which
     * forwards responses back into this fragment's dispatch.
     */
    public final Observer<GeneralResponse> bloodPressureListDataWithAveragesObserver = new BloodPressureListFragment$$ExternalSyntheticLambda0(this);

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void fetchListData() {
        handle(165);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        // Entries are added in a fixed source order, and the summary entry, if any, is inserted in
        // front at the end.
        final List<TrackerFilterItemsModel> filtersList = new ArrayList<>();
        // With no stored response there are no filters, and an empty list is returned.
        if (bloodPressureListData == null) {
            return filtersList;
        }
        final List<BloodPressureListUser> bpListUserData = bloodPressureListData.getUser();
        final List<BloodPressureListIHealth> bpListIHealthData = bloodPressureListData.getiHealth();
        final List<BloodPressureListOmron> bpListOmronData = bloodPressureListData.getOmron();
        final List<BloodPressureListQardio> bpListQardioData = bloodPressureListData.getQardio();
        final List<BloodPressureListWithings> bpListWithingsData = bloodPressureListData.getWithings();
        final List<BloodPressureListWithings> bpListWithingsCellularData = bloodPressureListData.getWithingsCellular();
        final List<BloodPressureListWelchAllyn> bpListWelchAllynData = bloodPressureListData.getWelchAllyn();
        final List<BloodPressureListSmartMeter> bpListSmartMeterData = bloodPressureListData.getSmartMeter();
        final List<BloodPressureListAppleHealth> bpListAppleHealthData = bloodPressureListData.getAppleHealth();
        // Running total of readings across every source that gets an entry, used as the summary
        // entry's count.
        int SUM = 0;
        if (bpListUserData != null && !bpListUserData.isEmpty()) {
            // removeEntryWithZeroValue edits the stored list itself, so 0/0 readings are dropped
            // from bloodPressureListData for every later pass too, and the count below is taken
            // after removal.
            removeEntryWithZeroValue(bpListUserData); // remove entries with '0/0' reading
            // Each filter name is built from a source text and key values, and the same name is
            // used to look up the entry's colour through TrackerUtils.
            final String filterName = TextDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x3b13), (short) (SeedTable.seedInt() ^ 0x3caf));
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            // Example: a user list of 4 readings with one 0/0 gives an entry with count 3. A list
            // whose readings are all 0/0 still gets an entry, with count 0, because emptiness is
            // tested before removal.
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListUserData.size()));
            SUM += bpListUserData.size();
        }
        if (bpListIHealthData != null && !bpListIHealthData.isEmpty()) {
            removeEntryWithZeroValue(bpListIHealthData); // remove entries with '0/0' reading
            final short key = (short) (SlotTable.slotKey() ^ 0x3d80);
            final int[] codes = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CipherStep step = CipherStep.of(ch);
                // The name is rebuilt character by character, each code raised by twice key plus
                // its position.
                codes[count] = step.fromCode(key + key + count + step.toCode(ch));
                count++;
            }
            final String filterName = new String(codes, 0, count);
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListIHealthData.size()));
            SUM += bpListIHealthData.size();
        }
        if (bpListOmronData != null && !bpListOmronData.isEmpty()) {
            removeEntryWithZeroValue(bpListOmronData); // remove entries with '0/0' reading
            final String filterName = LabelDecoder.decode("", (short) (OffsetTable.offset() ^ 0x63c0));
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListOmronData.size()));
            SUM += bpListOmronData.size();
        }
        if (bpListQardioData != null && !bpListQardioData.isEmpty()) {
            removeEntryWithZeroValue(bpListQardioData); // remove entries with '0/0' reading
            final String filterName = NameDecoder.decode("", (short) (ShiftTable.shift() ^ 0xffff8f2b));
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListQardioData.size()));
            SUM += bpListQardioData.size();
        }
        if (bpListWithingsData != null && !bpListWithingsData.isEmpty()) {
            removeEntryWithZeroValue(bpListWithingsData); // remove entries with '0/0' reading
            final String filterName = ByteCodec.decodeWithKey("", (short) (OffsetTable.offset() ^ 0x63d4), (short) (OffsetTable.offset() ^ 0xf34));
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListWithingsData.size()));
            SUM += bpListWithingsData.size();
        }
        if (bpListWelchAllynData != null && !bpListWelchAllynData.isEmpty()) {
            removeEntryWithZeroValue(bpListWelchAllynData); // remove entries with '0/0' reading
            final short key = (short) (RandomSource.nextInt2() ^ 0xffffa34a);
            final int[] codes = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CipherStep step = CipherStep.of(ch);
                // Here each code is lowered by three times key plus its position.
                codes[count] = step.fromCode(step.toCode(ch) - (key + key + key + count));
                count++;
            }
            final String filterName = new String(codes, 0, count);
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListWelchAllynData.size()));
            SUM += bpListWelchAllynData.size();
        }
        // Here removal comes before the emptiness test, so a bpListSmartMeterData list holding
        // only 0/0 readings gets no entry at all.
        if (bpListSmartMeterData != null) {
            removeEntryWithZeroValue(bpListSmartMeterData); // remove entries with '0/0' reading
            if (!bpListSmartMeterData.isEmpty()) {
                final String filterName = CharDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffc64c), (short) (RandomSource.nextInt2() ^ 0xffffca15));
                final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
                filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListSmartMeterData.size()));
                SUM += bpListSmartMeterData.size();
            }
        }

        // This follows the same order as the block above, so there is no entry when only 0/0
        // readings remain.
        if (bpListAppleHealthData != null) {
            removeEntryWithZeroValue(bpListAppleHealthData);
            if (!bpListAppleHealthData.isEmpty()) {
                final String filterName = StringDecoder.decodePair("", (short) (OffsetTable.offset() ^ 0x56e5), (short) (OffsetTable.offset() ^ 0x6e80));
                final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
                filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListAppleHealthData.size()));
                SUM += bpListAppleHealthData.size();
            }
        }

        // This list is read near the top but checked last, so its entry always follows every other
        // source entry.
        if (bpListWithingsCellularData != null && !bpListWithingsCellularData.isEmpty()) {
            removeEntryWithZeroValue(bpListWithingsCellularData); // remove entries with '0/0' reading
            final short key = (short) (ShiftTable.shift() ^ 0xffffa7d3);
            final short offset = (short) (ShiftTable.shift() ^ 0xffffd3f9);
            final int[] codes = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CipherStep step = CipherStep.of(ch);
                // Each code is lowered by key plus its position, then by offset.
                codes[count] = step.fromCode(step.toCode(ch) - (key + count) - offset);
                count++;
            }
            final String filterName = new String(codes, 0, count);
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            filtersList.add(new TrackerFilterItemsModel(filterName, filterColor, bpListWithingsCellularData.size()));
            SUM += bpListWithingsCellularData.size();
        }
        // The summary entry is added only when at least one source produced an entry.
        if (!filtersList.isEmpty()) {
            final String filterName = MaskedDecoder.unshift("", (short) (OffsetTable.offset() ^ 0x3474));
            final int filterColor = (Integer) TrackerUtils.invoke(523520, filterName);
            // Example: 3 readings in bpListUserData and 2 in bpListOmronData give SUM 5, so the
            // result is the summary entry with 5, then the user entry with 3, then the Omron-list
            // entry with 2.
            filtersList.add(0, new TrackerFilterItemsModel(filterName, filterColor, SUM));
        }
        return filtersList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // handle's result is cast to View and returned to the framework as this fragment's layout.
        return (View) handle(65514, inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(Activity activity, int position, boolean selected) {
        handle(189224, activity, position, selected);
    }

    @Override
    public void updateList(boolean isUserCheckRequired, boolean isUserChecked, boolean isUserNotesMenuSelected,
                           boolean isEmptyUserFilterDoneButtonClicked, boolean isLatestReadingMenuSelected,
                           boolean isIHealthCheckRequired, boolean isIHealthChecked, boolean isOmronCheckRequired,
                           boolean isOmronChecked, boolean isQardioCheckRequired, boolean isQardioChecked,
                           boolean isWithingsCheckRequired) {
        // The twelve flags are boxed into the argument array in this order, and the handling case
        // unboxes them by positions 0 to 11, so the two must change together.
        handle(21992, isUserCheckRequired, isUserChecked, isUserNotesMenuSelected, isEmptyUserFilterDoneButtonClicked,
                isLatestReadingMenuSelected, isIHealthCheckRequired, isIHealthChecked, isOmronCheckRequired,
                isOmronChecked, isQardioCheckRequired, isQardioChecked, isWithingsCheckRequired);
    }

    // Static entry point used by the response listener; the fragment is passed as the first argument.
    public static Object handleStatic(int id, Object... args) {
        // Only the case that reads days sets result; the other two call the fragment's dispatch
        // and return null.
        Integer result = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 190:
                ((BloodPressureListFragment) args[0]).dispatch(552763);
                break;
            case 191:
                // The response listener casts this result to Integer and passes it to
                // updateAverage.
                result = ((BloodPressureListFragment) args[0]).days;
                break;
            case 192:
                ((BloodPressureListFragment) args[0]).dispatch(291015);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * removeEntryWithZeroValue edits itemsToadd in place before copying, so the caller's source
     * list loses its 0/0 readings as well.
     */
    public static void addAll(List<BloodPressureListDataItem> list, List<? extends BloodPressureListDataItem> itemsToadd) {
        removeEntryWithZeroValue(itemsToadd);
        if (!itemsToadd.isEmpty())
            list.addAll(itemsToadd);
    }

    // Routes call ids to the fragment's handlers; unknown ids go to the superclass.
    private Object handle(int id, Object... args) {
        Object result = null;
        // The case is the remainder of id modulo a value built from RandomSource.nextInt2(); an id
        // with no matching case goes to the superclass as that remainder, not as the original id.
        final int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 75: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                // The layout is inflated without a parent, so the view is not attached here, and
                // the framework adds the returned view to its container.
                final View view = inflater.inflate(R.layout.blood_pressure_list_fragment, null);
                result = view;
                // The new view goes to a fragment step before the adapter is attached to its list.
                dispatch(101970, result);
                // The adapter starts empty, and rows appear only after the filter case calls
                // addAllItems.
                this.bloodPressureAdapter = new BloodPressureAdapter(new ArrayList<>(0));
                bloodPressureList = (ListView) view.findViewById(R.id.TrackerDetail_BloodPressureEntry_TableView);
                bloodPressureList.setAdapter(this.bloodPressureAdapter);
                break;
            }
            case 165: {
                // The date range comes from a fragment step and is sent together with healowUid,
                // which is passed twice.
                final TrackerDateRange trackerDateRange = (TrackerDateRange) dispatch(203762);
                ((BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624))
                        .getBloodPressureListDataWithAverages(healowUid, healowUid, trackerDateRange)
                        .observe(this, bloodPressureListDataWithAveragesObserver);
                break;
            }
            case 178:
                // The superclass runs first, so its tab state is set before the averages and data
                // are refreshed.
                super.onTabSelected((Activity) args[0], (Integer) args[1], (Boolean) args[2]);
                if (getActivity() != null) {
                    ((BloodPressureFragmentActivity) getActivity()).updateAverage(days, averages);
                    if (getView() != null)
                        getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
                    fetchListData(); // fetching all Blood Pressure Data
                    // The fetch is started even when offline, and the extra step runs only when
                    // Reachability reports no internet.
                    if (!Reachability.isInternetAvailable()) {
                        dispatch(392817);
                    }
                }
                break;
            case 179: {
                final boolean isUserCheckRequired = (Boolean) args[0];
                final boolean isUserChecked = (Boolean) args[1];
                final boolean isUserNotesMenuSelected = (Boolean) args[2];
                final boolean isEmptyUserFilterDoneButtonClicked = (Boolean) args[3];
                final boolean isLatestReadingMenuSelected = (Boolean) args[4];
                final boolean isIHealthCheckRequired = (Boolean) args[5];
                final boolean isIHealthChecked = (Boolean) args[6];
                final boolean isOmronCheckRequired = (Boolean) args[7];
                final boolean isOmronChecked = (Boolean) args[8];
                final boolean isQardioCheckRequired = (Boolean) args[9];
                final boolean isQardioChecked = (Boolean) args[10];
                final boolean isWithingsCheckRequired = (Boolean) args[11];
                // Nothing happens until a response has stored data and the adapter exists.
                if (bloodPressureListData != null) {
                    final TrackerListFragment.TrackerListAdapter adapter = this.bloodPressureAdapter;
                    if (adapter != null) {
                        adapter.callAdapter(14544);
                        // This is a raw list because it mixes items of several source-specific
                        // subclasses of BloodPressureListDataItem.
                        final ArrayList filteredList = new ArrayList<>();
                        final List<BloodPressureListUser> bpListUserData = bloodPressureListData.getUser();
                        final List<BloodPressureListIHealth> bpListIHealthData = bloodPressureListData.getiHealth();
                        final List<BloodPressureListOmron> bpListOmronData = bloodPressureListData.getOmron();
                        final List<BloodPressureListQardio> bpListQardioData = bloodPressureListData.getQardio();
                        final List<BloodPressureListWithings> bpListWithingsData = bloodPressureListData.getWithings();
                        final List<BloodPressureListWithings> bpListWithingsCellularData = bloodPressureListData.getWithingsCellular();
                        final List<BloodPressureListWelchAllyn> bpListWelchAllynData = bloodPressureListData.getWelchAllyn();
                        final List<BloodPressureListSmartMeter> bpListSmartMeterData = bloodPressureListData.getSmartMeter();
                        final List<BloodPressureListAppleHealth> bpListAppleHealthData = bloodPressureListData.getAppleHealth();
                        // Each result is cast to Boolean and decides whether bpListSmartMeterData,
                        // bpListAppleHealthData and bpListWithingsCellularData are added below.
                        final boolean isSelectAllClicked = (Boolean) handle(480081);
                        final boolean isAppleHealthClicked = (Boolean) handle(101988);
                        final boolean isWithingsCellularCheckRequired = (Boolean) handle(581876);
                        // getFiltersList strips 0/0 readings from the same list objects read
                        // above, before they are merged.
                        final List<TrackerFilterItemsModel> filtersList = getFiltersList();
                        boolean isWelchAllynChecked;
                        if (filtersList != null && !filtersList.isEmpty()) {
                            // The selected entry is picked by an index from a fragment step, and
                            // its name is compared with two names built from key values.
                            final String selectedFilter = (String) filtersList.get((Integer) dispatch(254653)).dispatch(683477);
                            final short key = (short) (OffsetTable.offset() ^ 0x43b9);
                            final short step = (short) (OffsetTable.offset() ^ 0x1e46);
                            final int[] codes = new int["".length()];
                            final CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                final int ch = cursor.next();
                                final CipherStep cipher = CipherStep.of(ch);
                                // Multiplication binds first, so each code is lowered by (count *
                                // step) XOR key.
                                codes[count] = cipher.fromCode(cipher.toCode(ch) - (count * step ^ key));
                                count++;
                            }
                            // isWelchAllynChecked is true when the selected name equals either
                            // built name, and false when there are no filter entries.
                            if (!new String(codes, 0, count).equals(selectedFilter)) {
                                final short otherKey = (short) (SlotTable.slotKey() ^ 0x5352);
                                final short otherStep = (short) (SlotTable.slotKey() ^ 0x1be7);
                                final int[] otherCodes = new int["".length()];
                                final CharCursor otherCursor = new CharCursor("");
                                int otherCount = 0;
                                while (otherCursor.hasNext()) {
                                    final int ch = otherCursor.next();
                                    final CipherStep cipher = CipherStep.of(ch);
                                    otherCodes[otherCount] = cipher.fromCode((otherCount * otherStep ^ otherKey) + cipher.toCode(ch));
                                    otherCount++;
                                }
                                isWelchAllynChecked = new String(otherCodes, 0, otherCount).equals(selectedFilter);
                            } else {
                                isWelchAllynChecked = true;
                            }
                        } else {
                            isWelchAllynChecked = false;
                        }
                        // This is true only when all nine source flags are set.
                        final boolean moveToAllItems = isUserCheckRequired && isIHealthCheckRequired && isOmronCheckRequired
                                && isQardioCheckRequired && isWithingsCheckRequired && isWelchAllynChecked
                                && isSelectAllClicked && isAppleHealthClicked && isWithingsCellularCheckRequired;
                        // addAll removes 0/0 readings from each source list before adding it, so
                        // filteredList never holds a reading whose systolic and diastolic are both
                        // zero.
                        if (isUserCheckRequired && bpListUserData != null && !bpListUserData.isEmpty()) {
                            addAll(filteredList, bpListUserData);
                        }
                        if (isIHealthCheckRequired && bpListIHealthData != null && !bpListIHealthData.isEmpty()) {
                            addAll(filteredList, bpListIHealthData);
                        }
                        if (isOmronCheckRequired && bpListOmronData != null && !bpListOmronData.isEmpty()) {
                            addAll(filteredList, bpListOmronData);
                        }
                        if (isQardioCheckRequired && bpListQardioData != null && !bpListQardioData.isEmpty()) {
                            addAll(filteredList, bpListQardioData);
                        }
                        if (isWithingsCheckRequired && bpListWithingsData != null && !bpListWithingsData.isEmpty()) {
                            addAll(filteredList, bpListWithingsData);
                        }
                        if (isWithingsCellularCheckRequired && bpListWithingsCellularData != null && !bpListWithingsCellularData.isEmpty()) {
                            addAll(filteredList, bpListWithingsCellularData);
                        }
                        if (isWelchAllynChecked && bpListWelchAllynData != null && !bpListWelchAllynData.isEmpty()) {
                            addAll(filteredList, bpListWelchAllynData);
                        }
                        if (isSelectAllClicked && bpListSmartMeterData != null && !bpListSmartMeterData.isEmpty()) {
                            addAll(filteredList, bpListSmartMeterData);
                        }
                        if (isAppleHealthClicked && bpListAppleHealthData != null && !bpListAppleHealthData.isEmpty()) {
                            addAll(filteredList, bpListAppleHealthData);
                        }
                        // The indicator updates run after filteredList is complete and before
                        // sorting, and each receives moveToAllItems together with one source's
                        // flag and list.
                        updateListIndicators(moveToAllItems, filteredList, isUserCheckRequired, bpListUserData, isUserChecked, null,
                                isUserNotesMenuSelected, null, isEmptyUserFilterDoneButtonClicked, null,
                                isLatestReadingMenuSelected, null, isIHealthCheckRequired, bpListIHealthData, isIHealthChecked, null,
                                isOmronCheckRequired, bpListOmronData, isOmronChecked, null, isQardioCheckRequired, bpListQardioData,
                                isQardioChecked, null, isWithingsCheckRequired, bpListWithingsData);
                        updateWelchAllynListIndicators(moveToAllItems, filteredList, isWelchAllynChecked, bpListWelchAllynData);
                        updateListIndicators(moveToAllItems, filteredList, isSelectAllClicked, bpListSmartMeterData, R.string.smart_meter_entries_count);
                        updateListIndicators(moveToAllItems, filteredList, isAppleHealthClicked, bpListAppleHealthData, R.string.apple_health_entries_count);
                        updateListIndicators(moveToAllItems, filteredList, isWithingsCellularCheckRequired, bpListWithingsCellularData, R.string.withings_cellular_entries_count);
                        // Sorting with BloodPressureListData.BLOOD_PRESSURE_DATETIME_COMPARATOR
                        // interleaves readings from different sources by date and time.
                        Collections.sort(filteredList, BloodPressureListData.BLOOD_PRESSURE_DATETIME_COMPARATOR);
                        this.bloodPressureAdapter.addAllItems(filteredList);
                        // notifyDataSetChanged makes the ListView rebuild its rows from the new
                        // items.
                        this.bloodPressureAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 183: {
                // This clears the average value shown by the host activity, then runs an adapter
                // step and invalidates the adapter so the ListView treats its data as no longer
                // valid.
                final Activity activity = getActivity();
                if (activity != null) {
                    final TextView avgTextValue = (TextView) activity.findViewById(R.id.avgValue);
                    avgTextValue.setText(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff8d57)));
                }
                final TrackerListFragment.TrackerListAdapter adapter = this.bloodPressureAdapter;
                if (adapter != null) {
                    adapter.callAdapter(552598);
                    this.bloodPressureAdapter.notifyDataSetInvalidated();
                }
                break;
            }
            // The response receives a new BloodPressureListFragment$1, whose onSuccess and onError
            // update this fragment.
            case 184:
                ((GeneralResponse) args[0]).dispatch(610765, new BloodPressureListFragment$1(this));
                break;
            // Returns true when a filter entry is selected and its name equals either of two built
            // names, and false otherwise, including when there are no filter entries.
            case 194: {
                final List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (filtersList != null && !filtersList.isEmpty()) {
                    final String selectedFilter = (String) filtersList.get((Integer) dispatch(632745)).dispatch(508973);
                    final short key = (short) (RandomSource.nextInt2() ^ 0xffffdf62);
                    final short step = (short) (RandomSource.nextInt2() ^ 0xffff85ef);
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.next();
                        final CipherStep cipher = CipherStep.of(ch);
                        codes[count] = cipher.fromCode((count * step ^ key) + cipher.toCode(ch));
                        count++;
                    }
                    if (new String(codes, 0, count).equals(selectedFilter)
                            || MaskedDecoder.unmask("", (short) (KeyTable.key() ^ 0x6dc)).equals(selectedFilter)) {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            // Same shape as the case above, with a different pair of names and a different index
            // step.
            case 195: {
                final List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (filtersList != null && !filtersList.isEmpty()) {
                    final String selectedFilter = (String) filtersList.get((Integer) dispatch(676371)).dispatch(596225);
                    final short key = (short) (MaskTable.mask() ^ 0x219c);
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.next();
                        final CipherStep cipher = CipherStep.of(ch);
                        codes[count] = cipher.fromCode(key + count + cipher.toCode(ch));
                        count++;
                    }
                    if (new String(codes, 0, count).equals(selectedFilter)
                            || StringDecoder.decode("", (short) (BiasTable.bias() ^ 0x7349)).equals(selectedFilter)) {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            // The TokenDecoder name is checked first, and the second name is built only when the
            // first does not match.
            case 196: {
                final List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (filtersList != null && !filtersList.isEmpty()) {
                    final String selectedFilter = (String) filtersList.get((Integer) dispatch(72878)).dispatch(603496);
                    if (!TokenDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x32fe),
                            (short) (SeedTable.seedInt() ^ 0x40a3)).equals(selectedFilter)) {
                        final short key = (short) (KeyTable.key() ^ 0x26cf);
                        final int[] codes = new int["".length()];
                        final CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            final int ch = cursor.next();
                            final CipherStep cipher = CipherStep.of(ch);
                            // Each code is raised by key XOR its position.
                            codes[count] = cipher.fromCode((key ^ count) + cipher.toCode(ch));
                            count++;
                        }
                        if (new String(codes, 0, count).equals(selectedFilter)) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    /**
     * Removes in place, through the iterator, every reading whose systolic and diastolic are both
     * 0: 0/0 goes, while 120/0 and 0/80 stay. Iterator removal avoids a
     * ConcurrentModificationException, and the list must support removal and hold non-null values,
     * since intValue is called on them.
     */
    public static void removeEntryWithZeroValue(List<? extends BloodPressureListDataItem> bpListData) {
        Iterator<? extends BloodPressureListDataItem> entryIterator = bpListData.iterator();
        while (entryIterator.hasNext()) {
            final BloodPressureListDataItem item = entryIterator.next();
            if (item.getSystolic().intValue() == 0 && item.getDiastolic().intValue() == 0) entryIterator.remove();
        }
    }

    /**
     * List adapter for the merged readings. getView binds one row and installs its click listener
     * and accessibility delegates, and callAdapter routes ids to handleAdapter, passing unknown
     * ids to TrackerListAdapter.
     */
    public class BloodPressureAdapter extends TrackerListFragment.TrackerListAdapter<BloodPressureListDataItem> {

        @Override
        public Object callAdapter(int id, Object... args) {
            return handleAdapter(id, args);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return (View) handleAdapter(657387, position, convertView, parent);
        }

        public BloodPressureAdapter(List<BloodPressureListDataItem> items) {
            super(items);
        }

        private Object handleAdapter(int id, Object... args) {
            Object result = null;
            // Same reduction as the fragment's handle; unmatched ids reach super.callAdapter as
            // the reduced value.
            final int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (caseId) {
                case 3: {
                    final BloodPressureListDataItem bloodPressureListItem = (BloodPressureListDataItem) args[0];
                    final View clickedView = (View) args[1];
                    // A click on a row whose item lacks the edit flag, or one made while the
                    // fragment is detached, does nothing.
                    if (bloodPressureListItem.isEditFlag() && BloodPressureListFragment.this.getActivity() != null) {
                        final EditBloodPressureDialogFragment bloodPressureEditDialogFragment = new EditBloodPressureDialogFragment();
                        // The bundle carries the item and the device response from the activity's
                        // intent, each under a key built by a decoder; with no intent, the device
                        // entry is null.
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb81a)),
                                bloodPressureListItem);
                        final Intent intent = BloodPressureListFragment.this.getActivity().getIntent();
                        final String deviceKey = CertUtil.unscramble("", (short) (BiasTable.bias() ^ 0x6620),
                                (short) (BiasTable.bias() ^ 0x6f70));
                        bundle.putParcelable(deviceKey,
                                intent != null
                                        ? (RPMDeviceResponse) BloodPressureListFragment.this.getActivity().getIntent()
                                        .getParcelableExtra(deviceKey) : null);
                        bloodPressureEditDialogFragment.setArguments(bundle);
                        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the
                        // DialogSlideAnim theme.
                        bloodPressureEditDialogFragment.setStyle(1, R.style.DialogSlideAnim);
                        // The dialog's class name serves as its fragment tag.
                        bloodPressureEditDialogFragment.show(BloodPressureListFragment.this.getActivity().getSupportFragmentManager(),
                                EditBloodPressureDialogFragment.class.getName());
                    }
                    break;
                }
                case 6: {
                    final BloodPressureListDataItem sourceItem = (BloodPressureListDataItem) args[0];
                    // Builds the source text. Matching names give just the origin name, and two
                    // different names are joined with a gap and a suffix. A vendor name alone is
                    // returned as is, and anything else gives an empty string.
                    if (!StringUtils.isEmpty(sourceItem.getOriginVendorName()) && !StringUtils.isEmpty(sourceItem.getVendorName())) {
                        if (sourceItem.getOriginVendorName().equals(sourceItem.getVendorName())) {
                            result = sourceItem.getOriginVendorName();
                            break;
                        }
                        final short key = (short) (MaskTable.mask() ^ 0x7063);
                        final short step = (short) (MaskTable.mask() ^ 0xfb);
                        final int[] codes = new int["".length()];
                        final CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            final int ch = cursor.next();
                            final CipherStep cipher = CipherStep.of(ch);
                            final int code = cipher.toCode(ch);
                            // Addition binds tighter than XOR, so each code is raised by
                            // MASKS[count % length] XOR (2 * key + count * step).
                            codes[count] = cipher.fromCode((MaskedDecoder.MASKS[count % MaskedDecoder.MASKS.length] ^ key + key + count * step) + code);
                            count++;
                        }
                        // Example: origin A and vendor B, with B equal to the built name, give A,
                        // gap, B, suffix; if B differs, the order flips to B, gap, A, suffix.
                        final boolean vendorMatches = new String(codes, 0, count).equals(sourceItem.getVendorName());
                        final String suffix = WordDecoder.decode("", (short) (OffsetTable.offset() ^ 0x42e), (short) (OffsetTable.offset() ^ 0x7b6f));
                        final short gapKey = (short) (ShiftTable.shift() ^ 0xffffda11);
                        final int[] gapCodes = new int["".length()];
                        final CharCursor gapCursor = new CharCursor("");
                        int gapCount = 0;
                        while (gapCursor.hasNext()) {
                            final int ch = gapCursor.next();
                            final CipherStep cipher = CipherStep.of(ch);
                            // Each gap code is lowered by twice gapKey plus its position.
                            gapCodes[gapCount] = cipher.fromCode(cipher.toCode(ch) - (gapKey + gapKey + gapCount));
                            gapCount++;
                        }
                        final String PROVIDER_INTERSECTION_GAP = new String(gapCodes, 0, gapCount);
                        if (vendorMatches) {
                            result = sourceItem.getOriginVendorName() + PROVIDER_INTERSECTION_GAP
                                    + sourceItem.getVendorName() + suffix;
                        } else {
                            result = sourceItem.getVendorName() + PROVIDER_INTERSECTION_GAP
                                    + sourceItem.getOriginVendorName() + suffix;
                        }
                    } else if (!StringUtils.isEmpty(sourceItem.getVendorName()))
                        result = sourceItem.getVendorName();
                    else result = "";
                    break;
                }
                case 7: {
                    final LinearLayout dateLayout = (LinearLayout) args[0];
                    final String date = (String) args[1];
                    final String time = (String) args[2];
                    // This and the next three cases each install a fresh delegate holding the
                    // values of the row being bound, replacing the one left from the row's
                    // previous item.
                    ViewCompat.setAccessibilityDelegate(dateLayout,
                            new BloodPressureListFragment$BloodPressureAdapter$5(this, date, time));
                    break;
                }
                case 8: {
                    final TextView textView = (TextView) args[0];
                    final String bpUnit = (String) args[1];
                    ViewCompat.setAccessibilityDelegate(textView,
                            new BloodPressureListFragment$BloodPressureAdapter$3(this, textView, bpUnit));
                    break;
                }
                case 9: {
                    final LinearLayout sourceLayout = (LinearLayout) args[0];
                    final String sourceLabel = (String) args[1];
                    final String googleFitString = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(sourceLayout,
                            new BloodPressureListFragment$BloodPressureAdapter$4(this, sourceLabel, googleFitString));
                    break;
                }
                case 10: {
                    final View rowView = (View) args[0];
                    final BloodPressureListItemViewHolder holder = (BloodPressureListItemViewHolder) args[1];
                    final BloodPressureListDataItem bloodPressureListItem = (BloodPressureListDataItem) args[2];
                    final String bloodPressureSource = (String) args[3];
                    final String date = (String) args[4];
                    final String time = (String) args[5];
                    ViewCompat.setAccessibilityDelegate(rowView,
                            new BloodPressureListFragment$BloodPressureAdapter$2(this, bloodPressureListItem, holder, date, time, bloodPressureSource));
                    break;
                }
                case 11: {
                    final BloodPressureListItemViewHolder holder = (BloodPressureListItemViewHolder) args[0];
                    final String googleFitSource = (String) args[1];
                    // Both branches set visibility, so a recycled row does not keep the source
                    // area from its previous item.
                    if (!StringUtils.isEmpty(googleFitSource)) {
                        holder.linBpGoogleFit.setVisibility(View.VISIBLE);
                        // A fragment step formats the source text from the source label resource
                        // and the source string.
                        holder.source.setText((SpannableStringBuilder) BloodPressureListFragment.this.dispatch(487328,
                                Integer.valueOf(R.string.source), googleFitSource));
                    } else {
                        holder.linBpGoogleFit.setVisibility(View.GONE);
                    }
                    break;
                }
                case 2997: {
                    final int pos = (Integer) args[0];
                    View listItemConvertView = (View) args[1];
                    result = listItemConvertView;
                    final ViewGroup viewGroup = (ViewGroup) args[2];
                    BloodPressureListItemViewHolder itemViewHolder;
                    // With no view to recycle, a row is inflated, its views are looked up once and
                    // they are stored as the row's tag.
                    if (result == null) {
                        listItemConvertView = BloodPressureListFragment.this.getActivity().getLayoutInflater()
                                .inflate(R.layout.blood_pressure_list_item, null);
                        result = listItemConvertView;
                        itemViewHolder = new BloodPressureListItemViewHolder();
                        itemViewHolder.date = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_Date_Label);
                        itemViewHolder.time = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_Time_Label);

                        itemViewHolder.systolic = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_SystolicValue_Label);
                        itemViewHolder.diastolic = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_DiastolicValue_Label);
                        itemViewHolder.heartRate = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_HeartRateValue_Label);
                        itemViewHolder.source = (TextView) listItemConvertView.findViewById(R.id.TrackerDetail_BpEntry_Source);
                        itemViewHolder.notes = (ImageView) listItemConvertView.findViewById(R.id.TrackerDetail_BloodPressureEntry_Cell_Notes_ImageView);
                        itemViewHolder.linearBpDate = (LinearLayout) listItemConvertView.findViewById(R.id.linearBpDate);
                        itemViewHolder.linBpGoogleFit = (LinearLayout) listItemConvertView.findViewById(R.id.linBpGoogleFit);
                        listItemConvertView.setTag(itemViewHolder);
                    } else {
                        // A recycled row reuses the holder stored when it was first inflated.
                        itemViewHolder = (BloodPressureListItemViewHolder) listItemConvertView.getTag();
                    }

                    final BloodPressureListDataItem bloodPressureListDataItem = (BloodPressureListDataItem) getItem(pos);
                    // Date and time are each formatted through DateHelper with two patterns chosen
                    // by fixed ids, the second taken from the system time setting.
                    final String bpDate = DateHelper.format(bloodPressureListDataItem.getDate(), DateHelper.getDateTimePattern(29, false),
                            DateHelper.getDateTimePatternSystemTimeSetting(33));
                    final String bpTime = DateHelper.format(bloodPressureListDataItem.getTime(), DateHelper.getDateTimePattern(24, true),
                            DateHelper.getDateTimePatternSystemTimeSetting(14));
                    itemViewHolder.date.setText(bpDate);
                    itemViewHolder.time.setText(bpTime);

                    // Systolic and diastolic are formatted by fragment steps from a label resource
                    // and the integer value, so both must be non-null.
                    itemViewHolder.systolic.setText((SpannableStringBuilder) BloodPressureListFragment.this.dispatch(181945,
                            Integer.valueOf(R.string.systolic), Integer.valueOf(bloodPressureListDataItem.getSystolic().intValue())));
                    itemViewHolder.diastolic.setText((SpannableStringBuilder) BloodPressureListFragment.this.dispatch(596392,
                            Integer.valueOf(R.string.diastolic), Integer.valueOf(bloodPressureListDataItem.getDiastolic().intValue())));
                    final Integer heartRateValue = bloodPressureListDataItem.getHeartRate();

                    // Null, 0 and -1 heart rates all go through the zero form: 72 is passed on as
                    // 72, while -1 is passed on as 0.
                    if (heartRateValue != null && heartRateValue.intValue() != 0 && heartRateValue.intValue() != -1)
                        itemViewHolder.heartRate.setText((SpannableStringBuilder) BloodPressureListFragment.this.dispatch(14712,
                                Integer.valueOf(R.string.heart_rate), Integer.valueOf(heartRateValue.intValue())));
                    else
                        itemViewHolder.heartRate.setText((SpannableStringBuilder) BloodPressureListFragment.this.dispatch(123777,
                                Integer.valueOf(R.string.heart_rate), Integer.valueOf(0)));

                    // Setting GONE explicitly clears a notes icon left visible by a recycled row's
                    // previous item.
                    if (StringUtils.isNotEmpty(bloodPressureListDataItem.getNotes()))
                        itemViewHolder.notes.setVisibility(View.VISIBLE);
                    else itemViewHolder.notes.setVisibility(View.GONE);

                    // The source text is computed once and reused for the source area, the row
                    // description and the source delegate.
                    final String bloodPressureSource = (String) handleAdapter(596228, bloodPressureListDataItem);
                    handleAdapter(436271, itemViewHolder, bloodPressureSource);

                    // A new listener on every bind ties clicks to the item now shown in this row.
                    listItemConvertView.setOnClickListener(new BloodPressureListFragment$BloodPressureAdapter$$ExternalSyntheticLambda0(this,
                            bloodPressureListDataItem));

                    // Accessibility
                    ViewCompat.setAccessibilityDelegate(itemViewHolder.notes,
                            new BloodPressureListFragment$BloodPressureAdapter$1(this, bpDate, bpTime));

                    // The row delegate is installed after the texts are set, and it reads the
                    // holder's texts only when a node is built.
                    handleAdapter(36365, result, itemViewHolder, bloodPressureListDataItem, bloodPressureSource, bpDate, bpTime);
                    // The same unit-delegate case serves all three readings, with mmHg for the
                    // pressures and bpm for heart rate.
                    handleAdapter(574417, itemViewHolder.systolic, BloodPressureListFragment.this.getString(R.string.mmhg));
                    handleAdapter(574417, itemViewHolder.diastolic, BloodPressureListFragment.this.getString(R.string.mmhg));
                    handleAdapter(574417, itemViewHolder.heartRate, BloodPressureListFragment.this.getString(R.string.bpm));
                    handleAdapter(458080, itemViewHolder.linearBpDate, bpDate, bpTime);
                    handleAdapter(712567, itemViewHolder.linBpGoogleFit, BloodPressureListFragment.this.getString(R.string.source),
                            bloodPressureSource);
                    break;
                }
                default:
                    return super.callAdapter(caseId, args);
            }
            return result;
        }
    }

    /**
     * Caches a row's views so recycled rows skip findViewById; it is stored as the row view's tag.
     */
    public static class BloodPressureListItemViewHolder {
        public TextView date;
        public TextView time;
        public TextView systolic;
        public TextView diastolic;
        public TextView heartRate;
        public TextView source;
        public ImageView notes;
        public LinearLayout linearBpDate;
        public LinearLayout linBpGoogleFit;
    }
}
