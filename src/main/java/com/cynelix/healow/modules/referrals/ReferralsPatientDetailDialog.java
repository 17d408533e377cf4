/*
 * Bottom-anchored, full-width dialog that shows one referral's patient name, birth date, address,
 * phone and insurance fields, read from the ReferralDialogObj passed in. The constructor only
 * stores its arguments; onCreate inflates the layout, sizes the window, makes the close icon and a
 * downward swipe dismiss the dialog, then fills the labels. The optional portal user supplies only
 * the preferred name appended to the patient name.
 */
package com.cynelix.healow.modules.referrals;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ReferralPatientDetailBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.referrals.ReferralDialogObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

public class ReferralsPatientDetailDialog extends Dialog {

    public ReferralPatientDetailBinding binding;
    public ReferralDialogObj referralDialogObj;
    public Context context;
    public LocalPortalUser portalUser;

    public ReferralsPatientDetailDialog(Context context, ReferralDialogObj referralDialogObj, LocalPortalUser portalUser) {
        // Wrapping the context in the transparent-background dialog theme applies that style
        // before any view is inflated.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.referralDialogObj = referralDialogObj;
        this.context = context;
        this.portalUser = portalUser;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout using View Binding
        binding = ReferralPatientDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set the background to transparent
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setDialogLayoutSize();

        CommonUtilities.setDialogUserIteractionCallBack(this);
        binding.ivClose.setOnClickListener(new ReferralsPatientDetailDialog$$ExternalSyntheticLambda0(this));

        binding.linearPatientDetail.setOnTouchListener(new ReferralsPatientDetailDialog$1(this, getContext()));

        StringBuilder builder = new StringBuilder();
        builder.append(referralDialogObj.getPtName());

        // The null check lets the dialog open without a portal user, in which case only the
        // referral's patient name is shown.
        if (portalUser != null && StringUtils.isNotEmpty(portalUser.getPreferredName())) {
            builder.append(portalUser.getPreferredNameWithBracket());
        }

        binding.ReferralDetailPatientNameLabel.setText(builder);
        // The stored birth date is reformatted from the pattern DateHelper returns for 31 into the
        // system-setting pattern it returns for 33.
        binding.ReferralDetailPatientDOBLabel.setText(DateHelper.formatDate(referralDialogObj.getPtDOB(),DateHelper.getDateTimePattern(31,false),DateHelper.getDateTimePatternSystemTimeSetting(33)));


        binding.ReferralDetailPatientAddressLabel.setText(referralDialogObj.getPtAddress());
        // The phone is cleaned only for the validity test; a valid number gets display formatting,
        // otherwise the raw text is shown unchanged, so unusual input still appears.
        if (CommonUtilities.isValidPhone(PhoneNumberFormatUtils.cleanPhoneNumber(referralDialogObj.getPtPhone()))) {
            binding.ReferralDetailPatientPhoneLabel.setText(PhoneNumberFormatUtils.formatPhoneNumberForDisplay(referralDialogObj.getPtPhone()));
        } else {
            binding.ReferralDetailPatientPhoneLabel.setText(referralDialogObj.getPtPhone());
        }
        binding.ReferralDetailInsProviderLabel.setText(referralDialogObj.getInsProvider());
        binding.ReferralDetailGroupNumberLabel.setText(referralDialogObj.getGroupNumber());
        binding.ReferralDetailSubscriberNumberLabel.setText(referralDialogObj.getSubscriberNumber());


    }

    void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Anchors the window to the bottom of the screen and stretches it to full width; the height is
     * left as the window already has it.
     */
    private void setDialogLayoutSize() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }
}
