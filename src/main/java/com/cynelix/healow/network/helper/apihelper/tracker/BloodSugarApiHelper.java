/*
 * Builds and sends the blood sugar tracker's network requests and hands each back as LiveData.
 * Every public request method forwards its arguments to executeRequest with a selector.
 * executeRequest reduces that selector by a modulus, picks a case, casts the untyped argument
 * array back into typed values and builds a TrackerRequestRouter. The router, a NetworkRequest
 * with form parameters or a query, and the expected response class are then passed to
 * sendNetworkRequest from BaseApiHelper. Selectors that match no case fall through to the base
 * class dispatch, and the static create factory builds an instance the same way.
 */
package com.cynelix.healow.network.helper.apihelper.tracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.BaseApiHelper;
import com.cynelix.healow.network.helper.router.TrackerRequestRouter;
import com.cynelix.healow.pojo.apiparameter.AddEditBloodSugarParameter;
import com.cynelix.healow.pojo.apiparameter.CgmDataParameter;
import com.cynelix.healow.pojo.apiparameter.DownloadReportParameter;
import com.cynelix.healow.pojo.apiparameter.GenerateReportSugarBloodSugarParameter;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListWebResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartWebResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.GenerateReportResponse;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailStatusAndResponse;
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

import app.codec.AppUtils;
import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeyedStringDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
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
 * Holds no state of its own; each call builds a fresh router, parameter map and request, so calls
 * can run in any order and don't affect one another.
 */
public class BloodSugarApiHelper extends BaseApiHelper {
    @Override
    public Object dispatch(int selector, Object... args) {
        // Routes the untyped entry point through the same selector table as the typed methods
        // below, so callers that only hold an Object reference reach the same request builders.
        return executeRequest(selector, args);
    }

    public BloodSugarApiHelper(INetwork network, LoadingManager loadingManager) {
        // The network and loading manager are handed to BaseApiHelper, which owns them;
        // sendNetworkRequest relies on them when each request is sent.
        super(network, loadingManager);
    }

    // region API Requests Methods
    public LiveData<GeneralResponse> addBloodSugarData(final AddEditBloodSugarParameter parameter, final int requestType) {
        // The unchecked cast works only when the selector reaches a case that builds a request,
        // because each such case returns a LiveData from sendNetworkRequest or a bare
        // MutableLiveData.
        return (LiveData<GeneralResponse>) executeRequest(654410, parameter, requestType);
    }

    public LiveData<GeneralResponse> getBloodSugarWeekGraphDataWithAverages(final int healowId, final int requestType, final TrackerWeekRange trackerWeekRange) {
        // The arguments must keep this order and these types (int, int, range), because the
        // matching case reads them back by position from the varargs array.
        return (LiveData<GeneralResponse>) executeRequest(545353, healowId, requestType, trackerWeekRange);
    }

    public LiveData<GeneralResponse> getBloodSugarMonthGraphDataWithAverages(final int healowId, final int requestType, final TrackerMonthRange trackerMonthRange) {
        // Like the week variant, the range object only supplies start and end strings through its
        // own dispatch; the case never reads the object's fields directly.
        return (LiveData<GeneralResponse>) executeRequest(618062, healowId, requestType, trackerMonthRange);
    }

    public LiveData<GeneralResponse> getBloodSugarListDataWithAverages(final int healowId, final int requestType, final TrackerDateRange trackerRange) {
        // The healowId and the formatted date span go into the router's path, so this request
        // sends no form parameters.
        return (LiveData<GeneralResponse>) executeRequest(101820, healowId, requestType, trackerRange);
    }

    public LiveData<GeneralResponse> getBloodSugar3MonthGraphDataWithAverages(int healowId, int requestType, Tracker3MonthRange tracker3MonthRange) {
        // The three-month range is formatted with the same date pattern as the week and month
        // ranges, so the server sees one format for every chart request.
        return (LiveData<GeneralResponse>) executeRequest(479911, healowId, requestType, tracker3MonthRange);
    }

    public LiveData<GeneralResponse> updateBloodSugarData(final AddEditBloodSugarParameter parameter, final int requestType) {
        // Passing a null parameter returns an empty LiveData and sends nothing, as in the add
        // path.
        return (LiveData<GeneralResponse>) executeRequest(181805, parameter, requestType);
    }

    public LiveData<GeneralResponse> deleteBloodSugarData(final int bloodSugarLogId, final int healowId, final int requestType) {
        // Sends the first int as a string form value and uses the second int only to build the
        // router.
        return (LiveData<GeneralResponse>) executeRequest(305403, bloodSugarLogId, healowId, requestType);
    }

    public LiveData<GeneralResponse> downloadReport(final DownloadReportParameter reportParameter, final int requestType, final DownloadRequestData downloadRequestData) {
        // The report parameter must not be null, because its request URL is read at once to set
        // the router query.
        return (LiveData<GeneralResponse>) executeRequest(123629, reportParameter, requestType, downloadRequestData);
    }

    public LiveData<GeneralResponse> downloadReportWithHeader(final DownloadReportParameter downloadReportParameter,
                                                              final int requestType, final DownloadRequestData downloadRequestData, Map<String, String> header) {
        // Identical to downloadReport except that the given header map is attached to the request
        // after the download data is applied.
        return (LiveData<GeneralResponse>) executeRequest(239966, downloadReportParameter, requestType, downloadRequestData, header);
    }

    public LiveData<GeneralResponse> getCgmData(final CgmDataParameter cgmDataParameter, final int healowId, final int requestType,
                                                final String tag) {
        // The tag is forwarded to sendNetworkRequest with the request rather than being sent as a
        // parameter.
        return (LiveData<GeneralResponse>) executeRequest(487186, cgmDataParameter, healowId, requestType, tag);
    }

    public LiveData<GeneralResponse> generateReport(final GenerateReportSugarBloodSugarParameter generateReportSugarBloodSugarParameter,
                                                    final int healowId, final int requestType, final String tag) {
        // Every field of the report parameter is copied into the form map, so a null field is sent
        // as a null map value, which HashMap accepts.
        return (LiveData<GeneralResponse>) executeRequest(705311, generateReportSugarBloodSugarParameter, healowId, requestType, tag);

    }

    // endregion

    public static Object create(int selector, Object... args) {
        // Uses the same modulus as executeRequest, so selectors for create and for the request
        // cases share one numbering; any selector that doesn't reduce to 32 returns null rather
        // than throwing.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 32:
                // The Network comes from Network.runHelper, and a new LoadingManager is made for
                // each call.
                return new BloodSugarApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Object executeRequest(int selector, Object... args) {
        // The reduced value picks the case below and is also what super.dispatch receives, so the
        // base class never sees the caller's original selector.
        selector = selector % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            // Local variables declared in this case (parameter, requestType, trackerRouter,
            // params, the key variables, measuredDate and the others) stay in scope for the later
            // cases, which assign them again. Removing or moving this case would break those
            // cases.
            case 20:
                AddEditBloodSugarParameter parameter = (AddEditBloodSugarParameter) args[0];
                int requestType = (int) args[1];
                MutableLiveData<GeneralResponse> addBloodSugarMutableLiveData = new MutableLiveData<>();
                // A fresh MutableLiveData has no value set, so observers of the result get no
                // callback when the parameter is null, and no request is sent.
                if (parameter == null) {
                    return addBloodSugarMutableLiveData;
                }

                // The router gets the healowId from the parameter object itself, not from a
                // separate argument.
                TrackerRequestRouter trackerRouter = new TrackerRequestRouter(77, parameter.getHealowId());
                Map<String, String> params = new HashMap<>();
                // Date, time and glucose each pass through CommonUtilities.dispatch before use,
                // and its result is cast to String; the raw getter values are never put in the
                // map.
                String measuredDate = (String) CommonUtilities.dispatch(276454, parameter.getMeasuredDate());
                // parameter names are decoded character by character from encoded literals
                short keyBase = (short) (SlotTable.getInitValue() ^ 0x2ba5);
                // The XOR result is cast to short, so only its low 16 bits remain as keyBase and
                // keyStep.
                short keyStep = (short) (SlotTable.getInitValue() ^ 0x3049);
                // The output array is sized from the source literal's length, and keyLength counts
                // the slots actually filled.
                int[] keyChars = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Java gives * a higher precedence than ^, so each position's shift is
                    // (keyLength * keyStep) XOR keyBase. The shift is subtracted from the
                    // character's code before CipherStep maps the code back to a character.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (keyLength * keyStep ^ keyBase));
                    keyLength++;
                }
                // Only the first keyLength entries become the key string, so unused slots in the
                // array never reach the map.
                params.put(new String(keyChars, 0, keyLength), measuredDate);
                String measuredTime = (String) CommonUtilities.dispatch(276454, parameter.getMeasuredTime());
                // Each decoder call receives the same source literal shape plus one or two short
                // keys taken from a seed source XOR a constant. The key must be decoded the same
                // way every time, or the server sees a different field name.
                params.put(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x3dab), (short) (SeedTable.seedInt() ^ 0xf00)), measuredTime);
                String glucoseValue = (String) CommonUtilities.dispatch(276454, parameter.getGlucose());
                keyBase = (short) (PcgRandom.nextInt() ^ 0xfffff750);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // This variant shifts by keyBase plus the position, so each character moves
                    // one step further than the one before it.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (keyBase + keyLength));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), glucoseValue);
                params.put(StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x5c9)), parameter.getMealType());
                params.put(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x3a7a)), parameter.getMealPrePost());
                params.put(AppUtils.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x12b), (short) (SplitMixRandom.getInt() ^ 0x290e)), parameter.getNotes());

                // The vendor id is added only when StringUtils reports it non-empty, so a blank
                // vendor sends no key at all rather than an empty value.
                if (StringUtils.isNotEmpty(parameter.getVendorId())) {
                    params.put(ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x1b7d)), parameter.getVendorId());
                }
                // The device id key is decoded only inside this branch; its shift adds keyBase and
                // the position and subtracts keyStep.
                if (StringUtils.isNotEmpty(parameter.getDeviceId())) {
                    keyBase = (short) (SeedTable.seedInt() ^ 0x6135);
                    keyStep = (short) (SeedTable.seedInt() ^ 0x150b);
                    keyChars = new int["".length()];
                    keyCursor = new CharCursor("");
                    keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int c = keyCursor.next();
                        CipherStep step = CipherStep.of(c);
                        keyChars[keyLength] = step.fromCode(keyBase + keyLength + step.toCode(c) - keyStep);
                        keyLength++;
                    }
                    params.put(new String(keyChars, 0, keyLength), parameter.getDeviceId());
                }

                // withParameters attaches the whole map at once, so every key must already be in
                // the map by this point.
                NetworkRequest addBloodSugarNetworkRequest = new NetworkRequest(requestType, trackerRouter).withParameters(params);

                // Add requests expect an HttpPostResponse and pass no tag.
                return sendNetworkRequest(addBloodSugarNetworkRequest, trackerRouter, HttpPostResponse.class);
            // Reads the first int argument into glucose and sends it in text form under a decoded
            // key. The healowId is used only for the router.
            case 21:
                int glucose = (int) args[0];
                int healowId = (int) args[1];
                requestType = (int) args[2];

                trackerRouter = new TrackerRequestRouter(82, healowId);
                params = new HashMap<>();
                keyBase = (short) (Mt64Random.nextInt() ^ 0x722e);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // keyBase is added twice here, then the position, so the shift grows by one
                    // per character from twice the base.
                    keyChars[keyLength] = step.fromCode(keyBase + keyBase + keyLength + step.toCode(c));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), String.valueOf(glucose));

                NetworkRequest deleteBloodSugarNetworkRequest = new NetworkRequest(requestType, trackerRouter).withParameters(params);
                // Uses the same HttpPostResponse type and send path as the add case.
                return sendNetworkRequest(deleteBloodSugarNetworkRequest, trackerRouter, HttpPostResponse.class);

            // Takes the download URL from the report parameter instead of building a path from an
            // id; the router is made with code 257 and no healowId.
            case 22:
                DownloadReportParameter downloadReportParameter = (DownloadReportParameter) args[0];
                requestType = (int) args[1];
                DownloadRequestData downloadRequestData = (DownloadRequestData) args[2];
                trackerRouter = new TrackerRequestRouter(257);
                trackerRouter.setQuery(downloadReportParameter.getReqUrl());

                // The two chained invoke calls each return a NetworkRequest, so the result of the
                // first must be cast before the second is applied; the second attaches the
                // DownloadRequestData.
                NetworkRequest downloadReportNetworkRequest = (NetworkRequest) new NetworkRequest(requestType, trackerRouter).invoke(196343, 3);
                downloadReportNetworkRequest = (NetworkRequest) downloadReportNetworkRequest.invoke(269049, downloadRequestData);

                // The response is expected as a String rather than a parsed object.
                return sendNetworkRequest(downloadReportNetworkRequest, trackerRouter, String.class);
            // Builds the same request as the previous case, except that the invoke selectors
            // differ and the header map from the fourth argument is set last.
            case 23:
                downloadReportParameter = (DownloadReportParameter) args[0];
                requestType = (int) args[1];
                downloadRequestData = (DownloadRequestData) args[2];
                Map<String, String> data = (Map<String, String>) args[3];
                trackerRouter = new TrackerRequestRouter(257);
                trackerRouter.setQuery(downloadReportParameter.getReqUrl());

                downloadReportNetworkRequest = (NetworkRequest) new NetworkRequest(requestType, trackerRouter).invoke(203614, 3);
                // setCustomHeader runs after the download data is attached, so the headers ride on
                // the request that is finally sent.
                downloadReportNetworkRequest = ((NetworkRequest) downloadReportNetworkRequest.invoke(385385, downloadRequestData)).setCustomHeader(data);

                return sendNetworkRequest(downloadReportNetworkRequest, trackerRouter, String.class);
            case 24:
                GenerateReportSugarBloodSugarParameter generateReportSugarBloodSugarParameter = (GenerateReportSugarBloodSugarParameter) args[0];
                healowId = (int) args[1];
                requestType = (int) args[2];
                // Stored as final so the tag cannot be changed between extraction and the send
                // call below.
                final String reportTag = (String) args[3];
                trackerRouter = new TrackerRequestRouter(256, healowId);
                params = new HashMap<>();
                // Seven fields of the report parameter go into the map in a fixed order, each
                // under its own decoded key; apart from the shared key name for the vendor, the
                // keys differ from those in the add and update cases.
                params.put(DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x4b02)), generateReportSugarBloodSugarParameter.getVendorId());
                keyBase = (short) (SeedTable.seedInt() ^ 0x5246);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Because + binds tighter than ^, each shift is KEY_TABLE[keyLength mod table
                    // length] XOR (keyBase + keyLength). The modulus wraps the index, so a key
                    // longer than the table reuses its entries from the start.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (StringDecoder.KEY_TABLE[keyLength % StringDecoder.KEY_TABLE.length] ^ keyBase + keyLength));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), generateReportSugarBloodSugarParameter.getApuId());
                params.put(ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x58e2), (short) (RandomSource2.nextSeed() ^ 0x3751)), generateReportSugarBloodSugarParameter.getPortalUid());
                keyBase = (short) (RandomSource.nextInt2() ^ 0xffffce41);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // keyBase is counted three times, plus the position, before the shift is
                    // subtracted.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (keyBase + keyBase + keyBase + keyLength));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), generateReportSugarBloodSugarParameter.getReportType());
                keyBase = (short) (SplitMixRandom.getInt() ^ 0x303f);
                keyStep = (short) (SplitMixRandom.getInt() ^ 0x26c2);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Here both keyBase and keyStep are added with the position, so every
                    // character moves forward rather than back.
                    keyChars[keyLength] = step.fromCode(keyBase + keyLength + step.toCode(c) + keyStep);
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), generateReportSugarBloodSugarParameter.getReportPeriod());
                params.put(ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x4a98), (short) (SlotTable.getInitValue() ^ 0x2368)), generateReportSugarBloodSugarParameter.getStartDate());
                params.put(ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x3ea7), (short) (Mt64Random.nextInt() ^ 0x635b)), generateReportSugarBloodSugarParameter.getEndDate());
                // The extra invoke with 120000 is applied after the parameters, on the same
                // chained request.
                NetworkRequest generateReportSugarBloodSugarNetwork = (NetworkRequest)
                        new NetworkRequest(requestType, trackerRouter).withParameters(params).invoke(87273, 120000);

                // Report generation passes its tag to sendNetworkRequest along with the
                // GenerateReportResponse class.
                return sendNetworkRequest(generateReportSugarBloodSugarNetwork, trackerRouter, GenerateReportResponse.class, reportTag);

            // The four chart and list cases share one shape: two ints, a range object, a start and
            // end string joined by a separator, a router built from an id, the healowId and that
            // span, and one invoke with 270000.
            case 25:
                healowId = (int) args[0];
                requestType = (int) args[1];
                Tracker3MonthRange tracker3MonthRange = (Tracker3MonthRange) args[2];
                StringBuilder sb3Months = new StringBuilder();
                // Both ends are formatted with DateHelper.getDateTimePattern(29, false), so start
                // and end always share one pattern.
                String start = (String) tracker3MonthRange.dispatch(530787, DateHelper.getDateTimePattern(29,false));
                String separator = "";
                String end = (String) tracker3MonthRange.dispatch(109067, DateHelper.getDateTimePattern(29,false));

                // The joined start, separator and end become a single string that the router takes
                // as its third argument.
                sb3Months.append(start).append(separator).append(end);
                trackerRouter = new TrackerRequestRouter(68, healowId, sb3Months.toString());
                // The 3-month request expects BloodSugar3MonthChartWebResponse; the invoke result
                // is cast back to NetworkRequest before sending.
                NetworkRequest bloodSugar3MonthGraphDataWithAveragesNetworkRequest = (NetworkRequest) new NetworkRequest(requestType, trackerRouter)
                        .invoke(654411, 270000);

                return sendNetworkRequest(bloodSugar3MonthGraphDataWithAveragesNetworkRequest, trackerRouter, BloodSugar3MonthChartWebResponse.class);

            // Same as the 3-month case but uses router code 78 and the list response type.
            case 26:
                healowId = (int) args[0];
                requestType = (int) args[1];
                TrackerDateRange trackerRange = (TrackerDateRange) args[2];
                StringBuilder sb = new StringBuilder();
                start = (String) trackerRange.dispatch(407180, DateHelper.getDateTimePattern(29,false));
                separator = "";
                end = (String) trackerRange.dispatch(690747, DateHelper.getDateTimePattern(29,false));

                sb.append(start).append(separator).append(end);
                trackerRouter = new TrackerRequestRouter(78, healowId, sb.toString());
                NetworkRequest bloodSugarListDataWithAveragesNetworkRequest = (NetworkRequest) new NetworkRequest(requestType, trackerRouter)
                        .invoke(196338, 270000);

                return sendNetworkRequest(bloodSugarListDataWithAveragesNetworkRequest, trackerRouter, BloodSugarListWebResponse.class);
            // Same shape as the list case with router code 79 and the month chart response type.
            case 27:
                healowId = (int) args[0];
                requestType = (int) args[1];
                TrackerMonthRange trackerMonthRange = (TrackerMonthRange) args[2];
                StringBuilder sbMonth = new StringBuilder();
                start = (String) trackerMonthRange.dispatch(174508, DateHelper.getDateTimePattern(29,false));
                separator = "";
                end = (String) trackerMonthRange.dispatch(327197, DateHelper.getDateTimePattern(29,false));

                sbMonth.append(start).append(separator).append(end);
                trackerRouter = new TrackerRequestRouter(79, healowId, sbMonth.toString());
                NetworkRequest bloodSugarMonthGraphDataWithAveragesNetworkRequest = (NetworkRequest) new NetworkRequest(requestType, trackerRouter)
                        .invoke(567159, 270000);

                return sendNetworkRequest(bloodSugarMonthGraphDataWithAveragesNetworkRequest, trackerRouter, BloodSugarMonthChartWebResponse.class);
            // Same shape with router code 80 and the week chart response type.
            case 28:
                healowId = (int) args[0];
                requestType = (int) args[1];
                TrackerWeekRange trackerWeekRange = (TrackerWeekRange) args[2];
                StringBuilder weekStringBuilder = new StringBuilder();

                start = (String) trackerWeekRange.dispatch(203592, DateHelper.getDateTimePattern(29,false));
                separator = "";
                end = (String) trackerWeekRange.dispatch(356281, DateHelper.getDateTimePattern(29,false));

                weekStringBuilder.append(start).append(separator).append(end);

                trackerRouter = new TrackerRequestRouter(80, healowId, weekStringBuilder.toString());
                NetworkRequest bloodSugarWeekGraphDataWithAveragesNetworkRequest = (NetworkRequest)
                        new NetworkRequest(requestType, trackerRouter).invoke(232693, 270000);
                return sendNetworkRequest(bloodSugarWeekGraphDataWithAveragesNetworkRequest, trackerRouter, BloodSugarWeekChartWebResponse.class);
            // Sends vendor id, report period, start date and end date as form parameters and
            // passes the tag on to sendNetworkRequest.
            case 29:
                CgmDataParameter cgmDataParameter = (CgmDataParameter) args[0];
                healowId = (int) args[1];
                requestType = (int) args[2];
                final String cgmTag = (String) args[3];
                trackerRouter = new TrackerRequestRouter(270, healowId);
                params = new HashMap<>();
                // Vendor and period keys come from decoder helpers, while the date keys are
                // decoded by the loops below.
                params.put(StringDecoder.decodeBasic("", (short) (RandomSource2.nextSeed() ^ 0x5a9a)), cgmDataParameter.getVendorId());
                params.put(ByteCodec.decode("", (short) (RandomSource2.nextSeed() ^ 0x1b47)), cgmDataParameter.getReportPeriod());
                keyBase = (short) (RandomSource2.nextSeed() ^ 0x6eaf);
                keyStep = (short) (RandomSource2.nextSeed() ^ 0x7b4f);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Same arithmetic as the add case's first key, here with keyBase and keyStep
                    // drawn from RandomSource2.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (keyLength * keyStep ^ keyBase));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), cgmDataParameter.getStartDate());
                keyBase = (short) (Mt64Random.nextInt() ^ 0x2d80);
                keyStep = (short) (Mt64Random.nextInt() ^ 0x65f8);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The shift has the same form but is added instead of subtracted, so with
                    // equal keys this loop would undo the one above.
                    keyChars[keyLength] = step.fromCode((keyLength * keyStep ^ keyBase) + step.toCode(c));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), cgmDataParameter.getEndDate());
                final NetworkRequest cgmNetworkRequest = new NetworkRequest(requestType, trackerRouter).withParameters(params);
                // The request is final and sent with CgmDetailStatusAndResponse as the expected
                // type.
                return sendNetworkRequest(cgmNetworkRequest, trackerRouter, CgmDetailStatusAndResponse.class, cgmTag);
            // Update differs from add in sending the log id first and in never adding vendor or
            // device keys; the meal fields and notes are always added.
            case 30:
                parameter = (AddEditBloodSugarParameter) args[0];
                requestType = (int) args[1];
                MutableLiveData<GeneralResponse> updateBloodSugarMutableLiveData = new MutableLiveData<>();
                // A null parameter returns an empty, never-set LiveData, as in the add case.
                if (parameter == null) {
                    return updateBloodSugarMutableLiveData;
                }

                trackerRouter = new TrackerRequestRouter(81, parameter.getHealowId());
                params = new HashMap<>();
                // The log id identifies which entry the server updates; it is sent unconverted,
                // while date, time and glucose go through CommonUtilities first.
                params.put(StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x7395)), parameter.getLogId());
                measuredDate = (String) CommonUtilities.dispatch(276454, parameter.getMeasuredDate());
                params.put(StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffea65)), measuredDate);
                measuredTime = (String) CommonUtilities.dispatch(276454, parameter.getMeasuredTime());
                keyBase = (short) (SlotTable.getInitValue() ^ 0x409a);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // keyBase is added three times, plus the position, with no subtraction.
                    keyChars[keyLength] = step.fromCode(keyBase + keyBase + keyBase + keyLength + step.toCode(c));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), measuredTime);
                glucoseValue = (String) CommonUtilities.dispatch(276454, parameter.getGlucose());
                keyBase = (short) (PcgRandom.nextInt() ^ 0xffff859d);
                keyStep = (short) (PcgRandom.nextInt() ^ 0xffffd838);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Subtracts keyBase plus the position, then adds keyStep, so each character
                    // shifts by keyStep minus keyBase minus its position.
                    keyChars[keyLength] = step.fromCode(step.toCode(c) - (keyBase + keyLength) + keyStep);
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), glucoseValue);
                params.put(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x17ef)), parameter.getMealType());
                params.put(KeyedStringDecoder.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x1fc8), (short) (SeedTable.seedInt() ^ 0x108)), parameter.getMealPrePost());
                keyBase = (short) (SplitMixRandom.getInt() ^ 0x76ad);
                keyChars = new int["".length()];
                keyCursor = new CharCursor("");
                keyLength = 0;
                while (keyCursor.hasNext()) {
                    int c = keyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    keyChars[keyLength] = step.fromCode(keyBase + keyBase + keyLength + step.toCode(c));
                    keyLength++;
                }
                params.put(new String(keyChars, 0, keyLength), parameter.getNotes());

                // The update request is sent as a form post that expects an HttpPostResponse.
                final NetworkRequest updateBloodSugarNetworkRequest = new NetworkRequest(requestType, trackerRouter).withParameters(params);


                return sendNetworkRequest(updateBloodSugarNetworkRequest, trackerRouter, HttpPostResponse.class);
        }
        // Any reduced selector outside this switch goes to BaseApiHelper.dispatch with the same
        // arguments, so the base class handles the rest of the shared table.
        return super.dispatch(selector, args);
    }
}
