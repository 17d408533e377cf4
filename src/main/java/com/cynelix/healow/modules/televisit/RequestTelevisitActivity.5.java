package com.cynelix.healow.modules.televisit;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReason;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import codec.ActivityLaunchHook;
import codec.CharCipher;
import app.codec.CharCursor;
import codec.ConstantDecoder;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringCodec;
import codec.StringTable;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakSource;
import codec.ValueDecoder;

public class RequestTelevisitActivity extends NewBaseActivity {
    public LocalHealowUser activeHealowUser;
    public RequestTelevisitBinding binding;
    public HealowNowRequestDetails healowNowRequestDetails;
    public HealowNowRequestDetails healowNowRequestDetailsForMySelf;
    public HealowNowRequestDetails healowNowRequestDetailsForSomeoneElse;
    public HealowNowStatesResponse healowNowStatesResponseForMySelf;
    public HealowNowStatesResponse healowNowStatesResponseForSomeoneElse;
    public LocalPortalUser localPortalUser;
    public Uri mCapturedImageURI;
    public ValidatedPatientDetails patientDetailsWithFNameLNameDobMismatch;
    public Dialog progressDialog;
    public ValidatedPatientDetails selectedPatientDetails;
    public HealowNowStates selectedState;
    public HealowNowStates selectedStateForMySelf;
    public HealowNowStates selectedStateForSomeoneElse;
    public HealowNowVisitReason selectedVisitReasonForMySelf;
    public HealowNowVisitReason selectedVisitReasonForSomeoneElse;
    public StartActivityForResultHelper startActivityForResultHelper;
    public Dialog televisitNotAvailableAlert;
    public File uploadImageFile;
    public TelevisitAppointment televisitAppointment = new TelevisitAppointment();
    public String healowNowDynamicUrl = "";
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails();
    public boolean isContinuedInSomeoneElseForm = false;
    public String additionalParamFromWebpage = "";
    public boolean isMultiplePatientFound = false;
    public boolean isExactMatchPatientFound = false;
    public int detailsUpdatedCount = 0;
    public boolean isRequestNewAppointment = false;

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
                        String buttonText = (String) handleUiEvent(65735, this.healowNowRequestDetails);
                        binding.alreadyVisitRequestedMessage.setText(message);
                        if (showDialog) {
                            Dialog dialog = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder("",
                                    message, buttonText, "")
                                    .dispatch(559878, (View.OnClickListener) view -> handleUiEvent(203928, true)))
                                    .dispatch(305383, this);
                            dialog.setCancelable(false);
                            CommonUtilities.showDialogForcefully(this, dialog);
                        }
                        binding.alreadyVisitRequestedMessage.setVisibility(0);
                        binding.flVisitReason.setVisibility(8);
                        binding.flState.setVisibility(8);
                        binding.selectPatientLocatedStateLabel.setVisibility(8);
                        break;
                    }
                case 311:
                    {
                        String message = (String) args[0];
                        handleUiEvent(87586, new Object[]{null});
                        healowNowStatesResponseForMySelf = null;
                        healowNowStatesResponseForSomeoneElse = null;
                        String okText = getString(R.string.ok);
                        Dialog dialog = (TelevisitCustomDialog) ((TelevisitCustomDialog.Builder) ((TelevisitCustomDialog.Builder) new TelevisitCustomDialog.Builder("",
                                message, okText, "").dispatch(625317, (View.OnClickListener) view -> handleUiEvent(347)))
                                .dispatch(596231, (View.OnClickListener) view -> handleUiEvent(347)))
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
                        if ((Boolean) handleUiEvent(138472, details)) {
                            binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(8);
                        }
                        break;
                    }
                case 313:
                    {
                        this.localPortalUser = AndroidUtils.getParcelableExtra(getIntent(),
                                TextDecoder.decode("", (short) (SaltSource.value() ^ 0x3f4f),
                                (short) (SaltSource.value() ^ 0x4f8d)), LocalPortalUser.class);
                        handleUiEvent(291170);
                        binding.enteredPatientDetails.editPatientDetailsFromMultiplePatientScreen.setVisibility(0);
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
                            String mismatchDob = (String) handleUiEvent(581971,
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
                                && (Boolean) handleUiEvent(574731) && details.isValidGender();
                        break;
                    }
                case 326:
                    {
                        if (this.localPortalUser == null) {
                            break;
                        }
                        CommonUtilities.showDialog(this, progressDialog);
                        handleUiEvent(683843);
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
                        if ((Boolean) handleUiEvent(203906)) {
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
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, true);
                        if (strokeColors != null) {
                            binding.tilGender.setBoxStrokeColorStateList(strokeColors);
                        }
                        handleUiEvent(211207, genderText);
                        handleUiEvent(196629);
                        break;
                    }
                case 329:
                    {
                        RadioGroup group = (RadioGroup) args[0];
                        if (((Integer) args[1]).intValue() == binding.forMyselfRadioButton.getId()) {
                            handleUiEvent(291170);
                            break;
                        }
                        handleUiEvent(225733);
                        break;
                    }
                case 330:
                    {
                        AndroidUtils.dispatch(487191, this);
                        this.healowNowRequestDetails = this.healowNowRequestDetailsForMySelf;
                        handleUiEvent(392987);
                        handleUiEvent(691109);
                        handleUiEvent(160321);
                        handleUiEvent(131213, selectedVisitReasonForMySelf);
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        String userState;
                        if (localPortalUser != null) {
                            userState = localPortalUser.getUserState();
                        } else {
                            userState = "";
                        }
                        handleUiEvent(676566, userState);
                        handleUiEvent(683816, selectedStateForMySelf, userState);
                        binding.llForMySelf.setVisibility(0);
                        binding.llForSomeoneElse.setVisibility(8);
                        binding.patientDob.setVisibility(0);
                        LocalHealowUser activeHealowUser = this.activeHealowUser;
                        if (activeHealowUser != null) {
                            String fullName = activeHealowUser.getFullName();
                            Calendar instance = Calendar.getInstance();
                            if (this.activeHealowUser.getDob() != null) {
                                instance.setTime(this.activeHealowUser.getDob());
                            }
                            String phone = this.activeHealowUser.getPhone();
                            handleUiEvent(618408, this.activeHealowUser.getFirstName(), fullName, instance,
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
                        handleUiEvent(392987);
                        handleUiEvent(691109);
                        handleUiEvent(131213, selectedVisitReasonForSomeoneElse);
                        ValidatedPatientDetails selectedPatientDetails = this.selectedPatientDetails;
                        String state;
                        if (selectedPatientDetails != null) {
                            state = selectedPatientDetails.getState();
                        } else {
                            state = "";
                        }
                        handleUiEvent(676566, state);
                        handleUiEvent(683816, selectedStateForSomeoneElse, state);
                        if (isExactMatchPatientFound) {
                            handleUiEvent(429347);
                        } else {
                            handleUiEvent(160321);
                        }
                        if (isContinuedInSomeoneElseForm) {
                            binding.llForMySelf.setVisibility(0);
                            binding.llForSomeoneElse.setVisibility(8);
                            ValidatedPatientDetails continuedPatientDetails = this.selectedPatientDetails;
                            if (continuedPatientDetails != null) {
                                handleUiEvent(625681, continuedPatientDetails);
                            }
                            break;
                        }
                        binding.llForMySelf.setVisibility(8);
                        binding.llForSomeoneElse.setVisibility(0);
                        break;
                    }
                case 333:
                    {
                        boolean isValid = (Boolean) handleUiEvent(305703);
                        if ((Boolean) handleUiEvent(203906) && !isContinuedInSomeoneElseForm) {
                            handleUiEvent(320307);
                        } else {
                            handleUiEvent(203928, isValid);
                        }
                        handleUiEvent(691109);
                        break;
                    }
                case 334:
                    {
                        HealowNowStates states = (HealowNowStates) args[0];
                        selectedState = states;
                        if ((Boolean) handleUiEvent(356596)) {
                            selectedStateForMySelf = selectedState;
                        } else {
                            selectedStateForSomeoneElse = selectedState;
                        }
                        if (states != null && states.isActive()) {
                            binding.stateStateTextField.setText(states.getName());
                            ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, true);
                            if (strokeColors != null) {
                                binding.tilSelectState.setBoxStrokeColorStateList(strokeColors);
                            }
                        } else {
                            binding.stateStateTextField.setText("");
                        }
                        handleUiEvent(691109);
                        handleUiEvent(676511, binding.stateStateTextField, false);
                        break;
                    }
                case 335:
                    {
                        HealowNowVisitReason reason = (HealowNowVisitReason) args[0];
                        if ((Boolean) handleUiEvent(356596)) {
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
                        handleUiEvent(691109);
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, true);
                        if (strokeColors != null) {
                            binding.tilSelectVisitReason.setBoxStrokeColorStateList(strokeColors);
                        }
                        handleUiEvent(58519, binding.visitReasonTextField.getText().toString());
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
                        intent.addFlags(1);
                        intent.addFlags(2);
                        HealowApplication.getInstance().setActivityStartedForResult(true);
                        startActivityForResultHelper.dispatch(494432, intent,
                                (ActivityResultCallback<ActivityResult>) activityResult -> handleUiEvent(339, activityResult));
                        break;
                    }
                case 337:
                    {
                        List list = new ArrayList<>();
                        String firstOption = LabelDecoder.decode("", (short) (OffsetSource.value() ^ 0x223e));
                        list.add(new GenderData(firstOption));
                        String secondOption = ValueDecoder.decode("", (short) (MaskSource.value() ^ 0xa6c), (short) (MaskSource.value() ^ 0x1466));
                        list.add(new GenderData(secondOption));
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
                        list.add(new GenderData(thirdOption));
                        CommonUtilities.showDialogForcefully(this, new SimpleSelectionDialog<>(this, list,
                                gender -> handleUiEvent(328, gender)));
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
                        Intent intent = (Intent) TelevisitCallUIStateHelper.dispatch(269030, this);
                        if ((Boolean) handleUiEvent(203906)) {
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
                            handleUiEvent(73037, providerId, patientId, encId, assigned, providerName);
                            break;
                        }
                        HealowNowRequestDetails currentRequestDetails = this.healowNowRequestDetails;
                        if (currentRequestDetails != null && (currentRequestDetails.isGotoWaitingRoom()
                                || this.healowNowRequestDetails.isPatientContactedToJoin()
                                || this.healowNowRequestDetails.isPatientMarkedNoShow()
                                || this.healowNowRequestDetails.isAppointmentCancelled())) {
                            handleUiEvent(51235, this.healowNowRequestDetails);
                            break;
                        }
                        if (isValid) {
                            binding.bookingMandatoryFieldErrorMessage.setVisibility(8);
                            if ((Boolean) handleUiEvent(661981)) {
                                handleUiEvent(683800);
                                break;
                            }
                            bookApptTime();
                            break;
                        }
                        handleUiEvent(65794);
                        binding.bookingMandatoryFieldErrorMessage.setVisibility(0);
                        break;
                    }
                case 341:
                    {
                        enteredPatientData = new ValidatedPatientDetails();
                        detailsUpdatedCount = 0;
                        isContinuedInSomeoneElseForm = false;
                        handleUiEvent(36729);
                        handleUiEvent(225733);
                        handleUiEvent(574698);
                        handleUiEvent(131223);
                        break;
                    }
                case 342:
                    {
                        HealowNowStates states = (HealowNowStates) args[0];
                        String stateName = (String) args[1];
                        if (states != null && states.isActive()) {
                            handleUiEvent(87586, states);
                            break;
                        }
                        handleUiEvent(14888, stateName);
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
                        handleUiEvent(182068, userState, false, (Runnable) () -> handleUiEvent(691109));
                        break;
                    }
                case 344:
                    {
                        String currentState = (String) handleUiEvent(65739);
                        LocalPortalUser localPortalUser = this.localPortalUser;
                        if (localPortalUser != null) {
                            handleUiEvent(182118, localPortalUser.getUserState());
                        }
                        handleUiEvent(371103, currentState);
                        handleUiEvent(691109);
                        handleUiEvent(392987);
                        break;
                    }
                case 345:
                    {
                        this.healowNowRequestDetails = null;
                        healowNowRequestDetailsForSomeoneElse = null;
                        binding.patientNotFoundErrorLayout.setVisibility(8);
                        isMultiplePatientFound = false;
                        isExactMatchPatientFound = false;
                        this.patientDetailsWithFNameLNameDobMismatch = null;
                        this.selectedPatientDetails = null;
                        binding.patientDetailsMandatoryFieldErrorMessage.setVisibility(8);
                        handleUiEvent(240248, binding.tilPatientFirstName, binding.tilPatientFirstName.hasFocus());
                        handleUiEvent(436567, binding.tilPatientLastName, binding.tilPatientLastName.hasFocus());
                        handleUiEvent(516545, binding.tilDateOfBirth, binding.tilDateOfBirth.hasFocus());
                        handleUiEvent(211207, "");
                        break;
                    }
                case 346:
                    {
                        HealowNowStates states = (HealowNowStates) handleUiEvent(552886, (String) args[0]);
                        if (states != null && states.isActive()) {
                            handleUiEvent(87586, states);
                            break;
                        }
                        handleUiEvent(87586, new Object[]{null});
                        break;
                    }
                case 347:
                    {
                        if ((HealowNowStatesResponse) handleUiEvent(531075) != null) {
                            HealowNowStatesResponse response = (HealowNowStatesResponse) handleUiEvent(531075);
                            CommonUtilities.showDialogForcefully(this, new SelectStateDialog(this, response,
                                    state -> handleUiEvent(87586, state)));
                            break;
                        }
                        handleUiEvent(182068, (String) handleUiEvent(65739), true, (Runnable) () -> handleUiEvent(347));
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
                        handleUiEvent(480235, "");
                        handleUiEvent(58519, "");
                        handleUiEvent(211207, "");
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
                        handleUiEvent(669286, false);
                        break;
                    }
                case 354:
                    {
                        boolean showDialog = (Boolean) args[0];
                        HealowNowRequestDetails healowNowRequestDetails = this.healowNowRequestDetails;
                        if (healowNowRequestDetails == null) {
                            handleUiEvent(385740);
                            break;
                        }
                        if (!healowNowRequestDetails.isResumeECheckInFlow()
                                && !this.healowNowRequestDetails.isGotoWaitingRoom()) {
                            if (!this.healowNowRequestDetails.isPatientContactedToJoin()
                                    && !this.healowNowRequestDetails.isPatientMarkedNoShow()
                                    && !this.healowNowRequestDetails.isAppointmentCancelled()) {
                                handleUiEvent(385740);
                                break;
                            }
                            handleUiEvent(51235, this.healowNowRequestDetails);
                            break;
                        }
                        handleUiEvent(545635, showDialog);
                        break;
                    }
                case 355:
                    {
                        handleUiEvent(538419);
                        handleUiEvent(131245);
                        break;
                    }
                case 356:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, enteredPatientData.isValidGender());
                        if (strokeColors != null) {
                            binding.tilGender.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 357:
                    {
                        handleUiEvent(567490);
                        handleUiEvent(676564);
                        handleUiEvent(407538);
                        handleUiEvent(676563);
                        handleUiEvent(647475);
                        break;
                    }
                case 358:
                    binding.welcomeBackLabel.setVisibility(0);
                    binding.relativeMyInfo.setVisibility(8);
                    binding.llPatientNameForExactMatch.setVisibility(0);
                    binding.changeButton.setVisibility(8);
                    break;
                case 359:
                    binding.welcomeBackLabel.setVisibility(8);
                    binding.relativeMyInfo.setVisibility(0);
                    binding.llPatientNameForExactMatch.setVisibility(8);
                    if ((Boolean) handleUiEvent(203906)) {
                        binding.changeButton.setVisibility(0);
                        break;
                    }
                    binding.changeButton.setVisibility(8);
                    break;
                case 360:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, ((Boolean) handleUiEvent(574731)).booleanValue());
                        if (strokeColors != null) {
                            binding.tilDateOfBirth.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 361:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, enteredPatientData.isValidPatientFirstName());
                        if (strokeColors != null) {
                            binding.tilPatientFirstName.setBoxStrokeColorStateList(strokeColors);
                        }
                        break;
                    }
                case 362:
                    {
                        ColorStateList strokeColors = (ColorStateList) handleUiEvent(451100, enteredPatientData.isValidPatientLastName());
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
                            binding.preferredStateOutSideHourLabel.setVisibility(8);
                            binding.selectPatientLocatedStateLabel.setVisibility(8);
                            break;
                        }
                        HealowNowStates states = (HealowNowStates) handleUiEvent(552886, stateName);
                        if (states != null && !states.isActive()) {
                            SpannableStringBuilder builder = (SpannableStringBuilder) handleUiEvent(654684, states);
                            if (StringUtils.isEmpty(builder.toString())) {
                                binding.preferredStateOutSideHourLabel.setVisibility(8);
                                binding.selectPatientLocatedStateLabel.setVisibility(0);
                                break;
                            }
                            binding.preferredStateOutSideHourLabel.setVisibility(0);
                            binding.selectPatientLocatedStateLabel.setVisibility(8);
                            binding.preferredStateOutSideHourLabel.setText(builder);
                            break;
                        }
                        binding.preferredStateOutSideHourLabel.setVisibility(8);
                        binding.selectPatientLocatedStateLabel.setVisibility(0);
                        break;
                    }
                default:
                    return dispatchRemainingUiEvents(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
