/*
 * Sends requests through an INetwork, turns each result into a GeneralResponse with
 * ResponseParser, and returns it either as LiveData or through an ApiCompleteListener, showing and
 * hiding progress through a LoadingManager around the call. For requests that pass a Boolean
 * portal check, the listener-based sends wrap the caller's listener so that errors go to
 * handleApiError; the getFilteredValue body that takes those four arguments starts a portal single
 * sign-on for error code 9. A status observer then either resends the request with a refreshed
 * access token or reports the saved error. A retry variant resends after a delay on a Handler,
 * counting down a retry count. Helper bodies sit behind getFilteredValue and staticDispatch, which
 * pick a case from the remainder of an operation code, and parameter keys are built at run time
 * from key providers.
 */
package com.cynelix.healow.network.helper.apihelper;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.authentication.PortalSSOUseCase;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.ResponseParser;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.BlendDecoder;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.CrossDecoder;
import codec.DispatchKey;
import codec.FoldDecoder;
import codec.IndexDecoder;
import codec.KeyedDecoder;
import codec.MaskKey;
import codec.NonceKey;
import codec.OffsetKey;
import codec.PairDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.ShortDecoder;
import codec.SplitDecoder;
import codec.StepDecoder;
import codec.TableDecoder;
import codec.TweakKey;

/**
 * The state shared by the calls is the network, the loading manager and the single-sign-on
 * LiveData field. That field holds at most one sign-on at a time, so concurrent sign-ons on the
 * same helper overwrite each other's reference.
 */
public class BaseApiHelper {

    /**
     * These key constants are final and have no initializers. The static block below assigns each
     * one exactly once, and a read before class initialization finishes cannot happen from outside
     * the class.
     */
    public static final String KEY_DEVICE_TOKEN;

    public static final String KEY_DEVICE_TYPE;

    public static final String KEY_DEVICE_OS;

    public static final String KEY_APU_ID;

    public static final String KEY_HEALOW_ID;

    public static final String PARAM_UPDATED_UID;

    public static final String PARAM_UCS;

    public static final String PARAM_RELATION_UID_TO_UPDATED_UID;

    public static final String PARAM_RELATION_ID;

    public static final String PARAM_RELATION_UID_TO_INSERTED_UID;

    public static final String KEY_DEVICE_OS_VERSION;

    public static final String PARAM_INSERTED_UID;

    public static final String PARAM_PRACTICE_VISIT_REASON_ID;

    public static final String PARAM_ACCESS_TOKEN;

    public static final String PARAM_2FA_LOGIN_GUID;

    public static final int DELAY_2_SECONDS = 2000;

    // The parameter keys are decoded once when the class is loaded.
    static {
        // The casts to short keep only the low 16 bits of each XOR of a key provider value and
        // constants, so each decoder receives a 16-bit key no matter how large the provider's int
        // is.
        PARAM_UPDATED_UID = KeyedDecoder.decode("", (short) (SaltKey.value() ^ 0x2bce664d ^ 0x5b995d88 ^ 0x705706bb));
        {
            // Two values are derived here: a key and a per-position step, both cut to 16 bits from
            // DispatchKey combined with a seed.
            int keySeed = SeedKey.value() ^ 0x664421cf ^ 0x5f747a6c;
            int stepSeed = DispatchKey.value() ^ 0x17a67123;
            short key = (short) (DispatchKey.value() ^ keySeed);
            short step = (short) (DispatchKey.value() ^ stepSeed);
            // The buffer is sized by the source length in UTF-16 units. A string has at most that
            // many code points, so writes never overrun it, and only the first length slots become
            // the string.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                // The mapper is chosen per code point, so each character is shifted inside the
                // value space of its own mapper and mapped back with fromValue.
                CharMapper mapper = CharMapper.of(codePoint);
                // Because * binds tighter than ^, the shift is (index * step) ^ key. For example,
                // at index 2 with step 3 and key 5, it is 6 ^ 5 = 3, and that amount is subtracted
                // from the mapped value.
                chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (length * step ^ key));
                length++;
            }
            PARAM_UCS = new String(chars, 0, length);
        }
        {
            int maskSeed = MaskKey.value() ^ 0x6bd06674 ^ 0x916f3d4c;
            int nonce = NonceKey.value();
            // The nonce is read once into a local for the first key and again for the second. Both
            // reads go to the same provider, so the two keys differ only by their constants.
            PARAM_RELATION_UID_TO_UPDATED_UID = StepDecoder.decode("", (short) (maskSeed ^ nonce),
                    (short) (NonceKey.value() ^ 0x714541e8 ^ 0x20d0b4c8 ^ 0x5195d69e));
        }
        {
            // In this block a single 16-bit key drives a shift that grows with the position.
            short key = (short) (OffsetKey.value() ^ 0x7b5ab752 ^ 0x15521bb0 ^ 0x6e08d96f);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The amount subtracted rises by one per position. With key 10, index 0 loses 10,
                // index 1 loses 11, and index 4 loses 14.
                chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                length++;
            }
            PARAM_RELATION_UID_TO_INSERTED_UID = new String(chars, 0, length);
        }
        PARAM_RELATION_ID = TableDecoder.decodeShift("", (short) (SaltKey.value() ^ 0x54bfeae3 ^ 0x1e063758 ^ 0x4ab9c9d6));
        {
            short key = (short) (ShiftKey.value() ^ 0x65a3397b ^ 0x02386aa7 ^ 0x679b2352);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // This step adds three times the key plus the index. For example, with key 2 at
                // index 3, the mapped value grows by 2 + 2 + 2 + 3 = 9.
                chars[length] = mapper.fromValue(key + key + key + length + mapper.toValue(codePoint));
                length++;
            }
            PARAM_PRACTICE_VISIT_REASON_ID = new String(chars, 0, length);
        }
        {
            int tweak = TweakKey.value();
            // FoldDecoder takes two 16-bit keys, both taken from TweakKey values XORed with
            // different constants.
            PARAM_INSERTED_UID = FoldDecoder.decode("", (short) (tweak ^ 0x7659ddd0 ^ 0x6da54b32 ^ 0x1bfcafe2),
                    (short) (TweakKey.value() ^ 0x4f860a13 ^ 0x5a7972a8 ^ 0x15ff55b6));
        }
        {
            int shift = ShiftKey.value();
            short key = (short) (SeedKey.value() ^ shift ^ 0xd16af978);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The key is XORed with the index before the add. For example, key 6 at index 3
                // adds 6 ^ 3 = 5, so the shift does not rise steadily with the position.
                chars[length] = mapper.fromValue((key ^ length) + mapper.toValue(codePoint));
                length++;
            }
            PARAM_ACCESS_TOKEN = new String(chars, 0, length);
        }
        {
            int seed = SeedKey.value() ^ 0x3d3744c5 ^ 0xfbf8b572;
            // The local seed combines SeedKey with constants, and the first key XORs it with
            // TweakKey. That makes the first key depend on two providers, while the second depends
            // only on TweakKey.
            PARAM_2FA_LOGIN_GUID = PairDecoder.decode("", (short) (TweakKey.value() ^ seed),
                    (short) (TweakKey.value() ^ 0x47cd7445 ^ 0x47cd7578));
        }
        {
            short key = (short) (SeedKey.value() ^ 0x41367c7f ^ 0xbec9bcae);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // This step adds twice the key plus the index. With key 4 at index 1, for example,
                // the value grows by 9.
                chars[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint));
                length++;
            }
            KEY_HEALOW_ID = new String(chars, 0, length);
        }
        {
            int seed = SeedKey.value();
            short key = (short) (NonceKey.value() ^ seed ^ 0x1781f48b ^ 0xd14e00ac);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The table is walked cyclically through the index modulo its length. With a table
                // of 4 entries, index 5 uses entry 1 and index 8 uses entry 0, so a string longer
                // than the table reuses its entries.
                short tableEntry = TableDecoder.table[length % TableDecoder.table.length];
                // The shift is (2 * key + index) XORed with the table entry, and it is then added
                // to the mapped value.
                chars[length] = mapper.fromValue(((key + key + length) ^ tableEntry) + mapper.toValue(codePoint));
                length++;
            }
            KEY_DEVICE_TYPE = new String(chars, 0, length);
        }
        {
            short key = (short) (SaltKey.value() ^ 0x55807594 ^ 0x5580547b);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // This step subtracts the table entry XORed with (key + index), the reverse
                // direction of the add used for KEY_DEVICE_TYPE.
                chars[length] = mapper.fromValue(mapper.toValue(codePoint)
                        - (TableDecoder.table[length % TableDecoder.table.length] ^ (key + length)));
                length++;
            }
            KEY_DEVICE_TOKEN = new String(chars, 0, length);
        }
        {
            int salt = SaltKey.value();
            int shift = ShiftKey.value();
            // Salt and shift are read into locals before the call. The second key still reads
            // ShiftKey again, so both keys see the same provider values whenever the providers are
            // stable.
            KEY_DEVICE_OS_VERSION = KeyedDecoder.decodePair("", (short) (shift ^ 0x51260fb0 ^ 0x556a6d55 ^ 0x44c2832),
                    (short) (ShiftKey.value() ^ salt ^ 0x727fd9bd ^ 0x4371afcd));
        }
        {
            short key = (short) (DispatchKey.value() ^ 0x782cc127 ^ 0x79611b2d ^ 0xfeb2542f);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Three times the key plus the index is subtracted here, the reverse of the
                // additive form used for PARAM_PRACTICE_VISIT_REASON_ID.
                chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + length));
                length++;
            }
            KEY_DEVICE_OS = new String(chars, 0, length);
        }
        {
            int offset = OffsetKey.value() ^ 0x263ab64d ^ 0x9238ad72;
            int nonce = NonceKey.value();
            // The offset local is used only for the second key; the first key comes from the nonce
            // and three constants.
            KEY_APU_ID = SplitDecoder.decode("", (short) (nonce ^ 0x168777ae ^ 0x6caa7395 ^ 0x7a2d20fe),
                    (short) (NonceKey.value() ^ offset));
        }
    }

    /**
     * This field is set once by a constructor and used by every send path; none of the send
     * methods check it for null.
     */
    public final INetwork network;

    /**
     * Every progress show and hide in this class goes through this one manager, so helpers built
     * with the injecting constructor can share or replace it.
     */
    public final LoadingManager loadingManager;

    /**
     * The cast is unchecked. A wrong map type from the selected body would only fail later, where
     * a value is read as a String.
     */
    public Map<String, String> createAdditionalPortalParamMap(PortalRequestRouter requestRouter, LocalPortalUser localPortalUser) {
        return (Map<String, String>) getFilteredValue(596223, requestRouter, localPortalUser);
    }

    /**
     * This method delegates like the one above it, with a different operation code. Case 2 of
     * getFilteredValue is the body shown that builds a map from the router's action, the user's
     * access token, the proxy flag and the portal uid.
     */
    public Map<String, String> createDefaultPortalParamMap(PortalRequestRouter requestRouter, LocalPortalUser localPortalUser) {
        return (Map<String, String>) getFilteredValue(319926, requestRouter, localPortalUser);
    }

    /**
     * This field is assigned when a sign-on starts and reset to null when its observer is removed.
     * Until then, the LiveData keeps its observer registered forever.
     */
    public LiveData<PortalSSOUseCase.PortalSSOStatus> liveDataObserverForPortalApiNew = null;

    /**
     * This overload and the next one only default isProgressNeeded to true.
     */
    public LiveData<GeneralResponse> sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, Class<?> clazz) {
        return sendNetworkRequest(request, requestRouter, true, clazz);
    }

    public LiveData<GeneralResponse> sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, Class<?> clazz, String progressMessage) {
        return sendNetworkRequest(request, requestRouter, true, clazz, progressMessage);
    }

    /**
     * The LiveData is returned at once and filled later with postValue, so the callbacks may run
     * on any thread. If several values are posted before the main thread runs, an observer may see
     * only the last one.
     */
    public LiveData<GeneralResponse> sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, Class<?> clazz) {
        MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();
        if (isProgressNeeded) {
            loadingManager.dispatch(247218);
        }
        // The check gets the request and the router, and its result is unboxed as a Boolean, so a
        // null result would throw here. When the check is true, the listener overload that can
        // sign on and resend handles the call.
        if ((Boolean) getFilteredValue(298184, request, requestRouter)) {
            sendNetworkRequest(request, requestRouter, isProgressNeeded, clazz, new ApiCompleteListener() {
                @Override
                public Object dispatch(int i, Object... args) {
                    // The listener's dispatch reduces the code by the DispatchKey-derived modulus.
                    // Only the remainders 4545 and 5058 reach onError and onSuccess; any other
                    // code is ignored and returns null.
                    switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                        case 4545:
                            onError((ApiError) args[0]);
                            break;
                        case 5058:
                            onSuccess(args[0]);
                            break;
                        default:
                            break;
                    }
                    return null;
                }

                @Override
                public void onError(ApiError apiError) {
                    // The progress shown at the start is dismissed before the failure is posted,
                    // so an observer that reacts to the error finds the indicator already handled.
                    loadingManager.dispatch(494434);
                    liveData.postValue(new GeneralResponse(false, apiError));
                }

                @Override
                public void onSuccess(Object respObj) {
                    loadingManager.dispatch(254491);
                    // A success response is built from the listener's result object; it is not
                    // parsed here, because the inner overload has already parsed it.
                    liveData.postValue(new GeneralResponse(true, respObj));
                }
            });
        } else {
            // This branch covers requests that fail the portal check. They go straight to the
            // network, and the parsed GeneralResponse is posted as it is, success or failure, with
            // no sign-on handling.
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                loadingManager.dispatch(581686);
                liveData.postValue(generalResponse);
            });
        }
        return liveData;
    }

    /**
     * This variant matches the one above, except that a non-empty progress message is passed to
     * the loading manager; a null or empty message falls back to the default indicator.
     */
    public LiveData<GeneralResponse> sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, Class<?> clazz, String progressMessage) {
        MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();
        if (isProgressNeeded) {
            if (StringUtils.isNotEmpty(progressMessage)) {
                loadingManager.dispatch(654395, progressMessage);
            } else {
                loadingManager.dispatch(7275);
            }
        }
        // The portal branch here hands the caller's intent to the listener overload that takes a
        // progress message, so the same message shows while the request runs.
        if ((Boolean) getFilteredValue(298184, request, requestRouter)) {
            sendNetworkRequest(request, requestRouter, isProgressNeeded, clazz, new ApiCompleteListener() {
                @Override
                public Object dispatch(int i, Object... args) {
                    switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                        case 4545:
                            onError((ApiError) args[0]);
                            break;
                        case 5058:
                            onSuccess(args[0]);
                            break;
                        default:
                            break;
                    }
                    return null;
                }

                @Override
                public void onError(ApiError apiError) {
                    loadingManager.dispatch(21819);
                    liveData.postValue(new GeneralResponse(false, apiError));
                }

                @Override
                public void onSuccess(Object respObj) {
                    loadingManager.dispatch(458079);
                    liveData.postValue(new GeneralResponse(true, respObj));
                }
            });
        } else {
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                loadingManager.dispatch(719835);
                liveData.postValue(generalResponse);
            });
        }
        return liveData;
    }

    /**
     * This overload and the next one only default isProgressNeeded to true before forwarding.
     */
    public void sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, Class<?> clazz, ApiCompleteListener apiCompleteListener) {
        sendNetworkRequest(request, requestRouter, true, clazz, apiCompleteListener);
    }

    public void sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, Class<?> clazz, ApiCompleteListener apiCompleteListener, String progressMessage) {
        sendNetworkRequest(request, requestRouter, true, clazz, apiCompleteListener, progressMessage);
    }

    /**
     * Callbacks to apiCompleteListener always arrive on the main thread through MainThreadHandler,
     * whichever branch runs. For portal requests, the wrapper below sits between the parsed
     * response and the caller.
     */
    public void sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, Class<?> clazz, ApiCompleteListener apiCompleteListener) {
        if (isProgressNeeded) {
            loadingManager.dispatch(654394);
        }
        if ((Boolean) getFilteredValue(298184, request, requestRouter)) {
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                // A new wrapper is created for each network result, so its saved error and
                // observer belong to this one attempt and are not shared with a resend.
                ApiCompleteListener apiCompleteListenerWrapper = new ApiCompleteListener() {

                    // The error that started the single sign-on, given to the caller if the sign-on fails
                    public ApiError ssoApiError;

                    // The observer handles one sign-on status. On success it resends the request
                    // through callApiAgainAfterSSOSuccess. On failure it gives the caller the
                    // error that started the sign-on, and in both cases it then detaches itself.
                    public Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver = new Observer<PortalSSOUseCase.PortalSSOStatus>() {
                        public void onChanged(PortalSSOUseCase.PortalSSOStatus portalSSOStatus) {
                            loadingManager.dispatch(472621);
                            if (portalSSOStatus.isSuccess) {
                                callApiAgainAfterSSOSuccess(request, requestRouter, isProgressNeeded, clazz, apiCompleteListener);
                            } else {
                                apiCompleteListener.onError(ssoApiError);
                            }
                            // Without this removal, a forever observer would see later status
                            // values from the same LiveData and could resend or report again.
                            removeObserverWhenNotNeeded(portalSSOStatusObserver);
                        }
                    };

                    @Override
                    public Object dispatch(int i, Object... args) {
                        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                            case 4545:
                                onError((ApiError) args[0]);
                                break;
                            case 5058:
                                onSuccess(args[0]);
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        loadingManager.dispatch(356285);
                        // The error is saved before handleApiError runs, because a failed sign-on
                        // reports it later from the observer, not from here.
                        ssoApiError = apiError;
                        // handleApiError either forwards the error to the caller at once or starts
                        // a sign-on that will call the observer above. The caller is never told
                        // both for the same error, because the observer reports only after the
                        // sign-on ends.
                        handleApiError(apiError, request, apiCompleteListener, portalSSOStatusObserver);
                    }

                    @Override
                    public void onSuccess(Object respObj) {
                        loadingManager.dispatch(159968);
                        apiCompleteListener.onSuccess(respObj);
                    }
                };
                // The hop to the main thread happens before the response is routed. staticDispatch
                // then asks the GeneralResponse to call the wrapper's onSuccess or onError, so the
                // wrapper also runs on the main thread.
                MainThreadHandler.dispatch(705289, (Runnable) () -> {
                    BaseApiHelper.staticDispatch(218204, generalResponse, apiCompleteListenerWrapper);
                });
            });
        } else {
            // Non-portal results skip the wrapper, so the caller's listener gets errors directly
            // with no sign-on attempt. Progress is dismissed on the network callback thread,
            // before the main-thread hop.
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                loadingManager.dispatch(705293);
                MainThreadHandler.dispatch(705289, (Runnable) () -> {
                    BaseApiHelper.staticDispatch(363625, generalResponse, apiCompleteListener);
                });
            });
        }
    }

    /**
     * This method matches the overload above, except that a non-empty progress message picks a
     * different loading-manager call from the default one.
     */
    public void sendNetworkRequest(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, Class<?> clazz, ApiCompleteListener apiCompleteListener, String progressMessage) {
        if (isProgressNeeded) {
            if (StringUtils.isNotEmpty(progressMessage)) {
                loadingManager.dispatch(472620, progressMessage);
            } else {
                loadingManager.dispatch(639852);
            }
        }
        // The portal branch below builds the same per-result wrapper as the overload above, so
        // errors here can also start a sign-on and a resend.
        if ((Boolean) getFilteredValue(298184, request, requestRouter)) {
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                ApiCompleteListener apiCompleteListenerWrapper = new ApiCompleteListener() {

                    // The error that started the single sign-on, given to the caller if the sign-on fails
                    public ApiError ssoApiError;

                    public Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver = new Observer<PortalSSOUseCase.PortalSSOStatus>() {
                        public void onChanged(PortalSSOUseCase.PortalSSOStatus portalSSOStatus) {
                            loadingManager.dispatch(479892);
                            if (portalSSOStatus.isSuccess) {
                                callApiAgainAfterSSOSuccess(request, requestRouter, isProgressNeeded, clazz, apiCompleteListener);
                            } else {
                                apiCompleteListener.onError(ssoApiError);
                            }
                            removeObserverWhenNotNeeded(portalSSOStatusObserver);
                        }
                    };

                    @Override
                    public Object dispatch(int i, Object... args) {
                        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                            case 4545:
                                onError((ApiError) args[0]);
                                break;
                            case 5058:
                                onSuccess(args[0]);
                                break;
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        loadingManager.dispatch(458079);
                        ssoApiError = apiError;
                        handleApiError(apiError, request, apiCompleteListener, portalSSOStatusObserver);
                    }

                    @Override
                    public void onSuccess(Object respObj) {
                        loadingManager.dispatch(399911);
                        apiCompleteListener.onSuccess(respObj);
                    }
                };
                MainThreadHandler.dispatch(705289, (Runnable) () -> {
                    BaseApiHelper.staticDispatch(167309, generalResponse, apiCompleteListenerWrapper);
                });
            });
        } else {
            network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
                GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
                loadingManager.dispatch(378098);
                MainThreadHandler.dispatch(705289, (Runnable) () -> {
                    BaseApiHelper.staticDispatch(479963, generalResponse, apiCompleteListener);
                });
            });
        }
    }

    /**
     * The listener is adapted into LiveData with postValue; this adapter does not touch the
     * loading manager, because the overload it calls dismisses progress itself on success and on
     * final failure.
     */
    public LiveData<GeneralResponse> sendNetworkRequestWithRetryCount(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, int retryCount, Class<?> clazz) {
        MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();
        sendNetworkRequestWithRetryCount(request, requestRouter, isProgressNeeded, retryCount, clazz, new ApiCompleteListener() {
            @Override
            public Object dispatch(int i, Object... args) {
                switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                    case 4545:
                        onError((ApiError) args[0]);
                        break;
                    case 5058:
                        onSuccess(args[0]);
                        break;
                    default:
                        break;
                }
                return null;
            }

            @Override
            public void onError(ApiError apiError) {
                liveData.postValue(new GeneralResponse(false, apiError));
            }

            @Override
            public void onSuccess(Object respObj) {
                liveData.postValue(new GeneralResponse(true, respObj));
            }
        });
        return liveData;
    }

    /**
     * Each failure with retryCount > 0 schedules a new attempt with retryCount - 1, and a failure
     * at 0 or below reports the error. For example, a count of 2 allows up to three attempts. A
     * success ends the chain at once. This path never runs the portal check or a sign-on.
     */
    public void sendNetworkRequestWithRetryCount(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, int retryCount, Class<?> clazz, ApiCompleteListener apiCompleteListener) {
        if (isProgressNeeded) {
            loadingManager.dispatch(479890);
        }
        network.sendNetworkRequest(requestRouter.getEndPoint(), request, networkResult -> {
            GeneralResponse generalResponse = ResponseParser.parseResponse(requestRouter, networkResult, clazz);
            ApiCompleteListener apiCompleteListenerWrapper = new ApiCompleteListener() {
                @Override
                public Object dispatch(int i, Object... args) {
                    switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                        case 4545:
                            onError((ApiError) args[0]);
                            break;
                        case 5058:
                            onSuccess(args[0]);
                            break;
                        default:
                            break;
                    }
                    return null;
                }

                @Override
                public void onError(ApiError apiError) {
                    // The reflective steps throw checked exceptions. The try catches every
                    // throwable and rethrows it unchanged through sneakyThrow, so it leaves
                    // onError without being wrapped.
                    try {
                        if (retryCount > 0) {
                            // Schedules the retry on a Handler through reflection, after a delay based on the retry count.
                            Class<?> looperOwner = Class.forName(KeyedDecoder.decode("", (short) (OffsetKey.value() ^ 0x15b9)));
                            short nameKey = (short) (SaltKey.value() ^ 0x1f6a);
                            short nameStep = (short) (SaltKey.value() ^ 0x4bb9);
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // The method name is decoded with the (index * step) ^ key shift;
                                // both key and step come from SaltKey.
                                nameChars[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (nameLength * nameStep ^ nameKey));
                                nameLength++;
                            }
                            Method looperGetter = looperOwner.getDeclaredMethod(new String(nameChars, 0, nameLength),
                                    new Class[]{});
                            Looper looper;
                            try {
                                looperGetter.setAccessible(true);
                                looper = (Looper) looperGetter.invoke(null,
                                        new Object[]{});
                            } catch (InvocationTargetException ex) {
                                // The real exception is taken out of InvocationTargetException, so
                                // the outer catch rethrows the target's own error, not the
                                // reflection wrapper.
                                throw ex.getCause();
                            }
                            // The runnable restarts the whole send with one retry fewer and the
                            // same listener, so the final outcome still reaches the original
                            // caller.
                            Runnable finalRunnable = () -> {
                                loadingManager.dispatch(145426);
                                sendNetworkRequestWithRetryCount(request, requestRouter, isProgressNeeded, retryCount - 1, clazz, apiCompleteListener);
                            };
                            // The result is unboxed from Long, so the selected body must return a
                            // Long. Case 71 of getFilteredValue is the body shown that does: it
                            // gives 1000 ms for a count of 2 and 2000 ms otherwise.
                            long retryInterval = (Long) BaseApiHelper.staticDispatch(189111, BaseApiHelper.this, retryCount);
                            // The Handler is bound to the looper obtained above, so the delayed
                            // retry runs on that looper's thread.
                            Handler handler = new Handler(looper);
                            Class<?> handlerType = Class.forName(StepDecoder.decode("",
                                    (short) (DispatchKey.value() ^ 0xffffa13c), (short) (DispatchKey.value() ^ 0xffff97e2)));
                            // The reflective method takes two parameters: a class loaded by
                            // decoded name, then a primitive long. getMethod finds only public
                            // methods that match these types exactly.
                            Class<?>[] parameterTypes = new Class[2];
                            short typeKey = (short) (OffsetKey.value() ^ 0x3b39);
                            int[] typeChars = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int codePoint = typeCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                typeChars[typeLength] = mapper.fromValue(mapper.toValue(codePoint) - (typeKey + typeLength));
                                typeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                            parameterTypes[1] = long.class;
                            Method handlerMethod = handlerType.getMethod(TableDecoder.decodeShift("",
                                    (short) (ShiftKey.value() ^ 0x28ec)), parameterTypes);
                            try {
                                handlerMethod.setAccessible(true);
                                // The interval is passed boxed as a Long; reflection unboxes it to
                                // the primitive long parameter, so the Runnable and the delay are
                                // applied in that order.
                                handlerMethod.invoke(handler,
                                        new Object[]{finalRunnable, retryInterval});
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                        } else {
                            // This is the final failure: progress is dismissed only here, not on
                            // earlier failures, so the indicator stays up across the delayed
                            // retries.
                            loadingManager.dispatch(167239);
                            apiCompleteListener.onError(apiError);
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                @Override
                public void onSuccess(Object respObj) {
                    loadingManager.dispatch(596228);
                    apiCompleteListener.onSuccess(respObj);
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                    throw (T) throwable;
                }
            };
            // The retry wrapper is also called on the main thread, so the Handler scheduling and
            // the caller's callbacks both start from there.
            MainThreadHandler.dispatch(705289, (Runnable) () -> {
                BaseApiHelper.staticDispatch(152769, generalResponse, apiCompleteListenerWrapper);
            });
        });
    }

    public BaseApiHelper() {
        // The value returned by Network.runHelper is cast to Network, so any other type fails here
        // with a ClassCastException, before the loading manager is created.
        network = (Network) Network.runHelper(43637);
        loadingManager = new LoadingManager();
    }

    /**
     * This constructor takes both collaborators from the caller without checking them, so a null
     * here fails only at the first send or progress call.
     */
    public BaseApiHelper(INetwork network, LoadingManager loadingManager) {
        this.network = network;
        this.loadingManager = loadingManager;
    }

    private void handleApiError(ApiError apiError, NetworkRequest request, ApiCompleteListener apiCompleteListener, Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver) {
        // All four arguments are passed in a fixed order: error, request, caller listener,
        // observer. The receiving body reads them by position and casts each one.
        getFilteredValue(538126, apiError, request, apiCompleteListener, portalSSOStatusObserver);
    }

    private void removeObserverWhenNotNeeded(Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver) {
        // The selected body needs a non-null observer and a live sign-on LiveData; otherwise
        // nothing changes.
        getFilteredValue(152770, portalSSOStatusObserver);
    }

    /**
     * Before resending, this method looks up the stored portal user and copies its current access
     * token into the request parameters. It then sets two request values to -1 and sends again.
     * Case 73 of getFilteredValue treats a -1 value as failing its portal check.
     */
    private void callApiAgainAfterSSOSuccess(NetworkRequest request, IRequestRouter requestRouter, boolean isProgressNeeded, Class<?> clazz, ApiCompleteListener apiCompleteListener) {
        Map<String, String> networkParams = request.getParameters();
        LocalPortalUser localPortalUser = null;
        // With null or empty parameters, the user lookup and the token update are both skipped,
        // and the request is resent with its parameters unchanged.
        if (networkParams != null && !networkParams.isEmpty()) {
            String portalUidKey = CrossDecoder.decode("", (short) (ShiftKey.value() ^ 0x412a), (short) (ShiftKey.value() ^ 0xa56));
            // A missing uid key gives an empty string, so the lookup can match only a stored user
            // whose portal uid prints as an empty string.
            String portalUid = networkParams.containsKey(portalUidKey) ? networkParams.get(portalUidKey) : "";
            // The request yields a router through dispatch, and that router's base URL is compared
            // with each stored user's portal URL during the lookup.
            String baseUrl = ((IRequestRouter) request.dispatch(152701)).getBaseUrl();
            int portalAccountId = (Integer) request.dispatch(196326);
            int patientSeq = (Integer) request.dispatch(428990);
            localPortalUser = (LocalPortalUser) getFilteredValue(501769, baseUrl, portalUid, portalAccountId, patientSeq);
            short tokenKey = (short) (OffsetKey.value() ^ 0x5b9a);
            short tokenOffset = (short) (OffsetKey.value() ^ 0x3c61);
            int[] tokenChars = new int["".length()];
            CharCursor tokenCursor = new CharCursor("");
            int tokenLength = 0;
            while (tokenCursor.hasNext()) {
                int codePoint = tokenCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                tokenChars[tokenLength] = mapper.fromValue(mapper.toValue(codePoint) - (tokenKey + tokenLength) - tokenOffset);
                tokenLength++;
            }
            String accessTokenKey = new String(tokenChars, 0, tokenLength);
            // The token is written only when the key is already present and the user and its token
            // are non-null, so this never adds a new parameter.
            if (networkParams.containsKey(accessTokenKey) && localPortalUser != null && localPortalUser.getAccessToken() != null) {
                networkParams.put(accessTokenKey, localPortalUser.getAccessToken());
            }
        }
        // Both values are set to -1 before the resend, so the resent request no longer meets the
        // portal check's condition that these values differ from -1.
        request.dispatch(101813, -1);
        request.dispatch(661677, -1);
        sendNetworkRequest(request, requestRouter, isProgressNeeded, clazz, apiCompleteListener);
    }

    public Object dispatch(int i, Object... objArr) {
        // This public method gives outside callers the same operation codes that the class uses
        // internally.
        return getFilteredValue(i, objArr);
    }

    // Runs the helper body selected by the operation code.
    private Object getFilteredValue(int i, Object... objArr) {
        // The case is chosen by the remainder of the code modulo a value derived from DispatchKey.
        // Each body reads its arguments by position and casts them, so wrong types or counts fail
        // with ClassCastException or ArrayIndexOutOfBoundsException.
        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
            case 1: {
                PortalRequestRouter portalRequestRouter = (PortalRequestRouter) objArr[0];
                LocalPortalUser localPortalUser = (LocalPortalUser) objArr[1];
                Map<String, String> map = new HashMap<>();
                String proxyValue;
                // The proxy value has two forms, chosen by isProxyManaged; both forms are stored
                // under the same decoded key.
                if (localPortalUser.isProxyManaged()) {
                    short key = (short) (MaskKey.value() ^ 0x3246);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ length));
                        length++;
                    }
                    proxyValue = new String(chars, 0, length);
                } else {
                    proxyValue = BlendDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff8ae9), (short) (DispatchKey.value() ^ 0xffffa4d5));
                }
                short proxyKeyBase = (short) (TweakKey.value() ^ 0x6846);
                short proxyKeyStep = (short) (TweakKey.value() ^ 0x1e);
                int[] proxyKeyChars = new int["".length()];
                CharCursor proxyKeyCursor = new CharCursor("");
                int proxyKeyLength = 0;
                while (proxyKeyCursor.hasNext()) {
                    int codePoint = proxyKeyCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    proxyKeyChars[proxyKeyLength] = mapper.fromValue((proxyKeyLength * proxyKeyStep ^ proxyKeyBase) + mapper.toValue(codePoint));
                    proxyKeyLength++;
                }
                map.put(new String(proxyKeyChars, 0, proxyKeyLength), proxyValue);
                // The database lookup by the user's APU id returns -1 when it has no value, and in
                // that case the key is left out of the map.
                int lookupValue = (Integer) HealowDB.getInstance().dispatch(305475, localPortalUser.getPortalApuId());
                if (lookupValue != -1) {
                    map.put(TableDecoder.decodeMix("", (short) (DispatchKey.value() ^ 0xffffa86b)), String.valueOf(lookupValue));
                }
                short extraKeyBase = (short) (SeedKey.value() ^ 0xffff9af3);
                int[] extraKeyChars = new int["".length()];
                CharCursor extraKeyCursor = new CharCursor("");
                int extraKeyLength = 0;
                while (extraKeyCursor.hasNext()) {
                    int codePoint = extraKeyCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    extraKeyChars[extraKeyLength] = mapper.fromValue(extraKeyBase + extraKeyLength + mapper.toValue(codePoint));
                    extraKeyLength++;
                }
                String extraKey = new String(extraKeyChars, 0, extraKeyLength);
                short extraValueBase = (short) (DispatchKey.value() ^ 0xffff9ca7);
                int[] extraValueChars = new int["".length()];
                CharCursor extraValueCursor = new CharCursor("");
                int extraValueLength = 0;
                while (extraValueCursor.hasNext()) {
                    int codePoint = extraValueCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    extraValueChars[extraValueLength] = mapper.fromValue(extraValueBase + extraValueBase + extraValueBase + extraValueLength + mapper.toValue(codePoint));
                    extraValueLength++;
                }
                map.put(extraKey, new String(extraValueChars, 0, extraValueLength));
                return map;
            }
            case 2: {
                PortalRequestRouter portalRequestRouter = (PortalRequestRouter) objArr[0];
                LocalPortalUser localPortalUser = (LocalPortalUser) objArr[1];
                Map<String, String> map = new HashMap<>();
                // The router's action is stored first. A HashMap keeps no order, and a later put
                // under an equal key would replace an earlier one.
                map.put(FoldDecoder.decode("", (short) (SeedKey.value() ^ 0xffff869f), (short) (SeedKey.value() ^ 0xfffff3ce)),
                        portalRequestRouter.getAction());
                short tokenKeyBase = (short) (NonceKey.value() ^ 0x52c9);
                int[] tokenKeyChars = new int["".length()];
                CharCursor tokenKeyCursor = new CharCursor("");
                int tokenKeyLength = 0;
                while (tokenKeyCursor.hasNext()) {
                    int codePoint = tokenKeyCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    tokenKeyChars[tokenKeyLength] = mapper.fromValue((tokenKeyBase ^ tokenKeyLength) + mapper.toValue(codePoint));
                    tokenKeyLength++;
                }
                // The access token is put even when it is null, since HashMap accepts null values.
                map.put(new String(tokenKeyChars, 0, tokenKeyLength), localPortalUser.getAccessToken());
                String proxyValue = localPortalUser.isProxyManaged()
                        ? PairDecoder.decode("", (short) (TweakKey.value() ^ 0x5660), (short) (TweakKey.value() ^ 0x710))
                        : TableDecoder.decodeFold("", (short) (SaltKey.value() ^ 0x6062));
                map.put(ShortDecoder.decode("", (short) (TweakKey.value() ^ 0x7580)), proxyValue);
                String portalUid = String.valueOf(localPortalUser.getPortalUid());
                map.put(IndexDecoder.decode("", (short) (MaskKey.value() ^ 0x50e3)), portalUid);
                // Here too the lookup adds the entry only when it returns a value other than -1.
                int lookupValue = (Integer) HealowDB.getInstance().dispatch(65532, localPortalUser.getPortalApuId());
                if (lookupValue != -1) {
                    map.put(KeyedDecoder.decodePair("", (short) (ShiftKey.value() ^ 0x629a), (short) (ShiftKey.value() ^ 0x65b)),
                            String.valueOf(lookupValue));
                }
                String extraKey = TableDecoder.decodeSpin("", (short) (SaltKey.value() ^ 0x6d9f));
                short extraValueBase = (short) (NonceKey.value() ^ 0x30ed);
                short extraValueOffset = (short) (NonceKey.value() ^ 0x367a);
                int[] extraValueChars = new int["".length()];
                CharCursor extraValueCursor = new CharCursor("");
                int extraValueLength = 0;
                while (extraValueCursor.hasNext()) {
                    int codePoint = extraValueCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The value shift combines a base, the index and an offset, all added. For
                    // example, base 3 and offset 4 at index 2 add 9.
                    extraValueChars[extraValueLength] = mapper.fromValue(extraValueBase + extraValueLength + mapper.toValue(codePoint) + extraValueOffset);
                    extraValueLength++;
                }
                map.put(extraKey, new String(extraValueChars, 0, extraValueLength));
                return map;
            }
            case 72: {
                ApiError apiError = (ApiError) objArr[0];
                NetworkRequest request = (NetworkRequest) objArr[1];
                ApiCompleteListener apiCompleteListener = (ApiCompleteListener) objArr[2];
                Observer portalSSOStatusObserver = (Observer) objArr[3];
                int errorCode = (Integer) apiError.dispatch(668934);
                // Only error code 9 leads to a sign-on. Every other code, and code 9 with no
                // matching stored user, is passed straight to the caller's onError.
                if (errorCode == 9) {
                    Map<String, String> networkParams = request.getParameters();
                    String portalUid = "";
                    if (networkParams != null && !networkParams.isEmpty()) {
                        String portalUidKey = TableDecoder.decodeTwist("", (short) (ShiftKey.value() ^ 0x7d8b));
                        if (networkParams.containsKey(portalUidKey)) {
                            portalUid = networkParams.get(portalUidKey);
                        }
                    }
                    String baseUrl = ((IRequestRouter) request.dispatch(530793)).getBaseUrl();
                    int portalAccountId = (Integer) request.dispatch(508979);
                    int patientSeq = (Integer) request.dispatch(181776);
                    LocalPortalUser localPortalUser2 = (LocalPortalUser) getFilteredValue(501769, baseUrl, portalUid, portalAccountId, patientSeq);
                    if (localPortalUser2 != null) {
                        // doPortalSSO(true, false) returns the status LiveData, which is kept in
                        // the shared field so case 79 can remove the observer later.
                        // observeForever attaches the observer with no lifecycle, so it stays
                        // until it is removed.
                        this.liveDataObserverForPortalApiNew = new PortalSSOUseCase(localPortalUser2).doPortalSSO(true, false);
                        this.liveDataObserverForPortalApiNew.observeForever(portalSSOStatusObserver);
                    } else {
                        apiCompleteListener.onError(apiError);
                    }
                } else {
                    apiCompleteListener.onError(apiError);
                }
                break;
            }
            case 70: {
                String portalUrl = (String) objArr[0];
                String portalUid = (String) objArr[1];
                int portalAccountId = (Integer) objArr[2];
                int patientSeq = (Integer) objArr[3];
                // The lookup gets the stored users for the patient and account. A null or empty
                // list returns null, and so does a list with no matching user.
                List<LocalPortalUser> localPortalUsers = HealowDB.getInstance().getPortalUsers(patientSeq, portalAccountId, true);
                if (localPortalUsers == null || localPortalUsers.isEmpty()) {
                    return null;
                }
                for (int i2 = 0; i2 < localPortalUsers.size(); i2++) {
                    String userPortalUid = String.valueOf(localPortalUsers.get(i2).getPortalUid());
                    // The first user whose URL and string form of the portal uid both equal the
                    // arguments is returned. A null portalUrl throws NullPointerException here.
                    if (portalUrl.equals(localPortalUsers.get(i2).getPortalUrl()) && portalUid.equals(userPortalUid)) {
                        return localPortalUsers.get(i2);
                    }
                }
                return null;
            }
            case 73: {
                NetworkRequest request2 = (NetworkRequest) objArr[0];
                IRequestRouter requestRouter = (IRequestRouter) objArr[1];
                // True only for a PortalRequestRouter whose two request values both differ from
                // -1. If either value is -1, or the router is of another type, the result is
                // false.
                return (requestRouter instanceof PortalRequestRouter) && ((Integer) request2.dispatch(276307)).intValue() != -1 && ((Integer) request2.dispatch(698017)).intValue() != -1;
            }
            case 71: {
                long retryInterval = 2000;
                // The delay is 1000 ms when the count is exactly 2 and 2000 ms for every other
                // count, including 1 and 3.
                if ((Integer) objArr[0] == 2) {
                    retryInterval = 1000;
                }
                return retryInterval;
            }
            case 79: {
                Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver2 = (Observer<PortalSSOUseCase.PortalSSOStatus>) objArr[0];
                // If either the stored LiveData or the observer is null, nothing happens.
                // Otherwise the observer is removed and the field is cleared, so the next sign-on
                // can set it again.
                if (liveDataObserverForPortalApiNew != null && portalSSOStatusObserver2 != null) {
                    liveDataObserverForPortalApiNew.removeObserver(portalSSOStatusObserver2);
                    liveDataObserverForPortalApiNew = null;
                }
                break;
            }
            default:
                // An unknown remainder returns null, and so do the void bodies after their break.
                // Callers that unbox the result of such a code would throw NullPointerException.
                return null;
        }
        return null;
    }

    // Static entry point used by the request callbacks.
    public static Object staticDispatch(int i, Object... objArr) {
        // The cases 64 to 68 reach this helper's members through the instance passed first. The
        // cases 74 to 78 ask a GeneralResponse to deliver itself to a listener, each with a
        // different code.
        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
            case 64:
                return ((BaseApiHelper) objArr[0]).loadingManager;
            case 65:
                // The body's result is cast to Long and unboxed, so a null result throws
                // NullPointerException before reaching the retry scheduler.
                return ((Long) ((BaseApiHelper) objArr[0]).getFilteredValue(589022, ((Integer) objArr[1]).intValue())).longValue();
            case 66:
                ((BaseApiHelper) objArr[0]).handleApiError((ApiError) objArr[1], (NetworkRequest) objArr[2],
                        (ApiCompleteListener) objArr[3], (Observer) objArr[4]);
                break;
            case 68:
                ((BaseApiHelper) objArr[0]).removeObserverWhenNotNeeded((Observer) objArr[1]);
                break;
            case 74:
                ((GeneralResponse) objArr[0]).dispatch(690746, (ApiCompleteListener) objArr[1]);
                break;
            case 75:
                ((GeneralResponse) objArr[0]).dispatch(632578, (ApiCompleteListener) objArr[1]);
                break;
            case 76:
                ((GeneralResponse) objArr[0]).dispatch(676204, (ApiCompleteListener) objArr[1]);
                break;
            case 77:
                ((GeneralResponse) objArr[0]).dispatch(123608, (ApiCompleteListener) objArr[1]);
                break;
            case 78:
                ((GeneralResponse) objArr[0]).dispatch(43627, (ApiCompleteListener) objArr[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
