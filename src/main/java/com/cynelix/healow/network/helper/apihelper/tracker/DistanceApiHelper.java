/*
 * Builds LiveData-returning requests for a distance tracker: adding, updating and deleting
 * entries, fetching three-month, month, week and list chart data, and updating a goal. Each public
 * method passes an integer key and its arguments, in a fixed order, to executeRequest.
 * executeRequest reduces the key by a modulus computed at runtime and picks one branch. That
 * branch creates a TrackerRequestRouter, sometimes fills a String-to-String parameter map, and
 * hands a NetworkRequest to the inherited sendNetworkRequest along with the response class to
 * parse into. Keys that match no branch go to BaseApiHelper.dispatch, so the base class and this
 * class share one key space.
 */
package com.cynelix.healow.network.helper.apihelper.tracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.BaseApiHelper;
import com.cynelix.healow.network.helper.router.TrackerRequestRouter;
import com.cynelix.healow.pojo.apiparameter.AddEditDistanceParameter;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListWebResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import codec.KeyProvider;
import codec.KeyTable;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedProvider;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;

/**
 * This class is used to provide LiveData of distance tracker responses.
 */
public class DistanceApiHelper extends BaseApiHelper {

    /**
     * Passes the network and loading manager straight to BaseApiHelper; sendNetworkRequest in the
     * branches below relies on that base state.
     */
    public DistanceApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * @param distanceRequest is object of {@link AddEditDistanceParameter}
     * @return LiveData with the response; empty if the parameter is null.
     */
    public LiveData<GeneralResponse> addDistanceData(AddEditDistanceParameter distanceRequest, int requestId) {
        // The cast is unchecked: executeRequest returns Object, and the branch reached here
        // returns whatever sendNetworkRequest produced, or a bare MutableLiveData.
        return (LiveData<GeneralResponse>) executeRequest(327215, distanceRequest, requestId);
    }

    /**
     * @param distanceRequest is object of {@link AddEditDistanceParameter}
     * @return LiveData with the response; empty if the parameter is null.
     */
    public LiveData<GeneralResponse> updateDistanceData(AddEditDistanceParameter distanceRequest, int requestId) {
        return (LiveData<GeneralResponse>) executeRequest(269053, distanceRequest, requestId);
    }

    /**
     * To delete saved data.
     *
     * @param id     is unique id of data.
     * @param userId is user id.
     * @return LiveData<GeneralResponse> with the response
     */
    public LiveData<GeneralResponse> deleteDistanceData(long id, int userId, int requestId) {
        // The id is autoboxed to a Long here; the branch that reads it uses a (long) cast, which
        // would throw ClassCastException if an Integer were passed through dispatch instead.
        return (LiveData<GeneralResponse>) executeRequest(349029, id, userId, requestId);
    }

    /**
     * This will provide the 3 month detail data as per start and end date range parameters with average values.
     *
     * @param tracking user id
     * @param startEndDateRangeParameter is object of {@link Tracker3MonthRange}
     * @return LiveData<GeneralResponse> with the response
     */
    public LiveData<GeneralResponse> getDistance3MonthGraphDataWithAverages(int tracking, int requestId, Tracker3MonthRange startEndDateRangeParameter) {
        return (LiveData<GeneralResponse>) executeRequest(218152, tracking, requestId, startEndDateRangeParameter);
    }

    /**
     * This will provide the month detail data as per start and end date range parameters with average values.
     *
     * @param tracking          user id
     * @param trackerMonthRange is object of {@link TrackerMonthRange}
     * @return LiveData<GeneralResponse> with the response
     */
    public LiveData<GeneralResponse> getDistanceMonthGraphDataWithAverages(int tracking,
                                                                           int requestId, TrackerMonthRange trackerMonthRange, Calendar calendar) {
        return (LiveData<GeneralResponse>) executeRequest(101818, tracking, requestId, trackerMonthRange, calendar);
    }

    /**
     * This will provide the week detail data as per start and end date range parameters with average values.
     *
     * @param tracking         user id
     * @param trackerWeekRange is used to get week data.
     * @return LiveData<GeneralResponse> with the response
     */
    public LiveData<GeneralResponse> getDistanceWeekGraphDataWithAverages(int tracking,
                                                                          int requestId, TrackerWeekRange trackerWeekRange) {
        return (LiveData<GeneralResponse>) executeRequest(545350, tracking, requestId, trackerWeekRange);
    }

    /**
     * To get list of distance data in given date range.
     *
     * @param userId                 user id.
     * @param requestId
     * @param trackerDateRangeHelper is the date range to load.
     * @return LiveData<GeneralResponse> with the response.
     * @see {@link TrackerDateRange}
     */
    public LiveData<GeneralResponse> getDistanceListDataWithAverages(int userId,
                                                                     int requestId,
                                                                     TrackerDateRange trackerDateRangeHelper) {
        return (LiveData<GeneralResponse>) executeRequest(23, userId, requestId, trackerDateRangeHelper);
    }

    /**
     * This method is used to update the distance goal in server.
     *
     * @param goal   is string value of updated distance goal.
     * @param userId is unique id of user.
     * @return LiveData<GeneralResponse> with the response.
     */
    public LiveData<GeneralResponse> updateDistanceGoal(int userId, int requestId,
                                                        String goal) {
        return (LiveData<GeneralResponse>) executeRequest(80008, userId, requestId, goal);
    }

    /**
     * Static entry that only forwards to createInstance with the same key and arguments.
     */
    public static Object dispatchHelper(int key, Object... args) {
        return createInstance(key, args);
    }

    /**
     * Returns a new helper for one reduced key value and null for every other key, so callers must
     * check for null.
     */
    public static Object createInstance(int key4, Object... hotArgs) {
        // The divisor is the XOR of a fixed constant and a runtime value, so which key lands on
        // case 29 depends on what RandomSource.nextInt2 returns.
        switch (key4 % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 29:
                // The object from Network.runHelper must be a Network or this cast throws
                // ClassCastException; a fresh LoadingManager is made for every instance.
                return new DistanceApiHelper((Network)
                        Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    /**
     * Runs the request selected by the given key. Request parameter keys are decoded at runtime.
     */
    private Object executeRequest(int key4, Object... hotArgs) {
        LiveData<GeneralResponse> liveData;
        MutableLiveData mutableLiveData;
        // Java's % keeps the sign of the dividend, so a negative key4 gives a negative or zero
        // caseKey, which falls through to the default branch unless the base class handles it.
        int caseKey = key4 % (0xe859d5ef ^ RandomSource.nextInt2());
        // Each branch reads hotArgs by position and casts each element, so callers must pass
        // exactly the types and order that branch expects; a wrong type throws ClassCastException,
        // and a null where an int or long is unboxed throws NullPointerException.
        switch (caseKey) {
            // Branch that builds a POST parameter map from an AddEditDistanceParameter, using the
            // router set up with code 113.
            case 20:
                AddEditDistanceParameter distanceRequest = (AddEditDistanceParameter) hotArgs[0];
                int requestId = (int) hotArgs[1];
                MutableLiveData mutableLiveData2 = new MutableLiveData<>();
                // A null parameter skips the network call. The caller gets a MutableLiveData that
                // never has a value set, so observers are never notified.
                if (distanceRequest != null) {
                    // The router is keyed by the value from getHealowId, and the same router
                    // object goes both into the NetworkRequest and as a separate argument to
                    // sendNetworkRequest.
                    TrackerRequestRouter requestRouter = new TrackerRequestRouter(113, distanceRequest.getHealowId());
                    // A HashMap keeps one value per key, so if two decoded keys came out equal,
                    // the later put would replace the earlier value.
                    Map<String, String> hashMap = new HashMap<>();
                    // The recorded date goes through the same CommonUtilities call as the distance
                    // below before it is stored as a parameter value.
                    String recordedDate = (String) CommonUtilities.invokeUtility(276454, distanceRequest.getRecordedDate());
                    // The cast to short keeps only the low 16 bits of the XOR, sign-extended, so
                    // the shift lies between -32768 and 32767.
                    short dateKeyShift = (short) (KeyProvider.get() ^ 0x64d1);
                    int[] dateKeyCodes = new int["".length()];
                    CharCursor dateKeyCursor = new CharCursor("");
                    int dateKeyLength = 0;
                    // Turns the literal into a map key one code at a time: CipherStep converts
                    // each code to a number, shifts it, and converts it back, and the results fill
                    // an int array sized to the literal's length.
                    while (dateKeyCursor.hasNext()) {
                        int code = dateKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // The shift grows by one per position. With a shift of 3, the code at
                        // position 2 has 5 subtracted before CipherStep maps it back.
                        dateKeyCodes[dateKeyLength] = step.fromCode(step.toCode(code) - (dateKeyShift + dateKeyLength));
                        dateKeyLength++;
                    }
                    // Only the first dateKeyLength entries are turned into the String, so any
                    // unfilled array slots are left out.
                    hashMap.put(new String(dateKeyCodes, 0, dateKeyLength), recordedDate);
                    String distance = (String) CommonUtilities.invokeUtility(276454, distanceRequest.getDistance());
                    // The key for the distance value comes from a single call to KeyTable.decode,
                    // not from an inline loop.
                    hashMap.put(KeyTable.decode("", (short) (PcgRandom.seedInt() ^ 0xfffffee6)), distance);
                    short notesKeyShift = (short) (RandomSource.nextInt2() ^ 0xffffd16f);
                    int[] notesKeyCodes = new int["".length()];
                    CharCursor notesKeyCursor = new CharCursor("");
                    int notesKeyLength = 0;
                    while (notesKeyCursor.hasNext()) {
                        int code = notesKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // Adds the shift three times plus the position. With a shift of 2, the
                        // code at position 1 gains 7.
                        notesKeyCodes[notesKeyLength] = step.fromCode(notesKeyShift + notesKeyShift + notesKeyShift + notesKeyLength + step.toCode(code));
                        notesKeyLength++;
                    }
                    hashMap.put(new String(notesKeyCodes, 0, notesKeyLength), distanceRequest.getNotes());
                    // The two SlotTable values are XORed with different constants, so this key
                    // uses two separate terms: one subtracted and one added.
                    short fixedKeyShift = (short) (SlotTable.getInitValue() ^ 0x6e69);
                    short fixedKeyOffset = (short) (SlotTable.getInitValue() ^ 0x1b1c);
                    int[] fixedKeyCodes = new int["".length()];
                    CharCursor fixedKeyCursor = new CharCursor("");
                    int fixedKeyLength = 0;
                    while (fixedKeyCursor.hasNext()) {
                        int code = fixedKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // Subtracts (shift + position) and then adds the offset. With shift 4 and
                        // offset 1, position 0 changes by -3 and position 1 by -4.
                        fixedKeyCodes[fixedKeyLength] = step.fromCode(step.toCode(code) - (fixedKeyShift + fixedKeyLength) + fixedKeyOffset);
                        fixedKeyLength++;
                    }
                    String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
                    short fixedValueShift = (short) (SlotTable.getInitValue() ^ 0x20b6);
                    int[] fixedValueCodes = new int["".length()];
                    CharCursor fixedValueCursor = new CharCursor("");
                    int fixedValueLength = 0;
                    while (fixedValueCursor.hasNext()) {
                        int code = fixedValueCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // XOR is done on shift and position before adding, so the change does not
                        // rise evenly. With shift 6, positions 0 to 2 add 6, 7 and 4.
                        fixedValueCodes[fixedValueLength] = step.fromCode((fixedValueShift ^ fixedValueLength) + step.toCode(code));
                        fixedValueLength++;
                    }
                    // Unlike the other entries, both this key and its value are decoded in the
                    // method rather than taken from the request object.
                    hashMap.put(fixedKey, new String(fixedValueCodes, 0, fixedValueLength));
                    // The two uid entries go into the map only when both uids are non-empty; if
                    // either one is empty, neither is sent.
                    if (StringUtils.isNotEmpty(distanceRequest.getInsertedOrUpdatedUid()) && StringUtils.isNotEmpty(distanceRequest.getRelationUidToInsertedOrUpdatedUid())) {
                        hashMap.put(PairDecoder.decode("", (short) (SeedProvider.get() ^ 0x646a), (short) (SeedProvider.get() ^ 0x2fde)), distanceRequest.getInsertedOrUpdatedUid());
                        short relationKeyShift = (short) (SeedProvider.get() ^ 0x15da);
                        int[] relationKeyCodes = new int["".length()];
                        CharCursor relationKeyCursor = new CharCursor("");
                        int relationKeyLength = 0;
                        while (relationKeyCursor.hasNext()) {
                            int code = relationKeyCursor.next();
                            CipherStep step = CipherStep.forChar(code);
                            relationKeyCodes[relationKeyLength] = step.fromCode(relationKeyShift + relationKeyShift + relationKeyLength + step.toCode(code));
                            relationKeyLength++;
                        }
                        hashMap.put(new String(relationKeyCodes, 0, relationKeyLength), distanceRequest.getRelationUidToInsertedOrUpdatedUid());
                    }
                    // The vendor id is added only when it is non-empty, so requests without it
                    // carry no such parameter.
                    if (StringUtils.isNotEmpty(distanceRequest.getVendorId())) {
                        hashMap.put(ShiftDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff80a1)), distanceRequest.getVendorId());
                    }
                    if (StringUtils.isNotEmpty(distanceRequest.getVendorId())) {
                        hashMap.put(ByteCodec.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x49c1)), distanceRequest.getDeviceId());
                    }
                    // Returns the LiveData from sendNetworkRequest, with responses parsed as
                    // HttpPostResponse.
                    liveData = sendNetworkRequest(new NetworkRequest(requestId, requestRouter).withParameters(hashMap), requestRouter, HttpPostResponse.class);
                    return liveData;
                }
                // Reached only when the parameter object is null.
                mutableLiveData = mutableLiveData2;
                return mutableLiveData;
            // Branch that deletes one entry, reading a Long id, an Integer user id and an Integer
            // request id, in that order.
            case 21:
                long id = (long) hotArgs[0];
                int userId = (int) hotArgs[1];
                int requestId2 = (int) hotArgs[2];
                // This router is keyed by the user id, not by a value from a parameter object.
                TrackerRequestRouter requestRouter2 = new TrackerRequestRouter(64, userId);
                Map<String, String> hashMap2 = new HashMap<>();
                short idKeyShift = (short) (PcgRandom.seedInt() ^ 0xffffd0fa);
                short idKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffa615);
                int[] idKeyCodes = new int["".length()];
                CharCursor idKeyCursor = new CharCursor("");
                int idKeyLength = 0;
                while (idKeyCursor.hasNext()) {
                    int code = idKeyCursor.next();
                    CipherStep step = CipherStep.forChar(code);
                    // Operator precedence binds * and + before ^. With KEYS entry 10, step 2,
                    // shift 1 and position 3, the amount subtracted is 10 ^ 7 = 13. The table
                    // index wraps modulo its length, so any key length works.
                    idKeyCodes[idKeyLength] = step.fromCode(step.toCode(code) - (KeyTable.KEYS[idKeyLength % KeyTable.KEYS.length] ^ idKeyLength * idKeyStep + idKeyShift));
                    idKeyLength++;
                }
                // The long id is sent as its decimal text.
                hashMap2.put(new String(idKeyCodes, 0, idKeyLength), String.valueOf(id));
                liveData = sendNetworkRequest(new NetworkRequest(requestId2, requestRouter2).withParameters(hashMap2), requestRouter2, HttpPostResponse.class);
                return liveData;
            // Three-month chart branch: it uses no parameter map and puts the date range in the
            // router instead.
            case 22:
                int userId2 = (int) hotArgs[0];
                int requestId3 = (int) hotArgs[1];
                Tracker3MonthRange startEndDateRangeParameter = (Tracker3MonthRange) hotArgs[2];
                // Both parts are made by formatting with the same DateHelper pattern, and the
                // second is appended right after the first to form one router argument.
                String key4Value = ((String) startEndDateRangeParameter.invoke(523516, DateHelper.getDateTimePattern(29, false))) + "" + ((String) startEndDateRangeParameter.invoke(458075, DateHelper.getDateTimePattern(29, false)));
                // The router gets the user id and the combined date text, so the date range
                // travels in the route rather than as POST parameters.
                TrackerRequestRouter requestRouter3 = new TrackerRequestRouter(111, userId2, key4Value);
                // invokeRequest returns an Object that is cast back to NetworkRequest; the
                // response is parsed as Distance3MonthChartWebResponse.
                liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId3, requestRouter3).invokeRequest(130899, 270000), requestRouter3, Distance3MonthChartWebResponse.class);
                return liveData;
            // List branch: it follows the three-month branch's pattern but uses a different router
            // code and parses into DistanceListWebResponse.
            case 23:
                int userId3 = (int) hotArgs[0];
                int requestId4 = (int) hotArgs[1];
                TrackerDateRange trackerDateRangeHelper = (TrackerDateRange) hotArgs[2];
                // The two values come from the TrackerDateRange, each formatted with the same
                // pattern as in the chart branches.
                String key4Value2 = ((String) trackerDateRangeHelper.invoke(428993, DateHelper.getDateTimePattern(29, false))) + "" + ((String) trackerDateRangeHelper.invoke(501701, DateHelper.getDateTimePattern(29, false)));
                TrackerRequestRouter requestRouter4 = new TrackerRequestRouter(51, userId3, key4Value2);
                liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId4, requestRouter4).invokeRequest(152712, 270000), requestRouter4, DistanceListWebResponse.class);
                return liveData;
            // Month chart branch: it reads the user id, request id, a TrackerMonthRange and a
            // Calendar, in that order.
            case 24:
                int userId4 = (int) hotArgs[0];
                int requestId5 = (int) hotArgs[1];
                TrackerMonthRange trackerMonthRange = (TrackerMonthRange) hotArgs[2];
                Calendar calendar = (Calendar) hotArgs[3];
                // Only the first part comes from the range object; the second part is the Calendar
                // argument itself, formatted with the same pattern.
                String key4Value3 = ((String) trackerMonthRange.invoke(312657, DateHelper.getDateTimePattern(29, false))) + "" + DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));
                TrackerRequestRouter requestRouter5 = new TrackerRequestRouter(110, userId4, key4Value3);
                liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId5, requestRouter5).invokeRequest(305403, 270000), requestRouter5, DistanceMonthChartWebResponse.class);
                return liveData;
            // Week chart branch: it has the same shape as the three-month branch, with its own
            // router code and DistanceWeekChartWebResponse as the target type.
            case 25:
                int userId5 = (int) hotArgs[0];
                int requestId6 = (int) hotArgs[1];
                TrackerWeekRange trackerWeekRange = (TrackerWeekRange) hotArgs[2];
                // The two formatted values come from two different invoke keys on the
                // TrackerWeekRange.
                String key4Value4 = ((String) trackerWeekRange.invoke(261760, DateHelper.getDateTimePattern(29, false))) + "" + ((String) trackerWeekRange.invoke(487159, DateHelper.getDateTimePattern(29, false)));
                TrackerRequestRouter requestRouter6 = new TrackerRequestRouter(71, userId5, key4Value4);
                liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId6, requestRouter6).invokeRequest(123628, 270000), requestRouter6, DistanceWeekChartWebResponse.class);
                return liveData;
            // Update branch: like the add branch, but the router uses code 63 and the distance id
            // is sent as well.
            case 26:
                AddEditDistanceParameter distanceRequest2 = (AddEditDistanceParameter) hotArgs[0];
                int requestId7 = (int) hotArgs[1];
                MutableLiveData mutableLiveData3 = new MutableLiveData<>();
                // As in the add branch, a null parameter returns a MutableLiveData that never gets
                // a value.
                if (distanceRequest2 != null) {
                    TrackerRequestRouter requestRouter7 = new TrackerRequestRouter(63, distanceRequest2.getHealowId());
                    Map<String, String> hashMap3 = new HashMap<>();
                    // The uid key subtracts three times the shift plus the position. With a shift
                    // of 2, position 4 loses 10.
                    short uidKeyShift = (short) (PcgRandom.seedInt() ^ 0xffffc462);
                    int[] uidKeyCodes = new int["".length()];
                    CharCursor uidKeyCursor = new CharCursor("");
                    int uidKeyLength = 0;
                    while (uidKeyCursor.hasNext()) {
                        int code = uidKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        uidKeyCodes[uidKeyLength] = step.fromCode(step.toCode(code) - (uidKeyShift + uidKeyShift + uidKeyShift + uidKeyLength));
                        uidKeyLength++;
                    }
                    // The value stored is whatever getDistanceId returns, without the
                    // CommonUtilities call applied to the date and distance.
                    hashMap3.put(new String(uidKeyCodes, 0, uidKeyLength), distanceRequest2.getDistanceId());
                    String recordedDate = (String) CommonUtilities.invokeUtility(276454, distanceRequest2.getRecordedDate());
                    short dateKeyShift = (short) (RandomSource.nextInt2() ^ 0xffffa479);
                    short dateKeyOffset = (short) (RandomSource.nextInt2() ^ 0xffffc78b);
                    int[] dateKeyCodes = new int["".length()];
                    CharCursor dateKeyCursor = new CharCursor("");
                    int dateKeyLength = 0;
                    while (dateKeyCursor.hasNext()) {
                        int code = dateKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // Adds shift, position and offset. With shift 5 and offset 2, position 3
                        // gains 10.
                        dateKeyCodes[dateKeyLength] = step.fromCode(dateKeyShift + dateKeyLength + step.toCode(code) + dateKeyOffset);
                        dateKeyLength++;
                    }
                    hashMap3.put(new String(dateKeyCodes, 0, dateKeyLength), recordedDate);
                    String distance = (String) CommonUtilities.invokeUtility(276454, distanceRequest2.getDistance());
                    short distanceKeyShift = (short) (SeedTable.seedInt() ^ 0x711d);
                    short distanceKeyStep = (short) (SeedTable.seedInt() ^ 0x2e34);
                    int[] distanceKeyCodes = new int["".length()];
                    CharCursor distanceKeyCursor = new CharCursor("");
                    int distanceKeyLength = 0;
                    while (distanceKeyCursor.hasNext()) {
                        int code = distanceKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        int charCode = step.toCode(code);
                        // Precedence makes this KEYS entry XOR (2 × shift + position × step), and
                        // the code is then added. With entry 8, shift 1, step 3 and position 1,
                        // the addition is 8 ^ 5 = 13.
                        distanceKeyCodes[distanceKeyLength] = step.fromCode((KeyTable.KEYS[distanceKeyLength % KeyTable.KEYS.length] ^ distanceKeyShift + distanceKeyShift + distanceKeyLength * distanceKeyStep) + charCode);
                        distanceKeyLength++;
                    }
                    hashMap3.put(new String(distanceKeyCodes, 0, distanceKeyLength), distance);
                    short notesKeyShift = (short) (RandomSource2.nextSeed() ^ 0x5652);
                    short notesKeyOffset = (short) (RandomSource2.nextSeed() ^ 0xb46);
                    int[] notesKeyCodes = new int["".length()];
                    CharCursor notesKeyCursor = new CharCursor("");
                    int notesKeyLength = 0;
                    while (notesKeyCursor.hasNext()) {
                        int code = notesKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // Subtracts (shift + position) and then the offset. With shift 2 and
                        // offset 1, position 0 loses 3 and position 2 loses 5.
                        notesKeyCodes[notesKeyLength] = step.fromCode(step.toCode(code) - (notesKeyShift + notesKeyLength) - notesKeyOffset);
                        notesKeyLength++;
                    }
                    hashMap3.put(new String(notesKeyCodes, 0, notesKeyLength), distanceRequest2.getNotes());
                    short fixedKeyShift = (short) (RandomSource3.nextInt() ^ 0x7bf9);
                    int[] fixedKeyCodes = new int["".length()];
                    CharCursor fixedKeyCursor = new CharCursor("");
                    int fixedKeyLength = 0;
                    while (fixedKeyCursor.hasNext()) {
                        int code = fixedKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        // Subtracts twice the shift plus the position. With a shift of 3, position
                        // 1 loses 7.
                        fixedKeyCodes[fixedKeyLength] = step.fromCode(step.toCode(code) - (fixedKeyShift + fixedKeyShift + fixedKeyLength));
                        fixedKeyLength++;
                    }
                    // The value for this fixed key comes from SingleKeyDecoder, unlike the add
                    // branch, which decodes its fixed value inline.
                    hashMap3.put(new String(fixedKeyCodes, 0, fixedKeyLength), SingleKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x4430)));
                    // Both uids must be non-empty for either to be sent. Unlike the add branch,
                    // this branch adds no vendor or device entries.
                    if (StringUtils.isNotEmpty(distanceRequest2.getInsertedOrUpdatedUid()) && StringUtils.isNotEmpty(distanceRequest2.getRelationUidToInsertedOrUpdatedUid())) {
                        short insertedKeyBase = (short) (KeyProvider.get() ^ 0x631a);
                        short insertedKeyStep = (short) (KeyProvider.get() ^ 0x354d);
                        int[] insertedKeyCodes = new int["".length()];
                        CharCursor insertedKeyCursor = new CharCursor("");
                        int insertedKeyLength = 0;
                        while (insertedKeyCursor.hasNext()) {
                            int code = insertedKeyCursor.next();
                            CipherStep step = CipherStep.forChar(code);
                            // Parsed as (position × step) ^ base. With step 2 and base 5,
                            // positions 0, 1 and 2 subtract 5, 7 and 1.
                            insertedKeyCodes[insertedKeyLength] = step.fromCode(step.toCode(code) - (insertedKeyLength * insertedKeyStep ^ insertedKeyBase));
                            insertedKeyLength++;
                        }
                        hashMap3.put(new String(insertedKeyCodes, 0, insertedKeyLength), distanceRequest2.getInsertedOrUpdatedUid());
                        // The relation uid key comes from DualKeyDecoder using two
                        // KeyProvider-derived shorts, so KeyProvider is read twice more here.
                        hashMap3.put(DualKeyDecoder.decode("", (short) (KeyProvider.get() ^ 0x118f), (short) (KeyProvider.get() ^ 0x5188)), distanceRequest2.getRelationUidToInsertedOrUpdatedUid());
                    }
                    // The update result is parsed as HttpPostResponse, the same as add and delete.
                    liveData = sendNetworkRequest(new NetworkRequest(requestId7, requestRouter7).withParameters(hashMap3), requestRouter7, HttpPostResponse.class);
                    return liveData;
                }
                // Reached only when the parameter object is null.
                mutableLiveData = mutableLiveData3;
                return mutableLiveData;
            // Goal branch: it reads the user id, request id and the goal String, in that order.
            case 27:
                int userId6 = (int) hotArgs[0];
                int requestId8 = (int) hotArgs[1];
                String value = (String) hotArgs[2];
                // The router is keyed by the user id alone; the goal is sent as a parameter.
                TrackerRequestRouter requestRouter8 = new TrackerRequestRouter(112, userId6);
                Map<String, String> hashMap4 = new HashMap<>();
                short goalKeyShift = (short) (SeedTable.seedInt() ^ 0x6bfa);
                int[] goalKeyCodes = new int["".length()];
                CharCursor goalKeyCursor = new CharCursor("");
                int goalKeyLength = 0;
                while (goalKeyCursor.hasNext()) {
                    int code = goalKeyCursor.next();
                    CipherStep step = CipherStep.forChar(code);
                    // Subtracts (shift + position), so the change grows by one per character. With
                    // a shift of 1, positions 0 and 1 lose 1 and 2.
                    goalKeyCodes[goalKeyLength] = step.fromCode(step.toCode(code) - (goalKeyShift + goalKeyLength));
                    goalKeyLength++;
                }
                // The goal string goes through the same CommonUtilities call used for dates and
                // distances before it is sent.
                hashMap4.put(new String(goalKeyCodes, 0, goalKeyLength), (String) CommonUtilities.invokeUtility(276454, value));
                // This response is parsed as StatusPojo, not HttpPostResponse.
                liveData = sendNetworkRequest(new NetworkRequest(requestId8, requestRouter8).withParameters(hashMap4), requestRouter8, StatusPojo.class);
                return liveData;
            // Passes the reduced caseKey, not the original key4, to the base class, so the base
            // must interpret keys already reduced by this modulus.
            default:
                return super.dispatch(caseKey, hotArgs);
        }
    }

    /**
     * Routes dispatch calls made through the base type into executeRequest, so the same key
     * reduction and branches apply, and keys that reach no branch here end up back at
     * BaseApiHelper.dispatch.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return executeRequest(i, objArr);
    }
}
