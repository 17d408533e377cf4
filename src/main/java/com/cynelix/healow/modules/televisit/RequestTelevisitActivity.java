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
import app.codec.StringDecoder;
import codec.TweakSource;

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
                    RequestTelevisitActivity.invokeStatic(138305, RequestTelevisitActivity.this);
                    RequestTelevisitActivity.invokeStatic(465501, RequestTelevisitActivity.this);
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
                            RequestTelevisitActivity.invokeStatic(145578, RequestTelevisitActivity.this, true);
                            RequestTelevisitActivity.invokeStatic(109224, RequestTelevisitActivity.this);
                            showMatchedPatientList(patientDetailsList);
                            binding.startCheckInButton.setVisibility(View.GONE);
                            binding.llMultiplePatientFound.setVisibility(View.VISIBLE);
                            binding.patientFoundMessageLabel.setText(R.string.multiple_patient_found_message);
                            break;
                        }
                        if (validatedPatient != null) {
                            validatedPatient.setEnteredPhoneNumber(enteredPatientData.getEnteredPhoneNumber());
                            RequestTelevisitActivity.invokeStatic(162, RequestTelevisitActivity.this, validatedPatient);
                        }
                        RequestTelevisitActivity.invokeStatic(530946, RequestTelevisitActivity.this, true);
                        RequestTelevisitActivity.invokeStatic(36519, RequestTelevisitActivity.this);
                        RequestTelevisitActivity.invokeStatic(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    if (validatePatientResponse != null
                            && (ShiftDecoder.decode("", (short) (SaltSource.seed() ^ 0x673b)).equals(validatePatientResponse.getErrorCode())
                            || KeyedDecoder.decode("", (short) (ShiftSource.seed() ^ 0x8e3)).equals(validatePatientResponse.getErrorCode()))) {
                        RequestTelevisitActivity.invokeStatic(162, RequestTelevisitActivity.this, enteredPatientData);
                        RequestTelevisitActivity.invokeStatic(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    if (detailsUpdatedCount > 0) {
                        RequestTelevisitActivity.invokeStatic(162, RequestTelevisitActivity.this, enteredPatientData);
                        RequestTelevisitActivity.invokeStatic(501865, RequestTelevisitActivity.this);
                        break;
                    }
                    RequestTelevisitActivity.invokeStatic(349177, RequestTelevisitActivity.this, validatePatientResponse);
                    break;
                }
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    DialogInterface.OnClickListener dismissListener = (dialog, which) -> {
                        CommonUtilities.invokeStatic(501732, dialog);
                        RequestTelevisitActivity.invokeStatic(261926, RequestTelevisitActivity.this, 0);
                    };
                    DialogInterface.OnClickListener finishListener = (dialog, which) -> {
                        CommonUtilities.invokeStatic(501732, dialog);
                        finish();
                    };

                    ApiErrorHelper.handleApiError(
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
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public void onTextButtonClick(BottomActionSheet.BTS_BUTTON_TYPE btnType) {
            switch (btnType) {
                case LEFT:
                    try {
                        CommonUtilities.startActivityForResultSafely(RequestTelevisitActivity.this,
                                startActivityForResultHelper.getActivityResultLauncher(),
                                startActivityForResultHelper.getPickFromGalleryIntent());
                    } catch (Exception e) {
                        CommonUtilities.showAlert(e.getMessage(), RequestTelevisitActivity.this);
                    }
                    break;
                case RIGHT:
                    if (PermissionManager.isPermissionGranted(RequestTelevisitActivity.this, (ArrayList<String>) permissionManager.getCameraPermissions())) {
                        startActivityForResultHelper.getActivityResultLauncher().launch(startActivityForResultHelper.getCapturePhotoIntent());
                    } else {
                        permissionManager.requestPermissions();
                    }

                    break;
            }
        }

        @Override
        public void onClose(BottomActionSheet.BTS_BUTTON_TYPE btnType) {

        }
    };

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
                            RequestTelevisitActivity.invokeStatic(232944, RequestTelevisitActivity.this,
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
                            RequestTelevisitActivity.invokeStatic(123880, RequestTelevisitActivity.this,
                                    bookRequestFailedResponse.getReasonMessage());
                            break;
                        }
                    }
                    if (bookRequestFailedResponse != null
                            && ShiftDecoder.decodeVariant("", (short) (ShiftSource.seed() ^ 0x20cc)).equalsIgnoreCase(bookRequestFailedResponse.getReason())
                            && bookRequestFailedResponse.getHealowNowRequestDetails() != null) {
                        RequestTelevisitActivity.invokeStatic(625473, RequestTelevisitActivity.this,
                                bookRequestFailedResponse.getHealowNowRequestDetails());
                        if ((Boolean) RequestTelevisitActivity.invokeStatic(567414, RequestTelevisitActivity.this)) {
                            RequestTelevisitActivity.invokeStatic(152968, RequestTelevisitActivity.this,
                                    RequestTelevisitActivity.invokeStatic(465509, RequestTelevisitActivity.this));
                        } else {
                            RequestTelevisitActivity.invokeStatic(414725, RequestTelevisitActivity.this,
                                    RequestTelevisitActivity.invokeStatic(465509, RequestTelevisitActivity.this));
                        }
                        RequestTelevisitActivity.invokeStatic(436540, RequestTelevisitActivity.this);
                        RequestTelevisitActivity.invokeStatic(705561, RequestTelevisitActivity.this, true);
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
                        ValidationErrorResponse apiErrorResponse = (ValidationErrorResponse) DTSCHelper.invokeStatic(232680, (String) error.dispatch(276299));
                        DTSCHelper.invokeStatic(174513, RequestTelevisitActivity.this, apiErrorResponse);
                    } else {
                        String message = MaskedDecoder.decode("", (short) (SaltSource.seed() ^ 0x60a5), (short) (SaltSource.seed() ^ 0x4214));
                        ApiErrorHelper.handleApiError(676207, RequestTelevisitActivity.this, error,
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
        return invokeMethod(methodId, args);
    }

    public void bookApptTime() {
        invokeMethod(610877);
    }

    public String formatGenderForAPI(String gender) {
        return (String) invokeMethod(240057, gender);
    }

    public String getHeaderAsParameterForPost() {
        return (String) invokeMethod(115);
    }

}
