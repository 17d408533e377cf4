/*
 * Builds and sends six kinds of network requests, each tied to a different response class. Every
 * public method packs its arguments into an Object array and calls the private route method with a
 * numeric case code. dispatch follows the same path for callers that hold only the base type.
 * route reduces the code to a small case number and picks a branch. Each branch builds its request
 * keys character by character or through a key helper, fills a JSONObject or a string map, wraps
 * it in a NetworkRequest with a HealowRequestRouter, and passes it to the inherited
 * sendNetworkRequest with the class the reply is parsed into. Codes that match no branch go to the
 * base class's dispatch.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.pojo.apiparameter.H2HEnrollParameter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.h2h.CallLogsStatusAndResponse;
import com.cynelix.healow.pojo.h2h.EnrollStatusAndResponse;
import com.cynelix.healow.pojo.h2h.EnrolledPracticeResponseAndStatus;
import com.cynelix.healow.pojo.h2h.RegisteredDevicesResponseAndStatus;
import com.cynelix.healow.pojo.h2h.RemoveDeviceStatusAndResponse;
import com.cynelix.healow.pojo.h2h.UpdateCellStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.KeySource;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextCipher;
import app.codec.ZipFileHelper;

/**
 * API helper for H2H enrollment requests and responses.
 */
public class H2HApiHelper extends BaseApiHelper {

    /**
     * Log tag given to ExceptionHandler when building the enrollment JSON fails. It is computed
     * once, when the class is initialised, from a key helper call whose second argument mixes a
     * seed with a fixed mask. Being public, static and not final, it can be reassigned from
     * anywhere.
     */
    public static String TAG = ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffff907b));

    /**
     * Instantiates a new H2H api helper.
     *
     * @param network        the network
     * @param loadingManager the loading manager
     */
    public H2HApiHelper(INetwork network, LoadingManager loadingManager) {
        // Nothing is stored here; both objects go to the superclass, whose sendNetworkRequest
        // every branch of route later calls.
        super(network, loadingManager);
    }

    /**
     * API call for enrolling a user for H2H
     *
     * @param requestId           the request id
     * @param h2HEnrollParameters the h 2 h enroll parameters
     * @return live data regarding the result of the call.
     */
    public LiveData<GeneralResponse> enrollUserForH2H(int requestId, H2HEnrollParameter h2HEnrollParameters) {
        // The request id goes in the first slot and the parameter object in the second, because
        // route's branches read the array by position. The cast assumes route returned a LiveData.
        return (LiveData<GeneralResponse>) route(538074, requestId, h2HEnrollParameters);
    }

    /**
     * API call for getting H2H enrollment status details
     *
     * @param requestId   the request id
     * @param healowToken the healow token
     * @return live data regarding the result of the call.
     */
    public LiveData<GeneralResponse> getEnrollmentDetails(int requestId, int healowToken) {
        // Two int slots, request id first and token second; a branch reading them casts each slot
        // back to int, so the order here must match.
        return (LiveData<GeneralResponse>) route(181796, requestId, healowToken);
    }

    /**
     * API call for getting the H2H call log details
     *
     * @param requestId    the request id
     * @param healowToken  the healow token
     * @param practiceUUID the practice uuid
     * @return live data regarding the result of the call
     */
    public LiveData<GeneralResponse> getH2hCallLogDetails(int requestId, int healowToken, int practiceUUID) {
        // Three ints are boxed in the order requestId, healowToken, practiceUUID; casting any slot
        // to a different type in route would throw a ClassCastException.
        return (LiveData<GeneralResponse>) route(370843, requestId, healowToken, practiceUUID);
    }

    /**
     * API call for getting a list of registered devices of the current login
     *
     * @param requestId   the request id
     * @param healowToken the healow token
     * @return live data regarding the result of the call
     */
    public LiveData<GeneralResponse> getRegisteredDevices(int requestId, int healowToken) {
        // Same two-int layout as getEnrollmentDetails; only the case code differs, so the code
        // alone decides which request is built.
        return (LiveData<GeneralResponse>) route(661684, requestId, healowToken);
    }

    /**
     * API call for removing a device from H2H enrollment.
     *
     * @param requestID   the request id
     * @param healowToken the healow token
     * @param deviceId    the device identifier
     * @return live data regarding the result of the call
     */
    public LiveData<GeneralResponse> removeDeviceFromH2hEnrollment(int requestID, int healowToken, String deviceId) {
        // The device id travels as a String in the third slot, after two int slots.
        return (LiveData<GeneralResponse>) route(436284, requestID, healowToken, deviceId);
    }

    /**
     * API call to update the cell number of this enrollment.
     *
     * @param requestID   the request id
     * @param healowToken the healow token
     * @param cellNo      the cell no
     * @param ref         the ref
     * @return update cell number status
     */
    public LiveData<GeneralResponse> updateCellNo(int requestID, int healowToken, String cellNo, String ref) {
        // Four slots: two ints, then the cell number and reference strings. The return value is
        // whatever route produced, cast to LiveData.
        return (LiveData<GeneralResponse>) route(341762, requestID, healowToken, cellNo, ref);
    }

    /**
     * Dispatches a call by its switch case.
     *
     * @param switchCase the switch case
     * @param objects    the objects
     * @return the result of the call
     */
    @Override
    public Object dispatch(int switchCase, Object... objects) {
        // The raw code is passed through unchanged and reduced inside route, so callers of
        // dispatch and the public methods reach the same switch.
        return route(switchCase, objects);
    }

    /**
     * Returns Object so one signature fits every branch and the fallback to the base class.
     */
    private Object route(int switchCase, Object... objects) {
        // The divisor is a fixed constant XORed with a value from RandomSource, so the case
        // reached depends on both the caller's code and that source. Java's % keeps the sign of
        // the dividend, so a negative code gives a zero or negative caseId, which matches no case
        // here and goes to the default.
        int caseId = switchCase % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 20: {
                // Slots are read by position: an int request id, then the parameter object.
                // Unboxing a null first slot would throw a NullPointerException.
                int requestId = (int) objects[0];
                H2HEnrollParameter h2HEnrollParameters = (H2HEnrollParameter) objects[1];

                // Starts as an empty MutableLiveData so the branch still returns a non-null
                // LiveData when the parameter object is null. It is replaced by the network call's
                // LiveData only inside the null check.
                LiveData<GeneralResponse> result = new MutableLiveData<>();
                if (h2HEnrollParameters != null) {
                    // Unlike the other branches, the router here takes the healow id from the
                    // parameters, and the request id is passed to NetworkRequest instead.
                    HealowRequestRouter routerEnroll = new HealowRequestRouter(10, h2HEnrollParameters.getHealowId());
                    // This branch sends a JSON body rather than a string map, because the body
                    // nests an array of account objects.
                    JSONObject parameters = new JSONObject();

                    // Request keys are decoded at runtime
                    short healowIdBase = (short) (RandomSource3.nextInt() ^ 0x2775);
                    short healowIdOffset = (short) (RandomSource3.nextInt() ^ 0x5ee4);
                    int[] healowIdCodes = new int["".length()];
                    CharCursor healowIdCursor = new CharCursor("");
                    int healowIdLength = 0;
                    while (healowIdCursor.hasNext()) {
                        int ch = healowIdCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // CipherStep classifies each source character and turns it into a numeric
                        // value. The value is shifted by minus (base plus position) plus offset,
                        // then turned back into a character. With a base of 5 and an offset of 3,
                        // position 2 shifts the value by -(5+2)+3 = -4.
                        healowIdCodes[healowIdLength] = step.toChar(step.getValue(ch) - (healowIdBase + healowIdLength) + healowIdOffset);
                        healowIdLength++;
                    }
                    // Only the first healowIdLength codes are used, matching the number of
                    // characters the cursor produced.
                    String healowIdKey = new String(healowIdCodes, 0, healowIdLength);
                    // Every put below can throw JSONException, and one catch covers them all. A
                    // failure skips the remaining fields, but the request is still sent with the
                    // fields added so far.
                    try {
                        parameters.put(healowIdKey, h2HEnrollParameters.getHealowId());

                        short cellNoBase = (short) (RandomSource2.nextSeed() ^ 0x1ea9);
                        int[] cellNoCodes = new int["".length()];
                        CharCursor cellNoCursor = new CharCursor("");
                        int cellNoLength = 0;
                        while (cellNoCursor.hasNext()) {
                            int ch = cellNoCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Here the shift is the base XORed with the position, added to the
                            // value; at position 3 with base 8 the added amount is 8 ^ 3 = 11.
                            cellNoCodes[cellNoLength] = step.toChar((cellNoBase ^ cellNoLength) + step.getValue(ch));
                            cellNoLength++;
                        }
                        String cellNoKey = new String(cellNoCodes, 0, cellNoLength);
                        // The cell number passes through a CommonUtilities call and is cast to
                        // String before being stored, so the value sent can differ from what
                        // getCellNo returns.
                        parameters.put(cellNoKey, (String) CommonUtilities.invokeStatic(276454, h2HEnrollParameters.getCellNo()));
                        // The reference id field is added only when StringUtils.isNotEmpty accepts
                        // the reference id; otherwise the key is absent from the body.
                        if (StringUtils.isNotEmpty(h2HEnrollParameters.getReferenceId())) {
                            short referenceIdBase = (short) (KeySource.nextInt() ^ 0x12b2);
                            short referenceIdOffset = (short) (KeySource.nextInt() ^ 0x74e5);
                            int[] referenceIdCodes = new int["".length()];
                            CharCursor referenceIdCursor = new CharCursor("");
                            int referenceIdLength = 0;
                            while (referenceIdCursor.hasNext()) {
                                int ch = referenceIdCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                // The shift is base plus position plus value minus offset: the
                                // same terms as the healow id key, with the signs of base and
                                // offset swapped.
                                referenceIdCodes[referenceIdLength] = step.toChar(referenceIdBase + referenceIdLength + step.getValue(ch) - referenceIdOffset);
                                referenceIdLength++;
                            }
                            String referenceIdKey = new String(referenceIdCodes, 0, referenceIdLength);
                            parameters.put(referenceIdKey, h2HEnrollParameters.getReferenceId());
                        }
                        boolean loginWithEasyLogin = h2HEnrollParameters.isLoginWithEasyLogin();

                        // The portal uid and apu id keys are built before the easy-login check
                        // because the account loop further down reuses both keys for every account
                        // object, whether or not easy login is set.
                        short portalUidBase = (short) (RandomSource3.nextInt() ^ 0x1e5a);
                        int[] portalUidCodes = new int["".length()];
                        CharCursor portalUidCursor = new CharCursor("");
                        int portalUidLength = 0;
                        while (portalUidCursor.hasNext()) {
                            int ch = portalUidCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The base is added twice, then the position and the value; with base
                            // 4, position 1 shifts the value by 4+4+1 = 9.
                            portalUidCodes[portalUidLength] = step.toChar(portalUidBase + portalUidBase + portalUidLength + step.getValue(ch));
                            portalUidLength++;
                        }
                        String portalUidKey = new String(portalUidCodes, 0, portalUidLength);

                        String apuIdKey = KeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x4d));
                        // Name, date of birth, an easy-login flag and the top-level portal and apu
                        // ids are added only in this branch. Otherwise the body carries just the
                        // healow id, the cell number, the optional reference id and the accounts
                        // array.
                        if (loginWithEasyLogin) {
                            short firstNameBase = (short) (KeySource.nextInt() ^ 0x1d90);
                            int[] firstNameCodes = new int["".length()];
                            CharCursor firstNameCursor = new CharCursor("");
                            int firstNameLength = 0;
                            while (firstNameCursor.hasNext()) {
                                int ch = firstNameCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                // Precedence matters here: + binds tighter than ^. The subtracted
                                // amount is therefore the rotating xorKeys entry XORed with (base
                                // + position). The index wraps with %, so a key list shorter than
                                // the text repeats.
                                firstNameCodes[firstNameLength] = step.toChar(step.getValue(ch) - (StringDecoder.xorKeys[firstNameLength % StringDecoder.xorKeys.length] ^ firstNameBase + firstNameLength));
                                firstNameLength++;
                            }
                            String firstNameKey = new String(firstNameCodes, 0, firstNameLength);
                            parameters.put(firstNameKey, h2HEnrollParameters.getFirstName());

                            short lastNameBase = (short) (RandomSource2.nextSeed() ^ 0x7cb7);
                            short lastNameStep = (short) (RandomSource2.nextSeed() ^ 0x799f);
                            int[] lastNameCodes = new int["".length()];
                            CharCursor lastNameCursor = new CharCursor("");
                            int lastNameLength = 0;
                            while (lastNameCursor.hasNext()) {
                                int ch = lastNameCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                // Same shape as the first-name key, but the XOR operand is
                                // position times step plus base, so consecutive positions differ
                                // by the step rather than by one.
                                lastNameCodes[lastNameLength] = step.toChar(step.getValue(ch) - (StringDecoder.xorKeys[lastNameLength % StringDecoder.xorKeys.length] ^ lastNameLength * lastNameStep + lastNameBase));
                                lastNameLength++;
                            }
                            String lastNameKey = new String(lastNameCodes, 0, lastNameLength);
                            parameters.put(lastNameKey, h2HEnrollParameters.getLastName());

                            // The date-of-birth key comes from a single helper call instead of a
                            // loop; the value is stored as getDob returns it.
                            String dobKey = StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x7560));
                            parameters.put(dobKey, h2HEnrollParameters.getDob());

                            short easyLoginBase = (short) (RandomSource2.nextSeed() ^ 0x3fa2);
                            short easyLoginOffset = (short) (RandomSource2.nextSeed() ^ 0x7a83);
                            int[] easyLoginCodes = new int["".length()];
                            CharCursor easyLoginCursor = new CharCursor("");
                            int easyLoginLength = 0;
                            while (easyLoginCursor.hasNext()) {
                                int ch = easyLoginCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                easyLoginCodes[easyLoginLength] = step.toChar(easyLoginBase + easyLoginLength + step.getValue(ch) + easyLoginOffset);
                                easyLoginLength++;
                            }
                            String easyLoginKey = new String(easyLoginCodes, 0, easyLoginLength);
                            // The flag is stored as a JSON boolean true, not a string, and only in
                            // this branch, so the key is absent when easy login is off.
                            parameters.put(easyLoginKey, true);
                            parameters.put(portalUidKey, h2HEnrollParameters.getPortalId());
                            parameters.put(apuIdKey, h2HEnrollParameters.getApuId());
                        }
                        // One JSON object is built per LocalPortalUser, in the order
                        // getPortalAccounts returns them. Every field goes through String.valueOf,
                        // so numeric ids are sent as strings.
                        JSONArray portalAcctArray = new JSONArray();
                        for (LocalPortalUser portalAccount : h2HEnrollParameters.getPortalAccounts()) {
                            JSONObject portalAcct = new JSONObject();
                            portalAcct.put(apuIdKey, String.valueOf(portalAccount.getPortalApuId()));
                            portalAcct.put(portalUidKey, String.valueOf(portalAccount.getPortalUid()));

                            short healowUidBase = (short) (SeedTable.seedInt() ^ 0x6175);
                            short healowUidStep = (short) (SeedTable.seedInt() ^ 0x5c1e);
                            int[] healowUidCodes = new int["".length()];
                            CharCursor healowUidCursor = new CharCursor("");
                            int healowUidLength = 0;
                            while (healowUidCursor.hasNext()) {
                                int ch = healowUidCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                int value = step.getValue(ch);
                                // The added amount is the xorKeys entry XORed with (2 * base +
                                // position * step), again because + and * bind tighter than ^.
                                healowUidCodes[healowUidLength] = step.toChar((StringDecoder.xorKeys[healowUidLength % StringDecoder.xorKeys.length] ^ healowUidBase + healowUidBase + healowUidLength * healowUidStep) + value);
                                healowUidLength++;
                            }
                            String healowUidKey = new String(healowUidCodes, 0, healowUidLength);
                            portalAcct.put(healowUidKey, String.valueOf(portalAccount.getHealowUid()));

                            // Both seed arguments come from separate RandomSource3 calls,
                            // evaluated left to right.
                            String relationIdKey = ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x456), (short) (RandomSource3.nextInt() ^ 0x7de8));
                            portalAcct.put(relationIdKey, String.valueOf(portalAccount.getRelationId()));

                            String enrollmentStatusKey = StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x7dc3));
                            portalAcct.put(enrollmentStatusKey, String.valueOf(portalAccount.getEnrollmentStatus()));
                            // Each account object is appended only after all five of its fields
                            // are set; an exception on any put skips the append and leaves the
                            // loop.
                            portalAcctArray.put(portalAcct);
                        }

                        short portalAccountsBase = (short) (RandomSource3.nextInt() ^ 0x12bf);
                        int[] portalAccountsCodes = new int["".length()];
                        CharCursor portalAccountsCursor = new CharCursor("");
                        int portalAccountsLength = 0;
                        while (portalAccountsCursor.hasNext()) {
                            int ch = portalAccountsCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Subtracts the base XORed with the position from each value.
                            portalAccountsCodes[portalAccountsLength] = step.toChar(step.getValue(ch) - (portalAccountsBase ^ portalAccountsLength));
                            portalAccountsLength++;
                        }
                        String portalAccountsKey = new String(portalAccountsCodes, 0, portalAccountsLength);
                        // The array is added last, after every account is built, so a
                        // JSONException inside the loop leaves the body with no accounts key.
                        parameters.put(portalAccountsKey, portalAcctArray);
                    } catch (JSONException e) {
                        // The exception is logged under TAG with its message and not rethrown, so
                        // the caller still gets a LiveData from the send below.
                        ExceptionHandler.handle(e, TAG, e.getMessage());
                    }
                    // The body is attached through the request's own dispatch with a case code,
                    // and the result is cast back to NetworkRequest. sendNetworkRequest then
                    // receives the router and EnrollStatusAndResponse.class, the class the reply
                    // is parsed into.
                    result = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, routerEnroll).dispatch(145444, parameters), routerEnroll, EnrollStatusAndResponse.class);
                }
                return result;
            }
            case 21: {
                int requestId_a = (int) objects[0];
                int healowToken = (int) objects[1];

                // Router type 11 takes the request id; the token becomes NetworkRequest's first
                // argument below.
                HealowRequestRouter routerDetails = new HealowRequestRouter(11, requestId_a);
                Map<String, String> parameters2 = new HashMap<>();
                short requestIdBase = (short) (SplitMixRandom.getInt() ^ 0x3c5d);
                short requestIdStep = (short) (SplitMixRandom.getInt() ^ 0x1ce8);
                int[] requestIdCodes = new int["".length()];
                CharCursor requestIdCursor = new CharCursor("");
                int requestIdLength = 0;
                while (requestIdCursor.hasNext()) {
                    int ch = requestIdCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The subtracted amount is (position * step) XOR base, since * binds tighter
                    // than ^; with step 2 and base 1, position 3 subtracts 6 ^ 1 = 7.
                    requestIdCodes[requestIdLength] = step.toChar(step.getValue(ch) - (requestIdLength * requestIdStep ^ requestIdBase));
                    requestIdLength++;
                }
                // The only parameter is the request id, rendered as a decimal string.
                parameters2.put(new String(requestIdCodes, 0, requestIdLength), String.valueOf(requestId_a));
                // The string map is attached with withParameters, and the reply is parsed as
                // EnrolledPracticeResponseAndStatus.
                return sendNetworkRequest(new NetworkRequest(healowToken, routerDetails).withParameters(parameters2), routerDetails, EnrolledPracticeResponseAndStatus.class);
            }
            case 22: {
                int requestId_b = (int) objects[0];
                int healowToken_b = (int) objects[1];
                int practiceUUID = (int) objects[2];
                // Router type 15. A request-id parameter is added first, as in the previous
                // branch, but with its own seed masks and with the amount added instead of
                // subtracted.
                HealowRequestRouter router = new HealowRequestRouter(15, requestId_b);
                Map<String, String> parameters3 = new HashMap<>();
                short requestIdBase = (short) (SplitMixRandom.getInt() ^ 0x6555);
                short requestIdStep = (short) (SplitMixRandom.getInt() ^ 0x4359);
                int[] requestIdCodes = new int["".length()];
                CharCursor requestIdCursor = new CharCursor("");
                int requestIdLength = 0;
                while (requestIdCursor.hasNext()) {
                    int ch = requestIdCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The added amount is (position * step) XOR base; at position 0 it is just the
                    // base.
                    requestIdCodes[requestIdLength] = step.toChar((requestIdLength * requestIdStep ^ requestIdBase) + step.getValue(ch));
                    requestIdLength++;
                }
                parameters3.put(new String(requestIdCodes, 0, requestIdLength), String.valueOf(requestId_b));
                short practiceUuidBase = (short) (RandomSource3.nextInt() ^ 0x4cec);
                int[] practiceUuidCodes = new int["".length()];
                CharCursor practiceUuidCursor = new CharCursor("");
                int practiceUuidLength = 0;
                while (practiceUuidCursor.hasNext()) {
                    int ch = practiceUuidCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Subtracts base plus position from each value; the practice UUID int is then
                    // stored as a decimal string.
                    practiceUuidCodes[practiceUuidLength] = step.toChar(step.getValue(ch) - (practiceUuidBase + practiceUuidLength));
                    practiceUuidLength++;
                }
                parameters3.put(new String(practiceUuidCodes, 0, practiceUuidLength), String.valueOf(practiceUUID));
                // The reply is parsed as CallLogsStatusAndResponse; the token again becomes
                // NetworkRequest's first argument.
                return sendNetworkRequest(new NetworkRequest(healowToken_b, router).withParameters(parameters3), router, CallLogsStatusAndResponse.class);
            }
            case 23: {
                int devicesRequestId = (int) objects[0];
                int devicesHealowToken = (int) objects[1];
                // Router type 12 with one request-id parameter; the reply is parsed as
                // RegisteredDevicesResponseAndStatus.
                HealowRequestRouter healowRequestRouter = new HealowRequestRouter(12, devicesRequestId);
                Map<String, String> devMap = new HashMap<>();
                // The mask is a negative int literal, but casting the XOR result to short keeps
                // only its low 16 bits, so only those bits of the mask matter.
                short requestIdBase = (short) (PcgRandom.seedInt() ^ 0xffffce20);
                int[] requestIdCodes = new int["".length()];
                CharCursor requestIdCursor = new CharCursor("");
                int requestIdLength = 0;
                while (requestIdCursor.hasNext()) {
                    int ch = requestIdCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Adds base plus position to each value, so the shift grows by one per
                    // character.
                    requestIdCodes[requestIdLength] = step.toChar(requestIdBase + requestIdLength + step.getValue(ch));
                    requestIdLength++;
                }
                devMap.put(new String(requestIdCodes, 0, requestIdLength), String.valueOf(devicesRequestId));
                return sendNetworkRequest(new NetworkRequest(devicesHealowToken, healowRequestRouter).withParameters(devMap), healowRequestRouter, RegisteredDevicesResponseAndStatus.class);
            }
            case 24: {
                int removeRequestId = (int) objects[0];
                int removeHealowToken = (int) objects[1];
                String deviceId = (String) objects[2];
                // Router type 13. Both parameter keys come from single helper calls, and the
                // device id string is stored unchanged, so a null id becomes a null map value.
                HealowRequestRouter healowRequestRouter2 = new HealowRequestRouter(13, removeRequestId);
                Map<String, String> result2 = new HashMap<>();
                result2.put(ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 0x8f6)), String.valueOf(removeRequestId));
                result2.put(TextCipher.decode("", (short) (SplitMixRandom.getInt() ^ 0x6e1a), (short) (SplitMixRandom.getInt() ^ 0x7f36)), deviceId);
                return sendNetworkRequest(new NetworkRequest(removeHealowToken, healowRequestRouter2).withParameters(result2), healowRequestRouter2, RemoveDeviceStatusAndResponse.class);
            }
            case 25: {
                int updateRequestId = (int) objects[0];
                int updateHealowToken = (int) objects[1];
                String cellNo = (String) objects[2];
                String ref = (String) objects[3];
                // Router type 14. The request-id key comes from a helper call, while the
                // cell-number and reference keys are built by the loops below.
                HealowRequestRouter healowRequestRouter3 = new HealowRequestRouter(14, updateRequestId);
                Map<String, String> result3 = new HashMap<>();
                result3.put(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x3f2d)), String.valueOf(updateRequestId));
                short cellNoBase = (short) (RandomSource2.nextSeed() ^ 0x133c);
                short cellNoOffset = (short) (RandomSource2.nextSeed() ^ 0x3cd3);
                int[] cellNoCodes = new int["".length()];
                CharCursor cellNoCursor = new CharCursor("");
                int cellNoLength = 0;
                while (cellNoCursor.hasNext()) {
                    int ch = cellNoCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The shift is base plus position minus offset.
                    cellNoCodes[cellNoLength] = step.toChar(cellNoBase + cellNoLength + step.getValue(ch) - cellNoOffset);
                    cellNoLength++;
                }
                // Unlike enrollment, the cell number here is stored exactly as passed, with no
                // CommonUtilities call.
                result3.put(new String(cellNoCodes, 0, cellNoLength), cellNo);
                short refBase = (short) (PcgRandom.seedInt() ^ 0xffffef67);
                int[] refCodes = new int["".length()];
                CharCursor refCursor = new CharCursor("");
                int refLength = 0;
                while (refCursor.hasNext()) {
                    int ch = refCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Adds twice the base plus the position to each value.
                    refCodes[refLength] = step.toChar(refBase + refBase + refLength + step.getValue(ch));
                    refLength++;
                }
                result3.put(new String(refCodes, 0, refLength), ref);
                // The reply is parsed as UpdateCellStatusAndResponse.
                return sendNetworkRequest(new NetworkRequest(updateHealowToken, healowRequestRouter3).withParameters(result3), healowRequestRouter3, UpdateCellStatusAndResponse.class);
            }
            default:
                // Passes the already reduced caseId, not the original code, so the base class
                // receives a small case number.
                return super.dispatch(caseId, objects);
        }
    }

    /**
     * Static counterpart of route for building a helper without an instance. It uses the same
     * modulus, so a given raw code reduces to the same case number in both.
     */
    public static Object dispatchStatic(int switchCase, Object... objects) {
        switch (switchCase % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 28:
                // Creates a helper from the object returned by Network.runHelper and a fresh
                // LoadingManager; the cast throws if that call returns anything other than a
                // Network.
                return new H2HApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                // Any other reduced code, including a negative one, yields null, so callers must
                // check the result before casting.
                return null;
        }
    }
}
