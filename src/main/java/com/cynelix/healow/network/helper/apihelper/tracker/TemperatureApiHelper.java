/*
 * Sends temperature tracker requests to the network layer and returns each reply as LiveData. Two
 * cases post a reading's date, time, temperature and notes as a string map, one case posts a
 * single id, and four cases request range data with the dates carried in the router. Each public
 * method passes a selector and its arguments to routeRequest. routeRequest reduces the selector to
 * a case index, builds a TrackerRequestRouter and a NetworkRequest, and hands both to
 * sendNetworkRequest. The static create builds an instance through the same kind of selector
 * switch.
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
import com.cynelix.healow.pojo.apiparameter.AddEditTemperatureParameter;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListWebResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartWebResponse;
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
import app.codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * No fields are declared here, so every call builds its own router, parameter map and result, and
 * calls share nothing beyond what BaseApiHelper holds.
 */
public class TemperatureApiHelper extends BaseApiHelper {

    /**
     * The network and loading manager go straight to BaseApiHelper, and this class keeps no copy
     * of either.
     */
    public TemperatureApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * The parameter becomes args[0] and the request id args[1]. The unchecked cast holds when the
     * case reached returns LiveData, as cases 20 to 26 do; what super.dispatch returns is decided
     * in the base class.
     */
    public LiveData<GeneralResponse> addTemperatureData(AddEditTemperatureParameter tempParam, int requestId) {
        return (LiveData<GeneralResponse>) routeRequest(145440, tempParam, requestId);
    }

    /**
     * The argument layout is the same as addTemperatureData, but the selector differs. Of the two
     * parameter-map cases, only case 26 sends the log id, and only case 20 can add vendor and
     * device ids.
     */
    public LiveData<GeneralResponse> updateTemperatureData(AddEditTemperatureParameter tempParam, int requestId) {
        return (LiveData<GeneralResponse>) routeRequest(80007, tempParam, requestId);
    }

    /**
     * The order must be id string, healow id, then request id, because case 21 reads them by
     * position and unboxes the last two as int.
     */
    public LiveData<GeneralResponse> deleteTemperatureData(String trackerId, int healowId, int requestId) {
        return (LiveData<GeneralResponse>) routeRequest(72731, trackerId, healowId, requestId);
    }

    /**
     * Cases 22 to 25 all read args[0] and args[1] as ints and cast args[2] to one specific range
     * type. A range of another type than the case reached expects throws ClassCastException.
     */
    public LiveData<GeneralResponse> getTemperatureWeekGraphDataWithAverages(int healowId, int requestId, TrackerWeekRange dateRange) {
        return (LiveData<GeneralResponse>) routeRequest(596247, healowId, requestId, dateRange);
    }

    /**
     * This has the same argument layout as the week method; only the selector and the range type
     * differ.
     */
    public LiveData<GeneralResponse> getTemperatureMonthGraphDataWithAverages(int healowId, int requestId, TrackerMonthRange dateRange) {
        return (LiveData<GeneralResponse>) routeRequest(109089, healowId, requestId, dateRange);
    }

    /**
     * This has the same layout again, here with a Tracker3MonthRange in the third position.
     */
    public LiveData<GeneralResponse> getTemperature3MonthGraphDataWithAverages(int healowId, int requestId, Tracker3MonthRange dateRange) {
        return (LiveData<GeneralResponse>) routeRequest(189068, healowId, requestId, dateRange);
    }

    /**
     * The list request takes the general TrackerDateRange rather than one of the fixed-length
     * range types.
     */
    public LiveData<GeneralResponse> getTemperatureListDataWithAverages(int healowId, int requestId, TrackerDateRange dateRange) {
        return (LiveData<GeneralResponse>) routeRequest(130901, healowId, requestId, dateRange);
    }

    /**
     * Callers holding only the base type come in here. The varargs array is forwarded unchanged,
     * so positions match those the typed methods use.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return routeRequest(selector, args);
    }

    private Object routeRequest(int selector, Object... args) {
        // In Java the remainder takes the sign of selector, so the positive selectors used in this
        // class give a non-negative index. The (short) casts in the cases below keep only the low
        // 16 bits of each XOR result.
        int caseIndex = selector % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseIndex) {
            case 20: {
                //== ARGUMENT PARSING
                final AddEditTemperatureParameter temperatureParameter = (AddEditTemperatureParameter) args[0];
                // Unboxing args[1] throws NullPointerException if it is null and
                // ClassCastException if it is not an Integer, before any router is built.
                final int requestId = (int) args[1];

                //== RESULT CONTAINER
                LiveData<GeneralResponse> result =
                        new MutableLiveData<>();

                // With a null parameter no request is sent, and the caller gets the empty
                // MutableLiveData created above, which this method never sets.
                if (temperatureParameter != null) {
                    //== ROUTER CONSTRUCTION
                    final TrackerRequestRouter router =
                            new TrackerRequestRouter(134, temperatureParameter.getHealowId());

                    //== PARAMETER PREPARATION
                    final Map<String, String> parameters = new HashMap<>();

                    //* Timestamp and measurement fields
                    String measuredDate = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getMeasuredDate());
                    // Date, time and temperature values are each passed through
                    // CommonUtilities.invokeStatic with the same selector before being stored
                    // under a key decoded at run time.
                    parameters.put(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffff897a)), measuredDate);

                    String measuredTime = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getMeasuredTime());
                    short timeKeyBase = (short) (SeedTable.seedInt() ^ 0x7793);
                    short timeKeyShift = (short) (SeedTable.seedInt() ^ 0x13ff);
                    // The output buffer is sized to the source string because each source char
                    // yields exactly one code point. timeKeyLength counts the filled slots and
                    // bounds the String built after the loop.
                    int[] timeKey = new int["".length()];
                    CharCursor timeCursor = new CharCursor("");
                    int timeKeyLength = 0;
                    // decode the parameter name character by character
                    while (timeCursor.hasNext()) {
                        int ch = timeCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The offset is shifted by both seeds plus the position, so the same
                        // source char decodes to different values at different positions.
                        timeKey[timeKeyLength] = step.fromOffset(timeKeyBase + timeKeyLength + step.toOffset(ch) + timeKeyShift);
                        timeKeyLength++;
                    }
                    // Only the first timeKeyLength entries are used, so any unfilled tail of the
                    // buffer never reaches the key.
                    parameters.put(new String(timeKey, 0, timeKeyLength), measuredTime);

                    String bodyTemperature = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getBodyTemperature());
                    short temperatureKeyBase = (short) (SeedTable.seedInt() ^ 0x11b);
                    short temperatureKeyStep = (short) (SeedTable.seedInt() ^ 0x3855);
                    int[] temperatureKey = new int["".length()];
                    CharCursor temperatureCursor = new CharCursor("");
                    int temperatureKeyLength = 0;
                    // decode the parameter name character by character
                    while (temperatureCursor.hasNext()) {
                        int ch = temperatureCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int offset = step.toOffset(ch);
                        // Java binds + and * tighter than ^, so this is KEY_TABLE[i % len] ^ (base
                        // + base + i * step), plus the char's offset. The modulo wraps the table
                        // index: at i equal to the table length it reads entry 0 again.
                        temperatureKey[temperatureKeyLength] = step.fromOffset((StringDecoder.KEY_TABLE[temperatureKeyLength % StringDecoder.KEY_TABLE.length] ^ temperatureKeyBase + temperatureKeyBase + temperatureKeyLength * temperatureKeyStep) + offset);
                        temperatureKeyLength++;
                    }
                    parameters.put(new String(temperatureKey, 0, temperatureKeyLength), bodyTemperature);

                    short notesKeyBase = (short) (PcgRandom.seedInt() ^ 0xffff8141);
                    short notesKeyShift = (short) (PcgRandom.seedInt() ^ 0xfffff6e1);
                    int[] notesKey = new int["".length()];
                    CharCursor notesCursor = new CharCursor("");
                    int notesKeyLength = 0;
                    // decode the parameter name character by character
                    while (notesCursor.hasNext()) {
                        int ch = notesCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Here the position and the shift are subtracted from the offset, the
                        // reverse direction of the time key loop above.
                        notesKey[notesKeyLength] = step.fromOffset(step.toOffset(ch) - (notesKeyBase + notesKeyLength) - notesKeyShift);
                        notesKeyLength++;
                    }
                    // Notes skip the invokeStatic conversion. HashMap accepts a null value, so a
                    // missing note still produces an entry.
                    parameters.put(new String(notesKey, 0, notesKeyLength), temperatureParameter.getNotes());

                    //* Conditional fields - only added when present
                    if (StringUtils.isNotEmpty(temperatureParameter.getVendorId()))
                        parameters.put(StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x2c0f)), temperatureParameter.getVendorId());

                    if (StringUtils.isNotEmpty(temperatureParameter.getDeviceId()))
                        parameters.put(ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x639b)), temperatureParameter.getDeviceId());

                    //== REQUEST DISPATCH
                    NetworkRequest request = new NetworkRequest(requestId, router).withParameters(parameters);
                    // The map is attached to a request tied to requestId, and replies are parsed
                    // as HttpPostResponse. The LiveData returned replaces the placeholder.
                    result = sendNetworkRequest(request, router, HttpPostResponse.class);
                }

                // The result is the placeholder when the parameter was null, and the request's
                // LiveData otherwise.
                return result;
            }
            // This case has no null check, unlike the other write cases. A null id is still put
            // into the map, because HashMap permits null values.
            case 21: {
                //== ARGUMENT PARSING
                final String temperatureId = (String) args[0];
                final int healowId = (int) args[1];
                // A null or non-Integer args[2] throws here, before any router is built.
                final int requestId = (int) args[2];

                //== ROUTER CONSTRUCTION
                final TrackerRequestRouter router =
                        new TrackerRequestRouter(136, healowId);

                //== PARAMETER PREPARATION
                final Map<String, String> parameters = new HashMap<>();
                // In the loop below, * binds tighter than ^, so position 0 subtracts base alone.
                // Each later position subtracts base XORed with a growing multiple of step.
                short idKeyBase = (short) (PcgRandom.seedInt() ^ 0xffff966c);
                short idKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffdd89);
                int[] idKey = new int["".length()];
                CharCursor idCursor = new CharCursor("");
                int idKeyLength = 0;
                // decode the parameter name character by character
                while (idCursor.hasNext()) {
                    int ch = idCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    idKey[idKeyLength] = step.fromOffset(step.toOffset(ch) - (idKeyLength * idKeyStep ^ idKeyBase));
                    idKeyLength++;
                }
                parameters.put(new String(idKey, 0, idKeyLength), temperatureId);

                //== REQUEST DISPATCH
                NetworkRequest request = new NetworkRequest(requestId, router).withParameters(parameters);
                // The reply is parsed as HttpPostResponse, as in the other write cases, with
                // router code 136.
                return sendNetworkRequest(request, router, HttpPostResponse.class);
            }
            // Range cases send no parameter map. The two range ends are formatted and joined into
            // one string that goes into the router along with the healow id.
            case 22: {
                //== ARGUMENT PARSING
                final int healowId = (int) args[0];
                final int requestId = (int) args[1];
                // dateRange must be non-null, because the dispatch calls that follow dereference
                // it without a check. Both ends use the same DateHelper pattern through two
                // different selectors. The request passes through invoke with two numeric
                // arguments, and the result is cast back to NetworkRequest before sending.
                final Tracker3MonthRange dateRange = (Tracker3MonthRange) args[2];

                //== DATE FORMATTING
                String finalDate = (String) dateRange.dispatch(654394,
                        DateHelper.getDateTimePattern(29,
                                false)) + ""
                        + (String) dateRange.dispatch(239945, DateHelper.getDateTimePattern(29,
                        false));

                //== ROUTER CONSTRUCTION
                final TrackerRequestRouter router =
                        new TrackerRequestRouter(133, healowId, finalDate);

                //== REQUEST EXECUTION
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(requestId, router).invoke(298132, 270000),
                        router,
                        Temperature3MonthChartWebResponse.class
                );
            }
            // This case follows the same steps as case 22 with the general range type, router code
            // 130 and a list response class.
            case 23: {
                //== ARGUMENT PARSING
                final int healowId = (int) args[0];
                final int requestId = (int) args[1];
                // A null range throws NullPointerException at its first dispatch call. A range of
                // another type throws ClassCastException on this cast.
                final TrackerDateRange dateRange = (TrackerDateRange) args[2];

                //== DATE FORMATTING
                String finalDate = (String) dateRange.dispatch(341741,
                        DateHelper.getDateTimePattern(29,
                                false)) + ""
                        + (String) dateRange.dispatch(639850,
                        DateHelper.getDateTimePattern(29,
                                false));

                //== ROUTER CONSTRUCTION
                final TrackerRequestRouter router =
                        new TrackerRequestRouter(130, healowId, finalDate);

                //== REQUEST EXECUTION
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(requestId, router).invoke(683495, 270000),
                        router,
                        TemperatureListWebResponse.class
                );
            }
            // This is the month variant: router code 132, with the reply parsed as
            // TemperatureMonthChartWebResponse.
            case 24: {
                //== ARGUMENT PARSING
                final int healowId = (int) args[0];
                final int requestId = (int) args[1];
                // This cast requires a TrackerMonthRange, and the two dispatch selectors used
                // below are specific to this case.
                final TrackerMonthRange dateRange = (TrackerMonthRange) args[2];

                //== DATE FORMATTING
                String finalDate = (String) dateRange.dispatch(705291,
                        DateHelper.getDateTimePattern(29,
                                false)) + ""
                        + (String) dateRange.dispatch(625308,
                        DateHelper.getDateTimePattern(29,
                                false));

                //== ROUTER CONSTRUCTION
                final TrackerRequestRouter router =
                        new TrackerRequestRouter(132, healowId, finalDate);

                //== REQUEST EXECUTION
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(requestId, router).invoke(450823, 270000),
                        router,
                        TemperatureMonthChartWebResponse.class
                );
            }
            // This is the week variant: router code 131, with the reply parsed as
            // TemperatureWeekChartWebResponse.
            case 25: {
                //== ARGUMENT PARSING
                final int healowId = (int) args[0];
                final int requestId = (int) args[1];
                // As in the other range cases, the range is dereferenced unchecked twice while the
                // date string is built.
                final TrackerWeekRange dateRange = (TrackerWeekRange) args[2];

                //== DATE FORMATTING
                String finalDate = (String) dateRange.dispatch( 4,
                        DateHelper.getDateTimePattern(29,
                                false)) + ""
                        + (String) dateRange.dispatch( 625308,
                        DateHelper.getDateTimePattern(29,
                                false));

                //== ROUTER CONSTRUCTION
                final TrackerRequestRouter router =
                        new TrackerRequestRouter(131, healowId, finalDate);

                //== REQUEST EXECUTION
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(requestId, router).invoke( 174525, 270000),
                        router,
                        TemperatureWeekChartWebResponse.class
                );
            }
            // This parameter-map case starts with the log id and never adds vendor or device ids.
            // Its router code is 135.
            case 26: {
                //== ARGUMENT PARSING
                final AddEditTemperatureParameter temperatureParameter = (AddEditTemperatureParameter) args[0];
                final int requestId = (int) args[1];

                //== RESULT CONTAINER
                LiveData<GeneralResponse> result =
                        new MutableLiveData<>();

                // As in case 20, a null parameter leaves the empty placeholder as the result and
                // sends nothing.
                if (temperatureParameter != null) {
                    //== ROUTER CONSTRUCTION
                    final TrackerRequestRouter router =
                            new TrackerRequestRouter(135, temperatureParameter.getHealowId());

                    //== PARAMETER PREPARATION
                    final Map<String, String> parameters = new HashMap<>();

                    //* Standard identity/timestamp fields
                    short logKeyBase = (short) (RandomSource.nextInt2() ^ 0xfffff5b2);
                    // logKeyBase on the line above and this step come from two separate
                    // RandomSource.nextInt2() calls, the same source used for the case divisor.
                    short logKeyStep = (short) (RandomSource.nextInt2() ^ 0xffff8642);
                    int[] logKey = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logKeyLength = 0;
                    // decode the parameter name character by character
                    while (logCursor.hasNext()) {
                        int ch = logCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The decoded value is (i * step ^ base) plus the char's offset, with the
                        // multiplication applied first.
                        logKey[logKeyLength] = step.fromOffset((logKeyLength * logKeyStep ^ logKeyBase) + step.toOffset(ch));
                        logKeyLength++;
                    }
                    // The log id is stored unconverted; a null id still becomes a map entry.
                    parameters.put(new String(logKey, 0, logKeyLength), temperatureParameter.getLogId());

                    // Each key in this case has its own seed and formula. Nothing here ties these
                    // keys to the ones decoded in case 20.
                    String measuredDate = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getMeasuredDate());
                    short dateKeyBase = (short) (SeedTable.seedInt() ^ 0x6ccd);
                    int[] dateKey = new int["".length()];
                    CharCursor dateCursor = new CharCursor("");
                    int dateKeyLength = 0;
                    while (dateCursor.hasNext()) {
                        int ch = dateCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Base plus position is subtracted here, whereas the time key below adds
                        // them.
                        dateKey[dateKeyLength] = step.fromOffset(step.toOffset(ch) - (dateKeyBase + dateKeyLength));
                        dateKeyLength++;
                    }
                    parameters.put(new String(dateKey, 0, dateKeyLength), measuredDate);

                    String measuredTime = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getMeasuredTime());
                    short timeKeyBase = (short) (SlotTable.seedInt() ^ 0x13a5);
                    int[] timeKey = new int["".length()];
                    CharCursor timeCursor = new CharCursor("");
                    int timeKeyLength = 0;
                    while (timeCursor.hasNext()) {
                        int ch = timeCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The position is added to the offset, so consecutive source chars are
                        // shifted by consecutive amounts.
                        timeKey[timeKeyLength] = step.fromOffset(timeKeyBase + timeKeyLength + step.toOffset(ch));
                        timeKeyLength++;
                    }
                    parameters.put(new String(timeKey, 0, timeKeyLength), measuredTime);

                    String bodyTemperature = (String) CommonUtilities.invokeStatic(276454, temperatureParameter.getBodyTemperature());
                    short temperatureKeyBase = (short) (Mt64Random.nextInt() ^ 0x4fa3);
                    int[] temperatureKey = new int["".length()];
                    CharCursor temperatureCursor = new CharCursor("");
                    int temperatureKeyLength = 0;
                    while (temperatureCursor.hasNext()) {
                        int ch = temperatureCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The base is added three times. As a promoted short the sum can leave the
                        // 16-bit range: a base of 16384 gives 49152 before the position and offset
                        // are added.
                        temperatureKey[temperatureKeyLength] = step.fromOffset(temperatureKeyBase + temperatureKeyBase + temperatureKeyBase + temperatureKeyLength + step.toOffset(ch));
                        temperatureKeyLength++;
                    }
                    parameters.put(new String(temperatureKey, 0, temperatureKeyLength), bodyTemperature);

                    short notesKeyBase = (short) (SplitMixRandom.getInt() ^ 0x3207);
                    short notesKeyShift = (short) (SplitMixRandom.getInt() ^ 0x10db);
                    int[] notesKey = new int["".length()];
                    CharCursor notesCursor = new CharCursor("");
                    int notesKeyLength = 0;
                    while (notesCursor.hasNext()) {
                        int ch = notesCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Base plus position is subtracted and then the shift is added; case 20's
                        // notes key subtracts the shift instead.
                        notesKey[notesKeyLength] = step.fromOffset(step.toOffset(ch) - (notesKeyBase + notesKeyLength) + notesKeyShift);
                        notesKeyLength++;
                    }
                    parameters.put(new String(notesKey, 0, notesKeyLength), temperatureParameter.getNotes());

                    //== REQUEST DISPATCH
                    NetworkRequest request = new NetworkRequest(requestId, router).withParameters(parameters);
                    // Replies are parsed as HttpPostResponse, the same as the other write cases.
                    result = sendNetworkRequest(request, router, HttpPostResponse.class);
                }

                return result;
            }
        }
        // Any index outside 20 to 26 goes to the base class. Because caseIndex is forwarded, the
        // base sees the reduced value, not the caller's selector.
        return super.dispatch(caseIndex, args);
    }

    /**
     * The same modulo picks the case here. Only index 28 builds a helper, and every other selector
     * returns null, so callers must check the result.
     */
    public static Object create(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 28: {
                // The network comes from Network.runHelper cast to Network, and a fresh
                // LoadingManager is created for each instance.
                return new TemperatureApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            }
        }
        // Reached for every index other than 28; no instance is created.
        return null;
    }

}
