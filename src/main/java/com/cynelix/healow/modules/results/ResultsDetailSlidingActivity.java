/*
 * Shows one pager page per lab id passed in the intent and fills those pages with details fetched
 * in a single request for all the ids joined by commas. The adapter is set at once so the pages
 * exist without details, and set again when the details arrive so each page is built anew from the
 * labDetails map before the pager moves to the chosen index. The pages call back into the activity
 * to lock paging and to get the patient's name and date of birth.
 */
package com.cynelix.healow.modules.results;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.results.fragments.ResultsDetailSlidePageFragment;
import com.cynelix.healow.modules.results.list.HorizontalScrollableViewPager;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.results.LabDetail;
import com.cynelix.healow.pojo.results.LabDetailResponse;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.HashMap;
import java.util.Map;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;
import codec.StringDecoder;

/**
 * The details of the lab results of one date or one test, one page each, opened from LabsByDateFragment with
 * the results' ids, the one to show first, the title and the practice account. The details are fetched once.
 */
public class ResultsDetailSlidingActivity extends NewBaseActivity {

    public HorizontalScrollableViewPager pager;
    public LocalPortalUser portalUser;
    /**
     * Starts empty rather than null so getCount and the fetch check below work when no ids were
     * passed.
     */
    public String[] labIds = new String[0];
    public int selectedIndex;
    /**
     * Keyed by lab id; a page whose id has no entry gets a null detail.
     */
    public final Map<String, LabDetail> labDetails = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results_detail_sliding_view);
        pager = findViewById(R.id.pager);

        // The keys under which LabsByDateFragment hands on the results.
        short userKeyBase = (short) (PcgRandom.key() ^ 0xfffffde3);
        short userKeyStep = (short) (PcgRandom.key() ^ 0xffffadc8);
        // Each code read from the cursor is rewritten through its CipherStep from the two values
        // and its position, and only the codes written so far make up the string.
        int[] userKeyCodes = new int["".length()];
        CharCursor userKeyCursor = new CharCursor("");
        int userKeyLength = 0;
        while (userKeyCursor.hasNext()) {
            int ch = userKeyCursor.next();
            CipherStep step = CipherStep.of(ch);
            userKeyCodes[userKeyLength] = step.write(userKeyBase + userKeyLength + step.read(ch) + userKeyStep);
            userKeyLength++;
        }
        String userKey = new String(userKeyCodes, 0, userKeyLength);
        String indexKey = ZipFileHelper.decode("", (short) (SlotTable.key() ^ 0x4251), (short) (SlotTable.key() ^ 0x2b60));
        String titleKey = ApkVerifier.decode("", (short) (SlotTable.key() ^ 0x226a), (short) (SlotTable.key() ^ 0x1973));
        String idsKey = StringDecoder.decodeKey("", (short) (RandomSource.key() ^ 0xfffff9e2));

        // An intent without extras is read through an empty Bundle, so the lookups below fall back
        // to their defaults instead of failing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        portalUser = AndroidUtils.getParcelableExtra(getIntent(), userKey, LocalPortalUser.class);
        String[] ids = extras.getStringArray(idsKey);
        if (ids != null) {
            labIds = ids;
        }
        selectedIndex = extras.getInt(indexKey, 0);
        setTitle(extras.getString(titleKey, getString(R.string.results)));

        pager.setAdapter(new LabDetailPagerAdapter());
        // Without an account or ids nothing is fetched, and the pager keeps its pages without
        // details.
        if (portalUser != null && labIds.length > 0) {
            ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                    .getLabDetails(portalUser, TextUtils.join(",", labIds))
                    .observe(this, this::onLabDetailsResponse);
        }
    }

    private void onLabDetailsResponse(GeneralResponse response) {
        response.dispatch(7272, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                LabDetailResponse labDetailResponse = (LabDetailResponse) result;
                if (labDetailResponse.getLabMap() != null) {
                    // putAll adds to what is already held; an entry with the same id replaces the
                    // older one.
                    labDetails.putAll(labDetailResponse.getLabMap());
                }
                pager.setAdapter(new LabDetailPagerAdapter());
                // A newly set adapter starts the ViewPager at the first page, so the chosen index
                // is applied after it.
                pager.setCurrentItem(selectedIndex);
            }

            @Override
            public void onError(ApiError error) {
                // The adapter is not reset here, so pages already shown keep the details they were
                // built with.
                labDetails.clear();
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        });
    }

    /** Stops the paging while a page shows its notes, and lets it page again. */
    public void setViewPagerStatus(boolean enable) {
        pager.setPagingEnabled(enable);
    }

    /** The patient's name and date of birth, shown on each page. */
    public String getPatientDetailsForDisplay() {
        if (portalUser == null) {
            return "";
        }
        String dob = portalUser.getDobForDisplay();
        // A full name N with date of birth D gives "N, D"; an empty date gives N alone.
        return TextUtils.isEmpty(dob) ? portalUser.getFullName() : portalUser.getFullName() + ", " + dob;
    }

    /** The same details as the screen reader speaks them. */
    public String getPatientDetailsForDisplayForContentDiscprition() {
        if (portalUser == null) {
            return "";
        }
        String dob = portalUser.getDobForDisplay();
        // The string resource's date-of-birth label takes the place of the comma, so a full name N
        // and date D are spoken as N, the label, then D.
        return TextUtils.isEmpty(dob) ? portalUser.getFullName()
                : portalUser.getFullName() + " " + getString(R.string.date_of_birth) + " " + dob;
    }

    public class LabDetailPagerAdapter extends FragmentStatePagerAdapter {

        public LabDetailPagerAdapter() {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the
            // others stay started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Takes the id at this position and its entry in labDetails, which is null until the
            // fetch has succeeded.
            return (Fragment) ResultsDetailSlidePageFragment.newInstance(170, ResultsDetailSlidingActivity.this,
                    position, labIds[position], labDetails.get(labIds[position]));
        }

        @Override
        public int getCount() {
            return labIds.length;
        }
    }
}
