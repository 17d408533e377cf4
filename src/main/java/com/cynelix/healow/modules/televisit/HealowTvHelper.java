package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.os.Handler;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.SeedSource;
import app.codec.StringDecoder;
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
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared state of one televisit call: call flags, provider-change details, publisher and
 * stream status, and the vwr heartbeat.
 */
public class HealowTvHelper {

    /**
     * Public, static and mutable, so every caller sees the same reference; nothing in this class
     * assigns it.
     */
    public static HealowTvHelper instance;

    public static String TAG;

    public static final String HEALOW_NOW_DEFAULT_PROVIDER_ID;

    public LocalHealowUser activeHealowUser;
    public TelevisitAppointment appointment;
    public CallSdkInterface callSdkInterface;
    public CallingDetail callingDetail;
    public Context context;
    public boolean isAssigned;
    public boolean isGroupTelevisit;
    public boolean isHealowNowWorkflow;
    public LocalPortalUser localPortalUser;
    public HealowParticipantData publisherData;
    public SunohTvHelper sunohTvHelper;
    public String sunohVendorName;
    public String sunohVendorSampleRate;
    public TelevisitCallUpdateListener televisitCallUpdateListener;
    public ValidatedPatientDetails validatedPatientDetailsForHealowNow;
    public boolean isInstanceCreatedWithData = false;
    public final TelevisitCallState televisitCallState = (TelevisitCallState) TelevisitCallState.staticDispatch(160005, 0);
    public boolean isStreamCreated = false;
    public int initalCallerID = 0;
    public boolean isReconnect = false;
    public boolean isPortalSettingsInProgress = false;
    public boolean isPublisherIntiated = false;
    public boolean enableDummyNameGroupTeleVisit = false;
    public String displayName = null;
    public boolean isCreatingPublisher = false;
    public final TelevisitTimerHelper televisitTimerHelper = new TelevisitTimerHelper();
    public boolean isDummyNameInitialized = false;
    public boolean isProviderChange = false;
    public String changeProviderName = "";
    public String providerChangeDoctorId = "";
    public boolean isProviderChangedWhileCallRunning = false;
    public String latestProviderDoctorId = "";
    public boolean shouldStartPublisher = false;
    /**
     * A second put under the same key replaces the earlier response.
     */
    public final Map<String, UploadHNowImageResponse> unAckUploadedImageByPtSentSignal = new HashMap<>();
    public boolean isProviderJoinedFirstTime = false;
    public boolean isVwrHeartbeatRunning;

    public final ApiCompleteListener portalSettingsApiCompleteListener;

    public final CallSdkListener callSdkListener;

    public final Handler vwrHeartbeatHandler;

    /**
     * In milliseconds: 10000 is one tick every 10 seconds.
     */
    public static final long VWR_HEARTBEAT_INTERVAL_MILLIS = 10000;

    public final Runnable vwrHeartbeatRunnable;

    static {
        TAG = "";
        TAG = StringDecoder.decodeShifted("'EBNR[9\\/MUZP^", (short) (KeySource.value() ^ 0x714e));
        short offset = (short) (SeedSource.value() ^ 0x3e25);
        short shift = (short) (SeedSource.value() ^ 0x50f7);
        // Decode the encoded value one code point at a time
        int[] codePoints = new int["8".length()];
        CharCursor cursor = new CharCursor("8");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            // The index term makes each output depend on its position as well as the input code
            // point, so equal characters at different positions need not decode alike.
            codePoints[index] = step.fromIndex(offset + index + step.toIndex(current) + shift);
            index++;
        }
        // Only the first index entries are used, so the string length equals the number of code
        // points read.
        HEALOW_NOW_DEFAULT_PROVIDER_ID = new String(codePoints, 0, index);
    }

    /**
     * Passes the action index and arguments on unchanged and returns that call's result.
     */
    public Object dispatch(int actionIndex, Object... args) {
        return dispatchTelevisitAction(actionIndex, args);
    }
}
