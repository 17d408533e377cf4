package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.GetHealowUserDetailsUseCase;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.BottomActionSheet;
import com.google.android.material.textfield.TextInputLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

public class RequestTelevisitActivity extends NewBaseActivity
{

    public RequestTelevisitBinding binding;
    public LocalPortalUser localPortalUser;
    public ValidatedPatientDetails enteredPatientData = new ValidatedPatientDetails();
    public LocalHealowUser activeHealowUser;
    public String additionalParamFromWebpage = "";
    public ValidatedPatientDetails selectedPatientDetails;
    public boolean isMultiplePatientFound = false;
    public PermissionManager permissionManager;
    public StartActivityForResultHelper startActivityForResultHelper;
    public ValueCallback<Uri[]> uploadImageUri;
    public HealowNowRequestDetails healowNowRequestDetails;

    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public void didTapLibraryButton() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            if (startActivityForResultHelper != null) {
                ActivityResultCallback<ActivityResult> resultCallback = result -> {
                    if (uploadImageUri != null) {
                        uploadImageUri.onReceiveValue(
                                WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                        uploadImageUri = null;
                    }
                };
                startActivityForResultHelper.dispatch(479890,
                        Intent.createChooser(intent, getString(R.string.complete_action_using)), resultCallback);
            }
        }

        @Override
        public void didTapCameraButton() {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (startActivityForResultHelper != null) {
                ActivityResultCallback<ActivityResult> resultCallback = result -> {
                    if (uploadImageUri != null) {
                        uploadImageUri.onReceiveValue(
                                WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                        uploadImageUri = null;
                    }
                };
                startActivityForResultHelper.dispatch(501703, intent, resultCallback);
            }
        }
    };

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
                            ActivityResultCallback<ActivityResult> resultCallback = activityResult -> {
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
                        ActivityResultCallback<ActivityResult> resultCallback = activityResult -> {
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
                    BottomActionSheet.OnActionClickListener photoLibraryListener = dialog -> handleRequestAction(129, dialog);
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
                    binding.rgMySelfOrSomeoneElse.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                        boolean forSomeoneElse = checkedId == R.id.rb_someone_else;
                        binding.llForMySelf.setVisibility(forSomeoneElse ? View.GONE : View.VISIBLE);
                        binding.llForSomeoneElse.setVisibility(forSomeoneElse ? View.VISIBLE : View.GONE);
                    });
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
                                handleUiAction(720113);
                            } else {
                                this.enteredPatientData.setEnteredPhoneNumber(this.activeHealowUser.getMobile());
                            }
                        } else {
                            handleUiAction(720113);
                        }
                    }
                    handleUiAction(349376);
                    handleUiAction(603806);
                    handleUiAction(203954);
                    handleUiAction(632860);
                    handleUiAction(698366);
                    LocalPortalUser localPortalUser = this.localPortalUser;
                    if (localPortalUser != null) {
                        handleUiAction(509255, String.valueOf(localPortalUser.getPortalUid()), this.localPortalUser.getUserState());
                    }
                    break;
                }
            default:
                return handleTelevisitAction(caseCode, args);
        }
        return result;
    }
}
