/*
 * Watches for networks that offer internet access and tells one registered listener whether the
 * device is reachable. The constructor looks up the ConnectivityManager. Starting the listener
 * files a network request with the shared callback and stores the listener. The callback's
 * onAvailable and onLost pass through handleEvent, which fetches the current listener through
 * dispatchStatic and reports true or false. Stopping clears the listener first and then
 * unregisters the callback. Each internal switch picks its branch from the passed code modulo a
 * value derived from RandomSource.seed(); an unmatched code does nothing and returns null.
 */
package com.cynelix.healow.modules.callsdk;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/***
 * This class provides an abstracted helper to subscribe for network level changes.
 * Register a {@link ReachabilityUpdateListener} to get the changes in network reachability level
 */

public class NetworkReachabilityUpdateHelper {

    /**
     * Set once in the constructor by casting the result of getSystemService, so it is null if the
     * service lookup returns null; the registering branch of handle checks for that before use.
     */
    public final ConnectivityManager connectivityManager;
    /**
     * Stays null until a network request has been filed successfully, and is reset to null on
     * stop; the callback reads it afresh on every event, so replacing it takes effect on the next
     * event.
     */
    public ReachabilityUpdateListener reachabilityUpdateListener;

    public interface ReachabilityUpdateListener {
        Object dispatch(int code, Object... args);

        void onReachabilityChanged(boolean isReachable);
    }

    /**
     * One callback instance is shared by requestNetwork and unregisterNetworkCallback, because
     * Android matches the unregister call against the exact object that was registered.
     */
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        public Object dispatch(int code, Object... args) {
            return handleEvent(code, args);
        }

        @Override
        public void onAvailable(Network network) {
            handleEvent(479888, network);
        }

        @Override
        public void onLost(Network network) {
            handleEvent(603496, network);
        }

        private Object handleEvent(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.seed())) {
                case 2:
                    super.onAvailable((Network) args[0]);
                    // The listener is fetched through dispatchStatic once for the null check and
                    // again for the call, so an event that arrives after stop has cleared the
                    // field is dropped instead of being delivered.
                    if ((ReachabilityUpdateListener) NetworkReachabilityUpdateHelper.dispatchStatic(530787,
                            NetworkReachabilityUpdateHelper.this) != null) {
                        ((ReachabilityUpdateListener) NetworkReachabilityUpdateHelper.dispatchStatic(530787,
                                NetworkReachabilityUpdateHelper.this)).onReachabilityChanged(true);
                    }
                    break;
                case 3:
                    super.onLost((Network) args[0]);
                    if ((ReachabilityUpdateListener) NetworkReachabilityUpdateHelper.dispatchStatic(530787,
                            NetworkReachabilityUpdateHelper.this) != null) {
                        ((ReachabilityUpdateListener) NetworkReachabilityUpdateHelper.dispatchStatic(530787,
                                NetworkReachabilityUpdateHelper.this)).onReachabilityChanged(false);
                    }
                    break;
                default:
                    return null;
            }
            return null;
        }
    };

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Creates a new instance of this helper.
     */
    public NetworkReachabilityUpdateHelper() {
        HealowApplication appInstance = HealowApplication.getInstance();
        // Both values come from RandomSource3.seed() and feed the per-character shift below.
        short key = (short) (RandomSource3.seed() ^ 0x3998);
        short step = (short) (RandomSource3.seed() ^ 0x278d);
        // decode the system service name
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep cipherStep = CipherStep.of(current);
            // Each character's decoded value is reduced by (index * step) ^ key, since * binds
            // tighter than ^; for example, index 2, step 3 and key 5 give 6 ^ 5 = 3, so 3 is
            // subtracted before re-encoding.
            chars[index] = cipherStep.encode(cipherStep.decode(current) - (index * step ^ key));
            index++;
        }
        // Only the first index slots of chars are used, matching the number of characters the
        // cursor produced.
        connectivityManager =
                (ConnectivityManager) appInstance.getSystemService(new String(chars, 0, index));
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1: {
                // Starts listening for update to the network changes
                ReachabilityUpdateListener reachabilityUpdateListener = (ReachabilityUpdateListener) args[0];
                if (connectivityManager != null) {
                    try {
                        NetworkRequest networkRequest =
                                new NetworkRequest.Builder()
                                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                        .build();
                        // The listener is stored only after requestNetwork returns, so if it
                        // throws, the exception is logged and no listener is kept for the callback
                        // to notify.
                        connectivityManager.requestNetwork(networkRequest, networkCallback);
                        this.reachabilityUpdateListener = reachabilityUpdateListener;
                    } catch (RuntimeException exception) {
                        ExceptionHandler.log(exception.toString());
                    }
                }
                break;
            }
            case 2:
                // Stops listening to the network changes
                reachabilityUpdateListener = null;
                try {
                    // A RuntimeException here, for example when stop runs without a prior
                    // successful start, is logged and not rethrown.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (RuntimeException exception) {
                    ExceptionHandler.log(exception.toString());
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public void startNetworkMonitoringListener(ReachabilityUpdateListener listener) {
        dispatch(523513, listener);
    }

    public void stopNetworkMonitoringListener() {
        dispatch(603495);
    }

    /**
     * Lets the anonymous callback read the helper's listener field through an int code; any code
     * outside the matching branch gives null, which the callback treats as no listener.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 4:
                return ((NetworkReachabilityUpdateHelper) args[0]).reachabilityUpdateListener;
            default:
                return null;
        }
    }
}
