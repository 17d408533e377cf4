/*
 * Shows the portal accounts that share the phone number or email being verified, lets the user
 * tick which ones to verify, and asks for a code to be sent to them. On success it opens the
 * one-time-password login screen. On failure it shows the error inline. The selection lives in
 * otherLinkedAccountList, which is filled once in onCreate before the rows are drawn and is read
 * again whenever the rows are rebuilt. In the SMS flow, ticking an account whose consent form is
 * not yet accepted first loads that form and shows it. The account is ticked only if the user
 * accepts. Shared consent state is cleared in onDestroy.
 */
package com.cynelix.healow.modules.accountalerts;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PortalSSORecentCallHelper;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.databinding.ActivityVerifySelfLinkAccountPhoneOrEmailBinding;
import com.cynelix.healow.databinding.SelectSelfLinkAccountItemBinding;
import com.cynelix.healow.modules.easylogin.LoginWithOtpActivity;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.Bz;
import app.codec.OW;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Zz;
import app.codec.bv;
import app.codec.xJ;
import app.codec.yi;
import app.codec.yz;

/**
 * Works with the SmsEmailVerificationData and LoadSmsEmailConsentUseCase singletons, so it reads
 * the flow type and the candidate accounts rather than intent extras.
 */
public class VerifySelfLinkAccountPhoneOrEmailActivity extends NewBaseActivity {

    /**
     * Root layout binding, assigned in onCreate. Each row has its own
     * SelectSelfLinkAccountItemBinding, which is not stored here.
     */
    public ActivityVerifySelfLinkAccountPhoneOrEmailBinding binding;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Kept so that a second consent load while the dialog is still visible updates that dialog
     * instead of stacking another one.
     */
    public SmsEmailConsentDialog smsEmailConsentDialog;

    /**
     * Size in dp passed as both width and height when cropping each practice logo.
     */
    public static final int WIDTH_HEIGHT_IN_DP = 40;
    /**
     * Corner radius passed to the logo crop.
     */
    public static final int ROUNDED_CORNER_PIXEL = 20;

    /**
     * Index 0 is always the transient saved portal user, followed by the self-linked portals with
     * the same phone or email. Each entry carries its own selection flag.
     */
    public final List<OtherLinkedAccount> otherLinkedAccountList = new ArrayList<>();

    /**
     * Gets the outcome of sendCode. Success goes on to the code-entry screen, and failure shows
     * the message and relabels the button. refreshLinkedAccountUI redraws every row from the
     * current list.
     */
    public final SmsEmailSendCodeApiHelper.SendCodeCompleteListener sendCodeCompleteListener = new SmsEmailSendCodeApiHelper.SendCodeCompleteListener() {
        @Override
        public void onCompleted(boolean isSuccess, ValidateUserErrorResponse errorResponse) {
            if (isSuccess) {
                handleEmailSuccess();
            } else {
                showCheckPhoneEmailError(errorResponse);
            }
        }

        @Override
        public void refreshLinkedAccountUI() {
            smsemailMultiSelfLinkedAccountsSelectionScr();
        }
    };

    /**
     * Creates the intent that launches {@link VerifySelfLinkAccountPhoneOrEmailActivity}
     */
    public static Intent getLaunchIntent(Activity activity) {
        return new Intent(activity, VerifySelfLinkAccountPhoneOrEmailActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate is invoked, so any base-class setup that reads it already
        // sees the value.
        if (SmsEmailVerificationData.getInstance().isSlotDoctorBackgroundUi()) {
            setDisplayGuarantorColor(false);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityVerifySelfLinkAccountPhoneOrEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        setTitle(R.string.linked_accounts);

        initClickListeners();

        // The intro text is chosen by flow. Phone and email each have their own first sentence,
        // followed by a fixed separator and the shared "received one time password" text.
        boolean isPhoneFlow = SmsEmailVerificationData.getInstance().isSms();
        String separator = Vx.Oi("", (short) (OW.Ji() ^ 0x695b));

        if (isPhoneFlow) {
            String smsMessage = getString(R.string.multiple_self_account_phone_message) + separator + getString(R.string.received_one_time_password);
            binding.MultipleSelfAccountMessage.setText(smsMessage);
        }
        else {
            String emailMessage = getString(R.string.multiple_self_account_email_message) + separator + getString(R.string.received_one_time_password);
            binding.MultipleSelfAccountMessage.setText(emailMessage);
        }

        // Setup data
        setupDataFromSelfLinkedAccounts();
        smsemailMultiSelfLinkedAccountsSelectionScr();
    }

    /**
     * Opens LoginWithOtpActivity with a boolean extra set to true, using request code 109069. Only
     * a RESULT_OK result ends the verification flow through the helper. Any other result leaves
     * this screen as it is.
     */
    private void handleEmailSuccess(){
        Intent intent = new Intent(this, LoginWithOtpActivity.class);
        intent.putExtra(Bz.iJ("", (short) (OW.Ji() ^ 0x5b94), (short) (OW.Ji() ^ 0x2e26)), true);
        startActivityForResultHelper.dispatch(109069, intent, new StartActivityForResultHelper.ActivityResultListener() {
            @Override
            public void onActivityResult(final ActivityResult activityResult) {
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    SmsEmailVerificationHelper.cancelSmsVerificationWithUpdateUniqueMobileNumber(VerifySelfLinkAccountPhoneOrEmailActivity.this);
                }
            }
        });
    }

    /**
     * The default message depends on the flow. A non-empty server message replaces it. A modal OK
     * dialog is added only when the reason matches one fixed code, compared without regard to
     * case. In every case the text is also shown inline, and the Update button becomes "resend
     * code".
     */
    private void showCheckPhoneEmailError(ValidateUserErrorResponse errorResponse) {
        String displayErrorMessage;
        if (SmsEmailVerificationData.getInstance().isSms()) {
            displayErrorMessage = getString(R.string.unable_to_send_code_message);
        }else {
            displayErrorMessage = getString(R.string.unable_to_send_code_for_email_verification);
        }

        if (null != errorResponse) {
            String serverErrorMessage = errorResponse.getMessage();
            if (StringUtils.isNotEmpty(serverErrorMessage)) {
                displayErrorMessage = serverErrorMessage;
            }

            String reason = errorResponse.getReason();
            if (Vx.Ji("", (short) (xJ.Ji() ^ 0x1ca3)).equalsIgnoreCase(reason)) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(displayErrorMessage, VerifySelfLinkAccountPhoneOrEmailActivity.this);
                CommonUtilities.showDialog(dialog);
            }
        }

        binding.UnableToSendCodeError.setText(displayErrorMessage);
        binding.UpdateButton.setText(R.string.resend_code);

    }

    /**
     * Builds the account list from the transient saved portal user and the self linked portals
     */
    private void setupDataFromSelfLinkedAccounts() {

        // May be null, in which case the list holds only the transient saved user.
        List<LocalPortalUser> selfLinkedPortalWithSamePhoneOrEmail = SmsEmailVerificationData.getInstance().getSelfLinkedPortalWithSamePhoneOrEmail();

        // Include the current transient saved portal user
        otherLinkedAccountList.add(new OtherLinkedAccount(SmsEmailVerificationData.getInstance().getTransientSavedPortalUser()));

        if (selfLinkedPortalWithSamePhoneOrEmail != null) {
            for (LocalPortalUser aLocalPortalUser : selfLinkedPortalWithSamePhoneOrEmail) {
                otherLinkedAccountList.add(new OtherLinkedAccount(aLocalPortalUser));
            }
        }
    }

    /**
     * Builds a new list on each call and keeps the display order, so row order is the order sent
     * to the send-code step.
     */
    private List<LocalPortalUser> getSelectedSelfAccounts() {
        List<LocalPortalUser> result = new ArrayList<>();
        for (OtherLinkedAccount account : otherLinkedAccountList) {
            if (account.isSelected)
                result.add(account.getLinkedAccount());
        }
        return result;
    }

    /**
     * Both handlers ignore the clicked view.
     */
    private void initClickListeners() {
        binding.NotNowButton.setOnClickListener(view -> onNotNowClicked(view));
        binding.UpdateButton.setOnClickListener(view -> onUpdateClicked(view));
    }

    private void onUpdateClicked(View view) {
        // Save selected Self Linked Accounts
        if (!getSelectedSelfAccounts().isEmpty()) {
            List<LocalPortalUser> selectedPortalAccounts = getSelectedSelfAccounts();
            // The selection is stored in the shared verification data before the send is issued,
            // with request code 385367. Its result comes back through sendCodeCompleteListener.
            SmsEmailVerificationData.getInstance().setSelectedPortalAccounts(selectedPortalAccounts);
            // Send call api again
            SmsEmailSendCodeApiHelper.sendCode(385367, sendCodeCompleteListener);
        }
        else {
            Dialog dialog = DialogFactory.getDialogWithOkButton(this, null, getString(R.string.Please_Select_Account_Text), getString(R.string.ok), (d, which) -> d.dismiss());
            dialog.show();
        }
    }

    /**
     * Skipping abandons the whole verification flow, not just this screen.
     */
    private void onNotNowClicked(View view) {
        SmsEmailVerificationHelper.cancelSmsVerificationWithUpdateUniqueMobileNumber(this);
    }

    /**
     * Rebuilds every row from scratch. removeAllViews first means a later refresh through
     * refreshLinkedAccountUI does not duplicate rows. Each pass repeats the consent preload (SMS
     * only), the SSO call and the logo fetch for every account. Tick state is restored from
     * isSelected, so choices survive a refresh.
     */
    private void smsemailMultiSelfLinkedAccountsSelectionScr() {

        binding.MultipleSelfAccountList.removeAllViews();

        for (int i = 0; i < otherLinkedAccountList.size(); i++) {
            OtherLinkedAccount otherLinkedAccount = otherLinkedAccountList.get(i);

            final LocalPortalUser anAccount = otherLinkedAccount.getLinkedAccount();

            // In the SMS flow, load the consent form of the account ahead of time
            if (SmsEmailVerificationData.getInstance().isSms()) {
                LoadSmsEmailConsentUseCase.getInstance().preloadConsentForm(anAccount);
            }

            PortalSSORecentCallHelper.doSSO(anAccount);

            // Inflated with attachToRoot false and then added explicitly, which keeps this row's
            // binding for the wiring below. The local name hides the activity field, hence
            // this.binding.
            SelectSelfLinkAccountItemBinding binding = SelectSelfLinkAccountItemBinding.inflate(getLayoutInflater(), this.binding.MultipleSelfAccountList, false);
            this.binding.MultipleSelfAccountList.addView(binding.getRoot());

            // The lambda captures this row's binding, so an asynchronously delivered logo lands in
            // the matching row even after the loop has moved on.
            SyncPracticeLogoListener mPracticeLogoProgressListener = bitmap -> onPracticeLogoLoaded(binding, bitmap);

            // Load the practice logo
            CommonUtilities.getPracticeLogo(anAccount.getPortalApuId(), mPracticeLogoProgressListener);

            // Check if the account has Unable to Send Code so that we will display the error image
            if (SmsEmailVerificationData.getInstance().didUnableToSendCodeToPortal(anAccount)) {
                binding.SendCodeErrorImage.setVisibility(View.VISIBLE);
            }

            binding.getRoot().setOnClickListener(view -> onAccountRowClicked(otherLinkedAccount, binding, view));
            binding.PracticeSelectionCheckBox.setSelected(otherLinkedAccount.isSelected);
            binding.tvPracticeName.setText(anAccount.getPracticeName());
            binding.tvPracticeAddress.setText(anAccount.getTwoLinePracticeFullAddress());

            // Only the last row hides its divider. With three accounts, the row at index 2 gets no
            // divider, and indexes 0 and 1 keep theirs.
            boolean noDivider = i == otherLinkedAccountList.size() - 1;
            if (noDivider) {
                binding.PracticeDividerDivider.setVisibility(View.GONE);
            }

            // Joins a spoken label with the visible text, so a screen reader announces a name such
            // as "practice name" before the value.
            String separator = Zz.oJ("", (short) (bv.Ji() ^ 0x57bf), (short) (bv.Ji() ^ 0x1d1a));
            binding.tvPracticeName.setContentDescription(getString(R.string.practice_name) + separator + binding.tvPracticeName.getText());
            binding.tvPracticeAddress.setContentDescription(getString(R.string.practice_address) + separator + binding.tvPracticeAddress.getText());
            // The logo is described by the practice name plus a logo label, not by its image.
            TalkbackUtils.setContentDescriptionForView(binding.tvPracticeName.getText() + separator + getString(R.string.PRACTICE_LOGO_IMAGE), binding.PracticeLogoImage, true);

            // Accessibility for the selection check box
            setupSelectionAccessibility(otherLinkedAccount, binding.PracticeSelectionCheckBox);
        }
    }

    /**
     * With a null bitmap, the row falls back to the hospital drawable. Otherwise the logo is
     * cropped to 40 by 40 dp with a 20 px corner radius.
     */
    private void onPracticeLogoLoaded(SelectSelfLinkAccountItemBinding binding, Bitmap bitmapUrl) {
        if (null != bitmapUrl) {
            Bitmap roundedCornerBitmap = CommonUtilities.getCroppedBitmap(bitmapUrl, this, WIDTH_HEIGHT_IN_DP, WIDTH_HEIGHT_IN_DP, ROUNDED_CORNER_PIXEL);
            binding.PracticeLogoImage.setImageBitmap(roundedCornerBitmap);
        } else {
            binding.PracticeLogoImage.setImageResource(R.drawable.my_records_landing_hospital_icon);
        }
    }

    /**
     * Deselecting never needs consent. Selecting needs none if the consent is already accepted, or
     * in the email flow. Only an SMS-flow selection of an unaccepted account goes through
     * leaveAccount, where the tick happens after acceptance.
     */
    private void onAccountRowClicked(OtherLinkedAccount linkedAccount, SelectSelfLinkAccountItemBinding binding, View view) {
        // Selecting an account whose consent is not yet accepted needs the consent form in the SMS flow
        if (!linkedAccount.isSelected && !LoadSmsEmailConsentUseCase.getInstance().isConsentFormAccepted(linkedAccount.getLinkedAccount())) {
            if (!SmsEmailVerificationData.getInstance().isSms()) {
                updateSelectedSelfAccountsUi(linkedAccount, binding.PracticeSelectionCheckBox);
            } else {
                leaveAccount(linkedAccount, binding.PracticeSelectionCheckBox);
            }
        } else {
            updateSelectedSelfAccountsUi(linkedAccount, binding.PracticeSelectionCheckBox);
        }
    }

    /**
     * Two users match only when both are non-null and both the portal UID and the APU id are
     * equal. A null on either side gives false.
     */
    private boolean isSamePortalUser(LocalPortalUser user, LocalPortalUser otherUser) {
        return user != null && otherUser != null && user.getPortalUid() == otherUser.getPortalUid()
                && user.getPortalApuId() == otherUser.getPortalApuId();
    }

    /**
     * The description is built each time the node info is requested, so it follows later toggles
     * of isSelected. Clearing selected and the class name removes the platform's own
     * selected-state and role announcement, leaving only the custom text.
     */
    private void setupSelectionAccessibility(OtherLinkedAccount linkedAccount, ImageView imgSelectionCheckBoxBg) {
        ViewCompat.setAccessibilityDelegate(imgSelectionCheckBoxBg, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setSelected(false);
                info.setClassName(null);
                String practiceName;
                // A missing portal user gives an empty practice name instead of failing.
                if (linkedAccount.getLinkedAccount() != null) {
                    practiceName = linkedAccount.getLinkedAccount().getPracticeName();
                } else {
                    practiceName = "";
                }
                boolean isSelected = linkedAccount.isSelected;
                // The separator is derived at runtime from a key and a source string. It joins the
                // state word, the practice name and the double-tap hint.
                short key = (short) (xJ.Ji() ^ 0x1c8c);
                int[] codePoints = new int["".length()];
                TW cursor = new TW("");
                int length = 0;
                while (cursor.Lv()) {
                    int codePoint = cursor.Gv();
                    yi codec = yi.Ji(codePoint);
                    codePoints[length] = codec.vu(codec.Ju(codePoint) - (key + key + length));
                    length++;
                }
                String separator = new String(codePoints, 0, length);
                if (isSelected) {
                    info.setContentDescription(getString(R.string.selected_speech) + separator + practiceName + separator
                            + getString(R.string.double_tap_to_unselect));
                } else {
                    info.setContentDescription(getString(R.string.not_selected_speech) + separator + practiceName
                            + separator + getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT));
                }
            }
        });
    }

    /**
     * Fetches the consent text for one account. The listener drops results for any other portal
     * user. An empty text gives a Retry/Cancel dialog, where Retry reloads with this same
     * listener. A non-empty text opens the consent dialog.
     */
    private void leaveAccount(OtherLinkedAccount linkedAccount, final ImageView imgSelectionCheckBoxBg) {
        final LoadSmsEmailConsentUseCase.ConsentLoadListener listener = new LoadSmsEmailConsentUseCase.ConsentLoadListener() {
            @Override
            public void onLoadConsentForm(LocalPortalUser account, String consentDescription) {
                if (!isSamePortalUser(account, linkedAccount.getLinkedAccount())) {
                    return;
                }
                if (StringUtils.isEmpty(consentDescription)) {
                    DialogInterface.OnClickListener positiveBtnListener = (dialog, which) -> {
                        CommonUtilities.dismissDialog(dialog);
                        LoadSmsEmailConsentUseCase.getInstance().loadConsentForm(linkedAccount.getLinkedAccount(), this);
                    };
                    DialogInterface.OnClickListener negativeBtnListener = (dialog, which) -> CommonUtilities.dismissDialog(dialog);

                    Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(
                            VerifySelfLinkAccountPhoneOrEmailActivity.this,
                            null,
                            getString(R.string.sorry_there_was_a_problem_loading_the_consent_form_please_try_again),
                            getString(R.string.retry_text),
                            getString(R.string.cancel),
                            positiveBtnListener,
                            negativeBtnListener,
                            false);

                    CommonUtilities.showDialog(dialog);
                } else {
                    // Display consent form to accept
                    showConsentDialog(consentDescription, linkedAccount, imgSelectionCheckBoxBg);
                }
            }
        };
        // The actual load. It may call back later, after other clicks have happened.
        LoadSmsEmailConsentUseCase.getInstance().loadConsentForm(linkedAccount.getLinkedAccount(), listener);
    }

    /**
     * Also finds the other accounts in the list that use the same consent text, so one acceptance
     * covers them all.
     */
    private void showConsentDialog(String consentDescription, OtherLinkedAccount linkedAccount, ImageView imgSelectionCheckBoxBg) {
        List<LocalPortalUser> portalsWithSameConsentForm = LoadSmsEmailConsentUseCase.getInstance().getPortalsWithSameConsentForm(otherLinkedAccountList, consentDescription);
        // If a dialog is already showing, only its text and related portals are replaced. Its
        // callback stays as it was.
        if (smsEmailConsentDialog != null && smsEmailConsentDialog.isShowing()) {
            smsEmailConsentDialog.setConsentDescription(consentDescription);
            smsEmailConsentDialog.setPortalsWithSameConsentForm(portalsWithSameConsentForm);
        } else {
            smsEmailConsentDialog = new SmsEmailConsentDialog(this, consentDescription);
            smsEmailConsentDialog.setPortalsWithSameConsentForm(portalsWithSameConsentForm);
            SmsEmailConsentDialog.ConsentCallback consentCallback = new SmsEmailConsentDialog.ConsentCallback() {
                @Override
                public void onAcceptClick() {
                    // Toggles this account, which is selected at this point because this path
                    // starts from an unselected row. The related accounts are only marked as
                    // accepted, not ticked. Their later clicks skip the form, because
                    // onAccountRowClicked checks isConsentFormAccepted.
                    updateSelectedSelfAccountsUi(linkedAccount, imgSelectionCheckBoxBg);

                    // Set accepted consent for this account and all other related accounts
                    LoadSmsEmailConsentUseCase.getInstance().setConsentFormAccepted(linkedAccount.getLinkedAccount());

                    for (LocalPortalUser aLocalPortalUser : portalsWithSameConsentForm) {
                        LoadSmsEmailConsentUseCase.getInstance().setConsentFormAccepted(aLocalPortalUser);
                    }

                }

                @Override
                public void onDeclineClick() {
                    // When a transient saved user exists, a preference is stored as "true". Its
                    // key is a fixed prefix plus this account's healow UID. The verification flow
                    // is then cancelled in either case.
                    if (SmsEmailVerificationData.getInstance().getTransientSavedPortalUser() != null) {
                        HealowDB.getInstance().setPreferences(
                                yz.Zi("", (short) (OW.Ji() ^ 0x3a25)) + linkedAccount.getLinkedAccount().getHealowUid(),
                                Boolean.toString(true));
                    }
                    // Cancel the sms verification process
                    SmsEmailVerificationHelper.cancelSmsVerificationWithUpdateUniqueMobileNumber(VerifySelfLinkAccountPhoneOrEmailActivity.this);
                }
            };

            smsEmailConsentDialog.setConsentCallback(consentCallback);
            CommonUtilities.showDialog(smsEmailConsentDialog);
        }
    }

    /**
     * Flips the flag and the checkbox together, then enables Update exactly when at least one
     * account is selected. For example, unticking the only ticked row disables the button.
     */
    private void updateSelectedSelfAccountsUi(OtherLinkedAccount linkedAccount, ImageView imgSelectionCheckBoxBg) {
        linkedAccount.isSelected = !linkedAccount.isSelected;
        // Update the selection ui
        imgSelectionCheckBoxBg.setSelected(linkedAccount.isSelected);
        List<LocalPortalUser> selectedAccounts = getSelectedSelfAccounts();
        binding.UpdateButton.setEnabled(!selectedAccounts.isEmpty());
    }

    /**
     * Clears the consent use case's shared state after the base teardown, so the next screen in
     * the flow starts without this screen's consent state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadSmsEmailConsentUseCase.getInstance().clear();
    }

    /**
     * Pairs a portal user with the screen's selection flag. Every entry starts unselected.
     */
    public static class OtherLinkedAccount {
        public boolean isSelected = false;
        public final LocalPortalUser localPortalUser;

        public OtherLinkedAccount(LocalPortalUser localPortalUser) {
            this.localPortalUser = localPortalUser;
        }

        public LocalPortalUser getLinkedAccount() {
            return localPortalUser;
        }
    }
}
