/*
 * Fragment tab that lists the selected portal user's referrals, loading ten per page and opening a
 * detail screen on tap. Most control passes through dispatch, keyed by the VALUE_ constants:
 * onCreateView starts the first load, onScroll requests the next page when the list end is
 * visible, and the LiveData observer routes each result to referralListApiCompleteListener. That
 * listener appends items to referralsList, updates nextPageno and refreshes the adapter. Loading
 * is set up only when the portal's compatibility version is at least 1 and the item is visible;
 * otherwise a visibility message replaces the list.
 */
package com.cynelix.healow.modules.referrals;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.referrals.Referrals;
import com.cynelix.healow.pojo.referrals.ReferralsList;
import com.cynelix.healow.pojo.referrals.ReferralsResponse;
import com.cynelix.healow.pojo.referrals.Response;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.TextDecoder;

public class ReferralsTab extends MyRecordsTab implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    public static String TAG = StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x4792), (short) (SeedTable.seedInt() ^ 0x458b));
    /**
     * Page size sent with every referral list request.
     */
    public static final int NO_OF_ROW_COUNT = 10;

    static final int VALUE_GENRAL_RESPONSE = 165;
    static final int VALUE_CURRENT_PORTAL_USER_DID_SET = 166;
    static final int VALUE_CURRENT_MY_RECORDS_ACTIVITY_REFERENCE = 170;
    static final int VALUE_ON_SCROLL_LIST_VIEW = 4966;

    /**
     * nextPageno is the page to fetch next and is taken from each response; 0 stops further
     * loading. previousListEndCnt holds the item count at the last page request, so reaching one
     * list end triggers a single request.
     */
    public int previousListEndCnt = 0, nextPageno = 1;
    public LocalPortalUser currentPortalUser;
    public List<Referrals> referralsList;

    public ReferralsListAdapter referalsListAdapter;

    public ListView refferalsListView;
    public LinearLayout noData;

    public ReferralsTab() {
        super();
    }

    public static ReferralsTab newInstance() {
        return new ReferralsTab();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExceptionHandler.log(TAG, Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x912), (short) (SeedTable.seedInt() ^ 0x35e8)));

        // The cast assumes the host is MyRecordsActivityNew2; any other host activity throws
        // ClassCastException.
        MyRecordsActivityNew2 mran = (MyRecordsActivityNew2) getActivity();

        View rootView = inflater.inflate(R.layout.refferals_tab, null);
        if (mran != null) {
            refferalsListView = (ListView) rootView.findViewById(R.id.ReferralList_Referral_TableView);
            noData = (LinearLayout) rootView.findViewById(R.id.noData);

            currentPortalUser = mran.getSelectedPortalUser();
            if (currentPortalUser != null) {
                PortalSettings mPortalSettings= (PortalSettings) HealowDB.getInstance().dispatch(196337, currentPortalUser.getPortalApuId());

                // A missing settings row counts as version -1, which fails the check below and
                // leads to the visibility message.
                int compatibilityVersionNO = mPortalSettings !=null ? mPortalSettings.getHealowCompatibilityVersion() : -1;

                if (compatibilityVersionNO >= 1 && PortalSettingsHelper.getItemVisibility(mran, TextDecoder.decode("", (short) (SlotTable.seedInt() ^ 0xffffcf07)))) {

                    refferalsListView.setOnItemClickListener(this);

                    refferalsListView.setOnScrollListener(this);

                    // Fresh list and counters on each view creation, so a recreated view starts
                    // again from page 1 instead of appending to old items.
                    referralsList = new ArrayList<Referrals>();
                    nextPageno = 1;
                    previousListEndCnt = 0;
                    referalsListAdapter = new ReferralsListAdapter(mran, referralsList, currentPortalUser);
                    refferalsListView.setAdapter(referalsListAdapter);

                    // Starts the first page load, with nextPageno at 1.
                    dispatch(VALUE_CURRENT_PORTAL_USER_DID_SET);
                } else {
                    refferalsListView.setVisibility(View.GONE);
                    noData.setVisibility(View.GONE);
                    TextView noItemDataText = (TextView) rootView.findViewById(R.id.noDataPublished);
                    noItemDataText.setText(PortalSettingsHelper.getVisibilityMessage(currentPortalUser.getPortalApuId()));
                    noItemDataText.setVisibility(View.VISIBLE);
                }

            }

            // The title is set only when the activity's selected tab index is 8; dispatch repeats
            // the same check.
            if (mran.getSelectedTabIndex() == 8) {
                dispatch(VALUE_CURRENT_MY_RECORDS_ACTIVITY_REFERENCE, mran, 8);
            }
        }
        return rootView;
    }

    /**
     * Single entry point for the tab's events; eventParams must match the types each case casts
     * to, and the method always returns null.
     */
    public Object dispatch(int eventId, Object... eventParams) {
        switch (eventId) {
            case VALUE_CURRENT_PORTAL_USER_DID_SET:
            {
                if (getActivity() != null && currentPortalUser != null) {
                    // Each call builds a new helper and a new LiveData and observes it with the
                    // view's lifecycle owner, so the observer is removed when the view is
                    // destroyed.
                    MyRecordsApiHelper myRecordsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                    LiveData<GeneralResponse>  referralListLiveData = myRecordsApiHelper.getReferralList(currentPortalUser, ReferralsTab.NO_OF_ROW_COUNT, nextPageno);
                    referralListLiveData.observe(getViewLifecycleOwner(), new ReferralsTab$$ExternalSyntheticLambda0(this));
                }
                break;
            }
            case VALUE_GENRAL_RESPONSE:
            {
                ((GeneralResponse) eventParams[0]).dispatch(487158, referralListApiCompleteListener);
                break;
            }
            case VALUE_CURRENT_MY_RECORDS_ACTIVITY_REFERENCE:
            {
                MyRecordsActivityNew2 mran = (MyRecordsActivityNew2) eventParams[0];
                int currentSelectedTabIndex = (Integer) eventParams[1];

                if (currentSelectedTabIndex == 8 && mran != null) {
                    mran.setTitle(R.string.title_referrals);
                }

                break;
            }
            case VALUE_ON_SCROLL_LIST_VIEW:
            {
                AbsListView view = (AbsListView) eventParams[0];
                int firstVisibleItem = (Integer) eventParams[1];
                int visibleItemCount = (Integer) eventParams[2];
                int totalItemCount = (Integer) eventParams[3];

                // Example: with 10 items, first visible 4 and 6 visible, 4 + 6 = 10 reaches the
                // end; if previousListEndCnt is not 10 and nextPageno is positive, the next page
                // is requested and 10 is recorded, so later scroll callbacks at that same end do
                // nothing until new items arrive.
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount) == totalItemCount && previousListEndCnt != totalItemCount && nextPageno > 0) {

                    dispatch(VALUE_CURRENT_PORTAL_USER_DID_SET);
                    // Recorded right after the request is sent; the result arrives later, so this
                    // guard is what keeps repeated scroll events from requesting the same page
                    // again.
                    previousListEndCnt = totalItemCount;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        dispatch(VALUE_ON_SCROLL_LIST_VIEW, view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the adapter at the tapped position; its referral id and the
        // current portal user go to ReferralsDetailActivity as extras.
        Referrals reffrrals = (Referrals) parent.getAdapter().getItem(position);

        int referalId = reffrrals.getRefferalsId();

        Intent detailsScreenIntent = new Intent(getActivity(), ReferralsDetailActivity.class);
        detailsScreenIntent.putExtra(TextDecoder.decodeKey("", (short) (PcgRandom.seedInt() ^ 0x63e5)), referalId);
        detailsScreenIntent.putExtra(StringDecoder.decodeKey("", (short) (SplitMixRandom.seedInt() ^ 0x38d1)), currentPortalUser);

        // Decode the extra key character by character
        short base = (short) (PcgRandom.seedInt() ^ 0x194b);
        // The key of the third extra is built character by character: each code goes through
        // CipherStep, shifted down by base plus its index and then up by offset.
        short offset = (short) (PcgRandom.seedInt() ^ 0x765);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep cipher = CipherStep.of(c);
            codes[count] = cipher.fromValue(cipher.toValue(c) - (base + count) + offset);
            count++;
        }
        detailsScreenIntent.putExtra(new String(codes, 0, count), true);
        TaskQueue.executeMasterTask();
        startActivity(detailsScreenIntent);
    }

    /**
     * Receives the referral list result; both paths set noData as the list's empty view, so it
     * shows only while the list has no items.
     */
    public final ApiCompleteListener referralListApiCompleteListener = new ApiCompleteListener() {

        @Override
        public Object dispatch(int op, Object... args) {
            // No operations are handled here; every op yields null.
            return null;
        }

        @Override
        public void onError(ApiError error) {
            // Decode the log text character by character
            short key = (short) (RandomSource3.seedInt() ^ 0x5ea0);
            short step = (short) (RandomSource3.seedInt() ^ 0x4abc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep cipher = CipherStep.of(c);
                // Operator precedence makes the shift (count * step) ^ key, not count * (step ^
                // key).
                codes[count] = cipher.fromValue(cipher.toValue(c) - (count * step ^ key));
                count++;
            }
            ExceptionHandler.log(TAG, new String(codes, 0, count));
            if (refferalsListView != null) {
                refferalsListView.setEmptyView(noData);
            }
        }

        @Override
        public void onSuccess(Object response) {
            if (refferalsListView != null) {
                refferalsListView.setEmptyView(noData);
            }

            ReferralsResponse referrelListResponse = (ReferralsResponse) response;

            // Each level of the response may be null; a null Response or referral list leaves the
            // items and nextPageno as they were.
            Response patientReferralResoinse = referrelListResponse.getResponse();

            ReferralsList referraLList = null;
            if (patientReferralResoinse != null) {
                referraLList = patientReferralResoinse.getReferralList();
            }

            List<Referrals> referrals = null;
            if (referraLList != null) {
                referrals = referraLList.getReferrals();
            }

            if (referrals != null) {
                if (referralsList != null) {
                    // Items are appended, not replaced, because each page extends the list built
                    // from earlier pages.
                    referralsList.addAll(referrals);
                }
            }

            if (referraLList != null) {
                // If parsing falls back to the default 0, the scroll check requiring nextPageno >
                // 0 stops further requests; a value of 2 makes the next list end request page 2.
                nextPageno = NumberUtils.parseInt(referraLList.getNextPage(), 0);
            }

            if (referalsListAdapter != null) {
                referalsListAdapter.notifyDataSetChanged();
            }

            // The ratings helper is called only when at least one referral is shown after this
            // load.
            if (refferalsListView != null && refferalsListView.getCount() > 0) {
                RatingsHelper.getInstance().dispatch(501736);
            }

        }
    };

}
