/*
 * Reads the referral id and the practice account from the launching intent, asks
 * MyRecordsApiHelper for that referral and observes the answer, then fills the detail views or
 * shows the no-data view. The fetched ReferralDetails is kept in a field so that the
 * patient-details view, whose click listener is set before any fetch, opens its dialog only once
 * data has arrived. A missing account or id, a failed request and an empty answer all end in the
 * same no-data state, with the scroll view hidden.
 */
package com.cynelix.healow.modules.referrals;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ReferralsDetailViewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.referrals.ReferralDetail;
import com.cynelix.healow.pojo.referrals.ReferralDetailResponse;
import com.cynelix.healow.pojo.referrals.ReferralDetails;
import com.cynelix.healow.pojo.referrals.ReferralDialogObj;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.List;

import app.codec.PcgRandom;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * One referral in full: to whom and where, from whom, the dates, visits and authorization, the reason, the
 * diagnoses and the notes, and the patient's details in a dialog. Opened from the referrals list, a message or
 * SSOActivity with the referral's id and the practice account.
 */
public class ReferralsDetailActivity extends NewBaseActivity {

    public ReferralsDetailViewBinding binding;
    public LocalPortalUser portalUser;
    public int referralId;
    public ReferralDetails referralDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ReferralsDetailViewBinding) ReferralsDetailViewBinding.createBinding(7275, getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_referrals);

        // The keys under which the referrals list hands on the referral and the account.
        String referralIdKey = TextDecoder.decodeKey("", (short) (PcgRandom.seedInt() ^ 0x63e5));
        String portalUserKey = StringDecoder.decodeKey("", (short) (SplitMixRandom.seedInt() ^ 0x38d1));
        // -1 marks an id that was not passed; it is checked below together with a null account.
        referralId = getIntent().getIntExtra(referralIdKey, -1);
        portalUser = AndroidUtils.getParcelableExtra(getIntent(), portalUserKey, LocalPortalUser.class);

        // The listener is attached before the early return, so it exists on the no-data path too,
        // where showPatientDetails does nothing because referralDetails stays null.
        binding.ReferralDetailPatientDetailView.setOnClickListener(view -> showPatientDetails());
        if (portalUser == null || referralId == -1) {
            showNoData();
            return;
        }
        ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                .getReferralDetails(portalUser, referralId)
                .observe(this, this::onReferralDetailResponse);
    }

    private void onReferralDetailResponse(GeneralResponse response) {
        response.dispatch(7272, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                ReferralDetail detail = ((ReferralDetailResponse) result).getResponse();
                // A null wrapper and null details both leave referralDetails null, which shows the
                // no-data view and keeps the patient dialog from opening.
                referralDetails = detail != null ? detail.getReferralDetails() : null;
                if (referralDetails == null) {
                    showNoData();
                } else {
                    showReferral(referralDetails);
                }
            }

            @Override
            public void onError(ApiError error) {
                showNoData();
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        });
    }

    /**
     * showReferral sets the same two views the other way round, so only one of the content and the
     * no-data view is visible at a time.
     */
    private void showNoData() {
        binding.scrollMain.setVisibility(View.GONE);
        binding.noDataPublished.setVisibility(View.VISIBLE);
    }

    private void showReferral(ReferralDetails details) {
        binding.noDataPublished.setVisibility(View.GONE);
        binding.scrollMain.setVisibility(View.VISIBLE);
        binding.ReferralDetailCellReferToNameLabel.setText(details.getRefToName());
        binding.ReferralDetailCellToSpecialityLabel.setText(details.getRefToSpeciality());
        binding.ReferralDetailCellToFacilityLabel.setText(details.getToFacility());
        binding.ReferralDetailCellToAddressLabel.setText(details.getFullAddressIn2Line());
        binding.ReferralDetailCellStartDateLabel.setText(details.getStartDate());
        binding.ReferralDetailCellEndDateLabel.setText(details.getEndDate());
        binding.ReferralDetailCellVisitsLabel.setText(details.getVisitsAllowed());
        binding.ReferralDetailCellAuthIdLabel.setText(details.getAuthNo());
        binding.ReferralDetailCellApptDateTimeLabel.setText(details.getApptDateFormatted());
        binding.ReferralFromCellFromNameLabel.setText(details.getRefFromName());
        binding.ReferralFromCellFromFacilityLabel.setText(details.getFromFacility());
        binding.ReferralFromCellFromAddressLabel.setText(details.getFromAddressLine1());
        binding.ReferralFromCellFromPhoneLabel.setText(details.getFromTel());
        binding.ReferralNoteCellNoteLabel.setText(details.getPtNotes());
        // The reason is a single string, so it is wrapped in a one-item list to go through the
        // same path as the diagnoses; a null or empty reason adds no line.
        addLines(binding.reasonItemContainer, java.util.Collections.singletonList(details.getReason()));
        addLines(binding.diagnosisItemContainer, details.getDiagnosis());
    }

    /**
     * Clears the container first so a repeated call does not append duplicates, then adds one
     * TextView per non-empty line; a null list leaves it empty, and ["A", "", null, "B"] adds two
     * views, A and B.
     */
    private void addLines(LinearLayout container, List<String> lines) {
        container.removeAllViews();
        if (lines == null) {
            return;
        }
        for (String line : lines) {
            if (line != null && !line.isEmpty()) {
                TextView text = new TextView(this);
                text.setText(line);
                container.addView(text);
            }
        }
    }

    /**
     * Builds the dialog from the patient, insurance and subscriber fields of the loaded referral
     * and shows it with the account.
     */
    private void showPatientDetails() {
        if (referralDetails == null) {
            return;
        }
        ReferralDialogObj patient = new ReferralDialogObj(referralDetails.getPtName(), referralDetails.getPtDOB(),
                referralDetails.getPtAddress(), referralDetails.getPtPhone(), referralDetails.getInsProvider(),
                referralDetails.getGroupNumber(), referralDetails.getSubscriberNumber());
        new ReferralsPatientDetailDialog(this, patient, portalUser).show();
    }
}
