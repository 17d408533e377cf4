/*
 * Sends the floor tracker's network calls and hands back their results as LiveData. The write
 * calls send one of four payloads: a floor entry, an entry with its floor id, a single id, or a
 * goal value. The read calls ask for a list, a week chart, a month chart or a three-month chart
 * for a date range. Each public method packs its arguments into an Object array and calls
 * handleRequest with a code, and handleRequest reduces that code to pick a case. The case then
 * unpacks the arguments by position, builds a TrackerRequestRouter and, for writes, a parameter
 * map, and passes these to the inherited sendNetworkRequest together with the class the reply is
 * parsed into. Instances come from the constructor or from newInstance.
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
import com.cynelix.healow.pojo.apiparameter.AddEditFloorParameter;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorListWebResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorWeekChartWebResponse;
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
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Handles APIs related to floor tracker like add, edit, delete
 */
public class FloorApiHelper extends BaseApiHelper {

    /**
     * Generic dispatch calls go straight into handleRequest, so the same codes work through the
     * base dispatch interface and through the typed methods below.
     */
    @Override
    public Object dispatch(int caller, Object... args) {
        return handleRequest(caller, args);
    }

    /**
     * Each case reads objects in a fixed positional order and casts every slot back. A wrong order
     * or type fails with ClassCastException, and a null in an int slot fails with
     * NullPointerException when it is unboxed.
     */
    private Object handleRequest(int i, Object... objects) {
        // The incoming code is not a case label itself. It is reduced modulo a value mixed from
        // RandomSource.nextInt2(), and only the remainder chooses the branch. newInstance uses the
        // same expression.
        int caseId = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {

            case 27:
                // Goal update. The arguments are healow id, request code and goal string, the same
                // order updateFloorGoal passes them.
                int healowId = (int) objects[0];
                int request = (int) objects[1];
                String goal = (String) objects[2];

                TrackerRequestRouter goalRouter =
                        new TrackerRequestRouter(118, healowId);
                Map<String, String> params = new HashMap<>();
                // Only one parameter is sent. The goal passes through
                // CommonUtilities.staticDispatch with code 276454, the same conversion the entry
                // cases apply to recorded date and floors.
                params.put(
                        ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x5f3c)),
                        (String) CommonUtilities.staticDispatch(276454, goal));
                // The reply is parsed as StatusPojo, while the entry and delete writes parse into
                // HttpPostResponse.
                return sendNetworkRequest(
                        new NetworkRequest(request, goalRouter).withParameters(params),
                        goalRouter,
                        StatusPojo.class);
            case 21:
                // The id must arrive boxed as a Long. deleteFloorData takes a primitive long, so
                // it autoboxes correctly, but an Integer in this slot would throw
                // ClassCastException.
                long id = (long) objects[0];
                healowId = (int) objects[1];
                request = (int) objects[2];

                TrackerRequestRouter router = new TrackerRequestRouter(
                        121, healowId);
                params = new HashMap<>();
                // Parameter keys are decoded character by character
                short seed = (short) (Mt64Random.nextInt() ^ 0x3fe7);
                // keyLength counts the codes the cursor yields, and new String(keyChars, 0,
                // keyLength) keeps exactly the filled part of the array.
                int[] keyChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Operator precedence matters here because + binds tighter than ^. The amount
                    // subtracted is keyTable[keyLength % length] ^ (seed + keyLength), so at
                    // position 2 it is keyTable[2 % length] ^ (seed + 2). The modulo wraps the
                    // table index so it never runs past the table.
                    keyChars[keyLength] = step.write(step.read(code)
                            - (StringDecoder.keyTable[keyLength % StringDecoder.keyTable.length] ^ seed + keyLength));
                    keyLength++;
                }
                // The id is sent as decimal text, so 42L becomes "42".
                params.put(
                        new String(keyChars, 0, keyLength),
                        String.valueOf(id));
                return sendNetworkRequest(
                        new NetworkRequest(request, router).withParameters(params),
                        router, HttpPostResponse.class);

            // List fetch. The range is read from objects[2] before the request code from
            // objects[1], which matches the (healowId, request, dateRange) order
            // getFloorListDataWithAverages passes.
            case 23:
                healowId = (int) objects[0];
                TrackerDateRange dateRange = (TrackerDateRange) objects[2];
                request = (int) objects[1];

                // Two values are taken from the range with the same date pattern. They are joined
                // with no separator and the result becomes the router's third argument.
                String dateString = (String) dateRange.dispatch(
                        407180,
                        DateHelper.getDateTimePattern(29, false));
                dateString += "" +
                        (String) dateRange.dispatch(
                                239945,
                                DateHelper.getDateTimePattern(29, false));

                router = new TrackerRequestRouter(
                        114,
                        healowId,
                        dateString);
                // NetworkRequest.dispatch returns Object, so the configured request must be cast
                // back before it is sent. Every read case makes this call with 270000.
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(request, router)
                                .dispatch(
                                        370842,
                                        Integer.valueOf(270000)),
                        router,
                        FloorListWebResponse.class);

            case 20:
                // Entry without a floor id. The arguments are the parameter object and the request
                // code.
                AddEditFloorParameter parameter = (AddEditFloorParameter) objects[0];
                request = (int) objects[1];

                LiveData<GeneralResponse> response = new MutableLiveData<>();
                // A null parameter sends nothing and returns a MutableLiveData that holds no
                // value.
                if (parameter == null) {
                    return response;
                }
                router = new TrackerRequestRouter(
                        119, parameter.getHealowId());
                params = new HashMap<>();
                // Recorded date and floors go through CommonUtilities.staticDispatch before they
                // are stored. Notes, vendor id and device id are stored as the getters return
                // them.
                String temp = parameter.getRecordedDate();
                params.put(
                        StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffffd692)),
                        (String) CommonUtilities.staticDispatch(276454, temp));
                temp = parameter.getFloors();
                String floors = (String) CommonUtilities.staticDispatch(276454, temp);
                seed = (short) (SplitMixRandom.getInt() ^ 0x19d5);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // This key adds to each source code instead of subtracting. The amount added
                    // is three times the seed plus the position, so position 1 adds 3 * seed + 1.
                    keyChars[keyLength] = step.write(seed + seed + seed + keyLength + step.read(code));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), floors);
                seed = (short) (RandomSource.nextInt2() ^ 0xffffa1ec);
                short seed2 = (short) (RandomSource.nextInt2() ^ 0xffffc685);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Two seeds are used here: seed + keyLength is subtracted from each code, then
                    // seed2 is added.
                    keyChars[keyLength] = step.write(step.read(code) - (seed + keyLength) + seed2);
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), parameter.getNotes());
                // A fixed key and value from two decoders are added on every call in this case,
                // whatever the parameter holds.
                params.put(ZipFileHelper.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x4805)),
                        PairDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x4de0), (short) (RandomSource3.nextInt() ^ 0x2dd8)));
                // Vendor and device ids are optional. Their keys are added only when
                // StringUtils.isNotEmpty holds; otherwise they are left out of the map instead of
                // being sent empty.
                if (StringUtils.isNotEmpty(parameter.getVendorId())) {
                    seed = (short) (SeedTable.seedInt() ^ 0x843);
                    keyChars = new int["".length()];
                    cursor = new CharCursor("");
                    keyLength = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        keyChars[keyLength] = step.write(seed + seed + keyLength + step.read(code));
                        keyLength++;
                    }
                    params.put(new String(keyChars, 0, keyLength), parameter.getVendorId());
                }

                if (StringUtils.isNotEmpty(parameter.getDeviceId())) {
                    params.put(DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x2181)), parameter.getDeviceId());
                }

                // The LiveData from sendNetworkRequest replaces the empty one created above, and
                // this is what the caller observes.
                response = sendNetworkRequest(
                        new NetworkRequest(request, router).withParameters(params),
                        router,
                        HttpPostResponse.class);

                return response;

            // Three-month chart. dateRange is declared as TrackerDateRange in case 23, so the
            // Tracker3MonthRange cast also checks the argument's runtime type.
            case 22:
                healowId = (int) objects[0];
                request = (int) objects[1];
                dateRange = (Tracker3MonthRange) objects[2];

                // The range values are joined the same way as in the list case, but with this
                // case's own dispatch codes.
                dateString = (String) dateRange.dispatch(
                        567142,
                        DateHelper.getDateTimePattern(29, false));
                dateString += "" +
                        (String) dateRange.dispatch(
                                159964,
                                DateHelper.getDateTimePattern(29, false));

                router = new TrackerRequestRouter(
                        117, healowId, dateString);
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(request, router)
                                .dispatch(
                                        465365,
                                        Integer.valueOf(270000)),
                        router,
                        Floor3MonthChartWebResponse.class);
            // Month chart. It takes a fourth argument, a Calendar for the month being shown.
            case 24:
                healowId = (int) objects[0];
                request = (int) objects[1];
                TrackerDateRange dateRange1 = (TrackerMonthRange) objects[2];
                Calendar calendar = (Calendar) objects[3];

                // Only the first half of the string comes from the range. The second half is the
                // Calendar formatted with the same pattern, so both halves share one format.
                String date = ((String) dateRange1.dispatch(
                        705291,
                        DateHelper.getDateTimePattern(29, false)) + "") +
                        DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));

                router = new TrackerRequestRouter(
                        116, healowId, date);
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(request, router)
                                .dispatch(
                                        618056,
                                        Integer.valueOf(270000)),
                        router,
                        FloorMonthChartWebResponse.class);
            // Week chart. It follows the three-month case, but with router code 115 and a
            // TrackerWeekRange cast.
            case 25:
                healowId = (int) objects[0];
                request = (int) objects[1];
                TrackerDateRange dateRange2 = (TrackerWeekRange) objects[2];

                dateString = (String) dateRange2.dispatch(
                        21817,
                        DateHelper.getDateTimePattern(29, false));
                dateString += "" +
                        (String) dateRange2.dispatch(
                                639850,
                                DateHelper.getDateTimePattern(29, false));

                router = new TrackerRequestRouter(
                        115, healowId, dateString);
                return sendNetworkRequest(
                        (NetworkRequest) new NetworkRequest(request, router)
                                .dispatch(
                                        421739,
                                        Integer.valueOf(270000)),
                        router,
                        FloorWeekChartWebResponse.class);

            // Entry with a floor id. The argument layout is the same as case 20 (parameter, then
            // request), but this map also carries getFloorId().
            case 26:
                parameter = (AddEditFloorParameter) objects[0];
                request = (int) objects[1];

                response = new MutableLiveData<>();
                // As in case 20, a null parameter sends nothing and returns a LiveData with no
                // value.
                if (parameter == null) {
                    return response;
                }
                router = new TrackerRequestRouter(
                        120, parameter.getHealowId());
                params = new HashMap<>();
                seed = (short) (RandomSource2.nextSeed() ^ 0x7a43);
                seed2 = (short) (RandomSource2.nextSeed() ^ 0x4c45);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    keyChars[keyLength] = step.write(step.read(code)
                            - (StringDecoder.keyTable[keyLength % StringDecoder.keyTable.length] ^ keyLength * seed2 + seed));
                    keyLength++;
                }
                // The floor id is stored exactly as getFloorId() returns it, with no conversion.
                params.put(new String(keyChars, 0, keyLength), parameter.getFloorId());
                temp = parameter.getRecordedDate();
                String recordedDate = (String) CommonUtilities.staticDispatch(276454, temp);
                seed = (short) (RandomSource3.nextInt() ^ 0x42e);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    keyChars[keyLength] = step.write(step.read(code) - (seed + seed + seed + keyLength));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), recordedDate);
                temp = parameter.getFloors();
                // Floors get the same staticDispatch conversion as in case 20, done inline here
                // instead of through a local variable.
                params.put(CompatUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x7f8), (short) (SeedTable.seedInt() ^ 0x74fc)), (String) CommonUtilities.staticDispatch(276454, temp));
                params.put(ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0xad4), (short) (SlotTable.getInitValue() ^ 0x59b9)), parameter.getNotes());
                seed = (short) (PcgRandom.seedInt() ^ 0xffffa134);
                seed2 = (short) (PcgRandom.seedInt() ^ 0xffff8f08);
                keyChars = new int["".length()];
                cursor = new CharCursor("");
                keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    keyChars[keyLength] = step.write(step.read(code) - (seed + keyLength) - seed2);
                    keyLength++;
                }
                // The last key carries a fixed value from StringDecoder, whatever the parameter
                // holds, much like the fixed pair in case 20.
                params.put(new String(keyChars, 0, keyLength), StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x20c1)));

                response = sendNetworkRequest(
                        new NetworkRequest(request, router).withParameters(params),
                        router,
                        HttpPostResponse.class);
                return response;
        }
        // Codes that match no case go to the base helper with the reduced caseId, not the original
        // code.
        return super.dispatch(caseId, objects);
    }

    /**
     * Both collaborators are passed to BaseApiHelper, and this class declares no fields of its
     * own.
     */
    public FloorApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * This factory reduces the code the same way handleRequest does. Only a remainder of 29 builds
     * an instance, using the Network from Network.runHelper(43637) and a new LoadingManager. Any
     * other code returns null, so callers must check the result.
     */
    public static Object newInstance(int caller, Object... args) {
        switch (caller % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 29:
                return new FloorApiHelper(
                        (Network) Network.runHelper(43637),
                        new LoadingManager());
        }
        return null;
    }

    /**
     * The unchecked cast holds when the code reaches a case in this class, because each case
     * returns LiveData. If the code falls through to super.dispatch, the result is whatever the
     * base returns.
     */
    public LiveData<GeneralResponse> addFloorData(AddEditFloorParameter parameter, int request) {
        return (LiveData<GeneralResponse>) handleRequest(458093, parameter, request);
    }

    public LiveData<GeneralResponse> updateFloorData(AddEditFloorParameter parameter, int request) {
        return (LiveData<GeneralResponse>) handleRequest(370847, parameter, request);
    }

    /**
     * The arguments box as Long, Integer and Integer, which is what the delete case's casts
     * expect.
     */
    public LiveData<GeneralResponse> deleteFloorData(long id, int healowId, int request) {
        return (LiveData<GeneralResponse>) handleRequest(712579, id, healowId, request);
    }

    /**
     * The goal comes last, after the request code, matching the slot order the goal case reads.
     */
    public LiveData<GeneralResponse> updateFloorGoal(int healowId, int request, String goal) {
        return (LiveData<GeneralResponse>) handleRequest(130905, healowId, request, goal);
    }

    public LiveData<GeneralResponse> getFloorListDataWithAverages(int healowId, int request,
                                                                  TrackerDateRange dateRange) {
        return (LiveData<GeneralResponse>) handleRequest(392657, healowId, request, dateRange);
    }

    public LiveData<GeneralResponse> getFloor3MonthGraphDataWithAverages(int healowId, int request,
                                                                         Tracker3MonthRange dateRange) {
        return (LiveData<GeneralResponse>) handleRequest(152713, healowId, request, dateRange);
    }

    public LiveData<GeneralResponse> getFloorWeekGraphDataWithAverages(int healowId, int request,
                                                                       TrackerWeekRange weekRange) {
        return (LiveData<GeneralResponse>) handleRequest(385388, healowId, request, weekRange);
    }

    /**
     * The month query also needs the Calendar. It supplies the second half of the date string sent
     * to the router.
     */
    public LiveData<GeneralResponse> getFloorMonthGraphDataWithAverages(int healowId, int request,
                                                                        TrackerMonthRange monthRange,
                                                                        Calendar monthAndYear) {
        return (LiveData<GeneralResponse>) handleRequest(
                370845,
                healowId,
                request,
                monthRange,
                monthAndYear);
    }
}
