package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import strings.CharsetKey;
import strings.CharsetNameDecoder;
import strings.FlagDecoder;
import strings.ModulusSource;
import strings.NowFlagKey;
import strings.SourceKey;
import strings.SourceNameDecoder;
import strings.UcsDecoder;
import strings.UcsKey;

public class RequestTelevisitActivity extends NewBaseActivity {

    public RequestTelevisitBinding binding;
    public ValidatedPatientDetails selectedPatientDetails;
    public HealowNowVisitReason selectedVisitReasonForMySelf;
    public HealowNowVisitReason selectedVisitReasonForSomeoneElse;
    public HealowNowStates selectedState;
    public ValueCallback<Uri[]> uploadImageUri;
    public Uri mCapturedImageURI;

    public LocalPortalUser localPortalUser;
    public LocalHealowUser activeHealowUser;
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails();
    //reason values and states
    public HealowNowStatesResponse healowNowStatesResponseForMySelf;
    public HealowNowStatesResponse healowNowStatesResponseForSomeoneElse;
    public List<HealowNowVisitReason> visitReasons;
    public boolean isContinuedInSomeoneElseForm = false;

    public void onBindListenersClick6(View view) {
        handleUiAction(349130, view);
    }

    public void onBindListenersClick7(View view) {
        handleUiAction(538177, view);
    }

    public void onBindListenersClick8(View view) {
        handleUiAction(370945, view);
    }

    public void onBindListenersClick9(View view) {
        handleUiAction(72835, view);
    }

    public void onBookApptTimeResponse(GeneralResponse response) {
        handleUiAction(181901, response);
    }

    public void onResumeCheckInAndGoToVwrStatus() {
        handleUiAction(189173);
    }

    public void onAttachmentDialogClosed(DialogInterface di) {
        handleUiAction(407304, di);
    }

    public void onAttachmentDialogReady(Dialog dialog) {
        handleUiAction(385492, dialog);
    }

    public void onMySelfStateResponseRefreshed(HealowNowStatesResponse response) {
        handleUiAction(101924, response);
    }

    public void onSelectStateResponse(HealowNowStatesResponse response) {
        handleUiAction(276429, response);
    }

    public void onValidatePatientDetailsResponse(GeneralResponse response) {
        handleUiAction(261888, response);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handleUiAction(458457, bundle);
    }

    public void openAttachmentDialog() {
        handleUiAction(683607);
    }

    public interface StateResponseListener {
        void onStateResponseReceived(HealowNowStatesResponse response);
        Object dispatch(int i, Object... os);
    }

    private Object dispatchTelevisitAction(int code, Object... os) {
        Object result = null;
        int action = code % (0xe859d5ef ^ ModulusSource.value());

        switch (action) {
            case 285: {
                String portalUserToken = (String) os[0];
                String pendingRequestMessage = (String) os[1];

                if (localPortalUser != null) {

                    HealowApiHelper.HealowApiHelperCallBackNew<HealowNowRequestDetails> checkPendingRequestCallback = new HealowApiHelper.HealowApiHelperCallBackNew<HealowNowRequestDetails>() {
                        @Override
                        public void onSuccess(HealowNowRequestDetails response) {
                            hideProgressDialog();
                            if (response != null) {
                                showDialogMessage(pendingRequestMessage);
                            }
                        }

                        @Override
                        public void onError(String errorMessage, String responseCode) {
                            hideProgressDialog();
                            showDialogMessage(errorMessage);
                        }

                        @Override
                        public void onNoInternet(int noInternetMessage) {
                            hideProgressDialog();
                            showDialogMessage(getString(noInternetMessage));
                        }
                    };

                    ((HealowApiHelper) HealowApiHelper.createHelperInstance(254566))
                            .checkPendingHealowNowRequest(localPortalUser.getHealowUid(), portalUserToken,
                                    String.valueOf(localPortalUser.getPortalApuId()))
                            .observe(this, networkResponse -> networkResponse.callback(checkPendingRequestCallback));
                }
                break;
            }
            case 286: {
                BookApptParameter apptParameter = new BookApptParameter();

                //Add Portal APU ID
                if (localPortalUser != null) {
                    apptParameter.withOaProvApuId(String.valueOf(localPortalUser.getPortalApuId()));
                }

                //User information for Booking
                if (activeHealowUser != null) {
                    apptParameter.withReqUserFName((String) CommonUtilities.invokeUtility(276454, activeHealowUser.getFirstName()))
                            .withReqUserLName((String) CommonUtilities.invokeUtility(276454, activeHealowUser.getLastName()))
                            .withReqUserGender(formatGenderForAPI(activeHealowUser.getGender()));

                    Calendar calendar = Calendar.getInstance();
                    if (activeHealowUser.getDob() != null) {
                        calendar.setTime(activeHealowUser.getDob());
                        apptParameter.withReqUserDob((String) CommonUtilities.invokeUtility(276454, DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(31))));
                    }
                    apptParameter.withContactPhone((String) CommonUtilities.invokeUtility(276454, (String) PhoneNumberFormatUtils.processPhoneNumber(538060, activeHealowUser.getPhone())))
                            .withContactEmail((String) CommonUtilities.invokeUtility(276454, activeHealowUser.getEmail()));
                }

                apptParameter.withIsBookForOther(binding.forSomeoneElseRadioButton.isChecked());
                boolean isForSelectedPatient = (boolean) handleUiAction(203906);
                if (isForSelectedPatient) {
                    if (selectedPatientDetails != null) {
                        apptParameter.withPatientFName((String) CommonUtilities.invokeUtility(276454, selectedPatientDetails.getFirstName()))
                                .withPatientLName((String) CommonUtilities.invokeUtility(276454, selectedPatientDetails.getLastName()))
                                .withPatientGender(formatGenderForAPI(selectedPatientDetails.getGender()))
                                .withPatientDob((String) CommonUtilities.invokeUtility(276454, selectedPatientDetails.getDobStringForAPI()))
                                .withOaPatientId(String.valueOf(selectedPatientDetails.getPatientId()))
                                .setBookAsNewPatient(selectedPatientDetails.getBookAsNewPatientParameter());
                    }
                } else {
                    apptParameter.setBookAsNewPatient(0);
                    if (localPortalUser != null) {
                        apptParameter.withOaPatientId(String.valueOf(localPortalUser.getPortalUid()));
                    }
                }

                HealowNowVisitReason healowNowVisitReason = (HealowNowVisitReason) handleUiAction(538349);
                if (healowNowVisitReason != null) {
                    if (StringUtils.isNotEmpty(healowNowVisitReason.getVisitReasonId())) {
                        apptParameter.withPracticeVisitReasonId(healowNowVisitReason.getVisitReasonId())
                                .withOaVisitReasonId(healowNowVisitReason.getVisitReasonId());
                    }
                    apptParameter.withOaVisitReason((String) CommonUtilities.invokeUtility(276454, healowNowVisitReason.getVisitReason()))
                            .withHealowNowVisitReasonType(healowNowVisitReason.getType());
                }

                apptParameter.withLocalHealowUser(activeHealowUser);
                apptParameter.withFromReferral(false);

                apptParameter.withOaSource(SourceNameDecoder.decode("\u000f\u0013", (short) (SourceKey.value() ^ 0x2ebb), (short) (SourceKey.value() ^ 0x73e9)));
                apptParameter.withHealowNow(FlagDecoder.decode("\u001b", (short) (NowFlagKey.value() ^ 0x408)))
                        .withUcs(UcsDecoder.decode("\u0006", (short) (UcsKey.value() ^ 0x2af7)))
                        .withOaPaymentMode(false, false);
                if (selectedState != null) {
                    apptParameter.withHealowNowState(selectedState.getCode())
                            .withHealowNowTimezone(selectedState.getTimeZone());
                }

                result = apptParameter;
                break;
            }
            case 287: {
                Map<String, String> queryDictionary = (Map<String, String>) os[0];
                String charSetEncoding = CharsetNameDecoder.decode("\u0005V\u0017*\u0004", (short) (CharsetKey.value() ^ 0x5420), (short) (CharsetKey.value() ^ 0x779a));
                StringBuilder queryBuilder = new StringBuilder();

                if (queryDictionary != null) {
                    boolean isStart = true;

                    for (Map.Entry<String, String> entry : queryDictionary.entrySet()) {
                        if (isStart) {
                            isStart = false;
                        } else {
                            queryBuilder.append('&');
                        }

                        String key = entry.getKey();
                        String value = entry.getValue();

                        try {
                            queryBuilder.append(URLEncoder.encode(key, charSetEncoding));
                        } catch (RuntimeException | UnsupportedEncodingException ex) {
                            queryBuilder.append(key);
                        }

                        queryBuilder.append('=');

                        try {
                            queryBuilder.append(URLEncoder.encode(value, charSetEncoding));
                        } catch (RuntimeException | UnsupportedEncodingException ex) {
                            queryBuilder.append(value);
                        }
                    }
                }

                result = queryBuilder.toString();
                break;
            }
            case 288: {
                boolean isForSelf = (boolean) os[0];
                if (visitReasons == null || visitReasons.isEmpty()) {
                    //Reasons are not prefetched yet
                    if (localPortalUser != null) {
                        HealowApiHelper.HealowApiHelperCallBackNew<List<HealowNowVisitReason>> fetchReasonCallback = new HealowApiHelper.HealowApiHelperCallBackNew<List<HealowNowVisitReason>>() {
                            @Override
                            public void onSuccess(List<HealowNowVisitReason> reasons) {
                                visitReasons = reasons;
                                handleUiAction(523891, isForSelf);
                            }

                            @Override
                            public void onError(String errorMsg, String errorCode) {
                            }

                            @Override
                            public void onNoInternet(int messageId) {
                            }
                        };

                        ((HealowApiHelper) HealowApiHelper.createHelperInstance(254566))
                                .getHealowNowVisitReasons(localPortalUser.getHealowUid(), localPortalUser.getPortalApuId())
                                .observe(this, networkResponse -> networkResponse.callback(fetchReasonCallback));
                    }
                    break;
                }

                handleUiAction(523891, isForSelf);
                break;
            }
            case 289:
                binding.etPatientFirstName.setText(enteredPatientData.getFirstName());
                if (binding.etPatientFirstName.getText() != null) {
                    binding.etPatientFirstName.setSelection(binding.etPatientFirstName.getText().length());
                }
                binding.etPatientLastName.setText(enteredPatientData.getLastName());
                if (binding.etPatientLastName.getText() != null) {
                    binding.etPatientLastName.setSelection(binding.etPatientLastName.getText().length());
                }

                binding.etDateOfBirth.setText((String) handleUiAction(581971, enteredPatientData.getDobCalendar()));
                if (binding.etDateOfBirth.getText() != null) {
                    binding.etDateOfBirth.setSelection(binding.etDateOfBirth.getText().length());
                }
                binding.selectSex.setText((String) CommonUtilities.invokeUtility(305422, this, enteredPatientData.getGender()));
                if (binding.selectSex.getText() != null) {
                    binding.selectSex.setSelection(binding.selectSex.getText().length());
                }
                break;
            case 290: {
                String code1 = (String) os[0];
                HealowNowStates healowNowStates1 = null;
                List<HealowNowStates> healowNowStatesList = handleUiAction(531075) != null
                        ? ((HealowNowStatesResponse) handleUiAction(531075)).getStates() : new ArrayList<>();

                for (HealowNowStates healowNowStatesObj : healowNowStatesList) {
                    if (healowNowStatesObj != null && StringUtils.isNotEmpty(code1) && code1.equalsIgnoreCase(healowNowStatesObj.getCode())) {
                        healowNowStates1 = healowNowStatesObj;
                        break;
                    }
                }
                result = healowNowStates1;
                break;
            }
            case 291: {
                Calendar selectedCalendar = (Calendar) os[0];
                if (selectedCalendar != null) {
                    String outputPattern = DateHelper.getDateTimePatternSystemTimeSetting(31);
                    result = DateHelper.format(selectedCalendar, outputPattern);
                } else {
                    result = "";
                }
                break;
            }
            case 292: {
                HealowNowStatesResponse healowNowStatesMain = null;
                boolean isForMySelf = (boolean) handleUiAction(356596);
                if (isForMySelf) {
                    healowNowStatesMain = healowNowStatesResponseForMySelf;
                } else {
                    healowNowStatesMain = healowNowStatesResponseForSomeoneElse;
                }
                result = healowNowStatesMain;
                break;
            }
            case 293: {
                String searchText = (String) os[0];
                boolean refreshPreviousData = (boolean) os[1];
                StateResponseListener stateResponseListener = (StateResponseListener) os[2];
                if (localPortalUser == null) {
                    break;
                }

                HealowApiHelper.HealowApiHelperCallBackNew<HealowNowStatesResponse> fetchAvailableLocationCallback = new HealowApiHelper.HealowApiHelperCallBackNew<HealowNowStatesResponse>() {
                    @Override
                    public void onSuccess(HealowNowStatesResponse response) {
                        stateResponseListener.onStateResponseReceived(response);
                    }

                    @Override
                    public void onError(String errorMsg, String errorCode) {
                    }

                    @Override
                    public void onNoInternet(int messageId) {
                    }
                };

                HealowApiHelper helper = (HealowApiHelper) HealowApiHelper.createHelperInstance(254566);
                int healowUid = localPortalUser.getHealowUid();
                int portalApuId = localPortalUser.getPortalApuId();
                helper.dispatchRequest(392668, healowUid, portalApuId, searchText, refreshPreviousData, fetchAvailableLocationCallback);
                break;
            }
            case 294: {
                HealowNowStates hintMessageState = (HealowNowStates) os[0];
                String hintMessage = "";
                if (handleUiAction(531075) != null) {
                    hintMessage = ((HealowNowStatesResponse) handleUiAction(531075)).getUserMessage();
                }

                SpannableStringBuilder mBuilder;
                if (StringUtils.isNotEmpty(hintMessage)) {

                    mBuilder = new SpannableStringBuilder(hintMessage);
                    if (hintMessageState != null) {
                        String stateName = hintMessageState.getName();
                        String displayMessage = hintMessageState.getDisplayMessages();

                        //Bold stateName hint Text
                        StringUtils.setSpan(mBuilder, new StyleSpan(Typeface.BOLD), hintMessage, stateName);

                        //Bold displayMessage hint Text
                        StringUtils.setSpan(mBuilder, new StyleSpan(Typeface.BOLD), hintMessage, displayMessage);

                        //Change color for stateName Hint Text
                        StringUtils.setSpan(mBuilder, new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), hintMessage, stateName);

                        //Change color for displayMessage Hint Text
                        StringUtils.setSpan(mBuilder, new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), hintMessage, displayMessage);
                    }
                } else {
                    mBuilder = new SpannableStringBuilder("");
                }
                result = mBuilder;
                break;
            }
            case 295: {
                HealowNowVisitReason resultVisitReason = null;
                if ((boolean) handleUiAction(356596)) {
                    resultVisitReason = selectedVisitReasonForMySelf;
                } else {
                    resultVisitReason = selectedVisitReasonForSomeoneElse;
                }
                result = resultVisitReason;
                break;
            }
            case 296: {
                HealowNowRequestDetails healowNowRequestDetails1 = (HealowNowRequestDetails) os[0];
                String helperMessage = "";
                if (healowNowRequestDetails1 != null) {
                    if (healowNowRequestDetails1.isResumeECheckInFlow()) {
                        helperMessage = getString(R.string.resume_check_in);
                    } else if (healowNowRequestDetails1.isGotoWaitingRoom()) {
                        helperMessage = getString(R.string.go_to_virtual_waiting_room);
                    } else {
                        helperMessage = "";
                    }
                }
                result = helperMessage;
                break;
            }
            case 297: {
                HealowNowStates state = (HealowNowStates) os[0];
                result = state != null ? state.getCode() : null;
                break;
            }
            case 298: {
                boolean isValid = (boolean) os[0];
                result = isValid ? ResourcesCompat.getColorStateList(getResources(), R.color.outline_edittext_stroke_color_selector, null) : ResourcesCompat.getColorStateList(getResources(), R.color.outline_edittext_stroke_error_color_selector, null);
                break;
            }
            case 299: {
                HealowNowStates statesDefault = null;
                HealowNowStates state1 = (HealowNowStates) os[0];
                HealowNowStatesResponse statesResponse = (HealowNowStatesResponse) os[1];
                List<HealowNowStates> allStates;
                if (state1 != null && statesResponse != null) {
                    allStates = statesResponse.getStates();
                    for (HealowNowStates currentState : allStates) {
                        String stateString = (String) handleUiAction(276595, currentState);
                        String userNameString = (String) handleUiAction(276595, state1);
                        if (stateString != null && stateString.equals(userNameString)) {
                            statesDefault = currentState;
                            break;
                        }
                    }
                }
                result = statesDefault;
                break;
            }
            case 300:
                result = (boolean) handleUiAction(356596) ? localPortalUser != null ? localPortalUser.getUserState() : "" : selectedPatientDetails != null ? selectedPatientDetails.getState() : "";
                break;
            case 301:
                if (binding.llPatientDetailsForm.getVisibility() == View.VISIBLE) {
                    handleUiAction(73092, 0);
                }
                break;
            case 302: {
                ActivityResult activityResult = (ActivityResult) os[0];

                if (uploadImageUri == null) break;
                if (activityResult.getResultCode() == RESULT_OK) {
                    Uri[] uris = ((mCapturedImageURI != null) ? new Uri[]{mCapturedImageURI} : null);
                    uploadImageUri.onReceiveValue(uris);
                    uploadImageUri = null;
                    mCapturedImageURI = null;
                } else//if canceled or something went wrong
                {
                    uploadImageUri.onReceiveValue((new Uri[]{}));
                    mCapturedImageURI = null;
                    uploadImageUri = null;
                }
                break;
            }
            case 303:
                isContinuedInSomeoneElseForm = true;

                handleUiAction(225733);
                if (selectedPatientDetails != null) {
                    healowNowStatesResponseForMySelf = null;
                    healowNowStatesResponseForSomeoneElse = null;
                    if (localPortalUser != null) {
                        handleUiAction(182118, localPortalUser.getUserState());
                    }
                    handleUiAction(509255, selectedPatientDetails.getPatientId(),
                            selectedPatientDetails.getState());
                }
                break;
            case 304: {
                View dobEditView = (View) os[0];
                boolean hasFocusDob = (boolean) os[1];
                if (hasFocusDob || StringUtils.isNotEmpty(binding.etDateOfBirth.getText().toString())) {
                    binding.tilDateOfBirth.setHint(R.string.date_of_birth_words_caps);
                } else {
                    binding.tilDateOfBirth.setHint(R.string.dobedittexthinttext);
                }
                handleUiAction(196629);
                break;
            }
            case 305: {
                View firstNameEditView = (View) os[0];
                boolean hasFocusFirstName = (boolean) os[1];
                if (hasFocusFirstName || StringUtils.isNotEmpty(binding.etPatientFirstName.getText().toString())) {
                    binding.tilPatientFirstName.setHint(R.string.first_name);
                } else {
                    binding.tilPatientFirstName.setHint(R.string.first_name_as_per_insurance_card);
                }
                handleUiAction(196629);
                break;
            }
            case 306: {
                Intent intent2 = ((ActivityResult) os[0]).getData();
                if (uploadImageUri == null) break;
                Uri[] uris = ((intent2 != null) ? new Uri[]{intent2.getData()} : null);
                uploadImageUri.onReceiveValue(uris);
                uploadImageUri = null;
                break;
            }
            case 307: {
                View lastNameEditView = (View) os[0];
                boolean hasFocusLastName = (boolean) os[1];
                if (hasFocusLastName || StringUtils.isNotEmpty(binding.etPatientLastName.getText().toString())) {
                    binding.tilPatientLastName.setHint(R.string.last_name);
                } else {
                    binding.tilPatientLastName.setHint(R.string.last_name_as_per_insurance_card);
                }
                handleUiAction(196629);
                break;
            }
            case 308: {
                View stateEditView = (View) os[0];

                boolean hasFocusState = (boolean) os[1];
                if (hasFocusState || StringUtils.isNotEmpty(binding.stateStateTextField.getText().toString())) {
                    binding.tilSelectState.setHint(R.string.state);
                } else {
                    binding.tilSelectState.setHint(R.string.select_state);
                }
                handleUiAction(480235, binding.stateStateTextField.getText().toString());
                break;
            }
            case 309: {
                String toastMsg = (String) os[0];
                handleUiAction(669220, false);
                handleUiAction(14888, toastMsg);
                handleUiAction(676566, toastMsg);
                break;
            }
            default:
                return super.dispatchAction(action, os);
        }
        return result;
    }

}
