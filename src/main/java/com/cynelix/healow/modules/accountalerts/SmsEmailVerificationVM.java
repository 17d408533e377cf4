package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterHeader;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterViewType;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailItemData;
import com.cynelix.healow.pojo.accountalerts.SaveNumberAndSendOtpStatus;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.SettingsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import codec.MaskSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.StringCipher;
import app.codec.StringDecoder;
import codec.TextCipher;

public class SmsEmailVerificationVM {
    public static final int CELL_PHONE_POSITION = 0;
    public static final int OTHER_PHONE_SECTION_POSITION = 1;
    public static final int HOME_PHONE_POSITION = 2;
    public static final int WORK_PHONE_POSITION = 3;
    public final MutableLiveData<SmsOrEmailVerificationUiState> _smsOrEmailUiState = new MutableLiveData<>();
    public int selectedPosition = 0;
    public boolean isAllowEdit = false;

    public LiveData<SmsOrEmailVerificationUiState> getSmsUIState() {
        return _smsOrEmailUiState;
    }

    public SmsEmailVerificationVM() {
        getPortalSettingsAPI();
    }

    private void setPortalSettings(PortalSettings portalSettings) {
        LocalPortalUser user = SmsEmailVerificationData.getInstance()
                .getLocalPortalUser();
        SmsOrEmailVerificationUiState uiState = new SmsOrEmailVerificationUiState();

        uiState.setPhone((boolean) SmsEmailVerificationData.getInstance().isSmsVerification());
        if (user != null) {
            isAllowEdit = (boolean) SmsEmailVerificationHelper.dispatch(167239, portalSettings != null ? portalSettings : (PortalSettings) HealowDB.getInstance().dispatch(109085, user.getPortalApuId()));
        }
        if (SmsEmailVerificationData.getInstance().isSmsVerification()) {
            uiState.setSectionLabel(R.string.sms_text_verification);
            uiState.setPhoneOrEmailList(getPhoneNumberList());
            if (isAllowEdit) {
                uiState.setHeaderMessage(R.string.sms_verification_header_message_with_edit_option);
            } else {
                uiState.setHeaderMessage(R.string.sms_verification_header_message_without_edit_option);
            }
        } else {
            if (isAllowEdit) {
                uiState.setHeaderMessage(R.string.email_verification_header_message_with_edit_option);
            } else {
                uiState.setHeaderMessage(R.string.email_verification_header_message_without_edit_option);
            }
            uiState.setPhoneOrEmailList(getEmailList());
            uiState.setSectionLabel(R.string.email_verification);
        }

        updateNextBtnState(uiState);
        _smsOrEmailUiState.setValue(uiState);
    }

    private void updateNextBtnState(SmsOrEmailVerificationUiState smsOrEmailVerificationUiState) {
        for (int i = 0; i < smsOrEmailVerificationUiState.getPhoneOrEmailList().size(); i++) {
            PhoneEmailAdapterViewType viewType = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(i);
            if (viewType instanceof PhoneEmailItemData) {
                PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
                if (phoneEmailItem.isEditing() && phoneEmailItem.isSelected()) {
                    smsOrEmailVerificationUiState.setShowNextBtn(true);
                }
            }
        }
    }

    private List<PhoneEmailAdapterViewType> getEmailList() {
        LocalPortalUser user = SmsEmailVerificationData.getInstance().getLocalPortalUser();
        if (user == null) {
            return new ArrayList<>();
        }
        List<PhoneEmailAdapterViewType> viewTypes = new ArrayList<>();
        SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(user.getUserEmail());
        PhoneEmailItemData emailItemData = new PhoneEmailItemData(R.drawable.email_icon, R.string.email_address, user.getUserEmail(), isAllowEdit, true, StringDecoder.decode("YbW`d", (short) (MaskSource.get() ^ 0x185b)));
        emailItemData.setEditing(StringUtils.isEmpty(user.getUserEmail()));
        viewTypes.add(emailItemData);
        return new ArrayList<>(viewTypes);
    }

    private List<PhoneEmailAdapterViewType> getPhoneNumberList() {
        LocalPortalUser user = SmsEmailVerificationData.getInstance().getLocalPortalUser();
        if (user == null) {
            return new ArrayList<>();
        }
        List<PhoneEmailAdapterViewType> viewTypes = new ArrayList<>();
        PhoneEmailItemData cellPhoneItem = new PhoneEmailItemData(R.drawable.cell_phone_icon, R.string.cell_phone, user.getCellPhone(), isAllowEdit, false, StringCipher.decode("dekj", (short) (KeySource.get() ^ 0xceb), (short) (KeySource.get() ^ 0x18e7)));
        viewTypes.add(cellPhoneItem);
        PhoneEmailAdapterHeader phoneEmailAdapterHeader = new PhoneEmailAdapterHeader(R.string.other_phones, false);
        viewTypes.add(phoneEmailAdapterHeader);
        PhoneEmailItemData homePhoneItem = new PhoneEmailItemData(R.drawable.home_phone_icon, R.string.home_phone, user.getHomePhone(), isAllowEdit, false, TextCipher.decode("w\u0012\u001f\u001f", (short) (SaltSource.get() ^ 0x57df), (short) (SaltSource.get() ^ 0x4dc6)));
        viewTypes.add(homePhoneItem);
        // Decode the obfuscated type string of the work phone item
        short firstKey = (short) (KeySource.get() ^ 0x476);
        short secondKey = (short) (KeySource.get() ^ 0x1a2c);
        int[] codePoints = new int["]VZT".length()];
        CharCursor cursor = new CharCursor("]VZT");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            codePoints[index] = codec.fromCode(codec.toCode(current) - (firstKey + index) - secondKey);
            index++;
        }
        String workPhoneType = new String(codePoints, 0, index);
        PhoneEmailItemData workPhoneItem = new PhoneEmailItemData(R.drawable.work_phone_icon, R.string.work_phone, user.getWorkPhone(), isAllowEdit, false, workPhoneType);
        viewTypes.add(workPhoneItem);
        if (StringUtils.isNotEmpty(user.getCellPhone())) {
            cellPhoneItem.setSelected(true);
            SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(cellPhoneItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            SmsEmailVerificationData.getInstance().setPhoneType(cellPhoneItem.getPhoneType());
            selectedPosition = CELL_PHONE_POSITION;
        } else if (StringUtils.isNotEmpty(user.getHomePhone())) {
            homePhoneItem.setSelected(true);
            phoneEmailAdapterHeader.setIsExpanded(true);
            SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(homePhoneItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            SmsEmailVerificationData.getInstance().setPhoneType(homePhoneItem.getPhoneType());
            selectedPosition = HOME_PHONE_POSITION;
        } else if (StringUtils.isNotEmpty(user.getWorkPhone())) {
            workPhoneItem.setSelected(true);
            phoneEmailAdapterHeader.setIsExpanded(true);
            SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(workPhoneItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            SmsEmailVerificationData.getInstance().setPhoneType(workPhoneItem.getPhoneType());
            selectedPosition = WORK_PHONE_POSITION;
        } else {
            cellPhoneItem.setSelected(true);
            if (isAllowEdit) {
                cellPhoneItem.setEditing(true);
                cellPhoneItem.setAllowEdit(false);
            }
            SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(cellPhoneItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            SmsEmailVerificationData.getInstance().setPhoneType(cellPhoneItem.getPhoneType());
            selectedPosition = CELL_PHONE_POSITION;
        }

        return new ArrayList<>(viewTypes);
    }

    public void enableOrDisablePhoneOrEmailField(int position) {
        SmsOrEmailVerificationUiState smsOrEmailVerificationUiState = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState();
        smsOrEmailVerificationUiState.setShowNextBtn(true);
        for (int i = 0; i < smsOrEmailVerificationUiState.getPhoneOrEmailList().size(); i++) {
            PhoneEmailAdapterViewType viewType = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(i);
            if (viewType instanceof PhoneEmailItemData) {
                PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
                phoneEmailItem.setEditing(i == position);
                phoneEmailItem.setAllowEdit(i != position);
                phoneEmailItem.setTempPhoneOrEmail(phoneEmailItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
                phoneEmailItem.setPhoneOrEmailErrorMessage(R.string.empty);
            }
        }
        _smsOrEmailUiState.setValue(smsOrEmailVerificationUiState);

    }

    public void prepareDataForNextScreen() {
        PhoneEmailAdapterViewType viewType = (_smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState()).getPhoneOrEmailList().get(selectedPosition);
        if (viewType instanceof PhoneEmailItemData) {
            PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
            SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(phoneEmailItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            SmsEmailVerificationData.getInstance().setPhoneType(phoneEmailItem.getPhoneType());
        }
    }

    public void makePhoneEmailEditable(Integer position) {
        selectedPosition = position;
        SmsOrEmailVerificationUiState smsOrEmailVerificationUiState = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState();
        PhoneEmailAdapterViewType viewType = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(selectedPosition);
        boolean isResetEditMode = false;
        if (viewType instanceof PhoneEmailItemData) {
            PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
            smsOrEmailVerificationUiState.setShowNextBtn(phoneEmailItem.isEditing());
            String phoneNumber = phoneEmailItem.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification());
            if (StringUtils.isNotEmpty(phoneNumber)) {
                phoneEmailItem.setSelected(true);
                SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(phoneNumber);
                SmsEmailVerificationData.getInstance().setPhoneType(phoneEmailItem.getPhoneType());
            } else {
                boolean isAllowToSelect = true;
                if (isAllowEdit) {
                    phoneEmailItem.setEditing(true);
                    phoneEmailItem.setAllowEdit(false);
                    smsOrEmailVerificationUiState.setShowNextBtn(true);
                } else {
                    isAllowToSelect = false;
                }
                phoneEmailItem.setSelected(isAllowToSelect);
                isResetEditMode = true;
            }
        }
        unselectOtherItems(smsOrEmailVerificationUiState.getPhoneOrEmailList(), isResetEditMode, selectedPosition);

        _smsOrEmailUiState.setValue(smsOrEmailVerificationUiState);
    }

    private void unselectOtherItems(List<PhoneEmailAdapterViewType> viewTypes, boolean isResetEditMode, int selectedPosition) {
        for (int i = 0; i < viewTypes.size(); i++) {
            PhoneEmailAdapterViewType viewType = viewTypes.get(i);
            if (viewType instanceof PhoneEmailItemData) {
                PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
                if (i != selectedPosition) {
                    phoneEmailItem.setSelected(false);
                    if (isResetEditMode) {
                        phoneEmailItem.setEditing(false);
                        phoneEmailItem.setAllowEdit(isAllowEdit);
                    }
                }
            }
        }
    }

    public void onPhoneNumberClick(int position) {
        if (SmsEmailVerificationData.getInstance().isSmsVerification()) {
            SmsOrEmailVerificationUiState smsOrEmailVerificationUiState = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState();
            PhoneEmailAdapterViewType viewType = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(position);
            if (viewType instanceof PhoneEmailAdapterHeader) {
                PhoneEmailAdapterHeader header = (PhoneEmailAdapterHeader) viewType;
                header.setIsExpanded(!header.isExpanded());
            }
            _smsOrEmailUiState.setValue(smsOrEmailVerificationUiState);
        }
    }

    /**
     * Clears the multiple phone number edit alert of the first other item showing it.
     * Returns true if such an alert was found.
     */
    public boolean dismissOtherMultiplePhoneNumberEditAlert(int position) {
        SmsOrEmailVerificationUiState smsOrEmailVerificationUiState = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState();
        boolean isAlertDismissed = false;
        for (int i = 0; i < smsOrEmailVerificationUiState.getPhoneOrEmailList().size(); i++) {
            if (i != position) {
                PhoneEmailAdapterViewType viewType = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(i);
                if (viewType instanceof PhoneEmailItemData) {
                    PhoneEmailItemData phoneEmailItem = (PhoneEmailItemData) viewType;
                    if (phoneEmailItem.isShowAlertForMultiplePhoneNumberEdit()) {
                        phoneEmailItem.setShowAlertForMultiplePhoneNumberEdit(false);
                        isAlertDismissed = true;
                        _smsOrEmailUiState.setValue(smsOrEmailVerificationUiState);
                        break;
                    }
                }
            }
        }
        return isAlertDismissed;
    }

    public void validateSMSorEmailErrorMessage(int position) {
        SmsOrEmailVerificationUiState smsOrEmailVerificationUiState = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy() : new SmsOrEmailVerificationUiState();
        PhoneEmailAdapterViewType viewType1 = smsOrEmailVerificationUiState.getPhoneOrEmailList().get(position);
        if (viewType1 instanceof PhoneEmailItemData) {
            PhoneEmailItemData phoneEmailItem1 = (PhoneEmailItemData) viewType1;
            int errorMessage = getPhoneOrEmailErrorMessage(phoneEmailItem1.getTempPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
            if (errorMessage == R.string.empty) {
                phoneEmailItem1.setPhoneOrEmail(phoneEmailItem1.getTempPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
                phoneEmailItem1.setEditing(false);
                phoneEmailItem1.setAllowEdit(true);
                phoneEmailItem1.setPhoneOrEmailErrorMessage(R.string.empty);
                smsOrEmailVerificationUiState.setShowNextBtn(false);
                if (selectedPosition == position) {
                    SmsEmailVerificationData.getInstance().setOldPhoneOrEmail(phoneEmailItem1.getPhoneOrEmail(SmsEmailVerificationData.getInstance().isSmsVerification()));
                    SmsEmailVerificationData.getInstance().setPhoneType(phoneEmailItem1.getPhoneType());
                }
            } else {
                phoneEmailItem1.setPhoneOrEmailErrorMessage(errorMessage);
            }
        }
        _smsOrEmailUiState.setValue(smsOrEmailVerificationUiState);
    }

    private int getPhoneOrEmailErrorMessage(String newPhoneOrEmail) {
        int errorMessage = R.string.empty;

        if (SmsEmailVerificationData.getInstance().isSmsVerification()) {
            newPhoneOrEmail = (String) PhoneNumberFormatUtils.dispatch(174509, newPhoneOrEmail);
            if (!(boolean) CommonUtilities.dispatch(116454, newPhoneOrEmail) || (boolean) CommonUtilities.dispatch(334567, newPhoneOrEmail)) {
                errorMessage = R.string.please_enter_valid_phone_number;
            }
        } else {
            if (!(boolean) CommonUtilities.dispatch(654504, newPhoneOrEmail)) {
                errorMessage = R.string.please_enter_valid_email_address;
            }
        }
        return errorMessage;
    }

    public interface SendCodeStatusListener {
        void onSendCodeCompleted(boolean status, ValidateUserErrorResponse error);
    }

    public void sendCodeToPhoneOrEmail(SendCodeStatusListener listener) {
        boolean isCodeSent = _smsOrEmailUiState.getValue() != null ? _smsOrEmailUiState.getValue().copy().isSendCodeFailed() : new SmsOrEmailVerificationUiState().isSendCodeFailed();
        if (isCodeSent) {
            return;
        }
        ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
            @Override
            public void onSuccess(Object data) {
                SaveNumberAndSendOtpStatus saveNumberAndSendOtpStatus = (SaveNumberAndSendOtpStatus) data;
                listener.onSendCodeCompleted(saveNumberAndSendOtpStatus.isStatusSuccess(), saveNumberAndSendOtpStatus.getError());
            }

            @Override
            public void onError(ApiError e) {
                listener.onSendCodeCompleted(false, null);
            }
        };
        PortalApiHelper.getInstance().dispatch(545356, SmsEmailVerificationData.getInstance().getLocalPortalUser(),
                SmsEmailVerificationData.getInstance().getNewPhoneOrEmail(), SmsEmailVerificationData.getInstance().getPhoneType(),
                SmsEmailVerificationData.getInstance().getPortalId(), "", apiCompleteListener, true);
    }

    public void getPortalSettingsAPI() {
        LocalPortalUser localPortalUser = SmsEmailVerificationData.getInstance().getLocalPortalUser();
        if (localPortalUser == null) {
            return;
        }
        ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
            @Override
            public void onSuccess(Object data) {
                SettingsResponse settingsResponse = (SettingsResponse) data;
                // Decode the obfuscated status string expected on success
                short offset = (short) (SeedSource.get() ^ 0xffff968a);
                short step = (short) (SeedSource.get() ^ 0xffff84ed);
                int[] codePoints = new int["Wej^RX\u000f".length()];
                CharCursor cursor = new CharCursor("Wej^RX\u000f");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    codePoints[index] = codec.fromCode(codec.toCode(current) - (StringDecoder.keys[index % StringDecoder.keys.length] ^ index * step + offset));
                    index++;
                }
                if (new String(codePoints, 0, index).equalsIgnoreCase(settingsResponse.getStatus())) {
                    PortalSettings portalSettings = settingsResponse.getResponse();
                    if (portalSettings != null) {
                        boolean isSavedPortalSettings = (boolean) HealowDB.getInstance().dispatch(225523, localPortalUser, portalSettings);
                    }
                    setPortalSettings(portalSettings);
                } else {
                    setPortalSettings(null);
                }
            }

            @Override
            public void onError(ApiError e) {
                setPortalSettings(null);
            }
        };

        PortalApiHelper.getInstance().dispatch(145448, localPortalUser, apiCompleteListener, true);
    }

    /** The phone/email list's actions on a row position (codes taken modulo 7271). */
    public Object dispatch(int code, Object... args) {
        int position = (Integer) args[0];
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return dismissOtherMultiplePhoneNumberEditAlert(position);
            case 3:
                validateSMSorEmailErrorMessage(position);
                return null;
            case 5:
                makePhoneEmailEditable(position);
                return null;
            case 7:
                enableOrDisablePhoneOrEmailField(position);
                return null;
            case 8:
                onPhoneNumberClick(position);
                return null;
            default:
                return null;
        }
    }
}
