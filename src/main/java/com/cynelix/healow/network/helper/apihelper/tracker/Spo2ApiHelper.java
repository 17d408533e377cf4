/*
 * Builds and sends the network requests for SpO2 tracker data: fetching averages, a list for a
 * date range, week, month and three-month chart data, and adding, updating or deleting an entry.
 * Each SpO2 wrapper method passes a MessageType code and its arguments to getLiveData. getLiveData
 * reduces that code with a modulus computed at call time and switches on the result. Each case
 * builds a TrackerRequestRouter, a map of string parameters and a NetworkRequest, then hands them
 * to the inherited sendNetworkRequest along with the response class to parse. Codes that match no
 * case fall through to BaseApiHelper.dispatch.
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
import com.cynelix.healow.pojo.apiparameter.AddEditSpo2Parameter;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2AverageWebResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListWebResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartWebResponse;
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

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import codec.PairKeyDecoder;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Keeps no fields of its own; everything it needs comes from the INetwork and LoadingManager given
 * to BaseApiHelper and from the arguments of each call.
 */
public class Spo2ApiHelper extends BaseApiHelper {

    /**
     * Arguments must stay in the order patientId, healowId, range, because the switch case reads
     * them by position and casts args[2] to TrackerDateRange; a different order fails with a
     * ClassCastException. The raw LiveData cast is unchecked, since generic types are erased at
     * runtime.
     */
    public LiveData<GeneralResponse> getSpo2ListDataWithAverages(int patientId, int healowId, TrackerDateRange dateRange) {
        return (LiveData) getLiveData(MessageType.GET_DATA_WITH_AVERAGE, patientId, healowId, dateRange);

    }
    /**
     * The measured date goes third, as args[2], and is read there as a String; the two ints come
     * before it in the same order as the other read calls.
     */
    public LiveData<GeneralResponse> getSpo2Averages(int patientid, int healowId, String measuredDate) {
        return (LiveData) getLiveData(MessageType.GET_AVERAGE, patientid, healowId, measuredDate);

    }


    /**
     * The range must be a TrackerWeekRange, because the matching case casts args[2] to that type
     * before asking it for its start and end strings.
     */
    public LiveData<GeneralResponse> getSpo2WeekGraphDataWithAverages(int patientId, int healowId, TrackerWeekRange dateRange) {
        return (LiveData) getLiveData(MessageType.WEEK_CHART_GET_DATA_WITH_AVERAGE, patientId, healowId, dateRange);
    }

    /**
     * Same argument shape as the week call, but args[2] must be a TrackerMonthRange.
     */
    public LiveData<GeneralResponse> getSpo2MonthGraphDataWithAverages(int patientId, int healowId, TrackerMonthRange dateRange) {
        return (LiveData) getLiveData(MessageType.MONTH_CHART_GET_DATA_WITH_AVERAGE, patientId, healowId, dateRange);

    }
    /**
     * Same argument shape again, with args[2] cast to Tracker3MonthRange.
     */
    public LiveData<GeneralResponse> getSpo2ThreeMonthGraphDataWithAverages(int patientId, int healowId, Tracker3MonthRange dateRange) {
        return (LiveData) getLiveData(MessageType.THREE_MONTH_CHART_GET_DATA_WITH_AVERAGE, patientId, healowId, dateRange);

    }
    /**
     * The parameter object comes first and the patient id second; the case reads the healow id
     * from the parameter object rather than from a separate argument.
     */
    public LiveData<GeneralResponse> addSpo2Data(AddEditSpo2Parameter addEditSpo2Parameter, int patientId) {
        return (LiveData) getLiveData(MessageType.ADD, addEditSpo2Parameter, patientId);

    }

    /**
     * Takes the same argument shape as addSpo2Data; the parameter object is expected to carry the
     * log id of the entry being changed.
     */
    public LiveData<GeneralResponse> updateSpo2Data(AddEditSpo2Parameter addEditSpo2Parameter, int patientId) {
        return (LiveData) getLiveData(MessageType.UPDATE, addEditSpo2Parameter, patientId);

    }

    /**
     * Arguments go in the order logId, healowId, patientId, so args[0] is the String log id and
     * the two ints follow it.
     */
    public LiveData<GeneralResponse> deleteSpo2Data(String logId, int healowId, int patientId) {
        return (LiveData) getLiveData(MessageType.DELETE, logId, healowId, patientId);

    }


    /**
     * Holds the request codes that the wrapper methods send to getLiveData; they are not case
     * labels themselves and are reduced by the runtime modulus before the switch.
     */
    private  static final class  MessageType{
        private  static final int GET_AVERAGE = 625328 ;
        private  static final int GET_DATA_WITH_AVERAGE = 21836 ;
        private  static final int WEEK_CHART_GET_DATA_WITH_AVERAGE = 189072 ;
        private  static final int MONTH_CHART_GET_DATA_WITH_AVERAGE = 588975 ;
        private  static final int ADD =588971 ;
        private  static final int UPDATE =152718 ;
        private  static final int DELETE =58189 ;
        private static final int THREE_MONTH_CHART_GET_DATA_WITH_AVERAGE = 159987;
    }

    /**
     * Passes both collaborators straight to BaseApiHelper, which supplies sendNetworkRequest.
     */
    public Spo2ApiHelper(INetwork iNetwork, LoadingManager loadingManager) {
        super(iNetwork, loadingManager);
    }

    /**
     * Lets code outside the class reach the same switch by raw request code, so a caller can run
     * any case without going through the typed wrappers.
     */
    @Override
    public Object dispatch(int requestID, Object... args) {
        return getLiveData(requestID, args);
    }

    /**
     * Returns the LiveData built by the chosen case. For an unmatched code it returns whatever
     * BaseApiHelper.dispatch returns, which receives the reduced case number rather than the
     * original requestID.
     */
    private Object getLiveData(int requestID, Object... args) {
        // The request code is reduced to a case number with a runtime-derived modulus.
        int requestCase = requestID % (0xe859d5ef ^ RandomSource.nextInt2());

        // Every case below assigns resp before its break, and the default case returns early, so
        // resp is always set when the method reaches its final return.
        LiveData<GeneralResponse> resp;

        // Parameter keys are built by decoding character data at runtime.
        short shift;
        short offset;
        int[] keyChars;
        CharCursor cursor;
        int keyLength;

        // router and notificationStatusNetworkRequest are reused across cases; each case assigns
        // them fresh before use.
        TrackerRequestRouter router;
        NetworkRequest notificationStatusNetworkRequest;
        // Case numbers are compared with the remainder, so two codes whose remainders match take
        // the same branch.
        switch (requestCase) {
            // Single-parameter read: args[0] feeds the router, args[1] feeds the NetworkRequest,
            // and args[2] is the date string stored under one computed key.
            case 22: {
                String measureDate = (String) args[2];
                router = new TrackerRequestRouter(66, (int) args[0]);
                Map<String, String> parametersMap = new HashMap<>();
                // Casting to short keeps only the low 16 bits of each XOR result; the value is
                // sign-extended again when it is used in the int arithmetic of the loop.
                shift = (short) (SeedTable.seedInt() ^ 0x1688);
                offset = (short) (SeedTable.seedInt() ^ 0x175a);
                // The key buffer has exactly one slot per source character, so keyLength can never
                // run past the array while the cursor yields one value per character.
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each output character depends on its position. For the third character
                    // (keyLength 2), toChar receives shift + 2 + toValue(ch) + offset.
                    keyChars[keyLength] = step.toChar(shift + keyLength + step.toValue(ch) + offset);
                    keyLength++;
                }
                // Only the first keyLength slots become the key, which here equals the full buffer
                // because the loop fills every slot.
                parametersMap.put(new String(keyChars, 0, keyLength), measureDate);
                // No invoke step follows withParameters here, unlike the range reads below, so the
                // request goes out as built.
                notificationStatusNetworkRequest = new NetworkRequest((int) args[1], router).withParameters(parametersMap);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, Spo2AverageWebResponse.class);
                break;
            }


            // Date-range list read: both range ends are formatted with the same DateHelper pattern
            // and stored under two separately computed keys.
            case 23: {
                router = new TrackerRequestRouter(211, (int) args[0]);
                Map<String, String> params = new HashMap<>();
                TrackerDateRange dateRange = (TrackerDateRange) args[2];
                // The range object formats its own start value when its dispatch is given the
                // pattern; the result is cast to String without a null check.
                String startDate = (String) dateRange.dispatch(399909, DateHelper.getDateTimePattern(29, false));
                shift = (short) (RandomSource2.nextSeed() ^ 0x42c9);
                offset = (short) (RandomSource2.nextSeed() ^ 0x6cf2);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    int value = step.toValue(ch);
                    // Java applies * and + before ^, so this is keyTable[i mod length] XOR
                    // (2·shift + i·offset), plus the character value. The table index wraps, so
                    // keys longer than keyTable reuse its entries.
                    keyChars[keyLength] = step.toChar((StringDecoder.keyTable[keyLength % StringDecoder.keyTable.length] ^ shift + shift + keyLength * offset) + value);
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), startDate);
                String endDate = (String) dateRange.dispatch(436262, DateHelper.getDateTimePattern(29, false));
                // With a mask such as 0xffffe600, only its low 16 bits survive the short cast
                // together with the seed's low bits.
                shift = (short) (PcgRandom.seedInt() ^ 0xffffe600);
                offset = (short) (PcgRandom.seedInt() ^ 0xffffa4bb);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Here the position is subtracted. For keyLength 1 the value is toValue(ch) −
                    // (shift + 1) − offset.
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (shift + keyLength) - offset);
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), endDate);
                // Unlike the single-date read, the request passes through invoke with a second
                // argument of 270000, and the result is cast back to NetworkRequest before
                // sending.
                notificationStatusNetworkRequest = (NetworkRequest) new NetworkRequest((int) args[1], router).withParameters(params).invoke(407197, 270000);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, Spo2ListWebResponse.class);
                break;
            }

            // Week chart read: the start key is produced by StringDecoder.decodeSequence and the
            // end key by the inline loop below.
            case 26: {
                router = new TrackerRequestRouter(212, (int) args[0]);
                Map<String, String> params = new HashMap<>();
                TrackerWeekRange weekRange = (TrackerWeekRange) args[2];
                String weekStartDate = (String) weekRange.dispatch(407180, DateHelper.getDateTimePattern(29, false));
                // If decodeSequence returned the same text as the loop's key, the later put would
                // replace this entry, because HashMap keeps only one value per key.
                params.put(StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0x5a9)), weekStartDate);
                String weekEndDate = (String) weekRange.dispatch(705289, DateHelper.getDateTimePattern(29, false));
                shift = (short) (Mt64Random.nextInt() ^ 0x3cfe);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Only a single seed is used here. For keyLength 3 the value is shift + 3 +
                    // toValue(ch).
                    keyChars[keyLength] = step.toChar(shift + keyLength + step.toValue(ch));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), weekEndDate);
                notificationStatusNetworkRequest = (NetworkRequest) new NetworkRequest((int) args[1], router).withParameters(params).invoke(145441, 270000);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, Spo2WeekChartWebResponse.class);
                break;
            }

            // Month chart read: the start key comes from the inline loop and the end key from
            // ByteCodec.decodeThenReverse.
            case 24: {
                router = new TrackerRequestRouter(213, (int) args[0]);
                Map<String, String> params = new HashMap<>();
                TrackerMonthRange monthRange = (TrackerMonthRange) args[2];
                String monthStartDate = (String) monthRange.dispatch(370825, DateHelper.getDateTimePattern(29, false));
                shift = (short) (Mt64Random.nextInt() ^ 0x6c51);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // shift is counted twice. For keyLength 2 the value is toValue(ch) − (2·shift
                    // + 2).
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (shift + shift + keyLength));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), monthStartDate);
                String monthEndDate = (String) monthRange.dispatch(421720, DateHelper.getDateTimePattern(29, false));
                // The end date is formatted with the same pattern as the start date, so both range
                // ends have a matching shape.
                params.put(ByteCodec.decodeThenReverse("", (short) (SeedTable.seedInt() ^ 0xeff)), monthEndDate);
                notificationStatusNetworkRequest = (NetworkRequest) new NetworkRequest((int) args[1], router).withParameters(params).invoke(501720, 270000);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, Spo2MonthChartWebResponse.class);
                break;
            }

            // Three-month chart read: both keys are built inline, from RandomSource3 seeds first
            // and then from SlotTable seeds.
            case 25: {
                router = new TrackerRequestRouter(214, (int) args[0]);
                Map<String, String> params = new HashMap<>();
                Tracker3MonthRange tracker3MonthRange = (Tracker3MonthRange) args[2];
                String threeMonthStartDate = (String) tracker3MonthRange.dispatch(349012, DateHelper.getDateTimePattern(29, false));
                shift = (short) (RandomSource3.nextInt() ^ 0x3d4d);
                offset = (short) (RandomSource3.nextInt() ^ 0x2df);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Multiplication binds tighter than ^, so the subtracted amount is
                    // (keyLength·offset) XOR shift. For keyLength 0 that is just shift.
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (keyLength * offset ^ shift));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), threeMonthStartDate);
                String threeMonthEndDate = (String) tracker3MonthRange.dispatch(530785, DateHelper.getDateTimePattern(29, false));
                shift = (short) (SlotTable.currentSlot() ^ 0x4fe4);
                offset = (short) (SlotTable.currentSlot() ^ 0x45d2);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // This loop adds the same shape of term that the first loop subtracted, but
                    // with shift and offset taken from SlotTable.
                    keyChars[keyLength] = step.toChar((keyLength * offset ^ shift) + step.toValue(ch));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), threeMonthEndDate);
                notificationStatusNetworkRequest = (NetworkRequest) new NetworkRequest((int) args[1], router).withParameters(params).invoke(530804, 270000);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, Spo23MonthChartWebResponse.class);
                break;
            }

            // Add entry: args[0] must be an AddEditSpo2Parameter and args[1] the patient id used
            // for the NetworkRequest.
            case 20: {
                AddEditSpo2Parameter saveTrackerParameter = (AddEditSpo2Parameter) args[0];
                resp = new MutableLiveData<>();
                // A null parameter object returns an empty MutableLiveData that never receives a
                // value, and no request is sent.
                if (saveTrackerParameter == null) {
                    break;
                }
                // The router takes its id from the parameter object, not from the call arguments,
                // so the object must have its healow id set.
                router = new TrackerRequestRouter(215, saveTrackerParameter.getHealowId());
                Map<String, String> parametersMap2 = new HashMap<>();

                // Each field is passed through CommonUtilities.utilityDispatch with the same code
                // and cast to String before it goes into the map.
                String measuredDatetime = (String) CommonUtilities.utilityDispatch(276454, saveTrackerParameter.getMeasuredDateTime());
                shift = (short) (SplitMixRandom.getInt() ^ 0x1c3c);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Three copies of shift are added. For keyLength 1 the value is 3·shift + 1 +
                    // toValue(ch).
                    keyChars[keyLength] = step.toChar(shift + shift + shift + keyLength + step.toValue(ch));
                    keyLength++;
                }
                parametersMap2.put(new String(keyChars, 0, keyLength), measuredDatetime);
                String spo2 = (String) CommonUtilities.utilityDispatch(276454, saveTrackerParameter.getSpo2());
                shift = (short) (RandomSource.nextInt2() ^ 0xffffe500);
                offset = (short) (RandomSource.nextInt2() ^ 0xffff8eb5);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // The position is subtracted and offset is added back. For keyLength 2 the
                    // value is toValue(ch) − (shift + 2) + offset.
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (shift + keyLength) + offset);
                    keyLength++;
                }
                parametersMap2.put(new String(keyChars, 0, keyLength), spo2);
                String perfusionIndex = (String) CommonUtilities.utilityDispatch(276454, saveTrackerParameter.getPerfusionIndex());
                shift = (short) (PcgRandom.seedInt() ^ 0xffffa1a9);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Parentheses make the XOR apply only to shift and the position; the character
                    // value is then added, so for keyLength 0 the term is shift itself.
                    keyChars[keyLength] = step.toChar((shift ^ keyLength) + step.toValue(ch));
                    keyLength++;
                }
                parametersMap2.put(new String(keyChars, 0, keyLength), perfusionIndex);
                // Heart rate is optional and its key is added only when the getter returns
                // non-null; the other measurements are always put.
                if (saveTrackerParameter.getHeartRate() != null) {
                    String heartRate = (String) CommonUtilities.utilityDispatch(276454, saveTrackerParameter.getHeartRate());
                    parametersMap2.put(PairKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x564e), (short) (Mt64Random.nextInt() ^ 0x5ff4)), heartRate);
                }
                shift = (short) (RandomSource2.nextSeed() ^ 0x6cf4);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    keyChars[keyLength] = step.toChar(shift + shift + keyLength + step.toValue(ch));
                    keyLength++;
                }
                // Notes are stored without a null check; HashMap accepts a null value, so the map
                // may carry a key with no text.
                parametersMap2.put(new String(keyChars, 0, keyLength), saveTrackerParameter.getNotes());

                String healowID = String.valueOf(saveTrackerParameter.getHealowId());
                // The healow id is sent as a parameter as well as used for the router, converted
                // to its decimal string form.
                parametersMap2.put(DeviceSettings.decodeKey("", (short) (Mt64Random.nextInt() ^ 0x426c)), healowID);
                // Vendor and device ids are added only when StringUtils.isNotEmpty accepts them,
                // so blank values leave those keys out of the map entirely.
                if (StringUtils.isNotEmpty(saveTrackerParameter.getVendorId())) {
                    shift = (short) (SeedTable.seedInt() ^ 0x62a1);
                    keyChars = new int["".length()];
                    cursor = new CharCursor("");
                    keyLength = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Precedence makes this toValue(ch) − (keyTable[i mod length] XOR (shift +
                        // i)), with the table index wrapping as in the range read.
                        keyChars[keyLength] = step.toChar(step.toValue(ch) - (StringDecoder.keyTable[keyLength % StringDecoder.keyTable.length] ^ shift + keyLength));
                        keyLength++;
                    }
                    parametersMap2.put(new String(keyChars, 0, keyLength), saveTrackerParameter.getVendorId());
                }

                if (StringUtils.isNotEmpty(saveTrackerParameter.getDeviceId())) {
                    parametersMap2.put(ByteCodec.decodePair("", (short) (SlotTable.currentSlot() ^ 0x5bc3), (short) (SlotTable.currentSlot() ^ 0x957)), saveTrackerParameter.getDeviceId());
                }
                // Casting to Integer and then unboxing throws a NullPointerException if args[1] is
                // null.
                notificationStatusNetworkRequest = new NetworkRequest(((Integer) args[1]), router).withParameters(parametersMap2);

                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, HttpPostResponse.class);
                break;
            }

            // Update entry: same argument shape as add, plus a log id put first, and most keys
            // here come from helper decoders rather than inline loops.
            case 27: {
                AddEditSpo2Parameter updateTrackerParameter = (AddEditSpo2Parameter) args[0];
                resp = new MutableLiveData<>();
                // As with add, a null parameter object yields an unset MutableLiveData and sends
                // nothing.
                if (updateTrackerParameter == null) {
                    break;

                }

                router = new TrackerRequestRouter(216, updateTrackerParameter.getHealowId());
                Map<String, String> parametersMap3 = new HashMap<>();

                // The log id is stored as returned by its getter, without passing through
                // utilityDispatch like the measurements.
                parametersMap3.put(ZipFileHelper.decodeKey("", (short) (SplitMixRandom.getInt() ^ 0x1619)), updateTrackerParameter.getLogId());
                String measuredDatetime = (String) CommonUtilities.utilityDispatch(276454, updateTrackerParameter.getMeasuredDateTime());
                shift = (short) (SplitMixRandom.getInt() ^ 0x6544);
                offset = (short) (SplitMixRandom.getInt() ^ 0x1a06);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Uses the same shape as the second key in the add case, but with
                    // SplitMixRandom seeds, so the result can differ.
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (shift + keyLength) + offset);
                    keyLength++;
                }
                parametersMap3.put(new String(keyChars, 0, keyLength), measuredDatetime);
                String spo2 = (String) CommonUtilities.utilityDispatch(276454, updateTrackerParameter.getSpo2());
                parametersMap3.put(ZipFileHelper.decodeLabel("", (short) (RandomSource3.nextInt() ^ 0x16b3)), spo2);
                String perfusionIndex = (String) CommonUtilities.utilityDispatch(276454, updateTrackerParameter.getPerfusionIndex());
                parametersMap3.put(PairKeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x6c4f), (short) (SeedTable.seedInt() ^ 0x687c)), perfusionIndex);
                // Heart rate stays optional here too; the decoded key is computed only when a
                // value exists.
                if (updateTrackerParameter.getHeartRate() != null) {
                    String heartRate = (String) CommonUtilities.utilityDispatch(276454, updateTrackerParameter.getHeartRate());
                    parametersMap3.put(StringDecoder.decodeMixed("", (short) (PcgRandom.seedInt() ^ 0xffffe610)), heartRate);
                }
                parametersMap3.put(DeviceSettings.decodeKey("", (short) (RandomSource3.nextInt() ^ 0x4fce)), updateTrackerParameter.getNotes());
                String healowID = String.valueOf(updateTrackerParameter.getHealowId());
                // The healow id key reuses the keyTable pattern from the vendor key in the add
                // case, with a PcgRandom seed.
                shift = (short) (PcgRandom.seedInt() ^ 0xfffff510);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    keyChars[keyLength] = step.toChar(step.toValue(ch) - (StringDecoder.keyTable[keyLength % StringDecoder.keyTable.length] ^ shift + keyLength));
                    keyLength++;
                }
                parametersMap3.put(new String(keyChars, 0, keyLength), healowID);


                // Unlike add, the update request has no vendor or device parameters.
                notificationStatusNetworkRequest = new NetworkRequest((int) args[1], router).withParameters(parametersMap3);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, HttpPostResponse.class);

                break;
            }
            // Delete entry: args[0] is the String log id, args[1] feeds the router and args[2]
            // feeds the NetworkRequest.
            case 21: {
                String logID = (String) args[0];
                router = new TrackerRequestRouter(217, (int) args[1]);
                Map<String, String> parametersMap = new HashMap<>();
                parametersMap.put(StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x1958)), logID);
                // The map holds only the log id, so this request carries a single parameter.
                notificationStatusNetworkRequest = new NetworkRequest((int) args[2], router).withParameters(parametersMap);
                resp = sendNetworkRequest(notificationStatusNetworkRequest, router, HttpPostResponse.class);
                break;
            }

            // Unmatched codes are handed to BaseApiHelper with the reduced value, and its result
            // is returned directly, skipping resp.
            default:
                return super.dispatch(requestCase, args);
        }
        // Every value returned from here comes from sendNetworkRequest, or is the unset
        // MutableLiveData from a null add or update.
        return resp;
    }

    /**
     * Uses the same runtime modulus as getLiveData, so the remainder decides whether a new helper
     * is created.
     */
    public static Object staticDispatch(int requestID, Object... args) {
        switch (requestID % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Builds a helper around the Network instance returned by Network.runHelper, plus a
            // new LoadingManager for this helper.
            case 29:
                return new Spo2ApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            // Any other remainder returns null, and args are never read.
            default:
                return null;
        }
    }
}
