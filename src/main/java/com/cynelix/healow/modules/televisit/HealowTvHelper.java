/*
 * Runs the patient side of one televisit video call. A single shared HealowTvHelper holds the
 * appointment, portal user, calling details, the call SDK handle and the flags that describe the
 * call. It turns SDK callbacks and in-call messages into TelevisitCallEvent objects for a
 * registered TelevisitCallUpdateListener. Each operation is picked by an integer code: dispatch
 * and invoke reach dispatchTelevisitAction, whose unmatched remainders fall through to
 * dispatchCallAction, and staticDispatch reaches dispatchStaticJson for the shared instance and
 * the field accessors. The constructor builds the heartbeat Handler and Runnable, the portal
 * settings listener and the SDK listener, which call back into these dispatchers and so share the
 * instance fields and the one TelevisitCallState. Setup from the launching Intent has to come
 * before a CallingDetail is supplied, because the SDK creation step reads the appointment, vendor
 * values and context that setup stores.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.os.Handler;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.SeedSource;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.CallSdkListener;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import android.os.Looper;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.HealowConnectionData;
import com.cynelix.healow.modules.callsdk.HealowSubscriberProperty;
import com.cynelix.healow.modules.callsdk.ReceivedMessage;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.MainThreadHandler;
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
import android.content.Intent;
import dispatch.SwitchKey;
import android.view.View;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.callsdk.ActiveSpeakerListener;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.modules.callsdk.CallSdkFactory;
import com.cynelix.healow.modules.callsdk.HealowPublisherProperty;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.utils.AndroidUtils;
import java.util.Objects;

/**
 * Holds the state of the running call in public mutable fields. Code reads and writes them both
 * directly and through the numbered accessor cases of dispatchStaticJson, so a field changed one
 * way is seen the other way.
 */
public class HealowTvHelper {

    /**
     * The shared instance. The static create and get codes set it and the clear code sets it to
     * null. It stays null until one of those runs, so getInstance is the way to reach it.
     */
    public static HealowTvHelper instance;

    /**
     * Log tag. The static initializer assigns it, and a static accessor case returns it, so
     * callers that only hold the class can pass it to ExceptionHandler.dispatchLog.
     */
    public static String TAG;

    /**
     * Built once in the static initializer by a per-code-point transform. Being static final, it
     * cannot change after the class loads.
     */
    public static final String HEALOW_NOW_DEFAULT_PROVIDER_ID;

    /**
     * Loaded from HealowDB during setup. The phone-number action reads its mobile number only when
     * no validated Healow Now patient details exist.
     */
    public LocalHealowUser activeHealowUser;
    /**
     * Read from the launching Intent as a parcelable extra. It stays null when the extra is
     * missing, and then setup treats the call as a group call and most lookups fall back to empty
     * strings or other sources.
     */
    public TelevisitAppointment appointment;
    /**
     * Created by the CallingDetail action only when it is still null and a CallingDetail is given.
     * The end-call action sets it back to null after endCall, which is why each use of it below is
     * null-checked first.
     */
    public CallSdkInterface callSdkInterface;
    /**
     * Stored by the CallingDetail action even when the argument is null. The vendor check returns
     * false while it is null.
     */
    public CallingDetail callingDetail;
    /**
     * Set by the setup action from its first argument. The CallingDetail action puts the
     * application object here when it is still null, so later reflective lookups on it always have
     * a receiver.
     */
    public Context context;
    /**
     * Taken from the appointment when the Intent is read. A provider-change payload for the same
     * encounter overwrites it, with false as the default when that payload lacks the key.
     */
    public boolean isAssigned;
    /**
     * True when there is no appointment or its group encounter id is not zero. It turns on the
     * portal settings request, the active-speaker helper and the dummy-name rules, and it changes
     * how the publisher name is chosen.
     */
    public boolean isGroupTelevisit;
    /**
     * Passed in by the setup caller. It decides whether the provider's full name or short name is
     * shown, and whether the portal user's practice name can stand in for the default practice
     * name.
     */
    public boolean isHealowNowWorkflow;
    /**
     * Resolved either from an Intent extra or from HealowDB, depending on whether the appointment
     * names a connected caregiver. It is the source of patient name, birth date and patient id
     * when no Healow Now details exist.
     */
    public LocalPortalUser localPortalUser;
    /**
     * The local participant. It is cleared when the local stream is rejoined and when the call
     * ends, and a null value is what lets a new publisher be created.
     */
    public HealowParticipantData publisherData;
    /**
     * Replaced by a new SunohTvHelper each time the CallingDetail action runs. It receives
     * incoming messages, audio data and mute changes while it is not null.
     */
    public SunohTvHelper sunohTvHelper;
    /**
     * Intent extra read during setup. A non-empty value is required before the sample rate extra
     * is used at all.
     */
    public String sunohVendorName;
    /**
     * Kept as text from the Intent. It is parsed to an int only when the SDK is created, with
     * 44100 as the fallback argument.
     */
    public String sunohVendorSampleRate;
    /**
     * Receives every TelevisitCallEvent raised by this class. The forwarding action drops events
     * while it is null.
     */
    public TelevisitCallUpdateListener televisitCallUpdateListener;
    /**
     * Healow Now patient details from the Intent. When present they take priority over the portal
     * user for name, phone, date of birth and patient id.
     */
    public ValidatedPatientDetails validatedPatientDetailsForHealowNow;
    /**
     * Set by the static create code. While it is true on the current instance, a second create
     * request keeps that instance instead of replacing it with an empty one.
     */
    public boolean isInstanceCreatedWithData = false;
    /**
     * The one call-state object that all handlers query and update through its own dispatch codes.
     * It is final, so every listener sees the same state for the whole life of this helper.
     */
    public final TelevisitCallState televisitCallState = (TelevisitCallState) TelevisitCallState.staticDispatch(160005, 0);
    public boolean isStreamCreated = false;
    /**
     * Reset to 0 before a caller-identity message is sent. Incoming status and connection payloads
     * compare their numeric id against this value.
     */
    public int initalCallerID = 0;
    public boolean isReconnect = false;
    /**
     * True while the group-call portal settings request is in flight. While it is set, the
     * publisher start in a group call is deferred, and the request's listener clears it.
     */
    public boolean isPortalSettingsInProgress = false;
    /**
     * Set when a publisher start was deferred because portal settings were still loading, so that
     * the start can be resumed once settings arrive.
     */
    public boolean isPublisherIntiated = false;
    /**
     * Copied from the portal settings response. When it is true in a group call and no display
     * name is set yet, publishing waits for a name-entry event instead of starting.
     */
    public boolean enableDummyNameGroupTeleVisit = false;
    /**
     * Name chosen for the local participant. The name-setting action stores it before starting the
     * publisher, and the publisher start uses it as the fallback name.
     */
    public String displayName = null;
    /**
     * Guard against starting two publishers. Once set, the publisher action returns early until
     * the flag is reset through its static setter.
     */
    public boolean isCreatingPublisher = false;
    public final TelevisitTimerHelper televisitTimerHelper = new TelevisitTimerHelper();
    /**
     * Set after the portal settings response arrives. Once it is true, setup no longer requests
     * portal settings again.
     */
    public boolean isDummyNameInitialized = false;
    /**
     * Set when a provider-change message arrives while the call state allows an immediate switch.
     * The provider-name lookup then prefers changeProviderName over the appointment.
     */
    public boolean isProviderChange = false;
    public String changeProviderName = "";
    /**
     * Doctor id taken from the latest provider-change message. While it is non-empty, it replaces
     * the appointment's provider id in the doctor-id lookup.
     */
    public String providerChangeDoctorId = "";
    /**
     * Records that a provider change arrived when neither of the call-state checks allowed an
     * immediate event, so it can be acted on later.
     */
    public boolean isProviderChangedWhileCallRunning = false;
    /**
     * Compared with a participant's doctor attribute to decide whether that participant should be
     * subscribed.
     */
    public String latestProviderDoctorId = "";
    /**
     * Stored and returned by dedicated actions and a static setter, with no logic of its own.
     */
    public boolean shouldStartPublisher = false;
    /**
     * Image uploads whose signal has not been acknowledged yet, keyed by file name. A put with an
     * existing name replaces the older entry. The acknowledgement action removes an entry, and the
     * retry action removes it after its second resend.
     */
    public final Map<String, UploadHNowImageResponse> unAckUploadedImageByPtSentSignal = new HashMap<>();
    public boolean isProviderJoinedFirstTime = false;
    /**
     * Guard for the heartbeat. The start action returns at once while it is true, and the stop
     * action clears it.
     */
    public boolean isVwrHeartbeatRunning;

    /**
     * Listener for the portal settings request started during setup for group calls. Both of its
     * outcomes clear the in-progress flag.
     */
    public final ApiCompleteListener portalSettingsApiCompleteListener;

    /**
     * Adapter passed to the call SDK. Every callback is mapped to an action code and routed
     * through dispatchCallEvent.
     */
    public final CallSdkListener callSdkListener;

    /**
     * Handler that runs heartbeat posts. It is built in the constructor on the Looper returned by
     * a reflective static call.
     */
    public final Handler vwrHeartbeatHandler;

    /**
     * Ten seconds in milliseconds. This matches the 10000 ms interval that the interval action
     * returns when no portal settings are available.
     */
    public static final long VWR_HEARTBEAT_INTERVAL_MILLIS = 10000;

    /**
     * Self-rescheduling heartbeat body. The constructor builds it and the heartbeat start action
     * posts it on vwrHeartbeatHandler.
     */
    public final Runnable vwrHeartbeatRunnable;

    static {
        TAG = "";
        // The placeholder assignment above is replaced here by a decoded tag. The key is the
        // KeySource value XORed with a fixed constant.
        TAG = StringDecoder.decodeShifted("'EBNR[9\\/MUZP^", (short) (KeySource.value() ^ 0x714e));
        // Both the offset and the shift come from SeedSource, so the result depends on that
        // source's value when the class loads.
        short offset = (short) (SeedSource.value() ^ 0x3e25);
        short shift = (short) (SeedSource.value() ^ 0x50f7);
        // Decode the encoded value one code point at a time
        int[] codePoints = new int["8".length()];
        // The cursor yields one code point at a time, and each is transformed according to its
        // position in the source string.
        CharCursor cursor = new CharCursor("8");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            // Each output code point is the input's index within its CipherStep, plus the running
            // position, the offset and the shift, mapped back through the same step. The same
            // input character at another position therefore gives a different output.
            codePoints[index] = step.fromIndex(offset + index + step.toIndex(current) + shift);
            index++;
        }
        // Only the first index entries are turned into the string, so the array length and the
        // number of code points produced agree.
        HEALOW_NOW_DEFAULT_PROVIDER_ID = new String(codePoints, 0, index);
    }

    /**
     * Public entry for instance actions. It hands the code and arguments to
     * dispatchTelevisitAction, which passes anything it does not handle on to dispatchCallAction.
     */
    public Object dispatch(int actionIndex, Object... args) {
        return dispatchTelevisitAction(actionIndex, args);
    }

    /**
     * Alias of dispatch. Both names reach the same chain, and the listeners below use invoke.
     */
    public Object invoke(int actionIndex, Object... args) {
        return dispatch(actionIndex, args);
    }

    /**
     * Builds the heartbeat Handler, the heartbeat Runnable and the two listeners. Any Throwable
     * raised here, checked or not, is rethrown unchanged through rethrow$, so construction fails
     * rather than leaving final fields unset.
     */
    public HealowTvHelper() {
        try {
            // The seed and factor come from RandomSource and are used to rebuild a class name one
            // code point at a time.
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
            // Loads the class named by the rebuilt string. A wrong name surfaces as
            // ClassNotFoundException through the catch at the end of the constructor.
            Class<?> targetClass = Class.forName(new String(codes, 0, n));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // A second pair of values rebuilds the method name, which is then looked up as a
            // no-argument declared method on that class.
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
                // The method is invoked with a null receiver, so it has to be static. Its return
                // value is used below as the Looper.
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped so that callers see the exception the target
                // method itself threw.
                throw e.getCause();
            }
            // A result that is not a Looper fails here with ClassCastException, before any field
            // is assigned.
            Looper looper = (Looper) result;
            // Every heartbeat post and removal goes through this handler, so heartbeat work runs
            // on the thread of the Looper obtained above.
            vwrHeartbeatHandler = new Handler(looper);
            // Starts stopped. The start action sets it to true only when the enable check passes
            // and the interval is positive.
            isVwrHeartbeatRunning = false;
            // Each run re-reads the interval and the enable flag. If both allow it, the runnable
            // sends a message and posts itself again on the heartbeat handler, so the heartbeat
            // keeps going until the enable check fails or the interval drops to zero.
            vwrHeartbeatRunnable = new Runnable() {
                public Object dispatch(int i, Object... os) {
                    return invoke(i, os);
                }

                @Override
                public void run() {
                    // run always passes the same code. The modulus below decides which case it
                    // reaches, and any other remainder returns null without doing anything.
                    invoke(245884);
                }

                private Object invoke(int i, Object... os) {
                    try {
                        // The divisor is a fixed constant XORed with a RandomSource value, so the
                        // case a code reaches depends on that value. This dispatcher handles a
                        // single remainder.
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5941:
                                {
                                    // The interval comes through the helper's static dispatcher
                                    // and is unboxed to a primitive long, so a null result would
                                    // throw here.
                                    long longValue = (Long) HealowTvHelper.staticDispatch(596283, HealowTvHelper.this);
                                    // Both conditions must hold. For example, an enabled flag with
                                    // an interval of 0 takes the stop branch below, while 10000
                                    // posts the next run 10 seconds later.
                                    if ((Boolean) HealowTvHelper.staticDispatch(603555, HealowTvHelper.this) && longValue > 0L) {
                                        HealowCallMessageHelper.dispatchCallMessage(94540);
                                        // The same handler field that the start action uses,
                                        // fetched through its static accessor so that the later
                                        // removal cancels this post.
                                        Handler handler = (Handler) HealowTvHelper.staticDispatch(269115, HealowTvHelper.this);
                                        Class<?> targetClass = Class.forName(ByteCodec.decode("",
                                                (short) (Mt64Random.seed() ^ 0x5a4d)));
                                        Class[] parameterTypes = {Class.forName(CertUtil.decode("",
                                                (short) (SeedTable.seed() ^ 0x8e2), (short) (SeedTable.seed() ^ 0x62ae))), long.class};
                                        // The runnable passes itself together with the interval,
                                        // so the next run performs this same check again.
                                        Object[] arguments = {this, longValue};
                                        Method method = targetClass.getMethod(Loader.decode("",
                                                (short) (Mt64Random.seed() ^ 0x6d30), (short) (Mt64Random.seed() ^ 0x624b)), parameterTypes);
                                        try {
                                            method.setAccessible(true);
                                            // Reflective call on the handler with a class-typed
                                            // first parameter and a long second parameter.
                                            method.invoke(handler, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    } else {
                                        // Called when the heartbeat should stop. It passes only
                                        // the helper, so what it does depends solely on the
                                        // helper's state.
                                        HealowTvHelper.staticDispatch(407252, HealowTvHelper.this);
                                    }
                                    return null;
                                }
                            default:
                                return null;
                        }
                    } catch (Throwable failure) {
                        // Rethrows checked exceptions from the reflective calls without declaring
                        // them, so run keeps its Runnable signature.
                        throw sneakyThrow(failure);
                    }
                }

                // The unchecked cast to T lets any Throwable leave without a throws clause. It
                // always throws, so the RuntimeException return type only satisfies the throw at
                // the call site.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // Receives the portal settings request made during setup. Success and error both first
            // clear the in-progress flag, and when a second flag reads true, the follow-up is
            // posted to the main thread instead of running inline.
            portalSettingsApiCompleteListener = new ApiCompleteListener() {
                @Override
                public Object dispatch(int i, Object... os) {
                    return handlePortalSettingsEvent(i, os);
                }

                @Override
                public void onError(ApiError e) {
                    // Errors and successes are told apart only by the code passed in, and each
                    // carries its payload as the single extra argument.
                    handlePortalSettingsEvent(128152, e);
                }

                @Override
                public void onSuccess(Object result) {
                    // The result is cast to SettingsResponse in the success case, so a payload of
                    // another type fails there with ClassCastException.
                    handlePortalSettingsEvent(586738, result);
                }

                private Object handlePortalSettingsEvent(int i, Object... os) {
                    // Same modulus scheme as the other listeners. Remainders 1 and 2 are the
                    // main-thread follow-ups, and 4545 and 5058 take the API outcome.
                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        // Posted follow-up: calls back into the helper with true. This runs on the
                        // main thread, after the settings callback has returned.
                        case 1:
                            {
                                HealowTvHelper.this.invoke(632608, true);
                                break;
                            }
                        // Second posted follow-up. It differs from the first only in the action
                        // code, which lets the helper tell the success and error paths apart.
                        case 2:
                            {
                                HealowTvHelper.this.invoke(21844, true);
                                break;
                            }
                        case 4545:
                            {
                                // Error path: clears the in-progress flag but leaves the
                                // dummy-name setting and the initialized flag unchanged, so a
                                // later setup can request settings again.
                                HealowTvHelper.staticDispatch(80075, HealowTvHelper.this, false);
                                if ((Boolean) HealowTvHelper.staticDispatch(254582, HealowTvHelper.this)) {
                                    // The lambda re-enters this method with remainder code 1, so
                                    // the follow-up runs later on the main thread through
                                    // MainThreadHandler.
                                    MainThreadHandler.dispatch(705289, (Runnable) () -> handlePortalSettingsEvent(1));
                                }
                                break;
                            }
                        case 5058:
                            {
                                // Success path: the first extra argument is the response object
                                // from the API call.
                                Object result = os[0];
                                HealowTvHelper.staticDispatch(80075, HealowTvHelper.this, false);
                                // A null PortalSettings is allowed here and is handled in the next
                                // step.
                                PortalSettings response = ((SettingsResponse) result).getResponse();
                                // Stores whether group calls use a dummy name. A missing response
                                // counts as false, so the name prompt is skipped.
                                HealowTvHelper.staticDispatch(698111, HealowTvHelper.this,
                                        response != null && response.isEnableDummyNameGroupTeleVisit());
                                // Marks the dummy-name setting as loaded, so setup does not ask
                                // for portal settings again for this instance.
                                HealowTvHelper.staticDispatch(94619, HealowTvHelper.this, true);
                                if ((Boolean) HealowTvHelper.staticDispatch(254582, HealowTvHelper.this)) {
                                    // Same main-thread follow-up as the error path but with code
                                    // 2. The two outcomes therefore reach the helper through
                                    // different action codes.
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
            // Call SDK adapter. Each override forwards its arguments under a fixed code to
            // dispatchCallEvent, which handles a few remainders itself and passes the rest on to
            // handleSdkEvent and then to handleCallStateEvent.
            callSdkListener = new CallSdkListener() {
                public Object dispatch(int i, Object... os) {
                    return dispatchCallEvent(i, os);
                }

                @Override
                public HealowSubscriberProperty getSubscriberProperty(HealowConnectionData data) {
                    // The only callback that returns a value. The subscriber case builds it and
                    // the other cases return null.
                    return (HealowSubscriberProperty) dispatchCallEvent(409979, data);
                }

                @Override
                public void onCameraPositionChanged(int cameraId, boolean isFrontCamera) {
                    // The camera id and the front-camera flag are boxed into the argument array in
                    // that order, and the camera case reads them back by position.
                    dispatchCallEvent(535138, cameraId, isFrontCamera);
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
                public void onPublishAudioStatusUpdated(boolean isAudioActive) {
                    dispatchCallEvent(441132, isAudioActive);
                }

                @Override
                public void onReconnected() {
                    dispatchCallEvent(412069);
                }

                @Override
                public void onVideoDataReceived() {
                    dispatchCallEvent(390501);
                }

                // Second stage of the SDK event chain. It handles message parsing, subscriber
                // properties, camera, connection, error and participant events, and passes
                // unmatched remainders to handleCallStateEvent.
                private Object handleSdkEvent(int i, Object... os) {
                    try {
                        HealowSubscriberProperty property = null;
                        // The remainder is computed once and passed on, so handleCallStateEvent
                        // reduces an already reduced value a second time with its own divisor.
                        int i1 = i % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (i1) {
                            case 1:
                                {
                                    // Chat-style message payload. The first argument is raw JSON
                                    // text, and a parse failure is only logged.
                                    String json = (String) os[0];
                                    try {
                                        JSONObject object = new JSONObject(json);
                                        String encounterKey = CertUtil.decode("", (short) (RandomSource3.seed() ^ 0x2e55),
                                                (short) (RandomSource3.seed() ^ 0x2e81));
                                        // A missing key yields an empty id. Because the next check
                                        // compares case-insensitively with the appointment's
                                        // encounter id, an empty id never matches a real one.
                                        String encounterId = object.optString(encounterKey, "");
                                        // Messages for another encounter are dropped, and so are
                                        // all messages when there is no appointment or no
                                        // encounter id. Only matches continue, for example "ABC"
                                        // matching "abc".
                                        if ((TelevisitAppointment) HealowTvHelper.staticDispatch(65521, HealowTvHelper.this)
                                                == null || ((TelevisitAppointment) HealowTvHelper.staticDispatch(65521,
                                                HealowTvHelper.this)).getEncounterId() == null
                                                || !encounterId.equalsIgnoreCase(((TelevisitAppointment) HealowTvHelper.staticDispatch(65521,
                                                HealowTvHelper.this)).getEncounterId())) {
                                            break;
                                        }
                                        String idKey = Loader.decode("", (short) (PcgRandom.seed() ^ 0xffff95c6),
                                                (short) (PcgRandom.seed() ^ 0xffffd00c));
                                        // Message id from the payload. optString without a default
                                        // can return an empty string, which the next step
                                        // replaces.
                                        String messageId = object.optString(idKey);
                                        if (StringUtils.isEmpty(messageId)) {
                                            // A missing id is replaced with a random UUID, so
                                            // every forwarded message carries a unique, non-empty
                                            // id.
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
                                        // Content is read from a primary key first, and a second
                                        // key is tried only when that one gives an empty result.
                                        String content = object.optString(contentKey, "");
                                        // Fallback key for payloads that carry their text under
                                        // another name. If both are empty, the empty content is
                                        // still forwarded.
                                        if (StringUtils.isEmpty(content)) {
                                            String fallbackKey = StringDecoder.decode("",
                                                    (short) (Mt64Random.seed() ^ 0x1c55));
                                            content = object.optString(fallbackKey, "");
                                        }
                                        // Forwards the id and the content for display. This runs
                                        // only for messages of the current encounter.
                                        dispatch(559870, messageId, content);
                                    } catch (JSONException e) {
                                        // A malformed payload only produces a log entry, so
                                        // nothing is forwarded and the event ends here.
                                        ExceptionHandler.log(e.toString());
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    String json = (String) os[0];
                                    // Skips the message when the call-state check is true and the
                                    // helper's own check is false. Both must hold for the skip.
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(290863) && !(Boolean) HealowTvHelper.this.invoke(370871)) {
                                        break;
                                    }
                                    // Sender and text are assigned on both the success path and
                                    // the catch path, so they are always defined after the try.
                                    String sender;
                                    String text;
                                    try {
                                        JSONObject object = new JSONObject(json);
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
                                        // The sender has no default, so a missing key gives an
                                        // empty string from optString.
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
                                        // The text has an explicit empty default. The fallback key
                                        // below is tried only when the result is empty.
                                        text = object.optString(textKey, "");
                                        // Fallback text key, decoded only when needed. The result
                                        // may still be empty.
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
                                        // On invalid JSON both values become empty, but unlike the
                                        // chat case the message is still passed on below.
                                        text = "";
                                        sender = "";
                                        ExceptionHandler.log(e.toString());
                                    }
                                    // The sender is reported to the message helper before the text
                                    // is forwarded, so the sender is processed even when the text
                                    // is empty.
                                    HealowCallMessageHelper.dispatchCallMessage(261774, sender);
                                    // Forwards sender and text to another code of this dispatcher,
                                    // which decides whether the text is shown.
                                    dispatch(196320, sender, text);
                                    break;
                                }
                            case 3:
                                {
                                    String sender = (String) os[0];
                                    String text = (String) os[1];
                                    // && binds tighter than ||, so an empty text always skips.
                                    // Otherwise the skip needs both the state flag and a false
                                    // helper check, as in the previous case.
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(36378) && !(Boolean) HealowTvHelper.this.invoke(516291)
                                            || StringUtils.isEmpty(text)) {
                                        break;
                                    }
                                    // The text is first transformed by the message helper with
                                    // mode 2. The transformed text, not the raw one, is what gets
                                    // stored.
                                    String messageText = (String) HealowCallMessageHelper.dispatchCallMessage(399909, text, 2);
                                    // The message is stamped with the device time at receipt, in
                                    // milliseconds since the epoch.
                                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                                    PracticeMessage message = new PracticeMessage(sender, messageText, timeInMillis);
                                    ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(152694, message);
                                    // Raises event 16 after the message has been stored in the
                                    // call state, so a listener reading the state sees the new
                                    // message.
                                    HealowTvHelper.this.invoke(334500,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 16));
                                    break;
                                }
                            case 2803:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    // Connection data carries its metadata as JSON text. An outer
                                    // object holds an inner JSON string with a role and a numeric
                                    // id.
                                    String json = (String) data.dispatch(36357);
                                    String role = null;
                                    int optInt;
                                    try {
                                        JSONObject object = new JSONObject(json);
                                        String innerKey = ApkVerifier.decode("", (short) (PcgRandom.seed() ^ 0xfffff265),
                                                (short) (PcgRandom.seed() ^ 0xffff8137));
                                        // getString throws when the inner key is missing. The
                                        // catch then leaves the role null and sets the id to -1.
                                        String innerJson = object.getString(innerKey);
                                        JSONObject innerObject = new JSONObject(innerJson);
                                        // Role from the inner object, defaulting to an empty
                                        // string when the key is absent.
                                        String roleKey = StringDecoder.unmask("", (short) (SplitMixRandom.seed() ^ 0x4968));
                                        role = innerObject.optString(roleKey, "");
                                        String idKey = ByteCodec.decode("", (short) (SlotTable.seed() ^ 0x5be1));
                                        // Numeric id, -1 when absent or not a number. For example,
                                        // a role with id 7 is compared against the local id below.
                                        optInt = innerObject.optInt(idKey, -1);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                        // On a parse failure only the id is reset. The role keeps
                                        // whatever it had, which is null unless parsing got past
                                        // the role read.
                                        optInt = -1;
                                    }
                                    // The local id comes from a string action and is parsed with
                                    // -1 as the fallback argument. Two ids of -1 can still compare
                                    // equal in the predicates.
                                    int parseInt = NumberUtils.parseInt((String) HealowTvHelper.this.invoke(618048), -1);
                                    // Video is subscribed unless the first predicate (role and
                                    // ids) is true, so a match on that predicate yields an
                                    // audio-only subscription.
                                    boolean isSubscribeToVideo = !(Boolean) dispatchCallEvent(472630, role, optInt, parseInt);
                                    // The stream is subscribed when either predicate is true or
                                    // the participant data parse returns true. Each predicate
                                    // receives the same role, id and local id.
                                    boolean shouldSubscribe = (Boolean) dispatchCallEvent(690759, role, optInt, parseInt)
                                            || (Boolean) dispatchCallEvent(472630, role, optInt, parseInt)
                                            || (Boolean) HealowParticipantData.dispatchParse(363596, (String) data.dispatch(101796));
                                    // The result is assigned to the shared variable rather than
                                    // returned, so it is returned at the end of this method. Every
                                    // other case returns null from there.
                                    property = new HealowSubscriberProperty(shouldSubscribe, isSubscribeToVideo);
                                    break;
                                }
                            case 4355:
                                {
                                    // Camera change: the first argument is the camera id and the
                                    // second is the front-camera flag.
                                    int cameraId = (Integer) os[0];
                                    // The camera id is stored in the call state only when the flag
                                    // is true.
                                    if ((Boolean) os[1]) {
                                        ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                .dispatch(101828, cameraId);
                                    }
                                    // Event 14 is raised whether or not the camera id was stored.
                                    HealowTvHelper.this.invoke(269061,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 14));
                                    break;
                                }
                            case 4419:
                                {
                                    // Forwards the connection data to dispatchCallEvent under
                                    // another code, which may land in a different handler stage
                                    // after the modulus.
                                    dispatchCallEvent(363558, (HealowConnectionData) os[0]);
                                    break;
                                }
                            case 4506:
                                {
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    // Disconnect reason from the connection data. Only the values
                                    // 3 and 4 are handled, and all others are ignored.
                                    int intValue = (Integer) data.dispatch(261759);
                                    // Value 3 reads a JSON payload below. Value 4 stops the
                                    // heartbeat path and raises event 21. Any other value breaks
                                    // out.
                                    if (intValue != 3) {
                                        if (intValue != 4) {
                                            break;
                                        }
                                        // Run before the call-state update and event 21, so the
                                        // stop happens first.
                                        HealowTvHelper.staticDispatch(407252, HealowTvHelper.this);
                                        ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                .dispatch(639852);
                                        // Event 21 is raised only for value 4, after the call
                                        // state has been updated.
                                        HealowTvHelper.this.invoke(472649,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 21));
                                        break;
                                    }
                                    // JSON attached to the disconnect. An empty payload skips all
                                    // processing for value 3.
                                    String json = (String) data.dispatch(174506);
                                    if (StringUtils.isNotEmpty(json)) {
                                        try {
                                            JSONObject object = new JSONObject(json);
                                            // A true flag skips the id comparison entirely, even
                                            // when the ids would match.
                                            if ((Boolean) HealowTvHelper.staticDispatch(21881, HealowTvHelper.this)) {
                                                break;
                                            }
                                            // Current caller id, compared with the id in the
                                            // payload. A missing key gives -1, which only matches
                                            // a stored -1.
                                            int intValue1 = (Integer) HealowTvHelper.staticDispatch(530849, HealowTvHelper.this);
                                            String idKey = StringDecoderJz.decode("", (short) (SlotTable.seed() ^ 0x4c8b),
                                                    (short) (SlotTable.seed() ^ 0x72c2));
                                            // For example, a stored id of 12 and a payload id of
                                            // 12 reset the id to 0 and raise event 10. A payload
                                            // id of 13 does nothing.
                                            if (intValue1 == object.optInt(idKey, -1)) {
                                                // Passing 0 clears the id before the event is
                                                // raised, so a repeated disconnect with the same id
                                                // no longer matches.
                                                HealowTvHelper.staticDispatch(698083, HealowTvHelper.this, 0);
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
                                    // Call SDK error. Two fields are checked for the values 6 and
                                    // 9, and a third field selects the handling.
                                    CallSdkError e = (CallSdkError) os[0];
                                    // Either match clears a flag through the static setter,
                                    // regardless of which handling branch follows.
                                    if (((Integer) e.dispatch(29086)).intValue() == 6
                                            || ((Integer) e.dispatch(596224)).intValue() == 9) {
                                        HealowTvHelper.staticDispatch(36425, HealowTvHelper.this, false);
                                    }
                                    // Handling by this value: 0 shows a toast; 1, 5 and 6 raise
                                    // event 22 with the error; 3 also stops something and updates
                                    // the timer; 10 shows a toast and raises event 22; 7 raises a
                                    // poor-connection text. Any other value is ignored.
                                    int intValue = (Integer) e.dispatch(109067);
                                    // Value 0 skips all of the inner branches and reaches only the
                                    // toast at the end of this case.
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            // Value 3 stops the call path, updates the timer and
                                            // then raises event 22 carrying the error.
                                            if (intValue == 3) {
                                                HealowTvHelper.this.invoke(29141);
                                                ((TelevisitTimerHelper) HealowTvHelper.staticDispatch(610829, HealowTvHelper.this))
                                                        .dispatch(370822);
                                                HealowTvHelper.this.invoke(305416,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        22)).dispatch(14552, e));
                                                break;
                                            }
                                            // Value 10 shows the generic error toast and also
                                            // raises event 22, unlike value 0, which only shows
                                            // the toast.
                                            if (intValue == 10) {
                                                ToastManager.showOrCloseToast(239954, R.string.televisitexceptionerror);
                                                HealowTvHelper.this.invoke(494462,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        22)).dispatch(494438, e));
                                                break;
                                            }
                                            // Values 5 and 6 skip this block and join value 1 at
                                            // the shared event-22 raise below.
                                            if (intValue != 5 && intValue != 6) {
                                                // Any value other than 7 reaching this point, for
                                                // example 2 or 8, is ignored.
                                                if (intValue != 7) {
                                                    break;
                                                }
                                                HealowTvHelper helper = HealowTvHelper.this;
                                                TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        15);
                                                // Value 7 builds a text from a string resource id
                                                // through a reflectively resolved one-int method on
                                                // the context, and sends it with event 15.
                                                Context context = (Context) HealowTvHelper.staticDispatch(705358,
                                                        HealowTvHelper.this);
                                                // The class comes from a decoded name. The method
                                                // name is rebuilt from code points below, and both
                                                // must resolve or the lookup throws.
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
                                                // getMethod only finds public methods, including
                                                // inherited ones, whose parameter types exactly
                                                // match the single int.
                                                Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                                Object text;
                                                try {
                                                    method.setAccessible(true);
                                                    text = method.invoke(context, arguments);
                                                } catch (InvocationTargetException e1) {
                                                    throw e1.getCause();
                                                }
                                                // The reflective result is cast to String and
                                                // attached to event 15 before the event is sent.
                                                helper.invoke(58202, (TelevisitCallEvent) event.dispatch(210872, (String) text));
                                                break;
                                            }
                                        }
                                        // Shared path for the values 1, 5 and 6. Event 22 carries
                                        // the error object itself.
                                        HealowTvHelper.this.invoke(581714,
                                                (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                22)).dispatch(523522, e));
                                        break;
                                    }
                                    // Reached only for value 0. It shows the toast and raises no
                                    // event.
                                    ToastManager.showOrCloseToast(239954, R.string.televisitexceptionerror);
                                    break;
                                }
                            case 4744:
                                {
                                    // In-call signaling message. It is logged, handed to the Sunoh
                                    // helper when present, and then matched by type against a
                                    // chain of expected names, where the first match handles it.
                                    ReceivedMessage message = (ReceivedMessage) os[0];
                                    String prefix = ReflectionUtil2.decode("",
                                            (short) (SeedTable.seed() ^ 0x1954));
                                    try {
                                        // Type and body are read once and reused for the log line
                                        // and every comparison.
                                        String messageType = (String) message.dispatch(43631);
                                        String messageBody = (String) message.dispatch(610766);
                                        // The log line is the prefix, the type, a separator and
                                        // the body. It is written before any handling, so
                                        // unhandled types are logged as well.
                                        IHealowModuleLogger logger = (IHealowModuleLogger) HLogger.INSTANCE.dispatch(189054);
                                        StringBuilder builder = new StringBuilder(prefix).append(messageType);
                                        String separator = ByteCodec.decodeWithKey("", (short) (PcgRandom.seed() ^ 0xffffce3b),
                                                (short) (PcgRandom.seed() ^ 0xffffd93b));
                                        logger.log(builder.append(separator).append(messageBody).toString());
                                        // Every message is offered to the Sunoh helper first, and
                                        // the type chain below runs either way.
                                        if ((SunohTvHelper) HealowTvHelper.staticDispatch(509044, HealowTvHelper.this) != null) {
                                            ((SunohTvHelper) HealowTvHelper.staticDispatch(509044, HealowTvHelper.this))
                                                    .handleSunohMessages(message);
                                        }
                                        // Each message type below is decoded only when the previous ones did not match.
                                        String expected = StringDecoder.deobfuscate("", (short) (RandomSource2.seed() ^ 0x4dd4));
                                        // The types are compared with equals and so are
                                        // case-sensitive. The one exception further down uses
                                        // equalsIgnoreCase.
                                        if (expected.equals(messageType)) {
                                            dispatchCallEvent(668941, messageBody);
                                            break;
                                        }
                                        // Each later expected value is decoded only if the earlier
                                        // ones did not match, and a match leaves through break.
                                        expected = CompatUtil.decode("",
                                                (short) (SplitMixRandom.seed() ^ 0x565c), (short) (SplitMixRandom.seed() ^ 0x70df));
                                        if (expected.equals(messageType)) {
                                            // The body is raised as event 15 text only when the
                                            // check on the body returns false.
                                            if (!(Boolean) HealowTvHelper.this.invoke(603518, messageBody)) {
                                                HealowTvHelper.this.invoke(87286,
                                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                        15)).dispatch(705300, messageBody));
                                            }
                                            break;
                                        }
                                        // The next three expected types do not break on a match. A
                                        // match on any of them skips the rest of the chain and
                                        // reaches the call to HealowCallMessageHelper after it.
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
                                        // Only when the type differs from all three of these
                                        // values does the chain continue to the handler-specific
                                        // types. Each of those ends with break.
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
                                                    // The init-publish body goes to its own wrapper,
                                                    // which forwards it under a fixed code. A
                                                    // JSONException from it propagates as a Throwable.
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
                                                    // Handled by another code of this anonymous
                                                    // dispatcher with the raw body.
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
                                                    // This type alone is compared with equalsIgnoreCase,
                                                    // so a different letter case still reaches the
                                                    // provider-change handler.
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
                                                        // Last type in the chain. Every type that gets this
                                                        // far breaks below whether or not it matched, so it
                                                        // never reaches the shared message call.
                                                        HealowTvHelper.staticDispatch(479966, HealowTvHelper.this, messageBody);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Runs only for the three types that matched without a
                                        // break. It passes a flag, the message and its type to the
                                        // message helper.
                                        HealowCallMessageHelper.dispatchCallMessage(458081,
                                                ((Boolean) HealowTvHelper.staticDispatch(690820, HealowTvHelper.this))
                                                .booleanValue(), message, messageType);
                                    } catch (RuntimeException e) {
                                        // A RuntimeException from any handler is logged with the
                                        // tag and the message, and the user sees a generic error
                                        // toast. Checked exceptions are not caught here and leave
                                        // through sneakyThrow.
                                        ExceptionHandler.dispatchLog(450807, e, (String) HealowTvHelper.staticDispatch(72791), e.getMessage());
                                        ToastManager.showOrCloseToast(239954, R.string.televisitexceptionerror);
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
                                    // Participant joined: the participant is added to the call
                                    // state first, so the state checks below already count it.
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(683506, data);
                                    // A true state check triggers a follow-up event with no
                                    // arguments.
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(80000)) {
                                        dispatchCallEvent(683493);
                                    }
                                    // The provider-specific handling runs only when the state
                                    // check and the participant's own flag are both true.
                                    if ((Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(298131) && (Boolean) data.dispatch(145435)) {
                                        // First branch: raises event 28 with a flag and the stored
                                        // id, then clears the controlling flag so that it fires
                                        // only once.
                                        if ((Boolean) HealowTvHelper.staticDispatch(683573, HealowTvHelper.this)) {
                                            HealowTvHelper.this.invoke(509004,
                                                    (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                    28)).dispatch(174519, true))
                                                    .dispatch(298127,
                                                    (String) HealowTvHelper.staticDispatch(618098, HealowTvHelper.this)));
                                            // The flag is cleared after the event is sent, so the
                                            // next provider join takes one of the other branches.
                                            HealowTvHelper.staticDispatch(414547, HealowTvHelper.this, false);
                                        } else if (!(Boolean) HealowTvHelper.staticDispatch(14606, HealowTvHelper.this, data)) {
                                            // Raised when the participant check fails. Event 28
                                            // then carries false and an empty value.
                                            HealowTvHelper.this.invoke(705321,
                                                    (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                    28)).dispatch(639863, false)).dispatch(719845, ""));
                                        } else if (!(Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686,
                                                HealowTvHelper.this)).dispatch(574430)) {
                                            // Reached when the participant passes and a state
                                            // check is false. It raises event 10 and updates the
                                            // timer.
                                            HealowTvHelper.this.invoke(552630,
                                                    (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 10));
                                            ((TelevisitTimerHelper) HealowTvHelper.staticDispatch(610829, HealowTvHelper.this))
                                                    .dispatch(538055);
                                        }
                                        // Whichever branch ran, the id is reset to 0 and another
                                        // flag is cleared.
                                        HealowTvHelper.staticDispatch(698083, HealowTvHelper.this, 0);
                                        // Cleared on every qualifying join, after the
                                        // branch-specific events.
                                        HealowTvHelper.staticDispatch(152760, HealowTvHelper.this, false);
                                    }
                                    // A participant flag clears a flag through the same static
                                    // setter that the error handler uses.
                                    if ((Boolean) data.dispatch(450821)) {
                                        HealowTvHelper.staticDispatch(36425, HealowTvHelper.this, false);
                                    }
                                    // Every join ends with event 9 carrying the participant data,
                                    // whether or not the provider branch ran.
                                    HealowTvHelper.this.invoke(429023,
                                            (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 9))
                                            .dispatch(232689, data));
                                    break;
                                }
                            case 4819:
                                {
                                    // Participant left: a state query on the participant id gives
                                    // a boolean, and the participant is then passed on with false.
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    // This check runs before the participant is handled, so it
                                    // reflects the state from before the removal.
                                    boolean booleanValue = (Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686,
                                            HealowTvHelper.this)).dispatch(116363, (String) data.dispatch(145425));
                                    // The false flag marks a departure, while the
                                    // participant-update case passes true for the same code.
                                    dispatchCallEvent(290846, data, false);
                                    // The provider-disconnect text is shown only when exactly one
                                    // active EMR participant remains, the earlier check was true
                                    // and the participant's flag is false.
                                    if (((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .getActiveEmrParticipant().size() == 1 && booleanValue
                                            && !(Boolean) data.dispatch(14560)) {
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        // Resource text lookup on the context, as in the error
                                        // case, but with the provider-disconnect string id.
                                        Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                        // The method name comes from the loop above, and the
                                        // parameter list is a single int.
                                        Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                        Object text;
                                        try {
                                            method.setAccessible(true);
                                            text = method.invoke(context, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // The text goes out with event 15.
                                        helper.invoke(552630, (TelevisitCallEvent) event.dispatch(705300, (String) text));
                                    }
                                    break;
                                }
                            case 4872:
                                {
                                    // Publish-audio status: the flag is saved in the call state
                                    // and, when there is a local participant, also on that
                                    // participant.
                                    boolean booleanValue = (Boolean) os[0];
                                    ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(392671, booleanValue);
                                    // Without a local participant, only the call state changes and
                                    // no event is raised.
                                    if ((HealowParticipantData) HealowTvHelper.staticDispatch(574481, HealowTvHelper.this) != null) {
                                        ((HealowParticipantData) HealowTvHelper.staticDispatch(574481, HealowTvHelper.this))
                                                .dispatch(203616, booleanValue);
                                        HealowTvHelper.this.invoke(654424,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 12));
                                    }
                                    break;
                                }
                            case 4893:
                                {
                                    // Reconnected: raises event 3 only. No state is reset here.
                                    HealowTvHelper.this.invoke(450836,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 3));
                                    break;
                                }
                            case 5138:
                                {
                                    // Video data received: raises event 20 with no payload.
                                    HealowTvHelper.this.invoke(399939,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 20));
                                    break;
                                }
                            default:
                                // Remainders not handled in this stage go to the call-state stage
                                // with the same arguments.
                                return handleCallStateEvent(i1, os);
                        }
                        // Non-null only after the subscriber-property case. Every other case here
                        // gives null.
                        return property;
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }

                // Thin wrapper so that the message chain can send the init-publish body under a
                // fixed code.
                private void handleInitPublishMessage(String json) throws JSONException {
                    dispatchCallEvent(349018, json);
                }

                // Wrapper for the wait-time message body, using the same pattern as the
                // init-publish wrapper.
                private void handleWaitTimeForHealowNow(String json) throws JSONException {
                    dispatchCallEvent(436273, json);
                }

                // First stage of the SDK event chain. Remainders 21 to 23 are handled here, and
                // everything else goes to handleSdkEvent and from there to handleCallStateEvent.
                private Object dispatchCallEvent(int i, Object... os) {
                    try {
                        // Each stage computes its own remainder. Unmatched remainders are passed
                        // on already reduced.
                        int i1 = i % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (i1) {
                            case 21:
                                {
                                    // Participant name fill: an empty name on the participant is
                                    // replaced with a value from the helper.
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    // Only empty names are replaced, so a name the SDK already
                                    // supplied is kept.
                                    if (StringUtils.isEmpty((String) data.dispatch(559869))) {
                                        data.dispatch(363576, (String) HealowTvHelper.this.invoke(668943));
                                    }
                                    // The local participant is fetched through the static
                                    // accessor. If it is null, the label call below fails.
                                    HealowParticipantData data1 = (HealowParticipantData) HealowTvHelper.staticDispatch(574481,
                                            HealowTvHelper.this);
                                    Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                    // Resource lookup on the context through a reflective one-int
                                    // method, using the patient string id.
                                    Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                                    Object text;
                                    try {
                                        method.setAccessible(true);
                                        text = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The local participant's label becomes the looked-up patient
                                    // text, even if the incoming participant already had a name.
                                    data1.dispatch(261787, (String) text);
                                    break;
                                }
                            case 22:
                                {
                                    // Join notification from a JSON object. A null object skips
                                    // the case.
                                    JSONObject object = (JSONObject) os[0];
                                    // Null check only. An object without the expected keys still
                                    // gives empty strings from optString.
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
                                        // The event type is compared case-insensitively with a
                                        // single expected value, and any other type produces no
                                        // notice.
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
                                            // The base display name is derived from the role.
                                            String displayName = (String) HealowParticipantData.dispatchParse(399946, role);
                                            // An optional suffix is derived from the object and
                                            // the role. It is added only when non-empty, between a
                                            // decoded prefix and closing text.
                                            String suffix = (String) HealowParticipantData.dispatchParse(21855, object, role);
                                            // For example, a suffix of "2" turns the name into the
                                            // name, the prefix, "2" and the closing text. An empty
                                            // suffix leaves the name unchanged.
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
                                            // No notice is sent when the role gave no name.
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
                                                Context context = (Context) HealowTvHelper.staticDispatch(705358,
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
                                                // The notice is the name, a decoded separator and
                                                // the joined text from resources, sent as event 15.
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
                                    // Participant update: the participant is passed to the helper
                                    // through a static code before the background check.
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    // Runs before the background check, so the update is recorded
                                    // even when the app is in the foreground.
                                    HealowTvHelper.staticDispatch(189119, HealowTvHelper.this, data);
                                    // Only when the app is in the background and the participant
                                    // flag is set does the helper get the false action.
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

                // Third stage of the SDK event chain. It handles invite, stream, connection,
                // status, participant, list and predicate remainders, and returns a Boolean from
                // the predicate cases.
                private Object handleCallStateEvent(int i, Object... os) {
                    try {
                        // Only the predicate cases set this. All others return null.
                        Boolean result = null;
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5:
                                {
                                    // Invite check: the argument is compared against a decoded
                                    // value, but only when the calling details allow invites at
                                    // all.
                                    String s = (String) os[0];
                                    CallingDetail detail = (CallingDetail) HealowTvHelper.staticDispatch(632667,
                                            HealowTvHelper.this);
                                    Result detailResult = null;
                                    Response response;
                                    // Each step is null-guarded, so missing calling details,
                                    // response or result simply skip the invite.
                                    if (detail != null) {
                                        response = ((CallingDetail) HealowTvHelper.staticDispatch(632667, HealowTvHelper.this))
                                                .getResponse();
                                    } else {
                                        response = null;
                                    }
                                    if (response != null) {
                                        detailResult = response.getResult();
                                    }
                                    // Two flags are involved: the general invite flag here and the
                                    // app-specific flag after the string match.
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
                                        // Marks invite availability in the state and raises event
                                        // 2 only when both flags and the string match.
                                        if (new String(codes, 0, n).equals(s) && detailResult.isEnableInviteFeatureForApp()) {
                                            ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                    .dispatch(378128, true);
                                            HealowTvHelper.this.invoke(210893,
                                                    (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 2));
                                        }
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    // Stream event: the participant and a boolean that is passed
                                    // unchanged to event 4 at the end.
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    boolean booleanValue = (Boolean) os[1];
                                    // A type value of 0 takes the else branch, which binds the
                                    // view and updates the state. Any other value only attaches
                                    // the view if it has no parent.
                                    if (((Integer) data.dispatch(668938)).intValue() != 0) {
                                        // The parent check prevents adding a view that is already
                                        // attached, which Android forbids.
                                        if (data.getVideoView() != null && data.getVideoView().getParent() == null) {
                                            HealowTvHelper.this.invoke(29123, data.getVideoView(), false);
                                        }
                                    } else {
                                        // Type 0 clears a flag and attaches the video view with
                                        // true instead of false.
                                        HealowTvHelper.staticDispatch(36425, HealowTvHelper.this, false);
                                        if (data.getVideoView() != null && data.getVideoView().getParent() == null) {
                                            HealowTvHelper.this.invoke(429028, data.getVideoView(), true);
                                        }
                                        // Two further events for the participant run before the
                                        // two participant flags are copied into the call state.
                                        dispatchCallEvent(501722, data);
                                        dispatchCallEvent(378113, data);
                                        ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                .dispatch(218168, ((Boolean) data.dispatch(618053)).booleanValue());
                                        ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                .dispatch(378129, ((Boolean) data.dispatch(181792)).booleanValue());
                                    }
                                    // The connected notice is shown once. The flag is set before
                                    // the text is sent, so a second stream event skips it.
                                    if (!(Boolean) HealowTvHelper.staticDispatch(240035, HealowTvHelper.this)
                                            && (Boolean) data.dispatch(479901)) {
                                        // Set before the notice is sent.
                                        HealowTvHelper.staticDispatch(399998, HealowTvHelper.this, true);
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                        // Event 15 with the successfully-connected text.
                                        helper.invoke(509004, (TelevisitCallEvent) event.dispatch(472628, (String) text));
                                    }
                                    ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                            .dispatch(516243, data);
                                    // Every stream event ends by updating the state and raising
                                    // event 4 with the participant and the incoming flag.
                                    HealowTvHelper.this.invoke(632611,
                                            (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                            4)).dispatch(130895, data)).dispatch(458087, booleanValue));
                                    break;
                                }
                            case 7:
                                {
                                    // Connection data with JSON metadata. An inner object holds
                                    // two values that are checked against the data.
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    try {
                                        // A JSON error anywhere in this case is logged and the
                                        // rest is skipped.
                                        JSONObject object = new JSONObject((String) data.dispatch(290842));
                                        String innerKey = AppUtils.decode("", (short) (RandomSource2.seed() ^ 0x6083),
                                                (short) (RandomSource2.seed() ^ 0x50d9));
                                        // optJSONObject returns null when the key is missing, and
                                        // the check below depends on that.
                                        JSONObject innerObject = object.optJSONObject(innerKey);
                                        // The two inner values and the data go to a predicate, and
                                        // event 1 is raised when it returns true.
                                        if (innerObject != null) {
                                            String firstKey = ZipFileHelper.unmask("", (short) (SplitMixRandom.seed() ^ 0x288));
                                            String first = innerObject.optString(firstKey);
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
                                            // The predicate compares the second value with a
                                            // decoded value and the first with a helper value, and
                                            // reads a flag on the data.
                                            if ((Boolean) dispatchCallEvent(14558, first, innerObject.optString(secondKey), data)) {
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
                                        // A feature string is forwarded even when the inner object
                                        // was missing. Absent means empty.
                                        dispatchCallEvent(283574, object.optString(featureKey, ""));
                                        // The inner object is forwarded even when it is null. The
                                        // receiving case then skips, because it checks for null.
                                        dispatchCallEvent(305404, innerObject);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    break;
                                }
                            case 8:
                                {
                                    // Connection status from the data: 0 forwards the data, 1 sets
                                    // a waiting text and raises event 0, 5 triggers a follow-up,
                                    // and any other value is ignored.
                                    HealowConnectionData data = (HealowConnectionData) os[0];
                                    // Status values outside 0, 1 and 5 do nothing.
                                    int intValue = (Integer) data.dispatch(356282);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue != 5) {
                                                break;
                                            }
                                            // Status 5 triggers an argument-less follow-up.
                                            dispatchCallEvent(683494);
                                            break;
                                        }
                                        TelevisitCallState state = (TelevisitCallState) HealowTvHelper.staticDispatch(203686,
                                                HealowTvHelper.this);
                                        Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                        // The waiting text is stored in the call state before
                                        // event 0 is raised.
                                        state.dispatch(298150, (String) text);
                                        // Event 0, followed by one more static action for the
                                        // helper.
                                        HealowTvHelper.this.invoke(159996,
                                                (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 0));
                                        // Runs after the event, with the helper as the only
                                        // argument.
                                        HealowTvHelper.staticDispatch(516330, HealowTvHelper.this);
                                        break;
                                    }
                                    // Status 0 passes the connection data on under another code.
                                    dispatchCallEvent(385370, data);
                                    break;
                                }
                            case 9:
                                {
                                    // Status message JSON: status, sub-status, extra and count,
                                    // plus optional transcript fields for the Sunoh helper.
                                    String json = (String) os[0];
                                    try {
                                        JSONObject object = new JSONObject(json);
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
                                        // Each value uses optString and is empty when absent. An
                                        // all-empty result ends the case after the Sunoh handling.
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
                                        // The Sunoh block runs only when the flag is present and
                                        // true and a Sunoh helper exists.
                                        if (object.optBoolean(sunohKey)
                                                && (SunohTvHelper) HealowTvHelper.staticDispatch(509044,
                                                HealowTvHelper.this) != null) {
                                            String startKey = ApkVerifier.decode("", (short) (SlotTable.seed() ^ 0x56f9),
                                                    (short) (SlotTable.seed() ^ 0x52fe));
                                            // The start flag and the caption-only flag default to
                                            // false when missing.
                                            boolean shouldStart = object.optBoolean(startKey);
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
                                            // Caption-only mode is passed to the Sunoh start
                                            // together with the full payload.
                                            boolean isOnlyCaption = object.optBoolean(flagKey);
                                            String transcriptKey = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x2c0d));
                                            String transcriptValue = object.optString(transcriptKey);
                                            ((SunohTvHelper) HealowTvHelper.staticDispatch(509044, HealowTvHelper.this))
                                                    .dispatch(109072, transcriptValue);
                                            // The transcript value is always passed to the Sunoh
                                            // helper, but the transcript start needs both the
                                            // start flag and a non-empty value.
                                            if (shouldStart && StringUtils.isNotEmpty(transcriptValue)) {
                                                ((SunohTvHelper) HealowTvHelper.staticDispatch(509044, HealowTvHelper.this))
                                                        .startSunohForTranscript(json, isOnlyCaption);
                                            }
                                        }
                                        String countKey = CertUtil.decode("",
                                                (short) (SplitMixRandom.seed() ^ 0x472a), (short) (SplitMixRandom.seed() ^ 0x5042));
                                        String count = object.optString(countKey);
                                        // With status, sub-status and extra all empty, nothing
                                        // else is done, although the Sunoh handling above has
                                        // already run.
                                        if (status.isEmpty() && subStatus.isEmpty() && extra.isEmpty()) {
                                            break;
                                        }
                                        String expectedStatus = Loader.decode("", (short) (RandomSource2.seed() ^ 0x788c),
                                                (short) (RandomSource2.seed() ^ 0xbc0));
                                        // The expected sub-status is decoded once and shared by
                                        // both status comparisons below.
                                        boolean isExpectedStatus = status.equals(expectedStatus);
                                        String expectedSubStatus = StringDecoder.reveal("", (short) (RandomSource2.seed() ^ 0x6825));
                                        // A first matching status with the expected sub-status
                                        // sets a flag to false. A matching status with any other
                                        // sub-status moves on to the other checks.
                                        if (isExpectedStatus) {
                                            if (subStatus.equals(expectedSubStatus)) {
                                                HealowTvHelper.staticDispatch(58252, HealowTvHelper.this, false);
                                                // For example, count "3" with a stored id of 0
                                                // stores 3 and reports it. Count "0" or a stored
                                                // non-zero id takes the follow-up path.
                                                if (NumberUtils.parseInt(count, 0) > 0
                                                        && ((Integer) HealowTvHelper.staticDispatch(530849,
                                                        HealowTvHelper.this)).intValue() == 0) {
                                                    HealowTvHelper.staticDispatch(698083, HealowTvHelper.this,
                                                            NumberUtils.parseInt(count, 0));
                                                    int intValue1 = (Integer) HealowTvHelper.staticDispatch(530849,
                                                            HealowTvHelper.this);
                                                    TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.staticDispatch(65521,
                                                            HealowTvHelper.this);
                                                    HealowCallMessageHelper.dispatchCallMessage(530797, intValue1, appointment,
                                                            status);
                                                    break;
                                                }
                                                // Follow-up when the count was not stored. It is the
                                                // same code that case 10 runs first.
                                                dispatchCallEvent(94541);
                                                break;
                                            }
                                        }
                                        String otherStatus = StringDecoder.decode("",
                                                (short) (SeedTable.seed() ^ 0x7fb4));
                                        // Second status with the same sub-status: the same count
                                        // logic, but the flag is set to true, and a we-are-back
                                        // notice is shown when the count is not stored.
                                        if (status.equals(otherStatus) && subStatus.equals(expectedSubStatus)) {
                                            // True here, whereas the first status writes false.
                                            HealowTvHelper.staticDispatch(58252, HealowTvHelper.this, true);
                                            if (NumberUtils.parseInt(count, 0) > 0
                                                    && ((Integer) HealowTvHelper.staticDispatch(530849,
                                                    HealowTvHelper.this)).intValue() == 0) {
                                                HealowTvHelper.staticDispatch(698083, HealowTvHelper.this,
                                                        NumberUtils.parseInt(count, 0));
                                                int intValue1 = (Integer) HealowTvHelper.staticDispatch(530849,
                                                        HealowTvHelper.this);
                                                TelevisitAppointment appointment = (TelevisitAppointment) HealowTvHelper.staticDispatch(65521,
                                                        HealowTvHelper.this);
                                                HealowCallMessageHelper.dispatchCallMessage(530797, intValue1, appointment, status);
                                                break;
                                            }
                                            // After the follow-up, the we-are-back text goes out
                                            // with event 15.
                                            dispatchCallEvent(94541);
                                            HealowTvHelper helper = HealowTvHelper.this;
                                            TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 15);
                                            Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                            // Event 15 with the resolved text.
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
                                        // Ended status: two actions run, and the second is an
                                        // instance action with no arguments.
                                        if (status.equals(endedStatus)) {
                                            HealowTvHelper.staticDispatch(290925, HealowTvHelper.this);
                                            HealowTvHelper.this.invoke(116356);
                                        }
                                    } catch (RuntimeException e) {
                                        // Runtime errors from status handling are logged with the
                                        // tag but show no toast, unlike the message handler.
                                        ExceptionHandler.dispatchLog(450807, e, (String) HealowTvHelper.staticDispatch(72791), e.getMessage());
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    String json = (String) os[0];
                                    // Not in a try block, so a JSONException leaves through
                                    // sneakyThrow.
                                    JSONObject object = new JSONObject(json);
                                    int intValue = (Integer) HealowTvHelper.staticDispatch(530849, HealowTvHelper.this);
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
                                    // The id in the payload must equal the current id, with -1
                                    // when missing. For example, a stored 5 and a payload 5
                                    // continue, and anything else ends the case.
                                    if (intValue == object.optInt(new String(codes, 0, n), -1)) {
                                        dispatchCallEvent(94541);
                                        // Unless the helper flag is true, the status must equal a
                                        // decoded value, or no notice is shown.
                                        if (!(Boolean) HealowTvHelper.staticDispatch(14625, HealowTvHelper.this)) {
                                            String status = object.optString(StringDecoder.unscramble("", (short) (Mt64Random.seed() ^ 0x1c15)));
                                            // The decoded value is compared with equals, so the
                                            // status has to match exactly.
                                            if (!DeviceSettings.decode("", (short) (SplitMixRandom.seed() ^ 0x6967)).equals(status)) {
                                                break;
                                            }
                                        }
                                        HealowTvHelper helper = HealowTvHelper.this;
                                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                15);
                                        Context context = (Context) HealowTvHelper.staticDispatch(705358, HealowTvHelper.this);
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
                                        // Event 15 with the we-are-back text.
                                        helper.invoke(50931, (TelevisitCallEvent) event.dispatch(58181, (String) text));
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    HealowParticipantData data = (HealowParticipantData) os[0];
                                    // Participant status: 0 sets the video style, 1 updates the
                                    // timer, flags and id, 3 updates the state and stops, and
                                    // other values skip to the final call.
                                    int intValue = (Integer) data.dispatch(639854);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            // Status 3 records 1 in the call state and then runs
                                            // the stop action.
                                            if (intValue == 3) {
                                                ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                        .dispatch(632612, 1);
                                                // The same stop code that the heartbeat runnable
                                                // uses when its check fails.
                                                HealowTvHelper.staticDispatch(407252, HealowTvHelper.this);
                                            }
                                        } else {
                                            ((TelevisitTimerHelper) HealowTvHelper.staticDispatch(610829, HealowTvHelper.this))
                                                    .dispatch(436262);
                                            // Status 1 sets the flag that the join handler clears.
                                            HealowTvHelper.staticDispatch(152760, HealowTvHelper.this, true);
                                            // The count is parsed with 0 as the fallback argument
                                            // and stored only when the current id is 0 and the
                                            // count is positive.
                                            int parseInt = NumberUtils.parseInt((String) data.dispatch(523521), 0);
                                            // For example, a stored 0 and a parsed 4 store 4. A
                                            // stored 2 keeps 2.
                                            if (((Integer) HealowTvHelper.staticDispatch(530849, HealowTvHelper.this)).intValue()
                                                    == 0 && parseInt > 0) {
                                                HealowTvHelper.staticDispatch(698083, HealowTvHelper.this, parseInt);
                                            }
                                            // The same static action that the ended status runs.
                                            HealowTvHelper.staticDispatch(290925, HealowTvHelper.this);
                                        }
                                    } else if ((CallSdkInterface) HealowTvHelper.staticDispatch(138240, HealowTvHelper.this)
                                            != null) {
                                        ((CallSdkInterface) HealowTvHelper.staticDispatch(138240, HealowTvHelper.this))
                                                .setVideoStyle(data, 0);
                                    }
                                    // Every status reaches this call with true. The
                                    // participant-left case sends the same code with false.
                                    dispatchCallEvent(290846, data, true);
                                    break;
                                }
                            case 12:
                                {
                                    String json = (String) os[0];
                                    // An empty payload is ignored before parsing.
                                    if (StringUtils.isEmpty(json)) {
                                        break;
                                    }
                                    try {
                                        JSONObject object = new JSONObject(json);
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
                                        // The state is updated only for a non-empty value.
                                        if (StringUtils.isEmpty(value)) {
                                            break;
                                        }
                                        ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this))
                                                .dispatch(632617, value);
                                        // After the update, a state check may trigger the same
                                        // follow-up used by the join handler.
                                        if ((Boolean) ((TelevisitCallState) HealowTvHelper.staticDispatch(203686,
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
                                    String json = (String) os[0];
                                    try {
                                        // The payload is tried as an array first. Each element is
                                        // passed on with its type string.
                                        JSONArray array = new JSONArray(json);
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
                                            // Each element's type is read with an empty default.
                                            // getJSONObject throws for non-object elements, and
                                            // that leads to the object fallback.
                                            dispatchCallEvent(50914, jsonObject, jsonObject.optString(typeKey, ""));
                                        }
                                        // A successful array pass ends the case here, so the
                                        // object fallback below is skipped.
                                        break;
                                    } catch (JSONException e) {
                                        // Not an array: handled as a single object below.
                                    }
                                    // Runs when array parsing or element access threw. A payload
                                    // that is not an object either throws here through
                                    // sneakyThrow.
                                    JSONObject object = new JSONObject(json);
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
                                    // True only when a flag is false, the role matches a decoded
                                    // value ignoring case, and the two ids are equal.
                                    result = !(Boolean) HealowTvHelper.staticDispatch(690820, HealowTvHelper.this)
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
                                    // The mirror check: it needs the flag to be true, a different
                                    // decoded role and different ids. If the flag is false, the
                                    // result is false.
                                    if ((Boolean) HealowTvHelper.staticDispatch(690820, HealowTvHelper.this)) {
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
                                        // For example, ids 3 and 4 with the matching role give
                                        // true. Ids 3 and 3 give false.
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
                                    // All three parts are needed: the second string equals a
                                    // decoded value, the first equals the helper value and the
                                    // data flag is set.
                                    result = new String(codes, 0, n).equals(s1)
                                            && s.equals((String) HealowTvHelper.this.invoke(14555))
                                            && (Boolean) data.dispatch(283573);
                                    break;
                                }
                            case 17:
                                {
                                    JSONObject object = (JSONObject) os[0];
                                    String s = (String) os[1];
                                    // Header and detail are read only for the current encounter,
                                    // with a case-insensitive id match.
                                    if ((TelevisitAppointment) HealowTvHelper.staticDispatch(65521, HealowTvHelper.this) != null
                                            && ((TelevisitAppointment) HealowTvHelper.staticDispatch(65521, HealowTvHelper.this))
                                            .getEncounterId() != null
                                            && s.equalsIgnoreCase(((TelevisitAppointment) HealowTvHelper.staticDispatch(65521,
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
                                        // Header and detail default to empty and are both attached
                                        // to event 29.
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
                                        // Event 29 is raised even when both values are empty.
                                        HealowTvHelper.this.invoke(559901,
                                                (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                29)).dispatch(145432, header)).dispatch(414458, detail));
                                    }
                                    break;
                                }
                            case 18:
                                {
                                    // In the background with the helper flag set, a fixed decoded
                                    // text is sent and a flag is set to true. Otherwise a
                                    // different action runs.
                                    if (!HealowApplication.getInstance().isAppForground()
                                            && (Boolean) HealowTvHelper.staticDispatch(719915, HealowTvHelper.this)) {
                                        // An instance action taking a single string.
                                        HealowTvHelper.this.invoke(538106,
                                                StringDecoder.reveal("", (short) (SeedTable.seed() ^ 0x272a)));
                                        // Set after the text is sent.
                                        HealowTvHelper.staticDispatch(705374, HealowTvHelper.this, true);
                                        break;
                                    }
                                    // Foreground path, or the flag is false.
                                    HealowTvHelper.this.invoke(101824);
                                    break;
                                }
                            case 19:
                                {
                                    // Stop sequence: stop the path, record 2 in the state, update
                                    // the timer and raise event 8, in that order.
                                    HealowTvHelper.staticDispatch(407252, HealowTvHelper.this);
                                    ((TelevisitCallState) HealowTvHelper.staticDispatch(203686, HealowTvHelper.this)).dispatch(138184, 2);
                                    ((TelevisitTimerHelper) HealowTvHelper.staticDispatch(610829, HealowTvHelper.this)).dispatch(254486);
                                    // Event 8 comes last, so listeners see the already updated
                                    // state.
                                    HealowTvHelper.this.invoke(705321,
                                            (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 8));
                                    break;
                                }
                            case 20:
                                // Sends the encounter id as JSON only when the helper flag is
                                // true. Without an appointment the id is empty.
                                if ((Boolean) HealowTvHelper.staticDispatch(719915, HealowTvHelper.this)) {
                                    // Empty id without an appointment, which still produces a
                                    // message.
                                    String encounterId = (TelevisitAppointment) HealowTvHelper.staticDispatch(65521, HealowTvHelper.this)
                                            != null
                                            ? ((TelevisitAppointment) HealowTvHelper.staticDispatch(65521, HealowTvHelper.this))
                                            .getEncounterId() : "";
                                    JSONObject object = new JSONObject();
                                    String encounterKey = StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffc214));
                                    try {
                                        // A JSON error while putting the id is only logged, and
                                        // the message is still sent.
                                        object.put(encounterKey, encounterId);
                                    } catch (JSONException e) {
                                        ExceptionHandler.log(e.toString());
                                    }
                                    // The type and the JSON text go to an instance action taking
                                    // two strings.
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
            throw rethrow$(failure);
        }
    }

    // Static entry point: selects a field access, instance action or singleton operation by code.
    public static Object staticDispatch(int code, Object... args) {
        try {
            // The code reduction and the selection happen in dispatchStaticJson.
            return dispatchStaticJson(code, args);
        } catch (JSONException e) {
            // A null result here can reach callers that cast and unbox, which fails there.
            ExceptionHandler.log(e.toString());
            return null;
        }
    }

    private static Object dispatchStaticJson(int code, Object... args) throws JSONException {
        Object result = null;
        // The divisor is a constant XORed with the SwitchKey value. Remainders 61 to 104 select
        // accessors and instance operations, and any unlisted remainder, including 101, returns
        // null.
        switch (code % (0xe859d5ef ^ SwitchKey.modulusKey())) {
            case 61:
                // Returns the long from the same action code that the heartbeat start uses to get
                // its interval.
                result = ((Long) ((HealowTvHelper) args[0]).dispatchTelevisitAction(596327)).longValue();
                break;
            case 62:
                // Uses the same action code as the heartbeat start and the encounter-alert checks,
                // unboxed to boolean.
                result = ((Boolean) ((HealowTvHelper) args[0]).dispatchTelevisitAction(654503)).booleanValue();
                break;
            case 63:
                result = ((HealowTvHelper) args[0]).providerChangeDoctorId;
                break;
            case 64:
                // Runs the participant filter action and unboxes its result. A null from it would
                // throw here.
                result = ((Boolean) ((HealowTvHelper) args[0]).dispatchTelevisitAction(378204, (HealowParticipantData) args[1])).booleanValue();
                break;
            case 65:
                result = ((HealowTvHelper) args[0]).televisitTimerHelper;
                break;
            case 66:
                result = ((HealowTvHelper) args[0]).initalCallerID;
                break;
            case 67:
                // Setter cases return the value just assigned, so callers can use the result as a
                // confirmation.
                result = ((HealowTvHelper) args[0]).initalCallerID = (Integer) args[1];
                break;
            case 68:
                result = ((HealowTvHelper) args[0]).isStreamCreated;
                break;
            case 69:
                result = ((HealowTvHelper) args[0]).isStreamCreated = (Boolean) args[1];
                break;
            case 70:
                result = ((HealowTvHelper) args[0]).isCreatingPublisher = (Boolean) args[1];
                break;
            case 71:
                result = ((HealowTvHelper) args[0]).context;
                break;
            case 72:
                result = ((HealowTvHelper) args[0]).publisherData;
                break;
            case 73:
                {
                    // Publisher setter: the participant is stored and returned.
                    HealowTvHelper helper = (HealowTvHelper) args[0];
                    HealowParticipantData data = (HealowParticipantData) args[1];
                    result = data;
                    helper.publisherData = data;
                    break;
                }
            case 74:
                result = ((HealowTvHelper) args[0]).sunohTvHelper;
                break;
            case 75:
                result = ((HealowTvHelper) args[0]).isGroupTelevisit;
                break;
            case 76:
                {
                    ((HealowTvHelper) args[0]).dispatchTelevisitAction(189165);
                    break;
                }
            case 77:
                ((HealowTvHelper) args[0]).handleProviderChange((String) args[1]);
                break;
            case 78:
                ((HealowTvHelper) args[0]).handleAttachmentImageImportedByProvider((String) args[1]);
                break;
            case 79:
                ((HealowTvHelper) args[0]).handleUploadedImageByPtAck((String) args[1]);
                break;
            case 80:
                {
                    ((HealowTvHelper) args[0]).dispatchTelevisitAction(443632, (String) args[1]);
                    break;
                }
            case 81:
                // The only case that reads no instance and needs no arguments.
                result = TAG;
                break;
            case 82:
                result = ((HealowTvHelper) args[0]).appointment;
                break;
            case 83:
                result = ((HealowTvHelper) args[0]).isReconnect;
                break;
            case 84:
                result = ((HealowTvHelper) args[0]).isReconnect = (Boolean) args[1];
                break;
            case 85:
                {
                    ((HealowTvHelper) args[0]).dispatchTelevisitAction(559982);
                    break;
                }
            case 86:
                result = ((HealowTvHelper) args[0]).isHealowNowWorkflow;
                break;
            case 87:
                result = ((HealowTvHelper) args[0]).shouldStartPublisher = (Boolean) args[1];
                break;
            case 88:
                result = ((HealowTvHelper) args[0]).vwrHeartbeatHandler;
                break;
            case 89:
                {
                    ((HealowTvHelper) args[0]).dispatchTelevisitAction(109183);
                    break;
                }
            case 90:
                result = ((HealowTvHelper) args[0]).callingDetail;
                break;
            case 91:
                result = ((HealowTvHelper) args[0]).callSdkInterface;
                break;
            case 92:
                result = ((HealowTvHelper) args[0]).isProviderJoinedFirstTime;
                break;
            case 93:
                result = ((HealowTvHelper) args[0]).isProviderJoinedFirstTime = (Boolean) args[1];
                break;
            case 94:
                result = ((HealowTvHelper) args[0]).isPortalSettingsInProgress = (Boolean) args[1];
                break;
            case 95:
                result = ((HealowTvHelper) args[0]).enableDummyNameGroupTeleVisit = (Boolean) args[1];
                break;
            case 96:
                result = ((HealowTvHelper) args[0]).isDummyNameInitialized = (Boolean) args[1];
                break;
            case 97:
                result = ((HealowTvHelper) args[0]).isPublisherIntiated;
                break;
            case 98:
                result = ((HealowTvHelper) args[0]).televisitCallState;
                break;
            case 99:
                result = ((HealowTvHelper) args[0]).isProviderChangedWhileCallRunning;
                break;
            case 100:
                result = ((HealowTvHelper) args[0]).isProviderChangedWhileCallRunning = (Boolean) args[1];
                break;
            case 102:
                // Clears the singleton.
                HealowTvHelper.instance = null;
                break;
            case 103:
                {
                    // Creates the singleton with call data unless one created with data already exists.
                    Context context = (Context) args[0];
                    // The Intent that carried the appointment and patient extras.
                    Intent intent = (Intent) args[1];
                    // Forwarded as the third argument of the setup action.
                    boolean isGroupTelevisit = (Boolean) args[2];
                    HealowTvHelper current = HealowTvHelper.instance;
                    // An instance created with data is kept, and the request is ignored. An
                    // instance made by the getter without data is replaced.
                    if (current != null && current.isInstanceCreatedWithData) {
                        break;
                    }
                    // A fresh helper is stored first, so actions run during its setup see it as
                    // the shared instance.
                    HealowTvHelper helper = new HealowTvHelper();
                    HealowTvHelper.instance = helper;
                    // Flagged before setup runs, so a nested create request during setup keeps
                    // this instance.
                    helper.isInstanceCreatedWithData = true;
                    // Setup with context, Intent and flag.
                    helper.dispatchTelevisitAction(559977, context, intent, isGroupTelevisit);
                    break;
                }
            case 104:
                // Returns the singleton, creating it if needed.
                if (HealowTvHelper.instance == null) {
                    // Created without data, so isInstanceCreatedWithData stays false and a later
                    // create request replaces it.
                    HealowTvHelper.instance = new HealowTvHelper();
                }
                // Always non-null after this branch.
                result = HealowTvHelper.instance;
                break;
            // Unlisted remainders return null instead of throwing.
            default:
                return null;
        }
        return result;
    }

    // Runs the call action selected by the given code and returns its result, if any.
    private Object dispatchCallAction(int action, Object... args) {
        // Second-stage dispatcher for remainders that dispatchTelevisitAction does not handle. It
        // reduces them again with a RandomSource key and returns the selected value or null.
        try {
            Object result = null;
            // The divisor uses RandomSource.key, which is a different source from the first
            // stage's seed.
            switch (action % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    {
                        // End-of-call teardown order: stop, clear the attachment helper, mark the
                        // call not running, update ratings, stop the foreground service, update
                        // the timer and the dynamic island, then one static action.
                        dispatch(189165);
                        TelevisitAttachmentHelper.staticDispatch(603516);
                        // The application-wide running flag is cleared before the service is
                        // stopped.
                        HealowApplication.getInstance().setTelevisitCallRunning(false);
                        RatingsHelper.getInstance().dispatch(247253);
                        dispatch(189160);

                        //Stop the call service after cut off call
                        H2hTelevisitCallService.stopService(this.context);

                        // Runs after the call service has been stopped.
                        dispatch(610821);
                        // The timer is told the call ended.
                        televisitTimerHelper.dispatch(196321);
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.staticDispatch(312670)).dispatch(145423);
                        // Last step, passing no helper.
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
                        // For example, a pending change with name "X" returns "X". Without a
                        // change it is empty with no appointment, otherwise the full name for
                        // Healow Now or the provider name in other cases.
                        if (isProviderChange && StringUtils.isNotEmpty(changeProviderName)) {
                            result = changeProviderName;
                            break;
                        }
                        TelevisitAppointment appointment = this.appointment;
                        // An empty change name falls back to the appointment even when
                        // isProviderChange is true.
                        result = appointment == null ? ""
                                : isHealowNowWorkflow ? appointment.getProviderFullName()
                                : appointment.getProviderName();
                        break;
                    }
                case 7:
                    {
                        // Provider label: the name from another action, a decoded separator, the
                        // resource text for the provider role, and a decoded suffix.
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
                        // The class name comes from the loop above, and the method is resolved on
                        // it with one int parameter.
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
                        // A reflective resource lookup of the same form as in the listeners.
                        Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result is cast to String, so a non-String return fails
                        // here.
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
                        // Practice name in order of precedence: the default action value, then the
                        // portal user's practice when Healow Now applies and a check is false,
                        // then the facility name, which overrides both when present.
                        result = (String) dispatch(72717);
                        // For example, a Healow Now call with a false check uses the portal
                        // practice name unless the facility has a name.
                        if (isHealowNowWorkflow && !(Boolean) dispatch(167259)) {
                            LocalPortalUser localPortalUser = this.localPortalUser;
                            if (localPortalUser != null) {
                                result = localPortalUser.getPracticeName();
                            }
                        }
                        // A non-empty facility name always wins.
                        if (facilityDetails != null && StringUtils.isNotEmpty(facilityDetails.getName())) {
                            result = facilityDetails.getName();
                        }
                        break;
                    }
                case 10:
                    {
                        boolean ageNeeded = (Boolean) args[0];
                        // Defaults to the current date when no birth date is available.
                        Calendar calendar = Calendar.getInstance();
                        // Validated Healow Now details come first, then the portal user. The flag
                        // passed in selects the age form.
                        if (validatedPatientDetailsForHealowNow != null && validatedPatientDetailsForHealowNow.getDobCalendar() != null) {
                            calendar.setTime(validatedPatientDetailsForHealowNow.getDobCalendar().getTime());
                        } else {
                            if (localPortalUser != null && localPortalUser.getDob() != null) {
                                calendar.setTime(localPortalUser.getDob());
                            }
                        }
                        // The calendar and the flag are formatted by CalendarUtils.
                        result = (String) CalendarUtils.calendarOperation(349011, this.context, calendar, ageNeeded);
                        break;
                    }
                case 11:
                    {
                        // The separator is decoded from a newline source.
                        String separator = StringDecoder.unmask("\n", (short) (RandomSource3.key() ^ 0x39d4));
                        // The first and last name come from the validated details, or else from
                        // the portal user, or are empty. For example, with no details and no
                        // portal user the result is empty.
                        result = validatedPatientDetailsForHealowNow != null
                                ? validatedPatientDetailsForHealowNow.getFirstName() + separator
                                + validatedPatientDetailsForHealowNow.getLastName()
                                : localPortalUser != null
                                ? localPortalUser.getFirstName() + separator + localPortalUser.getLastName() : "";
                        break;
                    }
                case 12:
                    {
                        // With validated details present, their phone number is returned even when
                        // it is null.
                        if (validatedPatientDetailsForHealowNow != null) {
                            result = validatedPatientDetailsForHealowNow.getEnteredPhoneNumber();
                            break;
                        }
                        // The mobile number is used unless it equals a decoded value. Otherwise
                        // the result is empty.
                        if (activeHealowUser != null && activeHealowUser.getMobile() != null) {
                            String mobile = activeHealowUser.getMobile();
                            // Compared with equals, so only an exact match is excluded.
                            if (!ZipFileHelper.decode("", (short) (SlotTable.key() ^ 0x5ed8)).equals(mobile)) {
                                result = activeHealowUser.getMobile();
                                break;
                            }
                        }
                        // Reached when there is no user, no mobile number, or an excluded mobile
                        // number.
                        result = "";
                        break;
                    }
                case 13:
                    {
                        // Patient id from the validated details, or the portal uid as text, or
                        // empty.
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
                        // The Healow uid, or -1 when the database returns no user.
                        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(196409);
                        result = localHealowUser != null ? localHealowUser.getHealowUid() : -1;
                        break;
                    }
                case 15:
                    // The doctor id from a provider change takes priority. Otherwise the
                    // appointment's provider id is used, or the empty change id.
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
                        // The caller id is reset before the message is sent.
                        this.initalCallerID = 0;
                        // Sends through the shared instance, which may not be this one.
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
                        // A decoded type and a rebuilt value form the message. Two follow-ups and
                        // event 19 come after it.
                        helper.dispatch(349043,
                                (HealowCallMessage) HealowCallMessage.staticDispatch(545330, messageType, new String(codes, 0, length)));
                        dispatch(574410);
                        dispatch(87286, (TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 19));
                        break;
                    }
                case 21:
                    {
                        // False while no SDK exists.
                        result = callSdkInterface != null ? callSdkInterface.isConnectedInSession() : false;
                        break;
                    }
                case 22:
                    // False while there are no calling details.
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
                            // True if the payload parses as an object or as an array. For example,
                            // "[1]" fails as an object and passes as an array, giving true, while
                            // "abc" gives false.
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
                        dispatch(559982);
                        dispatch(312684, true);
                        break;
                    }
                case 29:
                    // Empty map: nothing to retry.
                    if (unAckUploadedImageByPtSentSignal.isEmpty()) {
                        break;
                    }
                    try {
                        // The loop runs over a copy, because the removal below changes the map
                        // during iteration.
                        for (UploadHNowImageResponse uploadHNowImageResponse : new ArrayList<>(unAckUploadedImageByPtSentSignal.values())) {
                            // Whole seconds since the signal was sent, using integer division. For
                            // example, 10400 ms gives 10.
                            long timeDifferenceInSeconds = (System.currentTimeMillis() - uploadHNowImageResponse.getSignalSentTimeStamp()) / 1000L;
                            int retryDelay = uploadHNowImageResponse.getSignalRetryDelay();
                            // The first retry fires only when exactly 10 whole seconds have passed
                            // at check time. The delay becomes 30 and the entry is updated before
                            // the resend.
                            if (retryDelay == 10 && timeDifferenceInSeconds == 10L) {
                                uploadHNowImageResponse.setSignalRetryDelay(30);
                                dispatch(603551, uploadHNowImageResponse);
                                HealowCallMessageHelper.staticDispatch(290856, uploadHNowImageResponse.getFileName(), uploadHNowImageResponse.getSaasToken());
                            } else if (retryDelay == 30 && timeDifferenceInSeconds == 30L) {
                                HealowCallMessageHelper.staticDispatch(290856, uploadHNowImageResponse.getFileName(), uploadHNowImageResponse.getSaasToken());
                                // The second resend removes the entry, so no third retry happens.
                                unAckUploadedImageByPtSentSignal.remove(uploadHNowImageResponse.getFileName());
                            }
                        }
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                case 30:
                    {
                        // A group call runs the follow-up at once with false, instead of posting
                        // it.
                        if (isGroupTelevisit) {
                            dispatch(487188, false);
                            break;
                        }
                        // The class and method names are decoded. The static no-argument call
                        // returns the Looper used for the delayed post.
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
                        // A result that is not a Looper fails on this cast.
                        Looper looper = (Looper) value;
                        // A new handler on that Looper, used only for this one post.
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
                        // The delayed action is posted with a 1000 ms delay.
                        Object[] postArguments = {delayedAction, 1000L};
                        Method method = handlerClass.getMethod(ByteCodec.unmask("", (short) (RandomSource3.key() ^ 0x3f8a),
                                (short) (RandomSource3.key() ^ 0x41ff)), postParameterTypes);
                        try {
                            method.setAccessible(true);
                            // Reflective post on the new handler.
                            method.invoke(handler, postArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 31:
                    {
                        boolean isJoining = (Boolean) args[0];
                        // A publisher start already in progress makes this a no-op.
                        if (isCreatingPublisher) {
                            break;
                        }
                        // Joining: the old publisher is registered in the state, event 9 is
                        // raised, two cleanups run, and the old reference is cleared so a new
                        // publisher gets created.
                        if (isJoining) {
                            televisitCallState.dispatch(443563, publisherData);
                            dispatch(436294,
                                    (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 9))
                                    .dispatch(298128, publisherData));
                            dispatch(189160);
                            dispatch(261810);
                            // Cleared so that the null check below starts a new publisher.
                            publisherData = null;
                        }

                        // Only without a publisher. The creating flag is set first and stays set
                        // in the deferred and prompt branches.
                        if (publisherData == null) {
                            isCreatingPublisher = true;
                            // A group call waiting for portal settings defers the start and marks
                            // it as pending.
                            if (isGroupTelevisit && isPortalSettingsInProgress) {
                                isPublisherIntiated = true;
                                break;
                            }

                            // The user id for the publisher is fetched once.
                            final String userId = (String) dispatch(189057);

                            // A group call with dummy names enabled and no display name raises
                            // event 23 and waits for a name.
                            if (isGroupTelevisit && enableDummyNameGroupTeleVisit && StringUtils.isEmpty(displayName)) {
                                dispatch(647153, (TelevisitCallEvent) TelevisitCallEvent.staticDispatch(109084, 23));
                                break;
                            }
                            // The same action code that the name-setting case 51 uses after
                            // storing the name.
                            dispatch(327312, userId);
                        }
                        break;
                    }
                case 32:
                    {
                        // Resumes only if an SDK exists.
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
                        // The request JSON is built only when an active user exists. The other
                        // user object is used for the uid.
                        if (activeLocalHealowUser != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                String uidKey = StringDecoder.decipher("", (short) (RandomSource2.key() ^ 0x6b2e));
                                // The uid comes from the second user, which is not null-checked.
                                jsonObject.put(uidKey, localHealowUser.getHealowUid());
                                String guidKey = CompatUtil.decode("", (short) (SeedTable.key() ^ 0x23e4), (short) (SeedTable.key() ^ 0x1ab));
                                jsonObject.put(guidKey, activeLocalHealowUser.getGuid());
                                TelevisitAppointment appointment = this.appointment;
                                // The encounter id is added only when there is an appointment.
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
                                // The value from a reflective no-argument call on the context.
                                jsonObject.put(valueKey, (String) value);
                                // The access token is stored under a key from Global and read from
                                // HealowDB for the active uid.
                                jsonObject.put(Global.getParamAccessToken(),
                                        (String) HealowDB.getInstance()
                                        .dispatch(581720, Integer.valueOf(activeLocalHealowUser.getHealowUid())));
                                String deviceKey = CertUtil.decode("", (short) (RandomSource3.key() ^ 0x127e),
                                        (short) (RandomSource3.key() ^ 0x5f2c));
                                // The device id.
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
                                // Sent through the shared instance with a decoded type and the
                                // JSON text.
                                helper.dispatch(14579, requestType, jsonObject.toString());
                            } catch (JSONException e) {
                                // A JSON error is logged and nothing is sent.
                                ExceptionHandler.log(e.toString());
                            }
                        }
                        break;
                    }
                case 34:
                    {
                        TelevisitCallEvent televisitCallEvent = (TelevisitCallEvent) args[0];
                        // A null listener drops the event.
                        if (televisitCallUpdateListener != null) {
                            televisitCallUpdateListener.onEvent(televisitCallEvent);
                        }
                        break;
                    }
                case 35:
                    {
                        HealowCallMessage healowCallMessage = (HealowCallMessage) args[0];
                        // A null SDK drops the message.
                        if (callSdkInterface != null) {
                            callSdkInterface.sendHealowCallMessage(healowCallMessage);
                        }
                        break;
                    }
                case 36:
                    {
                        // Passes the caller id, the appointment and the portal user to the message
                        // helper.
                        HealowCallMessageHelper.staticDispatch(254504, initalCallerID, appointment, localPortalUser);
                        break;
                    }
                case 37:
                    {
                        String messageType = (String) args[0];
                        String messageData = (String) args[1];
                        // Sent as a special communication message built from a type and data.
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
                    // Plain setters used by the provider-change handling.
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
                    // True only in a one-to-one call where the state check is true and the helper
                    // check is false.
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
                        // Inverted portal visibility for a rebuilt key: a visible item gives
                        // false.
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

    /**
     * Public creation entry that forwards all three arguments to the static create code.
     */
    public static void createInstanceIfNotExists(Context context, Intent intentFromNotification, boolean forceCheck) {
        staticDispatch(450905, context, intentFromNotification, forceCheck);
    }

    /**
     * Returns the shared instance through the static getter code, creating an empty one if needed.
     */
    public static HealowTvHelper getInstance() {
        return (HealowTvHelper) staticDispatch(639952);
    }

    // Accessors that the call-message listener uses, in the order of the staticDispatch cases 77-79.
    private static void handleFirstCallEvent(HealowTvHelper helper, String message) throws JSONException {
        // Forwards the provider-change body to the instance's handler.
        helper.handleProviderChange(message);
    }

    private static void handleSecondCallEvent(HealowTvHelper helper, String message) throws JSONException {
        // Forwards the attachment-imported body.
        helper.handleAttachmentImageImportedByProvider(message);
    }

    private static void handleThirdCallEvent(HealowTvHelper helper, String message) throws JSONException {
        // Forwards the upload acknowledgement body.
        helper.handleUploadedImageByPtAck(message);
    }

    /**
     * Runs the attachment action for this body.
     */
    private void handleAttachmentImageImportedByProvider(String message) throws JSONException {
        dispatch(167339, message);
    }

    /**
     * Runs the provider-change action for this body.
     */
    private void handleProviderChange(String message) throws JSONException {
        dispatch(625413, message);
    }

    /**
     * Runs the acknowledgement action for this body.
     */
    private void handleUploadedImageByPtAck(String message) throws JSONException {
        dispatch(719937, message);
    }

    /**
     * First-stage instance dispatcher. It reduces the code with a RandomSource seed, handles
     * setup, provider, attachment, publisher, heartbeat and SDK actions, and passes all other
     * remainders to dispatchCallAction.
     */
    private Object dispatchTelevisitAction(int i, Object... args) {
        try {
            // The action code is reduced to one of the cases below
            int index = i % (0xe859d5ef ^ RandomSource.seed());
            switch (index) {

                // Encounter alert: when the payload is for the current encounter and heartbeats
                // are enabled, an alert message is sent.
                case 101: {
                    String userId = (String) args[0];
                    boolean shouldShowAlert = false;
                    try {
                        // The argument is JSON text despite its name. A parse error is logged and
                        // leaves the alert off.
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
                        // A missing key gives an empty id, which never matches.
                        String encId = jsonObject.optString(new String(codes, 0, count), "");
                        // Compared ignoring case.
                        if (appointment != null && appointment.getEncounterId() != null && encId.equalsIgnoreCase(appointment.getEncounterId())) {
                            shouldShowAlert = true;
                        }
                    } catch (JSONException e) {
                        ((IHealowModuleLogger) HLogger.INSTANCE.dispatch(567146)).error(e.toString());
                    }
                    // The same enable code that the heartbeat start checks.
                    if ((Boolean) dispatchTelevisitAction(654503) && shouldShowAlert) {
                        HealowCallMessageHelper.dispatchCallMessage(94540);
                    }

                    break;
                }
                case 105: {
                    // Heartbeat interval from portal settings, or 10000 ms when there are no
                    // settings.
                    PortalSettings portalSettings = (PortalSettings) PortalSettingsHelper.getPortalSettings(341742);
                    // For example, no settings give 10000, and settings with 0 give 0, which stops
                    // the heartbeat.
                    long time = portalSettings == null ? 10000L : portalSettings.getTvPtOnlineSignalsIntervalMillis();
                    return time;
                }

                case 106: {
                    // Attachment imported: for the current encounter, the file name is passed to
                    // the attachment helper and event 30 is raised.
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
                    // Both steps run only on a case-insensitive encounter match.
                    if (appointment != null && appointment.getEncounterId() != null && encId.equalsIgnoreCase(appointment.getEncounterId())) {
                        TelevisitAttachmentHelper.handleStaticAction(712599, fName);
                        dispatch(94557, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 30));
                    }
                    break;
                }
                // Provider change: a doctor id plus an encounter key. When the encounter matches,
                // the id, assignment and name are stored and the call state decides the next step.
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
                    // The doctor id, with an empty default.
                    String encId = jsonObject.optString(new String(codes, 0, count), "");
                    // An empty id or a missing encounter skips the case.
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
                        // The encounter in the payload must match the current one, ignoring case.
                        if (jsonObject.optString(new String(encCodes, 0, encCount)).equalsIgnoreCase(appointment.getEncounterId())) {
                            providerChangeDoctorId = encId;
                            // A missing key defaults to false.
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
                            // When the first state check is true, the change is applied now and
                            // event 27 is raised.
                            if ((boolean) televisitCallState.dispatch(363573)) {
                                isProviderChange = true;
                                dispatch(450836, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 27)).dispatch(116352, encId));
                            } else if ((boolean) televisitCallState.dispatch(705307))
                                dispatch(349042, (TelevisitCallEvent) ((TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 28)).dispatch(130893, true)).dispatch(596238, encId));
                            else {
                                // Neither state check was true, so the change is only recorded.
                                isProviderChangedWhileCallRunning = true;
                            }
                        }
                    }
                    break;
                }
                // Upload acknowledged: the entry keyed by the file name is removed from the
                // pending map.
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
                    // No effect when the name is missing.
                    unAckUploadedImageByPtSentSignal.remove(fName);
                    break;
                }
                case 109: {
                    // A null Intent returns null and reads nothing.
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
                    // The vendor name is read only when the extra exists.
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
                    // The sample rate is read only when the extra exists.
                    if (intent.hasExtra(sampleRate_InApp)) {
                        sunohVendorSampleRate = intent.getStringExtra(sampleRate_InApp);
                    }
                    // The appointment may be null, and then the previous isAssigned is kept.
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
                    // Optional validated patient details.
                    validatedPatientDetailsForHealowNow = AndroidUtils.getParcelableExtra(intent, new String(detailsCodes, 0, detailsCount), ValidatedPatientDetails.class);
                    break;
                }
                case 110: {
                    // Setup: the context is stored, two actions read the Intent, the group flag
                    // and the active user are set, and group calls may request portal settings.
                    context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    boolean isHealowNowWorkflow = (boolean) args[2];

                    // The Intent is read before the group flag is computed, because that flag
                    // depends on the appointment.
                    dispatchTelevisitAction(618144, intent);
                    // No appointment, or a non-zero group encounter id, means a group call.
                    isGroupTelevisit = appointment == null || appointment.getGroupEncounterId() != 0;
                    // The active user from the database.
                    activeHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(327218);
                    this.isHealowNowWorkflow = isHealowNowWorkflow;
                    // Second Intent action, run after the workflow flag is set.
                    dispatchTelevisitAction(647230, intent);

                    // Only group calls without an initialized dummy name request settings.
                    if (!isDummyNameInitialized && isGroupTelevisit) {
                        if (localPortalUser != null && StringUtils.isNotEmpty(localPortalUser.getPortalUrl())) {
                            isPortalSettingsInProgress = true;
                            // Requires a portal URL and marks the request in progress first.
                            PortalApiHelper.getInstance().dispatch(567166, localPortalUser, portalSettingsApiCompleteListener, false);
                        }
                    }
                    break;
                }
                // The portal user comes from the Intent when there is no caregiver id, and from
                // the database otherwise.
                case 111: {
                    Intent intent = (Intent) args[0];
                    if (intent == null) {
                        break;
                    }
                    // An appointment with an empty apu id takes the Intent path.
                    if (appointment == null || appointment.getApuId().isEmpty()) {
                        localPortalUser = AndroidUtils.getParcelableExtra(intent, ReflectionUtil2.decodeText("", (short) (RandomSource2.seed() ^ 0x4970)), LocalPortalUser.class);
                    } else {
                        HealowDB healowDB = HealowDB.getInstance();

                        LocalHealowUser portalOwner = (LocalHealowUser) healowDB.dispatch(429081);
                        // The owner uid, or -1 without an owner.
                        int portalOwnerId = portalOwner != null ? portalOwner.getHealowUid() : -1;
                        int currentUserId = ((LocalHealowUser) healowDB.dispatch(472638)).getHealowUid();
                        // The apu id must parse as an int, or this throws.
                        int connectedCaregiverUserId = Integer.parseInt(appointment.getApuId());

                        // Looked up by owner, current user and caregiver.
                        localPortalUser = (LocalPortalUser) healowDB.dispatch(385424, portalOwnerId, currentUserId, connectedCaregiverUserId);
                    }
                    break;
                }


                // Subscription filter: true unless a provider id is set and the participant flag
                // is true. Then the speaker mode decides.
                case 112: {

                    HealowParticipantData participantData = (HealowParticipantData) args[0];
                    // No provider id, or the flag is false, means subscribe.
                    if (!StringUtils.isNotEmpty(latestProviderDoctorId) || !(boolean) participantData.dispatch(465359)) {

                        return Boolean.TRUE;
                    }

                    try {
                        JSONObject attrObj = new JSONObject((String) participantData.dispatch(712559));
                        String doctorId = attrObj.optString(ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffffd6c2), (short) (RandomSource.seed() ^ 0xffff9de7)));
                        String speakerMode = attrObj.optString(StringDecoder.decodeShifted("", (short) (Mt64Random.seed() ^ 0x536e)));
                        // Mode 2 always subscribes. Mode 1 subscribes only for a matching doctor
                        // id. For example, mode 1 with another id gives false.
                        if (String.valueOf(2).equals(speakerMode) || String.valueOf(1).equals(speakerMode) && latestProviderDoctorId.equals(doctorId))
                            return Boolean.TRUE;
                        return Boolean.FALSE;
                    } catch (JSONException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    // A parse error subscribes.
                    return Boolean.TRUE;
                }
                // True only when the SDK exists, is connected and a state check is true.
                case 113:
                    return callSdkInterface != null
                            && callSdkInterface.isConnectedInSession()
                            && (Boolean) televisitCallState
                            .dispatch(43649);

                case 114:
                    try {
                        // Records 1 in the state and raises event 14. Runtime errors are handled,
                        // not thrown.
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
                    // Stops, updates the state twice and raises event 7.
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
                    // True when a display name is set and differs from the given name.
                    return StringUtils.isNotEmpty(displayName) && !mediaEncDisplayName.equals(displayName);
                }
                case 117: {
                    String mediaEncDisplayName = (String) args[0];
                    // The fallback is the display name when the check is true, and otherwise
                    // empty.
                    boolean isFallback = (boolean) dispatchTelevisitAction(719945, mediaEncDisplayName);
                    String fallbackName = isFallback ? displayName : "";
                    // Group calls, or a false state check, use the fallback name.
                    if (isGroupTelevisit || !(boolean) televisitCallState.dispatch(210883))
                        mediaEncDisplayName = fallbackName;
                    if (callSdkInterface != null) {

                        HealowPublisherProperty property = new HealowPublisherProperty(mediaEncDisplayName);

                        // In the foreground one flag comes from the state. In the background a
                        // different flag is set to false.
                        if (HealowApplication.getInstance().isAppForground())
                            property.dispatch(472624, (Boolean) televisitCallState.dispatch(530812));
                        else
                            property.dispatch(588960, false);
                        property.dispatch(7277, (Boolean) televisitCallState.dispatch(116364));
                        // Starts with the chosen name.
                        callSdkInterface.startPublisher(property);
                    }
                    // Runs even without an SDK.
                    dispatch(298163, CompatUtil.decodeString("", (short) (RandomSource.seed() ^ 0xffffb392), (short) (RandomSource.seed() ^ 0xffffa8d4)));
                    break;
                }
                case 118: {
                    // Already running or disabled means no start.
                    if (isVwrHeartbeatRunning || !(boolean) dispatchTelevisitAction(654503))
                        break;
                    // A non-positive interval means no start.
                    long time = (long) dispatchTelevisitAction(596327);
                    if (time <= 0)
                        break;
                    // Set before the post, so a second start returns early.
                    isVwrHeartbeatRunning = true;
                    // The first signal is sent now, and the runnable repeats it.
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
                    // The runnable is posted with the interval.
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
                    // Cancels pending runs of the runnable.
                    vwrHeartbeatHandler.removeCallbacks(vwrHeartbeatRunnable);
                    break;

                case 51: {
                    displayName = (String) args[0];
                    // Stores the name, then starts the publisher with the user id.
                    dispatchTelevisitAction(327312, (String) dispatch(552607));
                    break;
                }
                case 52: {
                    String localPtName = (String) args[0];
                    try {
                        // Starts the call service. Runtime errors are logged.
                        H2hTelevisitCallService.startForegroundService(context, localPtName, (String) dispatch(21822));
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }
                case 53: {
                    CallingDetail callingDetail = (CallingDetail) args[0];
                    // Stored even when null.
                    this.callingDetail = callingDetail;
                    boolean shouldSendSignalForCall = false;
                    // False without details.
                    if (callingDetail != null)
                        shouldSendSignalForCall = callingDetail.isSendSignalVideoSession();

                    // Recreated on each call.
                    sunohTvHelper = new SunohTvHelper(sunohVendorName, appointment, localPortalUser, shouldSendSignalForCall);
                    // Falls back to the application context.
                    if (context == null) {
                        context = HealowApplication.getInstance();
                    }
                    // Only the first valid call creates the SDK.
                    if (callSdkInterface == null && callingDetail != null) {
                        televisitTimerHelper.dispatch(698019);

                        String apiKey = (String) dispatch(203599);
                        String sessionId = (String) dispatch(399918);
                        televisitCallState.dispatch(596226);

                        callSdkInterface = (CallSdkInterface) CallSdkFactory.create(552598, HealowApplication.getInstance(), callingDetail, appointment != null ? appointment.getEncounterId() : "", apiKey, sessionId);
                        // 44100 unless both vendor values exist. For example, "48000" gives 48000.
                        int sunohVendorSampleRateInt = 44100;
                        if (StringUtils.isNotEmpty(sunohVendorName) && StringUtils.isNotEmpty(sunohVendorSampleRate)) {
                            sunohVendorSampleRateInt = NumberUtils.parseInt(sunohVendorSampleRate, 44100);
                        }
                        callSdkInterface.setAudioSampleRate(sunohVendorSampleRateInt);
                        // Listener and audio forwarding are set before connecting.
                        callSdkInterface.setCallSdkListener(callSdkListener);
                        SunohTvHelper audioHelper = sunohTvHelper;
                        // A null helper throws here.
                        Objects.requireNonNull(audioHelper);
                        callSdkInterface.setAudioDataListener(data -> {
                            try {
                                audioHelper.dispatch(97244, data);
                            } catch (JSONException e) {
                                ExceptionHandler.log(e.toString());
                            }
                        });
                        // Group calls get a speaker helper.
                        if (isGroupTelevisit) {
                            dispatch(109103, new ActivitySpeakerHelper());
                        }
                        // Connects and then starts the audio manager.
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
                    // Toggles the publisher's current mute state.
                    boolean mute = !(boolean) publisherData.dispatch(152708);
                    dispatch(189090, mute);
                    if (sunohTvHelper != null)
                        sunohTvHelper.dispatch(341740, mute);
                    break;
                }
                case 57: {
                    dispatchTelevisitAction(189165);
                    // End call: stop, clear the publisher, stop Sunoh and audio, end the SDK
                    // session and drop it.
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
                    // Always null afterwards.
                    callSdkInterface = null;
                    break;
                }
                case 58: {
                    UploadHNowImageResponse data = (UploadHNowImageResponse) args[0];
                    // A null response returns.
                    if (data == null) return null;
                    data.setSignalSentTimeStamp(System.currentTimeMillis());
                    // Stamped now and keyed by name.
                    unAckUploadedImageByPtSentSignal.put(data.getFileName(), data);
                }
                break;

                default:
                    // Codes not handled here go to the next dispatcher
                    return dispatchCallAction(index, args);
            }
            // Handled cases return null unless they returned earlier.
            return null;
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged.
            throw rethrow$(t);
        }
    }
    /**
     * Lets checked exceptions leave without declaring them. It always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
