/*
 * Builds and sends blood pressure tracker requests: adding or editing a reading, deleting one, and
 * fetching list, week, month and three-month chart data. Each public method packs its arguments
 * into an Object array and calls dispatch20 with a numeric id. dispatch20 reduces that id with a
 * modulus taken from a runtime value and switches on the result. The matching case fills a string
 * parameter map or a date range, builds a TrackerRequestRouter, and passes a NetworkRequest to
 * sendNetworkRequest with the response class to parse. Ids that match no case fall through to
 * BaseApiHelper.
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
import com.cynelix.healow.pojo.apiparameter.AddEditBloodPressureParameter;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListWebResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Keeps no state of its own; the network and loading manager held by BaseApiHelper are the only
 * state every request shares.
 */
public class BloodPressureApiHelper extends BaseApiHelper {

    /**
     * Both collaborators go straight to BaseApiHelper, which sendNetworkRequest later uses to run
     * each request.
     */
    public BloodPressureApiHelper(final INetwork network, final LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Every id sent through the inherited dispatch entry point goes to dispatch20 unchanged, so
     * callers of the base API reach the same cases as the typed methods below.
     */
    @Override
    public Object dispatch(final int methodId, Object... args) {
        return dispatch20(methodId, args);
    }

    // Routes each public call by its id onto the matching request builder.
    private Object dispatch20(final int n, Object... array) {
        // The divisor is 0xe859d5ef XORed with RandomSource.nextInt2(), so which case an id hits
        // depends on that call. The reduced caseId, not the raw n, is what the default branch
        // hands to the superclass.
        final int caseId = n % (0xe859d5ef ^ RandomSource.nextInt2());
        // Set on every path that reaches the final return: either to an empty MutableLiveData or
        // to the result of sendNetworkRequest.
        LiveData<GeneralResponse> data;
        switch (caseId) {
            // Reads a parameter object and an Integer request id, in that order. A null array[1]
            // throws when unboxed, and a wrong type at either index throws ClassCastException.
            case 20: {
                final AddEditBloodPressureParameter addEditBloodPressureParameter = (AddEditBloodPressureParameter) array[0];
                final int requestId = (Integer) array[1];
                data = new MutableLiveData<>();
                // On a null parameter the caller gets a MutableLiveData that never receives a
                // value, and no request is sent.
                if (addEditBloodPressureParameter == null) {
                    break;
                }
                // Router code 70 is paired with the healow id from the parameter. The same router
                // object is passed both to NetworkRequest and to sendNetworkRequest.
                final TrackerRequestRouter trackerRequestRouter = new TrackerRequestRouter(70, addEditBloodPressureParameter.getHealowId());
                final Map<String, String> hashMap = new HashMap<>();

                // Each measurement value goes through CommonUtilities.staticDispatch(276454, …)
                // and the result is cast to String before it goes into the map. Notes, uids,
                // vendor id and device id are stored as they come.
                final String measuredDate = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter.getMeasuredDate());
                // The (short) cast keeps only the low 16 bits of the XOR. In the arithmetic below
                // the short widens back to int with sign extension.
                final short dateKey = (short) (RandomSource.nextInt2() ^ 0xffffd02e);
                final int[] dateCodes = new int["".length()];
                final CharCursor dateCursor = new CharCursor("");
                int dateLength = 0;
                while (dateCursor.hasNext()) {
                    final int nextChar = dateCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    // Each map key is computed one character at a time: shiftBack undoes the
                    // CipherStep chosen for that character, a position-dependent offset is
                    // subtracted, and mask limits the result. Here the offset is twice the key
                    // plus the index, so index 3 subtracts 2·key+3.
                    dateCodes[dateLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (dateKey + dateKey + dateLength));
                    dateLength++;
                }
                // The codes array is sized from the same source the cursor walks, so every index
                // written stays in range. new String(int[], …) then reads the results as code
                // points.
                hashMap.put(new String(dateCodes, 0, dateLength), measuredDate);

                // Same steps as the date field, but the offset is timeKey XOR index: index 0
                // subtracts timeKey itself, and index 1 subtracts timeKey with its lowest bit
                // flipped.
                final String measuredTime = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter.getMeasuredTime());
                final short timeKey = (short) (SplitMixRandom.getInt() ^ 0x1b28);
                final int[] timeCodes = new int["".length()];
                final CharCursor timeCursor = new CharCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    final int nextChar = timeCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    timeCodes[timeLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (timeKey ^ timeLength));
                    timeLength++;
                }
                hashMap.put(new String(timeCodes, 0, timeLength), measuredTime);

                final String systolic = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter.getSystolic());
                final short systolicKey = (short) (SlotTable.getInitValue() ^ 0xffffef66);
                final short systolicStep = (short) (SlotTable.getInitValue() ^ 0xffffb767);
                final int[] systolicCodes = new int["".length()];
                final CharCursor systolicCursor = new CharCursor("");
                int systolicLength = 0;
                while (systolicCursor.hasNext()) {
                    final int nextChar = systolicCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    // Java binds * tighter than ^, so the offset is (index·step) XOR key. At index
                    // 0 this is just systolicKey, and at index 2 it is (2·step) XOR key.
                    systolicCodes[systolicLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (systolicLength * systolicStep ^ systolicKey));
                    systolicLength++;
                }
                hashMap.put(new String(systolicCodes, 0, systolicLength), systolic);

                // The diastolic key comes from Loader.decode, which takes two short keys, rather
                // than an inline loop. The value is put the same way as the other readings.
                final String diastolic = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter.getDiastolic());
                hashMap.put(Loader.decode("", (short) (SlotTable.getInitValue() ^ 0xffff8f9b),
                        (short) (SlotTable.getInitValue() ^ 0xffff9f93)), diastolic);

                // Like the date key, except the offset adds the index to one copy of the key:
                // index 4 subtracts heartRateKey+4.
                final String heartRate = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter.getHeartRate());
                final short heartRateKey = (short) (SlotTable.getInitValue() ^ 0xffff9b57);
                final int[] heartRateCodes = new int["".length()];
                final CharCursor heartRateCursor = new CharCursor("");
                int heartRateLength = 0;
                while (heartRateCursor.hasNext()) {
                    final int nextChar = heartRateCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    heartRateCodes[heartRateLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (heartRateKey + heartRateLength));
                    heartRateLength++;
                }
                hashMap.put(new String(heartRateCodes, 0, heartRateLength), heartRate);

                // Notes are put without checking for emptiness, so this entry is always present,
                // possibly with a null or empty value.
                hashMap.put(StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0xffffbeab)),
                        addEditBloodPressureParameter.getNotes());
                // Both uids are sent only as a pair. If either one is empty, neither goes into the
                // map.
                if (StringUtils.isNotEmpty(addEditBloodPressureParameter.getInsertedOrUpdatedUid())
                        && StringUtils.isNotEmpty(addEditBloodPressureParameter.getRelationUidToInsertedOrUpdatedUid())) {
                    hashMap.put(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x7926)),
                            addEditBloodPressureParameter.getInsertedOrUpdatedUid());
                    hashMap.put(AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0x3a0f),
                            (short) (PcgRandom.seedInt() ^ 0x4b30)), addEditBloodPressureParameter.getRelationUidToInsertedOrUpdatedUid());
                }
                // Vendor and device ids are optional and independent. Each is added only when it
                // is non-empty, and only this add/edit case sends them.
                if (StringUtils.isNotEmpty(addEditBloodPressureParameter.getVendorId())) {
                    final short vendorKey = (short) (Mt64Random.nextInt() ^ 0x6b39);
                    final int[] vendorCodes = new int["".length()];
                    final CharCursor vendorCursor = new CharCursor("");
                    int vendorLength = 0;
                    while (vendorCursor.hasNext()) {
                        final int nextChar = vendorCursor.nextChar();
                        final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        // Unlike the other fields, the offset (key XOR index) is added to the
                        // shifted character rather than subtracted.
                        vendorCodes[vendorLength] = cipherStep.mask((vendorKey ^ vendorLength) + cipherStep.shiftBack(nextChar));
                        vendorLength++;
                    }
                    hashMap.put(new String(vendorCodes, 0, vendorLength), addEditBloodPressureParameter.getVendorId());
                }
                if (StringUtils.isNotEmpty(addEditBloodPressureParameter.getDeviceId())) {
                    final short deviceKey = (short) (RandomSource3.nextInt() ^ 0x48cc);
                    final short deviceOffset = (short) (RandomSource3.nextInt() ^ 0x3c09);
                    final int[] deviceCodes = new int["".length()];
                    final CharCursor deviceCursor = new CharCursor("");
                    int deviceLength = 0;
                    while (deviceCursor.hasNext()) {
                        final int nextChar = deviceCursor.nextChar();
                        final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        // The offset here is key plus index minus a second runtime-derived value,
                        // deviceOffset, applied in a single expression before masking.
                        deviceCodes[deviceLength] = cipherStep.mask(deviceKey + deviceLength + cipherStep.shiftBack(nextChar) - deviceOffset);
                        deviceLength++;
                    }
                    hashMap.put(new String(deviceCodes, 0, deviceLength), addEditBloodPressureParameter.getDeviceId());
                }
                // HashMap.put replaces earlier values, so if two computed keys were equal, the
                // later field would win. The POST reply is parsed as HttpPostResponse.
                data = this.sendNetworkRequest(new NetworkRequest(requestId, trackerRequestRouter).withParameters(hashMap),
                        trackerRequestRouter, HttpPostResponse.class);
                break;
            }
            // Expects three Integers: log id, healow id, request id. This is the only case without
            // a null guard, because its inputs are unboxed ints.
            case 21: {
                final int logId = (Integer) array[0];
                final int healowId = (Integer) array[1];
                final int requestId = (Integer) array[2];
                // Router code 75 takes only the healow id. The log id travels as the single map
                // parameter, converted with String.valueOf.
                final TrackerRequestRouter trackerRequestRouter2 = new TrackerRequestRouter(75, healowId);
                final Map<String, String> hashMap2 = new HashMap<>();
                hashMap2.put(StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x545c)), String.valueOf(logId));
                data = this.sendNetworkRequest(new NetworkRequest(requestId, trackerRequestRouter2).withParameters(hashMap2),
                        trackerRequestRouter2, HttpPostResponse.class);
                break;
            }
            // The three chart and list cases share one shape: healow id, request id, then a range
            // object at index 2. They differ only in router code, dispatch ids and response class.
            case 22: {
                final int healowId = (Integer) array[0];
                final int requestId = (Integer) array[1];
                // The cast to Tracker3MonthRange throws ClassCastException if another
                // TrackerDateRange subtype is passed, even though the local is declared as the
                // base type.
                final TrackerDateRange tracker3MonthRange = (Tracker3MonthRange) array[2];
                // Two strings are taken from the range through dispatch, both with DateHelper
                // pattern 29, and concatenated into the path argument for the router.
                final String dateRange = (String) tracker3MonthRange.dispatch(479890, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) tracker3MonthRange.dispatch(2, DateHelper.getDateTimePattern(29, false));
                final TrackerRequestRouter trackerRequestRouter3 = new TrackerRequestRouter(55, healowId, dateRange);
                // invoke is called with 270000 and its result is cast back to NetworkRequest, so
                // it must return a request object. No parameter map is attached for these reads.
                data = this.sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, trackerRequestRouter3)
                        .invoke(603514, Integer.valueOf(270000)), trackerRequestRouter3, BloodPressure3MonthChartWebResponse.class);
                break;
            }
            // This case takes the base TrackerDateRange type, so any subtype is accepted. The
            // other range cases cast to a specific subtype.
            case 23: {
                final int healowId = (Integer) array[0];
                final int requestId = (Integer) array[1];
                final TrackerDateRange trackerDateRange = (TrackerDateRange) array[2];
                final String dateRange = (String) trackerDateRange.dispatch(79985, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) trackerDateRange.dispatch(465346, DateHelper.getDateTimePattern(29, false));
                final TrackerRequestRouter trackerRequestRouter4 = new TrackerRequestRouter(62, healowId, dateRange);
                data = this.sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, trackerRequestRouter4)
                        .invoke(487178, Integer.valueOf(270000)), trackerRequestRouter4, BloodPressureListWebResponse.class);
                break;
            }
            // Requires a TrackerMonthRange at index 2 and parses
            // BloodPressureMonthChartWebResponse using router code 72.
            case 24: {
                final int healowId = (Integer) array[0];
                final int requestId = (Integer) array[1];
                final TrackerDateRange trackerMonthRange = (TrackerMonthRange) array[2];
                final String dateRange = (String) trackerMonthRange.dispatch(632581, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) trackerMonthRange.dispatch(538056, DateHelper.getDateTimePattern(29, false));
                final TrackerRequestRouter trackerRequestRouter5 = new TrackerRequestRouter(72, healowId, dateRange);
                data = this.sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, trackerRequestRouter5)
                        .invoke(218151, Integer.valueOf(270000)), trackerRequestRouter5, BloodPressureMonthChartWebResponse.class);
                break;
            }
            // Requires a TrackerWeekRange at index 2 and parses BloodPressureWeekChartWebResponse
            // using router code 58.
            case 25: {
                final int healowId = (Integer) array[0];
                final int requestId = (Integer) array[1];
                final TrackerDateRange trackerWeekRange = (TrackerWeekRange) array[2];
                final String dateRange = (String) trackerWeekRange.dispatch(334470, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) trackerWeekRange.dispatch(269029, DateHelper.getDateTimePattern(29, false));
                final TrackerRequestRouter trackerRequestRouter6 = new TrackerRequestRouter(58, healowId, dateRange);
                data = this.sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, trackerRequestRouter6)
                        .invoke(385384, Integer.valueOf(270000)), trackerRequestRouter6, BloodPressureWeekChartWebResponse.class);
                break;
            }
            // Same input shape and null guard as case 20, but it targets router code 73 and adds
            // the log id of the existing reading. It sends no vendor or device id.
            case 26: {
                final AddEditBloodPressureParameter addEditBloodPressureParameter2 = (AddEditBloodPressureParameter) array[0];
                final int requestId = (Integer) array[1];
                data = new MutableLiveData<>();
                if (addEditBloodPressureParameter2 == null) {
                    break;
                }
                final TrackerRequestRouter trackerRequestRouter7 = new TrackerRequestRouter(73, addEditBloodPressureParameter2.getHealowId());
                final Map<String, String> hashMap3 = new HashMap<>();

                // The log id is stored as returned by getLogId, without passing through
                // CommonUtilities.
                final short logIdKey = (short) (SeedTable.seedInt() ^ 0x6248);
                final int[] logIdCodes = new int["".length()];
                final CharCursor logIdCursor = new CharCursor("");
                int logIdLength = 0;
                while (logIdCursor.hasNext()) {
                    final int nextChar = logIdCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    final int shifted = cipherStep.shiftBack(nextChar);
                    // Here + binds before ^, so the term is xorKeys[i % n] XOR (2·key + i), which
                    // is then added to the shifted character. The modulus wraps the table index,
                    // so a source longer than xorKeys reuses entries from the start.
                    logIdCodes[logIdLength] = cipherStep.mask((StringDecoder.xorKeys[logIdLength % StringDecoder.xorKeys.length] ^ logIdKey + logIdKey + logIdLength) + shifted);
                    logIdLength++;
                }
                hashMap3.put(new String(logIdCodes, 0, logIdLength), addEditBloodPressureParameter2.getLogId());

                // The remaining keys in this case each come from a different decoder helper
                // (ByteCodec, PairDecoder, ShiftDecoder, ZipFileHelper, ApkVerifier), each fed one
                // or two short keys XORed from a runtime value.
                final String measuredDate = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter2.getMeasuredDate());
                hashMap3.put(ByteCodec.decode("", (short) (PcgRandom.seedInt() ^ 0x5c25)), measuredDate);

                final String measuredTime = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter2.getMeasuredTime());
                hashMap3.put(PairDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x7b51),
                        (short) (RandomSource3.nextInt() ^ 0x63fb)), measuredTime);

                final String systolic = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter2.getSystolic());
                final short systolicKey = (short) (Mt64Random.nextInt() ^ 0x7987);
                final int[] systolicCodes = new int["".length()];
                final CharCursor systolicCursor = new CharCursor("");
                int systolicLength = 0;
                while (systolicCursor.hasNext()) {
                    final int nextChar = systolicCursor.nextChar();
                    final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                    // The offset is three copies of the key plus the index: index 1 subtracts
                    // 3·systolicKey+1.
                    systolicCodes[systolicLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (systolicKey + systolicKey + systolicKey + systolicLength));
                    systolicLength++;
                }
                hashMap3.put(new String(systolicCodes, 0, systolicLength), systolic);

                final String diastolic = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter2.getDiastolic());
                hashMap3.put(ShiftDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x3f22),
                        (short) (RandomSource3.nextInt() ^ 0x5e90)), diastolic);

                final String heartRate = (String) CommonUtilities.staticDispatch(276454, addEditBloodPressureParameter2.getHeartRate());
                hashMap3.put(ZipFileHelper.decodePair("", (short) (RandomSource3.nextInt() ^ 0x33f5),
                        (short) (RandomSource3.nextInt() ^ 0x3ca3)), heartRate);

                // As in case 20, notes are always put, with no emptiness check.
                hashMap3.put(ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffff005),
                        (short) (RandomSource.nextInt2() ^ 0xffffd291)), addEditBloodPressureParameter2.getNotes());
                // Both uids are required together here as well. Their keys are built inline, using
                // the 2·key+index offset and then the key XOR index offset.
                if (StringUtils.isNotEmpty(addEditBloodPressureParameter2.getInsertedOrUpdatedUid())
                        && StringUtils.isNotEmpty(addEditBloodPressureParameter2.getRelationUidToInsertedOrUpdatedUid())) {
                    final short uidKey = (short) (SplitMixRandom.getInt() ^ 0x7a75);
                    final int[] uidCodes = new int["".length()];
                    final CharCursor uidCursor = new CharCursor("");
                    int uidLength = 0;
                    while (uidCursor.hasNext()) {
                        final int nextChar = uidCursor.nextChar();
                        final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        uidCodes[uidLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (uidKey + uidKey + uidLength));
                        uidLength++;
                    }
                    hashMap3.put(new String(uidCodes, 0, uidLength), addEditBloodPressureParameter2.getInsertedOrUpdatedUid());

                    final short relationKey = (short) (CompatUtil.getInitValue() ^ 0x377b);
                    final int[] relationCodes = new int["".length()];
                    final CharCursor relationCursor = new CharCursor("");
                    int relationLength = 0;
                    while (relationCursor.hasNext()) {
                        final int nextChar = relationCursor.nextChar();
                        final CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        relationCodes[relationLength] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (relationKey ^ relationLength));
                        relationLength++;
                    }
                    hashMap3.put(new String(relationCodes, 0, relationLength), addEditBloodPressureParameter2.getRelationUidToInsertedOrUpdatedUid());
                }
                // Like case 20, the reply is parsed as HttpPostResponse and returned unobserved to
                // the caller.
                data = this.sendNetworkRequest(new NetworkRequest(requestId, trackerRequestRouter7).withParameters(hashMap3),
                        trackerRequestRouter7, HttpPostResponse.class);
                break;
            }
            // Receives the reduced caseId, not the original n, so BaseApiHelper sees the value
            // after the modulus.
            default:
                return super.dispatch(caseId, array);
        }
        return data;
    }

    /**
     * Static counterpart of dispatch20. It uses the same runtime-derived modulus and returns null
     * for every result except 28.
     */
    public static Object staticDispatch(final int n, Object... array) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 28:
                // Network.runHelper(43637) must return a Network, or this cast throws. Each call
                // builds a new helper with its own LoadingManager.
                return new BloodPressureApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    /**
     * Packs the parameter and request id in the order the add/edit cases read them. The unchecked
     * cast holds only when the id lands on one of this class's cases or on a superclass case that
     * returns LiveData.
     */
    public LiveData<GeneralResponse> updateBloodPressureData(final AddEditBloodPressureParameter addEditBloodPressureParameter, final int requestId) {
        return (LiveData<GeneralResponse>) this.dispatch20(152717, new Object[]{addEditBloodPressureParameter, requestId});
    }

    /**
     * Three ints, boxed in the order log id, healow id, request id, which is the shape case 21
     * unpacks.
     */
    public LiveData<GeneralResponse> deleteBloodPressureData(final int logId, final int healowId, final int requestId) {
        return (LiveData<GeneralResponse>) this.dispatch20(581701, new Object[]{logId, healowId, requestId});
    }

    /**
     * A TrackerWeekRange at index 2 fits the cast made in case 25; any other subtype would fail
     * there.
     */
    public LiveData<GeneralResponse> getBloodPressureWeekGraphDataWithAverages(final int healowId, final int requestId, final TrackerWeekRange trackerWeekRange) {
        return (LiveData<GeneralResponse>) this.dispatch20(109090, new Object[]{healowId, requestId, trackerWeekRange});
    }

    /**
     * A TrackerMonthRange at index 2 fits the cast made in case 24.
     */
    public LiveData<GeneralResponse> getBloodPressureMonthGraphDataWithAverages(final int healowId, final int requestId, final TrackerMonthRange trackerMonthRange) {
        return (LiveData<GeneralResponse>) this.dispatch20(385387, new Object[]{healowId, requestId, trackerMonthRange});
    }

    /**
     * Same array shape as the update call, differing only in the dispatch id passed. A null
     * parameter yields LiveData that never emits.
     */
    public LiveData<GeneralResponse> addBloodPressureData(final AddEditBloodPressureParameter addEditBloodPressureParameter, final int requestId) {
        return (LiveData<GeneralResponse>) this.dispatch20(654410, new Object[]{addEditBloodPressureParameter, requestId});
    }

    /**
     * Takes the general TrackerDateRange, which matches the uncast read in case 23.
     */
    public LiveData<GeneralResponse> getBloodPressureListDataWithAverages(final int healowId, final int requestId, final TrackerDateRange trackerDateRange) {
        return (LiveData<GeneralResponse>) this.dispatch20(312676, new Object[]{healowId, requestId, trackerDateRange});
    }

    /**
     * A Tracker3MonthRange at index 2 fits the cast made in case 22. The returned LiveData carries
     * whatever sendNetworkRequest produces for the chart response.
     */
    public LiveData<GeneralResponse> getBloodPressure3MonthGraphDataWithAverages(final int healowId, final int requestId, final Tracker3MonthRange tracker3MonthRange) {
        return (LiveData<GeneralResponse>) this.dispatch20(123629, new Object[]{healowId, requestId, tracker3MonthRange});
    }
}
