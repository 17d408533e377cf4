package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import com.cynelix.healow.modules.callsdk.CallSdkInterface;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import dispatch.SwitchKey;
import org.json.JSONException;

public class HealowTvHelper {

    public static HealowTvHelper instance;

    public static String TAG;

    public TelevisitAppointment appointment;
    public CallSdkInterface callSdkInterface;
    public CallingDetail callingDetail;
    public Context context;
    public boolean isGroupTelevisit;
    public boolean isHealowNowWorkflow;
    public HealowParticipantData publisherData;
    public SunohTvHelper sunohTvHelper;
    /**
     * Only case 103 sets this. It marks the singleton as built from call data, so later creation
     * requests leave it in place.
     */
    public boolean isInstanceCreatedWithData = false;
    /**
     * Obtained from TelevisitCallState's own dispatcher when the helper is constructed, and never
     * reassigned.
     */
    public final TelevisitCallState televisitCallState = (TelevisitCallState) TelevisitCallState.staticDispatch(160005, 0);
    public boolean isStreamCreated = false;
    public int initalCallerID = 0;

    public boolean isReconnect = false;

    public boolean isPortalSettingsInProgress=false;

    public boolean isPublisherIntiated = false;

    public boolean enableDummyNameGroupTeleVisit= false;

    public boolean isCreatingPublisher = false;

    public final TelevisitTimerHelper televisitTimerHelper = new TelevisitTimerHelper();

    public boolean isDummyNameInitialized=false;
    public String providerChangeDoctorId = "";
    public boolean isProviderChangedWhileCallRunning = false;

    public boolean shouldStartPublisher = false;

    public boolean isProviderJoinedFirstTime = false;
    public final Handler vwrHeartbeatHandler;

    // Static entry point: selects a field access, instance action or singleton operation by code.
    public static Object staticDispatch(int code, Object... args) throws JSONException {
        // Stays null for cases that only run an action, such as 76, 77 and 89, so callers get null
        // from them.
        Object result = null;
        // The code is reduced modulo a key read at runtime. Any remainder without a case,
        // including 101, returns null.
        switch (code % (0xe859d5ef ^ SwitchKey.modulusKey())) {
            case 61:
                // args[0] must be a HealowTvHelper for every instance case, or the cast throws
                // ClassCastException.
                result = ((Long) ((HealowTvHelper) args[0]).dispatchTelevisitAction(596327)).longValue();
                break;
            // The action's result is unboxed, so a null result throws NullPointerException here
            // instead of returning null.
            case 62:
                result = ((Boolean) ((HealowTvHelper) args[0]).dispatchTelevisitAction(654503)).booleanValue();
                break;
            case 63:
                result = ((HealowTvHelper) args[0]).providerChangeDoctorId;
                break;
            case 64:
                result = ((Boolean) ((HealowTvHelper) args[0]).dispatchTelevisitAction(378204, (HealowParticipantData) args[1])).booleanValue();
                break;
            case 65:
                result = ((HealowTvHelper) args[0]).televisitTimerHelper;
                break;
            // Returns the same object it stores, so a caller can chain on the result.
            case 66:
                result = ((HealowTvHelper) args[0]).initalCallerID;
                break;
            case 67:
                // Assignment cases return the stored value. A null args[1] fails unboxing into the
                // primitive field and throws NullPointerException.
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
                    Intent intent = (Intent) args[1];
                    boolean isGroupTelevisit = (Boolean) args[2];
                    HealowTvHelper current = HealowTvHelper.instance;
                    // A helper created with data is kept, and the new context and intent are
                    // ignored. A helper made by case 104 is replaced.
                    if (current != null && current.isInstanceCreatedWithData) {
                        break;
                    }
                    HealowTvHelper helper = new HealowTvHelper();
                    // The helper is published before initialisation runs, so code reached during
                    // that step that reads instance sees this helper.
                    HealowTvHelper.instance = helper;
                    // This is set before initialisation, so if the dispatch below throws
                    // JSONException, the half-initialised helper still blocks later calls to this
                    // case.
                    helper.isInstanceCreatedWithData = true;
                    helper.dispatchTelevisitAction(559977, context, intent, isGroupTelevisit);
                    break;
                }
            case 104:
                // Returns the singleton, creating it if needed.
                if (HealowTvHelper.instance == null) {
                    HealowTvHelper.instance = new HealowTvHelper();
                }
                result = HealowTvHelper.instance;
                break;
            default:
                return null;
        }
        return result;
    }

}
