/*
 * Builds and sends heart-rate tracker requests: a list query, week, month and three-month chart
 * queries, and add, update and delete calls. Each method makes a TrackerRequestRouter with its own
 * code, wraps it in a NetworkRequest with the caller's offset, and hands both to the base class's
 * sendNetworkRequest with the response class to parse into. That call's LiveData is what the
 * method returns. Read methods pass a date range to the router as a duration string; write methods
 * fill a string map whose keys come from code-point loops or decoder calls. Calls can also arrive
 * through the two integer dispatch methods, which reduce the code with a modulus and switch on it.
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
import com.cynelix.healow.pojo.apiparameter.AddEditHeartRateParameter;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListWebResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartWebResponse;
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

import codec.CharKey;
import codec.CodePointReader;
import codec.DispatchKey;
import codec.GlyphCodec;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MixKey;
import codec.OffsetKey;
import codec.SaltKey;
import codec.ShortKey;
import codec.StringKey;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

/**
 * Declares no fields of its own, so all sending, loading and result delivery come from
 * BaseApiHelper through sendNetworkRequest and super.dispatch.
 */
public class HeartRateApiHelper extends BaseApiHelper {

    /**
     * Passes the network and loading manager straight to the base class, so two instances built on
     * the same network behave the same.
     */
    public HeartRateApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    // Static entry point: code 28 (after the modulus) builds a helper on the shared network
    public static Object dispatchStatic(int method, Object... args) {
        // The divisor comes from DispatchKey at runtime, so the case labels match the remainder,
        // not the raw code. Java's % keeps the sign of the dividend, so a negative code can never
        // reach case 28 and gets null.
        switch (method % (0xe859d5ef ^ DispatchKey.value())) {
            case 28:
                // Each call builds a new helper and a new LoadingManager, so a caller that wants
                // one shared helper must keep the returned object. The network comes from
                // Network.runHelper with a fixed code and is cast to Network.
                return new HeartRateApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    /**
     * Fetches the list of readings for a date range; the week, month and three-month methods below
     * repeat these four steps with their own codes and response classes.
     */
    public LiveData<GeneralResponse> getHeartRateListDataWithAverages(int healowId,
                                                                    int offset,
                                                                    TrackerDateRange dateRange) {

        // The duration joins two strings the range returns for two different dispatch codes, each
        // formatted with the same DateHelper pattern, in that order. Swapping the codes would swap
        // the two parts the router receives.
        String duration = new StringBuilder()
                .append((String) dateRange.dispatch(356283, DateHelper.getDateTimePattern(29, false)))
                .append("")
                .append((String) dateRange.dispatch(625308, DateHelper.getDateTimePattern(29, false)))
                .toString();

        // Router code 92 picks this request; the chart methods use 93, 94 and 95 with the same
        // id-and-duration arguments.
        TrackerRequestRouter router = new TrackerRequestRouter(92, healowId, duration);

        // invoke returns Object, so the cast assumes that dispatch code returns the request
        // itself. Each read method uses its own code with the same Integer 270000.
        NetworkRequest request = (NetworkRequest)
                new NetworkRequest(offset, router).invoke(567159, Integer.valueOf(270000));

        // The class argument tells the base class which type to parse the response into.
        return sendNetworkRequest(request, router, HeartRateListWebResponse.class);
    }

    public LiveData<GeneralResponse> addHeartRateData(AddEditHeartRateParameter addEditHeartRateParameter,
                                                    int offset) {

        // This LiveData is returned only for a null parameter and is never passed to the network,
        // so observers of it receive no value.
        MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

        if (addEditHeartRateParameter == null) {
            return liveData;
        }

        // Create Router
        final TrackerRequestRouter trackerRequestRouter = new TrackerRequestRouter(96,
                addEditHeartRateParameter.getHealowId());

        // Create Parameters Map
        final Map<String, String> map = new HashMap<>();
        // Add request's parameters to map; the keys are decoded at runtime
        String measuredDate = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getMeasuredDate());
        // The mask and step are XORs with StringKey cut to 16 bits by the short cast; the
        // arithmetic below widens them back to int.
        short dateMask = (short) (StringKey.value() ^ 0x175f);
        short dateStep = (short) (StringKey.value() ^ 0x1d4a);
        // The array is sized by the source's char count. Each code point, even a surrogate pair,
        // fills one slot, so the count never exceeds the array length, and new String below copies
        // only the filled prefix.
        int[] dateKey = new int["".length()];
        CodePointReader dateReader = new CodePointReader("");
        int dateLength = 0;
        while (dateReader.hasNext()) {
            int codePoint = dateReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Subtracts (position * step) XOR mask, because * binds tighter than ^; with step 3
            // and mask 5, position 2 subtracts 6 ^ 5 = 3. GlyphCodec turns the code point into a
            // value and back, so the shift happens in the codec's value space.
            dateKey[dateLength] = codec.fromValue(codec.toValue(codePoint) - (dateLength * dateStep ^ dateMask));
            dateLength++;
        }
        // Map keys are the rebuilt strings; if two rebuilt keys were equal, the later put would
        // replace the earlier value.
        map.put(new String(dateKey, 0, dateLength), measuredDate);
        // Date, time and heart rate each go through the same CommonUtilities dispatch code and are
        // cast to String before storage.
        String measuredTime = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getMeasuredTime());
        // TextDecoder takes the source and two 16-bit keys derived from DispatchKey and returns
        // one key string; the other decoder classes below fill the same role.
        map.put(TextDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff8266),
                (short) (DispatchKey.value() ^ 0xffffd53d)), measuredTime);
        String heartRate = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getHeartRate());
        map.put(KeyTable.decode("", (short) (DispatchKey.value() ^ 0xffffecee)), heartRate);
        short notesShift = (short) (ShortKey.value() ^ 0x2594);
        int[] notesKey = new int["".length()];
        CodePointReader notesReader = new CodePointReader("");
        int notesLength = 0;
        while (notesReader.hasNext()) {
            int codePoint = notesReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Adds shift plus position, so with shift 4 the third code point (position 2) grows by
            // 6.
            notesKey[notesLength] = codec.fromValue(notesShift + notesLength + codec.toValue(codePoint));
            notesLength++;
        }
        // Notes are stored with no emptiness check; HashMap accepts a null value, so a missing
        // note still makes an entry.
        map.put(new String(notesKey, 0, notesLength), addEditHeartRateParameter.getNotes());

        // The two UID fields are sent only as a pair: if either is empty, neither key is added.
        if (StringUtils.isNotEmpty(addEditHeartRateParameter.getInsertedOrUpdatedUid()) && StringUtils.isNotEmpty(addEditHeartRateParameter.getRelationUidToInsertedOrUpdatedUid())) {
            short uidShift = (short) (CharKey.value() ^ 0x3392);
            int[] uidKey = new int["".length()];
            CodePointReader uidReader = new CodePointReader("");
            int uidLength = 0;
            while (uidReader.hasNext()) {
                int codePoint = uidReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Adds the shift three times plus the position; with shift 2 at position 1 the
                // value grows by 7.
                uidKey[uidLength] = codec.fromValue(uidShift + uidShift + uidShift + uidLength + codec.toValue(codePoint));
                uidLength++;
            }
            map.put(new String(uidKey, 0, uidLength), addEditHeartRateParameter.getInsertedOrUpdatedUid());
            short relationShift = (short) (OffsetKey.value() ^ 0x7da8);
            short relationOffset = (short) (OffsetKey.value() ^ 0x20f7);
            int[] relationKey = new int["".length()];
            CodePointReader relationReader = new CodePointReader("");
            int relationLength = 0;
            while (relationReader.hasNext()) {
                int codePoint = relationReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The net change is offset minus (shift + position); with shift 10, offset 4 and
                // position 3 the value drops by 9.
                relationKey[relationLength] = codec.fromValue(codec.toValue(codePoint) - (relationShift + relationLength) + relationOffset);
                relationLength++;
            }
            map.put(new String(relationKey, 0, relationLength), addEditHeartRateParameter.getRelationUidToInsertedOrUpdatedUid());
        }

        // Vendor and device entries are optional and independent of each other; each is added only
        // when its value is non-empty.
        if (StringUtils.isNotEmpty(addEditHeartRateParameter.getVendorId())) {
            short vendorShift = (short) (ShortKey.value() ^ 0x1280);
            int[] vendorKey = new int["".length()];
            CodePointReader vendorReader = new CodePointReader("");
            int vendorLength = 0;
            while (vendorReader.hasNext()) {
                int codePoint = vendorReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Adds shift XOR position, grouped by the parentheses; with shift 6 at position 3
                // that adds 6 ^ 3 = 5.
                vendorKey[vendorLength] = codec.fromValue((vendorShift ^ vendorLength) + codec.toValue(codePoint));
                vendorLength++;
            }
            map.put(new String(vendorKey, 0, vendorLength), addEditHeartRateParameter.getVendorId());
        }

        if (StringUtils.isNotEmpty(addEditHeartRateParameter.getDeviceId())) {
            // The device key comes from LabelDecoder with two keys derived from CharKey.
            map.put(LabelDecoder.decode("", (short) (CharKey.value() ^ 0xb98),
                    (short) (CharKey.value() ^ 0x3df6)), addEditHeartRateParameter.getDeviceId());
        }

        // Create Network Request
        final NetworkRequest associateHealowIdWithFirebaseTokenRequest = new NetworkRequest(offset, trackerRequestRouter).withParameters(map);

        // Network request call
        return sendNetworkRequest(associateHealowIdWithFirebaseTokenRequest, trackerRequestRouter, HttpPostResponse.class);
    }

    /**
     * Same request shape as addHeartRateData under router code 74, plus the log id of the reading;
     * vendor and device fields are not sent here.
     */
    public LiveData<GeneralResponse> updateHeartRateData(AddEditHeartRateParameter addEditHeartRateParameter,
                                                       int offset) {

        // As in the add call, a null parameter returns this LiveData with no request made.
        MutableLiveData<GeneralResponse> liveData = new MutableLiveData<>();

        if (addEditHeartRateParameter == null) {
            return liveData;
        }

        // Create Router
        final TrackerRequestRouter trackerRequestRouter = new TrackerRequestRouter(74,
                addEditHeartRateParameter.getHealowId());

        // Create Parameters Map
        final Map<String, String> map = new HashMap<>();
        // Add request's parameters to map; the keys are decoded at runtime
        short logIdShift = (short) (MixKey.value() ^ 0x61dd);
        int[] logIdKey = new int["".length()];
        CodePointReader logIdReader = new CodePointReader("");
        int logIdLength = 0;
        while (logIdReader.hasNext()) {
            int codePoint = logIdReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Because + binds tighter than ^, the amount added is the table entry XOR (2 * shift +
            // position). KeyTable.keys is read cyclically, position modulo its length; with entry
            // 9 and shift 1 at position 2 that adds 9 ^ 4 = 13.
            logIdKey[logIdLength] = codec.fromValue((KeyTable.keys[logIdLength % KeyTable.keys.length] ^ logIdShift + logIdShift + logIdLength) + value);
            logIdLength++;
        }
        // The log id is stored unchecked, so a null id still makes an entry with a null value.
        map.put(new String(logIdKey, 0, logIdLength), addEditHeartRateParameter.getLogId());

        String measuredDate = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getMeasuredDate());
        short dateShift = (short) (MixKey.value() ^ 0x7395);
        int[] dateKey = new int["".length()];
        CodePointReader dateReader = new CodePointReader("");
        int dateLength = 0;
        while (dateReader.hasNext()) {
            int codePoint = dateReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Subtracts the table entry XOR (shift + position); with entry 12 and shift 1 at
            // position 2 that subtracts 12 ^ 3 = 15.
            dateKey[dateLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.keys[dateLength % KeyTable.keys.length] ^ dateShift + dateLength));
            dateLength++;
        }
        map.put(new String(dateKey, 0, dateLength), measuredDate);
        String measuredTime = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getMeasuredTime());
        // The time key comes from WordDecoder with two keys derived from DispatchKey.
        map.put(WordDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff9742),
                (short) (DispatchKey.value() ^ 0xffffb70d)), measuredTime);
        String heartRate = (String) CommonUtilities.dispatchStatic(276454, addEditHeartRateParameter.getHeartRate());
        short rateShift = (short) (ShortKey.value() ^ 0x6774);
        int[] rateKey = new int["".length()];
        CodePointReader rateReader = new CodePointReader("");
        int rateLength = 0;
        while (rateReader.hasNext()) {
            int codePoint = rateReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Subtracts three times the shift plus the position; with shift 2 at position 1 the
            // value drops by 7.
            rateKey[rateLength] = codec.fromValue(codec.toValue(codePoint) - (rateShift + rateShift + rateShift + rateLength));
            rateLength++;
        }
        map.put(new String(rateKey, 0, rateLength), heartRate);
        // Here the notes key comes from TokenDecoder, not a loop; the value is still stored
        // unchecked.
        map.put(TokenDecoder.decode("", (short) (SaltKey.value() ^ 0xffffcd3b),
                (short) (SaltKey.value() ^ 0xffffde67)), addEditHeartRateParameter.getNotes());

        // The same pair rule as in the add call: both UIDs or neither.
        if (StringUtils.isNotEmpty(addEditHeartRateParameter.getInsertedOrUpdatedUid()) && StringUtils.isNotEmpty(addEditHeartRateParameter.getRelationUidToInsertedOrUpdatedUid())) {
            short uidShift = (short) (StringKey.value() ^ 0x1669);
            short uidStep = (short) (StringKey.value() ^ 0x683e);
            int[] uidKey = new int["".length()];
            CodePointReader uidReader = new CodePointReader("");
            int uidLength = 0;
            while (uidReader.hasNext()) {
                int codePoint = uidReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Adds the table entry XOR (2 * shift + position * step); with entry 1, shift 2
                // and step 3 at position 1 that adds 1 ^ 7 = 6.
                uidKey[uidLength] = codec.fromValue((KeyTable.keys[uidLength % KeyTable.keys.length] ^ uidShift + uidShift + uidLength * uidStep) + value);
                uidLength++;
            }
            map.put(new String(uidKey, 0, uidLength), addEditHeartRateParameter.getInsertedOrUpdatedUid());
            // The relation UID key comes from SymbolDecoder, with two keys derived from ShortKey.
            map.put(SymbolDecoder.decode("", (short) (ShortKey.value() ^ 0x6319),
                    (short) (ShortKey.value() ^ 0x524c)), addEditHeartRateParameter.getRelationUidToInsertedOrUpdatedUid());
        }

        // Create Network Request
        final NetworkRequest associateHealowIdWithFirebaseTokenRequest = new NetworkRequest(offset, trackerRequestRouter).withParameters(map);

        // Network request call
        return sendNetworkRequest(associateHealowIdWithFirebaseTokenRequest, trackerRequestRouter, HttpPostResponse.class);
    }

    /**
     * Sends only the log id, under router code 76; unlike add and update there is no null check,
     * and the id goes into the map as given.
     */
    public LiveData<GeneralResponse> deleteHeartRateData(String logId,
                                                       int healowId,
                                                       int offset) {

        // Create Router
        final TrackerRequestRouter trackerRequestRouter = new TrackerRequestRouter(76, healowId);

        // Create Parameters Map; the key is decoded at runtime
        final Map<String, String> map = new HashMap<>();
        short logIdShift = (short) (MixKey.value() ^ 0x75b2);
        int[] logIdKey = new int["".length()];
        CodePointReader logIdReader = new CodePointReader("");
        int logIdLength = 0;
        while (logIdReader.hasNext()) {
            int codePoint = logIdReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Adds twice the shift plus the position; with shift 5 at position 2 the value grows
            // by 12.
            logIdKey[logIdLength] = codec.fromValue(logIdShift + logIdShift + logIdLength + codec.toValue(codePoint));
            logIdLength++;
        }
        map.put(new String(logIdKey, 0, logIdLength), logId);

        // Create Network Request
        final NetworkRequest associateHealowIdWithFirebaseTokenRequest = new NetworkRequest(offset, trackerRequestRouter).withParameters(map);

        // Network request call
        return sendNetworkRequest(associateHealowIdWithFirebaseTokenRequest, trackerRequestRouter, HttpPostResponse.class);
    }

    /**
     * Week chart: the list query's steps with router code 93, its own pair of range dispatch codes
     * and HeartRateWeekChartWebResponse as the parse type.
     */
    public LiveData<GeneralResponse> getHeartRateWeekGraphDataWithAverages(int healowId,
                                                                     int offset,
                                                                     TrackerWeekRange trackerWeekRange) {


        String duration = new StringBuilder()
                .append((String) trackerWeekRange.dispatch(72714, DateHelper.getDateTimePattern(29, false)))
                .append("")
                .append((String) trackerWeekRange.dispatch(487159, DateHelper.getDateTimePattern(29, false)))
                .toString();

        TrackerRequestRouter router = new TrackerRequestRouter(93, healowId, duration);

        NetworkRequest request = (NetworkRequest)
                new NetworkRequest(offset, router).invoke(712579, Integer.valueOf(270000));

        return sendNetworkRequest(request, router, HeartRateWeekChartWebResponse.class);
    }

    /**
     * Month chart: the same steps with router code 94 and HeartRateMonthChartWebResponse.
     */
    public LiveData<GeneralResponse> getHeartRateMonthGraphDataWithAverages(int healowId,
                                                                          int offset,
                                                                          TrackerMonthRange trackerMonthRange) {


        String duration = new StringBuilder()
                .append((String) trackerMonthRange.dispatch(639852, DateHelper.getDateTimePattern(29, false)))
                .append("")
                .append((String) trackerMonthRange.dispatch(603495, DateHelper.getDateTimePattern(29, false)))
                .toString();

        TrackerRequestRouter router = new TrackerRequestRouter(94, healowId, duration);

        NetworkRequest request = (NetworkRequest)
                new NetworkRequest(offset, router).invoke(443552, Integer.valueOf(270000));

        return sendNetworkRequest(request, router, HeartRateMonthChartWebResponse.class);
    }

    /**
     * Three-month chart: the same steps with router code 95 and HeartRate3MonthChartWebResponse.
     */
    public LiveData<GeneralResponse> getHeartRate3MonthGraphDataWithAverages(int healowId,
                                                                           int offset,
                                                                           Tracker3MonthRange tracker3MonthRange) {


        String duration = new StringBuilder()
                .append((String) tracker3MonthRange.dispatch(567142, DateHelper.getDateTimePattern(29, false)))
                .append("")
                .append((String) tracker3MonthRange.dispatch(450804, DateHelper.getDateTimePattern(29, false)))
                .toString();

        TrackerRequestRouter router = new TrackerRequestRouter(95, healowId, duration);

        NetworkRequest request = (NetworkRequest)
                new NetworkRequest(offset, router).invoke(705308, Integer.valueOf(270000));

        return sendNetworkRequest(request, router, HeartRate3MonthChartWebResponse.class);
    }

    // Maps dispatch codes (after the modulus) to the API methods; other codes go to the base class
    @Override
    public Object dispatch(int method, Object... args) {
        // The remainder, not the original code, is what super.dispatch receives for unmatched
        // cases, so the base class switches on the same reduced range.
        int operation = method % (0xe859d5ef ^ DispatchKey.value());
        switch (operation) {
            case 20:
                // Arguments are cast by position. A null in an Integer slot throws
                // NullPointerException on unboxing, a wrong type throws ClassCastException, and a
                // short array throws ArrayIndexOutOfBoundsException.
                return addHeartRateData((AddEditHeartRateParameter) args[0], (Integer) args[1]);
            case 21:
                return deleteHeartRateData((String) args[0], (Integer) args[1], (Integer) args[2]);
            case 22:
                return getHeartRate3MonthGraphDataWithAverages((Integer) args[0], (Integer) args[1], (Tracker3MonthRange) args[2]);
            case 23:
                return getHeartRateListDataWithAverages((Integer) args[0], (Integer) args[1], (TrackerDateRange) args[2]);
            case 24:
                return getHeartRateMonthGraphDataWithAverages((Integer) args[0], (Integer) args[1], (TrackerMonthRange) args[2]);
            case 25:
                return getHeartRateWeekGraphDataWithAverages((Integer) args[0], (Integer) args[1], (TrackerWeekRange) args[2]);
            case 26:
                return updateHeartRateData((AddEditHeartRateParameter) args[0], (Integer) args[1]);
            default:
                // Codes other than 20 to 26 fall through to the base class with the same argument
                // array.
                return super.dispatch(operation, args);
        }
    }
}
