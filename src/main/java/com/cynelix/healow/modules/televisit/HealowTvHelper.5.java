package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.modules.callsdk.CallSdkFactory;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.CallSdkListener;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.callsdk.HealowPublisherProperty;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageResponse;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowTvHelper {

    public static HealowTvHelper instance;
    public final TelevisitCallState televisitCallState = (TelevisitCallState) TelevisitCallState.createOrFormatDuration(160005, 0);
    public Context context;
    public LocalHealowUser activeHealowUser;
    public CallingDetail callingDetail;
    public HealowParticipantData publisherData;
    public CallSdkInterface callSdkInterface;
    public ValidatedPatientDetails validatedPatientDetailsForHealowNow;
    public boolean isPortalSettingsInProgress = false;
    public String displayName = null;
    public boolean isGroupTelevisit;
    public boolean isHealowNowWorkflow;
    public final TelevisitTimerHelper televisitTimerHelper = new TelevisitTimerHelper();
    public boolean isDummyNameInitialized = false;

    public String sunohVendorName;
    public String sunohVendorSampleRate;
    public SunohTvHelper sunohTvHelper;
    public boolean isProviderChange = false;
    public String changeProviderName = "";
    public String providerChangeDoctorId = "";
    public boolean isProviderChangedWhileCallRunning = false;
    public String latestProviderDoctorId = "";


    public final Map<String, UploadHNowImageResponse> unAckUploadedImageByPtSentSignal = new HashMap<>();

    public LocalPortalUser localPortalUser;
    public TelevisitAppointment appointment;
    public boolean isAssigned;
    public boolean isVwrHeartbeatRunning;

    public final Handler vwrHeartbeatHandler;
    public final Runnable vwrHeartbeatRunnable;

    public final CallSdkListener callSdkListener;
    public final ApiCompleteListener portalSettingsApiCompleteListener;

    private Object dispatchTelevisitAction(int i, Object... args) {
        try {
            // The action code is reduced to one of the cases below
            int index = i % (0xe859d5ef ^ RandomSource.seed());
            switch (index) {

                case 101: {
                    String userId = (String) args[0];
                    boolean shouldShowAlert = false;
                    try {
                        JSONObject jsonObject = new JSONObject(userId);
                        short seed = (short) (Mt64Random.seed() ^ 0x4aa5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[count] = step.fromIndex(step.toIndex(ch) - (seed + seed + count));
                            count++;
                        }
                        String encId = jsonObject.optString(new String(codes, 0, count), "");
                        if (appointment != null && appointment.getEncounterId() != null && encId.equalsIgnoreCase(appointment.getEncounterId())) {
                            shouldShowAlert = true;
                        }
                    } catch (JSONException e) {
                        ((IHealowModuleLogger) HLogger.INSTANCE.dispatch(567146)).error(e.toString());
                    }
                    if ((Boolean) dispatchTelevisitAction(654503) && shouldShowAlert) {
                        HealowCallMessageHelper.dispatchCallMessage(94540);
                    }

                    break;
                }
                case 105: {
                    PortalSettings portalSettings = (PortalSettings) PortalSettingsHelper.getPortalSettings(341742);
                    long time = portalSettings == null ? 10000L : portalSettings.getTvPtOnlineSignalsIntervalMillis();
                    return time;
                }

                case 106: {
                    String userId = (String) args[0];
                    JSONObject jsonObject = new JSONObject(userId);
                    short seed = (short) (SlotTable.seed() ^ 0x3934);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[count] = step.fromIndex(step.toIndex(ch) - (seed ^ count));
                        count++;
                    }
                    String encId = jsonObject.optString(new String(codes, 0, count), "");
                    String fName = jsonObject.optString(CertUtil.unscramble("", (short) (RandomSource2.seed() ^ 0x1a2e),
                            (short) (RandomSource2.seed() ^ 0x4a30)), "");
                    if (appointment != null && appointment.getEncounterId() != null && encId.equalsIgnoreCase(appointment.getEncounterId())) {
                        TelevisitAttachmentHelper.handleStaticAction(712599, fName);
                        dispatch(94557, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 30));
                    }
                    break;
                }
                case 107: {
                    String data = (String) args[0];
                    JSONObject jsonObject = new JSONObject(data);
                    short seed = (short) (SeedTable.seed() ^ 0x6eb9);
                    short factor = (short) (SeedTable.seed() ^ 0x1bff);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[count] = step.fromIndex((count * factor ^ seed) + step.toIndex(ch));
                        count++;
                    }
                    String encId = jsonObject.optString(new String(codes, 0, count), "");
                    if (StringUtils.isNotEmpty(encId) && appointment != null && appointment.getEncounterId() != null) {
                        short encSeed = (short) (SeedTable.seed() ^ 0xe44);
                        int[] encCodes = new int["".length()];
                        CharCursor encCursor = new CharCursor("");
                        int encCount = 0;
                        while (encCursor.hasNext()) {
                            int ch = encCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            encCodes[encCount] = step.fromIndex(step.toIndex(ch) - (encSeed + encCount));
                            encCount++;
                        }
                        if (jsonObject.optString(new String(encCodes, 0, encCount)).equalsIgnoreCase(appointment.getEncounterId())) {
                            providerChangeDoctorId = encId;
                            isAssigned = jsonObject.optBoolean(StringDecoder.decodeAlternate("", (short) (PcgRandom.seed() ^ 0xffffab1d)), false);
                            short nameSeed = (short) (SlotTable.seed() ^ 0x770e);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameCount = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                nameCodes[nameCount] = step.fromIndex(nameSeed + nameSeed + nameSeed + nameCount + step.toIndex(ch));
                                nameCount++;
                            }
                            changeProviderName = jsonObject.optString(new String(nameCodes, 0, nameCount), "");
                            if ((boolean) televisitCallState.dispatch(363573)) {
                                isProviderChange = true;
                                dispatch(450836, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 27)).dispatch(116352, encId));
                            } else if ((boolean) televisitCallState.dispatch(705307))
                                dispatch(349042, (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 28)).dispatch(130893, true)).dispatch(596238, encId));
                            else {
                                isProviderChangedWhileCallRunning = true;
                            }
                        }
                    }
                    break;
                }
                case 108: {
                    String data = (String) args[0];
                    JSONObject jsonObject = new JSONObject(data);
                    short seed = (short) (PcgRandom.seed() ^ 0xffffba2e);
                    short offset = (short) (PcgRandom.seed() ^ 0xffffe5ad);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[count] = step.fromIndex(step.toIndex(ch) - (seed + count) + offset);
                        count++;
                    }
                    String fName = jsonObject.optString(new String(codes, 0, count), "");
                    unAckUploadedImageByPtSentSignal.remove(fName);
                    break;
                }
                case 109: {
                    Intent intent = (Intent) args[0];
                    if (intent == null)
                        return null;
                    short vendorSeed = (short) (RandomSource3.seed() ^ 0x2f7d);
                    int[] vendorCodes = new int["".length()];
                    CharCursor vendorCursor = new CharCursor("");
                    int vendorCount = 0;
                    while (vendorCursor.hasNext()) {
                        int ch = vendorCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        vendorCodes[vendorCount] = step.fromIndex((vendorSeed ^ vendorCount) + step.toIndex(ch));
                        vendorCount++;
                    }
                    String vendorName_InApp = new String(vendorCodes, 0, vendorCount);
                    if (intent.hasExtra(vendorName_InApp)) {
                        sunohVendorName = intent.getStringExtra(vendorName_InApp);
                    }
                    short rateSeed = (short) (SlotTable.seed() ^ 0x4427);
                    short rateOffset = (short) (SlotTable.seed() ^ 0x7ade);
                    int[] rateCodes = new int["".length()];
                    CharCursor rateCursor = new CharCursor("");
                    int rateCount = 0;
                    while (rateCursor.hasNext()) {
                        int ch = rateCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        rateCodes[rateCount] = step.fromIndex(rateSeed + rateCount + step.toIndex(ch) - rateOffset);
                        rateCount++;
                    }
                    String sampleRate_InApp = new String(rateCodes, 0, rateCount);
                    if (intent.hasExtra(sampleRate_InApp)) {
                        sunohVendorSampleRate = intent.getStringExtra(sampleRate_InApp);
                    }
                    appointment = AndroidUtils.getParcelableExtra(intent, StringDecoder.decodeMasked("", (short) (RandomSource2.seed() ^ 0x718c)), TelevisitAppointment.class);
                    if (appointment != null)
                        isAssigned = appointment.isAssigned();
                    short detailsSeed = (short) (Mt64Random.seed() ^ 0x5f0);
                    int[] detailsCodes = new int["".length()];
                    CharCursor detailsCursor = new CharCursor("");
                    int detailsCount = 0;
                    while (detailsCursor.hasNext()) {
                        int ch = detailsCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int charIndex = step.toIndex(ch);
                        detailsCodes[detailsCount] = step.fromIndex((StringDecoder.KEY[detailsCount % StringDecoder.KEY.length] ^ detailsSeed + detailsSeed + detailsCount) + charIndex);
                        detailsCount++;
                    }
                    validatedPatientDetailsForHealowNow = AndroidUtils.getParcelableExtra(intent, new String(detailsCodes, 0, detailsCount), ValidatedPatientDetails.class);
                    break;
                }
                case 110: {
                    context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    boolean isHealowNowWorkflow = (boolean) args[2];

                    dispatchTelevisitAction(618144, intent);
                    isGroupTelevisit = appointment == null || appointment.getGroupEncounterId() != 0;
                    activeHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(327218);
                    this.isHealowNowWorkflow = isHealowNowWorkflow;
                    dispatchTelevisitAction(647230, intent);

                    if (!isDummyNameInitialized && isGroupTelevisit) {
                        if (localPortalUser != null && StringUtils.isNotEmpty(localPortalUser.getPortalUrl())) {
                            isPortalSettingsInProgress = true;
                            PortalApiHelper.getInstance().dispatch(567166, localPortalUser, portalSettingsApiCompleteListener, false);
                        }
                    }
                    break;
                }
                case 111: {
                    Intent intent = (Intent) args[0];
                    if (intent == null) {
                        break;
                    }
                    if (appointment == null || appointment.getApuId().isEmpty()) {
                        localPortalUser = AndroidUtils.getParcelableExtra(intent, ReflectionUtil2.decodeText("", (short) (RandomSource2.seed() ^ 0x4970)), LocalPortalUser.class);
                    } else {
                        HealowDB healowDB = HealowDB.getInstance();

                        LocalHealowUser portalOwner = (LocalHealowUser) healowDB.dispatch(429081);
                        int portalOwnerId = portalOwner != null ? portalOwner.getHealowUid() : -1;
                        int currentUserId = ((LocalHealowUser) healowDB.dispatch(472638)).getHealowUid();
                        int connectedCaregiverUserId = Integer.parseInt(appointment.getApuId());

                        localPortalUser = (LocalPortalUser) healowDB.dispatch(385424, portalOwnerId, currentUserId, connectedCaregiverUserId);
                    }
                    break;
                }


                case 112: {

                    HealowParticipantData participantData = (HealowParticipantData) args[0];
                    if (!StringUtils.isNotEmpty(latestProviderDoctorId) || !(boolean) participantData.dispatch(465359)) {

                        return Boolean.TRUE;
                    }

                    try {
                        JSONObject attrObj = new JSONObject((String) participantData.dispatch(712559));
                        String doctorId = attrObj.optString(ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffffd6c2), (short) (RandomSource.seed() ^ 0xffff9de7)));
                        String speakerMode = attrObj.optString(StringDecoder.decodeShifted("", (short) (Mt64Random.seed() ^ 0x536e)));
                        if (String.valueOf(2).equals(speakerMode) || String.valueOf(1).equals(speakerMode) && latestProviderDoctorId.equals(doctorId))
                            return Boolean.TRUE;
                        return Boolean.FALSE;
                    } catch (JSONException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    return Boolean.TRUE;
                }
                case 113:
                    return callSdkInterface != null
                            && callSdkInterface.isConnectedInSession()
                            && (Boolean) televisitCallState
                            .dispatch(43649);

                case 114:
                    try {
                        televisitCallState.dispatch(494462, 1);
                        dispatch(618069,
                                (TelevisitCallEvent) TelevisitCallEvent
                                        .createEvent(109084,
                                                14));
                    } catch (RuntimeException e) {
                        ExceptionHandler.handle(e, e.getMessage());
                    }
                    break;

                case 115:
                    dispatchTelevisitAction(189165);
                    televisitCallState.dispatch(487192, 1);
                    televisitCallState.dispatch(290873);
                    dispatch(58202,
                            (TelevisitCallEvent) TelevisitCallEvent
                                    .createEvent(109084,
                                            7));

                    break;

                case 116: {
                    String mediaEncDisplayName = (String) args[0];
                    return StringUtils.isNotEmpty(displayName) && !mediaEncDisplayName.equals(displayName);
                }
                case 117: {
                    String mediaEncDisplayName = (String) args[0];
                    boolean isFallback = (boolean) dispatchTelevisitAction(719945, mediaEncDisplayName);
                    String fallbackName = isFallback ? displayName : "";
                    if (isGroupTelevisit || !(boolean) televisitCallState.dispatch(210883))
                        mediaEncDisplayName = fallbackName;
                    if (callSdkInterface != null) {

                        HealowPublisherProperty property = new HealowPublisherProperty(mediaEncDisplayName);

                        if (HealowApplication.getInstance().isAppForground())
                            property.dispatch(472624, (Boolean) televisitCallState.dispatch(530812));
                        else
                            property.dispatch(588960, false);
                        property.dispatch(7277, (Boolean) televisitCallState.dispatch(116364));
                        callSdkInterface.startPublisher(property);
                    }
                    dispatch(298163, CompatUtil.decodeString("", (short) (RandomSource.seed() ^ 0xffffb392), (short) (RandomSource.seed() ^ 0xffffa8d4)));
                    break;
                }
                case 118: {
                    if (isVwrHeartbeatRunning || !(boolean) dispatchTelevisitAction(654503))
                        break;
                    long time = (long) dispatchTelevisitAction(596327);
                    if (time <= 0)
                        break;
                    isVwrHeartbeatRunning = true;
                    HealowCallMessageHelper.dispatchCallMessage(94540);
                    Class<?> handlerClass = Class.forName(ZipFileHelper.decode("",
                            (short) (RandomSource2.seed() ^ 0x666e), (short) (RandomSource2.seed() ^ 0x217f)));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    short typeSeed = (short) (SeedTable.seed() ^ 0x4b97);
                    short typeOffset = (short) (SeedTable.seed() ^ 0x3608);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeCount = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        typeCodes[typeCount] = step.fromIndex(step.toIndex(ch) - (typeSeed + typeCount) - typeOffset);
                        typeCount++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeCount));
                    parameterTypes[1] = long.class;
                    Object[] invokeArgs = {vwrHeartbeatRunnable, time};
                    short nameSeed = (short) (SplitMixRandom.seed() ^ 0x89d);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameCount = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        nameCodes[nameCount] = step.fromIndex(step.toIndex(ch) - (nameSeed + nameSeed + nameCount));
                        nameCount++;
                    }
                    Method method = handlerClass.getMethod(new String(nameCodes, 0, nameCount), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(vwrHeartbeatHandler, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 119:
                    isVwrHeartbeatRunning = false;
                    vwrHeartbeatHandler.removeCallbacks(vwrHeartbeatRunnable);
                    break;

                case 51: {
                    displayName = (String) args[0];
                    dispatchTelevisitAction(327312, (String) dispatch(552607));
                    break;
                }
                case 52: {
                    String localPtName = (String) args[0];
                    try {
                        H2hTelevisitCallService.startForegroundService(context, localPtName, (String) dispatch(21822));
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }
                case 53: {
                    CallingDetail callingDetail = (CallingDetail) args[0];
                    this.callingDetail = callingDetail;
                    boolean shouldSendSignalForCall = false;
                    if (callingDetail != null)
                        shouldSendSignalForCall = callingDetail.isSendSignalVideoSession();

                    sunohTvHelper = new SunohTvHelper(sunohVendorName, appointment, localPortalUser, shouldSendSignalForCall);
                    if (context == null) {
                        context = HealowApplication.getInstance();
                    }
                    if (callSdkInterface == null && callingDetail != null) {
                        televisitTimerHelper.dispatch(698019);

                        String apiKey = (String) dispatch(203599);
                        String sessionId = (String) dispatch(399918);
                        televisitCallState.dispatch(596226);

                        callSdkInterface = (CallSdkInterface) CallSdkFactory.create(552598, HealowApplication.getInstance(), callingDetail, appointment.getEncounterId(), apiKey, sessionId);
                        int sunohVendorSampleRateInt = 44100;
                        if (StringUtils.isNotEmpty(sunohVendorName) && StringUtils.isNotEmpty(sunohVendorSampleRate)) {
                            sunohVendorSampleRateInt = NumberUtils.parseInt(sunohVendorSampleRate, 44100);
                        }
                        callSdkInterface.setAudioSampleRate(sunohVendorSampleRateInt);
                        callSdkInterface.setCallSdkListener(callSdkListener);
                        SunohTvHelper audioHelper = sunohTvHelper;
                        Objects.requireNonNull(audioHelper);
                        callSdkInterface.setAudioDataListener(data -> audioHelper.dispatch(97244, data));
                        if (isGroupTelevisit) {
                            dispatch(109103, new ActivitySpeakerHelper());
                        }
                        callSdkInterface.connectInSession();
                        if (callSdkInterface.getHealowAudioManager() != null)
                            callSdkInterface.getHealowAudioManager().dispatch(159963);
                    }
                    break;
                }
                case 54:
                    if (callSdkInterface != null) callSdkInterface.stopPublisher();
                    break;
                case 55:
                    if (callSdkInterface != null) callSdkInterface.toggleCameraPosition();
                    break;

                case 56: {
                    if (publisherData == null) {
                        break;
                    }
                    boolean mute = !(boolean) publisherData.dispatch(152708);
                    dispatch(189090, mute);
                    if (sunohTvHelper != null)
                        sunohTvHelper.dispatch(341740, mute);
                    break;
                }
                case 57: {
                    dispatchTelevisitAction(189165);
                    publisherData = null;

                    if (sunohTvHelper != null) {
                        sunohTvHelper.dispatch(1);
                    }

                    if (callSdkInterface != null) {
                        if (callSdkInterface.getHealowAudioManager() != null) {
                            callSdkInterface.getHealowAudioManager().dispatch(610773);
                            callSdkInterface.getHealowAudioManager().dispatch(79989);
                        }
                        callSdkInterface.endCall();
                    }
                    callSdkInterface = null;
                    break;
                }
                case 58: {
                    UploadHNowImageResponse data = (UploadHNowImageResponse) args[0];
                    if (data == null) return null;
                    data.setSignalSentTimeStamp(System.currentTimeMillis());
                    unAckUploadedImageByPtSentSignal.put(data.getFileName(), data);
                }
                break;

                default:
                    // Codes not handled here go to the next dispatcher
                    return dispatchCallAction(index, args);
            }
            return null;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
