/*
 * Shows the heart-rate readings for a date range as one time-ordered list merged from per-source
 * lists, and supplies the filter entries for those sources. Inflating the view puts a
 * HeartRateAdapter on the ListView. A fetch asks HeartRateApiHelper for the data and observes it
 * with heartRateListDataWithAveragesObserver; each response is given a HeartRateListFragment$1,
 * which stores heartRateListData and latest and asks for a refresh. A filter update copies the
 * selected source lists, without zero readings, into the adapter and sorts them by date-time. The
 * public methods, the adapter and routeStatic all switch on the remainder of an event code by a
 * divisor from RandomSource.nextInt2().
 */
package com.cynelix.healow.trackers.heartrate;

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
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListAppleHealth;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListFitbit;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListIHealth;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListJawbone;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListOmron;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListQardio;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListSmartMeter;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListUser;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListWelchallyn;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListWithings;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.BaseSeed;
import codec.ByteDecoder;
import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharMapper;
import codec.FactorSeed;
import codec.KeyDecoder;
import codec.KeyTable;
import codec.MaskSeed;
import codec.OffsetSeed;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.RangeDecoder;
import codec.ShiftSeed;
import codec.StepSeed;
import codec.SymbolDecoder;
import codec.TextDecoder;

public class HeartRateListFragment extends TrackerListFragment {

    /**
     * Created when the view is inflated and null before that; the filtering and reset cases check
     * it before use.
     */
    public HeartRateAdapter heartRateAdapter;
    /**
     * Also used by the request listener, which attaches the no-data label as this list's empty
     * view.
     */
    public ListView heartRateList;
    /**
     * Written by the request listener, and null when the response carried no data.
     * removeEntryWithZeroValue changes its per-source lists in place, so zero readings removed
     * once stay removed for every later filter and list build.
     */
    public HeartRateListData heartRateListData;
    /**
     * The newest reading from the last response. It is passed to the host activity, with the day
     * count, after each load and when a tab is selected.
     */
    public HeartRateListDataItem latest;
    /**
     * One observer object is created with the fragment, so every fetch registers the same instance
     * against the LiveData it gets back.
     */
    public final Observer<GeneralResponse> heartRateListDataWithAveragesObserver = new HeartRateListFragment$$ExternalSyntheticLambda0(this);

    /**
     * Entry point for the other classes of this screen; it reaches the same handleEvent switch as
     * the overridden callbacks below.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return handleEvent(i, os);
    }

    @Override
    public void fetchListData() {
        handleEvent(7436);
    }

    /**
     * Builds one filter entry per non-empty source list, in the fixed order of the blocks below.
     * Each entry has a name built from a literal, a color that TrackerUtils.dispatchTrackerOp
     * derives from that name, and the list size after zero readings are dropped. Example: a user
     * list of three readings, one of them zero, plus a second list of two gives entries of 2 and 2
     * and a leading total entry of 4.
     */
    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        List<TrackerFilterItemsModel> trackerFilterItemsModels = new ArrayList<>();
        // Without data no entries are built, so the name checks in handleEvent return false.
        if (heartRateListData == null) {
            return trackerFilterItemsModels;
        }
        List<HeartRateListUser> user = heartRateListData.getUser();
        List<HeartRateListFitbit> fitbit = heartRateListData.getFitbit();
        List<HeartRateListIHealth> iHealth = heartRateListData.getiHealth();
        List<HeartRateListJawbone> jawbone = heartRateListData.getJawbone();
        List<HeartRateListQardio> qAlogs = heartRateListData.getQardio();
        List<HeartRateListWithings> wUncleo = heartRateListData.getWithings();
        List<HeartRateListWithings> wCellular = heartRateListData.getWithingsCellular();
        List<HeartRateListOmron> omron = heartRateListData.getOmron();
        List<HeartRateListWelchallyn> welchallyn = heartRateListData.getWelchallyn();
        List<HeartRateListSmartMeter> smartMeter = heartRateListData.getSmartMeter();
        List<HeartRateListAppleHealth> appleHealth = heartRateListData.getAppleHealth();
        int counter;

        // Emptiness is tested before zero readings are removed, so a list holding only zeros still
        // gets an entry, with a count of 0.
        if (null != user && !user.isEmpty()) {
            removeEntryWithZeroValue(user);
            String str = KeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffb7d6));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, user.size());
            trackerFilterItemsModels.add(item);
            // counter starts from this first list so that every later block can add to it.
            counter = user.size();
        } else {
            counter = 0;
        }
        if (null != fitbit && !fitbit.isEmpty()) {
            removeEntryWithZeroValue(fitbit);
            short key = (short) (BaseSeed.value() ^ 0x8bc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Java binds + tighter than ^, so the table value is XORed with key + index, and
                // that result is subtracted from the code.
                codes[index] = mapper.fromCode(mapper.toCode(codePoint)
                        - (KeyTable.values[index % KeyTable.values.length] ^ key + index));
                index++;
            }
            String str = new String(codes, 0, index);
            int color = (int) TrackerUtils
                    .dispatchTrackerOp(523520,
                                       str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, fitbit.size());
            trackerFilterItemsModels.add(item);
            counter += fitbit.size();
        }
        if (null != iHealth && !iHealth.isEmpty()) {
            removeEntryWithZeroValue(iHealth);
            String str = TextDecoder.decodeWithKeys("",
                                                    (short) (ShiftSeed.value() ^ 0x70d5),
                                                    (short) (ShiftSeed.value() ^ 0x158c));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, iHealth.size());
            trackerFilterItemsModels.add(item);
            counter += iHealth.size();
        }
        if (null != jawbone && !jawbone.isEmpty()) {
            removeEntryWithZeroValue(jawbone);
            short key = (short) (RandomSource.nextInt2() ^ 0xffffbb55);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The key is added three times before the position, so the shift at position 0 is
                // 3 * key.
                codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
                index++;
            }
            String str = new String(codes, 0, index);
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, jawbone.size());
            trackerFilterItemsModels.add(item);
            counter += jawbone.size();
        }
        if (null != qAlogs && !qAlogs.isEmpty()) {
            removeEntryWithZeroValue(qAlogs);
            short key = (short) (MaskSeed.value() ^ 0x65bb);
            short key2 = (short) (MaskSeed.value() ^ 0x5adf);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Both keys and the position are added to the code, which shifts it upward.
                codes[index] = mapper.fromCode(key + index + mapper.toCode(codePoint) + key2);
                index++;
            }
            String str = new String(codes, 0, index);
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, qAlogs.size());
            trackerFilterItemsModels.add(item);
            counter += qAlogs.size();
        }

        if (null != wUncleo && !wUncleo.isEmpty()) {
            removeEntryWithZeroValue(wUncleo);
            String str = CharDecoder.decodeWithKeys("",
                                                    (short) (RandomSource.nextInt2() ^ 0xffffda19),
                                                    (short) (RandomSource.nextInt2() ^ 0xffffcbd1));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, wUncleo.size());
            trackerFilterItemsModels.add(item);
            counter += wUncleo.size();
        }

        // The calls nest, so the innermost helper runs first and its entry comes before those of
        // the two outer helpers. Each helper returns the counter plus its list's size, which feeds
        // the next one.
        counter = getSmartMeterListWithCount(smartMeter, trackerFilterItemsModels,
                                             getWelchallynListWithCount(welchallyn,
                                                                        trackerFilterItemsModels,
                                                                        getOmronListWithCount(omron,
                                                                                              trackerFilterItemsModels,
                                                                                              counter)));
        if (null != appleHealth && !appleHealth.isEmpty()) {
            removeEntryWithZeroValue(appleHealth);
            short key = (short) (RandomSource.nextInt2() ^ 0xffffe80e);
            short key2 = (short) (RandomSource.nextInt2() ^ 0xffffc490);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) - key2);
                index++;
            }
            String str = new String(codes, 0, index);
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, appleHealth.size());
            trackerFilterItemsModels.add(item);
            counter += appleHealth.size();
        }

        // This list is handled last, so its entry ends the list.
        if (null != wCellular && !wCellular.isEmpty()) {
            removeEntryWithZeroValue(wCellular);
            String str = KeyTable.decodeWithKey("", (short) (OffsetSeed.value() ^ 0x430c));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, wCellular.size());
            trackerFilterItemsModels.add(item);
            counter += wCellular.size();
        }

        // The total entry goes to index 0 only when some source produced an entry. An empty result
        // therefore stays empty, and the leading count equals the sum of the other entries'
        // counts.
        if (!trackerFilterItemsModels.isEmpty()) {
            String str = TextDecoder.decodeWithKey("", (short) (ShiftSeed.value() ^ 0x6294));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, counter);
            trackerFilterItemsModels.add(0, item);
        }

        return trackerFilterItemsModels;
    }

    /**
     * The case that inflates the layout returns the view as its result, which is cast back here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) handleEvent(101869, inflater, group, bundle);
    }

    @Override
    public void onTabSelected(Activity activity, int position, boolean selected) {
        handleEvent(327373, activity, position, selected);
    }

    /**
     * The filtering case reads these flags by position, and several of them gate heart-rate source
     * lists other than the ones their names suggest; the mapping is given there.
     */
    @Override
    public void updateList(boolean showAll,
                           boolean showUser,
                           boolean showManual,
                           boolean showFitbit,
                           boolean showIhealth,
                           boolean showBP,
                           boolean showHeartRate,
                           boolean showJawbone,
                           boolean showWeight,
                           boolean showBMI,
                           boolean showQardio,
                           boolean showWeightWithings) {
        handleEvent(203767, showAll, showUser, showManual, showFitbit, showIhealth, showBP, showHeartRate,
                    showJawbone, showWeight, showBMI, showQardio, showWeightWithings);
    }

    /**
     * Central switch for the fragment. The event code is reduced modulo a divisor from
     * RandomSource.nextInt2(), and the remainder picks the case. result stays null except in cases
     * that set it, and remainders with no case go to the superclass.
     */
    private Object handleEvent(int eventCode, Object... args) {
        Object result = null;
        // The default branch passes on this reduced code to super.dispatch, not eventCode.
        int code = eventCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            case 75: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                Bundle bundle = (Bundle) args[2];
                // Inflating with a null parent means the root's layout attributes from the XML are
                // not applied; the view is returned for the fragment to attach.
                View view = layoutInflater.inflate(R.layout.heart_rate_list_fragment, null);
                result = view;
                // The new view is passed to dispatch before the adapter exists, so whatever
                // handles that code cannot rely on heartRateAdapter yet.
                dispatch(240119, result);
                // The adapter starts with an empty list, and the filtering case fills it later.
                heartRateAdapter = new HeartRateAdapter(new ArrayList<HeartRateListDataItem>(0));
                heartRateList = (ListView) view
                        .findViewById(R.id.TrackerDetail_HeartRateEntry_TableView);
                heartRateList.setAdapter(heartRateAdapter);
                break;
            }
            case 165: {
                // The date range comes from dispatch, and the request passes the healowUid field
                // as both identifiers. Observing with the fragment as lifecycle owner stops
                // delivery when the fragment is destroyed but not when only its view is, which is
                // why the listener checks getView.
                TrackerDateRange trackerDateRange = (TrackerDateRange) dispatch(458247);

                ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345))
                        .getHeartRateListDataWithAverages(healowUid, healowUid, trackerDateRange)
                        .observe(this, heartRateListDataWithAveragesObserver);
                break;
            }
            case 178:
                // The superclass handles the tab change before this fragment updates the host and
                // fetches again.
                super.onTabSelected((Activity) args[0], (Integer) args[1], (Boolean) args[2]);

                // Without an activity nothing else happens, not even the fetch.
                if (null != getActivity()) {
                    ((HeartRateFragmentActivity) getActivity()).updateLatest(days, latest);
                    if (null != getView()) {
                        // The no-data label is hidden until new data arrives; the request listener
                        // attaches it as the list's empty view again.
                        getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
                    }
                    fetchListData();
                    // The fetch is started even when offline; the extra dispatch runs only when
                    // Reachability reports no connection.
                    if (!Reachability.isInternetAvailable()) {
                        dispatch(14725);
                    }
                }
                break;
            case 179: {
                boolean showAll = (Boolean) args[0];
                boolean showUser = (Boolean) args[1];
                boolean showManual = (Boolean) args[2];
                boolean showFitbit = (Boolean) args[3];
                boolean showIhealth = (Boolean) args[4];
                boolean showBP = (Boolean) args[5];
                boolean showHeartRate = (Boolean) args[6];
                boolean showJawbone = (Boolean) args[7];
                boolean showWeight = (Boolean) args[8];
                boolean showBMI = (Boolean) args[9];
                boolean showQardio = (Boolean) args[10];
                boolean showWeightWithings = (Boolean) args[11];

                // Nothing changes unless both the data and the adapter exist, so a call before the
                // first response or before inflation leaves the list as it is.
                if (null != heartRateListData) {
                    if (null != heartRateAdapter) {
                        // The adapter receives a callAdapter code before the new items are added.
                        heartRateAdapter.callAdapter(407178);
                        List<HeartRateListDataItem> heartRateListDataItems = new ArrayList<>();
                        List<HeartRateListUser> user = heartRateListData.getUser();
                        List<HeartRateListFitbit> fitbit = heartRateListData.getFitbit();
                        List<HeartRateListIHealth> iHealth = heartRateListData.getiHealth();
                        List<HeartRateListJawbone> jawbone = heartRateListData.getJawbone();
                        List<HeartRateListQardio> qAlogs = heartRateListData.getQardio();
                        List<HeartRateListWithings> wUncleo = heartRateListData.getWithings();
                        List<HeartRateListWithings> wCellular = heartRateListData.getWithingsCellular();
                        List<HeartRateListOmron> omron = heartRateListData.getOmron();
                        List<HeartRateListWelchallyn> welchallyn = heartRateListData.getWelchallyn();
                        List<HeartRateListSmartMeter> smartMeter = heartRateListData.getSmartMeter();
                        List<HeartRateListAppleHealth> appleHealth = heartRateListData.getAppleHealth();
                        // These five flags come from handleEvent; its Boolean-returning cases, 198
                        // to 202, compare the selected filter entry's name with strings they
                        // build.
                        boolean aBoolean = (Boolean) handleEvent(138347);
                        boolean bBoolean = (Boolean) handleEvent(327397);
                        boolean dBoolean = (Boolean) handleEvent(261957);
                        boolean cBoolean = (Boolean) handleEvent(211058);
                        boolean eBoolean = (Boolean) handleEvent(705487);
                        boolean isAllEnable = false;

                        // isAllEnable is true only when the six update flags tested here and the
                        // two looked-up flags aBoolean and bBoolean are all true.
                        if (showAll && showManual && showBP && showHeartRate && showBMI && showWeightWithings
                                && aBoolean && bBoolean) {
                            isAllEnable = true;
                        }

                        // showAll gates getUser, showManual gates getFitbit, showBP gates
                        // getiHealth, showHeartRate gates getJawbone, showBMI gates getQardio and
                        // showWeightWithings gates getWithings. addAll drops zero readings from
                        // each list as it copies it.
                        if (showAll && null != user && !user.isEmpty()) {
                            addAll(heartRateListDataItems, user);
                        }
                        if (showManual && null != fitbit && !fitbit.isEmpty()) {
                            addAll(heartRateListDataItems, fitbit);
                        }

                        if (showBP && null != iHealth && !iHealth.isEmpty()) {
                            addAll(heartRateListDataItems, iHealth);
                        }
                        if (showHeartRate && null != jawbone && !jawbone.isEmpty()) {
                            addAll(heartRateListDataItems, jawbone);
                        }
                        if (showBMI && null != qAlogs && !qAlogs.isEmpty()) {
                            addAll(heartRateListDataItems, qAlogs);
                        }
                        if (showWeightWithings && null != wUncleo && !wUncleo.isEmpty()) {
                            addAll(heartRateListDataItems, wUncleo);
                        }
                        // The looked-up flags gate the remaining lists: bBoolean gates
                        // getWithingsCellular, aBoolean gates getAppleHealth, cBoolean gates
                        // getOmron, dBoolean gates getWelchallyn and eBoolean gates getSmartMeter.
                        if (bBoolean && null != wCellular && !wCellular.isEmpty()) {
                            addAll(heartRateListDataItems, wCellular);
                        }
                        if (aBoolean && null != appleHealth && !appleHealth.isEmpty()) {
                            addAll(heartRateListDataItems, appleHealth);
                        }
                        if (cBoolean && null != omron && !omron.isEmpty()) {
                            addAll(heartRateListDataItems, omron);
                        }
                        if (dBoolean && null != welchallyn && !welchallyn.isEmpty()) {
                            addAll(heartRateListDataItems, welchallyn);
                        }
                        if (eBoolean && null != smartMeter && !smartMeter.isEmpty()) {
                            addAll(heartRateListDataItems, smartMeter);
                        }

                        // The nulls fill the places of sources that the heart-rate data does not
                        // have, so each flag stays beside its own list.
                        updateListIndicators(isAllEnable,
                                             heartRateListDataItems,
                                             showAll,
                                             user,
                                             showUser,
                                             null,
                                             showManual,
                                             fitbit,
                                             showFitbit,
                                             null,
                                             showIhealth,
                                             null,
                                             showBP,
                                             iHealth,
                                             showHeartRate,
                                             jawbone,
                                             showJawbone,
                                             null,
                                             showWeight,
                                             null,
                                             showBMI,
                                             qAlogs,
                                             showQardio,
                                             null,
                                             showWeightWithings,
                                             wUncleo);

                        // Each remaining source gets its own call, with a string resource for its
                        // entry count.
                        updateListIndicators(isAllEnable,
                                             heartRateListDataItems,
                                             cBoolean,
                                             omron,
                                             R.string.omron_entries_count);
                        updateListIndicators(isAllEnable,
                                             heartRateListDataItems,
                                             dBoolean,
                                             welchallyn,
                                             R.string.welch_allyn_entries_count);
                        updateListIndicators(isAllEnable,
                                             heartRateListDataItems,
                                             eBoolean,
                                             smartMeter,
                                             R.string.smart_meter_entries_count);
                        updateListIndicators(isAllEnable,
                                             heartRateListDataItems,
                                             aBoolean,
                                             appleHealth,
                                             R.string.apple_health_entries_count);
                        // Sorting once after all lists are merged interleaves rows from every
                        // source by date and time.
                        Collections.sort(heartRateListDataItems,
                                         HeartRateListData.HEART_RATE_DATETIME_COMPARATOR);
                        heartRateAdapter.addAllItems(heartRateListDataItems);
                        heartRateAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 183: {
                Activity activity = getActivity();
                if (activity != null) {
                    TextView textView = (TextView) activity.findViewById(R.id.avgValue);
                    // Resets the average shown in the host's avgValue view to text built from a
                    // literal; findViewById searches the activity's whole view tree.
                    textView.setText(ByteDecoder.decodeWithKeys("",
                                                                (short) (PcgRandom.seedInt() ^ 0xfffff959),
                                                                (short) (PcgRandom.seedInt() ^ 0xffff8f23)));
                }
                // The adapter is given a callAdapter code and then notifyDataSetInvalidated, which
                // tells the ListView its data is no longer valid rather than merely changed.
                if (null != heartRateAdapter) {
                    heartRateAdapter.callAdapter(130880);
                    heartRateAdapter.notifyDataSetInvalidated();
                }
                break;
            }
            case 184: {
                GeneralResponse generalResponse = (GeneralResponse) args[0];
                // A new HeartRateListFragment$1 is made for each response, so each delivery writes
                // its own result into this fragment's fields.
                generalResponse.dispatch(349009, new HeartRateListFragment$1(this));
                break;
            }
            case 198: {
                // The filter list is rebuilt from the data on every call, which again removes zero
                // readings from the source lists.
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (null != filtersList && !filtersList.isEmpty()) {
                    // The position from dispatch indexes the rebuilt list; it must be below that
                    // list's size, or get throws IndexOutOfBoundsException.
                    int position = (Integer) dispatch(196485);
                    String name = (String) filtersList.get(position).dispatch(181778);
                    // The result is true when the selected entry's name equals either of the two
                    // built strings; an empty filter list gives false.
                    if (!TextDecoder.decodeWithKey("", (short) (FactorSeed.value() ^ 0x19bb)).equals(name)) {
                        short key = (short) (StepSeed.value() ^ 0x2934);
                        short key2 = (short) (StepSeed.value() ^ 0x3225);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Multiplication binds tighter than ^, so each code is lowered by
                            // (index * key2) XOR key.
                            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (index * key2 ^ key));
                            index++;
                        }
                        if (new String(codes, 0, index).equals(name)) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            case 199: {
                // This case follows the same pattern as the one above, with its own position code
                // and its own two strings.
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (null != filtersList && !filtersList.isEmpty()) {
                    int position = (Integer) dispatch(14710);
                    String name = (String) filtersList.get(position).dispatch(356282);
                    if (!SymbolDecoder.decodeWithKeys("",
                                                      (short) (StepSeed.value() ^ 0x4ae2),
                                                      (short) (StepSeed.value() ^ 0x2758)).equals(name)) {
                        short key = (short) (FactorSeed.value() ^ 0x2190);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index));
                            index++;
                        }
                        if (new String(codes, 0, index).equals(name)) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            // Here both strings come straight from decoder helpers, and either one matching sets
            // the result.
            case 200: {
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (null != filtersList && !filtersList.isEmpty()) {
                    int position = (Integer) dispatch(291008);
                    String name = (String) filtersList.get(position).dispatch(109068);
                    if (KeyTable.decodeOffset("", (short) (OffsetSeed.value() ^ 0x136f)).equals(name)
                            || CharDecoder.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffb501)).equals(name)) {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            case 201: {
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (null != filtersList && !filtersList.isEmpty()) {
                    int position = (Integer) dispatch(21981);
                    String name = (String) filtersList.get(position).dispatch(152694);
                    // key2 is added back after key plus the position is subtracted, so the net
                    // shift at position i is key2 - key - i.
                    short key = (short) (MaskSeed.value() ^ 0x4a9a);
                    short key2 = (short) (MaskSeed.value() ^ 0x455);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) + key2);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(name)
                            || CharDecoder.decodeShifted("", (short) (ShiftSeed.value() ^ 0x65dc)).equals(name)) {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            // Same two-string check as above; the second string is shifted up by twice the key
            // plus the position.
            case 202: {
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean matches = false;
                if (null != filtersList && !filtersList.isEmpty()) {
                    int position = (Integer) dispatch(109233);
                    String name = (String) filtersList.get(position).dispatch(610767);
                    if (!PairDecoder.decodeWithKeys("",
                                                    (short) (OffsetSeed.value() ^ 0x6507),
                                                    (short) (OffsetSeed.value() ^ 0x4d92)).equals(name)) {
                        short key = (short) (OffsetSeed.value() ^ 0x63ea);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromCode(key + key + index + mapper.toCode(codePoint));
                            index++;
                        }
                        if (new String(codes, 0, index).equals(name)) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }
                result = matches;
                break;
            }
            case 204: {
                // The source row is shown only for a non-empty source. Its text is the
                // SpannableStringBuilder that dispatch returns for the source label resource and
                // the source text.
                HeartRateListItemViewHolder viewHolder = (HeartRateListItemViewHolder) args[0];
                String source = (String) args[1];

                if (!StringUtils.isEmpty(source)) {
                    viewHolder.linHeartRateGoogleFit.setVisibility(View.VISIBLE);
                    viewHolder.source.setText((SpannableStringBuilder) dispatch(254656,
                                                                               Integer.valueOf(R.string.source),
                                                                               source));
                    break;
                }
                viewHolder.linHeartRateGoogleFit.setVisibility(View.GONE);
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    /**
     * Zero readings are removed from the source list itself before copying, so the fragment's data
     * loses them for good.
     */
    public static void addAll(List<HeartRateListDataItem> heartRateListDataItems, List<? extends HeartRateListDataItem> listOfItems) {
        removeEntryWithZeroValue(listOfItems);
        if (!listOfItems.isEmpty()) {
            heartRateListDataItems.addAll(listOfItems);
        }
    }

    /**
     * Adds one entry when the list is non-empty and returns counter plus the list's size after
     * zeros are removed. For a null or empty list the counter comes back unchanged, so 5 stays 5.
     */
    private int getOmronListWithCount(List<HeartRateListOmron> omron, List<TrackerFilterItemsModel> trackerFilterItemsModels, int counter) {
        if (null != omron && !omron.isEmpty()) {
            removeEntryWithZeroValue(omron);
            short key = (short) (OffsetSeed.value() ^ 0x78ab);
            short key2 = (short) (OffsetSeed.value() ^ 0x6c7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int charCode = mapper.toCode(codePoint);
                // ^ binds looser than +, so the table value is XORed with key + key + index *
                // key2, and that result is added to the code.
                codes[index] = mapper.fromCode(
                        (KeyTable.values[index % KeyTable.values.length] ^ key + key + index * key2) + charCode);
                index++;
            }
            String str = new String(codes, 0, index);
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, omron.size());
            trackerFilterItemsModels.add(item);
            counter += omron.size();
        }
        return counter;
    }

    /**
     * Same contract as the Omron helper: one entry and counter plus the list size, or counter
     * unchanged for a null or empty list.
     */
    private int getSmartMeterListWithCount(List<HeartRateListSmartMeter> smartMeter, List<TrackerFilterItemsModel> trackerFilterItemsModels, int counter) {
        if (null != smartMeter && !smartMeter.isEmpty()) {
            removeEntryWithZeroValue(smartMeter);
            String str = RangeDecoder.decodeWithKeys("", (short) (PcgRandom.seedInt()
                                                                  ^ 0xffffc1d7),
                                                     (short) (PcgRandom.seedInt()
                                                              ^ 0xffffa929));
            int color = (int) TrackerUtils
                    .dispatchTrackerOp(523520,
                                       str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, smartMeter.size());
            trackerFilterItemsModels.add(item);
            counter += smartMeter.size();
        }
        return counter;
    }

    /**
     * Same contract again; its entry is placed after the Omron entry and before the smart-meter
     * entry because of the nesting in getFiltersList.
     */
    private int getWelchallynListWithCount(List<HeartRateListWelchallyn> welchallyn, List<TrackerFilterItemsModel> trackerFilterItemsModels, int counter) {
        if (null != welchallyn && !welchallyn.isEmpty()) {
            removeEntryWithZeroValue(welchallyn);
            String str = KeyTable.decodeWithKey("", (short) (BaseSeed.value() ^ 0x6d4f));
            int color = (int) TrackerUtils.dispatchTrackerOp(523520,
                                                             str);
            TrackerFilterItemsModel item = new TrackerFilterItemsModel(
                    str, color, welchallyn.size());
            trackerFilterItemsModels.add(item);
            counter += welchallyn.size();
        }
        return counter;
    }

    /**
     * Removes through the iterator so the list can shrink while it is walked; [72, 0, 65] becomes
     * [72, 65]. The list must support removal, or iterator.remove throws
     * UnsupportedOperationException.
     */
    public static void removeEntryWithZeroValue(List<? extends HeartRateListDataItem> list) {
        Iterator<? extends HeartRateListDataItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            int heartRate = iterator.next().getHeartRate();
            if (heartRate == 0) {
                iterator.remove();
            }
        }
    }

    /**
     * Static bridge that lets the listener and the adapter reach members of a given fragment,
     * which every case takes as args[0]. Only the case that reads days returns a value; the others
     * act and return null, and remainders with no case return null.
     */
    public static Object routeStatic(int eventCode, Object... args) {
        Integer integer = null;
        switch (eventCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 190:
                ((HeartRateListFragment) args[0]).handleEvent(160166, (HeartRateListItemViewHolder) args[1], (String) args[2]);
                break;
            case 191:
                ((HeartRateListFragment) args[0]).dispatch(232839);
                break;
            case 192:
                integer = ((HeartRateListFragment) args[0]).days;
                break;
            case 193:
                ((HeartRateListFragment) args[0]).dispatch(269202);
                break;
            default:
                return null;
        }
        return integer;
    }

    /**
     * Holds the views of one row. It is filled once when the row is inflated and kept as the row's
     * tag, so recycled rows skip the findViewById calls.
     */
    public static class HeartRateListItemViewHolder {
        public TextView date;
        public TextView time;
        public TextView heartRate;
        public TextView source;
        public ImageView notes;
        public LinearLayout linearHeartRate;
        public LinearLayout linHeartRateGoogleFit;
    }

    /**
     * ListView adapter for the merged readings. It builds each row, its click listener and its
     * accessibility delegates, and reaches the fragment through this$0 and
     * HeartRateListFragment.this.
     */
    public class HeartRateAdapter extends TrackerListAdapter<HeartRateListDataItem> {

        /** The list fragment, as the adapter's accessibility delegates reach it. */
        public final HeartRateListFragment this$0 = HeartRateListFragment.this;

        /**
         * Adapter counterpart of the fragment's dispatch; it uses the same handleEvent switch as
         * getView.
         */
        @Override
        public Object callAdapter(int eventCode, Object... args) {
            return handleEvent(eventCode, args);
        }

        @Override
        public View getView(int position, View view, ViewGroup group) {
            return (View) handleEvent(250211, position, view, group);
        }

        public HeartRateAdapter(List<HeartRateListDataItem> heartRateListItems) {
            super(heartRateListItems);
        }

        /**
         * Reduces the code in the same way as the fragment's handleEvent; the default branch
         * passes the reduced code to super.callAdapter.
         */
        private Object handleEvent(int eventCode, Object... args) {
            Object result = null;
            int code = eventCode % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                // Opens the edit dialog only for items with the edit flag and only while the
                // fragment has an activity; any other click does nothing.
                case 3: {
                    HeartRateListDataItem heartRateListItem = (HeartRateListDataItem) args[0];
                    View clickedView = (View) args[1];
                    if (heartRateListItem.isEditFlag() && HeartRateListFragment.this.getActivity() != null) {
                        EditHeartRateDialogFragment dialogFragment = new EditHeartRateDialogFragment();
                        Bundle bundle = new Bundle();
                        // The item goes into the bundle under a key built from a literal, and the
                        // dialog has to read it back with the same key.
                        bundle.putParcelable(KeyTable.decodeMasked("", (short) (MaskSeed.value() ^ 0x4d9a)),
                                             heartRateListItem);
                        Intent intent = HeartRateListFragment.this.getActivity().getIntent();
                        short key = (short) (FactorSeed.value() ^ 0xc70);
                        short key2 = (short) (FactorSeed.value() ^ 0x19e4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromCode(key + index + mapper.toCode(codePoint) + key2);
                            index++;
                        }
                        String extraKey = new String(codes, 0, index);
                        RPMDeviceResponse rpmDeviceResponse = null;
                        // The device response is copied from the activity's intent under the built
                        // key. It is put into the bundle as null when there is no intent or no
                        // such extra.
                        if (intent != null) {
                            rpmDeviceResponse = (RPMDeviceResponse) HeartRateListFragment.this.getActivity().getIntent()
                                    .getParcelableExtra(extraKey);
                        }
                        bundle.putParcelable(extraKey, rpmDeviceResponse);
                        dialogFragment.setArguments(bundle);
                        // Style 1 is DialogFragment.STYLE_NO_TITLE, and the dialog is shown with
                        // its class name as the tag.
                        dialogFragment.setStyle(1, R.style.DialogSlideAnim);
                        dialogFragment.show(HeartRateListFragment.this.getActivity().getSupportFragmentManager(),
                                            EditHeartRateDialogFragment.class.getName());
                    }
                    break;
                }
                // Builds the source text for a row. If both names are set and equal, it is the
                // origin name. If both are set and differ, it is the two names joined by infix and
                // ending in suffix, with the order set by matchesVendor. If only the vendor name
                // is set, it is that name; otherwise it is an empty string. Example: origin A and
                // vendor B with no match gives B + infix + A + suffix.
                case 6: {
                    HeartRateListDataItem heartRateListItem = (HeartRateListDataItem) args[0];
                    if (!StringUtils.isEmpty(heartRateListItem.getOriginVendorName())
                            && !StringUtils.isEmpty(heartRateListItem.getVendorName())) {
                        if (heartRateListItem.getOriginVendorName().equals(heartRateListItem.getVendorName())) {
                            result = heartRateListItem.getOriginVendorName();
                            break;
                        }
                        short key = (short) (StepSeed.value() ^ 0x39ec);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int charCode = mapper.toCode(codePoint);
                            codes[index] = mapper.fromCode(
                                    (KeyTable.values[index % KeyTable.values.length] ^ key + key + index) + charCode);
                            index++;
                        }
                        boolean matchesVendor = new String(codes, 0, index).equals(heartRateListItem.getVendorName());
                        short key2 = (short) (OffsetSeed.value() ^ 0x3f14);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes2[index2] = mapper.fromCode(mapper.toCode(codePoint)
                                    - (KeyTable.values[index2 % KeyTable.values.length] ^ key2 + index2));
                            index2++;
                        }
                        String suffix = new String(codes2, 0, index2);
                        short key3 = (short) (MaskSeed.value() ^ 0x264c);
                        short key4 = (short) (MaskSeed.value() ^ 0x68a7);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes3[index3] = mapper.fromCode(mapper.toCode(codePoint)
                                    - (KeyTable.values[index3 % KeyTable.values.length] ^ index3 * key4 + key3));
                            index3++;
                        }
                        String infix = new String(codes3, 0, index3);
                        // When the vendor name equals the built string the origin name comes
                        // first; otherwise the vendor name does.
                        if (matchesVendor) {
                            result = heartRateListItem.getOriginVendorName() + infix
                                    + heartRateListItem.getVendorName() + suffix;
                            break;
                        }
                        result = heartRateListItem.getVendorName() + infix
                                + heartRateListItem.getOriginVendorName() + suffix;
                        break;
                    }
                    // An origin name without a vendor name is not shown; only a vendor name on its
                    // own is used.
                    if (!StringUtils.isEmpty(heartRateListItem.getVendorName())) {
                        result = heartRateListItem.getVendorName();
                        break;
                    }
                    result = "";
                    break;
                }
                // Cases 7 to 10 each install one accessibility delegate built from the arguments
                // given, replacing any delegate the view already had.
                case 7: {
                    LinearLayout layout = (LinearLayout) args[0];
                    String date = (String) args[1];
                    String time = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(layout,
                                                        new HeartRateListFragment$HeartRateAdapter$5(this, date, time));
                    break;
                }
                case 8: {
                    TextView textView = (TextView) args[0];
                    String value = (String) args[1];
                    ViewCompat.setAccessibilityDelegate(textView,
                                                        new HeartRateListFragment$HeartRateAdapter$3(this, value, textView));
                    break;
                }
                case 9: {
                    LinearLayout layout = (LinearLayout) args[0];
                    String source = (String) args[1];
                    String string = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(layout,
                                                        new HeartRateListFragment$HeartRateAdapter$4(this, source, string));
                    break;
                }
                case 10: {
                    View rowView = (View) args[0];
                    HeartRateListItemViewHolder viewHolder = (HeartRateListItemViewHolder) args[1];
                    HeartRateListDataItem heartRateListItem = (HeartRateListDataItem) args[2];
                    String date = (String) args[3];
                    String time = (String) args[4];
                    String string = (String) args[5];
                    ViewCompat.setAccessibilityDelegate(rowView,
                                                        new HeartRateListFragment$HeartRateAdapter$2(this,
                                                                                                     heartRateListItem,
                                                                                                     viewHolder,
                                                                                                     date,
                                                                                                     time,
                                                                                                     string));
                    break;
                }
                // Builds or reuses a row view. A null convertView is inflated and given a new
                // holder stored as its tag, while a recycled view reuses its tag. getActivity()
                // must be non-null while rows are built.
                case 2997: {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    result = convertView;
                    ViewGroup parent = (ViewGroup) args[2];
                    HeartRateListItemViewHolder viewHolder;
                    if (null == result) {
                        convertView = HeartRateListFragment.this.getActivity().getLayoutInflater()
                                .inflate(R.layout.heart_rate_list_item, null);
                        result = convertView;
                        viewHolder = new HeartRateListItemViewHolder();
                        viewHolder.date = (TextView) convertView.findViewById(R.id.TrackerDetail_HeartRateEntry_Cell_Date_Label);
                        viewHolder.time = (TextView) convertView.findViewById(R.id.TrackerDetail_HeartRateEntry_Cell_Time_Label);
                        viewHolder.heartRate = (TextView) convertView.findViewById(R.id.TrackerDetail_HeartRateEntry_Cell_HeartRateValue_Label);
                        viewHolder.notes = (ImageView) convertView.findViewById(R.id.TrackerDetail_HeartRateEntry_Cell_Notes_ImageView);
                        viewHolder.source = (TextView) convertView.findViewById(R.id.TrackerDetail_HeartRate_Entry_Source);
                        viewHolder.linearHeartRate = (LinearLayout) convertView.findViewById(R.id.linearHeartRate);
                        viewHolder.linHeartRateGoogleFit = (LinearLayout) convertView.findViewById(R.id.linHeartRateGoogleFit);
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (HeartRateListItemViewHolder) convertView.getTag();
                    }

                    // The date and the time are formatted with two patterns from DateHelper that
                    // follow the system time setting.
                    HeartRateListDataItem heartRateListItem = (HeartRateListDataItem) getItem(position);
                    String date = DateHelper.format(heartRateListItem.getDateTimeCalendar(),
                                                    DateHelper.getDateTimePatternSystemTimeSetting(33));
                    String time = DateHelper.format(heartRateListItem.getDateTimeCalendar(),
                                                    DateHelper.getDateTimePatternSystemTimeSetting(14));
                    viewHolder.date.setText(date);
                    viewHolder.time.setText(time);
                    // The texts are set before the delegates are attached, so the row and value
                    // delegates read what is displayed.
                    viewHolder.heartRate.setText(NumberUtils.formatInteger(Integer.valueOf(heartRateListItem.getHeartRate())));

                    // The notes icon is visible only when the item has non-empty notes.
                    if (StringUtils.isNotEmpty(heartRateListItem.getNotes())) {
                        viewHolder.notes.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.notes.setVisibility(View.GONE);
                    }

                    String source = (String) handleEvent(7277, heartRateListItem);
                    // The fragment shows or hides the source row for this text through
                    // routeStatic.
                    HeartRateListFragment.routeStatic(654580, HeartRateListFragment.this, viewHolder, source);
                    // A new listener on every bind ties clicks to the item this recycled view now
                    // shows.
                    convertView.setOnClickListener(new HeartRateListFragment$HeartRateAdapter$$ExternalSyntheticLambda0(this, heartRateListItem));

                    ViewCompat.setAccessibilityDelegate(viewHolder.notes,
                                                        new HeartRateListFragment$HeartRateAdapter$1(this, date, time));
                    // result holds the row view here, so the row-level delegate is attached to the
                    // whole row.
                    handleEvent(21823, result, viewHolder, heartRateListItem, date, time, source);
                    handleEvent(661669, viewHolder.heartRate,
                                HeartRateListFragment.this.getString(R.string.heart_rate));
                    handleEvent(79988, viewHolder.linearHeartRate, date, time);
                    handleEvent(210868, viewHolder.linHeartRateGoogleFit,
                                HeartRateListFragment.this.getString(R.string.source), source);
                    break;
                }
                default:
                    return super.callAdapter(code, args);
            }
            // For getView this is the row view; cases that set no value return null.
            return result;
        }
    }
}
