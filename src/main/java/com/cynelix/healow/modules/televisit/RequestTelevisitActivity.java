package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DTSCHelper;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;
import com.cynelix.healow.pojo.healownow.ValidatePatientResponse;
import com.cynelix.healow.pojo.healownow.ValidatePatientStatusAndResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.openaccess.BookAppointmentResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.BottomActionSheet;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.codec.ByteCodec;
import codec.CharShifter;
import codec.CodePointCursor;
import codec.KeySource;
import codec.KeyedDecoder;
import codec.MaskSource;
import codec.MaskedDecoder;
import codec.OffsetSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftDecoder;
import codec.ShiftSource;
import codec.TweakSource;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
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
import android.content.res.ColorStateList;
import android.webkit.WebView;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.EntropySource;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.FileProvider;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.AndroidUtils;
import codec.ActivityLaunchHook;
import codec.CharCipher;
import codec.ConstantDecoder;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.NonceSource;
import codec.PadSource;
import codec.StringCodec;
import codec.StringTable;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;
import com.cynelix.healow.authentication.GetHealowUserDetailsUseCase;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.HashMap;
import java.util.function.Consumer;
import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.databinding.PatientDetailsViewBinding;
import app.codec.DualKeyDecoder;
import app.codec.KeyDecoder;
import app.codec.KeySeed;
import app.codec.KeyTable;
import app.codec.MaskSeed;
import app.codec.NonceSeed;
import app.codec.OffsetSeed;
import app.codec.SaltSeed;
import app.codec.SeedDecoder;

public class RequestTelevisitActivity extends NewBaseActivity {

    public RequestTelevisitBinding binding;

    public static final String REASON_HEALOW_NOW_TIME_SLOT_EXPIRED;
    public static final String REASON_HEALOW_NOW_PENDING_REQUEST_FOUND;
    public static final String EXTRA_IS_REQUEST_NEW_APPOINTMENT;
    public TelevisitAppointment televisitAppointment = new TelevisitAppointment();
    public LocalHealowUser activeHealowUser;
    public LocalPortalUser localPortalUser;
    public HealowNowRequestDetails healowNowRequestDetailsForMySelf;
    public HealowNowRequestDetails healowNowRequestDetailsForSomeoneElse;
    public HealowNowStates selectedStateForMySelf;
    public HealowNowStates selectedStateForSomeoneElse;
    public HealowNowVisitReason selectedVisitReasonForMySelf;
    public HealowNowVisitReason selectedVisitReasonForSomeoneElse;
    public ValidatedPatientDetails selectedPatientDetails;
    public HealowNowRequestDetails healowNowRequestDetails;
    public ValidatedPatientDetails patientDetailsWithFNameLNameDobMismatch;
    public Uri mCapturedImageURI;
    public ValueCallback<Uri[]> uploadImageUri;
    public File uploadImageFile;
    public StartActivityForResultHelper startActivityForResultHelper;
    public PermissionManager permissionManager;
    public String healowNowDynamicUrl = "";
    public HealowNowStatesResponse healowNowStatesResponseForMySelf;
    public HealowNowStatesResponse healowNowStatesResponseForSomeoneElse;
    public List<HealowNowVisitReason> visitReasons;
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails();
    public boolean isContinuedInSomeoneElseForm = false;
    public String additionalParamFromWebpage = "";
    public HealowNowStates selectedState;
    public boolean isMultiplePatientFound = false;
    public boolean isExactMatchPatientFound = false;
    public Dialog progressDialog;
    public Dialog televisitNotAvailableAlert;
    public Dialog confirmEditAlert;
    public int detailsUpdatedCount = 0;
    public boolean isRequestNewAppointment = false;

    public final ApiCompleteListener onCompleteOfUserDetails = new ApiCompleteListener() {
        private Object handleUserDetails(final int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ KeySource.seed())) {
                case 5058:
                    activeHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(247237);
                    if (activeHealowUser != null) {
                        enteredPatientData.setEnteredPhoneNumber(activeHealowUser.getMobile());
                    }
                    break;
                case 4545:
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return this.handleUserDetails(methodId, args);
        }

        @Override
        public void onError(ApiError error) {
            handleUserDetails(48171, error);
        }

        @Override
        public void onSuccess(Object result) {
            handleUserDetails(412234, result);
        }
    };

    public final ApiCompleteListener validatePatientCompleteListener = new ApiCompleteListener() {

        private Object handleValidatePatient(final int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ KeySource.seed())) {
                case 5058: {
                    ValidatePatientStatusAndResponse validatePatientStatusAndResponse = (ValidatePatientStatusAndResponse) args[0];
                    final ValidatePatientResponse validatePatientResponse = validatePatientStatusAndResponse.getResponse();
                    binding.llPatientDetailsForm.setVisibility(View.GONE);
                    RequestTelevisitActivity.handleRequestDetailActions(138305, RequestTelevisitActivity.this);
                    RequestTelevisitActivity.handleRequestDetailActions(465501, RequestTelevisitActivity.this);
                    // decode the expected status value
                    short key = (short) (KeySource.seed() ^ 0xffff8163);
                    short offset = (short) (KeySource.seed() ^ 0xffff9f27);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        codePoints[length] = shifter.fromValue(shifter.toValue(codePoint) - (key + length) - offset);
                        length++;
                    }
                    if (new String(codePoints, 0, length).equalsIgnoreCase(validatePatientStatusAndResponse.getStatus())) {
                        final ValidatedPatientDetails validatedPatient = null != validatePatientResponse ? validatePatientResponse.getPatientDetails() : null;
                        final List<ValidatedPatientDetails> patientDetailsList = validatedPatient != null ? validatedPatient.getMultiplePatientsMatchedList() : new ArrayList<>();
                        if (!patientDetailsList.isEmpty()) {
                            RequestTelevisitActivity.handleRequestDetailActions(145578, RequestTelevisitActivity.this, true);
                            RequestTelevisitActivity.handleRequestDetailActions(109224, RequestTelevisitActivity.this);
                            showMatchedPatientList(patientDetailsList);
                            binding.startCheckInButton.setVisibility(View.GONE);
                            binding.llMultiplePatientFound.setVisibility(View.VISIBLE);
                            binding.patientFoundMessageLabel.setText(R.string.multiple_patient_found_message);
                            break;
                        }
                        if (validatedPatient != null) {
                            validatedPatient.setEnteredPhoneNumber(enteredPatientData.getEnteredPhoneNumber());
                            RequestTelevisitActivity.handleRequestDetailActions(162, RequestTelevisitActivity.this, validatedPatient);
                        }
                        RequestTelevisitActivity.handleRequestDetailActions(530946, RequestTelevisitActivity.this, true);
                        RequestTelevisitActivity.handleRequestDetailActions(36519, RequestTelevisitActivity.this);
                        RequestTelevisitActivity.handleRequestDetailActions(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    if (validatePatientResponse != null
                            && (ShiftDecoder.decode("", (short) (SaltSource.seed() ^ 0x673b)).equals(validatePatientResponse.getErrorCode())
                            || KeyedDecoder.decode("", (short) (ShiftSource.seed() ^ 0x8e3)).equals(validatePatientResponse.getErrorCode()))) {
                        RequestTelevisitActivity.handleRequestDetailActions(162, RequestTelevisitActivity.this, enteredPatientData);
                        RequestTelevisitActivity.handleRequestDetailActions(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    if (detailsUpdatedCount > 0) {
                        RequestTelevisitActivity.handleRequestDetailActions(162, RequestTelevisitActivity.this, enteredPatientData);
                        RequestTelevisitActivity.handleRequestDetailActions(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    RequestTelevisitActivity.handleRequestDetailActions(349177, RequestTelevisitActivity.this, validatePatientResponse);
                    break;
                }
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    DialogInterface.OnClickListener dismissListener = (dialog, which) -> {
                        CommonUtilities.invokeStatic(501732, dialog);
                        RequestTelevisitActivity.handleRequestDetailActions(261926, RequestTelevisitActivity.this, 0);
                    };
                    DialogInterface.OnClickListener finishListener = (dialog, which) -> {
                        CommonUtilities.invokeStatic(501732, dialog);
                        finish();
                    };

                    ApiErrorHelper.dispatch(
                            392639, RequestTelevisitActivity.this, error,
                            StringDecoder.decodeIndexed("", (short) (MaskSource.seed() ^ 0xffff9088),
                                    (short) (MaskSource.seed() ^ 0xffffa1fc)),
                            dismissListener, finishListener
                    );
                    break;
                }
                default:
                    return null;
            }
            return null;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return this.handleValidatePatient(methodId, args);
        }

        @Override
        public void onError(ApiError error) {
            handleValidatePatient(62713, error);
        }

        @Override
        public void onSuccess(Object result) {
            handleValidatePatient(77768, result);
        }
    };
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new RequestTelevisitActivity$6(this);

    public final ApiCompleteListener onAppointmentBookingFromHealow = new ApiCompleteListener() {
        private Object handleBookingResponse(final int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ KeySource.seed())) {
                case 5058: {
                    BookAppointmentResponse bookAppointmentResponse = (BookAppointmentResponse) args[0];
                    final BookAppointmentResponse.BookRequestFailedResponse bookRequestFailedResponse = bookAppointmentResponse.getBookRequestFailedResponse();
                    // decode the expected status value
                    short key = (short) (OffsetSource.seed() ^ 0x901);
                    short step = (short) (OffsetSource.seed() ^ 0x6da9);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        codePoints[length] = shifter.fromValue((length * step ^ key) + shifter.toValue(codePoint));
                        length++;
                    }
                    if (new String(codePoints, 0, length).equalsIgnoreCase(bookAppointmentResponse.getStatus())) {
                        if (bookRequestFailedResponse != null) {
                            RequestTelevisitActivity.handleRequestDetailActions(232944, RequestTelevisitActivity.this,
                                    bookRequestFailedResponse.getProviderId(),
                                    bookRequestFailedResponse.getPatientId(),
                                    bookRequestFailedResponse.getEncounterId(), false, "");
                        }
                        break;
                    }
                    if (bookRequestFailedResponse != null) {
                        // decode the expected failure reason
                        short reasonKey = (short) (ShiftSource.seed() ^ 0x134f);
                        int[] reasonCodePoints = new int["".length()];
                        CodePointCursor reasonCursor = new CodePointCursor("");
                        int reasonLength = 0;
                        while (reasonCursor.hasNext()) {
                            int codePoint = reasonCursor.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            reasonCodePoints[reasonLength] = shifter.fromValue(shifter.toValue(codePoint) - (reasonKey + reasonLength));
                            reasonLength++;
                        }
                        if (new String(reasonCodePoints, 0, reasonLength).equalsIgnoreCase(bookRequestFailedResponse.getReason())) {
                            RequestTelevisitActivity.handleRequestDetailActions(123880, RequestTelevisitActivity.this,
                                    bookRequestFailedResponse.getReasonMessage());
                            break;
                        }
                    }
                    if (bookRequestFailedResponse != null
                            && ShiftDecoder.decodeVariant("", (short) (ShiftSource.seed() ^ 0x20cc)).equalsIgnoreCase(bookRequestFailedResponse.getReason())
                            && bookRequestFailedResponse.getHealowNowRequestDetails() != null) {
                        RequestTelevisitActivity.handleRequestDetailActions(625473, RequestTelevisitActivity.this,
                                bookRequestFailedResponse.getHealowNowRequestDetails());
                        if ((Boolean) RequestTelevisitActivity.handleRequestDetailActions(567414, RequestTelevisitActivity.this)) {
                            RequestTelevisitActivity.handleRequestDetailActions(152968, RequestTelevisitActivity.this,
                                    RequestTelevisitActivity.handleRequestDetailActions(465509, RequestTelevisitActivity.this));
                        } else {
                            RequestTelevisitActivity.handleRequestDetailActions(414725, RequestTelevisitActivity.this,
                                    RequestTelevisitActivity.handleRequestDetailActions(465509, RequestTelevisitActivity.this));
                        }
                        RequestTelevisitActivity.handleRequestDetailActions(436540, RequestTelevisitActivity.this);
                        RequestTelevisitActivity.handleRequestDetailActions(705561, RequestTelevisitActivity.this, true);
                        break;
                    }
                    String errorMessage = CommonUtilities.getString(RequestTelevisitActivity.this, R.string.appt_book_error);
                    if (bookRequestFailedResponse != null && StringUtils.isNotEmpty(bookRequestFailedResponse.getReasonMessage())) {

                        errorMessage = bookRequestFailedResponse.getReasonMessage();

                    }

                    Dialog alert = DialogFactory.getDialogWithOkButton(errorMessage, RequestTelevisitActivity.this);
                    CommonUtilities.showDialogForcefully(RequestTelevisitActivity.this, alert);
                    break;
                }
                case 4545: {
                    ApiError error = (ApiError) args[0];

                    if (((Integer) error.dispatch(654392)).intValue() == 6 && StringUtils.isNotEmpty((String) error.dispatch(596223))) {
                        ValidationErrorResponse apiErrorResponse = (ValidationErrorResponse) DTSCHelper.dispatch(232680, (String) error.dispatch(276299));
                        DTSCHelper.dispatch(174513, RequestTelevisitActivity.this, apiErrorResponse);
                    } else {
                        String message = MaskedDecoder.decode("", (short) (SaltSource.seed() ^ 0x60a5), (short) (SaltSource.seed() ^ 0x4214));
                        ApiErrorHelper.dispatch(676207, RequestTelevisitActivity.this, error,
                                message, null);
                    }

                    break;
                }
                default:
                    return null;
            }
            return null;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return this.handleBookingResponse(methodId, args);
        }

        @Override
        public void onError(ApiError error) {
            handleBookingResponse(339011, error);
        }

        @Override
        public void onSuccess(Object result) {
            handleBookingResponse(528570, result);
        }
    };

    static {
        // decode the string constants at class load
        int keyMask = SeedSource.seed() ^ 0x310e7ad8;
        short key = (short) (SeedSource.seed() ^ keyMask);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int shift = key + key + key;
            codePoints[length] = shifter.fromValue(shifter.toValue(codePoint) - (shift + length));
            length++;
        }
        REASON_HEALOW_NOW_TIME_SLOT_EXPIRED = new String(codePoints, 0, length);
        int pendingMask = 0x4afb0ebb ^ 0x4afb7c07;
        int pendingOffset = TweakSource.seed() ^ 0x136843a4;
        REASON_HEALOW_NOW_PENDING_REQUEST_FOUND = ByteCodec.decodeString("",
                (short) (OffsetSource.seed() ^ pendingMask), (short) (OffsetSource.seed() ^ pendingOffset));
        int extraMask = MaskSource.seed() ^ (0x3d511112 ^ 0xfb9e98ed);
        short extraKey = (short) (OffsetSource.seed() ^ 0x5987);
        EXTRA_IS_REQUEST_NEW_APPOINTMENT = StringDecoder.decodeIndexed("",
                extraKey, (short) (OffsetSource.seed() ^ extraMask));
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleRequestAction(methodId, args);
    }

    public void bookApptTime() {
        handleRequestAction(610877);
    }

    public String formatGenderForAPI(String gender) {
        return (String) handleRequestAction(240057, gender);
    }

    public String getHeaderAsParameterForPost() {
        return (String) handleRequestAction(115);
    }

    public void onBindListenersClick6(View view) {
        handleRequestAction(349130, view);
    }

    public void onBindListenersClick7(View view) {
        handleRequestAction(538177, view);
    }

    public void onBindListenersClick8(View view) {
        handleRequestAction(370945, view);
    }

    public void onBindListenersClick9(View view) {
        handleRequestAction(72835, view);
    }

    public void onBookApptTimeResponse(GeneralResponse response) {
        handleRequestAction(181901, response);
    }

    public void onResumeCheckInAndGoToVwrStatus() {
        handleRequestAction(189173);
    }

    public void onAttachmentDialogClosed(DialogInterface di) {
        handleRequestAction(407304, di);
    }

    public void onAttachmentDialogReady(Dialog dialog) {
        handleRequestAction(385492, dialog);
    }

    public void onMySelfStateResponseRefreshed(HealowNowStatesResponse response) {
        handleRequestAction(101924, response);
    }

    public void onSelectStateResponse(HealowNowStatesResponse response) {
        handleRequestAction(276429, response);
    }

    public void onValidatePatientDetailsResponse(GeneralResponse response) {
        handleRequestAction(261888, response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleRequestAction(458457, savedInstanceState);
    }

    public void openAttachmentDialog() {
        handleRequestAction(683607);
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
                            CommonUtilities.dismissDialog(progressDialog);
                            if (response != null) {
                                CommonUtilities.showAlert(pendingRequestMessage, RequestTelevisitActivity.this);
                            }
                        }

                        @Override
                        public void onError(String errorMessage, String responseCode) {
                            CommonUtilities.dismissDialog(progressDialog);
                            CommonUtilities.showAlert(errorMessage, RequestTelevisitActivity.this);
                        }

                        @Override
                        public void onNoInternet(int noInternetMessage) {
                            CommonUtilities.dismissDialog(progressDialog);
                            CommonUtilities.showAlert(getString(noInternetMessage), RequestTelevisitActivity.this);
                        }
                    };

                    ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566))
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

                        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566))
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
                String stateCode = (String) os[0];
                HealowNowStates matchedState = null;
                List<HealowNowStates> healowNowStatesList = handleUiAction(531075) != null
                        ? ((HealowNowStatesResponse) handleUiAction(531075)).getStates() : new ArrayList<>();

                for (HealowNowStates healowNowStatesObj : healowNowStatesList) {
                    if (healowNowStatesObj != null && StringUtils.isNotEmpty(stateCode) && stateCode.equalsIgnoreCase(healowNowStatesObj.getCode())) {
                        matchedState = healowNowStatesObj;
                        break;
                    }
                }
                result = matchedState;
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

                HealowApiHelper helper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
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
                HealowNowRequestDetails requestDetails = (HealowNowRequestDetails) os[0];
                String helperMessage = "";
                if (requestDetails != null) {
                    if (requestDetails.isResumeECheckInFlow()) {
                        helperMessage = getString(R.string.resume_check_in);
                    } else if (requestDetails.isGotoWaitingRoom()) {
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
                HealowNowStates state = (HealowNowStates) os[0];
                HealowNowStatesResponse statesResponse = (HealowNowStatesResponse) os[1];
                List<HealowNowStates> allStates;
                if (state != null && statesResponse != null) {
                    allStates = statesResponse.getStates();
                    for (HealowNowStates currentState : allStates) {
                        String stateString = (String) handleUiAction(276595, currentState);
                        String userNameString = (String) handleUiAction(276595, state);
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
                Intent data = ((ActivityResult) os[0]).getData();
                if (uploadImageUri == null) break;
                Uri[] uris = ((data != null && data.getData() != null) ? new Uri[]{data.getData()} : null);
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
                return super.dispatch(action, os);
        }
        return result;
    }

    // Runs the UI action selected by the reduced action code; other codes go to dispatchUiEvent.
    private Object handleUiAction(int action, Object... args) {
        try {
            int actionCode = action % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (actionCode) {
                case 364:
                    if (!this.isContinuedInSomeoneElseForm && !((Boolean) handleUiAction(356596)).booleanValue()) {
                        this.binding.startCheckInButton.setEnabled(true);
                        this.binding.startCheckInButton.setText(R.string.continuetext);
                        break;
                    } else if (((Boolean) handleUiAction(661981)).booleanValue()) {
                        this.binding.startCheckInButton.setText(R.string.next);
                        this.binding.startCheckInButton.setEnabled(((Boolean) handleUiAction(305703)).booleanValue());
                        break;
                    } else {
                        String buttonText = (String) handleUiAction(65735, this.healowNowRequestDetails);
                        if (StringUtils.isNotEmpty(buttonText)) {
                            this.binding.startCheckInButton.setText(buttonText);
                            this.binding.startCheckInButton.setEnabled(true);
                        } else {
                            this.binding.startCheckInButton.setText(R.string.start_check_in);
                            this.binding.startCheckInButton.setEnabled(((Boolean) handleUiAction(305703)).booleanValue());
                        }
                    }
                    break;
                case 365:
                    ColorStateList stateColorSelector = (ColorStateList) handleUiAction(451100, Boolean.valueOf(StringUtils.isNotEmpty(this.binding.stateStateTextField.getText().toString())));
                    if (stateColorSelector != null) {
                        this.binding.tilSelectState.setBoxStrokeColorStateList(stateColorSelector);
                        break;
                    }
                    break;
                case 366:
                    TelevisitThemeHelper.accessCurrentTheme(189078, 1);
                    TelevisitThemeHelper theme = (TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589);
                    setTopTransparentLayer(R.drawable.healow_now_top_layer, (Integer) theme.handleThemeCall(58196), getResources().getDimension(R.dimen.margin_100));
                    EdgeToEdgeHelper.setStatusbarColor(this, getWindow(), R.color.color_f9f2f8);
                    break;
                case 367:
                    ColorStateList visitReasonColorSelector = (ColorStateList) handleUiAction(451100, Boolean.valueOf(StringUtils.isNotEmpty(this.binding.visitReasonTextField.getText().toString())));
                    if (visitReasonColorSelector != null) {
                        this.binding.tilSelectVisitReason.setBoxStrokeColorStateList(visitReasonColorSelector);
                        break;
                    }
                    break;
                case 368:
                    this.progressDialog = DialogFactory.getProgressDialog(this);
                    WebView mWebViewRequestTelevisit = this.binding.webViewRequestTelevisit;
                    SimpleWebJavascriptInterface javascriptInterface = new SimpleWebJavascriptInterface(this);
                    short interfaceKey = (short) (RandomSource.nextInt2() ^ 0xffffa4cc);
                    short interfaceStep = (short) (RandomSource.nextInt2() ^ 0xffff8370);
                    int[] interfaceChars = new int["".length()];
                    CharCursor interfaceCursor = new CharCursor("");
                    int interfaceLength = 0;
                    while (interfaceCursor.hasNext()) {
                        int codePoint = interfaceCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        interfaceChars[interfaceLength] = step.fromIndex(step.toIndex(codePoint) - (StringDecoder.KEY_TABLE[interfaceLength % StringDecoder.KEY_TABLE.length] ^ interfaceLength * interfaceStep + interfaceKey));
                        interfaceLength++;
                    }
                    String interfaceArgument = new String(interfaceChars, 0, interfaceLength);
                    Class<?> targetClass = Class.forName(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xfffffe1d)));
                    Class[] clsArr = new Class[2];
                    short firstTypeKey = (short) (RandomSource2.getInt() ^ 0x9bf);
                    short firstTypeOffset = (short) (RandomSource2.getInt() ^ 0x74a5);
                    int[] firstTypeChars = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        firstTypeChars[firstTypeLength] = step.fromIndex(firstTypeKey + firstTypeLength + step.toIndex(codePoint) + firstTypeOffset);
                        firstTypeLength++;
                    }
                    clsArr[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    clsArr[1] = Class.forName(ZipFileHelper.decodeWithKey("", (short) (RandomSource2.getInt() ^ 0x1899), (short) (RandomSource2.getInt() ^ 0xf9a)));
                    Object[] interfaceArgs = {javascriptInterface, interfaceArgument};
                    short interfaceMethodKey = (short) (RandomSource3.getInt() ^ 0x6c33);
                    short interfaceMethodOffset = (short) (RandomSource3.getInt() ^ 0x11c5);
                    int[] interfaceMethodChars = new int["".length()];
                    CharCursor interfaceMethodCursor = new CharCursor("");
                    int interfaceMethodLength = 0;
                    while (interfaceMethodCursor.hasNext()) {
                        int codePoint = interfaceMethodCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        interfaceMethodChars[interfaceMethodLength] = step.fromIndex(step.toIndex(codePoint) - (interfaceMethodKey + interfaceMethodLength) - interfaceMethodOffset);
                        interfaceMethodLength++;
                    }
                    Method interfaceMethod = targetClass.getMethod(new String(interfaceMethodChars, 0, interfaceMethodLength), clsArr);
                    try {
                        interfaceMethod.setAccessible(true);
                        interfaceMethod.invoke(mWebViewRequestTelevisit, interfaceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    CommonUtilities.setWebViewSettings(this.binding.webViewRequestTelevisit, new CustomWebViewClient(this, this.progressDialog, this.binding.webViewRequestTelevisit), true, true);
                    WebView chooserWebView = this.binding.webViewRequestTelevisit;
                    FileChooserClient fileChooserClient = new FileChooserClient();
                    short clientClassKey = (short) (SeedSource.getInt() ^ 0x13d0);
                    int[] clientClassChars = new int["".length()];
                    CharCursor clientClassCursor = new CharCursor("");
                    int clientClassLength = 0;
                    while (clientClassCursor.hasNext()) {
                        int codePoint = clientClassCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        clientClassChars[clientClassLength] = step.fromIndex(step.toIndex(codePoint) - (clientClassKey + clientClassKey + clientClassLength));
                        clientClassLength++;
                    }
                    Class<?> clientTargetClass = Class.forName(new String(clientClassChars, 0, clientClassLength));
                    Class[] clientParamTypes = {Class.forName(ByteCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x5b5)))};
                    Object[] clientArgs = {fileChooserClient};
                    short clientMethodKey = (short) (RandomSource2.getInt() ^ 0x3d4e);
                    short clientMethodStep = (short) (RandomSource2.getInt() ^ 0x2262);
                    int[] clientMethodChars = new int["".length()];
                    CharCursor clientMethodCursor = new CharCursor("");
                    int clientMethodLength = 0;
                    while (clientMethodCursor.hasNext()) {
                        int codePoint = clientMethodCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        clientMethodChars[clientMethodLength] = step.fromIndex(step.toIndex(codePoint) - (clientMethodLength * clientMethodStep ^ clientMethodKey));
                        clientMethodLength++;
                    }
                    Method clientMethod = clientTargetClass.getMethod(new String(clientMethodChars, 0, clientMethodLength), clientParamTypes);
                    try {
                        clientMethod.setAccessible(true);
                        clientMethod.invoke(chooserWebView, clientArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                case 369:
                    this.binding.startCheckInButton.setVisibility(View.GONE);
                    this.binding.webViewRequestTelevisit.setVisibility(View.VISIBLE);
                    break;
                case 370:
                    if (this.confirmEditAlert == null || !this.confirmEditAlert.isShowing()) {
                        this.confirmEditAlert = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder(getString(R.string.change_patient), getString(R.string.change_patient_message), getString(R.string.start_over), getString(R.string.cancel)).dispatch(58179, (View.OnClickListener) view -> recreate())).dispatch(290841, this);
                        CommonUtilities.showDialog(this.confirmEditAlert);
                        break;
                    }
                    break;
                case 371:
                    if (this.enteredPatientData != null) {
                        if (this.enteredPatientData.isSelected()) {
                            this.binding.enteredPatientDetails.selectionCheckMarkImage.setVisibility(View.VISIBLE);
                            this.binding.enteredPatientDetails.selectButton.setVisibility(View.GONE);
                        } else {
                            this.binding.enteredPatientDetails.selectionCheckMarkImage.setVisibility(View.GONE);
                            this.binding.enteredPatientDetails.selectButton.setVisibility(View.VISIBLE);
                        }
                        this.binding.enteredPatientDetails.patientNameLabel.setText(this.enteredPatientData.getPatientFullName());
                        this.binding.enteredPatientDetails.patientDob.setText((String) handleUiAction(581971, this.enteredPatientData.getDobCalendar()));
                        String patientPhone = StringUtils.isNotEmpty(this.enteredPatientData.getEnteredPhoneNumber()) ? (String) PhoneNumberFormatUtils.processPhoneNumber(232679, this.enteredPatientData.getEnteredPhoneNumber()) : CommonUtilities.getString(this, R.string.noinfoavailabletext);
                        this.binding.enteredPatientDetails.patientPhone.setText(patientPhone);
                        String patientNameTitle = CommonUtilities.getString(this, R.string.patient_name);
                        String valueSeparator = Loader.decodeString("", (short) (KeySource.getInt() ^ 0xffffb6a6), (short) (KeySource.getInt() ^ 0xffffb92b));
                        TalkbackUtils.setContentDescriptionForView(patientNameTitle + valueSeparator + this.binding.enteredPatientDetails.patientNameLabel.getText().toString(), this.binding.enteredPatientDetails.patientNameLabel, true, false);
                        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + valueSeparator + this.binding.enteredPatientDetails.patientDob.getText().toString(), this.binding.enteredPatientDetails.patientDob, true, false);
                        StringBuilder phoneDescription = new StringBuilder().append(CommonUtilities.getString(this, R.string.label_patient_phonenumber_desc));
                        short phoneSeparatorKey = (short) (RandomSource2.getInt() ^ 0x1f49);
                        int[] phoneSeparatorChars = new int["".length()];
                        CharCursor phoneSeparatorCursor = new CharCursor("");
                        int phoneSeparatorLength = 0;
                        while (phoneSeparatorCursor.hasNext()) {
                            int codePoint = phoneSeparatorCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            phoneSeparatorChars[phoneSeparatorLength] = step.fromIndex(step.toIndex(codePoint) - (phoneSeparatorKey + phoneSeparatorLength));
                            phoneSeparatorLength++;
                        }
                        TalkbackUtils.setContentDescriptionForView(phoneDescription.append(new String(phoneSeparatorChars, 0, phoneSeparatorLength)).append(this.binding.enteredPatientDetails.patientPhone.getText().toString()).toString(), this.binding.enteredPatientDetails.patientPhone, true, false);
                        break;
                    } else {
                        return null;
                    }
                case 373:
                    String firstName = (String) args[0];
                    String patientFullName = (String) args[1];
                    Calendar calendar = (Calendar) args[2];
                    String gender = (String) args[3];
                    String phoneNumber = (String) args[4];
                    String emailId = (String) args[5];
                    this.binding.patientNameLabel.setText(patientFullName);
                    StringBuilder welcomeBuilder = new StringBuilder().append(getString(R.string.welcome_back_s));
                    short separatorKey = (short) (RandomSource.nextInt2() ^ 0xfffffb48);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        separatorChars[separatorLength] = step.fromIndex(separatorKey + separatorLength + step.toIndex(codePoint));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    StringBuilder welcomeWithName = welcomeBuilder.append(separator).append(firstName);
                    short welcomeSuffixKey = (short) (EntropySource.getInt() ^ 0x63cd);
                    int[] welcomeSuffixChars = new int["".length()];
                    CharCursor welcomeSuffixCursor = new CharCursor("");
                    int welcomeSuffixLength = 0;
                    while (welcomeSuffixCursor.hasNext()) {
                        int codePoint = welcomeSuffixCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        welcomeSuffixChars[welcomeSuffixLength] = step.fromIndex(welcomeSuffixKey + welcomeSuffixKey + welcomeSuffixKey + welcomeSuffixLength + step.toIndex(codePoint));
                        welcomeSuffixLength++;
                    }
                    String welcomeText = welcomeWithName.append(new String(welcomeSuffixChars, 0, welcomeSuffixLength)).toString();
                    this.binding.welcomeBackLabel.setText(welcomeText);
                    short descriptionKey = (short) (RandomSource2.getInt() ^ 0x7cb1);
                    short descriptionOffset = (short) (RandomSource2.getInt() ^ 0x7fb5);
                    int[] descriptionChars = new int["".length()];
                    CharCursor descriptionCursor = new CharCursor("");
                    int descriptionLength = 0;
                    while (descriptionCursor.hasNext()) {
                        int codePoint = descriptionCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        descriptionChars[descriptionLength] = step.fromIndex(step.toIndex(codePoint) - (descriptionKey + descriptionLength) + descriptionOffset);
                        descriptionLength++;
                    }
                    String descriptionSeparator = new String(descriptionChars, 0, descriptionLength);
                    String labelSeparator = ZipFileHelper.decodeText("", (short) (KeySource.getInt() ^ 0xffff90bf));
                    if (calendar != null) {
                        String formattedAge = (String) CalendarUtils.calendarOperation(349011, this, calendar, true);
                        String age = (String) CalendarUtils.calendarOperation(349011, this, calendar, false);
                        this.binding.patientAgeGender.setText((String) CommonUtilities.invokeUtility(567179, this, age, gender));
                        this.binding.patientAgeGender.setContentDescription(getString(R.string.age) + labelSeparator + age + descriptionSeparator + getString(R.string.genderHint) + ((String) CommonUtilities.invokeUtility(668995, this, gender)));
                        StringBuilder exactMatchBuilder = new StringBuilder().append(patientFullName).append(separator).append((String) CommonUtilities.invokeUtility(603535, formattedAge, gender));
                        this.binding.patientNameForExactMatchLabel.setText(exactMatchBuilder);
                    } else {
                        this.binding.patientNameForExactMatchLabel.setText(patientFullName);
                        this.binding.patientAgeGender.setText("");
                    }
                    String dateOfBirth = (String) handleUiAction(581971, calendar);
                    if (StringUtils.isNotEmpty(dateOfBirth)) {
                        this.binding.patientDob.setText(dateOfBirth);
                        this.binding.patientDob.setContentDescription(CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + labelSeparator + dateOfBirth);
                    } else {
                        this.binding.patientDob.setText(getString(R.string.noinfoavailabletext));
                        this.binding.patientDob.setContentDescription(CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + labelSeparator + getString(R.string.noinfoavailabletext));
                    }
                    if (StringUtils.isNotEmpty(emailId)) {
                        this.binding.patientEmail.setVisibility(View.VISIBLE);
                        this.binding.patientEmail.setText(emailId);
                        this.binding.patientEmail.setContentDescription(CommonUtilities.getString(this, R.string.label_patient_email_desc) + separator + emailId);
                    } else {
                        this.binding.patientEmail.setVisibility(View.GONE);
                        this.binding.patientEmail.setContentDescription(CommonUtilities.getString(this, R.string.label_patient_email_desc) + separator + getString(R.string.noinfoavailabletext));
                    }
                    String patientPhone2 = StringUtils.isNotEmpty(phoneNumber) ? (String) PhoneNumberFormatUtils.processPhoneNumber(232679, phoneNumber) : CommonUtilities.getString(this, R.string.noinfoavailabletext);
                    this.binding.patientPhone.setText(patientPhone2);
                    this.binding.patientPhone.setContentDescription(getString(R.string.phone) + descriptionSeparator + this.binding.patientPhone.getText());
                    break;
                case 374:
                    this.binding.etPatientFirstName.requestFocus();
                    this.binding.etPatientFirstName.setSelection(this.binding.etPatientFirstName.getText().length());
                    this.binding.llPatientDetailsForm.setVisibility(View.VISIBLE);
                    this.binding.llMultiplePatientFound.setVisibility(View.GONE);
                    this.binding.startCheckInButton.setVisibility(View.VISIBLE);
                    break;
                case 375:
                    ValidatedPatientDetails patientDetails = (ValidatedPatientDetails) args[0];
                    if (patientDetails != null) {
                        handleUiAction(618408, patientDetails.getFirstName(), patientDetails.getPatientFullName(), patientDetails.getDobCalendar(), patientDetails.getGender(), patientDetails.getEnteredPhoneNumber(), "");
                        break;
                    } else {
                        return null;
                    }
                case 376:
                    ValidatePatientResponse patientResponse = (ValidatePatientResponse) args[0];
                    handleUiAction(36729);
                    if (patientResponse != null && StringUtils.isNotEmpty(patientResponse.getErrorMessage())) {
                        this.binding.patientNotFoundErrorMessage.setText(patientResponse.getErrorMessage());
                    }
                    this.patientDetailsWithFNameLNameDobMismatch = new ValidatedPatientDetails();
                    this.patientDetailsWithFNameLNameDobMismatch.setFirstName(this.binding.etPatientFirstName.getText().toString());
                    this.patientDetailsWithFNameLNameDobMismatch.setLastName(this.binding.etPatientLastName.getText().toString());
                    this.patientDetailsWithFNameLNameDobMismatch.setDobFromEditText(this.binding.etDateOfBirth.getText().toString());
                    this.binding.patientNotFoundErrorLayout.setVisibility(View.VISIBLE);
                    handleUiAction(574698);
                    break;
                case 377:
                    this.binding.alreadyVisitRequestedMessage.setVisibility(View.GONE);
                    this.binding.flVisitReason.setVisibility(View.VISIBLE);
                    this.binding.flState.setVisibility(View.VISIBLE);
                    break;
                case 378:
                    String errorMessage = (String) args[0];
                    if (this.televisitNotAvailableAlert == null || !this.televisitNotAvailableAlert.isShowing()) {
                        if (this.healowNowRequestDetails == null || (!this.healowNowRequestDetails.isResumeECheckInFlow() && !this.healowNowRequestDetails.isGotoWaitingRoom())) {
                            TelevisitCustomDialog.Builder builder = new TelevisitCustomDialog.Builder(getString(R.string.televisits_not_available), errorMessage, getString(R.string.ok), "");
                            this.televisitNotAvailableAlert = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) ((TelevisitCustomDialog.Builder) builder.dispatch(298122, (View.OnClickListener) view -> finish())).dispatch(421727, (View.OnClickListener) view -> finish())).dispatch(436261, this);
                            this.televisitNotAvailableAlert.setCancelable(false);
                            CommonUtilities.showDialog(this.televisitNotAvailableAlert);
                            break;
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                case 379:
                    if (((Boolean) args[0]).booleanValue()) {
                        openVisitSelectionDialog(this.visitReasons);
                        break;
                    }
                    break;
                case 380:
                    this.healowNowStatesResponseForMySelf = (HealowNowStatesResponse) args[0];
                    this.selectedStateForMySelf = (HealowNowStates) handleUiAction(538353, this.selectedStateForMySelf, this.healowNowStatesResponseForMySelf);
                    break;
                case 381:
                    this.healowNowStatesResponseForSomeoneElse = (HealowNowStatesResponse) args[0];
                    this.selectedStateForSomeoneElse = (HealowNowStates) handleUiAction(538353, this.selectedStateForSomeoneElse, this.healowNowStatesResponseForSomeoneElse);
                    break;
                case 382:
                    int patientMatchType = ((Integer) args[0]).intValue();
                    if (this.localPortalUser != null) {
                        if (this.activeHealowUser != null) {
                            this.enteredPatientData.setEnteredPhoneNumber(this.activeHealowUser.getMobile());
                        }
                        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566, new Object[0])).validatePatient(this.localPortalUser.getHealowUid(), this.localPortalUser.getPortalApuId(), this.enteredPatientData, patientMatchType).observe(this, response -> handleRequestAction(132, response));
                        break;
                    } else {
                        return null;
                    }
                case 383:
                    handleUiAction(567490);
                    if (!((Boolean) handleUiAction(138472, this.enteredPatientData)).booleanValue()) {
                        handleUiAction(160319);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(View.VISIBLE);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.announceForAccessibility(ContextCompat.getString(this, R.string.please_complete_all_the_required_fields_to_continue));
                        break;
                    } else if (this.patientDetailsWithFNameLNameDobMismatch == null) {
                        handleUiAction(414748);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(View.GONE);
                        break;
                    } else if (!((Boolean) handleUiAction(516560)).booleanValue() || this.detailsUpdatedCount != 0) {
                        this.selectedPatientDetails = this.enteredPatientData;
                        handleUiAction(589254);
                        break;
                    } else {
                        this.detailsUpdatedCount++;
                        handleUiAction(73092, 0);
                        break;
                    }
                default:
                    return dispatchUiEvent(actionCode, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The result is cast to String, so a non-String result throws ClassCastException here.
     */
    private String createUrlEncodedParameter(Map<String, String> map) {
        return (String) handleUiAction(589238, map);
    }

    // Dispatches an action code; codes not handled here fall through to accessActivityState.
    public static Object handleRequestDetailActions(int id, Object... param) {
        // This stays null for every case except 277 and 278, so the other handled cases return
        // null.
        HealowNowRequestDetails healowNowRequestDetails = null;
        // The divisor is computed at run time from RandomSource.nextInt2(), so a case matches only
        // the reduced code and not the raw id. A zero divisor would throw ArithmeticException.
        // Java's % keeps the sign of id, so a negative id gives a negative remainder, matches no
        // case and falls through to default.
        int i1 = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (i1) {
            case 277: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                healowNowRequestDetails = (HealowNowRequestDetails) param[1];
                requestTelevisitActivity.healowNowRequestDetailsForMySelf = healowNowRequestDetails;
            }
            break;

            case 278: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                healowNowRequestDetails = (HealowNowRequestDetails) param[1];
                requestTelevisitActivity.healowNowRequestDetailsForSomeoneElse = healowNowRequestDetails;
            }
            break;
            case 279: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                String url = (String) param[1];
                requestTelevisitActivity.handleRequestAction(371103, url);
            }
            break;
            case 280: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                requestTelevisitActivity.handleUiAction(691109);
            }
            break;
            case 281: {
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) param[0];
                requestTelevisitActivity.handleUiAction(392987);
            }
            break;

            case 324: {
                ApiCompleteListener listener = (ApiCompleteListener) param[0];
                GeneralResponse generalResponse = (GeneralResponse) param[1];
                // The listener is handed to the response along with the code 610765. Case 325
                // differs only in the code 247215.
                generalResponse.dispatchResponse(610765, listener);
            }
            break;
            case 325: {
                ApiCompleteListener listener = (ApiCompleteListener) param[0];
                GeneralResponse generalResponse = (GeneralResponse) param[1];
                generalResponse.dispatchResponse(247215, listener);
            }
            break;
            default:
                // The code passed on is already reduced. accessActivityState reduces it again,
                // which leaves it unchanged only when both calls see the same divisor.
                return accessActivityState(i1, param);
        }
        // Only 277 and 278 return the details they just stored; the UI actions and response
        // dispatches return null.
        return healowNowRequestDetails;
    }

    // Reads or writes activity state, or forwards an action code to the activity.
    public static Object accessActivityState(int index, Object... args) {
        // Cases 149, 150, 160 and 270 are not handled, so those codes fall out of the switch and
        // return null. Some actions are reachable under two codes: 136/145, 139/143 and 142/176
        // each reach the same handler.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 134:
                ((RequestTelevisitActivity) args[0]).handleUiAction(302, (ActivityResult) args[1]);
                break;
            case 135:
                ((RequestTelevisitActivity) args[0]).handleUiAction(436567, (View) args[1], (boolean) args[2]);
                break;
            case 136:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516572);
                break;
            case 137:
                ((RequestTelevisitActivity) args[0]).handleUiAction(153020, (RadioGroup) args[1], (int) args[2]);
                break;
            case 138:
                ((RequestTelevisitActivity) args[0]).handleUiAction(240248, (View) args[1], (boolean) args[2]);
                break;
            case 139:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131222);
                break;
            case 140:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131213, (HealowNowVisitReason) args[1]);
                break;
            case 141:
                ((RequestTelevisitActivity) args[0]).handleUiAction(87586, (HealowNowStates) args[1]);
                break;
            case 142:
                ((RequestTelevisitActivity) args[0]).handleUiAction(29390, (ActivityResult) args[1]);
                break;
            case 143:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131222);
                break;
            case 144:
                ((RequestTelevisitActivity) args[0]).handleUiAction(676511, (View) args[1], (boolean) args[2]);
                break;
            case 145:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516572);
                break;
            case 146:
                ((RequestTelevisitActivity) args[0]).handleUiAction(138477, (GenderData) args[1]);
                break;
            case 147:
                ((RequestTelevisitActivity) args[0]).handleUiAction(269368);
                break;
            case 148:
                ((RequestTelevisitActivity) args[0]).handleUiAction(516545, (View) args[1], (boolean) args[2]);
                break;
            case 151:
                return ((RequestTelevisitActivity) args[0]).activeHealowUser;
            case 152:
                RequestTelevisitActivity requestTelevisitActivity = (RequestTelevisitActivity) args[0];
                // Each setter case returns the assignment expression, so the caller gets back the
                // boxed value just stored.
                return requestTelevisitActivity.activeHealowUser = (LocalHealowUser) args[1];
            case 153:
                // This field starts as a new object, so it is non-null unless something reassigns
                // it.
                return ((RequestTelevisitActivity) args[0]).enteredPatientData;
            case 154:
                return ((ColorStateList) ((RequestTelevisitActivity) args[0]).handleUiAction(451100, (boolean) args[1]));
            case 155:
                return ((RequestTelevisitActivity) args[0]).binding;
            case 156:
                ((RequestTelevisitActivity) args[0]).handleUiAction(131223);
                break;
            case 157:
                ((RequestTelevisitActivity) args[0]).handleUiAction(160321);
                break;
            case 158:
                RequestTelevisitActivity requestTelevisitActivity1 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity1.isMultiplePatientFound = (boolean) args[1];
            case 159:
                ((RequestTelevisitActivity) args[0]).handleUiAction(465715);
                break;
            case 161:
                return ((RequestTelevisitActivity) args[0]).selectedPatientDetails;
            case 162:
                RequestTelevisitActivity requestTelevisitActivity3 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity3.selectedPatientDetails = (ValidatedPatientDetails) args[1];
            case 163:
                RequestTelevisitActivity requestTelevisitActivity2 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity2.isExactMatchPatientFound = (boolean) args[1];
            case 164:
                ((RequestTelevisitActivity) args[0]).handleUiAction(429347);
                break;
            case 165:
                return ((RequestTelevisitActivity) args[0]).healowNowRequestDetails;
            case 166:
                ((RequestTelevisitActivity) args[0]).handleUiAction(589254);
                break;
            case 167:
                RequestTelevisitActivity requestTelevisitActivity5 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity5.healowNowRequestDetails = (HealowNowRequestDetails) args[1];
            case 168:
                // The int is returned boxed as an Integer.
                return ((RequestTelevisitActivity) args[0]).detailsUpdatedCount;
            case 169:
                ((RequestTelevisitActivity) args[0]).handleUiAction(102170, (ValidatePatientResponse) args[1]);
                break;
            case 170:
                ((RequestTelevisitActivity) args[0]).handleUiAction(73092, (int) args[1]);
                break;
            case 171:
                return ((RequestTelevisitActivity) args[0]).uploadImageUri;
            case 172:
                RequestTelevisitActivity requestTelevisitActivity4 = (RequestTelevisitActivity) args[0];
                // This is the unchecked generic cast behind the class-level suppression. A wrong
                // element type would surface only later, when the callback is used.
                return requestTelevisitActivity4.uploadImageUri = (ValueCallback<Uri[]>) args[1];
            case 173:
                return ((RequestTelevisitActivity) args[0]).startActivityForResultHelper;
            case 174:
                return ((RequestTelevisitActivity) args[0]).permissionManager;
            case 175:
                ((RequestTelevisitActivity) args[0]).handleUiAction(174840);
                break;
            case 176:
                ((RequestTelevisitActivity) args[0]).handleUiAction(29390, (ActivityResult) args[1]);
                break;
            case 177:
                RequestTelevisitActivity requestTelevisitActivity6 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity6.healowNowDynamicUrl = (String) args[1];
            case 178:
                return ((boolean) ((RequestTelevisitActivity) args[0]).handleUiAction(458389, (HealowNowRequestDetails) args[1]));
            case 268:
                ((RequestTelevisitActivity) args[0]).handleUiAction(138527, (String) args[1]);
                break;
            case 269:
                ((RequestTelevisitActivity) args[0]).handleUiAction(523891, (boolean) args[1]);
                break;
            case 271:
                RequestTelevisitActivity requestTelevisitActivity7 = (RequestTelevisitActivity) args[0];
                return requestTelevisitActivity7.additionalParamFromWebpage = (String) args[1];
            case 272:
                RequestTelevisitActivity requestTelevisitActivity8 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity8.handleUiAction(73037, (String) args[1], (String) args[2], (String) args[3], (boolean) args[4], (String) args[5]);
                break;
            case 273:
                RequestTelevisitActivity requestTelevisitActivity9 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity9.handleUiAction(109376, (String) args[1]);
                break;

            case 274:
                RequestTelevisitActivity requestTelevisitActivity10 = (RequestTelevisitActivity) args[0];
                requestTelevisitActivity10.handleUiAction(669286, (boolean) args[1]);
                break;
            case 275:
                RequestTelevisitActivity requestTelevisitActivity11 = (RequestTelevisitActivity) args[0];
                return ((String) requestTelevisitActivity11.handleUiAction(581971, (Calendar) args[1]));
            case 276:
                RequestTelevisitActivity requestTelevisitActivity12 = (RequestTelevisitActivity) args[0];
                return ((boolean) requestTelevisitActivity12.handleUiAction(356596));
        }

        // Action cases and unmatched codes both reach this point, so callers cannot tell an
        // unknown code from a completed action by the result.
        return null;
    }

    /**
     * A null list and an empty list both count as all closed, and null entries are skipped. The
     * loop stops at the first active state. For example, [null, inactive, active] gives false, and
     * [inactive, null] gives true.
     */
    final boolean isAllStateClosed(List<HealowNowStates> states) {
        boolean allStateClosed = true;
        if (states == null)
            return true;
        for (HealowNowStates healowNowStates : states) {
            if (healowNowStates != null) {
                if (healowNowStates.isActive()) {
                    allStateClosed = false;
                    break;
                }
            }
        }
        return allStateClosed;
    }

    private void openVisitSelectionDialog(List<HealowNowVisitReason> visitReasonList) {
        // A chosen reason goes through action 131213, the same path as case 140 in
        // accessActivityState.
        SimpleSelectionDialog<HealowNowVisitReason> simpleSelectionDialog = new SimpleSelectionDialog<>(this, visitReasonList, visitReason -> handleUiAction(131213, visitReason));
        CommonUtilities.showDialogForcefully(this, simpleSelectionDialog);
    }

    private void showMatchedPatientList(List<ValidatedPatientDetails> matchedPatientDetailsList){
        // Each call installs a fresh layout manager and adapter, replacing any list shown before.
        // The adapter gets the list reference as passed, not a copy made here.
        binding.rvMatchedPatientList.setLayoutManager(new LinearLayoutManager(this));
        MatchedPatientAdapter matchedPatientAdapter = new MatchedPatientAdapter(this, matchedPatientDetailsList);
        binding.rvMatchedPatientList.setAdapter(matchedPatientAdapter);
    }

    // Handles the UI actions of this screen by action code; unknown codes go to dispatchRemainingUiEvents.
    private Object dispatchUiEvent(int action, Object... args) {
        try {
            Boolean result = null;
            int caseId = action % (0xe859d5ef ^ SeedSource.value());
            switch (caseId) {
                case 310:
                    {
                        boolean showDialog = (Boolean) args[0];
                        String message;
                        if (this.healowNowRequestDetails.isResumeECheckInFlow()) {
                            message = getString(R.string.resume_check_in_message);
                        } else if (this.healowNowRequestDetails.isGotoWaitingRoom()) {
                            message = getString(R.string.go_to_vwr_message);
                        } else {
                            message = "";
                        }
                        String buttonText = (String) handleRequestAction(65735, this.healowNowRequestDetails);
                        binding.alreadyVisitRequestedMessage.setText(message);
                        if (showDialog) {
                            Dialog dialog = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder("",
                                    message, buttonText, "")
                                    .dispatch(559878, (View.OnClickListener) view -> handleRequestAction(203928, true)))
                                    .dispatch(305383, this);
                            dialog.setCancelable(false);
                            CommonUtilities.showDialogForcefully(this, dialog);
                        }
                        binding.alreadyVisitRequestedMessage.setVisibility(View.VISIBLE);
                        binding.flVisitReason.setVisibility(View.GONE);
                        binding.flState.setVisibility(View.GONE);
                        binding.selectPatientLocatedStateLabel.setVisibility(View.GONE);
                        break;
                    }
                case 311:
                    {
                        String message = (String) args[0];
                        handleRequestAction(87586, new Object[]{null});
                        healowNowStatesResponseForMySelf = null;
                        healowNowStatesResponseForSomeoneElse = null;
                        String okText = getString(R.string.ok);
                        Dialog dialog = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) ((TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder("",
                                message, okText, "").dispatch(625317, (View.OnClickListener) view -> handleRequestAction(347)))
                                .dispatch(596231, (View.OnClickListener) view -> handleRequestAction(347)))
                                .dispatch(705288, this);
                        dialog.setCancelable(false);
                        CommonUtilities.showDialogForcefully(this, dialog);
                        break;
                    }
                case 312:
                    {
                        ValidatedPatientDetails details = new ValidatedPatientDetails();
                        details.setFirstName(binding.etPatientFirstName.getText().toString().trim());
                        details.setLastName(binding.etPatientLastName.getText().toString().trim());
                        details.setDobFromEditText(binding.etDateOfBirth.getText().toString());
                        details.setGender(enteredPatientData.getGender());
                        if ((Boolean) handleRequestAction(138472, details)) {
                            binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(View.GONE);
                        }
                        break;
                    }
                case 313:
                    {
                        this.localPortalUser = AndroidUtils.getParcelableExtra(getIntent(),
                                TextDecoder.decode("", (short) (SaltSource.value() ^ 0x3f4f),
                                (short) (SaltSource.value() ^ 0x4f8d)), LocalPortalUser.class);
                        handleRequestAction(291170);
                        binding.enteredPatientDetails.editPatientDetailsFromMultiplePatientScreen.setVisibility(View.VISIBLE);
                        binding.enteredPatientDetails.clPatientDetails.setBackgroundResource(R.drawable.rounded_rect_fdeaf2);
                        break;
                    }
                case 314:
                    {
                        Intent intent = getIntent();
                        if (intent == null) {
                            break;
                        }
                        isRequestNewAppointment = intent.getBooleanExtra(StringTable.decode("",
                                (short) (PadSource.value() ^ 0x2ab6)), false);
                        break;
                    }
                case 316:
                    {
                        HealowNowRequestDetails details = (HealowNowRequestDetails) args[0];
                        result = isRequestNewAppointment && details != null
                                && (details.isPatientMarkedNoShow() || details.isAppointmentCancelled());
                        break;
                    }
                case 317:
                    result = binding.rgMySelfOrSomeoneElse.getCheckedRadioButtonId() == binding.forMyselfRadioButton.getId();
                    break;
                case 318:
                    result = binding.rgMySelfOrSomeoneElse.getCheckedRadioButtonId()
                            == binding.forSomeoneElseRadioButton.getId();
                    break;
                case 319:
                    {
                        ValidatedPatientDetails patientDetailsWithFNameLNameDobMismatch = this.patientDetailsWithFNameLNameDobMismatch;
                        boolean changed = false;
                        if (patientDetailsWithFNameLNameDobMismatch != null) {
                            String firstNameText = binding.etPatientFirstName.getText().toString();
                            String lastNameText = binding.etPatientLastName.getText().toString();
                            String dobText = binding.etDateOfBirth.getText().toString();
                            String firstName = this.patientDetailsWithFNameLNameDobMismatch.getFirstName();
                            String lastName = this.patientDetailsWithFNameLNameDobMismatch.getLastName();
                            String mismatchDob = (String) handleRequestAction(581971,
                                    this.patientDetailsWithFNameLNameDobMismatch.getDobCalendar());
                            if (!firstNameText.equals(firstName) || !lastNameText.equals(lastName) || !dobText.equals(mismatchDob)) {
                                changed = true;
                            }
                        }
                        result = changed;
                        break;
                    }
                case 320:
                    result = StringUtils.isNotEmpty(healowNowDynamicUrl) && StringUtils.isEmpty(additionalParamFromWebpage);
                    break;
                case 321:
                    {
                        String state = binding.stateStateTextField.getText().toString();
                        String visitReason = binding.visitReasonTextField.getText().toString();
                        result = StringUtils.isNotEmpty(state) && StringUtils.isNotEmpty(visitReason);
                        break;
                    }
                case 322:
                    {
                        String dob = binding.etDateOfBirth.getText().toString().trim();
                        boolean empty = StringUtils.isEmpty(dob);
                        boolean valid = false;
                        if (!empty) {
                            // Decodes an obfuscated string.
                            short key = (short) (MaskSource.value() ^ 0x26e8);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCipher cipher = CharCipher.of(ch);
                                codes[length] = cipher.charOf(key + length + cipher.codeOf(ch));
                                length++;
                            }
                            if (dob.replaceAll(new String(codes, 0, length), "").length() == 8) {
                                Calendar calendar = (Calendar) DateHelper.dispatch(138196, dob,
                                        DateHelper.getDateTimePattern(31, false));
                                if (calendar != null && !calendar.after(Calendar.getInstance())) {
                                    valid = true;
                                }
                            }
                        }
                        result = valid;
                        break;
                    }
                case 323:
                    {
                        ValidatedPatientDetails details = (ValidatedPatientDetails) args[0];
                        result = details.isValidPatientFirstName() && details.isValidPatientLastName()
                                && (Boolean) handleRequestAction(574731) && details.isValidGender();
                        break;
                    }
                case 326:
                    {
                        if (this.localPortalUser == null) {
                            break;
                        }
                        CommonUtilities.showDialog(this, progressDialog);
                        handleRequestAction(683843);
                        String url = Global.getHealowServerUrl() + healowNowDynamicUrl;
                        WebView webViewRequestTelevisit = binding.webViewRequestTelevisit;
                        byte[] bytes = getHeaderAsParameterForPost().getBytes();
                        // Posts the request headers to the web view through reflection.
                        Class<?> webViewClass = Class.forName(StringCodec.decode("", (short) (NonceSource.value() ^ 0xf0c)));
                        Class[] parameterTypes = new Class[2];
                        short key1 = (short) (SeedSource.value() ^ 0xffff8be8);
                        short key2 = (short) (SeedSource.value() ^ 0xffffc1d8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            codes[length] = cipher.charOf(cipher.codeOf(ch) - (key1 + length) + key2);
                            length++;
                        }
                        parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        parameterTypes[1] = byte[].class;
                        Object[] invokeArgs = {url, bytes};
                        Method method = webViewClass.getMethod(StringCodec.decodeWithKey("", (short) (SaltSource.value() ^ 0x78d0)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(webViewRequestTelevisit, invokeArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 327:
                    {
                        String providerId = (String) args[0];
                        String patientId = (String) args[1];
                        String encounterId = (String) args[2];
                        boolean assigned = (Boolean) args[3];
                        String providerName = (String) args[4];
                        televisitAppointment.setEncounterId(encounterId);
                        televisitAppointment.setProviderEcwId(providerId);
                        televisitAppointment.setProviderFullName(providerName);
                        televisitAppointment.setAssigned(assigned);
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        if (localPortalUser != null) {
                            televisitAppointment.setApuId(String.valueOf(localPortalUser.getPortalApuId()));
                        }
                        finish();
                        Intent intent = new Intent(this, HealowNowECheckInActivity.class);
                        if ((Boolean) handleRequestAction(203906)) {
                            ValidatedPatientDetails selectedPatientDetails = this.selectedPatientDetails;
                            if (selectedPatientDetails != null) {
                                selectedPatientDetails.setPatientId(patientId);
                            }
                            intent.putExtra(LiteralDecoder.decode("", (short) (MaskSource.value() ^ 0x625),
                                    (short) (MaskSource.value() ^ 0x52ca)), this.selectedPatientDetails);
                        }
                        intent.putExtra(StringTable.decodeWithKey("",
                                (short) (SaltSource.value() ^ 0x2293)), "");
                        short key = (short) (TweakSource.value() ^ 0x64f7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            int code = cipher.codeOf(ch);
                            codes[length] = cipher.charOf((StringTable.KEYS[length % StringTable.KEYS.length] ^ key + key + length) + code);
                            length++;
                        }
                        intent.putExtra(new String(codes, 0, length), "");
                        short appointmentKey = (short) (ShiftSource.value() ^ 0xfffff7d1);
                        int[] appointmentCodes = new int["".length()];
                        CharCursor appointmentCursor = new CharCursor("");
                        int appointmentLength = 0;
                        while (appointmentCursor.hasNext()) {
                            int ch = appointmentCursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            appointmentCodes[appointmentLength] = cipher.charOf(cipher.codeOf(ch) - (StringTable.KEYS[appointmentLength % StringTable.KEYS.length] ^ appointmentKey + appointmentLength));
                            appointmentLength++;
                        }
                        intent.putExtra(new String(appointmentCodes, 0, appointmentLength), televisitAppointment);
                        short userKey1 = (short) (ShiftSource.value() ^ 0xffffd3da);
                        short userKey2 = (short) (ShiftSource.value() ^ 0xffffb53b);
                        int[] userCodes = new int["".length()];
                        CharCursor userCursor = new CharCursor("");
                        int userLength = 0;
                        while (userCursor.hasNext()) {
                            int ch = userCursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            userCodes[userLength] = cipher.charOf(cipher.codeOf(ch) - (StringTable.KEYS[userLength % StringTable.KEYS.length] ^ userLength * userKey2 + userKey1));
                            userLength++;
                        }
                        intent.putExtra(new String(userCodes, 0, userLength), this.localPortalUser);
                        intent.putExtra(StringTable.decodeWithMask("", (short) (PadSource.value() ^ 0xac3)), true);
                        ActivityLaunchHook.beforeLaunch();
                        startActivity(intent);
                        break;
                    }
                case 328:
                    {
                        GenderData data = (GenderData) args[0];
                        enteredPatientData.setGender((String) data.dispatch(668933));
                        String genderText = data.toString();
                        binding.selectSex.setText(genderText);
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, true);
                        if (strokeColors != null) {
                            binding.tilGender.setBoxStrokeColorStateList(strokeColors);
                        }
                        handleRequestAction(211207, genderText);
                        handleRequestAction(196629);
                        break;
                    }
                case 329:
                    {
                        RadioGroup group = (RadioGroup) args[0];
                        if (((Integer) args[1]).intValue() == binding.forMyselfRadioButton.getId()) {
                            handleRequestAction(291170);
                            break;
                        }
                        handleRequestAction(225733);
                        break;
                    }
                case 330:
                    {
                        AndroidUtils.dispatch(487191, this);
                        this.healowNowRequestDetails = this.healowNowRequestDetailsForMySelf;
                        handleRequestAction(392987);
                        handleRequestAction(691109);
                        handleRequestAction(160321);
                        handleRequestAction(131213, selectedVisitReasonForMySelf);
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        String userState;
                        if (localPortalUser != null) {
                            userState = localPortalUser.getUserState();
                        } else {
                            userState = "";
                        }
                        handleRequestAction(676566, userState);
                        handleRequestAction(683816, selectedStateForMySelf, userState);
                        binding.llForMySelf.setVisibility(View.VISIBLE);
                        binding.llForSomeoneElse.setVisibility(View.GONE);
                        binding.patientDob.setVisibility(View.VISIBLE);
                        LocalHealowUser activeHealowUser = this.activeHealowUser;
                        if (activeHealowUser != null) {
                            String fullName = activeHealowUser.getFullName();
                            Calendar dobCalendar = Calendar.getInstance();
                            if (this.activeHealowUser.getDob() != null) {
                                dobCalendar.setTime(this.activeHealowUser.getDob());
                            }
                            String phone = this.activeHealowUser.getPhone();
                            handleRequestAction(618408, this.activeHealowUser.getFirstName(), fullName, dobCalendar,
                                    this.activeHealowUser.getGender(), phone, this.activeHealowUser.getEmail());
                        }
                        break;
                    }
                case 331:
                    CommonUtilities.dismissDialog(televisitNotAvailableAlert);
                    finish();
                    break;
                case 332:
                    {
                        this.healowNowRequestDetails = healowNowRequestDetailsForSomeoneElse;
                        handleRequestAction(392987);
                        handleRequestAction(691109);
                        handleRequestAction(131213, selectedVisitReasonForSomeoneElse);
                        ValidatedPatientDetails selectedPatientDetails = this.selectedPatientDetails;
                        String state;
                        if (selectedPatientDetails != null) {
                            state = selectedPatientDetails.getState();
                        } else {
                            state = "";
                        }
                        handleRequestAction(676566, state);
                        handleRequestAction(683816, selectedStateForSomeoneElse, state);
                        if (isExactMatchPatientFound) {
                            handleRequestAction(429347);
                        } else {
                            handleRequestAction(160321);
                        }
                        if (isContinuedInSomeoneElseForm) {
                            binding.llForMySelf.setVisibility(View.VISIBLE);
                            binding.llForSomeoneElse.setVisibility(View.GONE);
                            ValidatedPatientDetails continuedPatientDetails = this.selectedPatientDetails;
                            if (continuedPatientDetails != null) {
                                handleRequestAction(625681, continuedPatientDetails);
                            }
                            break;
                        }
                        binding.llForMySelf.setVisibility(View.GONE);
                        binding.llForSomeoneElse.setVisibility(View.VISIBLE);
                        break;
                    }
                case 333:
                    {
                        boolean isValid = (Boolean) handleRequestAction(305703);
                        if ((Boolean) handleRequestAction(203906) && !isContinuedInSomeoneElseForm) {
                            handleRequestAction(320307);
                        } else {
                            handleRequestAction(203928, isValid);
                        }
                        handleRequestAction(691109);
                        break;
                    }
                case 334:
                    {
                        HealowNowStates states = (HealowNowStates) args[0];
                        selectedState = states;
                        if ((Boolean) handleRequestAction(356596)) {
                            selectedStateForMySelf = selectedState;
                        } else {
                            selectedStateForSomeoneElse = selectedState;
                        }
                        if (states != null && states.isActive()) {
                            binding.stateStateTextField.setText(states.getName());
                            ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, true);
                            if (strokeColors != null) {
                                binding.tilSelectState.setBoxStrokeColorStateList(strokeColors);
                            }
                        } else {
                            binding.stateStateTextField.setText("");
                        }
                        handleRequestAction(691109);
                        handleRequestAction(676511, binding.stateStateTextField, false);
                        break;
                    }
                case 335:
                    {
                        HealowNowVisitReason reason = (HealowNowVisitReason) args[0];
                        if ((Boolean) handleRequestAction(356596)) {
                            selectedVisitReasonForMySelf = reason;
                        } else {
                            selectedVisitReasonForSomeoneElse = reason;
                        }
                        if (reason != null) {
                            if (StringUtils.isNotEmpty(reason.getHealowNowDynamicUrl())) {
                                healowNowDynamicUrl = reason.getHealowNowDynamicUrl();
                            }
                            binding.visitReasonTextField.setText(reason.getVisitReason());
                        } else {
                            binding.visitReasonTextField.setText("");
                        }
                        handleRequestAction(691109);
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, true);
                        if (strokeColors != null) {
                            binding.tilSelectVisitReason.setBoxStrokeColorStateList(strokeColors);
                        }
                        handleRequestAction(58519, binding.visitReasonTextField.getText().toString());
                        break;
                    }
                case 336:
                    {
                        File uploadImageFile = this.uploadImageFile;
                        if (uploadImageFile != null) {
                            AndroidUtils.deleteFile(uploadImageFile);
                        }
                        StringBuilder builder = new StringBuilder().append(System.currentTimeMillis());
                        short key1 = (short) (SeedSource.value() ^ 0xffff9578);
                        short key2 = (short) (SeedSource.value() ^ 0xffff9de3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            codes[length] = cipher.charOf(key1 + length + cipher.codeOf(ch) + key2);
                            length++;
                        }
                        this.uploadImageFile = (File) AndroidUtils.dispatch(581686, this,
                                builder.append(new String(codes, 0, length)).toString());
                        String captureAction = StringCodec.decodePair("",
                                (short) (NonceSource.value() ^ 0xaa5), (short) (NonceSource.value() ^ 0x62d7));
                        Intent intent = new Intent(captureAction);
                        Uri uri = mCapturedImageURI = FileProvider.getUriForFile(this,
                                ConstantDecoder.decode("",
                                (short) (TweakSource.value() ^ 0x7c01), (short) (TweakSource.value() ^ 0x2d6a)), this.uploadImageFile);
                        short outputKey = (short) (NonceSource.value() ^ 0x6d68);
                        int[] outputCodes = new int["".length()];
                        CharCursor outputCursor = new CharCursor("");
                        int outputLength = 0;
                        while (outputCursor.hasNext()) {
                            int ch = outputCursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            outputCodes[outputLength] = cipher.charOf(cipher.codeOf(ch) - (outputKey + outputKey + outputLength));
                            outputLength++;
                        }
                        intent.putExtra(new String(outputCodes, 0, outputLength), uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        HealowApplication.getInstance().setActivityStartedForResult(true);
                        startActivityForResultHelper.dispatch(494432, intent,
                                (StartActivityForResultHelper.ActivityResultListener) activityResult -> handleRequestAction(302, activityResult));
                        break;
                    }
                case 337:
                    {
                        List genderOptions = new ArrayList<>();
                        String firstOption = LabelDecoder.decode("", (short) (OffsetSource.value() ^ 0x223e));
                        genderOptions.add(new GenderData(firstOption));
                        String secondOption = ValueDecoder.decode("", (short) (MaskSource.value() ^ 0xa6c), (short) (MaskSource.value() ^ 0x1466));
                        genderOptions.add(new GenderData(secondOption));
                        short key1 = (short) (SeedSource.value() ^ 0xffffa9af);
                        short key2 = (short) (SeedSource.value() ^ 0xffffc71c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            codes[length] = cipher.charOf((length * key2 ^ key1) + cipher.codeOf(ch));
                            length++;
                        }
                        String thirdOption = new String(codes, 0, length);
                        genderOptions.add(new GenderData(thirdOption));
                        CommonUtilities.showDialogForcefully(this, new SimpleSelectionDialog<>(this, genderOptions,
                                gender -> handleRequestAction(328, gender)));
                        break;
                    }
                case 338:
                    {
                        HealowNowRequestDetails details = (HealowNowRequestDetails) args[0];
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        if (localPortalUser != null) {
                            televisitAppointment.setApuId(String.valueOf(localPortalUser.getPortalApuId()));
                        }
                        finish();
                        Intent intent = (Intent) TelevisitCallUIStateHelper.dispatchUiState(269030, this);
                        if ((Boolean) handleRequestAction(203906)) {
                            short key = (short) (PadSource.value() ^ 0x22f1);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCipher cipher = CharCipher.of(ch);
                                codes[length] = cipher.charOf(cipher.codeOf(ch) - (key + length));
                                length++;
                            }
                            intent.putExtra(new String(codes, 0, length), this.selectedPatientDetails);
                        }
                        if (details != null) {
                            televisitAppointment.setEncounterId(details.getEncId());
                            televisitAppointment.setProviderEcwId(details.getProviderId());
                            televisitAppointment.setProviderFullName(details.getProviderName());
                            televisitAppointment.setAssigned(details.isAssigned());
                            intent.putExtra(StringTable.decodeWithOffset("", (short) (ShiftSource.value() ^ 0xffffc634)),
                                    details.getStatus());
                            intent.putExtra(StringCodec.decode("",
                                    (short) (ShiftSource.value() ^ 0xffffb623)), details.getContacted());
                        }
                        intent.putExtra(TokenDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0xffffc0df), (short) (ShiftSource.value() ^ 0xfffff111)), televisitAppointment);
                        intent.putExtra(StringCodec.decodeWithKey("",
                                (short) (SeedSource.value() ^ 0xffff8231)), this.localPortalUser);
                        intent.putExtra(LiteralDecoder.decode("",
                                (short) (OffsetSource.value() ^ 0x28a7), (short) (OffsetSource.value() ^ 0x537f)), true);
                        ActivityLaunchHook.beforeLaunch();
                        startActivity(intent);
                        break;
                    }
                case 340:
                    {
                        boolean isValid = (Boolean) args[0];
                        HealowNowRequestDetails healowNowRequestDetails = this.healowNowRequestDetails;
                        if (healowNowRequestDetails != null && healowNowRequestDetails.isResumeECheckInFlow()) {
                            String providerId = this.healowNowRequestDetails.getProviderId();
                            String patientId = this.healowNowRequestDetails.getPatientId();
                            String encId = this.healowNowRequestDetails.getEncId();
                            boolean assigned = this.healowNowRequestDetails.isAssigned();
                            String providerName = this.healowNowRequestDetails.getProviderName();
                            handleRequestAction(73037, providerId, patientId, encId, assigned, providerName);
                            break;
                        }
                        HealowNowRequestDetails currentRequestDetails = this.healowNowRequestDetails;
                        if (currentRequestDetails != null && (currentRequestDetails.isGotoWaitingRoom()
                                || this.healowNowRequestDetails.isPatientContactedToJoin()
                                || this.healowNowRequestDetails.isPatientMarkedNoShow()
                                || this.healowNowRequestDetails.isAppointmentCancelled())) {
                            handleRequestAction(51235, this.healowNowRequestDetails);
                            break;
                        }
                        if (isValid) {
                            binding.bookingMandatoryFieldErrorMessage.setVisibility(View.GONE);
                            if ((Boolean) handleRequestAction(661981)) {
                                handleRequestAction(683800);
                                break;
                            }
                            bookApptTime();
                            break;
                        }
                        handleRequestAction(65794);
                        binding.bookingMandatoryFieldErrorMessage.setVisibility(View.VISIBLE);
                        break;
                    }
                case 341:
                    {
                        enteredPatientData = new ValidatedPatientDetails();
                        detailsUpdatedCount = 0;
                        isContinuedInSomeoneElseForm = false;
                        handleRequestAction(36729);
                        handleRequestAction(225733);
                        handleRequestAction(574698);
                        handleRequestAction(131223);
                        break;
                    }
                case 342:
                    {
                        HealowNowStates states = (HealowNowStates) args[0];
                        String stateName = (String) args[1];
                        if (states != null && states.isActive()) {
                            handleRequestAction(87586, states);
                            break;
                        }
                        handleRequestAction(14888, stateName);
                        break;
                    }
                case 343:
                    {
                        String userState = (String) args[0];
                        HealowNowRequestDetails healowNowRequestDetailsForMySelf = this.healowNowRequestDetailsForMySelf;
                        if (healowNowRequestDetailsForMySelf != null
                                && healowNowRequestDetailsForMySelf.isPatientAlreadyRequestedVisit()) {
                            break;
                        }
                        handleRequestAction(182068, userState, false, (Runnable) () -> handleRequestAction(691109));
                        break;
                    }
                case 344:
                    {
                        String currentState = (String) handleRequestAction(65739);
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        if (localPortalUser != null) {
                            handleRequestAction(182118, localPortalUser.getUserState());
                        }
                        handleRequestAction(371103, currentState);
                        handleRequestAction(691109);
                        handleRequestAction(392987);
                        break;
                    }
                case 345:
                    {
                        this.healowNowRequestDetails = null;
                        healowNowRequestDetailsForSomeoneElse = null;
                        binding.patientNotFoundErrorLayout.setVisibility(View.GONE);
                        isMultiplePatientFound = false;
                        isExactMatchPatientFound = false;
                        this.patientDetailsWithFNameLNameDobMismatch = null;
                        this.selectedPatientDetails = null;
                        binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(View.GONE);
                        handleRequestAction(240248, binding.tilPatientFirstName, binding.tilPatientFirstName.hasFocus());
                        handleRequestAction(436567, binding.tilPatientLastName, binding.tilPatientLastName.hasFocus());
                        handleRequestAction(516545, binding.tilDateOfBirth, binding.tilDateOfBirth.hasFocus());
                        handleRequestAction(211207, "");
                        break;
                    }
                case 346:
                    {
                        HealowNowStates states = (HealowNowStates) handleRequestAction(552886, (String) args[0]);
                        if (states != null && states.isActive()) {
                            handleRequestAction(87586, states);
                            break;
                        }
                        handleRequestAction(87586, new Object[]{null});
                        break;
                    }
                case 347:
                    {
                        if ((HealowNowStatesResponse) handleRequestAction(531075) != null) {
                            HealowNowStatesResponse response = (HealowNowStatesResponse) handleRequestAction(531075);
                            CommonUtilities.showDialogForcefully(this, new SelectStateDialog(this, response,
                                    state -> handleRequestAction(87586, state)));
                            break;
                        }
                        handleRequestAction(182068, (String) handleRequestAction(65739), true, (Runnable) () -> handleRequestAction(347));
                        break;
                    }
                case 348:
                    {
                        String value = (String) args[0];
                        CharSequence hint = binding.tilGender.getHint();
                        String description = "";
                        if (hint != null) {
                            description = "" + binding.tilGender.getHint().toString();
                        }
                        boolean notEmpty = StringUtils.isNotEmpty(value);
                        String separator = StringTable.decodeWithKey("", (short) (TweakSource.value() ^ 0x3d40));
                        if (notEmpty) {
                            String withSeparator = description + separator;
                            description = withSeparator + value;
                        }
                        String withSeparator = description + separator;
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(withSeparator
                                + getString(R.string.double_tap_to_change), binding.genderTextField, true, true, true);
                        break;
                    }
                case 349:
                    {
                        String value = (String) args[0];
                        CharSequence hint = binding.tilSelectState.getHint();
                        String description = "";
                        if (hint != null) {
                            description = "" + binding.tilSelectState.getHint().toString();
                        }
                        boolean notEmpty = StringUtils.isNotEmpty(value);
                        short key = (short) (TweakSource.value() ^ 0x6194);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCipher cipher = CharCipher.of(ch);
                            int code = cipher.codeOf(ch);
                            codes[length] = cipher.charOf((StringTable.KEYS[length % StringTable.KEYS.length] ^ key + key + length) + code);
                            length++;
                        }
                        String separator = new String(codes, 0, length);
                        if (notEmpty) {
                            String withSeparator = description + separator;
                            description = withSeparator + value;
                        }
                        String withSeparator = description + separator;
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(withSeparator
                                + getString(R.string.double_tap_to_change), binding.tvState, true, true, true);
                        break;
                    }
                case 350:
                    {
                        handleRequestAction(480235, "");
                        handleRequestAction(58519, "");
                        handleRequestAction(211207, "");
                        break;
                    }
                case 351:
                    {
                        String value = (String) args[0];
                        CharSequence hint = binding.tilSelectVisitReason.getHint();
                        String description = "";
                        if (hint != null) {
                            description = "" + binding.tilSelectVisitReason.getHint().toString();
                        }
                        boolean notEmpty = StringUtils.isNotEmpty(value);
                        String separator = SymbolDecoder.decode("", (short) (TweakSource.value() ^ 0x2a3));
                        if (notEmpty) {
                            String withSeparator = description + separator;
                            description = withSeparator + value;
                        }
                        String withSeparator = description + separator;
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(withSeparator
                                + getString(R.string.double_tap_to_change), binding.selectVisitReason, true, true, true);
                        break;
                    }
                case 352:
                    enteredPatientData.setFirstName(binding.etPatientFirstName.getText().toString().trim());
                    enteredPatientData.setLastName(binding.etPatientLastName.getText().toString().trim());
                    enteredPatientData.setDobFromEditText(binding.etDateOfBirth.getText().toString());
                    break;
                case 353:
                    {
                        handleRequestAction(669286, false);
                        break;
                    }
                case 354:
                    {
                        boolean showDialog = (Boolean) args[0];
                        HealowNowRequestDetails healowNowRequestDetails = this.healowNowRequestDetails;
                        if (healowNowRequestDetails == null) {
                            handleRequestAction(385740);
                            break;
                        }
                        if (!healowNowRequestDetails.isResumeECheckInFlow()
                                && !this.healowNowRequestDetails.isGotoWaitingRoom()) {
                            if (!this.healowNowRequestDetails.isPatientContactedToJoin()
                                    && !this.healowNowRequestDetails.isPatientMarkedNoShow()
                                    && !this.healowNowRequestDetails.isAppointmentCancelled()) {
                                handleRequestAction(385740);
                                break;
                            }
                            handleRequestAction(51235, this.healowNowRequestDetails);
                            break;
                        }
                        handleRequestAction(545635, showDialog);
                        break;
                    }
                case 355:
                    {
                        handleRequestAction(538419);
                        handleRequestAction(131245);
                        break;
                    }
                case 356:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, enteredPatientData.isValidGender());
                        if (strokeColors != null) {
                            binding.tilGender.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 357:
                    {
                        handleRequestAction(567490);
                        handleRequestAction(676564);
                        handleRequestAction(407538);
                        handleRequestAction(676563);
                        handleRequestAction(647475);
                        break;
                    }
                case 358:
                    binding.welcomeBackLabel.setVisibility(View.VISIBLE);
                    binding.relativeMyInfo.setVisibility(View.GONE);
                    binding.llPatientNameForExactMatch.setVisibility(View.VISIBLE);
                    binding.changeButton.setVisibility(View.GONE);
                    break;
                case 359:
                    binding.welcomeBackLabel.setVisibility(View.GONE);
                    binding.relativeMyInfo.setVisibility(View.VISIBLE);
                    binding.llPatientNameForExactMatch.setVisibility(View.GONE);
                    if ((Boolean) handleRequestAction(203906)) {
                        binding.changeButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    binding.changeButton.setVisibility(View.GONE);
                    break;
                case 360:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, ((Boolean) handleRequestAction(574731)).booleanValue());
                        if (strokeColors != null) {
                            binding.tilDateOfBirth.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 361:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, enteredPatientData.isValidPatientFirstName());
                        if (strokeColors != null) {
                            binding.tilPatientFirstName.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 362:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleRequestAction(451100, enteredPatientData.isValidPatientLastName());
                        if (strokeColors != null) {
                            binding.tilPatientLastName.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 363:
                    {
                        String stateName = (String) args[0];
                        HealowNowRequestDetails healowNowRequestDetails = this.healowNowRequestDetails;
                        if (healowNowRequestDetails != null && (healowNowRequestDetails.isResumeECheckInFlow()
                                || this.healowNowRequestDetails.isGotoWaitingRoom())) {
                            binding.preferredStateOutSideHourLabel.setVisibility(View.GONE);
                            binding.selectPatientLocatedStateLabel.setVisibility(View.GONE);
                            break;
                        }
                        HealowNowStates states = (HealowNowStates) handleRequestAction(552886, stateName);
                        if (states != null && !states.isActive()) {
                            SpannableStringBuilder builder = (SpannableStringBuilder) handleRequestAction(654684, states);
                            if (StringUtils.isEmpty(builder.toString())) {
                                binding.preferredStateOutSideHourLabel.setVisibility(View.GONE);
                                binding.selectPatientLocatedStateLabel.setVisibility(View.VISIBLE);
                                break;
                            }
                            binding.preferredStateOutSideHourLabel.setVisibility(View.VISIBLE);
                            binding.selectPatientLocatedStateLabel.setVisibility(View.GONE);
                            binding.preferredStateOutSideHourLabel.setText(builder);
                            break;
                        }
                        binding.preferredStateOutSideHourLabel.setVisibility(View.GONE);
                        binding.selectPatientLocatedStateLabel.setVisibility(View.VISIBLE);
                        break;
                    }
                default:
                    return dispatchTelevisitAction(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Runs the action selected by the code; codes not handled here go to handleTelevisitAction.
    private Object handleRequestAction(int code, Object... args) {
        String result = null;
        int caseCode = code % (0xe859d5ef ^ RandomSource.seed());
        switch (caseCode) {
            case 113:
                {
                    LocalHealowUser activeHealowUser = this.activeHealowUser;
                    int healowUid = activeHealowUser != null ? activeHealowUser.getHealowUid() : -1;
                    BookApptParameter parameter = (BookApptParameter) handleUiAction(152977);
                    parameter.withHealowNowExtraParams(additionalParamFromWebpage);
                    OpenAccessApiHelper.getInstance().bookAppt(healowUid, parameter, true, false)
                            .observe(this, response -> handleRequestAction(126, response));
                    break;
                }
            case 114:
                result = (String) args[0];
                if (StringUtils.isNotEmpty(result)) {
                    boolean equalsIgnoreCase = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffab5b),
                            (short) (RandomSource.seed() ^ 0xffffe1c7)).equalsIgnoreCase(result);
                    short mask1 = (short) (ByteCodec.seed() ^ 0x7f43);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars[length] = codec.fromCode(mask1 + mask1 + length + codec.toCode(ch));
                        length++;
                    }
                    String candidate = new String(chars, 0, length);
                    if (!equalsIgnoreCase && !candidate.equalsIgnoreCase(result)) {
                        boolean equalsIgnoreCase1 = ReflectionUtil2.decode("", (short) (SplitMixRandom.seed() ^ 0x32d8)).equalsIgnoreCase(result);
                        candidate = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x7bd1));
                        if (!equalsIgnoreCase1 && !candidate.equalsIgnoreCase(result)) {
                            short mask3 = (short) (RandomSource.seed() ^ 0xffffc571);
                            short mask4 = (short) (RandomSource.seed() ^ 0xffff85e8);
                            int[] chars1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                RandomSource3 codec = RandomSource3.of(ch);
                                chars1[length1] = codec.fromCode(codec.toCode(ch) - (ZipFileHelper.KEYS[length1 % ZipFileHelper.KEYS.length] ^ length1 * mask4 + mask3));
                                length1++;
                            }
                            result = new String(chars1, 0, length1);
                            break;
                        }
                    }
                    result = candidate;
                }
                break;
            case 115:
                {
                    BookApptParameter parameter = (BookApptParameter) handleUiAction(152977);
                    Map<String, String> map = new HashMap<>();
                    map.put(ZipFileHelper.decodeShifted("", (short) (RandomSource.seed() ^ 0xffffe4fc)), parameter.getOaProvApuId());
                    short mask1 = (short) (CipherStep.seed() ^ 0x2820);
                    short mask2 = (short) (CipherStep.seed() ^ 0x4974);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars[length] = codec.fromCode(mask1 + length + codec.toCode(ch) + mask2);
                        length++;
                    }
                    map.put(new String(chars, 0, length), parameter.getOaNpi());
                    short mask3 = (short) (SlotTable.seed() ^ 0x2d20);
                    short mask4 = (short) (SlotTable.seed() ^ 0x2897);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        int code1 = codec.toCode(ch);
                        chars1[length1] = codec.fromCode((ZipFileHelper.KEYS[length1 % ZipFileHelper.KEYS.length] ^ mask3 + mask3 + length1 * mask4) + code1);
                        length1++;
                    }
                    map.put(new String(chars1, 0, length1), parameter.getOaDocId());
                    short mask5 = (short) (SplitMixRandom.seed() ^ 0x4745);
                    short mask6 = (short) (SplitMixRandom.seed() ^ 0x5446);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars2[length2] = codec.fromCode(codec.toCode(ch) - (mask5 + length2) - mask6);
                        length2++;
                    }
                    map.put(new String(chars2, 0, length2), parameter.getOaEncId());
                    map.put(ZipFileHelper.decodeOffset("", (short) (Loader.seed() ^ 0xffffb6ce)),
                            parameter.getOaPhVerificationRefId());
                    short mask7 = (short) (ByteCodec.seed() ^ 0x360e);
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars3[length3] = codec.fromCode(codec.toCode(ch) - (mask7 ^ length3));
                        length3++;
                    }
                    map.put(new String(chars3, 0, length3), parameter.getOaFacName());
                    map.put(CertUtil.decode("", (short) (RandomSource.seed() ^ 0xffff9f97), (short) (RandomSource.seed() ^ 0xffff9b10)),
                            parameter.getOaFacId());
                    short mask8 = (short) (CipherStep.seed() ^ 0x1abf);
                    short mask9 = (short) (CipherStep.seed() ^ 0x3f5d);
                    int[] chars4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars4[length4] = codec.fromCode((length4 * mask9 ^ mask8) + codec.toCode(ch));
                        length4++;
                    }
                    map.put(new String(chars4, 0, length4), parameter.getUcs());
                    map.put(ZipFileHelper.decode("",
                            (short) (RandomSource.seed() ^ 0xffffd3ee)), parameter.getOaApptDate());
                    short mask10 = (short) (Loader.seed() ^ 0xffffb8e9);
                    int[] chars5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars5[length5] = codec.fromCode(mask10 + length5 + codec.toCode(ch));
                        length5++;
                    }
                    map.put(new String(chars5, 0, length5), parameter.getOaApptTime());
                    map.put(PcgRandom.decode("",
                            (short) (CipherStep.seed() ^ 0x2b34)), parameter.getPracticeVisitReasonId());
                    short mask11 = (short) (ByteCodec.seed() ^ 0x86b);
                    short mask12 = (short) (ByteCodec.seed() ^ 0x64c);
                    int[] chars6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars6[length6] = codec.fromCode(codec.toCode(ch) - (mask11 + length6) + mask12);
                        length6++;
                    }
                    map.put(new String(chars6, 0, length6), parameter.getOaVisitReason());
                    map.put(PcgRandom.decodeShifted("",
                            (short) (SplitMixRandom.seed() ^ 0x996)), parameter.getOaVisitReasonId());
                    short mask13 = (short) (SlotTable.seed() ^ 0x385c);
                    short mask14 = (short) (SlotTable.seed() ^ 0x4a02);
                    int[] chars7 = new int[""
                            .length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars7[length7] = codec.fromCode(mask13 + length7 + codec.toCode(ch) - mask14);
                        length7++;
                    }
                    map.put(new String(chars7, 0, length7), parameter.getOaPatientNotes());
                    short mask15 = (short) (Loader.seed() ^ 0xffff8707);
                    int[] chars8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars8[length8] = codec.fromCode(mask15 + mask15 + length8 + codec.toCode(ch));
                        length8++;
                    }
                    map.put(new String(chars8, 0, length8), parameter.getOaPaymentMode());
                    map.put(ReflectionUtil2.decode("", (short) (SeedTable.seed() ^ 0xbfa)),
                            parameter.getOaInsuranceName());
                    short mask16 = (short) (SeedTable.seed() ^ 0xf16);
                    int[] chars9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int ch = cursor9.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars9[length9] = codec.fromCode(codec.toCode(ch) - (ZipFileHelper.KEYS[length9 % ZipFileHelper.KEYS.length] ^ mask16 + length9));
                        length9++;
                    }
                    map.put(new String(chars9, 0, length9), parameter.getOaInsuranceId());
                    map.put(StringDecoder.decode("", (short) (StringDecoderJz.seed() ^ 0x4948),
                            (short) (StringDecoderJz.seed() ^ 0x4c13)), parameter.getOaInsurancePlanId());
                    short mask17 = (short) (ByteCodec.seed() ^ 0x2eff);
                    int[] chars10 = new int[""
                            .length()];
                    CharCursor cursor10 = new CharCursor("");
                    int length10 = 0;
                    while (cursor10.hasNext()) {
                        int ch = cursor10.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars10[length10] = codec.fromCode(codec.toCode(ch) - (mask17 + mask17 + mask17 + length10));
                        length10++;
                    }
                    map.put(new String(chars10, 0, length10), parameter.getOaInsurancePlanName());
                    short mask18 = (short) (SeedTable.seed() ^ 0x6631);
                    short mask19 = (short) (SeedTable.seed() ^ 0x1535);
                    int[] chars11 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int length11 = 0;
                    while (cursor11.hasNext()) {
                        int ch = cursor11.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars11[length11] = codec.fromCode(mask18 + length11 + codec.toCode(ch) + mask19);
                        length11++;
                    }
                    map.put(new String(chars11, 0, length11), parameter.getOaVisitType());
                    short mask20 = (short) (ByteCodec.seed() ^ 0x54c7);
                    short mask21 = (short) (ByteCodec.seed() ^ 0x4475);
                    int[] chars12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int length12 = 0;
                    while (cursor12.hasNext()) {
                        int ch = cursor12.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        int code1 = codec.toCode(ch);
                        chars12[length12] = codec.fromCode((ZipFileHelper.KEYS[length12 % ZipFileHelper.KEYS.length] ^ mask20 + mask20 + length12 * mask21) + code1);
                        length12++;
                    }
                    map.put(new String(chars12, 0, length12), parameter.getOaDuration());
                    map.put(CompatUtil.decode("", (short) (ByteCodec.seed() ^ 0x65d3),
                            (short) (ByteCodec.seed() ^ 0x2fbf)), parameter.getHealowId());
                    short mask22 = (short) (Loader.seed() ^ 0xfffff6f9);
                    int[] chars13 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int length13 = 0;
                    while (cursor13.hasNext()) {
                        int ch = cursor13.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars13[length13] = codec.fromCode(codec.toCode(ch) - (mask22 + mask22 + length13));
                        length13++;
                    }
                    map.put(new String(chars13, 0, length13), parameter.getReqOboPt());
                    map.put(StringDecoder.decode("", (short) (ByteCodec.seed() ^ 0x1564)), parameter.getReqUserFName());
                    map.put(CertUtil.decode("", (short) (StringDecoderJz.seed() ^ 0x3769),
                            (short) (StringDecoderJz.seed() ^ 0xd2)), parameter.getReqUserLName());
                    map.put(RandomSource2.decode("", (short) (CipherStep.seed() ^ 0x6616), (short) (CipherStep.seed() ^ 0x320e)),
                            parameter.getReqUserGender());
                    String reqUserDob = (String) CommonUtilities.dispatchStatic(276454, parameter.getReqUserDob());
                    short mask24 = (short) (StringDecoderJz.seed() ^ 0x14e6);
                    int[] chars14 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int length14 = 0;
                    while (cursor14.hasNext()) {
                        int ch = cursor14.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars14[length14] = codec.fromCode(codec.toCode(ch) - (mask24 + length14));
                        length14++;
                    }
                    map.put(new String(chars14, 0, length14), reqUserDob);
                    String contactPhone = (String) CommonUtilities.dispatchStatic(276454,
                            (String) PhoneNumberFormatUtils.processPhoneNumber(538060, parameter.getContactPhone()));
                    short mask26 = (short) (StringDecoderJz.seed() ^ 0x27f6);
                    int[] chars15 = new int["".length()];
                    CharCursor cursor15 = new CharCursor("");
                    int length15 = 0;
                    while (cursor15.hasNext()) {
                        int ch = cursor15.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars15[length15] = codec.fromCode(mask26 + length15 + codec.toCode(ch));
                        length15++;
                    }
                    map.put(new String(chars15, 0, length15), contactPhone);
                    short mask27 = (short) (RandomSource.seed() ^ 0xffff940a);
                    int[] chars16 = new int["".length()];
                    CharCursor cursor16 = new CharCursor("");
                    int length16 = 0;
                    while (cursor16.hasNext()) {
                        int ch = cursor16.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars16[length16] = codec.fromCode(mask27 + mask27 + mask27 + length16 + codec.toCode(ch));
                        length16++;
                    }
                    map.put(new String(chars16, 0, length16), parameter.getContactEmail());
                    map.put(AppUtils.decode("",
                            (short) (CipherStep.seed() ^ 0x28cd), (short) (CipherStep.seed() ^ 0xfab)), parameter.getPatientFName());
                    map.put(PcgRandom.decodeShifted("", (short) (StringDecoderJz.seed() ^ 0x303f)), parameter.getPatientLName());
                    short mask28 = (short) (RandomSource.seed() ^ 0xffffb7ae);
                    short mask29 = (short) (RandomSource.seed() ^ 0xffffc4d8);
                    int[] chars17 = new int["".length()];
                    CharCursor cursor17 = new CharCursor("");
                    int length17 = 0;
                    while (cursor17.hasNext()) {
                        int ch = cursor17.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars17[length17] = codec.fromCode(mask28 + length17 + codec.toCode(ch) - mask29);
                        length17++;
                    }
                    map.put(new String(chars17, 0, length17), parameter.getPatientGender());
                    String patientDob = (String) CommonUtilities.dispatchStatic(276454, parameter.getPatientDob());
                    map.put(ZipFileHelper.decodeXor("", (short) (Loader.seed() ^ 0xffffc290)), patientDob);
                    map.put(ReflectionUtil2.decode("", (short) (CipherStep.seed() ^ 0x7e58)), parameter.getOaSource());
                    if (StringUtils.isNotEmpty(parameter.getWaitListGuid())) {
                        short mask31 = (short) (SlotTable.seed() ^ 0x1bef);
                        int[] chars18 = new int["".length()];
                        CharCursor cursor18 = new CharCursor("");
                        int length18 = 0;
                        while (cursor18.hasNext()) {
                            int ch = cursor18.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            chars18[length18] = codec.fromCode(codec.toCode(ch) - (ZipFileHelper.KEYS[length18 % ZipFileHelper.KEYS.length] ^ mask31 + length18));
                            length18++;
                        }
                        map.put(new String(chars18, 0, length18), parameter.getWaitListGuid());
                    }
                    if (parameter.isFromReferral()) {
                        short mask31 = (short) (Loader.seed() ^ 0xffffbaf2);
                        short mask32 = (short) (Loader.seed() ^ 0xffff892e);
                        int[] chars18 = new int["".length()];
                        CharCursor cursor18 = new CharCursor("");
                        int length18 = 0;
                        while (cursor18.hasNext()) {
                            int ch = cursor18.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            chars18[length18] = codec.fromCode(codec.toCode(ch) - (ZipFileHelper.KEYS[length18 % ZipFileHelper.KEYS.length] ^ length18 * mask32 + mask31));
                            length18++;
                        }
                        map.put(new String(chars18, 0, length18), parameter.getReferringProviderNpi());
                        short mask33 = (short) (Loader.seed() ^ 0xfffffacd);
                        int[] chars19 = new int["".length()];
                        CharCursor cursor19 = new CharCursor("");
                        int length19 = 0;
                        while (cursor19.hasNext()) {
                            int ch = cursor19.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            chars19[length19] = codec.fromCode(codec.toCode(ch) - (mask33 + mask33 + mask33 + length19));
                            length19++;
                        }
                        map.put(new String(chars19, 0, length19), parameter.getReferringProviderName());
                        map.put(Mt64Random.decode("", (short) (SlotTable.seed() ^ 0x2b89), (short) (SlotTable.seed() ^ 0x7406)),
                                parameter.getExtRefReqId());
                        map.put(PcgRandom.decode("", (short) (Loader.seed() ^ 0xffffb1d7),
                                (short) (Loader.seed() ^ 0xffffc832)), parameter.getReferralId());
                    }
                    String mapKey = CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x3750), (short) (SlotTable.seed() ^ 0x134c));
                    short mask32 = (short) (SplitMixRandom.seed() ^ 0x1684);
                    int[] chars18 = new int["".length()];
                    CharCursor cursor18 = new CharCursor("");
                    int length18 = 0;
                    while (cursor18.hasNext()) {
                        int ch = cursor18.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars18[length18] = codec.fromCode(codec.toCode(ch) - (mask32 + mask32 + length18));
                        length18++;
                    }
                    map.put(mapKey, new String(chars18, 0, length18));
                    if (StringUtils.isNotEmpty(parameter.getOaPackageGuid())
                            && StringUtils.isNotEmpty(parameter.getOaPackageSlotGuid())) {
                        short mask33 = (short) (RandomSource.seed() ^ 0xffffea18);
                        int[] chars19 = new int["".length()];
                        CharCursor cursor19 = new CharCursor("");
                        int length19 = 0;
                        while (cursor19.hasNext()) {
                            int ch = cursor19.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            chars19[length19] = codec.fromCode(codec.toCode(ch) - (mask33 ^ length19));
                            length19++;
                        }
                        map.put(new String(chars19, 0, length19), parameter.getOaPackageSearchTxnId());
                        short mask34 = (short) (CipherStep.seed() ^ 0x3d82);
                        short mask35 = (short) (CipherStep.seed() ^ 0x12dd);
                        int[] chars20 = new int["".length()];
                        CharCursor cursor20 = new CharCursor("");
                        int length20 = 0;
                        while (cursor20.hasNext()) {
                            int ch = cursor20.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            chars20[length20] = codec.fromCode(codec.toCode(ch) - (length20 * mask35 ^ mask34));
                            length20++;
                        }
                        map.put(new String(chars20, 0, length20), parameter.getOaPackageGuid());
                        map.put(RandomSource2.decode("", (short) (StringDecoderJz.seed() ^ 0x320d),
                                (short) (StringDecoderJz.seed() ^ 0x1543)), parameter.getOaPackageSlotGuid());
                    }
                    if (StringUtils.isNotEmpty(parameter.getOaPackageVisitType())) {
                        map.put(ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x14ce)),
                                parameter.getOaPackageVisitType());
                    }
                    map.put(ZipFileHelper.decodeReversed("", (short) (SlotTable.seed() ^ 0x5e32)), parameter.getHealowNow());
                    map.put(PcgRandom.decode("",
                            (short) (Loader.seed() ^ 0xffffdd63)), parameter.getHealowNowState());
                    short mask33 = (short) (SplitMixRandom.seed() ^ 0x658e);
                    short mask34 = (short) (SplitMixRandom.seed() ^ 0x406);
                    int[] chars19 = new int["".length()];
                    CharCursor cursor19 = new CharCursor("");
                    int length19 = 0;
                    while (cursor19.hasNext()) {
                        int ch = cursor19.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars19[length19] = codec.fromCode(codec.toCode(ch) - (mask33 + length19) + mask34);
                        length19++;
                    }
                    map.put(new String(chars19, 0, length19), parameter.getHealowNowTimezone());
                    if (this.activeHealowUser != null) {
                        map.putAll(CipherConstant.getInstance().loadDefaultHeaders(this.activeHealowUser.getHealowUid()));
                    }
                    result = createUrlEncodedParameter(map);
                    break;
                }
            case 116:
                {
                    String value = (String) args[0];
                    HealowNowStatesResponse response = (HealowNowStatesResponse) args[1];
                    if ((Boolean) handleUiAction(356596)) {
                        handleUiAction(291220, response);
                    } else {
                        handleUiAction(109446, response);
                    }
                    handleUiAction(538363, value);
                    break;
                }
            case 117:
                {
                    View view = (View) args[0];
                    ValidatedPatientDetails enteredPatientData = this.enteredPatientData;
                    if (enteredPatientData != null && enteredPatientData.isSelected()) {
                        binding.enteredPatientDetails.selectButton.performClick();
                    }
                    break;
                }
            case 118:
                {
                    View view = (View) args[0];
                    handleUiAction(347);
                    break;
                }
            case 119:
                {
                    View view = (View) args[0];
                    handleUiAction(669220, true);
                    break;
                }
            case 120:
                {
                    View view = (View) args[0];
                    handleUiAction(182108);
                    break;
                }
            case 121:
                {
                    View view = (View) args[0];
                    handleUiAction(516578);
                    break;
                }
            case 122:
                {
                    View view = (View) args[0];
                    if (isMultiplePatientFound) {
                        binding.llForMySelf.setVisibility(View.GONE);
                        binding.llForSomeoneElse.setVisibility(View.VISIBLE);
                        binding.llPatientDetailsForm.setVisibility(View.GONE);
                        binding.startCheckInButton.setVisibility(View.GONE);
                        binding.llMultiplePatientFound.setVisibility(View.VISIBLE);
                        handleUiAction(465715);
                        if (binding.rvMatchedPatientList.getAdapter() != null) {
                            binding.rvMatchedPatientList.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    }
                    handleUiAction(298481);
                    break;
                }
            case 123:
                {
                    View view = (View) args[0];
                    binding.changeButton.performClick();
                    break;
                }
            case 124:
                {
                    View view = (View) args[0];
                    handleUiAction(298481);
                    break;
                }
            case 125:
                {
                    View view = (View) args[0];
                    binding.startCheckInButton.setVisibility(View.VISIBLE);
                    ValidatedPatientDetails selectedPatientDetails = this.selectedPatientDetails;
                    if (selectedPatientDetails != null) {
                        selectedPatientDetails.setSelected(false);
                    }
                    ValidatedPatientDetails enteredPatientData = this.enteredPatientData;
                    if (enteredPatientData != null) {
                        enteredPatientData.setSelected(true);
                    }
                    this.selectedPatientDetails = this.enteredPatientData;
                    handleUiAction(589254);
                    break;
                }
            case 126:
                {
                    ((GeneralResponse) args[0]).dispatchResponse(319925, onAppointmentBookingFromHealow);
                    break;
                }
            case 127:
                {
                    binding.startCheckInButton.performClick();
                    break;
                }
            case 128:
                {
                    ((DialogInterface) args[0]).dismiss();
                    ValueCallback<Uri[]> uploadImageUri = this.uploadImageUri;
                    if (uploadImageUri != null) {
                        uploadImageUri.onReceiveValue(new Uri[0]);
                        this.uploadImageUri = null;
                    }
                    break;
                }
            case 129:
                {
                    ((Dialog) args[0]).dismiss();
                    int sdkInt = Build.VERSION.SDK_INT;
                    short mask1 = (short) (ByteCodec.seed() ^ 0x6722);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars[length] = codec.fromCode((mask1 ^ length) + codec.toCode(ch));
                        length++;
                    }
                    String extraKey = new String(chars, 0, length);
                    String extraValue1 = DeviceSettings.decode("", (short) (RandomSource.seed() ^ 0xffffa850), (short) (RandomSource.seed() ^ 0xffffbcbd));
                    short mask4 = (short) (SlotTable.seed() ^ 0x59a6);
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars1[length1] = codec.fromCode(mask4 + mask4 + length1 + codec.toCode(ch));
                        length1++;
                    }
                    String extraValue2 = new String(chars1, 0, length1);
                    short mask6 = (short) (SeedTable.seed() ^ 0xd11);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        int code1 = codec.toCode(ch);
                        chars2[length2] = codec.fromCode((ZipFileHelper.KEYS[length2 % ZipFileHelper.KEYS.length] ^ mask6 + mask6 + length2) + code1);
                        length2++;
                    }
                    String extraValue3 = new String(chars2, 0, length2);
                    short mask8 = (short) (SlotTable.seed() ^ 0x5645);
                    int[] chars3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars3[length3] = codec.fromCode(codec.toCode(ch) - (ZipFileHelper.KEYS[length3 % ZipFileHelper.KEYS.length] ^ mask8 + length3));
                        length3++;
                    }
                    String extraValue4 = new String(chars3, 0, length3);
                    String extraValue5 = StringDecoder.decode("", (short) (SlotTable.seed() ^ 0x3b1f), (short) (SlotTable.seed() ^ 0x622f));
                    String intentType = ZipFileHelper.decodeShifted("", (short) (SlotTable.seed() ^ 0x1c90));
                    short mask12 = (short) (SlotTable.seed() ^ 0x14db);
                    short mask13 = (short) (SlotTable.seed() ^ 0x728f);
                    int[] chars4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        RandomSource3 codec = RandomSource3.of(ch);
                        chars4[length4] = codec.fromCode(mask12 + length4 + codec.toCode(ch) + mask13);
                        length4++;
                    }
                    String extraValue6 = new String(chars4, 0, length4);
                    if (sdkInt >= 33) {
                        short mask15 = (short) (SplitMixRandom.seed() ^ 0x3bbc);
                        short mask16 = (short) (SplitMixRandom.seed() ^ 0x1d48);
                        int[] chars5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int ch = cursor5.next();
                            RandomSource3 codec = RandomSource3.of(ch);
                            int code1 = codec.toCode(ch);
                            chars5[length5] = codec.fromCode((ZipFileHelper.KEYS[length5 % ZipFileHelper.KEYS.length] ^ mask15 + mask15 + length5 * mask16) + code1);
                            length5++;
                        }
                        String intentAction = new String(chars5, 0, length5);
                        Intent intent = new Intent(intentAction);
                        intent.setType(intentType);
                        intent.putExtra(extraKey, new String[]{extraValue5, extraValue4, extraValue6, extraValue3, extraValue6, extraValue2, extraValue1});
                        StartActivityForResultHelper startActivityForResultHelper = this.startActivityForResultHelper;
                        if (startActivityForResultHelper != null) {
                            StartActivityForResultHelper.ActivityResultListener resultCallback = activityResult -> {
                                if (uploadImageUri != null) {
                                    uploadImageUri.onReceiveValue(
                                            WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
                                    uploadImageUri = null;
                                }
                            };
                            startActivityForResultHelper.dispatch(501703, intent, resultCallback);
                        }
                        break;
                    }
                    String intentAction = CompatUtil.decode("",
                            (short) (SplitMixRandom.seed() ^ 0x1113), (short) (SplitMixRandom.seed() ^ 0x2e0a));
                    Intent intent = new Intent(intentAction);
                    intent.setType(intentType);
                    intent.putExtra(extraKey, new String[]{extraValue5, extraValue4, extraValue6, extraValue3, extraValue6, extraValue2, extraValue1});
                    HealowApplication.getInstance().setActivityStartedForResult(true);
                    StartActivityForResultHelper startActivityForResultHelper = this.startActivityForResultHelper;
                    if (startActivityForResultHelper != null) {
                        StartActivityForResultHelper.ActivityResultListener resultCallback = activityResult -> {
                            if (uploadImageUri != null) {
                                uploadImageUri.onReceiveValue(
                                        WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
                                uploadImageUri = null;
                            }
                        };
                        startActivityForResultHelper.dispatch(479890,
                                Intent.createChooser(intent, getString(R.string.complete_action_using)),
                                resultCallback);
                    }
                    break;
                }
            case 130:
                {
                    handleUiAction(291220, (HealowNowStatesResponse) args[0]);
                    break;
                }
            case 131:
                {
                    HealowNowStatesResponse response = (HealowNowStatesResponse) args[0];
                    if ((Boolean) handleUiAction(356596)) {
                        handleUiAction(291220, response);
                    } else {
                        handleUiAction(109446, response);
                    }
                    CommonUtilities.showDialogForcefully(this, new SelectStateDialog(this, response,
                            updatedResponse -> handleRequestAction(130, updatedResponse)));
                    break;
                }
            case 132:
                {
                    ((GeneralResponse) args[0]).dispatchResponse(545326, validatePatientCompleteListener);
                    break;
                }
            case 133:
                {
                    BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = this.bottomSheetActionListener;
                    BottomActionSheet sheet = new BottomActionSheet(this, R.string.choose_option,
                            R.string.select_a_file, R.string.camera, bottomSheetActionListener);
                    sheet.setOnCancelListener(dialog -> handleRequestAction(128, dialog));
                    BottomActionSheet.BottomSheetActionListener3rdAction photoLibraryListener = dialog -> handleRequestAction(129, dialog);
                    sheet.dispatch(109070, R.string.photo_library, photoLibraryListener);
                    sheet.show();
                    break;
                }
            case 282:
                {
                    String value = (String) args[0];
                    HealowNowRequestDetails healowNowRequestDetails = this.healowNowRequestDetails;
                    if (healowNowRequestDetails != null && healowNowRequestDetails.isPatientAlreadyRequestedVisit()) {
                        break;
                    }
                    if ((HealowNowStatesResponse) handleUiAction(531075) != null) {
                        handleUiAction(538363, value);
                        break;
                    }
                    if (this.localPortalUser == null) {
                        handleUiAction(676566, value);
                        break;
                    }
                    Consumer<HealowNowStatesResponse> statesCallback = response -> handleRequestAction(116, value, response);
                    handleUiAction(182068, value, true, statesCallback);
                    break;
                }
            case 283:
                {
                    binding.tvState.setOnClickListener(view -> handleRequestAction(118, view));
                    binding.selectVisitReason.setOnClickListener(view -> handleRequestAction(119, view));
                    binding.startCheckInButton.setOnClickListener(view -> handleRequestAction(120, view));
                    binding.rgMySelfOrSomeoneElse.setOnCheckedChangeListener(
                            (radioGroup, checkedId) -> handleUiAction(153020, radioGroup, checkedId));
                    QuickSandMediumEditText etPatientFirstName = binding.etPatientFirstName;
                    TextInputLayout tilPatientFirstName = binding.tilPatientFirstName;
                    etPatientFirstName.addTextChangedListener(new MandatoryFieldTextWatcher(tilPatientFirstName));
                    QuickSandMediumEditText etPatientLastName = binding.etPatientLastName;
                    TextInputLayout tilPatientLastName = binding.tilPatientLastName;
                    etPatientLastName.addTextChangedListener(new MandatoryFieldTextWatcher(tilPatientLastName));
                    QuickSandMediumEditText etDateOfBirth = binding.etDateOfBirth;
                    QuickSandMediumEditText etDateOfBirth1 = binding.etDateOfBirth;
                    etDateOfBirth.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (editable.length() > 0) {
                                etDateOfBirth1.setError(null);
                            }
                        }
                    });
                    binding.genderTextField.setOnClickListener(view -> handleRequestAction(121, view));
                    binding.changeButton.setOnClickListener(view -> handleRequestAction(122, view));
                    binding.changeButtonForExactMatch.setOnClickListener(view -> handleRequestAction(123, view));
                    binding.enteredPatientDetails.editPatientDetailsFromMultiplePatientScreen.setOnClickListener(view -> handleRequestAction(124, view));
                    binding.enteredPatientDetails.selectButton.setOnClickListener(view -> handleRequestAction(125, view));
                    binding.enteredPatientDetails.clPatientDetails.setOnClickListener(view -> handleRequestAction(117, view));
                    binding.etPatientFirstName.setOnFocusChangeListener((view, hasFocus) -> {
                        if (hasFocus) {
                            binding.tilPatientFirstName.setError(null);
                        }
                    });
                    binding.etPatientLastName.setOnFocusChangeListener((view, hasFocus) -> {
                        if (hasFocus) {
                            binding.tilPatientLastName.setError(null);
                        }
                    });
                    binding.etDateOfBirth.setOnFocusChangeListener((view, hasFocus) -> {
                        if (hasFocus) {
                            binding.etDateOfBirth.setError(null);
                        }
                    });
                    binding.stateStateTextField.setOnFocusChangeListener((view, hasFocus) -> {
                        if (hasFocus) {
                            binding.tvState.performClick();
                        }
                    });
                    break;
                }
            case 284:
                {
                    int healowUid = this.activeHealowUser.getHealowUid();
                    GetHealowUserDetailsUseCase useCase = new GetHealowUserDetailsUseCase();
                    ApiCompleteListener onCompleteOfUserDetails = this.onCompleteOfUserDetails;
                    useCase.dispatch(487158, healowUid, healowUid, true, true, 0, onCompleteOfUserDetails);
                    break;
                }
            case 384:
                {
                    super.onCreate((Bundle) args[0]);
                    setFullScreenMode(false);
                    setAddTopMargin(false);
                    setContentView((RelativeLayout) (binding = (RequestTelevisitBinding) RequestTelevisitBinding.dispatchStatic(290844,
                            getLayoutInflater())).invoke(465345));
                    handleUiAction(276612);
                    this.startActivityForResultHelper = new StartActivityForResultHelper(this);
                    permissionManager = new PermissionManager(this);
                    setTitle(R.string.request_televisit);
                    LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(632600);
                    this.activeHealowUser = user;
                    if (user != null) {
                        if (user.getMobile() != null) {
                            String mobile = this.activeHealowUser.getMobile();
                            short mask1 = (short) (RandomSource.seed() ^ 0xffff9819);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                RandomSource3 codec = RandomSource3.of(ch);
                                chars[length] = codec.fromCode(codec.toCode(ch) - (mask1 + mask1 + length));
                                length++;
                            }
                            if (new String(chars, 0, length).equals(mobile)) {
                                handleRequestAction(720113);
                            } else {
                                this.enteredPatientData.setEnteredPhoneNumber(this.activeHealowUser.getMobile());
                            }
                        } else {
                            handleRequestAction(720113);
                        }
                    }
                    handleUiAction(349376);
                    handleUiAction(603806);
                    handleUiAction(203954);
                    handleRequestAction(632860);
                    handleUiAction(698366);
                    LocalPortalUser localPortalUser = this.localPortalUser;
                    if (localPortalUser != null) {
                        handleUiAction(509255, String.valueOf(localPortalUser.getPortalUid()), this.localPortalUser.getUserState());
                    }
                    break;
                }
            default:
                return handleUiAction(caseCode, args);
        }
        return result;
    }



    public class SimpleWebJavascriptInterface {

        public Activity activity;

        public SimpleWebJavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void startHealowNowCheckInProcess(String patientId) {
            RequestTelevisitActivity.this.runOnUiThread(() -> {
                RequestTelevisitActivity.handleRequestDetailActions(472886, RequestTelevisitActivity.this, patientId);

                RequestTelevisitActivity.this.bookApptTime();
            });
        }

        @JavascriptInterface
        public void startHealowNowCheckInWithUrl(String patientId) {
            RequestTelevisitActivity.this.runOnUiThread(() -> {
            });
        }

        @JavascriptInterface
        public void showHealowNowStartCheckIn(String patientId) {
            try {
                // the looper and the scheduling call are resolved reflectively
                Class<?> ownerClass = Class.forName(DualKeyDecoder.decode("",
                        (short) (SaltSeed.value() ^ 0x76c), (short) (SaltSeed.value() ^ 0x5711)));
                Method looperGetter = ownerClass.getDeclaredMethod(KeyTable.decode("",
                        (short) (NonceSeed.value() ^ 0x32db)), new Class[0]);
                looperGetter.setAccessible(true);
                Looper looper = (Looper) looperGetter.invoke(null, new Object[0]);
                Handler handler = new Handler(looper);

                Runnable showStartCheckIn = () -> {
                    RequestTelevisitActivity.handleRequestDetailActions(472886, RequestTelevisitActivity.this, patientId);

                    ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setVisibility(View.VISIBLE);
                    ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setText(R.string.start_check_in);
                };

                Class<?> handlerClass = Class.forName(KeyDecoder.decode("",
                        (short) (SaltSeed.value() ^ 0x71ed)));
                Class[] parameterTypes = {Class.forName(SeedDecoder.decode("",
                        (short) (OffsetSeed.value() ^ 0xffffa612))), long.class};
                Object[] arguments = {showStartCheckIn, 500L};
                short base = (short) (MaskSeed.value() ^ 0x496a);
                short step = (short) (MaskSeed.value() ^ 0x67f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[count] = cipherStep.fromCode(cipherStep.toCode(ch)
                            - (KeyTable.KEY_STREAM[count % KeyTable.KEY_STREAM.length] ^ count * step + base));
                    count++;
                }
                Method delayedCall = handlerClass.getMethod(new String(codes, 0, count), parameterTypes);
                delayedCall.setAccessible(true);
                delayedCall.invoke(handler, arguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public class FileChooserClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            try {
                if ((ValueCallback) RequestTelevisitActivity.handleRequestDetailActions(145591, RequestTelevisitActivity.this) != null) {
                    ((ValueCallback) RequestTelevisitActivity.handleRequestDetailActions(145591, RequestTelevisitActivity.this))
                            .onReceiveValue(new Uri[]{});
                }
                RequestTelevisitActivity.handleRequestDetailActions(443703, RequestTelevisitActivity.this, filePathCallback);
                openAttachmentDialog();
            } catch (RuntimeException ex) {
                ExceptionHandler.log(ex.toString());
            }

            return true;
        }
    }


    public class MatchedPatientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public final LayoutInflater layoutInflater;
        public List<ValidatedPatientDetails> validatedPatientDetailsList = new ArrayList<>();

        public MatchedPatientAdapter(Context context, List<ValidatedPatientDetails> validatedPatientDetailsList) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            if (validatedPatientDetailsList != null) {
                this.validatedPatientDetailsList = new ArrayList<>(validatedPatientDetailsList);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PatientDetailsViewBinding binding = (PatientDetailsViewBinding) PatientDetailsViewBinding.staticDispatch(559872,
                    layoutInflater, parent, false);
            MatchedPatientHolder holder = new MatchedPatientHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MatchedPatientHolder viewHolder = (MatchedPatientHolder) holder;
            viewHolder.bindPatient(position);
        }

        @Override
        public int getItemCount() {
            return validatedPatientDetailsList.size();
        }


        public class MatchedPatientHolder extends RecyclerView.ViewHolder {

            public final PatientDetailsViewBinding patientItemBinding;


            public MatchedPatientHolder(PatientDetailsViewBinding patientItemBinding) {
                super((FrameLayout) patientItemBinding.dispatch(319925));
                this.patientItemBinding = patientItemBinding;
            }

            void bindPatient(int position) {

                ValidatedPatientDetails patientDetails = validatedPatientDetailsList.get(position);
                View.OnClickListener clickListener = v -> {

                    ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setVisibility(View.VISIBLE);
                    if ((ValidatedPatientDetails) RequestTelevisitActivity.handleRequestDetailActions(232833,
                            RequestTelevisitActivity.this) != null) {
                        ((ValidatedPatientDetails) RequestTelevisitActivity.handleRequestDetailActions(232833,
                                RequestTelevisitActivity.this)).setSelected(false);
                    }

                    if (patientDetails != null) {
                        patientDetails.setSelected(true);
                        patientDetails.setEnteredPhoneNumber(((ValidatedPatientDetails) RequestTelevisitActivity.handleRequestDetailActions(29237,
                                RequestTelevisitActivity.this)).getEnteredPhoneNumber());
                    }
                    RequestTelevisitActivity.handleRequestDetailActions(162, RequestTelevisitActivity.this, patientDetails);
                    RequestTelevisitActivity.handleRequestDetailActions(501865, RequestTelevisitActivity.this);
                };

                patientItemBinding.selectButton.setOnClickListener(clickListener);
                patientItemBinding.clPatientDetails.setOnClickListener(view -> {
                    if ((patientDetails != null) && patientDetails.isSelected()) {
                        patientItemBinding.selectButton.performClick();
                    }
                });


                if (patientDetails == null) {
                    patientItemBinding.patientNameLabel.setText("");
                    patientItemBinding.patientDob.setText("");
                    patientItemBinding.patientPhone.setText("");
                } else {
                    if (patientDetails.isSelected()) {
                        patientItemBinding.selectionCheckMarkImage.setVisibility(View.VISIBLE);
                        patientItemBinding.selectButton.setVisibility(View.GONE);
                    } else {
                        patientItemBinding.selectionCheckMarkImage.setVisibility(View.GONE);
                        patientItemBinding.selectButton.setVisibility(View.VISIBLE);
                    }
                    patientItemBinding.patientNameLabel.setText(patientDetails.getPatientFullName());
                    patientItemBinding.patientDob.setText((String) RequestTelevisitActivity.handleRequestDetailActions(320199,
                            RequestTelevisitActivity.this, patientDetails.getDobCalendar()));

                    String phoneNumberStr = CommonUtilities.getString(context, R.string.noinfoavailabletext);
                    String phoneNumber = ((ValidatedPatientDetails) RequestTelevisitActivity.handleRequestDetailActions(29237,
                            RequestTelevisitActivity.this)).getEnteredPhoneNumber();
                    if (StringUtils.isNotEmpty(phoneNumber))
                        phoneNumberStr = (String) PhoneNumberFormatUtils.staticDispatch(232679, phoneNumber);
                    patientItemBinding.patientPhone.setText(phoneNumberStr);

                    String separator = StringDecoder.decode("", (short) (KeySeed.value() ^ 0xd64));
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.patient_name) + separator + patientItemBinding.patientNameLabel.getText().toString(),
                            patientItemBinding.patientNameLabel, true, false);
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + separator + patientItemBinding.patientDob.getText().toString(),
                            patientItemBinding.patientDob, true, false);

                    short shift = (short) (KeySeed.value() ^ 0x7e7b);
                    short offset = (short) (KeySeed.value() ^ 0x1297);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipherStep = CipherStep.forChar(ch);
                        codes[count] = cipherStep.fromCode(cipherStep.toCode(ch) - (shift + count) + offset);
                        count++;
                    }
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.label_patient_phonenumber_desc) + new String(codes, 0, count) + patientItemBinding.patientPhone.getText().toString(),
                            patientItemBinding.patientPhone, true, false);

                    TalkbackUtils.setContentDescriptionForView(
                            patientItemBinding.patientNameLabel.getText().toString() + StringDecoder.unscramble("", (short) (MaskSeed.value() ^ 0x2383)) + RequestTelevisitActivity.this.getString(R.string.selected_speech),
                            patientItemBinding.selectionCheckMarkImage, true, false);

                }
            }
        }
    }

    public class MandatoryFieldTextWatcher implements TextWatcher {

        public TextInputLayout textInputLayout;

        public MandatoryFieldTextWatcher(TextInputLayout textInputLayout) {
            this.textInputLayout = textInputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            ColorStateList colorStateList = (ColorStateList) RequestTelevisitActivity.handleRequestDetailActions(152845,
                    RequestTelevisitActivity.this, true);
            if (colorStateList != null) {
                textInputLayout.setBoxStrokeColorStateList(colorStateList);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
