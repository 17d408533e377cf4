/*
 * Shows a practice chosen during easy login (name, address and logo) and lets the user confirm or
 * reject it. Confirming starts photo capture for practices flagged with EPP. For other practices
 * it validates the user held in Global.easyLoginDetails against the practice and opens
 * LoginOrOtpActivity or photo capture. A failed validation falls back to a portal reachability
 * check. That check can show a dialog whose yes path asks for notification permission, registers
 * the device for notifications and then opens the home screen. A sliding side menu built in
 * onPostCreate shows the practice's locations or providers.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.PracticeLocationAndProviderHelper;
import com.cynelix.healow.databinding.SearchPracticeSlidemenuBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.easylogin.NotificationPayLoadResponse;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.widget.SlidingCustomView;

import java.util.Calendar;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.KeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedProvider;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * The bundle is read in onCreate and the sliding menu is built in onPostCreate. Fields are public
 * and mutable, and later callbacks read whatever they hold when they fire.
 */
public class VerifyPracticeActivity extends NewBaseActivity {

    /**
     * Bundle extra from the launching intent; it may be null, and each later read checks it before
     * use.
     */
    public Bundle bundle;
    public Practice practice;
    public ImageView imageViewPracticeLogo;
    public TextView tvhavepracticecode,tvNotMyPractice, advanceSearchSearchResultCellShowLocation, advanceSearchSearchResultCellShowProvider;

    public final LoadingManager loadingManager = new LoadingManager();
    public final PracticeLocationAndProviderHelper practiceLocationAndProviderHelper = new PracticeLocationAndProviderHelper();
    public final SlidingCustomView.MenuCloseListener menuCloseListener = this::onMenuClosed;
    public SearchPracticeSlidemenuBinding searchPracticeSlidemenuBinding;
    public SlidingCustomView slidingCustomView;
    public Practices practices;
    /**
     * Assigned only in showPortalReachabilityErrorDialog; the dismiss calls in the notification
     * flow rely on that dialog having been shown first.
     */
    public PortalReachabilityErrorDialog portalReachabilityErrorDialog;
    public PermissionManager permissionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAddTopMargin(false);
        // setAddTopMargin is applied before super.onCreate, while setDisplayGuarantorColor is
        // applied after it.
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.design_selected_practice_screen);
        permissionManager = new PermissionManager(VerifyPracticeActivity.this);
        // decode the key of the bundle extra
        short seed = (short) (RandomSource2.nextSeed() ^ 0x3aac);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(ch);
            codes[count] = cipherStep.mask(cipherStep.shiftBack(ch) - (seed + seed + seed + count));
            count++;
        }
        // The bundle must be set before initView, which reads the Practice out of it.
        bundle = getIntent().getBundleExtra(new String(codes, 0, count));
        // Practice data comes from shared global easy-login state, not from the intent.
        practices = Global.easyLoginDetails.getPracticeData();
        initView();
        // Listeners are bound after initView because they attach to views that initView looks up.
        bindClickListener();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The menu is built in onPostCreate, after setContentView, so addActivityContent can wrap
        // the content that already exists.
        slidingCustomView = new SlidingCustomView(this);
        searchPracticeSlidemenuBinding = SearchPracticeSlidemenuBinding.inflate(getLayoutInflater());
        slidingCustomView.addBehindView(searchPracticeSlidemenuBinding.getRoot());
        // The menu stays hidden from accessibility services until it is opened, so TalkBack does
        // not read it over the screen content.
        searchPracticeSlidemenuBinding.getRoot().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        slidingCustomView.addActivityContent(VerifyPracticeActivity.this);
        searchPracticeSlidemenuBinding.ProviderLocationMenuCloseButton.setOnClickListener(v -> closeMenu());
        slidingCustomView.setMenuCloseListener(menuCloseListener);

    }

    private void closeMenu() {
        if (slidingCustomView != null) {
            slidingCustomView.slideScreenContentBack();
        }
    }

    private void onMenuClosed() {
        // The helper is notified first, and accessibility is then handed back from the menu to the
        // screen content.
        practiceLocationAndProviderHelper.dispatch(356280);
        if (slidingCustomView != null && slidingCustomView.getScreenContentView() != null) {
            // The screen content becomes reachable again, while the menu subtree goes back to
            // being hidden with its descendants.
            slidingCustomView.getScreenContentView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        if (searchPracticeSlidemenuBinding != null) {
            searchPracticeSlidemenuBinding.getRoot().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindClickListener() {
        // Each lambda reads slidingCustomView and the binding when clicked, so it gets the
        // instances created in onPostCreate even though it is bound during onCreate.
        advanceSearchSearchResultCellShowLocation.setOnClickListener(view ->
                practiceLocationAndProviderHelper.dispatch(319937, this, practices, slidingCustomView, searchPracticeSlidemenuBinding));
        advanceSearchSearchResultCellShowProvider.setOnClickListener(view ->
                practiceLocationAndProviderHelper.dispatch(196331, this, practices, slidingCustomView, searchPracticeSlidemenuBinding));
    }

    private void initView() {
        // With no bundle, practice is left null; every later reference in initView and the click
        // handlers reads its fields.
        practice = bundle != null ? AndroidUtils.getParcelableExtra(bundle, CertUtil.unscramble(
                "", (short) (RandomSource.nextInt2() ^ 0xffffa597), (short) (RandomSource.nextInt2() ^ 0xffffe489)), Practice.class) : null;
        imageViewPracticeLogo = findViewById(R.id.VerifyPractice_Logo);
        TextView tvPracticeAddress = findViewById(R.id.VerifyPractice_PracticeAddress_Label);
        TextView tvPracticeName = findViewById(R.id.VerifyPractice_PracticeName_Label);
        if (practice.getName() != null) {
            tvPracticeName.setText(practice.getName());
        }
        // decode the description part shared by name and address
        short seed = (short) (SplitMixRandom.getInt() ^ 0x5f3c);
        short step = (short) (SplitMixRandom.getInt() ^ 0x7f5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(ch);
            codes[count] = cipherStep.mask((count * step ^ seed) + cipherStep.shiftBack(ch));
            count++;
        }
        String descriptionPart = new String(codes, 0, count);
        // Content descriptions are the label, the shared separator, then the visible text, so they
        // must be set after setText.
        tvPracticeName.setContentDescription(getString(R.string.practice_name) + descriptionPart
                + tvPracticeName.getText());
        // The logo's description reuses the name's text, so it must come after the name is set.
        TalkbackUtils.setContentDescriptionForView(tvPracticeName.getText() + StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x1592))
                + getString(R.string.PRACTICE_LOGO_IMAGE), imageViewPracticeLogo, true);
        tvPracticeAddress.setText(practice.getFullAddress());
        tvPracticeAddress.setContentDescription(getString(R.string.practice_address) + descriptionPart + tvPracticeAddress.getText());
        tvhavepracticecode = findViewById(R.id.VerifyPractice_MyPractice_Button);
        // The label text is chosen by CommonUtilities between the practice and my-practice string
        // resources.
        tvhavepracticecode.setText(CommonUtilities.getPracticeOrMyPracticeString(this, R.string.my_practice_text, R.string.practice_text));
        tvhavepracticecode.setContentDescription(tvhavepracticecode.getText() + StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x45a5)) + getString(R.string.button));
        tvNotMyPractice = findViewById(R.id.VerifyPractice_NotMyPractice_Button);
        tvNotMyPractice.setText(CommonUtilities.getPracticeOrMyPracticeString(this, R.string.not_my_practice_text, R.string.practice_text));
        tvNotMyPractice.setContentDescription(tvNotMyPractice.getText() + StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x45a5)) + getString(R.string.button));
        // Both buttons route to this activity's onClick, which tells them apart by view id.
        tvNotMyPractice.setOnClickListener(this);
        tvhavepracticecode.setOnClickListener(this);
        TextView tvPracticeView = findViewById(R.id.tvpracticeview);
        tvPracticeView.setContentDescription(tvPracticeView.getText() + ZipFileHelper.decodeName("\f", (short) (RandomSource3.nextInt() ^ 0x57c4)) + getString(R.string.heading_button_speech));
        // The logo loads through a callback; setLogoImage handles the case where no bitmap
        // arrives.
        CommonUtilities.getPracticeLogo(practice.getApuId(), this::setLogoImage);
        advanceSearchSearchResultCellShowLocation = findViewById(R.id.AdvanceSearch_SearchResult_Cell_ShowLocation);
        advanceSearchSearchResultCellShowLocation.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_SHOW_LOCATIONS_OF_PRACTICE) + ZipFileHelper.decodeName("\f", (short) (RandomSource3.nextInt() ^ 0x57c4)) + getString(R.string.button));
        advanceSearchSearchResultCellShowProvider = findViewById(R.id.AdvanceSearch_SearchResult_Cell_ShowProvider);
        advanceSearchSearchResultCellShowProvider.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_SHOW_PROVIDERS_OF_PRACTICE) + ZipFileHelper.decodeName("\f", (short) (RandomSource3.nextInt() ^ 0x57c4)) + getString(R.string.button));
        // Both links get a Button role for accessibility and are then underlined so they look like
        // links.
        setCustomContentDescriptionAddBold(advanceSearchSearchResultCellShowLocation);
        setCustomContentDescriptionAddBold(advanceSearchSearchResultCellShowProvider);
        advanceSearchSearchResultCellShowLocation.setPaintFlags(advanceSearchSearchResultCellShowLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        advanceSearchSearchResultCellShowProvider.setPaintFlags(advanceSearchSearchResultCellShowProvider.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    // Lets accessibility services announce the view as a clickable button.
    private void setCustomContentDescriptionAddBold(TextView view) {
        if (view == null) {
            return;
        }
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
                info.setClickable(true);
            }
        });
        // Focus lets accessibility navigation stop on the view so its button role can be
        // announced.
        view.setFocusable(true);
    }

    private void setLogoImage(Bitmap logoBitmap) {
        if (logoBitmap != null) {
            imageViewPracticeLogo.setImageBitmap(logoBitmap);
        } else {
            // With no bitmap, a circular background in the primary color stands in for the logo.
            imageViewPracticeLogo.setBackgroundResource(R.drawable.primary_color_circle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.VerifyPractice_NotMyPractice_Button:
                // If the bundle carries this flag as true, rejecting the practice shows an OK
                // dialog and keeps the screen open. Otherwise, including when there is no bundle,
                // the activity finishes.
                if (bundle != null && bundle.getBoolean(ByteCodec.decodeWithKey(
                        "", (short) (RandomSource2.nextSeed() ^ 0x3772), (short) (RandomSource2.nextSeed() ^ 0x3580)), false)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.text_for_verify_credentials_practice_text), this);
                    dialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.VerifyPractice_MyPractice_Button:
                // Only an EPP value of exactly 1 goes straight to photo capture; any other value
                // goes through user validation first.
                if (practice.getIsEppEnabled() == 1) {
                    initiatePhotoCapture();
                } else {
                    validateUserForEasyLogin();
                }
                break;
        }
        // super.onClick runs for every click, after the switch has handled these two ids.
        super.onClick(v);
    }


    private void initiatePhotoCapture() {
        // The wizard is launched with the practice, a true flag under a second built key, and,
        // when the bundle's flag is set, every extra from the original bundle.
        Intent intent = new Intent(this, InitialSetupWizard.class);
        // decode the key of the practice extra
        short seed = (short) (SplitMixRandom.getInt() ^ 0x4580);
        short offset = (short) (SplitMixRandom.getInt() ^ 0xe72);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(ch);
            codes[count] = cipherStep.mask(cipherStep.shiftBack(ch) - (seed + count) + offset);
            count++;
        }
        intent.putExtra(new String(codes, 0, count), practice);
        // decode the key of the flag extra
        short flagSeed = (short) (RandomSource2.nextSeed() ^ 0x7f92);
        int[] flagCodes = new int["".length()];
        CharCursor flagCursor = new CharCursor("");
        int flagCount = 0;
        while (flagCursor.hasNext()) {
            int ch = flagCursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(ch);
            flagCodes[flagCount] = cipherStep.mask((flagSeed ^ flagCount) + cipherStep.shiftBack(ch));
            flagCount++;
        }
        intent.putExtra(new String(flagCodes, 0, flagCount), true);
        if (bundle != null && bundle.getBoolean(KeyDecoder.decodeKey(
                "", (short) (PcgRandom.seedInt() ^ 0xffffeab2), (short) (PcgRandom.seedInt() ^ 0xffffc9d8)), false)) {
            // putExtras merges the whole bundle's entries into the intent, so any bundle key that
            // matches an earlier key replaces that extra.
            intent.putExtras(bundle);
        }
        CommonUtilities.openActivity(this, intent);
    }

    private void validateUserForEasyLogin() {
        LoginApiHelper helper = LoginApiHelper.getInstance();
        // The request sends the practice's APU id and the first name, last name and date of birth
        // from the global easy-login details. The result is observed with this activity as
        // lifecycle owner and handed to validateUserApiCompleteListener.
        helper.validateUserForEasyLogin(practice.getApuId(), Global.easyLoginDetails.getFirstName(), Global.easyLoginDetails.getLastName(), Global.easyLoginDetails.getDob()
        ).observe(this, generalResponse -> generalResponse.dispatch(7272, validateUserApiCompleteListener));

    }

    /**
     * Created with the activity instance and shared by every validation call.
     */
    public final ApiCompleteListener validateUserApiCompleteListener = new ApiCompleteListener() {

        @Override
        public void onSuccess(Object result) {
            ValidateUserResponse validateUserResponse = (ValidateUserResponse) result;
            // decode the expected status
            short seed = (short) (PcgRandom.seedInt() ^ 0xffff89aa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep cipherStep = CipherStep.forIndex(ch);
                codes[count] = cipherStep.mask(cipherStep.shiftBack(ch) - (seed ^ count));
                count++;
            }
            // The match ignores case, and a null status does not match, so any other status falls
            // through to the portal reachability check.
            if (new String(codes, 0, count).equalsIgnoreCase(validateUserResponse.getStatus())) {
                // A single non-empty contact field (home, mobile or work phone, or email) is
                // enough for the login or OTP route. With none, the user goes to photo capture
                // instead.
                if (validateUserResponse.getResponse() != null && (StringUtils.isNotEmpty(validateUserResponse.getResponse().getHomePhone()) || StringUtils.isNotEmpty(validateUserResponse.getResponse().getMobilePhone()) ||
                        StringUtils.isNotEmpty(validateUserResponse.getResponse().getWorkPhone()) || StringUtils.isNotEmpty(validateUserResponse.getResponse().getEmail()))) {
                    launchLoginOrOtpActivity(validateUserResponse);
                } else {
                    initiatePhotoCapture();
                }
            } else {
                validatePortalReachability(practice);
            }
        }

        @Override
        public void onError(ApiError error) {
            // Network or server errors take the same path as a non-matching status.
            validatePortalReachability(practice);
        }
    };

    /**
     * The validation response can be null here when the portal check reports unreachable; the
     * practice and original bundle are passed either way.
     */
    private void launchLoginOrOtpActivity(ValidateUserResponse validateUserResponse) {
        Intent intent = new Intent(this, LoginOrOtpActivity.class);
        intent.putExtra(StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x4b05)), validateUserResponse);
        intent.putExtra(DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffde64)), practice);
        // decode the key of the bundle extra
        short seed = (short) (SeedProvider.nextInt() ^ 0x6ca4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(ch);
            // Each character here also subtracts an entry from StringDecoder.xorKeys, cycling by
            // position, XORed with seed plus the position.
            codes[count] = cipherStep.mask(cipherStep.shiftBack(ch) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ seed + count));
            count++;
        }
        intent.putExtra(new String(codes, 0, count), bundle);
        CommonUtilities.openActivity(this, intent);
    }

    private void launchHomeScreen() {
        // A stored local user sends the user to PatientActivity; otherwise they go to
        // MainActivity. Either way the back stack is cleared.
        if (((LocalHealowUser) HealowDB.getInstance().dispatch(596314)) != null) {
            Intent intent = new Intent(this, PatientActivity.class);
            CommonUtilities.startIntentClearingStack(this, intent);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            CommonUtilities.startIntentClearingStack(this, intent);
        }
    }


    /**
     * Builds a notification payload from the global easy-login details, the practice code and the
     * device token, then checks earlier saved payloads to decide whether to register again.
     */
    private void subscribeForNotification() {
        NotificationPayloadData notificationPayloadData = new NotificationPayloadData();
        notificationPayloadData.setFirstName(Global.easyLoginDetails.getFirstName());
        notificationPayloadData.setLastName(Global.easyLoginDetails.getLastName());
        notificationPayloadData.setDob(Global.easyLoginDetails.getDob());
        notificationPayloadData.setPracticeCode(practice.getCode());
        String deviceToken = ((String) FcmMessageService.dispatchStatic(363571, this));
        notificationPayloadData.setDeviceToken(deviceToken);
        notificationPayloadData.setTimestamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        notificationPayloadData.setRelationID(String.valueOf(Global.easyLoginDetails.getRelationId()));
        notificationPayloadData.setUserName("");
        if (((LocalHealowUser) HealowDB.getInstance().dispatch(596314)) != null) {
            // The local user is fetched a second time to read its UID; with no local user, the UID
            // is stored as the string -1.
            notificationPayloadData.setHealowUID(String.valueOf(((LocalHealowUser) HealowDB.getInstance().dispatch(596314)).getHealowUid()));
        } else {
            notificationPayloadData.setHealowUID(String.valueOf(-1));
        }
        // Saved payloads are matched on date of birth, UID, relation id and practice code. Names
        // are compared below, ignoring case.
        List<NotificationPayloadData> notificationPayloadDataList = HealowDB.getInstance().getNotificationPayLoadData(
                notificationPayloadData.getDob(), notificationPayloadData.getHealowUID(), notificationPayloadData.getRelationID(), notificationPayloadData.getPracticeCode());

        if (!notificationPayloadDataList.isEmpty()) {
            boolean isRegistered = true;
            String freshRegGuid = "";
            for (int i = 0; i < notificationPayloadDataList.size(); i++) {
                NotificationPayloadData localData = notificationPayloadDataList.get(i);
                if (localData.getFirstName().equalsIgnoreCase(notificationPayloadData.getFirstName()) && localData.getLastName()
                        .equalsIgnoreCase(notificationPayloadData.getLastName())) {
                    // A saved entry with the same name that was registered more than a day ago
                    // allows registration again using the new payload's GUID. A newer entry clears
                    // the flag, so registration is skipped. For example, a same-name entry from
                    // one hour earlier sets isRegistered to false and goes straight home.
                    if (localData.isRegisteredBeforeOneDay()) {
                        freshRegGuid = notificationPayloadData.getGuid();
                    } else {
                        isRegistered = false;
                    }
                    break;
                }
            }
            // If no saved entry has the same name, the flag stays true and the GUID stays empty,
            // so registerAndSubscribe generates one.
            registerAndSubscribe(notificationPayloadData, freshRegGuid, isRegistered);
        } else {
            registerAndSubscribe(notificationPayloadData, "", true);
        }
    }

    /**
     * The third argument is the registration flag from subscribeForNotification. When it is false,
     * the dialog is dismissed and the home screen opens without any network call.
     */
    private void registerAndSubscribe(NotificationPayloadData payloadData, String finalGuid, boolean isReachabilityPassed) {
        if (isReachabilityPassed) {
            String defaultGuid = finalGuid;
            if (StringUtils.isEmpty(defaultGuid)) {
                // An empty GUID is replaced by one generated from first name, last name and date
                // of birth.
                defaultGuid = AndroidUtils.generateGuid(payloadData.getFirstName(), payloadData.getLastName(), payloadData.getDob());
            }
            if (!StringUtils.isEmpty(defaultGuid) && !StringUtils.isEmpty(payloadData.getPracticeCode())) {
                // The same GUID is passed both as the registration id and as the value later
                // stored on the payload.
                registerDevice(payloadData, defaultGuid, defaultGuid);
            } else {
                // Without a GUID or practice code, registration is skipped and the flow still ends
                // on the home screen.
                portalReachabilityErrorDialog.dismiss();
                launchHomeScreen();
            }
        } else {
            portalReachabilityErrorDialog.dismiss();
            launchHomeScreen();
        }
    }

    private void registerDevice(NotificationPayloadData subscribeRequest, String registrationGuid, String finalGuid) {
        LoginApiHelper loginApiHelper = LoginApiHelper.getInstance();
        // The request carries the practice's APU id, the GUID and the current device token, and
        // the response is observed with this activity's lifecycle.
        loginApiHelper.callPortalReachabilityForEasyLogin(practice.getApuId(), registrationGuid, ((String) FcmMessageService.dispatchStatic(363571, VerifyPracticeActivity.this))
        ).observe(this, generalResponse -> generalResponse.dispatch(7272, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                NotificationPayLoadResponse notificationPayLoadResponse = (NotificationPayLoadResponse) result;

                // decode the expected status
                short seed = (short) (RandomSource2.nextSeed() ^ 0x3da8);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(ch);
                    codes[count] = cipherStep.mask(cipherStep.shiftBack(ch) - (seed + seed + count));
                    count++;
                }
                if (new String(codes, 0, count).equalsIgnoreCase(notificationPayLoadResponse.getStatus())) {
                    // The payload is saved with its GUID only after a matching status, so a later
                    // subscribeForNotification call can find it and compare its registration age.
                    subscribeRequest.setGuid(finalGuid);
                    HealowDB.getInstance().saveNotificationPayloadData(subscribeRequest);
                    portalReachabilityErrorDialog.dismiss();
                    launchHomeScreen();
                } else {
                    // On any other status, the server's reason is shown in an OK dialog and the
                    // user stays on this screen.
                    Dialog dialog = DialogFactory.getDialogWithOkButton(notificationPayLoadResponse.getResponse().getReason(), VerifyPracticeActivity.this);
                    CommonUtilities.showDialog(VerifyPracticeActivity.this, dialog);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Errors are only logged, when the ApiError yields an exception, and the screen
                // stays as it is.
                if (((Exception) error.dispatch(574412)) != null) {
                    ExceptionHandler.log(VerifyPracticeActivity.class.getName(), ((Exception) error.dispatch(574412)).getMessage());
                }
            }
        }));
    }

    private void validatePortalReachability(Practice practice) {
        // A null practice skips the check entirely and no loader is shown.
        if (practice == null) return;
        loadingManager.showLoader();

        // The check runs asynchronously on the portal URL; onReachabilityCheckTaskCompleted hides
        // the loader this line showed.
        Reachability.runReachabilityCheckAsync(practice.getPortalUrl(), this::onReachabilityCheckTaskCompleted);
    }

    private void onReachabilityCheckTaskCompleted(boolean isReachable) {
        loadingManager.hideLoader();
        // A reachable portal shows PortalReachabilityErrorDialog. An unreachable one opens
        // LoginOrOtpActivity with no validation response.
        if (isReachable) {
            showPortalReachabilityErrorDialog(this, practice, new PortalReachabilityErrorDialog.ErrorActions() {
                @Override
                public void onYesClick(Dialog dialog) {
                    // The same string resource supplies both message arguments. Only a granted
                    // permission continues to subscription; a refusal leaves the dialog open.
                    permissionManager
                            .checkNotificationPermission(CommonUtilities.getString(VerifyPracticeActivity.this, R.string.notification_permission_request_message),
                                    CommonUtilities.getString(VerifyPracticeActivity.this, R.string.notification_permission_request_message),
                                    NotificationUtil.getHealowNotificationChannel(VerifyPracticeActivity.this), isPermissionGranted -> {
                                        if (isPermissionGranted.isGranted) {
                                            subscribeForNotification();
                                        }
                                    });

                }

                @Override
                public void onNoClick(Dialog dialog, boolean isDialog) {
                    // Declining only dismisses the dialog; the user stays on this screen.
                    dialog.dismiss();
                }
            });
        } else {
            launchLoginOrOtpActivity(null);
        }
    }

    private void showPortalReachabilityErrorDialog(VerifyPracticeActivity activity, Practice practice, PortalReachabilityErrorDialog.ErrorActions errorActions) {
        // Keeping the dialog in a field lets the registration callbacks dismiss it before opening
        // the home screen.
        portalReachabilityErrorDialog = new PortalReachabilityErrorDialog(activity, practice, errorActions);
        CommonUtilities.displayDialog(portalReachabilityErrorDialog);
    }
}
