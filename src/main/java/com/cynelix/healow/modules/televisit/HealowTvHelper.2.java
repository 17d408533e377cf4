package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.CallSdkListener;
import com.cynelix.healow.modules.callsdk.HealowConnectionData;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.callsdk.HealowSubscriberProperty;
import com.cynelix.healow.modules.callsdk.ReceivedMessage;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.callingdetail.Response;
import com.cynelix.healow.pojo.callingdetail.Result;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.SettingsResponse;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

public class HealowTvHelper {
    public TelevisitAppointment appointment;
    public Context context;
    public final Handler vwrHeartbeatHandler;
    public boolean isVwrHeartbeatRunning;
    public final Runnable vwrHeartbeatRunnable;
    public final ApiCompleteListener portalSettingsApiCompleteListener;
    public final CallSdkListener callSdkListener;

    public HealowTvHelper() {
        try {
            short seed = (short) (RandomSource.nextInt2() ^ 0xffff947f);
            short factor = (short) (RandomSource.nextInt2() ^ 0xffffa865);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.read(ch);
                codes[n] = step.write((StringDecoder.keys[n % StringDecoder.keys.length] ^ seed + seed + n * factor) + code);
                n++;
            }
            Class<?> targetClass = Class.forName(new String(codes, 0, n));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short seed1 = (short) (RandomSource2.seed() ^ 0x5b4e);
            short offset1 = (short) (RandomSource2.seed() ^ 0x3e4a);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int n1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CipherStep step = CipherStep.of(ch);
                codes1[n1] = step.write(step.read(ch) - (seed1 + n1) - offset1);
                n1++;
            }
            Method declaredMethod = targetClass.getDeclaredMethod(new String(codes1, 0, n1), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) result;
            vwrHeartbeatHandler = new Handler(looper);
            isVwrHeartbeatRunning = false;
            vwrHeartbeatRunnable = new Runnable() {
                public Object dispatch(int i, Object... os) {
                    return invoke(i, os);
                }

                @Override
                public void run() {
                    invoke(245884);
                }

                private Object invoke(int i, Object... os) {
                    try {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5941:
                                {
                                    long longValue = (Long) HealowTvHelper.dispatch(596283, HealowTvHelper.this);
                                    if ((Boolean) HealowTvHelper.dispatch(603555, HealowTvHelper.this) && longValue > 0L) {
                                        HealowCallMessageHelper.dispatchCallMessage(94540);
                                        Handler handler = (Handler) HealowTvHelper.dispatch(269115, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(ByteCodec.decode("",
                                                (short) (Mt64Random.seed() ^ 0x5a4d)));
                                        Class[] parameterTypes = {Class.forName(CertUtil.decode("",
                                                (short) (SeedTable.seed() ^ 0x8e2), (short) (SeedTable.seed() ^ 0x62ae))), long.class};
                                        Object[] arguments = {this, longValue};
                                        Method method = targetClass.getMethod(Loader.decode("",
                                                (short) (Mt64Random.seed() ^ 0x6d30), (short) (Mt64Random.seed() ^ 0x624b)), parameterTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(handler, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    } else {
                                        HealowTvHelper.dispatch(407252, HealowTvHelper.this);
                                    }
                                    return null;
                                }
                            default:
                                return null;
                        }
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            portalSettingsApiCompleteListener = new ApiCompleteListener() {
                @Override
                public Object dispatch(int i, Object... os) {
                    return handlePortalSettingsEvent(i, os);
                }

                @Override
                public void onError(ApiError e) {
                    handlePortalSettingsEvent(128152, e);
                }

                @Override
                public void onSuccess(Object o) {
                    handlePortalSettingsEvent(586738, o);
                }

                private Object handlePortalSettingsEvent(int i, Object... os) {
                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 1:
                            {
                                HealowTvHelper.this.invoke(632608, true);
                                break;
                            }
                        case 2:
                            {
                                HealowTvHelper.this.invoke(21844, true);
                                break;
                            }
                        case 4545:
                            {
                                HealowTvHelper.dispatch(80075, HealowTvHelper.this, false);
                                if ((Boolean) HealowTvHelper.dispatch(254582, HealowTvHelper.this)) {
                                    MainThreadHandler.dispatch(705289, (Runnable) () -> handlePortalSettingsEvent(1));
                                }
                                break;
                            }
                        case 5058:
                            {
                                Object o = os[0];
                                HealowTvHelper.dispatch(80075, HealowTvHelper.this, false);
                                PortalSettings response = ((SettingsResponse) o).getResponse();
                                HealowTvHelper.dispatch(698111, HealowTvHelper.this,
                                        response != null && response.isEnableDummyNameGroupTeleVisit());
                                HealowTvHelper.dispatch(94619, HealowTvHelper.this, true);
                                if ((Boolean) HealowTvHelper.dispatch(254582, HealowTvHelper.this)) {
                                    MainThreadHandler.dispatch(705289, (Runnable) () -> handlePortalSettingsEvent(2));
                                }
                                break;
                            }
                        default:
                            return null;
                    }
                    return null;
                }
            };
            callSdkListener = new CallSdkListener() {
                @Override
                public Object dispatch(int i, Object... os) {
                    return dispatchCallEvent(i, os);
                }

                @Override
                public HealowSubscriberProperty getSubscriberProperty(HealowConnectionData data) {
                    return (HealowSubscriberProperty) dispatchCallEvent(409979, data);
                }

                @Override
                public void onCameraPositionChanged(int i, boolean z) {
                    dispatchCallEvent(535138, i, z);
                }

                @Override
                public void onConnected(HealowConnectionData data) {
                    dispatchCallEvent(382511, data);
                }

                @Override
                public void onDisconnected(HealowConnectionData data) {
                    dispatchCallEvent(637083, data);
                }

                @Override
                public void onError(CallSdkError e) {
                    dispatchCallEvent(549869, e);
                }

                @Override
                public void onMessageReceived(ReceivedMessage message) {
                    dispatchCallEvent(382836, message);
                }

                @Override
                public void onParticipantJoined(HealowParticipantData data) {
                    dispatchCallEvent(470159, data);
                }

                @Override
                public void onParticipantLeft(HealowParticipantData data) {
                    dispatchCallEvent(230218, data);
                }

                @Override
                public void onParticipantUpdated(HealowParticipantData data) {
                    dispatchCallEvent(62987, data);
                }

                @Override
                public void onPublishAudioStatusUpdated(boolean z) {
                    dispatchCallEvent(441132, z);
                }

                @Override
                public void onReconnected() {
                    dispatchCallEvent(412069);
                }

                @Override
                public void onVideoDataReceived() {
                    dispatchCallEvent(390501);
                }

                private Object handleSdkEvent(int i, Object... os) {
                    try {
                        HealowSubscriberProperty property = null;
                        int i1 = i % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (i1) {
                            case 1:
                                {
                                    String s = (String) os[0];
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String encounterKey = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x2e55),
                                                (short) (RandomSource3.seed() ^ 0x2e81));
                                        String encounterId = object.optString(encounterKey, "");
                                        if ((TelevisitAppointment) HealowTvHelper.dispatch(65521, HealowTvHelper.this)
                                                == null || ((TelevisitAppointment) HealowTvHelper.dispatch(65521,
                                                HealowTvHelper.this)).getEncounterId() == null
                                                || !encounterId.equalsIgnoreCase(((TelevisitAppointment) HealowTvHelper.dispatch(65521,
                                                HealowTvHelper.this)).getEncounterId())) {
                                            break;
                                        }
                                        String idKey = Loader.decode("", (short) (PcgRandom.seed() ^ 0xffff95c6),
                                                (short) (PcgRandom.seed() ^ 0xffffd00c));
                                        String messageId = object.optString(idKey);
                                        if (StringUtils.isEmpty(messageId)) {
                                            messageId = UUID.randomUUID().toString();
                                        }
                                        short seed = (short) (SlotTable.seed() ^ 0x4378);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (seed + n));
                                            n++;
                                        }
                                        String contentKey = new String(codes, 0, n);
                                        String content = object.optString(contentKey, "");
                                        if (StringUtils.isEmpty(content)) {
                                            String fallbackKey = StringDecoder.decode("",
                                                    (short) (Mt64Random.seed() ^ 0x1c55));
                                            content = object.optString(fallbackKey, "");
                                        }
                                        dispatch(559870, messageId, content);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    String s = (String) os[0];
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(290863) && !(Boolean) HealowTvHelper.this.invoke(370871)) {
                                        break;
                                    }
                                    String sender;
                                    String text;
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        short seed = (short) (RandomSource3.seed() ^ 0xe0b);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(seed + seed + seed + n + step.read(ch));
                                            n++;
                                        }
                                        String senderKey = new String(codes, 0, n);
                                        sender = object.optString(senderKey);
                                        short seed1 = (short) (Mt64Random.seed() ^ 0x637e);
                                        short offset1 = (short) (Mt64Random.seed() ^ 0x295e);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int n1 = 0;
                                        while (cursor1.hasNext()) {
                                            int ch = cursor1.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes1[n1] = step.write(step.read(ch) - (seed1 + n1) + offset1);
                                            n1++;
                                        }
                                        String textKey = new String(codes1, 0, n1);
                                        text = object.optString(textKey, "");
                                        if (StringUtils.isEmpty(text)) {
                                            short seed2 = (short) (SlotTable.seed() ^ 0x2f10);
                                            int[] codes2 = new int["".length()];
                                            CharCursor cursor2 = new CharCursor("");
                                            int n2 = 0;
                                            while (cursor2.hasNext()) {
                                                int ch = cursor2.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes2[n2] = step.write((seed2 ^ n2) + step.read(ch));
                                                n2++;
                                            }
                                            String fallbackKey = new String(codes2, 0, n2);
                                            text = object.optString(fallbackKey, "");
                                        }
                                    } catch (JSONException e) {
                                        text = "";
                                        sender = "";
                                        ExceptionHandler.log(e.toString());
                                    }
                                    HealowCallMessageHelper.dispatchCallMessage(261774, sender);
                                    dispatch(196320, sender, text);
                                    break;
                                }
                            case 3:
                                {
                                    String sender = (String) os[0];
                                    String text = (String) os[1];
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(36378) && !(Boolean) HealowTvHelper.this.invoke(516291)
                                            || StringUtils.isEmpty(text)) {
                                        break;
                                    }
                                    String messageText = (String) HealowCallMessageHelper.dispatchCallMessage(399909, text, 2);
                                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                                    PracticeMessage message = new PracticeMessage(sender, messageText, timeInMillis);
                                    ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(152694, message);
                                    HealowTvHelper.this.invoke(334500,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 16));
                                    break;
                                }
                            case 2803:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    String s = (String) data.dispatch(36357);
                                    String role = null;
                                    int optInt;
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String innerKey = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xfffff265),
                                                (short) (PcgRandom.seed() ^ 0xffff8137));
                                        String string = object.getString(innerKey);
                                        JSONObject object1 = new JSONObject(string);
                                        String roleKey = StringDecoder.unmask("", (short) (SplitMixRandom.seed() ^ 0x4968));
                                        role = object1.optString(roleKey, "");
                                        String idKey = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x5be1));
                                        optInt = object1.optInt(idKey, -1);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                        optInt = -1;
                                    }
                                    int parseInt = NumberUtils.parseInt((String) HealowTvHelper.this.invoke(618048), -1);
                                    boolean z = !(Boolean) dispatchCallEvent(472630, role, optInt, parseInt);
                                    boolean z1 = (Boolean) dispatchCallEvent(690759, role, optInt, parseInt)
                                            || (Boolean) dispatchCallEvent(472630, role, optInt, parseInt)
                                            || (Boolean) HealowParticipantData.dispatchParse(363596, (String) data.dispatch(101796));
                                    property = new HealowSubscriberProperty(z1, z);
                                    break;
                                }
                            case 4355:
                                {
                                    int intValue = (Integer) os[0];
                                    if ((Boolean) os[1]) {
                                        ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                .dispatch(101828, intValue);
                                    }
                                    HealowTvHelper.this.invoke(269061,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 14));
                                    break;
                                }
                            case 4419:
                                {
                                    dispatchCallEvent(363558, (HealowConnectionData) os[0]);
                                    break;
                                }
                            case 4506:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    int intValue = (Integer) data.dispatch(261759);
                                    if (intValue != 3) {
                                        if (intValue != 4) {
                                            break;
                                        }
                                        HealowTvHelper.dispatch(407252, HealowTvHelper.this);
                                        ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                .dispatch(639852);
                                        HealowTvHelper.this.invoke(472649,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 21));
                                        break;
                                    }
                                    String s = (String) data.dispatch(174506);
                                    if (StringUtils.isNotEmpty(s)) {
                                        try {
                                            JSONObject object = new JSONObject(s);
                                            if ((Boolean) HealowTvHelper.dispatch(21881, HealowTvHelper.this)) {
                                                break;
                                            }
                                            int intValue1 = (Integer) HealowTvHelper.dispatch(530849, HealowTvHelper.this);
                                            String idKey = StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x4c8b),
                                                    (short) (SlotTable.seed() ^ 0x72c2));
                                            if (intValue1 == object.optInt(idKey, -1)) {
                                                HealowTvHelper.dispatch(698083, HealowTvHelper.this, 0);
                                                HealowTvHelper.this.invoke(167267,
                                                        (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 10));
                                            }
                                        } catch (JSONException e) {
                                            ExceptionHandler.log(e.getLocalizedMessage());
                                        }
                                    }
                                    break;
                                }
                            case 4544:
                                {
                                    CallSdkError e = (CallSdkError) os[0];
                                    if (((Integer) e.dispatch(29086)).intValue() == 6
                                            || ((Integer) e.dispatch(596224)).intValue() == 9) {
                                        HealowTvHelper.dispatch(36425, HealowTvHelper.this, false);
                                    }
                                    int intValue = (Integer) e.dispatch(109067);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue == 3) {
                                                HealowTvHelper.this.invoke(29141);
                                                ((TelevisitTimerHelper) HealowTvHelper.dispatch(610829, HealowTvHelper.this))
                                                        .dispatch(370822);
                                                HealowTvHelper.this.invoke(305416,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        22)).dispatch(14552, e));
                                                break;
                                            }
                                            if (intValue == 10) {
                                                ToastManager.dispatchAction(239954, R.string.televisitexceptionerror);
                                                HealowTvHelper.this.invoke(494462,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        22)).dispatch(494438, e));
                                                break;
                                            }
                                            if (intValue != 5 && intValue != 6) {
                                                if (intValue != 7) {
                                                    break;
                                                }
                                                HealowTvHelper helper = HealowTvHelper.this;
                                                TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        15);
                                                Context context = (Context) HealowTvHelper.dispatch(705358,
                                                        HealowTvHelper.this);
                                                Class<?> targetClass = Class.forName(StringDecoder.unscramble("",
                                                        (short) (RandomSource2.seed() ^ 0x4326)));
                                                Class[] parameterTypes = {int.class};
                                                Object[] arguments = {R.string.televisitpoorconnectiontext};
                                                short seed = (short) (SeedTable.seed() ^ 0x2400);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int n = 0;
                                                while (cursor.hasNext()) {
                                                    int ch = cursor.next();
                                                    CipherStep step = CipherStep.of(ch);
                                                    int code = step.read(ch);
                                                    codes[n] = step.write((StringDecoder.keys[n % StringDecoder.keys.length] ^ seed + seed + n) + code);
                                                    n++;
                                                }
                                                Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                                Object text;
                                                try {
                                                    method.setAccessible(true);
                                                    text = method.invoke(context, arguments);
                                                } catch (InvocationTargetException e1) {
                                                    throw e1.getCause();
                                                }
                                                helper.invoke(58202, (TelevisitCallEvent) event.dispatch(210872, (String) text));
                                                break;
                                            }
                                        }
                                        HealowTvHelper.this.invoke(581714,
                                                (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                22)).dispatch(523522, e));
                                        break;
                                    }
                                    ToastManager.dispatchAction(239954, R.string.televisitexceptionerror);
                                    break;
                                }
                            case 4744:
                                {
                                    ReceivedMessage message = (ReceivedMessage) os[0];
                                    String prefix = ReflectionUtil2.decode("",
                                            (short) (SeedTable.seed() ^ 0x1954));
                                    try {
                                        String messageType = (String) message.dispatch(43631);
                                        String messageBody = (String) message.dispatch(610766);
                                        IHealowModuleLogger logger = (IHealowModuleLogger) HLogger.INSTANCE.dispatch(189054);
                                        StringBuilder builder = new StringBuilder(prefix).append(messageType);
                                        String separator = ByteCodec.decodeWithKey("", (short) (PcgRandom.seed() ^ 0xffffce3b),
                                                (short) (PcgRandom.seed() ^ 0xffffd93b));
                                        logger.log(builder.append(separator).append(messageBody).toString());
                                        if ((SunohTvHelper) HealowTvHelper.dispatch(509044, HealowTvHelper.this) != null) {
                                            ((SunohTvHelper) HealowTvHelper.dispatch(509044, HealowTvHelper.this))
                                                    .handleSunohMessages(message);
                                        }
                                        // Each message type below is decoded only when the previous ones did not match.
                                        String expected = StringDecoder.deobfuscate("", (short) (RandomSource2.seed() ^ 0x4dd4));
                                        if (expected.equals(messageType)) {
                                            dispatchCallEvent(668941, messageBody);
                                            break;
                                        }
                                        expected = CompatUtil.decode("",
                                                (short) (SplitMixRandom.seed() ^ 0x565c), (short) (SplitMixRandom.seed() ^ 0x70df));
                                        if (expected.equals(messageType)) {
                                            if (!(Boolean) HealowTvHelper.this.invoke(603518, messageBody)) {
                                                HealowTvHelper.this.invoke(87286,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        15)).dispatch(705300, messageBody));
                                            }
                                            break;
                                        }
                                        short seed = (short) (RandomSource2.seed() ^ 0x44e2);
                                        short factor = (short) (RandomSource2.seed() ^ 0x19aa);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            int code = step.read(ch);
                                            codes[n] = step.write((StringDecoder.keys[n % StringDecoder.keys.length] ^ seed + seed + n * factor) + code);
                                            n++;
                                        }
                                        expected = new String(codes, 0, n);
                                        if (!expected.equals(messageType)) {
                                            short seed1 = (short) (RandomSource.nextInt2() ^ 0xffffeb7d);
                                            short offset1 = (short) (RandomSource.nextInt2() ^ 0xffffdc05);
                                            int[] codes1 = new int["".length()];
                                            CharCursor cursor1 = new CharCursor("");
                                            int n1 = 0;
                                            while (cursor1.hasNext()) {
                                                int ch = cursor1.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes1[n1] = step.write(step.read(ch) - (seed1 + n1) - offset1);
                                                n1++;
                                            }
                                            expected = new String(codes1, 0, n1);
                                            if (!expected.equals(messageType)) {
                                                short seed2 = (short) (SeedTable.seed() ^ 0x219a);
                                                int[] codes2 = new int["".length()];
                                                CharCursor cursor2 = new CharCursor("");
                                                int n2 = 0;
                                                while (cursor2.hasNext()) {
                                                    int ch = cursor2.next();
                                                    CipherStep step = CipherStep.of(ch);
                                                    codes2[n2] = step.write(step.read(ch) - (seed2 + seed2 + n2));
                                                    n2++;
                                                }
                                                expected = new String(codes2, 0, n2);
                                                if (!expected.equals(messageType)) {
                                                    expected = ByteCodec.decode("", (short) (Mt64Random.seed() ^ 0x52de));
                                                    if (expected.equals(messageType)) {
                                                        handleInitPublishMessage(messageBody);
                                                        break;
                                                    }
                                                    expected = CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffff9ca3),
                                                            (short) (PcgRandom.seed() ^ 0xffffda28));
                                                    if (expected.equals(messageType)) {
                                                        dispatchCallEvent(283581, messageBody);
                                                        break;
                                                    }
                                                    short seed3 = (short) (RandomSource3.seed() ^ 0x1afb);
                                                    short factor3 = (short) (RandomSource3.seed() ^ 0x5501);
                                                    int[] codes3 = new int["".length()];
                                                    CharCursor cursor3 = new CharCursor("");
                                                    int n3 = 0;
                                                    while (cursor3.hasNext()) {
                                                        int ch = cursor3.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        codes3[n3] = step.write((n3 * factor3 ^ seed3) + step.read(ch));
                                                        n3++;
                                                    }
                                                    expected = new String(codes3, 0, n3);
                                                    if (expected.equals(messageType)) {
                                                        dispatch(225403, messageBody);
                                                        break;
                                                    }
                                                    short seed4 = (short) (RandomSource2.seed() ^ 0x561d);
                                                    int[] codes4 = new int["".length()];
                                                    CharCursor cursor4 = new CharCursor("");
                                                    int n4 = 0;
                                                    while (cursor4.hasNext()) {
                                                        int ch = cursor4.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        codes4[n4] = step.write(step.read(ch) - (seed4 + n4));
                                                        n4++;
                                                    }
                                                    expected = new String(codes4, 0, n4);
                                                    if (expected.equals(messageType)) {
                                                        dispatch(487158, messageBody);
                                                        break;
                                                    }
                                                    short seed5 = (short) (SeedTable.seed() ^ 0x4dfb);
                                                    int[] codes5 = new int["".length()];
                                                    CharCursor cursor5 = new CharCursor("");
                                                    int n5 = 0;
                                                    while (cursor5.hasNext()) {
                                                        int ch = cursor5.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        codes5[n5] = step.write(seed5 + n5 + step.read(ch));
                                                        n5++;
                                                    }
                                                    expected = new String(codes5, 0, n5);
                                                    if (expected.equals(messageType)) {
                                                        HealowCallMessageHelper.dispatchCallMessage(189056, messageBody);
                                                        break;
                                                    }
                                                    expected = ZipFileHelper.decode("",
                                                            (short) (SeedTable.seed() ^ 0x5748));
                                                    if (expected.equals(messageType)) {
                                                        HealowTvHelper.this.invoke(152725,
                                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                                17));
                                                        break;
                                                    }
                                                    expected = AppUtils.decode("",
                                                            (short) (Mt64Random.seed() ^ 0x6c63), (short) (Mt64Random.seed() ^ 0x5539));
                                                    if (expected.equalsIgnoreCase(messageType)) {
                                                        HealowTvHelper.handleFirstCallEvent(HealowTvHelper.this, messageBody);
                                                        break;
                                                    }
                                                    short seed6 = (short) (RandomSource3.seed() ^ 0x497c);
                                                    int[] codes6 = new int["".length()];
                                                    CharCursor cursor6 = new CharCursor("");
                                                    int n6 = 0;
                                                    while (cursor6.hasNext()) {
                                                        int ch = cursor6.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        codes6[n6] = step.write((seed6 ^ n6) + step.read(ch));
                                                        n6++;
                                                    }
                                                    expected = new String(codes6, 0, n6);
                                                    if (expected.equals(messageType)) {
                                                        handleWaitTimeForHealowNow(messageBody);
                                                        break;
                                                    }
                                                    expected = StringDecoderJz.decode("",
                                                            (short) (SlotTable.seed() ^ 0x5cb4), (short) (SlotTable.seed() ^ 0x7dbb));
                                                    if (expected.equals(messageType)) {
                                                        HealowTvHelper.handleSecondCallEvent(HealowTvHelper.this, messageBody);
                                                        break;
                                                    }
                                                    short seed7 = (short) (RandomSource.nextInt2() ^ 0xfffffb9e);
                                                    int[] codes7 = new int["".length()];
                                                    CharCursor cursor7 = new CharCursor("");
                                                    int n7 = 0;
                                                    while (cursor7.hasNext()) {
                                                        int ch = cursor7.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        codes7[n7] = step.write(seed7 + seed7 + n7 + step.read(ch));
                                                        n7++;
                                                    }
                                                    expected = new String(codes7, 0, n7);
                                                    if (expected.equals(messageType)) {
                                                        HealowTvHelper.handleThirdCallEvent(HealowTvHelper.this, messageBody);
                                                        break;
                                                    }
                                                    short seed8 = (short) (RandomSource2.seed() ^ 0x4a42);
                                                    int[] codes8 = new int["".length()];
                                                    CharCursor cursor8 = new CharCursor("");
                                                    int n8 = 0;
                                                    while (cursor8.hasNext()) {
                                                        int ch = cursor8.next();
                                                        CipherStep step = CipherStep.of(ch);
                                                        int code = step.read(ch);
                                                        codes8[n8] = step.write((StringDecoder.keys[n8 % StringDecoder.keys.length] ^ seed8 + seed8 + n8)
                                                                + code);
                                                        n8++;
                                                    }
                                                    expected = new String(codes8, 0, n8);
                                                    if (expected.equals(messageType)) {
                                                        HealowTvHelper.dispatch(479966, HealowTvHelper.this, messageBody);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        HealowCallMessageHelper.dispatchCallMessage(458081,
                                                ((Boolean) HealowTvHelper.dispatch(690820, HealowTvHelper.this))
                                                .booleanValue(), message, messageType);
                                    } catch (RuntimeException e) {
                                        ExceptionHandler.report(450807, e, (String) HealowTvHelper.dispatch(72791), e.getMessage());
                                        ToastManager.dispatchAction(239954, R.string.televisitexceptionerror);
                                    }
                                    break;
                                }
                            case 4815:
                                {
                                    dispatchCallEvent(7282, (HealowParticipantData) os[0]);
                                    break;
                                }
                            case 4817:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(683506, data);
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(80000)) {
                                        dispatchCallEvent(683493);
                                    }
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(298131) && (Boolean) data.dispatch(145435)) {
                                        if ((Boolean) HealowTvHelper.dispatch(683573, HealowTvHelper.this)) {
                                            HealowTvHelper.this.invoke(509004,
                                                    (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                    28)).dispatch(174519, true))
                                                    .dispatch(298127,
                                                    (String) HealowTvHelper.dispatch(618098, HealowTvHelper.this)));
                                            HealowTvHelper.dispatch(414547, HealowTvHelper.this, false);
                                        } else if (!(Boolean) HealowTvHelper.dispatch(14606, HealowTvHelper.this, data)) {
                                            HealowTvHelper.this.invoke(705321,
                                                    (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                    28)).dispatch(639863, false)).dispatch(719845, ""));
                                        } else if (!(Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686,
                                                HealowTvHelper.this)).dispatch(574430)) {
                                            HealowTvHelper.this.invoke(552630,
                                                    (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 10));
                                            ((TelevisitTimerHelper) HealowTvHelper.dispatch(610829, HealowTvHelper.this))
                                                    .dispatch(538055);
                                        }
                                        HealowTvHelper.dispatch(698083, HealowTvHelper.this, 0);
                                        HealowTvHelper.dispatch(152760, HealowTvHelper.this, false);
                                    }
                                    if ((Boolean) data.dispatch(450821)) {
                                        HealowTvHelper.dispatch(36425, HealowTvHelper.this, false);
                                    }
                                    HealowTvHelper.this.invoke(429023,
                                            (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 9))
                                            .dispatch(232689, data));
                                    break;
                                }
                            case 4819:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    boolean booleanValue = (Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686,
                                            HealowTvHelper.this)).dispatch(116363, (String) data.dispatch(145425));
                                    dispatchCallEvent(290846, data, false);
                                    if (((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .getActiveEmrParticipant().size() == 1 && booleanValue
                                            && !(Boolean) data.dispatch(14560)) {
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(ReflectionUtil2.decode("",
                                                (short) (SlotTable.seed() ^ 0x1fa3)));
                                        Class[] parameterTypes = {int.class};
                                        Object[] arguments = {R.string.televisitproviderdisconnecttext};
                                        short seed = (short) (RandomSource3.seed() ^ 0x18b1);
                                        short factor = (short) (RandomSource3.seed() ^ 0x4a41);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (StringDecoder.keys[n % StringDecoder.keys.length] ^ n * factor + seed));
                                            n++;
                                        }
                                        Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                        Object text;
                                        try {
                                            method.setAccessible(true);
                                            text = method.invoke(context, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        helper.invoke(552630, (TelevisitCallEvent) event.dispatch(705300, (String) text));
                                    }
                                    break;
                                }
                            case 4872:
                                {
                                    boolean booleanValue = (Boolean) os[0];
                                    ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(392671, booleanValue);
                                    if ((HealowParticipantData) HealowTvHelper.dispatch(574481, HealowTvHelper.this) != null) {
                                        ((HealowParticipantData) HealowTvHelper.dispatch(574481, HealowTvHelper.this))
                                                .dispatch(203616, booleanValue);
                                        HealowTvHelper.this.invoke(654424,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 12));
                                    }
                                    break;
                                }
                            case 4893:
                                {
                                    HealowTvHelper.this.invoke(450836,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 3));
                                    break;
                                }
                            case 5138:
                                {
                                    HealowTvHelper.this.invoke(399939,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 20));
                                    break;
                                }
                            default:
                                return handleCallStateEvent(i1, os);
                        }
                        return property;
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }

                private void handleInitPublishMessage(String s) throws JSONException {
                    dispatchCallEvent(349018, s);
                }

                private void handleWaitTimeForHealowNow(String s) throws JSONException {
                    dispatchCallEvent(436273, s);
                }

                private Object dispatchCallEvent(int i, Object... os) {
                    try {
                        int i1 = i % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (i1) {
                            case 21:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    if (StringUtils.isEmpty((String) data.dispatch(559869))) {
                                        data.dispatch(363576, (String) HealowTvHelper.this.invoke(668943));
                                    }
                                    HealowParticipantData data1 = (HealowParticipantData) HealowTvHelper.dispatch(574481,
                                            HealowTvHelper.this);
                                    Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                    Class<?> targetClass = Class.forName(AppUtils.decode("",
                                            (short) (SeedTable.seed() ^ 0x7615), (short) (SeedTable.seed() ^ 0xcc4)));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.patient};
                                    short seed = (short) (PcgRandom.seed() ^ 0xffff8442);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        codes[n] = step.write((seed ^ n) + step.read(ch));
                                        n++;
                                    }
                                    Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                    Object text;
                                    try {
                                        method.setAccessible(true);
                                        text = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data1.dispatch(261787, (String) text);
                                    break;
                                }
                            case 22:
                                {
                                    JSONObject object = (JSONObject) os[0];
                                    if (object != null) {
                                        String eventType = object.optString(StringDecoderJz.decode("",
                                                (short) (SlotTable.seed() ^ 0x1982), (short) (SlotTable.seed() ^ 0x1ce6)));
                                        short seed = (short) (SplitMixRandom.seed() ^ 0x3e3b);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(seed + seed + n + step.read(ch));
                                            n++;
                                        }
                                        if (new String(codes, 0, n).equalsIgnoreCase(eventType)) {
                                            short seed1 = (short) (Mt64Random.seed() ^ 0x14b2);
                                            int[] codes1 = new int["".length()];
                                            CharCursor cursor1 = new CharCursor("");
                                            int n1 = 0;
                                            while (cursor1.hasNext()) {
                                                int ch = cursor1.next();
                                                CipherStep step = CipherStep.of(ch);
                                                int code = step.read(ch);
                                                codes1[n1] = step.write((StringDecoder.keys[n1 % StringDecoder.keys.length] ^ seed1 + seed1 + n1) + code);
                                                n1++;
                                            }
                                            String role = object.optString(new String(codes1, 0, n1));
                                            String displayName = (String) HealowParticipantData.dispatchParse(399946, role);
                                            String suffix = (String) HealowParticipantData.dispatchParse(21855, object, role);
                                            if (StringUtils.isNotEmpty(suffix)) {
                                                StringBuilder builder = new StringBuilder().append(displayName);
                                                short seed2 = (short) (SlotTable.seed() ^ 0x892);
                                                int[] codes2 = new int["".length()];
                                                CharCursor cursor2 = new CharCursor("");
                                                int n2 = 0;
                                                while (cursor2.hasNext()) {
                                                    int ch = cursor2.next();
                                                    CipherStep step = CipherStep.of(ch);
                                                    codes2[n2] = step.write(step.read(ch) - (StringDecoder.keys[n2 % StringDecoder.keys.length] ^ seed2 + n2));
                                                    n2++;
                                                }
                                                displayName = builder.append(new String(codes2, 0, n2)).append(suffix)
                                                        .append(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0x7954),
                                                        (short) (SplitMixRandom.seed() ^ 0x15c4))).toString();
                                            }
                                            if (StringUtils.isNotEmpty(displayName)) {
                                                HealowTvHelper helper = HealowTvHelper.this;
                                                TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        15);
                                                StringBuilder builder = new StringBuilder().append(displayName);
                                                short seed2 = (short) (RandomSource2.seed() ^ 0x3e61);
                                                int[] codes2 = new int["".length()];
                                                CharCursor cursor2 = new CharCursor("");
                                                int n2 = 0;
                                                while (cursor2.hasNext()) {
                                                    int ch = cursor2.next();
                                                    CipherStep step = CipherStep.of(ch);
                                                    codes2[n2] = step.write(step.read(ch) - (seed2 + seed2 + seed2 + n2));
                                                    n2++;
                                                }
                                                StringBuilder builder1 = builder.append(new String(codes2, 0, n2));
                                                Context context = (Context) HealowTvHelper.dispatch(705358,
                                                        HealowTvHelper.this);
                                                Class<?> targetClass = Class.forName(CompatUtil.decode("",
                                                        (short) (RandomSource2.seed() ^ 0x7a2), (short) (RandomSource2.seed() ^ 0x5d95)));
                                                Class[] parameterTypes = {int.class};
                                                Object[] arguments = {R.string.contact_joined};
                                                Method method = targetClass.getMethod(ZipFileHelper.decodeWithKey("",
                                                        (short) (RandomSource3.seed() ^ 0x17bc), (short) (RandomSource3.seed() ^ 0x3da5)), parameterTypes);
                                                Object text;
                                                try {
                                                    method.setAccessible(true);
                                                    text = method.invoke(context, arguments);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                helper.invoke(610798,
                                                        (TelevisitCallEvent) event.dispatch(450815,
                                                        builder1.append((String) text).toString()));
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    HealowTvHelper.dispatch(189119, HealowTvHelper.this, data);
                                    if (!HealowApplication.getInstance().isAppForground() && (Boolean) data.dispatch(14560)) {
                                        HealowTvHelper.this.invoke(574454, false);
                                    }
                                    break;
                                }
                            default:
                                return handleSdkEvent(i1, os);
                        }
                        return null;
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }

                private Object handleCallStateEvent(int i, Object... os) {
                    try {
                        Boolean result = null;
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5:
                                {
                                    String s = (String) os[0];
                                    CallingDetail detail = (CallingDetail) HealowTvHelper.dispatch(632667,
                                            HealowTvHelper.this);
                                    Result detailResult = null;
                                    Response response;
                                    if (detail != null) {
                                        response = ((CallingDetail) HealowTvHelper.dispatch(632667, HealowTvHelper.this))
                                                .getResponse();
                                    } else {
                                        response = null;
                                    }
                                    if (response != null) {
                                        detailResult = response.getResult();
                                    }
                                    if (detailResult != null && detailResult.isInviteFeatureEnable()) {
                                        short seed = (short) (RandomSource3.seed() ^ 0x2143);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (seed + n));
                                            n++;
                                        }
                                        if (new String(codes, 0, n).equals(s) && detailResult.isEnableInviteFeatureForApp()) {
                                            ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                    .dispatch(378128, true);
                                            HealowTvHelper.this.invoke(210893,
                                                    (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 2));
                                        }
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    boolean booleanValue = (Boolean) os[1];
                                    if (((Integer) data.dispatch(668938)).intValue() != 0) {
                                        if (data.getVideoView() != null && data.getVideoView().getParent() == null) {
                                            HealowTvHelper.this.invoke(29123, data.getVideoView(), false);
                                        }
                                    } else {
                                        HealowTvHelper.dispatch(36425, HealowTvHelper.this, false);
                                        if (data.getVideoView() != null && data.getVideoView().getParent() == null) {
                                            HealowTvHelper.this.invoke(429028, data.getVideoView(), true);
                                        }
                                        dispatchCallEvent(501722, data);
                                        dispatchCallEvent(378113, data);
                                        ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                .dispatch(218168, ((Boolean) data.dispatch(618053)).booleanValue());
                                        ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                .dispatch(378129, ((Boolean) data.dispatch(181792)).booleanValue());
                                    }
                                    if (!(Boolean) HealowTvHelper.dispatch(240035, HealowTvHelper.this)
                                            && (Boolean) data.dispatch(479901)) {
                                        HealowTvHelper.dispatch(399998, HealowTvHelper.this, true);
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(StringDecoder.decode("",
                                                (short) (PcgRandom.seed() ^ 0xffffa93c)));
                                        Class[] parameterTypes = {int.class};
                                        Object[] arguments = {R.string.successfully_connected_label};
                                        short seed = (short) (RandomSource3.seed() ^ 0x36b1);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(seed + seed + seed + n + step.read(ch));
                                            n++;
                                        }
                                        Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                        Object text;
                                        try {
                                            method.setAccessible(true);
                                            text = method.invoke(context, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        helper.invoke(509004, (TelevisitCallEvent) event.dispatch(472628, (String) text));
                                    }
                                    ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                            .dispatch(516243, data);
                                    HealowTvHelper.this.invoke(632611,
                                            (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                            4)).dispatch(130895, data)).dispatch(458087, booleanValue));
                                    break;
                                }
                            case 7:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    try {
                                        JSONObject object = new JSONObject((String) data.dispatch(290842));
                                        String innerKey = AppUtils.decode("", (short) (RandomSource2.seed() ^ 0x6083),
                                                (short) (RandomSource2.seed() ^ 0x50d9));
                                        JSONObject object1 = object.optJSONObject(innerKey);
                                        if (object1 != null) {
                                            String firstKey = ZipFileHelper.unmask("", (short) (SplitMixRandom.seed() ^ 0x288));
                                            String first = object1.optString(firstKey);
                                            short seed = (short) (SlotTable.seed() ^ 0x4445);
                                            short offset = (short) (SlotTable.seed() ^ 0x5d9);
                                            int[] codes = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int n = 0;
                                            while (cursor.hasNext()) {
                                                int ch = cursor.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes[n] = step.write(seed + n + step.read(ch) - offset);
                                                n++;
                                            }
                                            String secondKey = new String(codes, 0, n);
                                            if ((Boolean) dispatchCallEvent(14558, first, object1.optString(secondKey), data)) {
                                                HealowTvHelper.this.invoke(72744,
                                                        (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 1));
                                            }
                                        }
                                        short seed1 = (short) (SplitMixRandom.seed() ^ 0x12ea);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int n1 = 0;
                                        while (cursor1.hasNext()) {
                                            int ch = cursor1.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes1[n1] = step.write(seed1 + seed1 + n1 + step.read(ch));
                                            n1++;
                                        }
                                        String featureKey = new String(codes1, 0, n1);
                                        dispatchCallEvent(283574, object.optString(featureKey, ""));
                                        dispatchCallEvent(305404, object1);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    break;
                                }
                            case 8:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    int intValue = (Integer) data.dispatch(356282);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue != 5) {
                                                break;
                                            }
                                            dispatchCallEvent(683494);
                                            break;
                                        }
                                        TelevisitCallState state = (TelevisitCallState) HealowTvHelper.dispatch(203686,
                                                HealowTvHelper.this);
                                        Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(DeviceSettings.decode("",
                                                (short) (PcgRandom.seed() ^ 0xffffdcf5)));
                                        Class[] parameterTypes = {int.class};
                                        Object[] arguments = {R.string.televisitwaitingtext};
                                        Method method = targetClass.getMethod(ReflectionUtil2.decode("",
                                                (short) (Mt64Random.seed() ^ 0x155)), parameterTypes);
                                        Object text;
                                        try {
                                            method.setAccessible(true);
                                            text = method.invoke(context, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        state.dispatch(298150, (String) text);
                                        HealowTvHelper.this.invoke(159996,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 0));
                                        HealowTvHelper.dispatch(516330, HealowTvHelper.this);
                                        break;
                                    }
                                    dispatchCallEvent(385370, data);
                                    break;
                                }
                            case 9:
                                {
                                    String s = (String) os[0];
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        short seed = (short) (Mt64Random.seed() ^ 0x52f4);
                                        short factor = (short) (Mt64Random.seed() ^ 0x7cf9);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (StringDecoder.keys[n % StringDecoder.keys.length] ^ n * factor + seed));
                                            n++;
                                        }
                                        String statusKey = new String(codes, 0, n);
                                        String status = object.optString(statusKey);
                                        short seed1 = (short) (SeedTable.seed() ^ 0x6e66);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int n1 = 0;
                                        while (cursor1.hasNext()) {
                                            int ch = cursor1.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes1[n1] = step.write(step.read(ch) - (seed1 + seed1 + seed1 + n1));
                                            n1++;
                                        }
                                        String subStatusKey = new String(codes1, 0, n1);
                                        String subStatus = object.optString(subStatusKey);
                                        String extraKey = CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x65f0),
                                                (short) (SeedTable.seed() ^ 0x1e57));
                                        String extra = object.optString(extraKey);
                                        String sunohKey = ZipFileHelper.decodeWithKey("",
                                                (short) (SplitMixRandom.seed() ^ 0x1eb3), (short) (SplitMixRandom.seed() ^ 0x7330));
                                        if (object.optBoolean(sunohKey)
                                                && (SunohTvHelper) HealowTvHelper.dispatch(509044,
                                                HealowTvHelper.this) != null) {
                                            String startKey = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x56f9),
                                                    (short) (SlotTable.seed() ^ 0x52fe));
                                            boolean optBoolean = object.optBoolean(startKey);
                                            short seed2 = (short) (SlotTable.seed() ^ 0x5e6d);
                                            int[] codes2 = new int["".length()];
                                            CharCursor cursor2 = new CharCursor("");
                                            int n2 = 0;
                                            while (cursor2.hasNext()) {
                                                int ch = cursor2.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes2[n2] = step.write(step.read(ch) - (seed2 + seed2 + n2));
                                                n2++;
                                            }
                                            String flagKey = new String(codes2, 0, n2);
                                            boolean optBoolean1 = object.optBoolean(flagKey);
                                            String transcriptKey = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x2c0d));
                                            String transcriptValue = object.optString(transcriptKey);
                                            ((SunohTvHelper) HealowTvHelper.dispatch(509044, HealowTvHelper.this))
                                                    .dispatch(109072, transcriptValue);
                                            if (optBoolean && StringUtils.isNotEmpty(transcriptValue)) {
                                                ((SunohTvHelper) HealowTvHelper.dispatch(509044, HealowTvHelper.this))
                                                        .startSunohForTranscript(s, optBoolean1);
                                            }
                                        }
                                        String countKey = CertUtil.decode("",
                                                (short) (SplitMixRandom.seed() ^ 0x472a), (short) (SplitMixRandom.seed() ^ 0x5042));
                                        String count = object.optString(countKey);
                                        if (status.isEmpty() && subStatus.isEmpty() && extra.isEmpty()) {
                                            break;
                                        }
                                        String expectedStatus = Loader.decode("", (short) (RandomSource2.seed() ^ 0x788c),
                                                (short) (RandomSource2.seed() ^ 0xbc0));
                                        boolean equals = status.equals(expectedStatus);
                                        String expectedSubStatus = StringDecoder.reveal("", (short) (RandomSource2.seed() ^ 0x6825));
                                        if (equals) {
                                            if (subStatus.equals(expectedSubStatus)) {
                                                HealowTvHelper.dispatch(58252, HealowTvHelper.this, false);
                                                if (NumberUtils.parseInt(count, 0) > 0
                                                        && ((Integer) HealowTvHelper.dispatch(530849,
                                                        HealowTvHelper.this)).intValue() == 0) {
                                                    HealowTvHelper.dispatch(698083, HealowTvHelper.this,
                                                            NumberUtils.parseInt(count, 0));
                                                    int intValue1 = (Integer) HealowTvHelper.dispatch(530849,
                                                            HealowTvHelper.this);
                                                    TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.dispatch(65521,
                                                            HealowTvHelper.this);
                                                    HealowCallMessageHelper.dispatchCallMessage(530797, intValue1, appointment,
                                                            status);
                                                    break;
                                                }
                                                dispatchCallEvent(94541);
                                                break;
                                            }
                                        }
                                        String otherStatus = StringDecoder.decode("",
                                                (short) (SeedTable.seed() ^ 0x7fb4));
                                        if (status.equals(otherStatus) && subStatus.equals(expectedSubStatus)) {
                                            HealowTvHelper.dispatch(58252, HealowTvHelper.this, true);
                                            if (NumberUtils.parseInt(count, 0) > 0
                                                    && ((Integer) HealowTvHelper.dispatch(530849,
                                                    HealowTvHelper.this)).intValue() == 0) {
                                                HealowTvHelper.dispatch(698083, HealowTvHelper.this,
                                                        NumberUtils.parseInt(count, 0));
                                                int intValue1 = (Integer) HealowTvHelper.dispatch(530849,
                                                        HealowTvHelper.this);
                                                TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.dispatch(65521,
                                                        HealowTvHelper.this);
                                                HealowCallMessageHelper.dispatchCallMessage(530797, intValue1, appointment, status);
                                                break;
                                            }
                                            dispatchCallEvent(94541);
                                            HealowTvHelper helper = HealowTvHelper.this;
                                            TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 15);
                                            Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                            short seed3 = (short) (SlotTable.seed() ^ 0x2048);
                                            int[] codes3 = new int["".length()];
                                            CharCursor cursor3 = new CharCursor("");
                                            int n3 = 0;
                                            while (cursor3.hasNext()) {
                                                int ch = cursor3.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes3[n3] = step.write(seed3 + seed3 + seed3 + n3 + step.read(ch));
                                                n3++;
                                            }
                                            String className = new String(codes3, 0, n3);
                                            Class targetClass = Class.forName(className);
                                            Class[] parameterTypes = new Class[]{int.class};
                                            Object[] arguments = new Object[]{R.string.televisitwearebacktext};
                                            short seed4 = (short) (SeedTable.seed() ^ 0xbf3);
                                            short offset4 = (short) (SeedTable.seed() ^ 0x7d3);
                                            int[] codes4 = new int["".length()];
                                            CharCursor cursor4 = new CharCursor("");
                                            int n4 = 0;
                                            while (cursor4.hasNext()) {
                                                int ch = cursor4.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes4[n4] = step.write(step.read(ch) - (seed4 + n4) + offset4);
                                                n4++;
                                            }
                                            String methodName = new String(codes4, 0, n4);
                                            Method method = targetClass.getMethod(methodName, parameterTypes);
                                            Object text;
                                            try {
                                                method.setAccessible(true);
                                                text = method.invoke(context, arguments);
                                            } catch (InvocationTargetException e1) {
                                                throw e1.getCause();
                                            }
                                            helper.invoke(290874, (TelevisitCallEvent) event.dispatch(334479, (String) text));
                                            break;
                                        }
                                        short seed3 = (short) (Mt64Random.seed() ^ 0xd28);
                                        int[] codes3 = new int["".length()];
                                        CharCursor cursor3 = new CharCursor("");
                                        int n3 = 0;
                                        while (cursor3.hasNext()) {
                                            int ch = cursor3.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes3[n3] = step.write((seed3 ^ n3) + step.read(ch));
                                            n3++;
                                        }
                                        String endedStatus = new String(codes3, 0, n3);
                                        if (status.equals(endedStatus)) {
                                            HealowTvHelper.dispatch(290925, HealowTvHelper.this);
                                            HealowTvHelper.this.invoke(116356);
                                        }
                                    } catch (RuntimeException e) {
                                        ExceptionHandler.report(450807, e, (String) HealowTvHelper.dispatch(72791), e.getMessage());
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    String s = (String) os[0];
                                    JSONObject object = new JSONObject(s);
                                    int intValue = (Integer) HealowTvHelper.dispatch(530849, HealowTvHelper.this);
                                    short seed = (short) (SlotTable.seed() ^ 0x4bd6);
                                    short offset = (short) (SlotTable.seed() ^ 0x7c36);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        codes[n] = step.write(seed + n + step.read(ch) - offset);
                                        n++;
                                    }
                                    if (intValue == object.optInt(new String(codes, 0, n), -1)) {
                                        dispatchCallEvent(94541);
                                        if (!(Boolean) HealowTvHelper.dispatch(14625, HealowTvHelper.this)) {
                                            String status = object.optString(StringDecoder.unscramble("", (short) (Mt64Random.seed() ^ 0x1c15)));
                                            if (!DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x6967)).equals(status)) {
                                                break;
                                            }
                                        }
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        Context context = (Context) HealowTvHelper.dispatch(705358, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(ReflectionUtil2.decode("",
                                                (short) (SplitMixRandom.seed() ^ 0x5e58)));
                                        Class[] parameterTypes = {int.class};
                                        Object[] arguments = {R.string.televisitwearebacktext};
                                        short seed1 = (short) (Mt64Random.seed() ^ 0x16f3);
                                        short factor1 = (short) (Mt64Random.seed() ^ 0x4cd2);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int n1 = 0;
                                        while (cursor1.hasNext()) {
                                            int ch = cursor1.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes1[n1] = step.write(step.read(ch) - (StringDecoder.keys[n1 % StringDecoder.keys.length] ^ n1 * factor1 + seed1));
                                            n1++;
                                        }
                                        Method method = targetClass.getMethod(new String(codes1, 0, n1), parameterTypes);
                                        Object text;
                                        try {
                                            method.setAccessible(true);
                                            text = method.invoke(context, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        helper.invoke(50931, (TelevisitCallEvent) event.dispatch(58181, (String) text));
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    int intValue = (Integer) data.dispatch(639854);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue == 3) {
                                                ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                        .dispatch(632612, 1);
                                                HealowTvHelper.dispatch(407252, HealowTvHelper.this);
                                            }
                                        } else {
                                            ((TelevisitTimerHelper) HealowTvHelper.dispatch(610829, HealowTvHelper.this))
                                                    .dispatch(436262);
                                            HealowTvHelper.dispatch(152760, HealowTvHelper.this, true);
                                            int parseInt = NumberUtils.parseInt((String) data.dispatch(523521), 0);
                                            if (((Integer) HealowTvHelper.dispatch(530849, HealowTvHelper.this)).intValue()
                                                    == 0 && parseInt > 0) {
                                                HealowTvHelper.dispatch(698083, HealowTvHelper.this, parseInt);
                                            }
                                            HealowTvHelper.dispatch(290925, HealowTvHelper.this);
                                        }
                                    } else if ((CallSdkInterface) HealowTvHelper.dispatch(138240, HealowTvHelper.this)
                                            != null) {
                                        ((CallSdkInterface) HealowTvHelper.dispatch(138240, HealowTvHelper.this))
                                                .setVideoStyle(data, 0);
                                    }
                                    dispatchCallEvent(290846, data, true);
                                    break;
                                }
                            case 12:
                                {
                                    String s = (String) os[0];
                                    if (StringUtils.isEmpty(s)) {
                                        break;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        short seed = (short) (RandomSource2.seed() ^ 0x13ba);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (seed + seed + seed + n));
                                            n++;
                                        }
                                        String valueKey = new String(codes, 0, n);
                                        String value = object.optString(valueKey);
                                        if (StringUtils.isEmpty(value)) {
                                            break;
                                        }
                                        ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this))
                                                .dispatch(632617, value);
                                        if ((Boolean) ((TelevisitCallState) HealowTvHelper.dispatch(203686,
                                                HealowTvHelper.this)).dispatch(618054)) {
                                            dispatchCallEvent(683493);
                                        }
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    break;
                                }
                            case 13:
                                {
                                    String s = (String) os[0];
                                    try {
                                        JSONArray array = new JSONArray(s);
                                        for (int index = 0; index < array.length(); index++) {
                                            JSONObject jsonObject = array.getJSONObject(index);
                                            short seed = (short) (SplitMixRandom.seed() ^ 0x52fb);
                                            short offset = (short) (SplitMixRandom.seed() ^ 0x53a0);
                                            int[] codes = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int n = 0;
                                            while (cursor.hasNext()) {
                                                int ch = cursor.next();
                                                CipherStep step = CipherStep.of(ch);
                                                codes[n] = step.write(seed + n + step.read(ch) + offset);
                                                n++;
                                            }
                                            String typeKey = new String(codes, 0, n);
                                            dispatchCallEvent(50914, jsonObject, jsonObject.optString(typeKey, ""));
                                        }
                                        break;
                                    } catch (JSONException e) {
                                        // Not an array: handled as a single object below.
                                    }
                                    JSONObject object = new JSONObject(s);
                                    short seed = (short) (RandomSource.nextInt2() ^ 0xffffc89f);
                                    short factor = (short) (RandomSource.nextInt2() ^ 0xffffe283);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        int code = step.read(ch);
                                        codes[n] = step.write((StringDecoder.keys[n % StringDecoder.keys.length] ^ seed + seed + n * factor) + code);
                                        n++;
                                    }
                                    dispatchCallEvent(50914, object, object.optString(new String(codes, 0, n), ""));
                                    break;
                                }
                            case 14:
                                {
                                    String s = (String) os[0];
                                    int intValue = (Integer) os[1];
                                    int intValue1 = (Integer) os[2];
                                    result = !(Boolean) HealowTvHelper.dispatch(690820, HealowTvHelper.this)
                                            && ApkVerifier.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb1c8),
                                            (short) (RandomSource.nextInt2() ^ 0xffffdc5d)).equalsIgnoreCase(s) && intValue == intValue1;
                                    break;
                                }
                            case 15:
                                {
                                    String s = (String) os[0];
                                    int intValue = (Integer) os[1];
                                    int intValue1 = (Integer) os[2];
                                    boolean matches;
                                    if ((Boolean) HealowTvHelper.dispatch(690820, HealowTvHelper.this)) {
                                        short seed = (short) (RandomSource2.seed() ^ 0x7aed);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (seed + seed + n));
                                            n++;
                                        }
                                        if (new String(codes, 0, n).equalsIgnoreCase(s) && intValue != intValue1) {
                                            matches = true;
                                        } else {
                                            matches = false;
                                        }
                                    } else {
                                        matches = false;
                                    }
                                    result = matches;
                                    break;
                                }
                            case 16:
                                {
                                    String s = (String) os[0];
                                    String s1 = (String) os[1];
                                    HealowConnectionData data = (HealowConnectionData) os[2];
                                    short seed = (short) (Mt64Random.seed() ^ 0x7d3d);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        codes[n] = step.write(step.read(ch) - (seed ^ n));
                                        n++;
                                    }
                                    result = new String(codes, 0, n).equals(s1)
                                            && s.equals((String) HealowTvHelper.this.invoke(14555))
                                            && (Boolean) data.dispatch(283573);
                                    break;
                                }
                            case 17:
                                {
                                    JSONObject object = (JSONObject) os[0];
                                    String s = (String) os[1];
                                    if ((TelevisitAppointment) HealowTvHelper.dispatch(65521, HealowTvHelper.this) != null
                                            && ((TelevisitAppointment) HealowTvHelper.dispatch(65521, HealowTvHelper.this))
                                            .getEncounterId() != null
                                            && s.equalsIgnoreCase(((TelevisitAppointment) HealowTvHelper.dispatch(65521,
                                            HealowTvHelper.this)).getEncounterId())) {
                                        short seed = (short) (RandomSource2.seed() ^ 0x2f96);
                                        short factor = (short) (RandomSource2.seed() ^ 0x7488);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes[n] = step.write(step.read(ch) - (n * factor ^ seed));
                                            n++;
                                        }
                                        String header = object.optString(new String(codes, 0, n), "");
                                        short seed1 = (short) (Mt64Random.seed() ^ 0x76cb);
                                        short factor1 = (short) (Mt64Random.seed() ^ 0x182a);
                                        int[] codes1 = new int["".length()];
                                        CharCursor cursor1 = new CharCursor("");
                                        int n1 = 0;
                                        while (cursor1.hasNext()) {
                                            int ch = cursor1.next();
                                            CipherStep step = CipherStep.of(ch);
                                            codes1[n1] = step.write((n1 * factor1 ^ seed1) + step.read(ch));
                                            n1++;
                                        }
                                        String detail = object.optString(new String(codes1, 0, n1), "");
                                        HealowTvHelper.this.invoke(559901,
                                                (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                29)).dispatch(145432, header)).dispatch(414458, detail));
                                    }
                                    break;
                                }
                            case 18:
                                {
                                    if (!HealowApplication.getInstance().isAppForground()
                                            && (Boolean) HealowTvHelper.dispatch(719915, HealowTvHelper.this)) {
                                        HealowTvHelper.this.invoke(538106,
                                                StringDecoder.reveal("", (short) (SeedTable.seed() ^ 0x272a)));
                                        HealowTvHelper.dispatch(705374, HealowTvHelper.this, true);
                                        break;
                                    }
                                    HealowTvHelper.this.invoke(101824);
                                    break;
                                }
                            case 19:
                                {
                                    HealowTvHelper.dispatch(407252, HealowTvHelper.this);
                                    ((TelevisitCallState) HealowTvHelper.dispatch(203686, HealowTvHelper.this)).dispatch(138184, 2);
                                    ((TelevisitTimerHelper) HealowTvHelper.dispatch(610829, HealowTvHelper.this)).dispatch(254486);
                                    HealowTvHelper.this.invoke(705321,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 8));
                                    break;
                                }
                            case 20:
                                if ((Boolean) HealowTvHelper.dispatch(719915, HealowTvHelper.this)) {
                                    String encounterId = (TelevisitAppointment) HealowTvHelper.dispatch(65521, HealowTvHelper.this)
                                            != null
                                            ? ((TelevisitAppointment) HealowTvHelper.dispatch(65521, HealowTvHelper.this))
                                            .getEncounterId() : "";
                                    JSONObject object = new JSONObject();
                                    String encounterKey = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffc214));
                                    try {
                                        object.put(encounterKey, encounterId);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    HealowTvHelper.this.invoke(661698, ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff8c7)),
                                            object.toString());
                                }
                                break;
                            default:
                                return null;
                        }
                        return result;
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }
}
