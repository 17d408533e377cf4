package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.callsdk.ActiveSpeakerListener;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowTvHelper {

    public static HealowTvHelper instance;

    public TelevisitAppointment appointment;

    public final TelevisitCallState televisitCallState = (TelevisitCallState) TelevisitCallState.staticDispatch(160005, 0);

    public CallSdkInterface callSdkInterface;
    public HealowParticipantData publisherData;

    public boolean isHealowNowWorkflow;
    public ValidatedPatientDetails validatedPatientDetailsForHealowNow;

    public int initalCallerID = 0;
    public boolean isPortalSettingsInProgress = false;
    public boolean isPublisherIntiated = false;
    public boolean enableDummyNameGroupTeleVisit = false;
    public String displayName = null;
    public boolean isCreatingPublisher = false;

    // Whether the call is a group televisit or a one-to-one call
    public boolean isGroupTelevisit;

    public boolean isAssigned;

    public final TelevisitTimerHelper televisitTimerHelper = new TelevisitTimerHelper();
    public boolean isProviderChange = false;
    public CallingDetail callingDetail;
    public String sunohVendorName;
    public String sunohVendorSampleRate;
    public String changeProviderName = "";
    public String providerChangeDoctorId = "";
    public String latestProviderDoctorId = "";
    public LocalPortalUser localPortalUser;
    public LocalHealowUser activeHealowUser;

    public boolean shouldStartPublisher = false;

    public TelevisitCallUpdateListener televisitCallUpdateListener;

    public final Map<String, UploadHNowImageResponse> unAckUploadedImageByPtSentSignal = new HashMap<>();

    public Context context;

    // Runs the call action selected by the given code and returns its result, if any.
    private Object dispatchCallAction(int action, Object... args) {
        try {
            Object result = null;
            switch (action % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    {
                        privateDispatch(189165);
                        TelevisitAttachmentHelper.staticDispatch(603516);
                        HealowApplication.getInstance().setTelevisitCallRunning(false);
                        RatingsHelper.getInstance().dispatch(247253);
                        privateDispatch(189160);

                        //Stop the call service after cut off call
                        H2hTelevisitCallService.stopService(this.context);

                        dispatch(610821);
                        televisitTimerHelper.dispatch(196321);
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.staticDispatch(312670)).dispatch(145423);
                        staticDispatch(705389);
                        break;
                    }
                case 2:
                    result = this.appointment;
                    break;
                case 3:
                    result = changeProviderName;
                    break;
                case 4:
                    result = this.localPortalUser;
                    break;
                case 5:
                    result = televisitCallState;
                    break;
                case 6:
                    {
                        if (isProviderChange && StringUtils.isNotEmpty(changeProviderName)) {
                            result = changeProviderName;
                            break;
                        }
                        TelevisitAppointment appointment = this.appointment;
                        result = appointment == null ? ""
                                : isHealowNowWorkflow ? appointment.getProviderFullName()
                                : appointment.getProviderName();
                        break;
                    }
                case 7:
                    {
                        StringBuilder builder = new StringBuilder().append((String) dispatch(334472))
                                .append(ByteCodec.decode("", (short) (RandomSource3.key() ^ 0x46be)));
                        Context context = this.context;
                        short key = (short) (RandomSource3.key() ^ 0x531a);
                        short mask = (short) (RandomSource3.key() ^ 0x7543);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            codes[length] = cipher.fromCode(cipher.toCode(ch) - (length * mask ^ key));
                            length++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.provider};
                        short nameKey = (short) (SplitMixRandom.key() ^ 0x1cd1);
                        short nameMask = (short) (SplitMixRandom.key() ^ 0x4331);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            nameCodes[nameLength] = cipher.fromCode((nameLength * nameMask ^ nameKey) + cipher.toCode(ch));
                            nameLength++;
                        }
                        Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = builder.append((String) value)
                                .append(StringDecoder.decode("", (short) (SeedTable.key() ^ 0x6cc0))).toString();
                        break;
                    }
                case 8:
                    result = latestProviderDoctorId;
                    break;
                case 9:
                    {
                        TelevisitAppointment appointment = this.appointment;
                        FacilityDetails facilityDetails;
                        if (appointment != null) {
                            facilityDetails = appointment.getFacilityDetails();
                        } else {
                            facilityDetails = null;
                        }
                        result = (String) dispatch(72717);
                        if (isHealowNowWorkflow && !(Boolean) dispatch(167259)) {
                            LocalPortalUser localPortalUser = this.localPortalUser;
                            if (localPortalUser != null) {
                                result = localPortalUser.getPracticeName();
                            }
                        }
                        if (facilityDetails != null && StringUtils.isNotEmpty(facilityDetails.getName())) {
                            result = facilityDetails.getName();
                        }
                        break;
                    }
                case 10:
                    {
                        boolean ageNeeded = (Boolean) args[0];
                        Calendar calendar = Calendar.getInstance();
                        if (validatedPatientDetailsForHealowNow != null && validatedPatientDetailsForHealowNow.getDobCalendar() != null) {
                            calendar.setTime(validatedPatientDetailsForHealowNow.getDobCalendar().getTime());
                        } else {
                            if (localPortalUser != null && localPortalUser.getDob() != null) {
                                calendar.setTime(localPortalUser.getDob());
                            }
                        }
                        result = (String) CalendarUtils.staticDispatch(349011, this.context, calendar, ageNeeded);
                        break;
                    }
                case 11:
                    {
                        String separator = StringDecoder.unmask("\n", (short) (RandomSource3.key() ^ 0x39d4));
                        result = validatedPatientDetailsForHealowNow != null
                                ? validatedPatientDetailsForHealowNow.getFirstName() + separator
                                + validatedPatientDetailsForHealowNow.getLastName()
                                : localPortalUser != null
                                ? localPortalUser.getFirstName() + separator + localPortalUser.getLastName() : "";
                        break;
                    }
                case 12:
                    {
                        if (validatedPatientDetailsForHealowNow != null) {
                            result = validatedPatientDetailsForHealowNow.getEnteredPhoneNumber();
                            break;
                        }
                        if (activeHealowUser != null && activeHealowUser.getMobile() != null) {
                            String mobile = activeHealowUser.getMobile();
                            if (!ZipFileHelper.decode("", (short) (SlotTable.key() ^ 0x5ed8)).equals(mobile)) {
                                result = activeHealowUser.getMobile();
                                break;
                            }
                        }
                        result = "";
                        break;
                    }
                case 13:
                    {
                        String patientId = "";
                        if (validatedPatientDetailsForHealowNow != null) {
                            patientId = validatedPatientDetailsForHealowNow.getPatientId();
                        } else if (localPortalUser != null) {
                            patientId = String.valueOf(localPortalUser.getPortalUid());
                        }
                        result = patientId;
                        break;
                    }
                case 14:
                    {
                        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(196409);
                        result = localHealowUser != null ? localHealowUser.getHealowUid() : -1;
                        break;
                    }
                case 15:
                    if (StringUtils.isEmpty(providerChangeDoctorId)) {
                        result = appointment != null ? appointment.getProviderEcwId() : providerChangeDoctorId;
                        break;
                    }
                    result = providerChangeDoctorId;
                    break;
                case 16:
                    result = publisherData;
                    break;
                case 17:
                    result = sunohVendorName;
                    break;
                case 18:
                    result = sunohVendorSampleRate;
                    break;
                case 19:
                    result = validatedPatientDetailsForHealowNow;
                    break;
                case 20:
                    {
                        this.initalCallerID = 0;
                        HealowTvHelper helper = (HealowTvHelper) staticDispatch(639952);
                        String messageType = AppUtils.decode("", (short) (Mt64Random.key() ^ 0x7a82),
                                (short) (Mt64Random.key() ^ 0x2762));
                        short key = (short) (RandomSource2.key() ^ 0x57f6);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            codes[length] = cipher.fromCode((key ^ length) + cipher.toCode(ch));
                            length++;
                        }
                        helper.dispatch(349043,
                                (HealowCallMessage) HealowCallMessage.staticDispatch(545330, messageType, new String(codes, 0, length)));
                        dispatch(574410);
                        dispatch(87286, (TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 19));
                        break;
                    }
                case 21:
                    {
                        result = callSdkInterface != null ? callSdkInterface.isConnectedInSession() : false;
                        break;
                    }
                case 22:
                    result = callingDetail != null && callingDetail.isVendorDailyCo();
                    break;
                case 23:
                    result = isGroupTelevisit;
                    break;
                case 24:
                    result = isHealowNowWorkflow;
                    break;
                case 25:
                    {
                        // Checks whether the payload is a JSON object or array
                        String payload = (String) args[0];
                        boolean valid;
                        try {
                            new JSONObject(payload);
                            valid = true;
                        } catch (JSONException ignored) {
                            try {
                                new JSONArray(payload);
                                valid = true;
                            } catch (JSONException ignore) {
                                valid = false;
                            }
                        }
                        result = valid;
                        break;
                    }
                case 26:
                    result = isAssigned;
                    break;
                case 27:
                    result = isProviderChange;
                    break;
                case 28:
                    {
                        privateDispatch(559982);
                        dispatch(312684, true);
                        break;
                    }
                case 29:
                    if (unAckUploadedImageByPtSentSignal.isEmpty()) {
                        break;
                    }
                    try {
                        for (UploadHNowImageResponse uploadHNowImageResponse : unAckUploadedImageByPtSentSignal.values()) {
                            long timeDifferenceInSeconds = (System.currentTimeMillis() - uploadHNowImageResponse.getSignalSentTimeStamp()) / 1000L;
                            int retryDelay = uploadHNowImageResponse.getSignalRetryDelay();
                            if (retryDelay == 10 && timeDifferenceInSeconds == 10L) {
                                uploadHNowImageResponse.setSignalRetryDelay(30);
                                dispatch(603551, uploadHNowImageResponse);
                                HealowCallMessageHelper.staticDispatch(290856, uploadHNowImageResponse.getFileName(), uploadHNowImageResponse.getSaasToken());
                            } else if (retryDelay == 30 && timeDifferenceInSeconds == 30L) {
                                HealowCallMessageHelper.staticDispatch(290856, uploadHNowImageResponse.getFileName(), uploadHNowImageResponse.getSaasToken());
                                unAckUploadedImageByPtSentSignal.remove(uploadHNowImageResponse.getFileName());
                            }
                        }
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                case 30:
                    {
                        if (isGroupTelevisit) {
                            dispatch(487188, false);
                            break;
                        }
                        Class<?> looperClass = Class.forName(StringDecoderJz.decode("",
                                (short) (RandomSource2.key() ^ 0x14c1), (short) (RandomSource2.key() ^ 0x7244)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = looperClass.getDeclaredMethod(
                                StringDecoder.unscramble("", (short) (SlotTable.key() ^ 0x31a9)), parameterTypes);
                        Object value;
                        try {
                            declaredMethod.setAccessible(true);
                            value = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Looper looper = (Looper) value;
                        Handler handler = new Handler(looper);
                        // Repeats the action after a delay of 1000 ms
                        Runnable delayedAction = () -> dispatch(487188, false);
                        short key = (short) (RandomSource2.key() ^ 0x5d31);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            int code = cipher.toCode(ch);
                            codes[length] = cipher.fromCode((StringDecoder.table[length % StringDecoder.table.length] ^ key + key + length) + code);
                            length++;
                        }
                        Class<?> handlerClass = Class.forName(new String(codes, 0, length));
                        Class[] postParameterTypes = new Class[2];
                        short typeKey = (short) (SlotTable.key() ^ 0x4c76);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            typeCodes[typeLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.table[typeLength % StringDecoder.table.length] ^ typeKey + typeLength));
                            typeLength++;
                        }
                        postParameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        postParameterTypes[1] = long.class;
                        Object[] postArguments = {delayedAction, 1000L};
                        Method method = handlerClass.getMethod(ByteCodec.unmask("", (short) (RandomSource3.key() ^ 0x3f8a),
                                (short) (RandomSource3.key() ^ 0x41ff)), postParameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, postArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 31:
                    {
                        boolean isJoining = (Boolean) args[0];
                        if (isCreatingPublisher) {
                            break;
                        }
                        if (isJoining) {
                            televisitCallState.dispatch(443563, publisherData);
                            dispatch(436294,
                                    (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 9))
                                    .dispatch(298128, publisherData));
                            privateDispatch(189160);
                            dispatch(261810);
                            publisherData = null;
                        }

                        if (publisherData == null) {
                            isCreatingPublisher = true;
                            if (isGroupTelevisit && isPortalSettingsInProgress) {
                                isPublisherIntiated = true;
                                break;
                            }

                            final String userId = (String) dispatch(189057);

                            if (isGroupTelevisit && enableDummyNameGroupTeleVisit && StringUtils.isEmpty(displayName)) {
                                dispatch(647153, (TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 23));
                                break;
                            }
                            privateDispatch(327312, userId);
                        }
                        break;
                    }
                case 32:
                    {
                        if (callSdkInterface != null) {
                            callSdkInterface.resumePublisher();
                        }
                        break;
                    }
                case 33:
                    {
                        HealowDB db = HealowDB.getInstance();
                        LocalHealowUser activeLocalHealowUser = (LocalHealowUser) db.dispatch(618127);
                        LocalHealowUser localHealowUser = (LocalHealowUser) db.dispatch(567161);
                        if (activeLocalHealowUser != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                String uidKey = StringDecoder.decipher("", (short) (RandomSource2.key() ^ 0x6b2e));
                                jsonObject.put(uidKey, localHealowUser.getHealowUid());
                                String guidKey = CompatUtil.decode("", (short) (SeedTable.key() ^ 0x23e4), (short) (SeedTable.key() ^ 0x1ab));
                                jsonObject.put(guidKey, activeLocalHealowUser.getGuid());
                                TelevisitAppointment appointment = this.appointment;
                                if (appointment != null) {
                                    short key = (short) (RandomSource3.key() ^ 0x744f);
                                    short mask = (short) (RandomSource3.key() ^ 0x73b3);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CipherStep cipher = CipherStep.of(ch);
                                        int code = cipher.toCode(ch);
                                        codes[length] = cipher.fromCode((StringDecoder.table[length % StringDecoder.table.length] ^ key + key + length * mask) + code);
                                        length++;
                                    }
                                    String encounterIdKey = new String(codes, 0, length);
                                    jsonObject.put(encounterIdKey, appointment.getEncounterId());
                                }
                                String valueKey = ApkVerifier.decode("", (short) (PcgRandom.key() ^ 0xfffff604),
                                        (short) (PcgRandom.key() ^ 0xffff9796));
                                Context context = this.context;
                                short classKey = (short) (RandomSource.key() ^ 0xffff8155);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CipherStep cipher = CipherStep.of(ch);
                                    classCodes[classLength] = cipher.fromCode(cipher.toCode(ch) - (classKey + classKey + classLength));
                                    classLength++;
                                }
                                String className = new String(classCodes, 0, classLength);
                                Class<?> targetClass = Class.forName(className);
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                String methodName = ByteCodec.decode("", (short) (SeedTable.key() ^ 0x31c5));
                                Method method = targetClass.getMethod(methodName, parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                jsonObject.put(valueKey, (String) value);
                                jsonObject.put(Global.getParamAccessToken(),
                                        (String) HealowDB.getInstance()
                                        .dispatch(581720, Integer.valueOf(activeLocalHealowUser.getHealowUid())));
                                String deviceKey = CertUtil.decode("", (short) (RandomSource3.key() ^ 0x127e),
                                        (short) (RandomSource3.key() ^ 0x5f2c));
                                jsonObject.put(deviceKey, CommonUtilities.getUniqueDeviceId(this.context));
                                HealowTvHelper helper = (HealowTvHelper) staticDispatch(639952);
                                short typeKey = (short) (RandomSource2.key() ^ 0x2ec6);
                                short typeMask = (short) (RandomSource2.key() ^ 0x14ae);
                                int[] typeCodes = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.next();
                                    CipherStep cipher = CipherStep.of(ch);
                                    typeCodes[typeLength] = cipher.fromCode((typeLength * typeMask ^ typeKey) + cipher.toCode(ch));
                                    typeLength++;
                                }
                                String requestType = new String(typeCodes, 0, typeLength);
                                helper.dispatch(14579, requestType, jsonObject.toString());
                            } catch (JSONException e) {
                                ExceptionHandler.log(e.toString());
                            }
                        }
                        break;
                    }
                case 34:
                    {
                        TelevisitCallEvent televisitCallEvent = (TelevisitCallEvent) args[0];
                        if (televisitCallUpdateListener != null) {
                            televisitCallUpdateListener.onEvent(televisitCallEvent);
                        }
                        break;
                    }
                case 35:
                    {
                        HealowCallMessage healowCallMessage = (HealowCallMessage) args[0];
                        if (callSdkInterface != null) {
                            callSdkInterface.sendHealowCallMessage(healowCallMessage);
                        }
                        break;
                    }
                case 36:
                    {
                        HealowCallMessageHelper.staticDispatch(254504, initalCallerID, appointment, localPortalUser);
                        break;
                    }
                case 37:
                    {
                        String messageType = (String) args[0];
                        String messageData = (String) args[1];
                        if (callSdkInterface != null) {
                            callSdkInterface.sendSpecialCommunicationMessage((HealowCallMessage) HealowCallMessage.staticDispatch(545330,
                                    messageType, messageData));
                        }
                        break;
                    }
                case 38:
                    {
                        ActiveSpeakerListener activeSpeakerListener = (ActiveSpeakerListener) args[0];
                        if (callSdkInterface != null) {
                            callSdkInterface.setActiveSpeakerListener(activeSpeakerListener);
                        }
                        break;
                    }
                case 39:
                    {
                        View view = (View) args[0];
                        boolean bringToFront = (Boolean) args[1];
                        if (callSdkInterface != null) {
                            callSdkInterface.setBringVideoToFront(view, bringToFront);
                        }
                        break;
                    }
                case 40:
                    changeProviderName = (String) args[0];
                    break;
                case 41:
                    latestProviderDoctorId = (String) args[0];
                    break;
                case 42:
                    isProviderChange = (Boolean) args[0];
                    break;
                case 43:
                    providerChangeDoctorId = (String) args[0];
                    break;
                case 44:
                    {
                        boolean audioEnable = (Boolean) args[0];
                        if (callSdkInterface != null) {
                            callSdkInterface.setPublishAudio(audioEnable);
                        }
                        break;
                    }
                case 45:
                    {
                        boolean videoEnable = (Boolean) args[0];
                        if (callSdkInterface != null) {
                            callSdkInterface.setPublishVideo(videoEnable);
                        }
                        break;
                    }
                case 46:
                    shouldStartPublisher = (Boolean) args[0];
                    break;
                case 47:
                    this.televisitCallUpdateListener = (TelevisitCallUpdateListener) args[0];
                    break;
                case 48:
                    result = !isGroupTelevisit && (Boolean) televisitCallState.dispatch(218148) && !(Boolean) dispatch(443553);
                    break;
                case 49:
                    result = shouldStartPublisher;
                    break;
                case 50:
                    {
                        Context context = this.context;
                        short key = (short) (SeedTable.key() ^ 0x3b44);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            codes[length] = cipher.fromCode(cipher.toCode(ch) - (key + length));
                            length++;
                        }
                        result = !PortalSettingsHelper.getItemVisibility(context, new String(codes, 0, length));
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void createInstanceIfNotExists(Context context, Intent intentFromNotification, boolean forceCheck) {
        staticDispatch(450905, context, intentFromNotification, forceCheck);
    }

    public static HealowTvHelper getInstance() {
        return (HealowTvHelper) staticDispatch(639952);
    }

    private void handleAttachmentImageImportedByProvider(String message) throws JSONException {
        privateDispatch(167339, message);
    }

    private void handleProviderChange(String message) throws JSONException {
        privateDispatch(625413, message);
    }

    private void handleUploadedImageByPtAck(String message) throws JSONException {
        privateDispatch(719937, message);
    }

}
