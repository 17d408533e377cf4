/*
 * Builds network requests from medication, pharmacy-search and refill data and sends them through
 * request routers, returning results either as LiveData or through an ApiCompleteListener. Each
 * public method forwards a numeric operation code and its arguments to dispatchRequest. That
 * method reduces the code by a modulus taken from SwitchSeed and runs the matching case; any other
 * remainder goes to the base class. Each case assembles parameter names from generated strings,
 * fills a map or JSON body from the input object and calls an inherited sendNetworkRequest
 * overload that names the response type to parse. The static dispatchStatic builds a ready helper
 * or parses a completed list response for a listener.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.medication.RefillRequestObject;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.IResult;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.core.NetworkRequestCompleted;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.ResponseParser;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.AddMedicationStatusAndResponse;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.medications.MedicationListResponse;
import com.cynelix.healow.pojo.pharmacy.PharmacyResponse;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import codec.BaseSeed;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.FieldDecoder;
import codec.KeyDecoder;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSeed;
import codec.MixDecoder;
import codec.NameDecoder;
import codec.OffsetSeed;
import codec.PairDecoder;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.SwitchSeed;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.XorSeed;

/**
 * Request helper whose entry points all go through one switch in dispatchRequest. The network
 * field and the sendNetworkRequest and createDefaultPortalParamMap helpers it calls are not
 * declared here, so they come from BaseApiHelper.
 */
public class MedicationApiHelper extends BaseApiHelper {
    /**
     * Log tag passed to ExceptionHandler when building a JSON body fails. It is filled once by the
     * static block below, so its value is fixed before any instance exists.
     */
    public static String TAG;

    static {
        TAG = "";
        // Uses the same per-character loop as the rest of the class: take each source character,
        // turn it into a code with the CharCodec chosen for it, add a key-derived term, and turn
        // the sum back into a character.
        short tagSeed = (short) (BaseSeed.value() ^ 0x4864);
        // The target array has one slot per source character, and each pass writes one slot, so
        // tagCount never exceeds the array length.
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagCount = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // In Java, + binds tighter than ^, so the term is keys[i] ^ (2*tagSeed + i), with the
            // key table read cyclically. With keys[1] = 5, tagSeed = 3 and i = 1, that gives 5 ^ 7
            // = 2, and 2 is added to the character's code.
            tagCodes[tagCount] = codec.fromCode((KeyTable.keys[tagCount % KeyTable.keys.length] ^ tagSeed + tagSeed + tagCount) + code);
            tagCount++;
        }
        // Only the first tagCount codes are used, which is the whole array because every character
        // was written.
        TAG = new String(tagCodes, 0, tagCount);
    }

    /**
     * Any generic dispatch call on this helper goes through the same switch as the typed methods.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchRequest(op, args);
    }

    /**
     * This and the next six methods pass their arguments in declaration order. The cast to
     * LiveData is unchecked, so it only holds if the selected case returns a LiveData. The
     * listener-based cases and the base class fallback may return something else.
     */
    public LiveData<GeneralResponse> addNewMedication(Medication medication, int routerUid, int requestUid) {
        return (LiveData) dispatchRequest(559887, medication, routerUid, requestUid);
    }

    /**
     * Passes the user, the search text and a tag. The argument layout matches the pharmacy search
     * case that reads a user, a search string and a request tag.
     */
    public LiveData<GeneralResponse> getPharmacies(LocalPortalUser user, String searchText, String requestTag) {
        return (LiveData) dispatchRequest(341759, user, searchText, requestTag);
    }

    /**
     * Latitude and longitude are passed as strings and stored in the parameter map without any
     * change.
     */
    public LiveData<GeneralResponse> getPharmaciesInProximity(LocalPortalUser user, String searchText, String latitude,
            String longitude, String requestTag) {
        return (LiveData) dispatchRequest(421741, user, searchText, latitude, longitude, requestTag);
    }

    /**
     * nextPageQuery is a query string that the matching case parses back into parameters.
     */
    public LiveData<GeneralResponse> loadMorePharmacies(LocalPortalUser user, String nextPageQuery, String searchText) {
        return (LiveData) dispatchRequest(36381, user, nextPageQuery, searchText);
    }

    /**
     * Only the medication is passed. The URL, access token and portal ids used to build the
     * request are all read from it.
     */
    public LiveData<GeneralResponse> savePatientStatusForMeds(Medication medication) {
        return (LiveData) dispatchRequest(414474, medication);
    }

    /**
     * The refill object supplies every field through its own dispatch method, so only it and the
     * tag are passed here.
     */
    public LiveData<GeneralResponse> sendRefillRequest(RefillRequestObject refillRequest, String requestTag) {
        return (LiveData) dispatchRequest(261784, refillRequest, requestTag);
    }

    /**
     * requestUid becomes the NetworkRequest id. The healow id inside the body comes from the
     * medication.
     */
    public LiveData<GeneralResponse> updateMedicationsStatus(Medication medication, int requestUid) {
        return (LiveData) dispatchRequest(276327, medication, requestUid);
    }

    /**
     * Stores the network and loading manager in the base class. Case 21 sends directly through
     * that inherited network.
     */
    public MedicationApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    // The request is chosen from the operation code reduced by a runtime key.
    private Object dispatchRequest(int op, Object... args) {
        // Stays null in the listener-based cases 21, 24 and 25, so their callers get null back and
        // receive results only through the listener.
        LiveData<GeneralResponse> data = null;
        // Java % keeps the sign of the dividend, so a negative op gives a remainder of zero or
        // less, which no case here matches. The default branch passes this reduced value, not the
        // original op, to the base class.
        int caseId = op % (0xe859d5ef ^ SwitchSeed.value());
        switch (caseId) {
            // Adds a medication. It sends dose, frequency, quantity, name and strength as form
            // parameters through a Healow router of type 22. The response is parsed as
            // AddMedicationStatusAndResponse. The two ints are unboxed, so null arguments fail
            // there.
            case 20:
                {
                    Medication medication = (Medication) args[0];
                    int routerUid = (Integer) args[1];
                    int requestUid = (Integer) args[2];
                    // routerUid sets up the router, while the separate requestUid below identifies
                    // the NetworkRequest.
                    HealowRequestRouter router = new HealowRequestRouter(22, routerUid);
                    Map<String, String> map = new HashMap<>();
                    short doseSeed = (short) (ShiftSeed.value() ^ 0x1d0c);
                    int[] doseCodes = new int["".length()];
                    CharCursor doseCursor = new CharCursor("");
                    int doseCount = 0;
                    while (doseCursor.hasNext()) {
                        int ch = doseCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Precedence groups this as keys[i] ^ (doseSeed + i), and the result is
                        // subtracted from the character code instead of added.
                        doseCodes[doseCount] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[doseCount % KeyTable.keys.length] ^ doseSeed + doseCount));
                        doseCount++;
                    }
                    map.put(new String(doseCodes, 0, doseCount), medication.getDose());
                    short frequencySeed = (short) (MaskSeed.value() ^ 0x4575);
                    short frequencyStep = (short) (MaskSeed.value() ^ 0x3a0f);
                    int[] frequencyCodes = new int["".length()];
                    CharCursor frequencyCursor = new CharCursor("");
                    int frequencyCount = 0;
                    while (frequencyCursor.hasNext()) {
                        int ch = frequencyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Multiplication and addition are evaluated before the XOR, so the term is
                        // keys[i] ^ (i*frequencyStep + frequencySeed). With i = 0, this reduces to
                        // keys[0] ^ frequencySeed.
                        frequencyCodes[frequencyCount] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[frequencyCount % KeyTable.keys.length] ^ frequencyCount * frequencyStep + frequencySeed));
                        frequencyCount++;
                    }
                    map.put(new String(frequencyCodes, 0, frequencyCount), medication.getFrequency());
                    // The quantity and name keys come from library helpers with seeds taken from
                    // OffsetSeed and BaseSeed, instead of from inline loops.
                    map.put(KeyTable.decode("", (short) (OffsetSeed.value() ^ 0xb3f)), medication.getQuantity());
                    map.put(PairDecoder.decode("", (short) (BaseSeed.value() ^ 0x894), (short) (BaseSeed.value() ^ 0x7c87)),
                            medication.getName());
                    short strengthSeed = (short) (BaseSeed.value() ^ 0x5b70);
                    short strengthStep = (short) (BaseSeed.value() ^ 0x297e);
                    int[] strengthCodes = new int["".length()];
                    CharCursor strengthCursor = new CharCursor("");
                    int strengthCount = 0;
                    while (strengthCursor.hasNext()) {
                        int ch = strengthCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The term is keys[i] ^ (2*strengthSeed + i*strengthStep), added to the
                        // code. This form differs from the dose and frequency loops above.
                        strengthCodes[strengthCount] = codec.fromCode((KeyTable.keys[strengthCount % KeyTable.keys.length] ^ strengthSeed + strengthSeed + strengthCount * strengthStep) + code);
                        strengthCount++;
                    }
                    map.put(new String(strengthCodes, 0, strengthCount), medication.getStrength());
                    // The parameter map is attached with withParameters before sending. Values are
                    // whatever the Medication getters return, null included.
                    data = sendNetworkRequest(new NetworkRequest(requestUid, router).withParameters(map), router,
                            AddMedicationStatusAndResponse.class);
                    break;
                }
            // Listener-based request with no LiveData. It builds a Healow router of type 23 and
            // sends through the inherited network directly, so completion handling lives in the
            // anonymous callback below.
            case 21:
                {
                    int routerUid = (Integer) args[0];
                    int requestUid = (Integer) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    IRequestRouter router = new HealowRequestRouter(23, routerUid);
                    NetworkRequest request = new NetworkRequest(requestUid, router);
                    // router and listener are effectively final locals captured by the callback,
                    // so the completion is tied to this call's router and listener.
                    network.sendNetworkRequest(router.getEndPoint(), request, new NetworkRequestCompleted() {
                        @Override
                        public Object dispatch(int code, Object... values) {
                            return dispatchCompleted(code, values);
                        }

                        @Override
                        public final void onNetworkRequestCompleted(IResult result) {
                            // The completion result goes through the callback's own code switch,
                            // which uses the same SwitchSeed modulus as the outer dispatcher.
                            dispatchCompleted(186553, result);
                        }

                        private Object dispatchCompleted(int code, Object... values) {
                            // Only the remainder 4778 does anything. Any other code returns null
                            // without touching the listener.
                            switch (code % (0xe859d5ef ^ SwitchSeed.value())) {
                                case 4778:
                                    {
                                        IResult result = (IResult) values[0];
                                        // Passes router, listener and result as a three-element
                                        // array. In dispatchStatic, only the branch that reads
                                        // three arguments uses them: it parses the result as
                                        // MedicationListResponse and hands it to the listener.
                                        MedicationApiHelper.dispatchStatic(327228, router, listener, result);
                                        return null;
                                    }
                                default:
                                    return null;
                            }
                        }
                    });
                    break;
                }
            // Pharmacy search through portal router 174, using the default portal parameters plus
            // a fixed parameter and the search text.
            case 22:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    String searchText = (String) args[1];
                    String requestTag = (String) args[2];
                    // An empty MutableLiveData is created before the null check, so a null user
                    // gets a LiveData that never emits instead of null.
                    data = new MutableLiveData<>();
                    if (user == null) {
                        break;
                    }
                    String portalUrl = user.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(174, portalUrl);
                    // Starts from the base class's default parameters for this router and user.
                    // The puts below add to that map or overwrite its keys.
                    Map<String, String> map = createDefaultPortalParamMap(router, user);
                    String paramKey = MixDecoder.decode("", (short) (OffsetSeed.value() ^ 0x1987),
                            (short) (OffsetSeed.value() ^ 0x1da));
                    short paramSeed = (short) (ShiftSeed.value() ^ 0x42ee);
                    int[] paramCodes = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramCount = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The term is 2*paramSeed + i, subtracted. Unlike the key string above it,
                        // this loop's result is used as a value, not a key.
                        paramCodes[paramCount] = codec.fromCode(codec.toCode(ch) - (paramSeed + paramSeed + paramCount));
                        paramCount++;
                    }
                    map.put(paramKey, new String(paramCodes, 0, paramCount));
                    // A null search text becomes an empty string. Other text is transformed by the
                    // CommonUtilities static dispatcher before use.
                    String searchValue = searchText != null ? (String) CommonUtilities.dispatchStatic(276454, searchText) : "";
                    map.put(KeyDecoder.decode("", (short) (MaskSeed.value() ^ 0x1c20)), searchValue);
                    // The user's healow uid identifies the request, and requestTag goes to the
                    // tagged sendNetworkRequest overload.
                    int healowUid = user.getHealowUid();
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router,
                            PharmacyResponse.class, requestTag);
                    break;
                }
            // Same flow as the text search, but through portal router 175, and it also sends
            // latitude and longitude parameters.
            case 23:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    String searchText = (String) args[1];
                    String latitude = (String) args[2];
                    String longitude = (String) args[3];
                    String requestTag = (String) args[4];
                    data = new MutableLiveData<>();
                    if (user == null) {
                        break;
                    }
                    String portalUrl = user.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(175, portalUrl);
                    Map<String, String> map = createDefaultPortalParamMap(router, user);
                    short keySeed = (short) (OffsetSeed.value() ^ 0x2326);
                    short keyStep = (short) (OffsetSeed.value() ^ 0x4cb3);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyCount = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Multiplication binds before XOR, so the term is (i*keyStep) ^ keySeed.
                        // For i = 0, this is just keySeed.
                        keyCodes[keyCount] = codec.fromCode(codec.toCode(ch) - (keyCount * keyStep ^ keySeed));
                        keyCount++;
                    }
                    String paramKey = new String(keyCodes, 0, keyCount);
                    // The int result is cast to short, which keeps only the low 16 bits, so the
                    // 0xffff high half of the constant has no effect on the seed.
                    short valueSeed = (short) (XorSeed.value() ^ 0xffff861e);
                    short valueStep = (short) (XorSeed.value() ^ 0xffffea33);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueCount = 0;
                    while (valueCursor.hasNext()) {
                        int ch = valueCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // This loop adds its term, while the key loop above subtracts it.
                        valueCodes[valueCount] = codec.fromCode((valueCount * valueStep ^ valueSeed) + codec.toCode(ch));
                        valueCount++;
                    }
                    map.put(paramKey, new String(valueCodes, 0, valueCount));
                    String searchValue = searchText != null ? (String) CommonUtilities.dispatchStatic(276454, searchText) : "";
                    map.put(KeyTable.decodeSimple("", (short) (MaskSeed.value() ^ 0x2b48)), searchValue);
                    short latitudeSeed = (short) (OffsetSeed.value() ^ 0x5bb8);
                    int[] latitudeCodes = new int["".length()];
                    CharCursor latitudeCursor = new CharCursor("");
                    int latitudeCount = 0;
                    while (latitudeCursor.hasNext()) {
                        int ch = latitudeCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The term is latitudeSeed + i, with no key table involved.
                        latitudeCodes[latitudeCount] = codec.fromCode(latitudeSeed + latitudeCount + codec.toCode(ch));
                        latitudeCount++;
                    }
                    map.put(new String(latitudeCodes, 0, latitudeCount), latitude);
                    // Longitude is stored as the caller gave it, and its key comes from
                    // TextDecoder.
                    map.put(TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0x617d)), longitude);
                    int healowUid = user.getHealowUid();
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router,
                            PharmacyResponse.class, requestTag);
                    break;
                }
            // Listener-based medication list fetch through portal router 168. The listener must be
            // non-null because it is also called on the null-user path.
            case 24:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    if (user == null) {
                        // When the user is null, the listener gets ApiError(4), nothing is sent,
                        // and the method returns null.
                        listener.onError(new ApiError(4));
                        break;
                    }
                    String portalUrl = user.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(168, portalUrl);
                    Map<String, String> map = createDefaultPortalParamMap(router, user);
                    int healowUid = user.getHealowUid();
                    NetworkRequest request = new NetworkRequest(healowUid, router).withParameters(map);
                    // The user's primary healow id and healow uid go to the request's dispatch
                    // entry, in that order, before the request is sent.
                    request.dispatch(574428, user.getPrimaryHealowId());
                    request.dispatch(79997, user.getHealowUid());
                    // The response is parsed as MedicationListResponse and delivered to the
                    // listener. Nothing is returned to the caller.
                    sendNetworkRequest(request, router, false, MedicationListResponse.class, listener);
                    break;
                }
            // Same as the list fetch above, but through portal router 169, with one extra
            // parameter carrying lastActionDate.
            case 25:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    // args[1] must be a Long. A boxed Integer would throw ClassCastException at
                    // this cast.
                    long lastActionDate = (Long) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    if (user == null) {
                        listener.onError(new ApiError(4));
                        break;
                    }
                    String portalUrl = user.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(169, portalUrl);
                    Map<String, String> map = createDefaultPortalParamMap(router, user);
                    map.put(FieldDecoder.decode("", (short) (BaseSeed.value() ^ 0x22e6), (short) (BaseSeed.value() ^ 0x3371)),
                            String.valueOf(lastActionDate));
                    int healowUid = user.getHealowUid();
                    NetworkRequest request = new NetworkRequest(healowUid, router).withParameters(map);
                    request.dispatch(116355, user.getPrimaryHealowId());
                    request.dispatch(189062, user.getHealowUid());
                    sendNetworkRequest(request, router, false, MedicationListResponse.class, listener);
                    break;
                }
            // Loads the next page of a pharmacy search. It starts from the parameters parsed out
            // of nextPageQuery, not from the default portal map, and adds the current search text.
            case 26:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    String nextPageQuery = (String) args[1];
                    String searchText = (String) args[2];
                    data = new MutableLiveData<>();
                    if (user == null) {
                        break;
                    }
                    String portalUrl = user.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(174, portalUrl);
                    // Parameters already in the page query are kept. A key equal to the search key
                    // built below is overwritten.
                    Map<String, String> queryParameters = CommonUtilities.getQueryParameters(nextPageQuery);
                    String searchValue = searchText != null ? (String) CommonUtilities.dispatchStatic(276454, searchText) : "";
                    short searchSeed = (short) (OffsetSeed.value() ^ 0x436d);
                    int[] searchCodes = new int["".length()];
                    CharCursor searchCursor = new CharCursor("");
                    int searchCount = 0;
                    while (searchCursor.hasNext()) {
                        int ch = searchCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        searchCodes[searchCount] = codec.fromCode((searchSeed ^ searchCount) + codec.toCode(ch));
                        searchCount++;
                    }
                    queryParameters.put(new String(searchCodes, 0, searchCount), searchValue);
                    // The action of router 174 is compared with the action value in the page
                    // query, without regard to case.
                    String action = router.getAction();
                    short actionSeed = (short) (XorSeed.value() ^ 0xffffd53e);
                    short actionOffset = (short) (XorSeed.value() ^ 0xffffaa88);
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionCount = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        actionCodes[actionCount] = codec.fromCode(actionSeed + actionCount + codec.toCode(ch) - actionOffset);
                        actionCount++;
                    }
                    // A next page of another action is loaded through the proximity search router.
                    if (!action.equalsIgnoreCase(queryParameters.get(new String(actionCodes, 0, actionCount)))) {
                        String userPortalUrl = user.getPortalUrl();
                        router = new PortalRequestRouter(175, userPortalUrl);
                    }
                    int healowUid = user.getHealowUid();
                    // No request tag is passed here, unlike the first-page searches.
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(queryParameters),
                            router, PharmacyResponse.class);
                    break;
                }
            // Saves a medication's patient status. It builds a portal query string from the
            // medication's portal uid and access token, optionally adds proxy and AP user values,
            // and posts a JSON body with the medication's guid, status and uid.
            case 27:
                {
                    Medication medication = (Medication) args[0];
                    data = new MutableLiveData<>();
                    // A null medication returns an empty LiveData, and nothing is sent.
                    if (medication == null) {
                        break;
                    }
                    String portalUrl = medication.getPortalUrl();
                    PortalRequestRouter router = new PortalRequestRouter(170, portalUrl);
                    short prefixSeed = (short) (MaskSeed.value() ^ 0x1cee);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixCount = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        prefixCodes[prefixCount] = codec.fromCode(prefixSeed + prefixSeed + prefixCount + codec.toCode(ch));
                        prefixCount++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixCount);
                    // The query string is built in a fixed order: prefix, router action,
                    // separator, portal uid, a second label, then the access token.
                    StringBuilder builder = new StringBuilder(prefix).append(router.getAction());
                    short separatorSeed = (short) (XorSeed.value() ^ 0xffff85ee);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorCount = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        separatorCodes[separatorCount] = codec.fromCode((KeyTable.keys[separatorCount % KeyTable.keys.length] ^ separatorSeed + separatorSeed + separatorCount) + code);
                        separatorCount++;
                    }
                    String queryParams = builder.append(new String(separatorCodes, 0, separatorCount)).append(medication.getPortalUid())
                            .append(LabelDecoder.decode("", (short) (XorSeed.value() ^ 0xfffff4e5)))
                            .append(medication.getAccessToken()).toString();
                    HealowDB instance = HealowDB.getInstance();
                    int portalUid = medication.getPortalUid();
                    int portalApUid = medication.getPortalApUid();
                    // Looks up the local portal user by portal uid and AP uid. Proxy and AP user
                    // parts are appended only when a user is found.
                    LocalPortalUser user = (LocalPortalUser) instance.dispatch(232735, portalUid, portalApUid, true);
                    if (user != null) {
                        StringBuilder proxyBuilder = new StringBuilder().append(queryParams);
                        short proxySeed = (short) (BaseSeed.value() ^ 0x282a);
                        short proxyStep = (short) (BaseSeed.value() ^ 0x2d9d);
                        int[] proxyCodes = new int["".length()];
                        CharCursor proxyCursor = new CharCursor("");
                        int proxyCount = 0;
                        while (proxyCursor.hasNext()) {
                            int ch = proxyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            proxyCodes[proxyCount] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[proxyCount % KeyTable.keys.length] ^ proxyCount * proxyStep + proxySeed));
                            proxyCount++;
                        }
                        queryParams = proxyBuilder.append(new String(proxyCodes, 0, proxyCount)).toString()
                                + KeyTable.decode("", (short) (XorSeed.value() ^ 0xffffde0a))
                                + (user.isProxyManaged() ? 1 : 0);
                        int portalApUserId = (Integer) HealowDB.getInstance().dispatch(465437, user.getPortalApuId());
                        // -1 from the database lookup means no AP user id, and in that case the
                        // query string ends after the proxy flag.
                        if (portalApUserId != -1) {
                            StringBuilder apUserBuilder = new StringBuilder().append(queryParams);
                            short apUserSeed = (short) (BaseSeed.value() ^ 0x5952);
                            short apUserOffset = (short) (BaseSeed.value() ^ 0x23f1);
                            int[] apUserCodes = new int["".length()];
                            CharCursor apUserCursor = new CharCursor("");
                            int apUserCount = 0;
                            while (apUserCursor.hasNext()) {
                                int ch = apUserCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                apUserCodes[apUserCount] = codec.fromCode(apUserSeed + apUserCount + codec.toCode(ch) + apUserOffset);
                                apUserCount++;
                            }
                            queryParams = apUserBuilder.append(new String(apUserCodes, 0, apUserCount)).append(portalApUserId).toString();
                        }
                    }
                    // The finished string is set on the router, while the JSON body below is
                    // attached to the request itself.
                    router.setQueryParams(queryParams);
                    JSONObject request = new JSONObject();
                    try {
                        JSONObject medicationObject = new JSONObject();
                        medicationObject.put(TextDecoder.decodePair("", (short) (MaskSeed.value() ^ 0x1711), (short) (MaskSeed.value() ^ 0x510a)),
                                medication.getGuid());
                        short statusSeed = (short) (ShiftSeed.value() ^ 0x56de);
                        short statusOffset = (short) (ShiftSeed.value() ^ 0x5fa2);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusCount = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The term is (statusSeed + i) plus statusOffset, both subtracted from
                            // the code.
                            statusCodes[statusCount] = codec.fromCode(codec.toCode(ch) - (statusSeed + statusCount) - statusOffset);
                            statusCount++;
                        }
                        medicationObject.put(new String(statusCodes, 0, statusCount), medication.getPatientStatus());
                        JSONArray medicationStatusArray = new JSONArray();
                        // The status entry is wrapped in a one-element array, the same shape case
                        // 29 uses.
                        medicationStatusArray.put(medicationObject);
                        short uidSeed = (short) (MaskSeed.value() ^ 0x6bfb);
                        int[] uidCodes = new int["".length()];
                        CharCursor uidCursor = new CharCursor("");
                        int uidCount = 0;
                        while (uidCursor.hasNext()) {
                            int ch = uidCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            uidCodes[uidCount] = codec.fromCode(codec.toCode(ch) - (uidSeed + uidSeed + uidCount));
                            uidCount++;
                        }
                        request.put(new String(uidCodes, 0, uidCount), medication.getUid());
                        short listSeed = (short) (OffsetSeed.value() ^ 0x4eb5);
                        int[] listCodes = new int["".length()];
                        CharCursor listCursor = new CharCursor("");
                        int listCount = 0;
                        while (listCursor.hasNext()) {
                            int ch = listCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Precedence gives listSeed ^ i, which is subtracted.
                            listCodes[listCount] = codec.fromCode(codec.toCode(ch) - (listSeed ^ listCount));
                            listCount++;
                        }
                        request.put(new String(listCodes, 0, listCount), medicationStatusArray);
                    } catch (JSONException e) {
                        // On a JSONException, the error is logged with TAG and the request is
                        // still sent with whatever fields were put before the failure.
                        ExceptionHandler.handle(e, TAG, e.getMessage());
                    }
                    int healowUid = medication.getHealowUid();
                    // The body is attached through the request's dispatch entry, and the returned
                    // object is cast back to NetworkRequest, so that entry must return a
                    // NetworkRequest. The response is read as a plain String.
                    data = sendNetworkRequest((NetworkRequest) new NetworkRequest(healowUid, router).dispatch(538078, request),
                            router, String.class);
                    break;
                }
            // Sends a refill request through portal router 171. Every input field comes from
            // refillRequest's own dispatch method. Three fields fall back to a shared default
            // string when their source check is empty.
            case 28:
                {
                    RefillRequestObject refillRequest = (RefillRequestObject) args[0];
                    String requestTag = (String) args[1];
                    data = new MutableLiveData<>();
                    if (refillRequest == null) {
                        break;
                    }
                    String portalUrl = (String) refillRequest.dispatch(159969);
                    PortalRequestRouter router = new PortalRequestRouter(171, portalUrl);
                    // If no local user is found, the map stays empty, so only the fields added
                    // below are sent, without the additional portal parameters.
                    Map<String, String> map = new HashMap<>();
                    HealowDB instance = HealowDB.getInstance();
                    int portalUid = (Integer) refillRequest.dispatch(719835);
                    int portalApUid = (Integer) refillRequest.dispatch(21818);
                    LocalPortalUser user = (LocalPortalUser) instance.dispatch(203651, portalUid, portalApUid, true);
                    if (user != null) {
                        map = createAdditionalPortalParamMap(router, user);
                    }
                    short actionSeed = (short) (SwitchSeed.value() ^ 0xffffc305);
                    short actionStep = (short) (SwitchSeed.value() ^ 0xffffb119);
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionCount = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The term is (i*actionStep) ^ actionSeed, subtracted from the code.
                        actionCodes[actionCount] = codec.fromCode(codec.toCode(ch) - (actionCount * actionStep ^ actionSeed));
                        actionCount++;
                    }
                    map.put(new String(actionCodes, 0, actionCount), router.getAction());
                    // The refill id is read as an Integer and sent as decimal text.
                    String refillId = String.valueOf(((Integer) refillRequest.dispatch(79987)).intValue());
                    map.put(NameDecoder.decode("", (short) (SwitchSeed.value() ^ 0xffffd831), (short) (SwitchSeed.value() ^ 0xfffffc75)), refillId);
                    boolean notEmpty = StringUtils.isNotEmpty((String) refillRequest.dispatch(472619));
                    short defaultSeed = (short) (OffsetSeed.value() ^ 0x36f5);
                    int[] defaultCodes = new int["".length()];
                    CharCursor defaultCursor = new CharCursor("");
                    int defaultCount = 0;
                    while (defaultCursor.hasNext()) {
                        int ch = defaultCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        defaultCodes[defaultCount] = codec.fromCode(codec.toCode(ch) - (defaultSeed + defaultCount));
                        defaultCount++;
                    }
                    String defaultValue = new String(defaultCodes, 0, defaultCount);
                    // Which field is tested for emptiness and which field supplies the value come
                    // from two different dispatch codes.
                    String firstValue = notEmpty ? (String) refillRequest.dispatch(79985) : defaultValue;
                    map.put(KeyTable.decodeShifted("", (short) (SwitchSeed.value() ^ 0xffffa12d)), firstValue);
                    short secondSeed = (short) (MaskSeed.value() ^ 0x338e);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondCount = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        secondCodes[secondCount] = codec.fromCode(secondSeed + secondSeed + secondSeed + secondCount + codec.toCode(ch));
                        secondCount++;
                    }
                    map.put(new String(secondCodes, 0, secondCount), (String) refillRequest.dispatch(705290));
                    // This parameter is added only when its source is non-empty. Otherwise the key
                    // is left out entirely instead of sent empty.
                    if (StringUtils.isNotEmpty((String) refillRequest.dispatch(588961))) {
                        short optionalSeed = (short) (XorSeed.value() ^ 0xffffe4ee);
                        short optionalOffset = (short) (XorSeed.value() ^ 0xffffa0b2);
                        int[] optionalCodes = new int["".length()];
                        CharCursor optionalCursor = new CharCursor("");
                        int optionalCount = 0;
                        while (optionalCursor.hasNext()) {
                            int ch = optionalCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            optionalCodes[optionalCount] = codec.fromCode(codec.toCode(ch) - (optionalSeed + optionalCount) + optionalOffset);
                            optionalCount++;
                        }
                        map.put(new String(optionalCodes, 0, optionalCount), (String) refillRequest.dispatch(479896));
                    }
                    String thirdValue = StringUtils.isNotEmpty((String) refillRequest.dispatch(661663)) ? (String) refillRequest.dispatch(21815) : defaultValue;
                    map.put(TextDecoder.decodeShifted("", (short) (SaltSeed.value() ^ 0x4051)), thirdValue);
                    if (StringUtils.isNotEmpty((String) refillRequest.dispatch(668941))) {
                        // defaultValue is reassigned only after the first and third fields have
                        // used it, so this override affects the fourth field alone.
                        defaultValue = (String) refillRequest.dispatch(538063);
                    }
                    short fourthSeed = (short) (SaltSeed.value() ^ 0x7605);
                    short fourthOffset = (short) (SaltSeed.value() ^ 0x4b22);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthCount = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        fourthCodes[fourthCount] = codec.fromCode(fourthSeed + fourthCount + codec.toCode(ch) - fourthOffset);
                        fourthCount++;
                    }
                    map.put(new String(fourthCodes, 0, fourthCount), defaultValue);
                    map.put(KeyTable.decodeRotated("", (short) (BaseSeed.value() ^ 0x6a73)), (String) refillRequest.dispatch(603494));
                    // The request id is -1 here, not a user uid. The response is read as a String
                    // and tagged with requestTag.
                    data = sendNetworkRequest(new NetworkRequest(-1, router).withParameters(map), router, String.class,
                            requestTag);
                    break;
                }
            // Updates medication status through Healow router 21, keyed by the medication's healow
            // uid. Unlike case 27, there is no null check, so the medication must be non-null.
            case 29:
                {
                    Medication medication = (Medication) args[0];
                    int requestUid = (Integer) args[1];
                    int healowUid = medication.getHealowUid();
                    HealowRequestRouter router = new HealowRequestRouter(21, healowUid);
                    JSONObject request = new JSONObject();
                    try {
                        JSONObject medicationObject = new JSONObject();
                        // The body has the same shape as in case 27, but its keys come from
                        // library helpers, and the healow uid replaces the medication uid.
                        medicationObject.put(TokenDecoder.decode("", (short) (XorSeed.value() ^ 0xfffffbf0)), medication.getGuid());
                        medicationObject.put(LabelDecoder.decode("", (short) (OffsetSeed.value() ^ 0x5431)), medication.getPatientStatus());
                        JSONArray medicationStatusArray = new JSONArray();
                        medicationStatusArray.put(medicationObject);
                        request.put(KeyDecoder.decodePair("", (short) (MaskSeed.value() ^ 0x171f), (short) (MaskSeed.value() ^ 0x254e)),
                                medication.getHealowUid());
                        request.put(KeyTable.decode("", (short) (MaskSeed.value() ^ 0x129c)), medicationStatusArray);
                    } catch (JSONException e) {
                        ExceptionHandler.handle(e, TAG, e.getMessage());
                    }
                    // requestUid identifies the request, and the body is attached through a
                    // different dispatch code than in case 27. The response is parsed as
                    // StatusPojo.
                    data = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestUid, router).dispatch(21837, request),
                            router, StatusPojo.class);
                    break;
                }
            default:
                // The base class gets the reduced caseId, so its own switch has to expect
                // remainders, not raw codes.
                return super.dispatch(caseId, args);
        }
        return data;
    }

    /**
     * Static entry that shares the SwitchSeed modulus. It either builds a new helper or parses a
     * list response for a listener. Any other remainder returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        MedicationApiHelper helper = null;
        switch (op % (0xe859d5ef ^ SwitchSeed.value())) {
            case 32:
                // The new helper uses the Network returned by Network.runHelper and a fresh
                // LoadingManager, and it is the only non-null value this method returns.
                helper = new MedicationApiHelper((Network) Network.runHelper(43637), new LoadingManager());
                break;
            case 33:
                {
                    IRequestRouter router = (IRequestRouter) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    // The parsed result is passed to the listener through the parser result's
                    // dispatch entry. This branch returns null because helper is never set.
                    ResponseParser.parseResponse(router, (IResult) args[2], MedicationListResponse.class)
                            .dispatch(87253, listener);
                    break;
                }
            default:
                return null;
        }
        return helper;
    }
}
