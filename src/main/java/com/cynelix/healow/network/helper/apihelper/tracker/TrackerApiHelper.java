/*
 * Sends the trackers marketplace requests. Most reads go through get, which builds a
 * TrackerRequestRouter from the endpoint and healowId and a NetworkRequest keyed by requestId. The
 * device detail and audiogram calls add one path value to the router, and the Google Fit and
 * unlink calls send named values as parameters. The Google Fit and audiogram answers are requested
 * as String instead of a response class. Instances come from dispatchStatic, which four static
 * aliases forward to.
 */
package com.cynelix.healow.network.helper.apihelper.tracker;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.BaseApiHelper;
import com.cynelix.healow.network.helper.router.TrackerRequestRouter;
import com.cynelix.healow.pojo.apiparameter.GoogleDeviceControllerParameter;
import com.cynelix.healow.pojo.trackers.RPMDeviceStatusAndResponse;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsStatusAndResponse;
import com.cynelix.healow.pojo.trackers.googlefit.TrackerMetaDataResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;

/**
 * Server calls of the trackers marketplace: the device vendors and their link state, the trackers' meta
 * data, a linked device's detail, refreshing the trackers' data from the linked devices, linking Google Fit
 * and unlinking a device.
 */
public class TrackerApiHelper extends BaseApiHelper {
    public TrackerApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // The divisor is the constant XORed with RandomSource.nextInt2() at call time. Remainders
        // 32 and 4173 both build a helper; any other remainder returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 32:
            case 4173:
                // Each instance gets the Network returned by Network.runHelper(43637) and a
                // LoadingManager of its own.
                return new TrackerApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    /**
     * This alias and the three after it pass their index and argument array to dispatchStatic
     * unchanged.
     */
    public static Object createHelperInstance(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object createTrackerHelper(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchHelper(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object getInstance(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public LiveData<GeneralResponse> getVendorInfo(int healowId, int requestId, boolean isProgressNeeded) {
        return get(RouterEndPoints.TRACKERS_VENDOR_INFO, healowId, requestId, isProgressNeeded,
                VendorInfoResponseAndStatus.class);
    }

    public LiveData<GeneralResponse> fetchTrackerMetaData(int healowId, boolean isProgressNeeded) {
        // There is no separate request id, so healowId serves as both the router's id and the
        // request id.
        return get(RouterEndPoints.TRACKER_META_DATA, healowId, healowId, isProgressNeeded,
                TrackerMetaDataResponseAndStatus.class);
    }

    public LiveData<GeneralResponse> getRPMEnrolledDevices(int healowId, int requestId) {
        // Progress is always requested for the enrolled devices list.
        return get(RouterEndPoints.TRACKERS_RPM_ENROLL_DEVICES, healowId, requestId, true,
                RPMDeviceStatusAndResponse.class);
    }

    public LiveData<GeneralResponse> refreshTrackerData(int healowId, int requestId, boolean isProgressNeeded) {
        return get(RouterEndPoints.TRACKERS_REFRESH_DATA, healowId, requestId, isProgressNeeded, StatusPojo.class);
    }

    public LiveData<GeneralResponse> getTrackerDeviceDetail(int healowId, int requestId, String trackerName) {
        // trackerName is the router's extra value, next to healowId.
        TrackerRequestRouter router = new TrackerRequestRouter(RouterEndPoints.TRACKERS_DEVICE_DETAILS, healowId,
                trackerName);
        return sendNetworkRequest(new NetworkRequest(requestId, router), router, true,
                DeviceDetailsStatusAndResponse.class);
    }

    /** Starts or completes the Google Fit link; the answer is the page (or address) to show. */
    public LiveData<GeneralResponse> getGoogleDeviceUrl(GoogleDeviceControllerParameter parameter, int healowId) {
        Map<String, String> values = new HashMap<>();
        // put leaves out null fields: with code and state null, only action, oAuthInProgress and
        // servletName are sent.
        put(values, "action", parameter.getAction());
        put(values, "oAuthInProgress", parameter.getoAuthInProgress());
        put(values, "servletName", parameter.getServletName());
        put(values, "state", parameter.getState());
        put(values, "code", parameter.getCode());
        TrackerRequestRouter router = new TrackerRequestRouter(RouterEndPoints.TRACKERS_GOOGLE_FIT_DEVICE_CONTROLLER,
                healowId);
        // The request id is healowId, as this method takes no requestId.
        return sendNetworkRequest(new NetworkRequest(healowId, router).withParameters(values), router, true,
                String.class);
    }

    public LiveData<GeneralResponse> unLinkTrackerDevice(int healowId, int requestId, String deviceActionId,
                                                         boolean isRelinking) {
        Map<String, String> values = new HashMap<>();
        values.put("deviceActionId", deviceActionId);
        // The flag goes as "true" or "false"; deviceActionId is stored even when null.
        values.put("relink", String.valueOf(isRelinking));
        TrackerRequestRouter router = new TrackerRequestRouter(RouterEndPoints.TRACKERS_DEVICE_UNLINK, healowId);
        return sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(values), router, true,
                StatusPojo.class);
    }

    /** One page of the user's audiogram readings; the answer is the JSON text that the audiogram screen parses. */
    public LiveData<GeneralResponse> fetchAudioGramData(int healowId, int page, boolean isProgressNeeded) {
        // The page goes to the router as text, so page 3 becomes "3".
        TrackerRequestRouter router = new TrackerRequestRouter(RouterEndPoints.AUDIOGRAM_LIST_DATA, healowId,
                String.valueOf(page));
        return sendNetworkRequest(new NetworkRequest(healowId, router), router, isProgressNeeded, String.class);
    }

    private LiveData<GeneralResponse> get(int endPoint, int healowId, int requestId, boolean isProgressNeeded,
                                          Class<?> responseClass) {
        // A new router and request are made for every call.
        TrackerRequestRouter router = new TrackerRequestRouter(endPoint, healowId);
        return sendNetworkRequest(new NetworkRequest(requestId, router), router, isProgressNeeded, responseClass);
    }

    /**
     * Skipping nulls keeps an absent value out of the request entirely instead of sending it
     * empty.
     */
    private static void put(Map<String, String> values, String name, String value) {
        if (value != null) {
            values.put(name, value);
        }
    }
}
