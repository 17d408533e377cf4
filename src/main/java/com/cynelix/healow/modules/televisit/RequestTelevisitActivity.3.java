package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.View;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.EntropySource;
import codec.KeySource;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;
import com.cynelix.healow.pojo.healownow.ValidatePatientResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;

// Televisit request screen: patient lookup, welcome details, visit reason and state selection.
public class RequestTelevisitActivity extends NewBaseActivity {

    public RequestTelevisitBinding binding;
    public LocalPortalUser localPortalUser;
    public List<HealowNowVisitReason> visitReasons;
    public HealowNowRequestDetails healowNowRequestDetails;
    public HealowNowStatesResponse healowNowStatesResponseForMySelf, healowNowStatesResponseForSomeoneElse;
    public HealowNowStates selectedStateForMySelf;
    public HealowNowStates selectedStateForSomeoneElse;
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails(), selectedPatientDetails, patientDetailsWithFNameLNameDobMismatch;
    public LocalHealowUser activeHealowUser;
    public Dialog televisitNotAvailableAlert;
    public Dialog confirmEditAlert;
    public boolean isContinuedInSomeoneElseForm = false;
    public Dialog progressDialog;
    public int detailsUpdatedCount = 0;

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
                    this.binding.startCheckInButton.setVisibility(8);
                    this.binding.webViewRequestTelevisit.setVisibility(0);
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
                            this.binding.enteredPatientDetails.selectionCheckMarkImage.setVisibility(0);
                            this.binding.enteredPatientDetails.selectButton.setVisibility(8);
                        } else {
                            this.binding.enteredPatientDetails.selectionCheckMarkImage.setVisibility(8);
                            this.binding.enteredPatientDetails.selectButton.setVisibility(0);
                        }
                        this.binding.enteredPatientDetails.patientNameLabel.setText(this.enteredPatientData.getPatientFullName());
                        this.binding.enteredPatientDetails.patientDob.setText((String) handleUiAction(581971, this.enteredPatientData.getDobCalendar()));
                        String patientPhone = StringUtils.isNotEmpty(this.enteredPatientData.getEnteredPhoneNumber()) ? (String) PhoneNumberFormatUtils.processPhoneNumber(232679, this.enteredPatientData.getEnteredPhoneNumber()) : CommonUtilities.getString(this, R.string.noinfoavailabletext);
                        this.binding.enteredPatientDetails.patientPhone.setText(patientPhone);
                        String patientNameTitle = CommonUtilities.getString(this, R.string.patient_name);
                        String valueSeparator = Loader.decodeString("", (short) (KeySource.getInt() ^ 0xffffb6a6), (short) (KeySource.getInt() ^ 0xffffb92b));
                        TalkbackUtils.setContentDescriptionForView(patientNameTitle + valueSeparator + this.binding.enteredPatientDetails.patientNameLabel.getText().toString(), this.binding.enteredPatientDetails.patientNameLabel, true, false);
                        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + valueSeparator + this.binding.enteredPatientDetails.patientDob.getText().toString(), this.binding.enteredPatientDetails.patientDob, true, false);
                        StringBuilder sb = new StringBuilder().append(CommonUtilities.getString(this, R.string.label_patient_phonenumber_desc));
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
                        TalkbackUtils.setContentDescriptionForView(sb.append(new String(phoneSeparatorChars, 0, phoneSeparatorLength)).append(this.binding.enteredPatientDetails.patientPhone.getText().toString()).toString(), this.binding.enteredPatientDetails.patientPhone, true, false);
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
                        this.binding.patientEmail.setVisibility(0);
                        this.binding.patientEmail.setText(emailId);
                        this.binding.patientEmail.setContentDescription(CommonUtilities.getString(this, R.string.label_patient_email_desc) + separator + emailId);
                    } else {
                        this.binding.patientEmail.setVisibility(8);
                        this.binding.patientEmail.setContentDescription(CommonUtilities.getString(this, R.string.label_patient_email_desc) + separator + getString(R.string.noinfoavailabletext));
                    }
                    String patientPhone2 = StringUtils.isNotEmpty(phoneNumber) ? (String) PhoneNumberFormatUtils.processPhoneNumber(232679, phoneNumber) : CommonUtilities.getString(this, R.string.noinfoavailabletext);
                    this.binding.patientPhone.setText(patientPhone2);
                    this.binding.patientPhone.setContentDescription(getString(R.string.phone) + descriptionSeparator + this.binding.patientPhone.getText());
                    break;
                case 374:
                    this.binding.etPatientFirstName.requestFocus();
                    this.binding.etPatientFirstName.setSelection(this.binding.etPatientFirstName.getText().length());
                    this.binding.llPatientDetailsForm.setVisibility(0);
                    this.binding.llMultiplePatientFound.setVisibility(8);
                    this.binding.startCheckInButton.setVisibility(0);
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
                    this.binding.patientNotFoundErrorLayout.setVisibility(0);
                    handleUiAction(574698);
                    break;
                case 377:
                    this.binding.alreadyVisitRequestedMessage.setVisibility(8);
                    this.binding.flVisitReason.setVisibility(0);
                    this.binding.flState.setVisibility(0);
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
                        ((HealowApiHelper) HealowApiHelper.createHelperInstance(254566, new Object[0])).validatePatient(this.localPortalUser.getHealowUid(), this.localPortalUser.getPortalApuId(), this.enteredPatientData, patientMatchType).observe(this, response -> {
                            if (response == null || StringUtils.isNotEmpty(response.getErrorMessage())) {
                                handleUiAction(376, response);
                            }
                        });
                        break;
                    } else {
                        return null;
                    }
                case 383:
                    handleUiAction(567490);
                    if (!((Boolean) handleUiAction(138472, this.enteredPatientData)).booleanValue()) {
                        handleUiAction(160319);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(0);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.announceForAccessibility(ContextCompat.getString(this, R.string.please_complete_all_the_required_fields_to_continue));
                        break;
                    } else if (this.patientDetailsWithFNameLNameDobMismatch == null) {
                        handleUiAction(414748);
                        this.binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(8);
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
}
