/*
 * Builds and sends portal API requests for a signed-in portal user. The request types are employer
 * details, routing facility and provider lookups, payment facility lists, patient balance and
 * statements, portal settings, consent, verification and OTP calls, appointment data and a
 * byte-array download. Each public method passes an integer call id and its arguments to
 * dispatchRequest, which reduces the id by a modulus computed at runtime, switches on the
 * remainder and unpacks the Object varargs by position. Each case builds a PortalRequestRouter
 * from the user's portal URL, fills a post-parameter map that starts from a base-class map, wraps
 * it in a NetworkRequest and hands it to the inherited sendNetworkRequest. Results come back
 * either as LiveData returned to the caller or through an ApiCompleteListener, and unmatched
 * remainders go to the base class dispatch.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.accountalerts.ConsentFormApiStatus;
import com.cynelix.healow.pojo.accountalerts.SaveNumberAndSendOtpStatus;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusAndResponse;
import com.cynelix.healow.pojo.appointments.DynamicAppointmentResponse;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.RoutingFacilitiyResponse;
import com.cynelix.healow.pojo.messages.RoutingProviderResponse;
import com.cynelix.healow.pojo.openaccess.EmployeeDetailResponse;
import com.cynelix.healow.pojo.settings.SettingsResponse;
import com.cynelix.healow.pojo.statements.GetLatestPatientBalanceResponse;
import com.cynelix.healow.pojo.statements.StatementStatusResponse;
import com.cynelix.healow.pojo.statements.facility.FacilityListForPaymentResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Map;
import java.util.TimeZone;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Portal-specific request helper on top of BaseApiHelper; it declares no fields, so the network
 * and loading manager it uses are whatever the superclass keeps from the constructor.
 */
public class PortalApiHelper extends BaseApiHelper {

    /**
     * Delegates to createHelper and casts the result; nothing is cached here, so each call gets
     * whatever createHelper's switch produces, and a null from its default branch passes through
     * the cast unchanged.
     */
    public static PortalApiHelper getInstance() {
        return (PortalApiHelper)
                createHelper(443566);
    }

    /**
     * Factory keyed by call id; args is not read. The constructing branch pairs a Network from
     * Network.runHelper with a fresh LoadingManager, so each instance it returns has its own
     * loading manager, while every other remainder yields null.
     */
    public static Object createHelper(int callId, Object... args) {
        // The divisor is formed at runtime by XORing a constant with RandomSource.nextInt2(), so
        // the branch a callId reaches depends on that value; a divisor of zero would throw
        // ArithmeticException.
        switch (callId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            default:
                return null;
            case 35:
                return new PortalApiHelper(
                        (Network) Network.runHelper(43637),
                        new LoadingManager()
                );
        }
    }

    /**
     * Routes the base-class entry point into this class's switch, so callers holding a
     * BaseApiHelper reference can reach the portal cases with a call id.
     */
    @Override
    public Object dispatch(int callId, Object... args) {
        return dispatchRequest(callId, args);
    }

    /**
     * The result is cast to raw LiveData; if the dispatched branch returns null, the caller
     * receives null rather than an empty LiveData.
     */
    public LiveData<GeneralResponse> getEmployerDetails(LocalPortalUser portalUser) {
        return (LiveData) dispatchRequest(472637, portalUser);
    }

    /**
     * Arguments must stay in this order because the receiving case reads them by index;
     * showLoading is autoboxed to Boolean and unboxed there with a (boolean) cast.
     */
    public LiveData<GeneralResponse> getFacilitiesForRouting(LocalPortalUser portalUser, String facilityName, String state,
            boolean showLoading) {
        return (LiveData) dispatchRequest(698039, portalUser, facilityName, state, showLoading);
    }

    /**
     * facilityId is boxed to Integer here and unboxed with an (int) cast in the receiving case, so
     * it must remain an int and not a long or String.
     */
    public LiveData<GeneralResponse> getFacilityListForPayment(LocalPortalUser portalUser, int facilityId) {
        return (LiveData) dispatchRequest(581704, portalUser, facilityId);
    }

    /**
     * Five arguments are forwarded in a fixed order; swapping the two booleans would silently
     * change both the parameter chosen for the facility and the loading behaviour.
     */
    public LiveData<GeneralResponse> getGetProvidersForRouting(LocalPortalUser portalUser, String facilityId,
            String providerName, boolean isTypeShareDetail, boolean showLoading) {
        return (LiveData) dispatchRequest(596247, portalUser, facilityId, providerName, isTypeShareDetail, showLoading);
    }

    /**
     * Only the portal user is forwarded; every other value the request needs is read from that
     * user object.
     */
    public LiveData<GeneralResponse> getLatestPatientBalanceForPortalUser(LocalPortalUser portalUser) {
        return (LiveData) dispatchRequest(472641, portalUser);
    }

    /**
     * fromDate is boxed to Long and portalUid to Integer; the receiving case casts them back to
     * long and int, and passing an int for fromDate would throw ClassCastException there.
     */
    public LiveData<GeneralResponse> getPatientStatementsList(LocalPortalUser portalUser, long fromDate, int portalUid) {
        return (LiveData) dispatchRequest(254512, portalUser, fromDate, portalUid);
    }

    /**
     * Returns nothing; the outcome, including the error raised when the user or portal URL is
     * missing, reaches the caller only through the listener.
     */
    public void getPortalSettings(LocalPortalUser portalUser, ApiCompleteListener listener, boolean showLoading) {
        dispatchRequest(567166, portalUser, listener, showLoading);
    }

    /**
     * No listener or LiveData is passed and the dispatch result is dropped, so the caller gets no
     * result from this method directly.
     */
    public void getMedicationsList(LocalPortalUser portalUser) {
        dispatchRequest(7303, portalUser);
    }

    /**
     * Public constructor that takes the network and loading manager directly, alongside the
     * createHelper path that builds them itself.
     */
    public PortalApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Central switch for every request. Each case expects a fixed argument count and order; too
     * few arguments throw ArrayIndexOutOfBoundsException and wrong types throw ClassCastException,
     * and a null where a primitive is cast throws NullPointerException.
     */
    private Object dispatchRequest(int callId, final Object... args) {
        // The same runtime modulus as in createHelper; the reduced value, not the original callId,
        // selects the case and is what the default branch forwards.
        int caseId = callId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            // Download request: six arguments are expected (user, auth token, content type,
            // loading flag, DownloadRequestData, listener). With a null user nothing is sent and
            // the listener is not called.
            case 20: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final String authToken = (String) args[1];
                final String contentType = (String) args[2];
                boolean isToShowLoading = (boolean) args[3];
                DownloadRequestData downloadRequestData = (DownloadRequestData) args[4];
                final ApiCompleteListener listener = (ApiCompleteListener) args[5];

                if (portalUser != null) {
                    // The router is given a numeric route code and the user's portal URL; every
                    // case creates its own router, so none is shared between requests.
                    PortalRequestRouter requestRouter = new PortalRequestRouter(233, portalUser.getPortalUrl());
                    // The content type becomes the router's query parameters, set before the
                    // parameter map is built from this router.
                    requestRouter.setQueryParams(contentType);
                    // This is the only case that starts from createAdditionalPortalParamMap
                    // instead of createDefaultPortalParamMap.
                    Map postParams = createAdditionalPortalParamMap(requestRouter, portalUser);

                    // Two 16-bit keys come from RandomSource2 XORed with constants; casting to
                    // short keeps only the low 16 bits of each result.
                    short keyA = (short) (RandomSource2.nextInt() ^ 0x5d26);
                    short keyB = (short) (RandomSource2.nextInt() ^ 0x7106);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // Builds a parameter name one code point at a time: CipherStep.of picks a step
                    // for the code point, toValue maps it to a number, the loop subtracts keyA
                    // plus the index and adds keyB, and fromValue maps the result back. The index
                    // makes the offset differ at each position.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[length] = step.fromValue(step.toValue(codePoint) - (keyA + length) + keyB);
                        length++;
                    }
                    // The name assembled above carries the user's access token; new String(codes,
                    // 0, length) uses only the filled part of the array.
                    postParams.put(new String(codes, 0, length), portalUser.getAccessToken());
                    // The portal uid is sent as a decimal string under a name returned by
                    // ZipFileHelper.decode.
                    postParams.put(ZipFileHelper.decode("", (short) (SeedTable.nextInt() ^ 0x100a)), String.valueOf(portalUser.getPortalUid()));

                    // Same construction as above with SplitMixRandom keys, but the offset is keyC
                    // plus the index minus keyD, added to the mapped value.
                    short keyC = (short) (SplitMixRandom.nextInt() ^ 0x3ddc);
                    short keyD = (short) (SplitMixRandom.nextInt() ^ 0x6372);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[length2] = step.fromValue(keyC + length2 + step.toValue(codePoint) - keyD);
                        length2++;
                    }
                    // The caller's auth token is added as a separate parameter from the access
                    // token taken from the user.
                    postParams.put(new String(codes2, 0, length2), authToken);

                    // invoke returns Object, so each chained call is cast back to NetworkRequest;
                    // the first invoke passes the integer 3 and the second attaches the download
                    // descriptor.
                    NetworkRequest networkRequest = (NetworkRequest) ((NetworkRequest) new NetworkRequest(portalUser.getHealowUid(), requestRouter).
                            withParameters(postParams).
                            invoke(370847, 3))
                            .invoke(196339, downloadRequestData);

                    // byte[].class tells sendNetworkRequest to deliver the raw response body to
                    // the listener.
                    sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, byte[].class, listener);
                }
                return null;
            }
            // Consent request: four arguments are expected. The listener is dereferenced on the
            // null-user path, so it must not be null.
            case 21: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final String consentData = (String) args[1];
                final ApiCompleteListener listener = (ApiCompleteListener) args[2];
                boolean isToShowLoading = (boolean) args[3];

                if (portalUser == null) {
                    // ApiError(4) is the error code used by every listener-based case here when
                    // the user is missing.
                    listener.onError(new ApiError(4));
                    return null;
                }

                PortalRequestRouter requestRouter = new PortalRequestRouter(252, portalUser.getPortalUrl());
                Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);

                // Append consent data
                short key = (short) (Mt64Random.nextInt() ^ 0x2cc3);
                // The offset here is twice the key plus the index, added to each mapped code
                // point; for key 3 at index 2 that is 3 + 3 + 2 = 8.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    codes[length] = step.fromValue(key + key + length + step.toValue(codePoint));
                    length++;
                }
                // consentData goes through the CommonUtilities.runHelper(276454, …) transform
                // before it is sent, the same transform applied to other user-entered values in
                // this class.
                postParams.put(new String(codes, 0, length), (String) CommonUtilities.runHelper(276454, consentData));


                // After the map is attached, two invoke calls add the primary healow id and the
                // healow uid to the request. Their return values are ignored because the request
                // object is reused.
                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                networkRequest.invoke(319943, portalUser.getPrimaryHealowId());
                networkRequest.invoke(450818, portalUser.getHealowUid());

                sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, ConsentFormApiStatus.class, listener);

                return null;
            }
            // Returns LiveData; a null user yields a new MutableLiveData that has no value set
            // here, so observers see no emission.
            case 22: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(204, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);

                    // The three-argument overload takes no loading flag and returns the LiveData
                    // that sendNetworkRequest creates for this request.
                    return sendNetworkRequest(networkRequest, requestRouter, EmployeeDetailResponse.class);
                }
                return liveData;
            }
            case 23: {
                //Getting facility list for user
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // facilityName is added as given, even when null, while state is added only when
                // non-null.
                final String facilityName = (String) args[1];
                final String state = (String) args[2];
                boolean showLoading = (boolean) args[3];

                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(185, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);

                    // The key comes from Mt64Random XORed with a constant and truncated to 16
                    // bits.
                    short key = (short) (Mt64Random.nextInt() ^ 0x534e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // Java binds + tighter than ^, so the offset is TABLE[index mod table
                        // length] XORed with (key + key + index), then added to the mapped value;
                        // for key 3 at index 1 it is TABLE[1] ^ 7. The modulo wraps the table for
                        // names longer than it.
                        codes[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ key + key + length) + value);
                        length++;
                    }
                    postParams.put(new String(codes, 0, length), facilityName);

                    if (state != null) {
                        // state is trimmed before the transform, so leading or trailing spaces in
                        // the user's entry are not sent.
                        String encodedState = (String) CommonUtilities.runHelper(276454, state.trim());
                        short stateKey = (short) (RandomSource3.nextInt() ^ 0x1a86);
                        int[] stateCodes = new int["".length()];
                        CharCursor stateCursor = new CharCursor("");
                        int stateLength = 0;
                        while (stateCursor.hasNext()) {
                            int codePoint = stateCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Here the offset is TABLE[index mod length] XORed with (stateKey +
                            // index), and it is subtracted rather than added.
                            stateCodes[stateLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.TABLE[stateLength % StringDecoder.TABLE.length] ^ stateKey + stateLength));
                            stateLength++;
                        }
                        postParams.put(new String(stateCodes, 0, stateLength), encodedState);
                    }
                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);


                    // The showLoading flag from the caller is passed on, unlike the three-argument
                    // sends in other cases.
                    return sendNetworkRequest(networkRequest, requestRouter, showLoading, RoutingFacilitiyResponse.class);
                }
                return liveData;
            }
            case 24: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // facilityId arrives as a boxed Integer and is unboxed by this cast.
                final int facilityId = (int) args[1];
                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(261, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    // The first NetworkRequest constructor argument here is facilityId, where the
                    // other cases pass the user's healow uid.
                    NetworkRequest networkRequest = new NetworkRequest(facilityId, requestRouter).withParameters(postParams);


                    return sendNetworkRequest(networkRequest, requestRouter, FacilityListForPaymentResponse.class);
                }
                return liveData;
            }
            case 25: {
                // Get provider list againt selected facility
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // facilityId is a String in this case, unlike the int facilityId in the
                // payment-facility case.
                final String facilityId = (String) args[1];
                final String providerName = (String) args[2];
                final boolean isTypeShareDetail = (boolean) args[3];
                boolean showLoading = (boolean) args[4];
                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(187, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    // isTypeShareDetail decides what is sent: when true the caller's facilityId is
                    // sent under one name; when false a fixed value from CompatUtil.decode is sent
                    // under another name, and facilityId is not used.
                    if (isTypeShareDetail) {
                        short keyA = (short) (PcgRandom.nextInt() ^ 0xffffb7ad);
                        short keyB = (short) (PcgRandom.nextInt() ^ 0xffffd64c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Precedence gives TABLE[index mod length] XORed with (index × keyB +
                            // keyA), subtracted from the mapped value; at index 0 this is TABLE[0]
                            // ^ keyA.
                            codes[length] = step.fromValue(step.toValue(codePoint) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * keyB + keyA));
                            length++;
                        }
                        postParams.put(new String(codes, 0, length), facilityId);
                    } else {
                        short key = (short) (SplitMixRandom.nextInt() ^ 0x35f0);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // The offset subtracted is three times the key plus the index; for key
                            // 2 at index 4 that is 2 + 2 + 2 + 4 = 10.
                            codes[length] = step.fromValue(step.toValue(codePoint) - (key + key + key + length));
                            length++;
                        }
                        postParams.put(new String(codes, 0, length),
                                CompatUtil.decode("", (short) (Mt64Random.nextInt() ^ 0xaca), (short) (Mt64Random.nextInt() ^ 0x180b)));
                    }

                    // The provider name is optional; when present it is trimmed and transformed
                    // before being added.
                    if (providerName != null) {
                        String encodedProviderName = (String) CommonUtilities.runHelper(276454, providerName.trim());
                        short keyA = (short) (Mt64Random.nextInt() ^ 0x751e);
                        short keyB = (short) (Mt64Random.nextInt() ^ 0x7dca);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            // The offset is TABLE[index mod length] XORed with (2 × keyA + index ×
                            // keyB), added to the mapped value.
                            codes[length] = step.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ keyA + keyA + length * keyB) + value);
                            length++;
                        }
                        postParams.put(new String(codes, 0, length), encodedProviderName);
                    }
                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);


                    return sendNetworkRequest(networkRequest, requestRouter, showLoading, RoutingProviderResponse.class);
                }
                return liveData;
            }
            // Balance request: the user's portal APU id is sent as a string, and the request also
            // carries the primary healow id and healow uid through the two invoke calls.
            case 26: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(266, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    postParams.put(ApkVerifier.decode("", (short) (RandomSource3.nextInt() ^ 0x2776), (short) (RandomSource3.nextInt() ^ 0x15d9)), String.valueOf(portalUser.getPortalApuId()));
                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                    networkRequest.invoke(632596, portalUser.getPrimaryHealowId());
                    networkRequest.invoke(443547, portalUser.getHealowUid());


                    return sendNetworkRequest(networkRequest, requestRouter, GetLatestPatientBalanceResponse.class);
                }
                return liveData;
            }
            case 27: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // The (long) cast requires a boxed Long in args, which the public statements
                // method supplies through autoboxing.
                final long fromDate = (long) args[1];
                final int portalUid = (int) args[2];
                final MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(259, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    // The portal APU id is sent in addition to the separate portalUid argument
                    // added below.
                    postParams.put(StringDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x620b)), String.valueOf(portalUser.getPortalApuId()));

                    short key = (short) (Mt64Random.nextInt() ^ 0xbb1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The parentheses XOR the key with the index before subtracting; for key 5
                        // at index 3 the offset is 5 ^ 3 = 6.
                        codes[length] = step.fromValue(step.toValue(codePoint) - (key ^ length));
                        length++;
                    }
                    // fromDate is sent as its decimal string form, such as "0" for zero.
                    postParams.put(new String(codes, 0, length), String.valueOf(fromDate));
                    postParams.put(CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffffd8c7), (short) (RandomSource.nextInt2() ^ 0xffffa7fb)), String.valueOf(portalUid));

                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);


                    return sendNetworkRequest(networkRequest, requestRouter, StatementStatusResponse.class);
                }
                return liveData;
            }
            // Settings request: this guard also rejects a null or empty portal URL, not only a
            // null user, and reports all three cases as ApiError(4).
            case 28: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final ApiCompleteListener listener = (ApiCompleteListener) args[1];
                boolean isToShowLoading = (boolean) args[2];

                if (portalUser == null || portalUser.getPortalUrl() == null || "".equals(portalUser.getPortalUrl())) {
                    listener.onError(new ApiError(4));
                    return null;
                }

                PortalRequestRouter requestRouter = new PortalRequestRouter(166, portalUser.getPortalUrl());
                Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);

                short keyA = (short) (RandomSource.nextInt2() ^ 0xffff9808);
                short keyB = (short) (RandomSource.nextInt2() ^ 0xffffab3a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // The offset is (index × keyB) XORed with keyA, added to the mapped value; at
                    // index 0 it is just keyA.
                    codes[length] = step.fromValue((length * keyB ^ keyA) + step.toValue(codePoint));
                    length++;
                }
                // The parameter name is completed before the value loop runs, so the put below
                // pairs the two finished strings.
                String settingsKey = new String(codes, 0, length);

                short valueKey = (short) (Mt64Random.nextInt() ^ 0x2f46);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // The value is built with the key plus the index subtracted from each mapped
                    // code point.
                    valueCodes[valueLength] = step.fromValue(step.toValue(codePoint) - (valueKey + valueLength));
                    valueLength++;
                }
                postParams.put(settingsKey, new String(valueCodes, 0, valueLength));
                // The healow uid is also sent as a post parameter, besides being the first
                // constructor argument of the request.
                postParams.put(StringDecoder.unmask("", (short) (RandomSource.nextInt2() ^ 0xffff99a0)), String.valueOf(portalUser.getHealowUid()));

                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                // Attaches a fixed value from ZipFileHelper.unscramble to the request through
                // invoke, rather than to the post map.
                networkRequest.invoke(7291, ZipFileHelper.unscramble("", (short) (RandomSource3.nextInt() ^ 0x13da)));

                sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, SettingsResponse.class, listener);
                return null;
            }

            // Verification-status request: a null user is reported to the listener as ApiError(4)
            // in the else branch, and no request is sent.
            case 29: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final ApiCompleteListener listener = (ApiCompleteListener) args[1];
                boolean isToShowLoading = (boolean) args[2];

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(253, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);


                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                    networkRequest.invoke(378111, portalUser.getPrimaryHealowId());
                    networkRequest.invoke(218146, portalUser.getHealowUid());


                    sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, VerificationStatusAndResponse.class, listener);

                } else {
                    listener.onError(new ApiError(4));
                }
                return null;
            }
            // Appointment request: there is no loading argument, and with a null user it returns
            // without calling the listener.
            case 30: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final String encodedAppointmentNumber = (String) args[1];
                final ApiCompleteListener listener = (ApiCompleteListener) args[2];

                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(306, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    // The healow uid is sent as a post parameter, and the caller's appointment
                    // number is sent unchanged under its own name.
                    postParams.put(AppUtils.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff4ae),
                            (short) (RandomSource.nextInt2() ^ 0xffff9140)), String.valueOf(portalUser.getHealowUid()));
                    postParams.put(ZipFileHelper.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2c40)), encodedAppointmentNumber);

                    // The device's default time zone ID is read at call time, so a change to the
                    // device zone affects the next request.
                    String timeZone = TimeZone.getDefault().getID();
                    if (timeZone != null) {
                        short keyA = (short) (RandomSource3.nextInt() ^ 0x4a4b);
                        short keyB = (short) (RandomSource3.nextInt() ^ 0x21b7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // The offset added is keyA plus the index minus keyB, as in the
                            // download case.
                            codes[length] = step.fromValue(keyA + length + step.toValue(codePoint) - keyB);
                            length++;
                        }
                        postParams.put(new String(codes, 0, length), timeZone);
                    }


                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                    networkRequest.invoke(479905, portalUser.getPrimaryHealowId());
                    networkRequest.invoke(472631, portalUser.getHealowUid());


                    // Loading is always shown for this request because true is passed directly.
                    sendNetworkRequest(networkRequest, requestRouter, true, DynamicAppointmentResponse.class, listener);

                }
                return null;
            }
            // Save-and-send-OTP request with seven arguments. checkStatusCode selects how
            // firstvalue is sent, and secondValue is sent only when checkStatusCode is 1.
            case 31: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final String firstvalue = (String) args[1];
                final String secondValue = (String) args[2];
                final int checkStatusCode = (int) args[3];
                final String fieldType = (String) args[4];
                final ApiCompleteListener listener = (ApiCompleteListener) args[5];
                boolean isToShowLoading = (boolean) args[6];

                if (portalUser == null) {
                    listener.onError(new ApiError(4));
                    return null;
                }

                PortalRequestRouter requestRouter = new PortalRequestRouter(250, portalUser.getPortalUrl());
                Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);

                short statusKey = (short) (RandomSource2.nextInt() ^ 0x82a);
                int[] statusCodes = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int codePoint = statusCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Offset is twice the key plus the index, added; the status code itself is
                    // sent as its decimal string.
                    statusCodes[statusLength] = step.fromValue(statusKey + statusKey + statusLength + step.toValue(codePoint));
                    statusLength++;
                }
                postParams.put(new String(statusCodes, 0, statusLength), String.valueOf(checkStatusCode));

                short nameKey = (short) (Mt64Random.nextInt() ^ 0x559c);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    int value = step.toValue(codePoint);
                    // The offset is TABLE[index mod length] XORed with (2 × nameKey + index),
                    // added to the mapped value.
                    nameCodes[nameLength] = step.fromValue((StringDecoder.TABLE[nameLength % StringDecoder.TABLE.length] ^ nameKey + nameKey + nameLength) + value);
                    nameLength++;
                }
                String paramName = new String(nameCodes, 0, nameLength);

                short valueKey = (short) (SplitMixRandom.nextInt() ^ 0x7eea);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // The value is built with TABLE[index mod length] XORed with (valueKey +
                    // index), subtracted from the mapped value, and is paired with the name built
                    // just above.
                    valueCodes[valueLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.TABLE[valueLength % StringDecoder.TABLE.length] ^ valueKey + valueLength));
                    valueLength++;
                }
                postParams.put(paramName, new String(valueCodes, 0, valueLength));

                // fieldType is sent only when StringUtils.isNotEmpty accepts it; in the similar
                // verification case it is sent unconditionally.
                if (StringUtils.isNotEmpty(fieldType)) {
                    postParams.put(ByteCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x73c9), (short) (Mt64Random.nextInt() ^ 0x2638)), fieldType);
                }

                // Code 1 treats firstvalue as a phone number: it is formatted by
                // PhoneNumberFormatUtils.processPhoneNumber and then transformed. Any other code
                // sends firstvalue transformed but unformatted under a different name.
                if (checkStatusCode == 1) {
                    String encodedPhone = (String) CommonUtilities.runHelper(276454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, firstvalue));
                    short phoneKey = (short) (RandomSource.nextInt2() ^ 0xffffb82b);
                    int[] phoneCodes = new int["".length()];
                    CharCursor phoneCursor = new CharCursor("");
                    int phoneLength = 0;
                    while (phoneCursor.hasNext()) {
                        int codePoint = phoneCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset subtracted is three times phoneKey plus the index.
                        phoneCodes[phoneLength] = step.fromValue(step.toValue(codePoint) - (phoneKey + phoneKey + phoneKey + phoneLength));
                        phoneLength++;
                    }
                    postParams.put(new String(phoneCodes, 0, phoneLength), encodedPhone);
                    // secondValue is transformed and sent only in the code-1 branch.
                    postParams.put(CompatUtil.decode("", (short) (Mt64Random.nextInt() ^ 0x49e1),
                            (short) (Mt64Random.nextInt() ^ 0x6e87)), (String) CommonUtilities.runHelper(276454, secondValue));
                } else {
                    short emailKeyA = (short) (SplitMixRandom.nextInt() ^ 0x4b43);
                    short emailKeyB = (short) (SplitMixRandom.nextInt() ^ 0x65e9);
                    int[] emailCodes = new int["".length()];
                    CharCursor emailCursor = new CharCursor("");
                    int emailLength = 0;
                    while (emailCursor.hasNext()) {
                        int codePoint = emailCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // The offset is TABLE[index mod length] XORed with (2 × emailKeyA + index
                        // × emailKeyB), added to the mapped value.
                        emailCodes[emailLength] = step.fromValue((StringDecoder.TABLE[emailLength % StringDecoder.TABLE.length] ^ emailKeyA + emailKeyA + emailLength * emailKeyB) + value);
                        emailLength++;
                    }
                    postParams.put(new String(emailCodes, 0, emailLength), (String) CommonUtilities.runHelper(276454, firstvalue));
                }

                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                networkRequest.invoke(276317, portalUser.getPrimaryHealowId());
                networkRequest.invoke(7287, portalUser.getHealowUid());

                sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, SaveNumberAndSendOtpStatus.class, listener);

                return null;
            }
            // Sends a request with the healow uid and String.class as the response type, but the
            // LiveData that sendNetworkRequest returns is dropped and the case returns null.
            case 32: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                if (portalUser != null) {
                    PortalRequestRouter requestRouter = new PortalRequestRouter(276, portalUser.getPortalUrl());
                    Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                    String healowUid = String.valueOf(portalUser.getHealowUid());
                    short keyA = (short) (PcgRandom.nextInt() ^ 0xffffe28b);
                    short keyB = (short) (PcgRandom.nextInt() ^ 0xffffca80);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Both keys are subtracted here: the mapped value minus (keyA + index)
                        // minus keyB.
                        codes[length] = step.fromValue(step.toValue(codePoint) - (keyA + length) - keyB);
                        length++;
                    }
                    postParams.put(new String(codes, 0, length), healowUid);
                    NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                    sendNetworkRequest(networkRequest, requestRouter, String.class);
                }
                return null;
            }

            // Verification request with the same seven-argument layout as the OTP case. Here
            // fieldType is always sent, and an extra fixed value from CertUtil.decode is always
            // included.
            case 33: {
                final LocalPortalUser portalUser = (LocalPortalUser) args[0];
                final String firstvalue = (String) args[1];
                final String secondValue = (String) args[2];
                final int checkStatusCode = (int) args[3];
                final String fieldType = (String) args[4];
                final ApiCompleteListener listener = (ApiCompleteListener) args[5];
                boolean isToShowLoading = (boolean) args[6];

                if (portalUser == null) {
                    listener.onError(new ApiError(4));
                    return null;
                }

                PortalRequestRouter requestRouter = new PortalRequestRouter(251, portalUser.getPortalUrl());
                Map<String, String> postParams = createDefaultPortalParamMap(requestRouter, portalUser);
                postParams.put(StringDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x29a8)), String.valueOf(checkStatusCode));
                postParams.put(ByteCodec.unmask("", (short) (Mt64Random.nextInt() ^ 0x338d)),
                        CertUtil.decode("", (short) (RandomSource.nextInt2() ^ 0xffffea10), (short) (RandomSource.nextInt2() ^ 0xffffa4e7)));
                postParams.put(Loader.decode("", (short) (Mt64Random.nextInt() ^ 0x547a), (short) (Mt64Random.nextInt() ^ 0xc40)), fieldType);

                // As in the OTP case, code 1 sends the formatted and transformed phone value plus
                // the transformed secondValue. Other codes send only the transformed firstvalue.
                if (checkStatusCode == 1) {
                    postParams.put(StringDecoder.unscramble("", (short) (Mt64Random.nextInt() ^ 0x52a1)), (String) CommonUtilities.runHelper(276454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, firstvalue)));
                    postParams.put(StringDecoder.unmask("", (short) (RandomSource2.nextInt() ^ 0x30cf)), (String) CommonUtilities.runHelper(276454, secondValue));

                } else {
                    postParams.put(ZipFileHelper.unscramble("", (short) (SlotTable.nextInt() ^ 0x3ff1)), (String) CommonUtilities.runHelper(276454, firstvalue));
                }

                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(postParams);
                networkRequest.invoke(239962, portalUser.getPrimaryHealowId());
                networkRequest.invoke(29100, portalUser.getHealowUid());

                sendNetworkRequest(networkRequest, requestRouter, isToShowLoading, VerificationStatusAndResponse.class, listener);

                return null;

            }
            // Any remainder without a case here is handed to the base class together with the
            // already-reduced caseId, not the original callId.
            default:
                return super.dispatch(caseId, args);
        }
    }

}
