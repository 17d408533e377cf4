/*
 * Builds and sends the calorie tracker's network calls: list and chart data for a date, week,
 * month or three-month range, adding, updating and deleting an entry, and sending a goal. Each
 * public method passes a fixed number and its arguments to dispatchRequest. That method reduces
 * the number modulo a value derived from RandomSource, switches on the remainder, builds a
 * TrackerRequestRouter with either a parameter map or a range string, and hands both to
 * sendNetworkRequest along with the response class to parse into. Remainders it does not handle go
 * to BaseApiHelper.dispatch, and createInstance uses the same modulo scheme to build a helper.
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
import com.cynelix.healow.pojo.apiparameter.AddEditCaloriesParameter;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieListWebResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieWeekChartWebResponse;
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
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Declares no fields of its own, so each request's state lives only in locals of dispatchRequest,
 * while the network and loading manager are kept by BaseApiHelper.
 */
public class CaloriesApiHelper extends BaseApiHelper {
    public CaloriesApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * The cast to LiveData is unchecked, so it holds only when the branch reached returns a
     * LiveData; a remainder passed to super.dispatch may return something else and fail here with
     * ClassCastException.
     */
    public LiveData<GeneralResponse> getCaloriesListDataWithAverages(int healowID, int version, TrackerDateRange range) {
        return (LiveData<GeneralResponse>) dispatchRequest(516264, healowID, version, range);
    }

    /**
     * Arguments go into the varargs array in this order, and the branches read them by position,
     * so reordering the call changes what each branch casts.
     */
    public LiveData<GeneralResponse> getCaloriesMonthGraphDataWithAverages(int healowID, int version, TrackerMonthRange range) {
        return (LiveData<GeneralResponse>) dispatchRequest(283593, healowID, version, range);
    }

    public LiveData<GeneralResponse> getCaloriesWeekGraphDataWithAverages(int healowID, int version, TrackerWeekRange range) {
        return (LiveData<GeneralResponse>) dispatchRequest(501724, healowID, version, range);
    }

    /**
     * The range is forwarded as its declared type; the branch that reads a Tracker3MonthRange
     * casts to that subclass, so another TrackerDateRange would throw there.
     */
    public LiveData<GeneralResponse> getCalories3MonthGraphDataWithAverages(int healowID, int version, Tracker3MonthRange range) {
        return (LiveData<GeneralResponse>) dispatchRequest(254507, healowID, version, range);
    }

    public LiveData<GeneralResponse> addCaloriesData(AddEditCaloriesParameter addEditCaloriesParameter, int version) {
        // The parameter object travels first and the version second; add and update share this
        // shape but reach different branches through their different numbers.
        return (LiveData<GeneralResponse>) dispatchRequest(618055, addEditCaloriesParameter, version);

    }

    public LiveData<GeneralResponse> updateCaloriesData(AddEditCaloriesParameter addEditCaloriesParameter, int version) {
        return (LiveData<GeneralResponse>) dispatchRequest(269053, addEditCaloriesParameter, version);

    }

    public LiveData<GeneralResponse> deleteCaloriesData(long id, int healowId, int version) {
        // The id is boxed as a Long, and the delete branch unboxes it with a long cast, so it must
        // stay a long here.
        return (LiveData<GeneralResponse>) dispatchRequest(421739, id, healowId, version);

    }

    public LiveData<GeneralResponse> updateCaloriesGoal(int healowID, int version, String goal) {
        // The goal string is passed raw and converted inside the branch, not here.
        return (LiveData<GeneralResponse>) dispatchRequest(436287, healowID, version, goal);

    }

    @Override
    public Object dispatch(int code, Object... params) {
        // Callers holding only the BaseApiHelper type reach the same switch through this override;
        // unknown remainders then call super.dispatch directly, so they never loop back in here.
        return dispatchRequest(code, params);
    }

    // Request parameter keys are stored encoded and decoded at runtime.
    private Object dispatchRequest(int num, Object... params) {
        // Every number passed in is positive, so the Java remainder is never negative whatever the
        // sign of the divisor; for instance, with a divisor of 1000, 516264 would give 264 and
        // fall to the default branch.
        int code = num % (0xe859d5ef ^ RandomSource.next());
        Object result;
        switch (code) {
            case 20: {
                AddEditCaloriesParameter addCaloriesParameter = (AddEditCaloriesParameter) params[0];
                int version = (int) params[1];
                // Created before the null check, so a null parameter yields a LiveData with no
                // value posted and no request sent.
                result = new MutableLiveData<>();
                if (addCaloriesParameter == null) {
                    break;
                }
                // Uses the fixed route number 57 and takes the healow id from the parameter object
                // itself rather than from a separate argument.
                TrackerRequestRouter router1 = new TrackerRequestRouter(57, addCaloriesParameter.getHealowId());
                Map<String, String> params1 = new HashMap<>();
                // The recorded date goes through CommonUtilities.runHelper with the same fixed
                // code used below for calories and for the goal, and the result is cast to String.
                String recordedDate = (String) CommonUtilities.runHelper(276454, addCaloriesParameter.getRecordedDate());
                // The short cast keeps only the low 16 bits of the XOR, so both values lie in
                // -32768 to 32767 before they enter the per-character arithmetic.
                short dateShift = (short) (RandomSource3.next() ^ 0x4a98);
                short dateOffset = (short) (RandomSource3.next() ^ 0xcee);
                // The array is sized to the source string's char count, and dateLength counts the
                // slots actually filled, so only those slots reach the String below.
                int[] dateKey = new int["".length()];
                CharCursor dateCursor = new CharCursor("");
                int dateLength = 0;
                while (dateCursor.hasNext()) {
                    int codePoint = dateCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each value becomes its own value minus (shift plus index) plus offset; with
                    // shift 5, offset 3 and index 2, a value of 100 becomes 96.
                    dateKey[dateLength] = step.fromValue(step.toValue(codePoint) - (dateShift + dateLength) + dateOffset);
                    dateLength++;
                }
                // HashMap.put replaces on an equal key, so if two built keys came out equal, the
                // later value would win.
                params1.put(new String(dateKey, 0, dateLength), recordedDate);
                String calories = (String) CommonUtilities.runHelper(276454, addCaloriesParameter.getCalories());
                short caloriesShift = (short) (SeedTable.next() ^ 0x7d52);
                int[] caloriesKey = new int["".length()];
                CharCursor caloriesCursor = new CharCursor("");
                int caloriesLength = 0;
                while (caloriesCursor.hasNext()) {
                    int codePoint = caloriesCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Unlike the date key, this adds the shift XOR the index; with shift 4 at
                    // index 1, the step adds 5.
                    caloriesKey[caloriesLength] = step.fromValue((caloriesShift ^ caloriesLength) + step.toValue(codePoint));
                    caloriesLength++;
                }
                params1.put(new String(caloriesKey, 0, caloriesLength), calories);
                // Notes are put as returned by getNotes, without passing through runHelper as the
                // date and calories do.
                params1.put(StringDecoderJz.decode("", (short) (RandomSource.next() ^ 0xffffc44b),
                        (short) (RandomSource.next() ^ 0xffffc075)), addCaloriesParameter.getNotes());
                // Both key and value come from fixed inputs, so this entry is the same for every
                // add request.
                params1.put(StringDecoder.decode("", (short) (RandomSource2.next() ^ 0x7fea)),
                        DeviceSettings.decode("", (short) (PcgRandom.next() ^ 0xffffea44)));

                // Vendor and device ids are added only when isNotEmpty reports a value, so an
                // empty id leaves its key out of the map entirely.
                if (StringUtils.isNotEmpty(addCaloriesParameter.getVendorId())) {
                    short vendorShift = (short) (SlotTable.next() ^ 0x88);
                    int[] vendorKey = new int["".length()];
                    CharCursor vendorCursor = new CharCursor("");
                    int vendorLength = 0;
                    while (vendorCursor.hasNext()) {
                        int codePoint = vendorCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        vendorKey[vendorLength] = step.fromValue(step.toValue(codePoint)
                                - (StringDecoder.table[vendorLength % StringDecoder.table.length] ^ vendorShift + vendorLength));
                        vendorLength++;
                    }
                    params1.put(new String(vendorKey, 0, vendorLength), addCaloriesParameter.getVendorId());
                }
                if (StringUtils.isNotEmpty(addCaloriesParameter.getDeviceId())) {
                    short deviceOffset = (short) (Mt64Random.next() ^ 0x1849);
                    short deviceFactor = (short) (Mt64Random.next() ^ 0xcd7);
                    int[] deviceKey = new int["".length()];
                    CharCursor deviceCursor = new CharCursor("");
                    int deviceLength = 0;
                    while (deviceCursor.hasNext()) {
                        int codePoint = deviceCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        deviceKey[deviceLength] = step.fromValue(step.toValue(codePoint)
                                - (StringDecoder.table[deviceLength % StringDecoder.table.length] ^ deviceLength * deviceFactor + deviceOffset));
                        deviceLength++;
                    }
                    params1.put(new String(deviceKey, 0, deviceLength), addCaloriesParameter.getDeviceId());
                }
                // The map is attached with withParameters, and the reply is parsed as
                // HttpPostResponse into the returned LiveData.
                result = sendNetworkRequest(new NetworkRequest(version, router1).withParameters(params1), router1,
                        HttpPostResponse.class);
                break;
            }
            case 21: {
                // Expects the argument order id, healow id, version; any other boxed type throws
                // ClassCastException on these casts.
                long id = (long) params[0];
                int healowId = (int) params[1];
                int version = (int) params[2];
                TrackerRequestRouter router2 = new TrackerRequestRouter(101, healowId);
                Map<String, String> params2 = new HashMap<>();
                // The id becomes its decimal text, so 42 is sent as "42".
                params2.put(StringDecoder.unscramble("", (short) (SplitMixRandom.next() ^ 0x26e0)), String.valueOf(id));
                result = sendNetworkRequest(new NetworkRequest(version, router2).withParameters(params2), router2,
                        HttpPostResponse.class);
                break;
            }
            case 22: {
                int healowID = (int) params[0];
                int version = (int) params[1];
                // The cast requires a Tracker3MonthRange even though the variable has the wider
                // type, so another range type throws here.
                TrackerDateRange dateRange3 = (Tracker3MonthRange) params[2];
                // Both strings use the same pattern from getDateTimePattern(29, false), and the
                // empty literal adds nothing, so the two pieces are joined with no separator.
                String range3 = (String) dateRange3.dispatch(65443, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) dateRange3.dispatch(661663, DateHelper.getDateTimePattern(29, false));
                TrackerRequestRouter router6 = new TrackerRequestRouter(88, healowID, range3);
                // NetworkRequest.dispatch receives the fixed value 270000, and its result, cast
                // back to NetworkRequest, is what gets sent.
                NetworkRequest request5 = (NetworkRequest) new NetworkRequest(version, router6).dispatch(574430, Integer.valueOf(270000));
                result = sendNetworkRequest(request5, router6, Calorie3MonthChartWebResponse.class);
                break;
            }
            case 23: {
                int healowId7 = (int) params[0];
                int version = (int) params[1];
                // Any TrackerDateRange is accepted here, unlike the chart branches, which each
                // cast to one subclass.
                TrackerDateRange range4 = (TrackerDateRange) params[2];
                String range5 = (String) range4.dispatch(189050, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) range4.dispatch(7273, DateHelper.getDateTimePattern(29, false));
                TrackerRequestRouter router7 = new TrackerRequestRouter(97, healowId7, range5);
                NetworkRequest request6 = (NetworkRequest) new NetworkRequest(version, router7).dispatch(276319, Integer.valueOf(270000));
                result = sendNetworkRequest(request6, router7, CalorieListWebResponse.class);
                break;
            }
            case 24: {
                int healowID = (int) params[0];
                int version = (int) params[1];
                // Casts to TrackerMonthRange, so only a month range passes.
                TrackerDateRange range = (TrackerMonthRange) params[2];
                String dateRange1 = (String) range.dispatch(29088, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) range.dispatch(159964, DateHelper.getDateTimePattern(29, false));
                TrackerRequestRouter router4 = new TrackerRequestRouter(99, healowID, dateRange1);

                // The same 270000 value is applied as in the other range branches, with a
                // different dispatch code.
                NetworkRequest request3 = (NetworkRequest) new NetworkRequest(version, router4).dispatch(603514, Integer.valueOf(270000));
                result = sendNetworkRequest(request3, router4, CalorieMonthChartWebResponse.class);
                break;
            }
            case 25: {
                int healowID = (int) params[0];
                int version = (int) params[1];
                // Casts to TrackerWeekRange, so only a week range passes.
                TrackerDateRange week = (TrackerWeekRange) params[2];
                String range2 = (String) week.dispatch(181779, DateHelper.getDateTimePattern(29, false)) + ""
                        + (String) week.dispatch(690747, DateHelper.getDateTimePattern(29, false));
                TrackerRequestRouter router5 = new TrackerRequestRouter(98, healowID, range2);
                NetworkRequest request4 = (NetworkRequest) new NetworkRequest(version, router5).dispatch(261777, Integer.valueOf(270000));
                result = sendNetworkRequest(request4, router5, CalorieWeekChartWebResponse.class);
                break;
            }
            case 26: {
                AddEditCaloriesParameter parameter = (AddEditCaloriesParameter) params[0];
                int version = (int) params[1];
                // Same empty-LiveData outcome as the add branch when the parameter is null.
                result = new MutableLiveData<>();
                if (parameter == null) {
                    break;
                }
                TrackerRequestRouter router = new TrackerRequestRouter(100, parameter.getHealowId());
                Map<String, String> params5 = new HashMap<>();
                // Unlike the add branch, this map also carries the entry's calorie id.
                params5.put(CompatUtil.decode("", (short) (SlotTable.next() ^ 0x1f50),
                        (short) (SlotTable.next() ^ 0x586c)), parameter.getCalorieId());
                String recordedDate = (String) CommonUtilities.runHelper(276454, parameter.getRecordedDate());
                params5.put(ZipFileHelper.decode("", (short) (RandomSource3.next() ^ 0x7014),
                        (short) (RandomSource3.next() ^ 0x619b)), recordedDate);
                String calories = (String) CommonUtilities.runHelper(276454, parameter.getCalories());
                short caloriesShift = (short) (SplitMixRandom.next() ^ 0x210b);
                short caloriesOffset = (short) (SplitMixRandom.next() ^ 0x4047);
                int[] caloriesKey = new int["".length()];
                CharCursor caloriesCursor = new CharCursor("");
                int caloriesLength = 0;
                while (caloriesCursor.hasNext()) {
                    int codePoint = caloriesCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Both shift and offset are subtracted here, whereas the add branch's date key
                    // adds its offset back.
                    caloriesKey[caloriesLength] = step.fromValue(step.toValue(codePoint) - (caloriesShift + caloriesLength) - caloriesOffset);
                    caloriesLength++;
                }
                params5.put(new String(caloriesKey, 0, caloriesLength), calories);
                short notesShift = (short) (SplitMixRandom.next() ^ 0x41ce);
                int[] notesKey = new int["".length()];
                CharCursor notesCursor = new CharCursor("");
                int notesLength = 0;
                while (notesCursor.hasNext()) {
                    int codePoint = notesCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Subtracts twice the shift plus the index; with shift 3 at index 4, the step
                    // removes 10.
                    notesKey[notesLength] = step.fromValue(step.toValue(codePoint) - (notesShift + notesShift + notesLength));
                    notesLength++;
                }
                // The notes are again put without conversion; HashMap accepts a null value.
                params5.put(new String(notesKey, 0, notesLength), parameter.getNotes());
                short extraKeyShift = (short) (RandomSource2.next() ^ 0x1d40);
                int[] extraKey = new int["".length()];
                CharCursor extraKeyCursor = new CharCursor("");
                int extraKeyLength = 0;
                while (extraKeyCursor.hasNext()) {
                    int codePoint = extraKeyCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Subtracts the shift XOR the index; with shift 6 at index 2, the step removes
                    // 4.
                    extraKey[extraKeyLength] = step.fromValue(step.toValue(codePoint) - (extraKeyShift ^ extraKeyLength));
                    extraKeyLength++;
                }
                // Only the key is kept at this point; its value is built by the next loop and
                // paired in a single put.
                String extraName = new String(extraKey, 0, extraKeyLength);
                short extraValueOffset = (short) (RandomSource3.next() ^ 0x7a1d);
                short extraValueFactor = (short) (RandomSource3.next() ^ 0x1d0d);
                int[] extraValue = new int["".length()];
                CharCursor extraValueCursor = new CharCursor("");
                int extraValueLength = 0;
                while (extraValueCursor.hasNext()) {
                    int codePoint = extraValueCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Parsed as (index times factor) XOR offset, because multiplication binds
                    // tighter than XOR.
                    extraValue[extraValueLength] = step.fromValue(step.toValue(codePoint) - (extraValueLength * extraValueFactor ^ extraValueOffset));
                    extraValueLength++;
                }
                // Key and value both come from fixed inputs, so every update sends this same extra
                // pair.
                params5.put(extraName, new String(extraValue, 0, extraValueLength));
                result = sendNetworkRequest(new NetworkRequest(version, router).withParameters(params5), router,
                        HttpPostResponse.class);
                break;
            }
            case 27: {
                int healowId8 = (int) params[0];
                int version9 = (int) params[1];
                // Expects healow id, version, then goal string.
                String goal = (String) params[2];
                TrackerRequestRouter router8 = new TrackerRequestRouter(50, healowId8);
                Map<String, String> params6 = new HashMap<>();
                // The goal is sent as the runHelper result cast to String, under a single key.
                params6.put(Loader.decode("", (short) (PcgRandom.next() ^ 0xffffec39), (short) (PcgRandom.next() ^ 0xffff9527)),
                        (String) CommonUtilities.runHelper(276454, goal));
                result = sendNetworkRequest(new NetworkRequest(version9, router8).withParameters(params6), router8,
                        StatusPojo.class);
                break;
            }
            default:
                // Returns straight away, skipping the shared return below, since result is not
                // assigned on this path.
                return super.dispatch(code, params);
        }
        return result;
    }

    /**
     * A static entry that forwards unchanged to createInstance.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return createInstance(key, args);
    }

    public static Object createInstance(int decoded, Object... args) {
        // Uses the same divisor expression as dispatchRequest, so the remainder depends on the
        // value RandomSource.next() gives at this call.
        switch (decoded % (0xe859d5ef ^ RandomSource.next())) {
            case 29:
                // Each call builds a new helper with its own LoadingManager; the network comes
                // from Network.runHelper with a fixed code and is cast to Network.
                return new CaloriesApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                // Any other remainder yields null, so callers must handle a missing helper.
                return null;
        }
    }
}
