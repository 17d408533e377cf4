/*
 * Shows a list of distance entries pulled from several sources, lets the user filter them by
 * source, and opens an edit dialog for editable rows. Lifecycle and list hooks forward numbered
 * codes through dispatch into dispatchAction, which reduces each code by a modulus computed at run
 * time and switches on the remainder; remainders it does not handle go to the superclass. A fetch
 * observes the helper's result with the shared observer field, and that response branch stores
 * distanceListData and averages. getFiltersList and the filtering branch then read those
 * per-source lists and prune them in place. DistanceAdapter binds rows through a view holder,
 * builds each row's vendor label and attaches spoken descriptions for accessibility.
 */
package com.cynelix.healow.trackers.distance;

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
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListAppleHealth;
import com.cynelix.healow.pojo.trackers.distance.DistanceListData;
import com.cynelix.healow.pojo.trackers.distance.DistanceListDataItem;
import com.cynelix.healow.pojo.trackers.distance.DistanceListFitbit;
import com.cynelix.healow.pojo.trackers.distance.DistanceListGoogleFit;
import com.cynelix.healow.pojo.trackers.distance.DistanceListIHealth;
import com.cynelix.healow.pojo.trackers.distance.DistanceListJawbone;
import com.cynelix.healow.pojo.trackers.distance.DistanceListProtoGeo;
import com.cynelix.healow.pojo.trackers.distance.DistanceListResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListSum;
import com.cynelix.healow.pojo.trackers.distance.DistanceListUser;
import com.cynelix.healow.pojo.trackers.distance.DistanceListWebResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListWithings;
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

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Holds the loaded per-source data, the sums returned with it, and the list view with its adapter.
 * Every overridden hook forwards to dispatchAction, so what a hook does depends on the remainder
 * of its code rather than on which method was called.
 */
public class DistanceListFragment extends TrackerListFragment {

    /**
     * Assigned only in the inflation branch. The response handlers call setEmptyView on it, so
     * they rely on that branch having run first.
     */
    public ListView distanceList;
    public DistanceAdapter distanceAdapter;
    /**
     * Replaced by each successful response, and set to null when the response carries no body.
     * getFiltersList and the filtering branch prune its lists in place, so items removed there
     * stay removed until the next fetch replaces the object.
     */
    public DistanceListData distanceListData;
    /**
     * Sum block from the last successful response. The tab-selection branch hands it to
     * updateAverage, so that branch shows whatever the previous response left here.
     */
    public DistanceListSum averages;
    /**
     * Passed as the second argument to the NumberUtils op that turns a row's float value into the
     * text shown in that row.
     */
    public static final int CONSTANT_TWO = 2;
    /**
     * A single final instance reused by every fetch. Each GeneralResponse it receives is forwarded
     * through dispatch, where the response branch attaches an ApiCompleteListener to that
     * response.
     */
    public final Observer<GeneralResponse> distanceListDataWithAveragesObserver =
            response -> dispatch(298295, response);

    @Override
    public Object dispatch(int code, Object... args) {
        // Every numbered call passes through dispatchAction first, including calls this class
        // makes on itself, and reaches the superclass only through its default branch.
        return dispatchAction(code, args);
    }

    @Override
    public void fetchListData() {
        // Only starts a fetch. The data arrives later through the observer, not as a return value
        // of this method.
        dispatchAction(567303);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        // Built fresh on each call. It comes back empty when nothing has loaded yet, and in that
        // case no list is pruned.
        List<TrackerFilterItemsModel> trackerFilterItemsModel = new ArrayList<>();
        if (distanceListData == null) {
            return trackerFilterItemsModel;
        }
        List<DistanceListUser> distanceListUserList = distanceListData.getUser();
        List<DistanceListFitbit> distanceListFitbitList = distanceListData.getFitbit();
        List<DistanceListGoogleFit> distanceListGoogleFitList =
                distanceListData.getGoogleFit();
        List<DistanceListWithings> distanceListWithingsList =
                distanceListData.getWithings();
        List<DistanceListJawbone> distanceListJawboneList = distanceListData.getJawbone();
        List<DistanceListProtoGeo> distanceListProtoGeoList =
                distanceListData.getProtoGeo();
        List<DistanceListIHealth> distanceListIHealthList = distanceListData.getiHealth();
        List<DistanceListAppleHealth> distanceListAppleHealthList =
                distanceListData.getAppleHealth();
        // Running total of entries that survive pruning, across all sources. It becomes the count
        // of the combined entry placed at the front.
        int count;

        // Emptiness is checked before pruning, so a list whose items are all removed still yields
        // an entry with count 0. For example, 3 items with 1 removed give this entry a count of 2
        // and set count to 2.
        if (distanceListUserList != null && !distanceListUserList.isEmpty()) {
            // Changes the list held inside distanceListData, not a copy, so later readers see only
            // the surviving items.
            removeEntryWithZeroValue(distanceListUserList);
            // decode the title of the user filter
            short key = (short) (SeedTable.seedInt() ^ 0x5869);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CipherStep step = CipherStep.of(point);
                codes[index] = step.encode(key + index + step.decode(point));
                index++;
            }
            // Only the first index slots are used, which is how many code points the cursor
            // produced.
            String userFilter = new String(codes, 0, index);
            // The middle argument is an Integer that TrackerUtils derives from the title alone.
            // Every entry below is built the same way: title, that derived value, then the pruned
            // size.
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(userFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, userFilter),
                    distanceListUserList.size()));
            count = distanceListUserList.size();
        } else {
            // With no entry for this first source, the total starts from zero for the sources that
            // follow.
            count = 0;
        }

        // Each later source adds its pruned size. For example, a first list of 2 survivors and a
        // second of 4 give count 6.
        if (distanceListFitbitList != null && !distanceListFitbitList.isEmpty()) {
            removeEntryWithZeroValue(distanceListFitbitList);
            String fitbitFilter = NameDecoder.decodeName("", (short) (SeedTable.seedInt() ^ 0xdbe));
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(fitbitFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, fitbitFilter),
                    distanceListFitbitList.size()));
            count += distanceListFitbitList.size();
        }

        if (distanceListGoogleFitList != null && !distanceListGoogleFitList.isEmpty()) {
            removeEntryWithZeroValue(distanceListGoogleFitList);
            // This title comes from AppUtils.decodeString, fed two keys drawn from RandomSource
            // one after the other.
            String googleFit = AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffd12d),
                    (short) (RandomSource.nextInt2() ^ 0xffffa9fb));
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(googleFit,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, googleFit),
                    distanceListGoogleFitList.size()));
            count += distanceListGoogleFitList.size();
        }

        if (distanceListWithingsList != null && !distanceListWithingsList.isEmpty()) {
            removeEntryWithZeroValue(distanceListWithingsList);
            // decode the title of the withings filter
            short key = (short) (RandomSource2.nextSeed() ^ 0xf03);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CipherStep step = CipherStep.of(point);
                codes[index] = step.encode((key ^ index) + step.decode(point));
                index++;
            }
            String withingsFilter = new String(codes, 0, index);
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(withingsFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, withingsFilter),
                    distanceListWithingsList.size()));
            count += distanceListWithingsList.size();
        }

        if (distanceListJawboneList != null && !distanceListJawboneList.isEmpty()) {
            removeEntryWithZeroValue(distanceListJawboneList);
            // Two keys drawn one after the other from RandomSource3 feed KeyedDecoder for this
            // title.
            String jawboneFilter = KeyedDecoder.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x3ba3),
                    (short) (RandomSource3.nextInt() ^ 0x7803));
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(jawboneFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, jawboneFilter),
                    distanceListJawboneList.size()));
            count += distanceListJawboneList.size();
        }

        if (distanceListProtoGeoList != null && !distanceListProtoGeoList.isEmpty()) {
            removeEntryWithZeroValue(distanceListProtoGeoList);
            String protoGeoFilter = StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x41c5));
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(protoGeoFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, protoGeoFilter),
                    distanceListProtoGeoList.size()));
            count += distanceListProtoGeoList.size();
        }

        if (distanceListIHealthList != null && !distanceListIHealthList.isEmpty()) {
            removeEntryWithZeroValue(distanceListIHealthList);
            // decode the title of the iHealth filter
            short key = (short) (PcgRandom.seedInt() ^ 0xffffceb8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CipherStep step = CipherStep.of(point);
                int value = step.decode(point);
                codes[index] = step.encode(
                        (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + value);
                index++;
            }
            String iHealthFilter = new String(codes, 0, index);
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(iHealthFilter,
                    (Integer) TrackerUtils.dispatchTrackerOp(523520, iHealthFilter),
                    distanceListIHealthList.size()));
            count += distanceListIHealthList.size();
        }

        // Appends the last source's entry and returns the new total. It must run before the
        // combined entry is built, or that source's size would be left out of the total.
        count = removeAppleHealthValueIfZero(count, trackerFilterItemsModel, distanceListAppleHealthList);

        // The combined entry is inserted at index 0 only when at least one source entry exists.
        // Its count is the sum of all pruned sizes, e.g. 6 from the example above plus 2 from the
        // last source gives 8.
        if (!trackerFilterItemsModel.isEmpty()) {
            String all = ReflectionUtil2.decodeText("", (short) (SplitMixRandom.nextInt() ^ 0x9c5));
            trackerFilterItemsModel.add(0, new TrackerFilterItemsModel(
                    all, (Integer) TrackerUtils.dispatchTrackerOp(523520, all), count));
        }

        return trackerFilterItemsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever the dispatcher returns for this code is cast to View, so the branch it reaches
        // must return the inflated layout.
        return (View) dispatchAction(516316, inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(Activity activity, int dayCount, boolean isActive) {
        dispatchAction(465522, activity, dayCount, isActive);
    }

    @Override
    public void updateList(boolean user, boolean inetcomcast, boolean fitbit, boolean nokiahealth,
                           boolean googlefit, boolean ihealth, boolean jawbone, boolean lifebeam,
                           boolean bpcorporation, boolean garmin, boolean coachme, boolean withings) {
        // The twelve flags are passed in parameter order, and the filtering branch reads them back
        // as args[0] to args[11] in that same order. Reordering either side changes which flag
        // gates which list.
        dispatchAction(160141, user, inetcomcast, fitbit, nokiahealth, googlefit, ihealth, jawbone,
                lifebeam, bpcorporation, garmin, coachme, withings);
    }

    // Routes numbered actions; codes this class does not handle go to the superclass.
    private Object dispatchAction(int code, Object... args) {
        // The modulus is recomputed from RandomSource.nextInt2() on every call, and the remainder
        // selects the case. The default branch passes this reduced value, not the original code,
        // to super.dispatch.
        int branch = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (branch) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Inflated with a null root, so the layout's own root parameters are not resolved
                // against any parent here.
                View fragmentView = inflater.inflate(R.layout.distance_list_fragment, null);
                // Runs on the new view before the adapter and list are wired up.
                dispatch(240119, fragmentView);
                // Starts with no rows. Rows arrive later through addAllItems in the filtering
                // branch.
                distanceAdapter = new DistanceAdapter(new ArrayList<>(0));
                distanceList = (ListView) fragmentView.findViewById(R.id.TrackerDetail_DistanceEntry_TableView);
                distanceList.setAdapter(distanceAdapter);
                return fragmentView;
            }
            case 165: {
                // The date range comes back through the dispatcher, and the same healowUid goes
                // into both id arguments. The result is observed with this fragment as lifecycle
                // owner, using the shared observer field.
                TrackerDateRange range = (TrackerDateRange) dispatch(80155);
                ((DistanceApiHelper) DistanceApiHelper.dispatchHelper(538083))
                        .getDistanceListDataWithAverages(healowUid, healowUid, range)
                        .observe(this, distanceListDataWithAveragesObserver);
                return null;
            }
            case 178: {
                Activity activity = (Activity) args[0];
                int dayCount = (Integer) args[1];
                boolean isActive = (Boolean) args[2];
                // The superclass hook runs first, before the averages and the list are refreshed.
                super.onTabSelected(activity, dayCount, isActive);
                // Everything below needs an attached host, and that host must be a
                // DistanceFragmentActivity or the cast fails. It receives the averages stored from
                // the previous response, not fresh ones.
                if (getActivity() != null) {
                    ((DistanceFragmentActivity) getActivity()).updateAverage(days, averages);
                    // Hides the no-data label before the fetch. The response handlers make that
                    // label the list's empty view again.
                    if (getView() != null)
                        getView()
                                .findViewById(R.id.TrackerDetail_NoDataToDisplay_Label)
                                .setVisibility(View.GONE);
                    // The fetch is issued even when offline. The dispatch after it runs only when
                    // Reachability reports no connection.
                    fetchListData();
                    if (!Reachability.isInternetAvailable())
                        dispatch(341920);
                }
                return null;
            }
            case 179: {
                // Does nothing until both the data and the adapter exist, that is, before the view
                // is created or before the first successful response.
                if (distanceListData != null && distanceAdapter != null) {
                    // This adapter op runs before the merged list is built and handed over.
                    distanceAdapter.callAdapter(581682);
                    boolean user = (Boolean) args[0];
                    boolean inetcomcast = (Boolean) args[1];
                    boolean fitbit = (Boolean) args[2];
                    boolean nokiahealth = (Boolean) args[3];
                    boolean googlefit = (Boolean) args[4];
                    boolean ihealth = (Boolean) args[5];
                    boolean jawbone = (Boolean) args[6];
                    boolean lifebeam = (Boolean) args[7];
                    boolean bpcorporation = (Boolean) args[8];
                    boolean garmin = (Boolean) args[9];
                    boolean coachme = (Boolean) args[10];
                    boolean withings = (Boolean) args[11];
                    List<DistanceListDataItem> distanceListDataItemList = new ArrayList<>();
                    List<DistanceListUser> distanceListUserList =
                            distanceListData.getUser();
                    List<DistanceListFitbit> distanceListFitbitList =
                            distanceListData.getFitbit();
                    List<DistanceListGoogleFit> distanceListGoogleFitList =
                            distanceListData.getGoogleFit();
                    List<DistanceListWithings> distanceListWithingsList =
                            distanceListData.getWithings();
                    List<DistanceListJawbone> distanceListJawboneList =
                            distanceListData.getJawbone();
                    List<DistanceListProtoGeo> distanceListProtoGeoList =
                            distanceListData.getProtoGeo();
                    List<DistanceListIHealth> distanceListIHealthList =
                            distanceListData.getiHealth();
                    List<DistanceListAppleHealth> distanceListAppleHealthList =
                            distanceListData.getAppleHealth();

                    // Recurses into the dispatcher to learn whether the selected filter title
                    // matches one of two titles. That branch rebuilds the filter list, which
                    // prunes the source lists again.
                    boolean appleHealth = (Boolean) dispatchAction(334660);
                    // Only eight flags feed this value. args[1], args[3], args[7], args[9] and
                    // args[10] never affect it, and no list is read for them here.
                    boolean isAllSelected =
                            user && fitbit && googlefit && withings && jawbone && bpcorporation && ihealth && appleHealth;
                    // Each enabled, non-empty source list is pruned and appended. A source
                    // switched off contributes nothing, even when it has data.
                    if (user && distanceListUserList != null && !distanceListUserList.isEmpty()) {
                        addAll(distanceListDataItemList, distanceListUserList);
                    }
                    if (fitbit && distanceListFitbitList != null && !distanceListFitbitList.isEmpty()) {
                        addAll(distanceListDataItemList, distanceListFitbitList);
                    }
                    if (googlefit &&
                            distanceListGoogleFitList != null && !distanceListGoogleFitList.isEmpty())
                        addAll(distanceListDataItemList, distanceListGoogleFitList);
                    if (withings && distanceListWithingsList != null && !distanceListWithingsList.isEmpty())
                        addAll(distanceListDataItemList, distanceListWithingsList);
                    if (jawbone && distanceListJawboneList != null && !distanceListJawboneList.isEmpty())
                        addAll(distanceListDataItemList, distanceListJawboneList);
                    // args[8] gates the list returned by getProtoGeo.
                    if (bpcorporation && distanceListProtoGeoList != null && !distanceListProtoGeoList.isEmpty())
                        addAll(distanceListDataItemList, distanceListProtoGeoList);
                    if (ihealth && distanceListIHealthList != null && !distanceListIHealthList.isEmpty())
                        addAll(distanceListDataItemList, distanceListIHealthList);
                    if (appleHealth && distanceListAppleHealthList != null && !distanceListAppleHealthList.isEmpty())
                        addAll(distanceListDataItemList, distanceListAppleHealthList);

                    // Flags without a list of their own are passed with null in the list position.
                    // The second call covers the last source with its own count string resource.
                    updateListIndicators(isAllSelected, distanceListDataItemList, user,
                            distanceListUserList, inetcomcast, null, fitbit,
                            distanceListFitbitList, nokiahealth, null,
                            googlefit, distanceListGoogleFitList, ihealth,
                            distanceListIHealthList, jawbone,
                            distanceListJawboneList,
                            lifebeam, null, bpcorporation,
                            distanceListProtoGeoList, garmin, null,
                            coachme, null, withings, distanceListWithingsList);
                    updateListIndicators(isAllSelected, distanceListDataItemList, appleHealth,
                            distanceListAppleHealthList, R.string.apple_health_entries_count);
                    // Entries from all sources are sorted together by date-time, so the rows are
                    // not grouped by source.
                    Collections.sort(distanceListDataItemList,
                            DistanceListData.DISTANCE_DATETIME_COMPARATOR);
                    // The adapter receives the whole merged list and is then told its data
                    // changed.
                    distanceAdapter.addAllItems(distanceListDataItemList);
                    distanceAdapter.notifyDataSetChanged();
                }
                return null;
            }
            case 183: {
                if (getActivity() != null) {
                    // Looks the view up in the host activity, not in the fragment's own layout.
                    TextView averageTextView = (TextView) getActivity().findViewById(R.id.avgValue);
                    averageTextView.setText(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x76e9),
                            (short) (SeedTable.seedInt() ^ 0x280a)));
                }
                // The adapter op runs first, then the list is told its data is invalid.
                if (distanceAdapter != null) {
                    distanceAdapter.callAdapter(58170);
                    distanceAdapter.notifyDataSetInvalidated();
                }
                return null;
            }
            case 184: {
                ((GeneralResponse) args[0]).dispatch(559868, new ApiCompleteListener() {
                    // Public route into the same callback switch that onError and onSuccess use.
                    public Object dispatchCallback(int callbackCode, Object... callbackArgs) {
                        return handleCallback(callbackCode, callbackArgs);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        handleCallback(498973, apiError);
                    }

                    @Override
                    public void onSuccess(Object apiResponse) {
                        handleCallback(186833, apiResponse);
                    }

                    private Object handleCallback(int callbackCode, Object... callbackArgs) {
                        // Each callback code is reduced by a freshly computed modulus. Remainders
                        // with no case return null and do nothing.
                        switch (callbackCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545: {
                                ApiError apiError = (ApiError) callbackArgs[0];
                                // View work is skipped when the fragment has no view, but the
                                // fragment dispatch and the error check below still run.
                                if (getView() != null) {
                                    distanceList.setEmptyView(
                                            getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                                    dispatchStatic(509162, DistanceListFragment.this);
                                }
                                DistanceListFragment.this.dispatch(211042);
                                // The dialog appears only when the error's own op returns true.
                                // Its message comes from the failed_to_get_distance_data string.
                                if ((Boolean) apiError.dispatch(167240)) {
                                    final Dialog dialogOk = DialogFactory.getDialogWithOkButton(
                                            CommonUtilities.getString(getActivity(), R.string.failed_to_get_distance_data),
                                            getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialogOk);
                                }
                                return null;
                            }
                            case 5058: {
                                Object apiResponse = callbackArgs[0];
                                // Any other response type is ignored, and the data and averages
                                // stay as they were.
                                if (apiResponse instanceof DistanceListWebResponse) {
                                    if (getView() != null)
                                        distanceList.setEmptyView(
                                                getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                                    DistanceListResponse distanceListResponse =
                                            ((DistanceListWebResponse) apiResponse).getResponse();
                                    // A response without a body sets distanceListData to null.
                                    // After that, getFiltersList returns an empty list and the
                                    // filtering branch does nothing.
                                    distanceListData = distanceListResponse != null ? distanceListResponse.getData() : null;
                                    if (getView() != null)
                                        dispatchStatic(640038, DistanceListFragment.this);
                                    // averages is assigned only inside the block below, so a
                                    // response that arrives while the host is detached leaves the
                                    // old sums in place.
                                    DistanceFragmentActivity distanceFragmentActivity =
                                            (DistanceFragmentActivity) getActivity();
                                    if (distanceFragmentActivity != null) {
                                        averages =
                                                distanceListResponse != null ? distanceListResponse.getSum() : null;
                                        // The day count comes from dispatchStatic, boxed as
                                        // Object, and is unboxed here as an Integer.
                                        distanceFragmentActivity.updateAverage(
                                                (Integer) dispatchStatic(51088, DistanceListFragment.this), averages);
                                        // A missing body sends a goal of 0.0F.
                                        distanceFragmentActivity
                                                .updateDistanceGoal(distanceListResponse != null ?
                                                        distanceListResponse.getGoal() : 0.0F);
                                    }
                                }
                                return null;
                            }
                            default:
                                return null;
                        }
                    }
                });
                return null;
            }
            case 194: {
                // Rebuilds the filter list, pruning the source lists once more, so the index from
                // the dispatcher is read against the current list.
                List<TrackerFilterItemsModel> filtersList = getFiltersList();
                boolean appleHealthSelected = false;
                if (filtersList != null && !filtersList.isEmpty()) {
                    // The index returned by dispatch must fall inside the list, or get throws. The
                    // title is read from that entry through its own dispatch.
                    String selectedTitle = (String) filtersList.get((Integer) dispatch(610932)).dispatch(58171);
                    // decode the first title that counts as Apple Health being selected
                    short key = (short) (PcgRandom.seedInt() ^ 0xffff93db);
                    short multiplier = (short) (PcgRandom.seedInt() ^ 0xffff9125);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CipherStep step = CipherStep.of(point);
                        codes[index] = step.encode(step.decode(point) - (index * multiplier ^ key));
                        index++;
                    }
                    // A match with either decoded title gives true. An empty or null filter list
                    // gives false.
                    if (new String(codes, 0, index).equals(selectedTitle)
                            || Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8047),
                            (short) (PcgRandom.seedInt() ^ 0xffff8271)).equals(selectedTitle)) {
                        appleHealthSelected = true;
                    }
                }
                return appleHealthSelected;
            }
            default:
                return super.dispatch(branch, args);
        }
    }

    /**
     * Static entry point for callers that hold the fragment only as args[0]. It reduces codes the
     * same way, but unhandled remainders return null instead of going to a superclass.
     */
    public static Object dispatchStatic(int code, Object... args) {
        int branch = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (branch) {
            case 190: {
                ((DistanceListFragment) args[0]).dispatch(58335);
                return null;
            }
            case 191: {
                // Returns the fragment's days field, boxed as Object.
                return ((DistanceListFragment) args[0]).days;
            }
            case 192: {
                ((DistanceListFragment) args[0]).dispatch(334641);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Prunes the last source list and, when that list was non-empty beforehand, appends its entry
     * and adds its pruned size to count. For example, count 6 with 2 surviving items returns 8. A
     * null or empty list returns count unchanged.
     */
    private int removeAppleHealthValueIfZero(int count,
                                             List<TrackerFilterItemsModel> trackerFilterItemsModel,
                                             List<DistanceListAppleHealth> distanceListAppleHealthList) {
        if (distanceListAppleHealthList != null && !distanceListAppleHealthList.isEmpty()) {
            removeEntryWithZeroValue(distanceListAppleHealthList);
            String appleHealthFilter;
            // The assignment inside the argument list lets the same title feed the TrackerUtils
            // lookup in the next argument. This works because Java evaluates arguments left to
            // right.
            trackerFilterItemsModel.add(new TrackerFilterItemsModel(
                    appleHealthFilter = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x6dc1)),
                    ((Integer) TrackerUtils.dispatchTrackerOp(523520, appleHealthFilter)).intValue(),
                    distanceListAppleHealthList.size()));
            count += distanceListAppleHealthList.size();
        }
        return count;
    }

    /**
     * Prunes the source list in place, then appends its survivors, so the caller's source list
     * changes as well as the target.
     */
    public static void addAll(List<DistanceListDataItem> distanceListDataItemList,
                              List<? extends DistanceListDataItem> list) {
        removeEntryWithZeroValue(list);
        if (!list.isEmpty())
            distanceListDataItemList.addAll(list);
    }

    /**
     * Uses an explicit Iterator so that remove is allowed during the walk. Each item whose
     * getValue() makes the NumberUtils op return true is dropped, and a null list throws.
     */
    public static void removeEntryWithZeroValue(List<? extends DistanceListDataItem> list) {
        Iterator<? extends DistanceListDataItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) NumberUtils.dispatchNumberOp(647142, iterator.next().getValue()))
                iterator.remove();
        }
    }

    /**
     * Caches a row's subviews and is stored on the row as its tag, so recycled rows skip
     * findViewById.
     */
    public static class DistanceListItemViewHolder {
        public TextView date;
        public TextView time;
        public TextView distance;
        public TextView source;
        public ImageView notes;
        public LinearLayout linearDistance;
        public LinearLayout linDistanceGoogleFit;
    }

    /**
     * Declared non-static so it can reach the fragment's activity, its string resources and its
     * dispatch.
     */
    public class DistanceAdapter extends TrackerListAdapter<DistanceListDataItem> {

        public DistanceAdapter(List<DistanceListDataItem> items) {
            super(items);
        }

        @Override
        public Object callAdapter(int code, Object... args) {
            return dispatchAdapterAction(code, args);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The whole row is built by the dispatcher. Its branch must return the bound view.
            return (View) dispatchAdapterAction(242940, position, convertView, parent);
        }

        // Routes numbered adapter actions; codes this class does not handle go to the superclass.
        private Object dispatchAdapterAction(int branch, Object... args) {
            // The incoming value arrives as branch, and its remainder, held in code, selects the
            // case. The default branch forwards that remainder to super.callAdapter.
            int code = branch % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 3: {
                    DistanceListDataItem item = (DistanceListDataItem) args[0];
                    View view = (View) args[1];
                    // Items that are not editable, or a detached fragment, do nothing here. The
                    // row accessibility branch also removes the click action from non-editable
                    // items, so screen reader users are not offered a click that would do nothing.
                    if (item.getEditFlag() && DistanceListFragment.this.getActivity() != null) {
                        EditDistanceDialogFragment editDistanceDialogFragment =
                                new EditDistanceDialogFragment();
                        Bundle bundle = new Bundle();
                        // decode the bundle key for the edited item
                        short key = (short) (Mt64Random.nextInt() ^ 0xd8c);
                        // In this loop each code point is shifted down by twice the key plus the
                        // index.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CipherStep step = CipherStep.of(point);
                            codes[index] = step.encode(step.decode(point) - (key + key + index));
                            index++;
                        }
                        // The tapped item goes into the bundle under the decoded key.
                        bundle.putParcelable(new String(codes, 0, index), item);
                        Intent intent = DistanceListFragment.this.getActivity().getIntent();
                        // One decoded key is used both to read the extra from the host's intent
                        // and to store it in the bundle. A null intent stores null.
                        String deviceKey = ByteCodec.decode("", (short) (RandomSource.nextInt2() ^ 0xffffccb2));
                        bundle.putParcelable(
                                deviceKey,
                                intent != null ?
                                        (RPMDeviceResponse) DistanceListFragment.this.getActivity()
                                                .getIntent()
                                                .getParcelableExtra(deviceKey) : null);
                        editDistanceDialogFragment.setArguments(bundle);
                        // The style is set before show so it applies when the dialog is created.
                        editDistanceDialogFragment.setStyle(
                                DialogFragment.STYLE_NO_TITLE, R.style.DialogSlideAnim);
                        // Shown in the activity's fragment manager, tagged with the dialog's class
                        // name.
                        editDistanceDialogFragment
                                .show(
                                        DistanceListFragment.this.getActivity().getSupportFragmentManager(),
                                        EditDistanceDialogFragment.class.getName());
                    }
                    return null;
                }

                case 6: {
                    DistanceListDataItem distanceListItem = (DistanceListDataItem) args[0];
                    String vendorName;
                    // When both names are present, equal names collapse into one. Otherwise a
                    // combined label is built. When either name is empty, the vendor name alone is
                    // used, or an empty string if that is empty too.
                    if (!StringUtils.isEmpty(distanceListItem.getOriginVendorName())
                            && !StringUtils.isEmpty(distanceListItem.getVendorName())) {
                        if (distanceListItem.getOriginVendorName().equals(distanceListItem.getVendorName())) {
                            vendorName = distanceListItem.getOriginVendorName();
                        } else {
                            // decode the vendor name that puts the origin vendor first
                            short key = (short) (SplitMixRandom.nextInt() ^ 0x3931);
                            short offset = (short) (SplitMixRandom.nextInt() ^ 0xb8b);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.next();
                                CipherStep step = CipherStep.of(point);
                                codes[index] = step.encode(key + index + step.decode(point) + offset);
                                index++;
                            }
                            // Decides the order of the two names: when the vendor name equals the
                            // decoded string, the origin name goes first. For origin X and vendor
                            // Y this gives X + separator + Y + suffix, and otherwise Y + separator
                            // + X + suffix.
                            boolean originFirst = new String(codes, 0, index).equals(distanceListItem.getVendorName());
                            String suffix = NameDecoder.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x52e7),
                                    (short) (Mt64Random.nextInt() ^ 0x1984));
                            // The separator loop subtracts both the position-shifted key and a
                            // fixed offset from each code point.
                            short separatorKey = (short) (RandomSource2.nextSeed() ^ 0x5e6);
                            short separatorOffset = (short) (RandomSource2.nextSeed() ^ 0x378a);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorIndex = 0;
                            while (separatorCursor.hasNext()) {
                                int point = separatorCursor.next();
                                CipherStep step = CipherStep.of(point);
                                separatorCodes[separatorIndex] = step.encode(
                                        step.decode(point) - (separatorKey + separatorIndex) - separatorOffset);
                                separatorIndex++;
                            }
                            String separator = new String(separatorCodes, 0, separatorIndex);
                            if (originFirst)
                                vendorName = distanceListItem.getOriginVendorName() + separator
                                        + distanceListItem.getVendorName() + suffix;
                            else
                                vendorName = distanceListItem.getVendorName() + separator
                                        + distanceListItem.getOriginVendorName() + suffix;
                        }
                    } else
                        vendorName = !StringUtils.isEmpty(distanceListItem.getVendorName()) ? distanceListItem.getVendorName() : "";
                    return vendorName;
                }
                case 7: {
                    LinearLayout layout = (LinearLayout) args[0];
                    // Declared final so the delegate can capture them. The description is built
                    // only when a screen reader asks for the node.
                    final String date = (String) args[1];
                    final String time = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(
                            layout,
                            new AccessibilityDelegateCompat() {
                                @Override
                                public void onInitializeAccessibilityNodeInfo(
                                        View v, AccessibilityNodeInfoCompat info) {
                                    super.onInitializeAccessibilityNodeInfo(v, info);
                                    // Clearing the class name keeps the node from reporting the
                                    // layout's widget class. The hint is emptied so only the
                                    // description is read.
                                    info.setClassName(null);
                                    String dateLabel = DistanceListFragment.this.getString(R.string.date);
                                    // The description reads the date label, the date and the time,
                                    // joined by one separator that is decoded each time the node
                                    // is initialised.
                                    String separator = ByteCodec.decodeWithKey("&", (short) (RandomSource3.nextInt() ^ 0xf2f),
                                            (short) (RandomSource3.nextInt() ^ 0x6b66));
                                    info.setContentDescription(dateLabel + separator + date + separator + time);
                                    info.setHintText("");
                                }
                            }
                    );
                    return null;
                }
                case 8: {
                    final TextView textView = (TextView) args[0];
                    final String type = (String) args[1];
                    final String unit = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(
                            textView,
                            new AccessibilityDelegateCompat() {
                                @Override
                                public void onInitializeAccessibilityNodeInfo(
                                        View v, AccessibilityNodeInfoCompat info) {
                                    super.onInitializeAccessibilityNodeInfo(v, info);
                                    info.setClassName(null);
                                    // The text view's content is read when the node is built, so
                                    // it reflects the value getView set, not a copy captured
                                    // earlier.
                                    StringBuilder builder = new StringBuilder().append(type);
                                    // decode the separator between the spoken parts
                                    short key = (short) (SplitMixRandom.nextInt() ^ 0xc4c);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int point = cursor.next();
                                        CipherStep step = CipherStep.of(point);
                                        // Each code point is shifted down by KEYS[i] ^ (key +
                                        // index), since + binds before ^.
                                        codes[index] = step.encode(step.decode(point)
                                                - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + index));
                                        index++;
                                    }
                                    String separator = new String(codes, 0, index);
                                    info.setContentDescription(builder.append(separator)
                                            .append(textView.getText().toString()).append(separator)
                                            .append(unit).toString());
                                    info.setHintText("");
                                }
                            }
                    );
                    return null;
                }
                case 9: {
                    LinearLayout layout = (LinearLayout) args[0];
                    final String source = (String) args[1];
                    final String vendorName = (String) args[2];
                    ViewCompat.setAccessibilityDelegate(
                            layout,
                            new AccessibilityDelegateCompat() {
                                @Override
                                public void onInitializeAccessibilityNodeInfo(
                                        View v, AccessibilityNodeInfoCompat info) {
                                    super.onInitializeAccessibilityNodeInfo(v, info);
                                    info.setClassName(null);
                                    // Read as the source label, a decoded separator and then the
                                    // vendor name.
                                    info.setContentDescription(source
                                            + StringDecoder.decodeShifted("}", (short) (RandomSource2.nextSeed() ^ 0x2bda))
                                            + vendorName);
                                    info.setHintText("");
                                }
                            }
                    );
                    return null;
                }
                case 10: {
                    View rowView = (View) args[0];
                    final DistanceListItemViewHolder viewHolder = (DistanceListItemViewHolder) args[1];
                    final DistanceListDataItem distanceListItem = (DistanceListDataItem) args[2];
                    final String date = (String) args[3];
                    final String time = (String) args[4];
                    final String vendorName = (String) args[5];
                    ViewCompat.setAccessibilityDelegate(
                            rowView,
                            new AccessibilityDelegateCompat() {

                                @Override
                                public void onInitializeAccessibilityNodeInfo(
                                        View v, AccessibilityNodeInfoCompat info) {
                                    super.onInitializeAccessibilityNodeInfo(v, info);
                                    info.setClassName(null);
                                    // The notes string is added only when the item has notes.
                                    // Otherwise an empty part still keeps its separator in the
                                    // sequence.
                                    String notes =
                                            StringUtils.isNotEmpty(distanceListItem.getNotes())
                                                    ? DistanceListFragment.this.getString(R.string.notes_available)
                                                    : "";
                                    StringBuilder builder = new StringBuilder()
                                            .append(DistanceListFragment.this.getString(R.string.distance));
                                    // decode the separator between the spoken parts
                                    short key = (short) (RandomSource2.nextSeed() ^ 0x69ed);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int point = cursor.next();
                                        CipherStep step = CipherStep.of(point);
                                        codes[index] = step.encode(key + key + index + step.decode(point));
                                        index++;
                                    }
                                    String separator = new String(codes, 0, index);
                                    // Spoken order is: distance label, current value, miles label,
                                    // date, time, then notes.
                                    String wholeString = builder.append(separator)
                                            .append(viewHolder.distance.getText()).append(separator)
                                            .append(DistanceListFragment.this.getString(R.string.miles)).append(separator)
                                            .append(date).append(separator)
                                            .append(time).append(separator)
                                            .append(notes).toString();
                                    // The source part is appended only for a non-empty vendor
                                    // name, with its own separator on both sides of the source
                                    // label.
                                    if (StringUtils.isNotEmpty(vendorName)) {
                                        StringBuilder sourceBuilder = new StringBuilder().append(wholeString);
                                        // decode the separator before the source
                                        short sourceKey = (short) (PcgRandom.seedInt() ^ 0xffffa9b3);
                                        int[] sourceCodes = new int["".length()];
                                        CharCursor sourceCursor = new CharCursor("");
                                        int sourceIndex = 0;
                                        while (sourceCursor.hasNext()) {
                                            int point = sourceCursor.next();
                                            CipherStep step = CipherStep.of(point);
                                            int value = step.decode(point);
                                            sourceCodes[sourceIndex] = step.encode((StringDecoder.KEYS[sourceIndex
                                                    % StringDecoder.KEYS.length] ^ sourceKey + sourceKey + sourceIndex) + value);
                                            sourceIndex++;
                                        }
                                        String sourceSeparator = new String(sourceCodes, 0, sourceIndex);
                                        wholeString = sourceBuilder.append(sourceSeparator)
                                                .append(DistanceListFragment.this.getString(R.string.source))
                                                .append(sourceSeparator)
                                                .append(vendorName).toString();
                                    }

                                    info.setContentDescription(wholeString);
                                    info.setHintText("");
                                    // Mirrors the editable check in the click branch: rows that
                                    // cannot open the edit dialog lose both the click action and
                                    // the clickable flag.
                                    if (!distanceListItem.getEditFlag()) {
                                        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                                        info.setClickable(false);
                                    }
                                }
                            }
                    );
                    return null;
                }
                case 11: {
                    DistanceListItemViewHolder holder = (DistanceListItemViewHolder) args[0];
                    String vendorName = (String) args[1];
                    // An empty vendor name hides the whole source row instead of showing a blank
                    // label.
                    if (!StringUtils.isEmpty(vendorName)) {
                        holder.linDistanceGoogleFit.setVisibility(View.VISIBLE);
                        // The styled text comes from the fragment dispatcher, given the source
                        // label id and the vendor name.
                        holder.source.setText((SpannableStringBuilder) DistanceListFragment.this.dispatch(610935,
                                Integer.valueOf(R.string.source), vendorName));
                    } else {
                        holder.linDistanceGoogleFit.setVisibility(View.GONE);
                    }
                    return null;
                }
                case 2997: {
                    int position = (Integer) args[0];
                    View view = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    DistanceListItemViewHolder holder;
                    // With no recycled view, a row is inflated and its subviews cached. Otherwise
                    // the holder stored as the tag is reused.
                    if (view == null) {
                        view = DistanceListFragment.this.getActivity().getLayoutInflater()
                                .inflate(R.layout.distance_list_item, null);
                        holder = new DistanceListItemViewHolder();
                        holder.date = (TextView) view.findViewById(R.id.TrackerDetail_DistanceEntry_Cell_Date_Label);
                        holder.time = (TextView) view.findViewById(R.id.TrackerDetail_DistanceEntry_Cell_Time_Label);
                        holder.distance =
                                (TextView) view.findViewById(R.id.TrackerDetail_DistanceEntry_Cell_DistanceValue_Label);
                        holder.source = (TextView) view.findViewById(R.id.TrackerDetail_Distance_Entry_Source);
                        holder.notes = (ImageView) view.findViewById(R.id.TrackerDetail_DistanceEntry_Cell_Notes_ImageView);
                        holder.linearDistance = (LinearLayout) view.findViewById(R.id.linearDistance);
                        holder.linDistanceGoogleFit = (LinearLayout) view.findViewById(R.id.linDistanceGoogleFit);
                        view.setTag(holder);
                    } else {

                        holder = (DistanceListItemViewHolder) view.getTag();
                    }
                    // Declared final so the click listener and the delegates below capture this
                    // position's item.
                    final DistanceListDataItem distanceListItem = (DistanceListDataItem) getItem(position);

                    // Date and time both come from the item's Calendar, each with the system-time
                    // pattern chosen by the number passed to getDateTimePatternSystemTimeSetting.
                    final String formmattedDate =
                            DateHelper.format(
                                    distanceListItem.getDateTimeCalendar(),
                                    DateHelper.getDateTimePatternSystemTimeSetting(33));
                    final String formmattedTime =
                            DateHelper.format(
                                    distanceListItem.getDateTimeCalendar(),
                                    DateHelper.getDateTimePatternSystemTimeSetting(14));

                    holder.date.setText(formmattedDate);
                    holder.time.setText(formmattedTime);

                    // The float value becomes text through a NumberUtils op, with CONSTANT_TWO as
                    // its extra argument.
                    holder.distance.setText(
                            (String) NumberUtils.dispatchNumberOp(
                                    363559,
                                    Float.valueOf(distanceListItem.getValue()),
                                    Integer.valueOf(CONSTANT_TWO))
                    );
                    // The notes icon shows only when the item has non-empty notes. Both cases are
                    // set because rows are recycled.
                    if (StringUtils.isNotEmpty(distanceListItem.getNotes()))
                        holder.notes.setVisibility(View.VISIBLE);
                    else holder.notes.setVisibility(View.GONE);

                    // Computed once per bind and reused by the source row and by both delegates
                    // that mention the vendor.
                    String vendorName = (String) dispatchAdapterAction(6, distanceListItem);

                    // Shows or hides the source row using this name.
                    dispatchAdapterAction(516252, holder, vendorName);

                    // A new listener is set on every bind and captures the current item, so a
                    // recycled row never acts on the item it showed before.
                    view.setOnClickListener(
                            clickedView ->
                                    callAdapter(625309, distanceListItem, clickedView));

                    // The notes icon's description reads the date, time, notes-available text,
                    // button label, a decoded part and the double-tap hint, joined by separators
                    // decoded on each initialisation.
                    ViewCompat.setAccessibilityDelegate(
                            holder.notes,
                            new AccessibilityDelegateCompat() {
                                @Override
                                public void onInitializeAccessibilityNodeInfo(
                                        View v, AccessibilityNodeInfoCompat info) {
                                    super.onInitializeAccessibilityNodeInfo(v, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder().append(formmattedDate);
                                    // decode the separator between the spoken parts
                                    short key = (short) (RandomSource.nextInt2() ^ 0xffffb24e);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int point = cursor.next();
                                        CipherStep step = CipherStep.of(point);
                                        codes[index] = step.encode((key ^ index) + step.decode(point));
                                        index++;
                                    }
                                    String separator = new String(codes, 0, index);
                                    info.setContentDescription(builder.append(separator).append(formmattedTime)
                                            .append(separator)
                                            .append(DistanceListFragment.this.getString(R.string.notes_available))
                                            .append(separator)
                                            .append(DistanceListFragment.this.getString(R.string.button))
                                            .append(KeyedDecoder.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xfffff3ed),
                                                    (short) (PcgRandom.seedInt() ^ 0xffffbb8f)))
                                            .append(DistanceListFragment.this.getString(
                                                    R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS))
                                            .toString());
                                    info.setHintText("");
                                }
                            });

                    // The remaining delegates cover the whole row, the distance value, the
                    // date/time block and the source block. Each one is replaced on every bind, so
                    // a recycled row never keeps an earlier item's description.
                    dispatchAdapterAction(79991, view, holder, distanceListItem, formmattedDate, formmattedTime, vendorName);

                    dispatchAdapterAction(370829,
                            holder.distance,
                            DistanceListFragment.this.getString(R.string.distance),
                            DistanceListFragment.this.getString(R.string.miles));

                    dispatchAdapterAction(567145,
                            holder.linearDistance,
                            formmattedDate,
                            formmattedTime);

                    dispatchAdapterAction(218139,
                            holder.linDistanceGoogleFit,
                            DistanceListFragment.this.getString(R.string.source),
                            vendorName);

                    // The recycled or newly inflated row, now bound to this position.
                    return view;
                }
                default:
                    return super.callAdapter(code, args);
            }
        }
    }
}
