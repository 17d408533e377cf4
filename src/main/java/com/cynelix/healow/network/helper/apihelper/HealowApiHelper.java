/*
 * Turns the app's API calls into prepared network requests. The public methods pass an integer key
 * and their boxed arguments to handleRequest, which reduces the key to a case number. That number
 * is tried in turn by the switches in handleRequest, handleSyncAndUploadRequest,
 * handleHealowNowRequest and handleAccountRequest, and finally by the base class's dispatch, with
 * each handler passing unknown cases to the next. A case reads its arguments from args by
 * position, builds a request router from a router number and often the user's id, and fills a
 * String-to-String parameter map whose names are built at run time by shifting the code points of
 * a source text. It then hands the request, the router and the expected response class to one of
 * the inherited sendNetworkRequest overloads. Cases that callers observe store the returned
 * LiveData in data, while cases given an ApiCompleteListener report through it and leave data
 * null.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.televisit.TelevisitAttachment;
import com.cynelix.healow.modules.televisit.TelevisitAttachmentHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.core.UploadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.IRequestRouter;
import com.cynelix.healow.network.helper.router.OpenAccessRequestRouter;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponseAndStatus;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppResponse;
import com.cynelix.healow.pojo.accountactivity.LoginActivityResponse;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatusApiResponse;
import com.cynelix.healow.pojo.apiparameter.DeviceSessionParameters;
import com.cynelix.healow.pojo.apiparameter.GetPaymentDetailsParameters;
import com.cynelix.healow.pojo.apiparameter.RegisterDeviceParameters;
import com.cynelix.healow.pojo.apiparameter.SyncDetailsParameters;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.MigrationFamilyAccountResponseAndStatus;
import com.cynelix.healow.pojo.authentication.PracticeImageData;
import com.cynelix.healow.pojo.authentication.SyncResponse;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.healownow.DownloadHNowImagesStatusAndResponse;
import com.cynelix.healow.pojo.healownow.HealowNowRequestStatusAndResponse;
import com.cynelix.healow.pojo.healownow.HealowNowStatesStatusAndResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReasonStatusAndResponse;
import com.cynelix.healow.pojo.healownow.ValidatePatientStatusAndResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.pojo.invitecontact.InviteContactStatusAndResponse;
import com.cynelix.healow.pojo.invitecontact.InviteDetailStatusAndResponse;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.pojo.loginattemptdetails.LoginAttemptResponse;
import com.cynelix.healow.pojo.myrecords.PracticeConfigStatusAndResponse;
import com.cynelix.healow.pojo.openaccess.AttachmentFile;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentStatusAndResponse;
import com.cynelix.healow.pojo.openaccess.InsuranceDetailsResponse;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.pojo.payments.PaymentStatusResponse;
import com.cynelix.healow.pojo.rating.RatingsPayload;
import com.cynelix.healow.pojo.statements.PatientBalanceResponse;
import com.cynelix.healow.pojo.televisitattachment.UploadHNowImageStatusAndResponse;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

/**
 * Concrete helper on top of BaseApiHelper with no instance fields of its own. Every request builds
 * a fresh router, map and NetworkRequest and relies on the inherited network and loading manager.
 */
public class HealowApiHelper extends BaseApiHelper {
    public static final int APPOINTMENT_CANCEL_SOURCE_TELEVISIT = 2;

    /**
     * Because this forwards to handleRequest, a dispatch call made through the BaseApiHelper type
     * reaches the cases here first. It reaches the base class's own dispatch only through
     * handleAccountRequest's default branch.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handleRequest(id, args);
    }

    /**
     * handleRequest reads every argument by position and casts it, so the order and types here
     * must match what the selected case reads. Int values are boxed to Integer, and a mismatch
     * fails with ClassCastException at that cast. The raw LiveData cast yields null when the
     * selected case leaves data unset.
     */
    public LiveData<GeneralResponse> cancelHealowNowAppointment(int healowUid, String delReqUId, String apu, String cpapu,
            int authToken) {
        return (LiveData) handleRequest(661681, healowUid, delReqUId, apu, cpapu, authToken);
    }

    public LiveData<GeneralResponse> checkPendingHealowNowRequest(int healowUid, String requestUid, String portalApu) {
        return (LiveData) handleRequest(356300, healowUid, requestUid, portalApu);
    }

    public LiveData<GeneralResponse> deleteBookedAppointment(String appointmentId) {
        return (LiveData) handleRequest(603515, appointmentId);
    }

    /**
     * retryCount is boxed and passed along with the three strings. Nothing here checks the
     * strings, so empty or null values reach the selected case unchanged.
     */
    public LiveData<GeneralResponse> getAvailableAppointmentDetails(String pracReqUId, String apu, String cApu,
            int retryCount) {
        return (LiveData) handleRequest(21844, pracReqUId, apu, cApu, retryCount);
    }

    public LiveData<GeneralResponse> getHealowNowVisitReasons(int healowUid, int practiceId) {
        return (LiveData) handleRequest(567173, healowUid, practiceId);
    }

    public LiveData<GeneralResponse> getLoginActivity(int requestId, int healowUid, int page, int rows,
            LocalPortalUser portalUser, String token) {
        return (LiveData) handleRequest(370857, requestId, healowUid, page, rows, portalUser, token);
    }

    public LiveData<GeneralResponse> getPatientBalance(int healowUid, int retry, int portalApuId) {
        return (LiveData) handleRequest(610801, healowUid, retry, portalApuId);
    }

    public LiveData<GeneralResponse> getPaymentDetails(GetPaymentDetailsParameters paymentDetailsParameters) {
        return (LiveData) handleRequest(545363, paymentDetailsParameters);
    }

    /**
     * relationId is a long and boxes to Long, so whichever case reads it has to cast it to Long; a
     * cast to Integer would throw ClassCastException.
     */
    public LiveData<GeneralResponse> getTelevisitInviteDetail(LocalPortalUser portalUser,
            TelevisitAppointment televisitAppointment, int retryCount, long relationId) {
        return (LiveData) handleRequest(392677, portalUser, televisitAppointment, retryCount, relationId);
    }

    public LiveData<GeneralResponse> registerDevice(RegisterDeviceParameters registerDeviceParameters, int requestId) {
        return (LiveData) handleRequest(589000, registerDeviceParameters, requestId);
    }

    public LiveData<GeneralResponse> registerWaitListMsgAction(String portalApuId, String status, String message,
            int retryCount) {
        return (LiveData) handleRequest(210910, portalApuId, status, message, retryCount);
    }

    public LiveData<GeneralResponse> revokeAppAccess(int healowId, int requestId, int delegateId, String source) {
        return (LiveData) handleRequest(58220, healowId, requestId, delegateId, source);
    }

    public LiveData<GeneralResponse> revokeUserAccess(int healowId, int requestId, int practiceId, int userId,
            String source) {
        return (LiveData) handleRequest(618088, healowId, requestId, practiceId, userId, source);
    }

    /**
     * Returns nothing, so whatever the selected case produces is dropped and this call gives the
     * caller neither a result nor an error. As far as this method goes, customHeader may be null.
     */
    public void updateDeviceSessionToServer(int healowId, DeviceSessionParameters deviceSessionParameters,
            Map<String, String> customHeader) {
        handleRequest(181831, healowId, deviceSessionParameters, customHeader);
    }

    /**
     * insId and skipPortalInfo are primitives, so they can never arrive in args as null, unlike
     * the details object and insType.
     */
    public LiveData<GeneralResponse> uploadInsuranceCard(UploadInsuranceCardDetails insuranceCardDetails, int insId,
            String insType, boolean skipPortalInfo) {
        return (LiveData) handleRequest(392691, insuranceCardDetails, insId, insType, skipPortalInfo);
    }

    public LiveData<GeneralResponse> validatePatient(int healowUid, int requestId, ValidatedPatientDetails patientDetails,
            int retryCount) {
        return (LiveData) handleRequest(668992, healowUid, requestId, patientDetails, retryCount);
    }

    /** A callback of the healow-now requests: the result, an error with its text and code, or no network. */
    public interface HealowApiHelperCallBackNew<T> {

        void onSuccess(T result);

        void onError(String errorMessage, String responseCode);

        void onNoInternet(int messageId);
    }

    /**
     * Public entry with the same behaviour as dispatch, for callers that hold the concrete type.
     */
    public Object dispatchRequest(int id, Object... args) {
        return handleRequest(id, args);
    }

    /** The marketplace screen's form of case 29, the download of a logo (its key does not reduce to that case). */
    public Object dispatchEvent(int id, Object... args) {
        return handleRequest(29, args);
    }

    /**
     * The network and loading manager go to BaseApiHelper. Case 56 later uses the inherited
     * network field directly instead of a sendNetworkRequest overload.
     */
    public HealowApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Reduces the key the same way handleRequest does. A key reaching case 81 or 6038 gets a new
     * helper built on the Network from Network.runHelper(43637) and a new LoadingManager, and any
     * other key gives null. Nothing is cached, so two successful calls return two separate
     * helpers.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 81:
            case 6038:
                return new HealowApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }

    // Each call id is reduced to a case number; unknown cases fall through to the next handler.
    private Object handleRequest(int id, Object... args) {
        // Stays null for every case that reports through a listener. Only cases that assign it
        // hand a LiveData back to the public wrappers.
        LiveData<GeneralResponse> data = null;
        // The divisor is a fixed constant XORed with RandomSource.nextInt2(), so the case a key
        // reaches depends on what that call returns. Java's % takes the sign of id, so a negative
        // id gives a remainder of zero or below, which no case label in this class matches.
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            // Case 45 reads the request id, five strings and a listener, and sends five parameters
            // to router 42 with a StatusPojo result.
            case 45:
                {
                    int requestId = (Integer) args[0];
                    String first = (String) args[1];
                    String second = (String) args[2];
                    String third = (String) args[3];
                    String fourth = (String) args[4];
                    String fifth = (String) args[5];
                    ApiCompleteListener listener = (ApiCompleteListener) args[6];
                    HealowRequestRouter router = new HealowRequestRouter(42);
                    Map<String, String> map = new HashMap<>();
                    // String.valueOf turns a null first into the text "null" before the emptiness
                    // check, so the check sees that text rather than a null reference.
                    boolean notEmpty = StringUtils.isNotEmpty(String.valueOf(first));
                    // Both values are cut to their low 16 bits by the short cast and sign-extended
                    // again in the int arithmetic below; for example, a result of 0x18000 becomes
                    // (short) -32768.
                    short key = (short) (RandomSource2.nextSeed() ^ 0x20c7);
                    short mix = (short) (RandomSource2.nextSeed() ^ 0x31e6);
                    // The code array is sized by the source text's length, and count records how
                    // many entries the cursor loop filled, so new String reads only the filled
                    // part.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each code point's value is lowered by key plus its index plus mix. With
                        // key 4 and mix 1, the first is lowered by 5 and the second by 6, and
                        // CipherStep then turns each value back into a code point.
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + count) - mix);
                        count++;
                    }
                    // This built text is the default for the first four values. Unless fifth is
                    // non-empty, it is also the value of the last parameter.
                    String fallback = new String(codes, 0, count);
                    String firstOrDefault = notEmpty ? String.valueOf(first) : fallback;
                    short key2 = (short) (PcgRandom.seedInt() ^ 0xffffbef7);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset is key2 twice plus the index, so key2 7 at index 3 lowers the
                        // value by 17.
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + key2 + count2));
                        count2++;
                    }
                    // HashMap keeps only the last value put under a given name, so each built name
                    // holds exactly one of the values sent.
                    map.put(new String(codes2, 0, count2), firstOrDefault);
                    String secondOrDefault = StringUtils.isNotEmpty(String.valueOf(second)) ? String.valueOf(second)
                            : fallback;
                    short key3 = (short) (SeedTable.seedInt() ^ 0x2dc2);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Here the offset is key3 XOR the index rather than a sum, so key3 6 at
                        // index 3 gives 6 ^ 3 = 5.
                        codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (key3 ^ count3));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), secondOrDefault);
                    String thirdOrDefault = StringUtils.isNotEmpty(String.valueOf(third)) ? String.valueOf(third)
                            : fallback;
                    short key4 = (short) (SeedTable.seedInt() ^ 0x7193);
                    short mix4 = (short) (SeedTable.seedInt() ^ 0x6f79);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Java binds * before ^, so the offset is (count4 * mix4) ^ key4; index 2
                        // with mix4 3 and key4 1 gives 6 ^ 1 = 7.
                        codes4[count4] = step.toCodePoint(step.toValue(codePoint) - (count4 * mix4 ^ key4));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), thirdOrDefault);
                    String fourthOrDefault = StringUtils.isNotEmpty(String.valueOf(fourth)) ? String.valueOf(fourth)
                            : fallback;
                    short key5 = (short) (RandomSource.nextInt2() ^ 0xffffdaf2);
                    short mix5 = (short) (RandomSource.nextInt2() ^ 0xffffbfef);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Same offset shape as the previous loop, but added to the value instead
                        // of subtracted.
                        codes5[count5] = step.toCodePoint((count5 * mix5 ^ key5) + step.toValue(codePoint));
                        count5++;
                    }
                    map.put(new String(codes5, 0, count5), fourthOrDefault);
                    // fifth can overwrite fallback only at this point, after the four earlier
                    // parameters already took their values, so it changes only the last entry.
                    if (StringUtils.isNotEmpty(String.valueOf(fifth))) {
                        fallback = String.valueOf(fifth);
                    }
                    short key6 = (short) (SeedTable.seedInt() ^ 0xef9);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset is key6 plus the index: with key6 9 the first value drops by
                        // 9 and the second by 10.
                        codes6[count6] = step.toCodePoint(step.toValue(codePoint) - (key6 + count6));
                        count6++;
                    }
                    map.put(new String(codes6, 0, count6), fallback);
                    // requestId becomes the NetworkRequest id. The false sits where cases 30, 34,
                    // 44 and 54 pass their showLoader flag, and the StatusPojo result goes to
                    // listener.
                    sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router, false,
                            StatusPojo.class, listener);
                    break;
                }
            // Case 46 sends one integer parameter through router 229 for healowUid and expects
            // LoginActivityResponse. The LiveData from sendNetworkRequest is dropped, so this case
            // returns null.
            case 46:
                {
                    int requestId = (Integer) args[0];
                    int healowUid = (Integer) args[1];
                    int value = (Integer) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(229, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffd10b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset is added: key + index + value, so key 2 raises the first code
                        // point's value by 2 and the second by 3.
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(value));
                    sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router, false,
                            LoginActivityResponse.class);
                    break;
                }
            // In case 47, healowUid is both the router's user id and the NetworkRequest id, and
            // its text is the only parameter; the HttpPostResponse goes to listener.
            case 47:
                {
                    int healowUid = (Integer) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(243, healowUid);
                    Map<String, String> map = new HashMap<>();
                    // ZipFileHelper.decodeShifted builds the parameter name from a source text and
                    // a 16-bit key in one call, instead of through an inline loop.
                    map.put(ZipFileHelper.decodeShifted("", (short) (Mt64Random.seedValue() ^ 0x6d12)),
                            String.valueOf(healowUid));
                    sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router,
                            HttpPostResponse.class, listener);
                    break;
                }
            // Case 48 sends four integer ids and one string through router 227. args[1] is the
            // request id and is not itself sent as a parameter.
            case 48:
                {
                    int firstId = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    int secondId = (Integer) args[2];
                    int thirdId = (Integer) args[3];
                    String value = (String) args[4];
                    int fourthId = (Integer) args[5];
                    ApiCompleteListener listener = (ApiCompleteListener) args[6];
                    HealowRequestRouter router = new HealowRequestRouter(227);
                    Map<String, String> map = new HashMap<>();
                    // These helpers each take a source text and one or two 16-bit keys and return
                    // the parameter name under which the value is stored.
                    map.put(AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x6a3a),
                            (short) (SeedTable.seedInt() ^ 0x540)), String.valueOf(firstId));
                    map.put(ZipFileHelper.decodeText("", (short) (Mt64Random.seedValue() ^ 0x1fd2)),
                            String.valueOf(secondId));
                    map.put(StringDecoderJz.decodeString("", (short) (SlotTable.seedValue() ^ 0x825),
                            (short) (SlotTable.seedValue() ^ 0x7dd3)), String.valueOf(thirdId));
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffddc6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset added is twice key plus the index, so key 5 at index 1 raises
                        // the value by 11.
                        codes[count] = step.toCodePoint(key + key + count + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), value);
                    map.put(DeviceSettings.decodeString("", (short) (RandomSource3.seedValue() ^ 0x53ae)),
                            String.valueOf(fourthId));
                    // The four-argument overload takes no loader flag.
                    // MigrationFamilyAccountResponseAndStatus is the result type handed to
                    // listener.
                    sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router,
                            MigrationFamilyAccountResponseAndStatus.class, listener);
                    break;
                }
            // Case 49 registers the device fields from RegisterDeviceParameters through router 39
            // and returns the LiveData that the caller observes.
            case 49:
                {
                    RegisterDeviceParameters parameters = (RegisterDeviceParameters) args[0];
                    int requestId = (Integer) args[1];
                    // Created before the null check, so a null parameters object returns an
                    // existing LiveData on which nothing is ever posted, instead of null.
                    data = new MutableLiveData<>();
                    if (parameters == null) {
                        break;
                    }
                    // getHealowId is read twice, once for the router here and once for a parameter
                    // below.
                    HealowRequestRouter router = new HealowRequestRouter(39, parameters.getHealowId());
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource2.nextSeed() ^ 0x626f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The expression MASK ^ key + count groups as MASK ^ (key + count),
                        // because + binds tighter than ^. The mask index wraps through count %
                        // MASK.length, so with a mask of length 3, index 3 reuses entry 0. An
                        // empty mask would make % throw ArithmeticException as soon as the loop
                        // ran.
                        codes[count] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + count));
                        count++;
                    }
                    map.put(new String(codes, 0, count), parameters.getDeviceId());
                    short key2 = (short) (SlotTable.seedValue() ^ 0x6d44);
                    short mix2 = (short) (SlotTable.seedValue() ^ 0xafc);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // This groups as MASK ^ ((count2 * mix2) + key2); at index 2 with mix2 3
                        // and key2 1, the mask entry is XORed with 7 before being subtracted.
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count2 % StringDecoder.MASK.length] ^ count2 * mix2 + key2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), parameters.getDeviceToken());
                    String healowId = String.valueOf(parameters.getHealowId());
                    map.put(StringDecoder.decodeBasic("", (short) (Mt64Random.seedValue() ^ 0x796a)), healowId);
                    map.put(CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x4842),
                            (short) (SplitMixRandom.getInt() ^ 0xaad)), parameters.getPin());
                    map.put(ZipFileHelper.decodePair("", (short) (SlotTable.seedValue() ^ 0x7d67),
                            (short) (SlotTable.seedValue() ^ 0xe02)), parameters.getDeviceType());
                    short key3 = (short) (SplitMixRandom.getInt() ^ 0x548c);
                    short mix3 = (short) (SplitMixRandom.getInt() ^ 0x433f);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts key3 plus the index, then mix3: key3 2 and mix3 1 at index 0
                        // lower the value by 3.
                        codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (key3 + count3) - mix3);
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), parameters.getDeviceTS());
                    map.put(StringDecoder.decodeIndexed("", (short) (Mt64Random.seedValue() ^ 0x1ce2)),
                            parameters.getDeviceName());
                    short key4 = (short) (SplitMixRandom.getInt() ^ 0x1fee);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // The offset is the XOR of key4 and the index, so key4 5 at index 1 lowers
                        // the value by 4.
                        codes4[count4] = step.toCodePoint(step.toValue(codePoint) - (key4 ^ count4));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), parameters.getDeviceModel());
                    short key5 = (short) (SlotTable.seedValue() ^ 0xa45);
                    short mix5 = (short) (SlotTable.seedValue() ^ 0x27cc);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts (count5 * mix5) ^ key5. At index 0 the product is 0, so the
                        // first offset is key5 itself.
                        codes5[count5] = step.toCodePoint(step.toValue(codePoint) - (count5 * mix5 ^ key5));
                        count5++;
                    }
                    map.put(new String(codes5, 0, count5), parameters.getDeviceOS());
                    map.put(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0xc87),
                            (short) (SeedTable.seedInt() ^ 0x7825)), parameters.getDeviceOSVersion());
                    short key6 = (short) (RandomSource3.seedValue() ^ 0x4bda);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts key6 plus the index, the same shape as the last loop of case
                        // 45.
                        codes6[count6] = step.toCodePoint(step.toValue(codePoint) - (key6 + count6));
                        count6++;
                    }
                    map.put(new String(codes6, 0, count6), parameters.getLanguage());
                    map.put(StringDecoder.decodeAlternate("", (short) (SlotTable.seedValue() ^ 0x62db)),
                            parameters.getDeviceLocale());
                    short key7 = (short) (RandomSource2.nextSeed() ^ 0x64ff);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds three times key7 plus the index, so key7 2 at index 4 raises the
                        // value by 10.
                        codes7[count7] = step.toCodePoint(key7 + key7 + key7 + count7 + step.toValue(codePoint));
                        count7++;
                    }
                    map.put(new String(codes7, 0, count7), parameters.getAppVersion());
                    short key8 = (short) (RandomSource2.nextSeed() ^ 0xeb3);
                    short mix8 = (short) (RandomSource2.nextSeed() ^ 0x610a);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int count8 = 0;
                    while (cursor8.hasNext()) {
                        int codePoint = cursor8.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // key8 plus the index is subtracted and mix8 added back: key8 5 and mix8 2
                        // at index 1 give a net change of -4.
                        codes8[count8] = step.toCodePoint(step.toValue(codePoint) - (key8 + count8) + mix8);
                        count8++;
                    }
                    map.put(new String(codes8, 0, count8), parameters.getBundleId());
                    // This is the only branch of case 49 that replaces data, using the LiveData
                    // returned by sendNetworkRequest with String.class as the result type.
                    data = sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router,
                            String.class);
                    break;
                }
            // Case 50 sends the same fields as case 49 through the same router 39, but the String
            // result goes to listener and data stays null. parameters is dereferenced at once, so
            // it must not be null.
            case 50:
                {
                    RegisterDeviceParameters parameters = (RegisterDeviceParameters) args[0];
                    int requestId = (Integer) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(39, parameters.getHealowId());
                    Map<String, String> map = new HashMap<>();
                    map.put(ZipFileHelper.decodeText("", (short) (Mt64Random.seedValue() ^ 0x1b70)),
                            parameters.getDeviceId());
                    map.put(StringDecoderJz.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5e3f),
                            (short) (SplitMixRandom.getInt() ^ 0x4bdb)), parameters.getDeviceToken());
                    String healowId = String.valueOf(parameters.getHealowId());
                    map.put(StringDecoder.decodeCompact("", (short) (SlotTable.seedValue() ^ 0x6eb3)), healowId);
                    map.put(DeviceSettings.decodeString("", (short) (RandomSource3.seedValue() ^ 0x6169)),
                            parameters.getPin());
                    map.put(ReflectionUtil2.decodeString("", (short) (Mt64Random.seedValue() ^ 0x41a)),
                            parameters.getDeviceType());
                    map.put(ByteCodec.decodePair("", (short) (RandomSource2.nextSeed() ^ 0x6b0c),
                            (short) (RandomSource2.nextSeed() ^ 0x590b)), parameters.getDeviceTS());
                    short key = (short) (SplitMixRandom.getInt() ^ 0x67b6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts three times key plus the index, so key 1 at index 2 lowers the
                        // value by 5.
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + key + key + count));
                        count++;
                    }
                    map.put(new String(codes, 0, count), parameters.getDeviceName());
                    short key2 = (short) (RandomSource2.nextSeed() ^ 0x6945);
                    short mix2 = (short) (RandomSource2.nextSeed() ^ 0x2c7);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key2, the index and mix2, so key2 1 and mix2 1 at index 0 raise the
                        // value by 2.
                        codes2[count2] = step.toCodePoint(key2 + count2 + step.toValue(codePoint) + mix2);
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), parameters.getDeviceModel());
                    map.put(ZipFileHelper.decodePair("", (short) (SeedTable.seedInt() ^ 0x4b3e),
                            (short) (SeedTable.seedInt() ^ 0x709a)), parameters.getDeviceOS());
                    short key3 = (short) (PcgRandom.seedInt() ^ 0xffffc933);
                    short mix3 = (short) (PcgRandom.seedInt() ^ 0xfffffea7);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts key3 plus the index and then mix3, the same shape as the first
                        // loop of case 45.
                        codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (key3 + count3) - mix3);
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), parameters.getDeviceOSVersion());
                    map.put(StringDecoder.decodeIndexed("", (short) (PcgRandom.seedInt() ^ 0xffffc09e)),
                            parameters.getLanguage());
                    map.put(ByteCodec.decodeString("", (short) (Mt64Random.seedValue() ^ 0x3c2b)),
                            parameters.getDeviceLocale());
                    map.put(CertUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x3905),
                            (short) (SplitMixRandom.getInt() ^ 0x46bc)), parameters.getAppVersion());
                    short key4 = (short) (PcgRandom.seedInt() ^ 0xffff9f58);
                    short mix4 = (short) (PcgRandom.seedInt() ^ 0xfffff496);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds (count4 * mix4) ^ key4, which at index 0 is key4 alone.
                        codes4[count4] = step.toCodePoint((count4 * mix4 ^ key4) + step.toValue(codePoint));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), parameters.getBundleId());
                    sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router, String.class,
                            listener);
                    break;
                }
            // Case 51 takes three strings and a retry count, while the user comes from HealowDB
            // rather than from args.
            case 51:
                {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    String third = (String) args[2];
                    int retryCount = (Integer) args[3];
                    // Without a stored user, the case ends with an empty LiveData on which nothing
                    // is posted, and no request is sent.
                    LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(116359);
                    if (user == null) {
                        data = new MutableLiveData<>();
                        break;
                    }
                    HealowRequestRouter router = new HealowRequestRouter(238, user.getHealowUid());
                    Map<String, String> map = new HashMap<>();
                    String healowUid = String.valueOf(user.getHealowUid());
                    map.put(StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x70f5)), healowUid);
                    short key = (short) (RandomSource.nextInt2() ^ 0xfffffa13);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key plus the index to each code point's value.
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), first);
                    // second goes through NumberUtils.dispatchNumberOp with Integer 0 as its last
                    // argument. The Integer returned is converted to its decimal text, such as
                    // "7", so the value sent is never second itself.
                    String number = String.valueOf(
                            ((Integer) NumberUtils.dispatchNumberOp(319955, second, Integer.valueOf(0))).intValue());
                    short key2 = (short) (PcgRandom.seedInt() ^ 0xffffa044);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds three times key2 plus the index: key2 1 at index 0 raises the value
                        // by 3.
                        codes2[count2] = step.toCodePoint(key2 + key2 + key2 + count2 + step.toValue(codePoint));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), number);
                    map.put(AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0xa0f),
                            (short) (RandomSource2.nextSeed() ^ 0x3fbc)), third);
                    // The retry overload takes true and retryCount. The stored user's id serves as
                    // both router id and request id, and the result type is JSONObject.
                    data = sendNetworkRequestWithRetryCount(new NetworkRequest(user.getHealowUid(), router)
                            .withParameters(map), router, true, retryCount, JSONObject.class);
                    break;
                }
            // Case 52 sends one integer and one string through router 8 for healowUid and returns
            // the HttpPostResponse LiveData.
            case 52:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    int value = (Integer) args[2];
                    String text = (String) args[3];
                    HealowRequestRouter router = new HealowRequestRouter(8, healowUid);
                    Map<String, String> map = new HashMap<>();
                    map.put(ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffca3f)),
                            String.valueOf(value));
                    short key = (short) (SeedTable.seedInt() ^ 0x7430);
                    short mix = (short) (SeedTable.seedInt() ^ 0x5f46);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key plus the index and subtracts mix, so key 4 and mix 1 at index 2
                        // give +5.
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint) - mix);
                        count++;
                    }
                    map.put(new String(codes, 0, count), text);
                    data = sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router,
                            HttpPostResponse.class);
                    break;
                }
            default:
                return handleSyncAndUploadRequest(caseId, args);
        }
        return data;
    }

    /**
     * Second handler in the chain, covering cases 53 to 60; any other number goes to
     * handleHealowNowRequest.
     */
    private Object handleSyncAndUploadRequest(int id, Object... args) {
        LiveData<GeneralResponse> data = null;
        // The incoming number is reduced again with a new call to RandomSource.nextInt2(). When
        // that call gives the same divisor as before, a number already smaller than it in
        // magnitude stays the same.
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            // Case 53 sends two integers and a string through router 7. healowUid selects the
            // router and requestId is the request id.
            case 53:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    int firstValue = (Integer) args[2];
                    int secondValue = (Integer) args[3];
                    String text = (String) args[4];
                    HealowRequestRouter router = new HealowRequestRouter(7, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (SeedTable.seedInt() ^ 0x3ceb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds twice key plus the index: key 3 at index 1 raises the value by 7.
                        codes[count] = step.toCodePoint(key + key + count + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(firstValue));
                    short key2 = (short) (PcgRandom.seedInt() ^ 0xffffc40b);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // This groups as (MASK ^ (key2 + key2 + count2)) + value, so the XOR
                        // result is added to the code point's value.
                        codes2[count2] = step.toCodePoint(
                                (StringDecoder.MASK[count2 % StringDecoder.MASK.length] ^ key2 + key2 + count2) + value);
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), String.valueOf(secondValue));
                    short key3 = (short) (SplitMixRandom.getInt() ^ 0x6051);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // This groups as value - (MASK ^ (key3 + count3)), using the same wrapping
                        // mask index as the loops above.
                        codes3[count3] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count3 % StringDecoder.MASK.length] ^ key3 + count3));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), text);
                    data = sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router,
                            HttpPostResponse.class);
                    break;
                }
            // Case 54 sends the sync details with request id -1, the caller's showLoader flag and
            // tag; the SyncResponse goes to listener.
            case 54:
                {
                    SyncDetailsParameters parameters = (SyncDetailsParameters) args[0];
                    // Unboxing a null Boolean here throws NullPointerException, so callers must
                    // put a real true or false in args[1].
                    boolean showLoader = (Boolean) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    String tag = (String) args[3];
                    HealowRequestRouter router = new HealowRequestRouter(38);
                    Map<String, String> map = new HashMap<>();
                    map.put(ByteCodec.decodePair("", (short) (PcgRandom.seedInt() ^ 0xfffff378),
                            (short) (PcgRandom.seedInt() ^ 0xffffc8b8)), parameters.getHealowId());
                    map.put(StringDecoder.decodeBasic("", (short) (SplitMixRandom.getInt() ^ 0x591a)),
                            parameters.getDeviceType());
                    map.put(CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x25a7),
                            (short) (RandomSource2.nextSeed() ^ 0x1ed)), parameters.getDeviceId());
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffa4d7);
                    short mix = (short) (RandomSource.nextInt2() ^ 0xffffaaab);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // This groups as MASK ^ (key + key + count * mix); key 2 and mix 3 at
                        // index 1 give 7 before the XOR.
                        codes[count] = step.toCodePoint(
                                (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + key + count * mix) + value);
                        count++;
                    }
                    map.put(new String(codes, 0, count), parameters.getDeviceToken());
                    short key2 = (short) (PcgRandom.seedInt() ^ 0xffffeb5f);
                    short mix2 = (short) (PcgRandom.seedInt() ^ 0xffffe6a6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts key2 plus the index, then mix2.
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + count2) - mix2);
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), parameters.getDeviceLocale());
                    map.put(StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x7743)),
                            parameters.getDeviceOS());
                    map.put(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffdf74)),
                            parameters.getDeviceOSVersion());
                    short key3 = (short) (RandomSource.nextInt2() ^ 0xffffb356);
                    short mix3 = (short) (RandomSource.nextInt2() ^ 0xffffda24);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts (count3 * mix3) ^ key3, with * evaluated before ^.
                        codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (count3 * mix3 ^ key3));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), parameters.getDeviceName());
                    short key4 = (short) (SlotTable.seedValue() ^ 0x6f42);
                    short mix4 = (short) (SlotTable.seedValue() ^ 0x132d);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds (count4 * mix4) ^ key4, which at index 0 is key4 alone.
                        codes4[count4] = step.toCodePoint((count4 * mix4 ^ key4) + step.toValue(codePoint));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), parameters.getAppId());
                    map.put(StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x7431)),
                            parameters.getHealowVersion());
                    short key5 = (short) (PcgRandom.seedInt() ^ 0xffff83b6);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key5 plus the index.
                        codes5[count5] = step.toCodePoint(key5 + count5 + step.toValue(codePoint));
                        count5++;
                    }
                    map.put(new String(codes5, 0, count5), parameters.getTs());
                    // The force-upgrade and migration values are put in as the parameters object
                    // returns them; both getters must return String for the map to accept them.
                    map.put(ZipFileHelper.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x3a1e)),
                            parameters.getForceFullUpgrade());
                    map.put(AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffba4b),
                            (short) (RandomSource.nextInt2() ^ 0xffffc6eb)), parameters.getMigrationSuccessful());
                    short key6 = (short) (SlotTable.seedValue() ^ 0x57e9);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key6 XOR the index: key6 4 at index 1 raises the value by 5.
                        codes6[count6] = step.toCodePoint((key6 ^ count6) + step.toValue(codePoint));
                        count6++;
                    }
                    map.put(new String(codes6, 0, count6), parameters.getPortalApuId());
                    // The six-argument overload receives request id -1, showLoader and tag, so the
                    // caller's tag travels with this request.
                    sendNetworkRequest(new NetworkRequest(-1, router).withParameters(map), router, showLoader,
                            SyncResponse.class, listener, tag);
                    break;
                }
            // Case 55 uploads the stored ratings payload for the signed-in user, ignores the
            // outcome and reads nothing from args.
            case 55:
                {
                    try {
                        // Without a signed-in user the case ends here, before any router or
                        // request is built.
                        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(719921);
                        if (user == null) {
                            break;
                        }
                        int healowUid = user.getHealowUid();
                        HealowRequestRouter router = new HealowRequestRouter(234, healowUid);
                        HealowDB db = HealowDB.getInstance();
                        // The query key built by StringDecoderJz.decodeString is looked up in
                        // HealowDB, and only a non-empty stored value is set on the router.
                        String queryKey = StringDecoderJz.decodeString("", (short) (SlotTable.seedValue() ^ 0x3b91),
                                (short) (SlotTable.seedValue() ^ 0x45c6));
                        String query = (String) db.dispatch(574515, queryKey);
                        if (StringUtils.isNotEmpty(query)) {
                            router.setQuery(query);
                        }
                        // If this lookup gives null, getJsonArrayPayload below throws
                        // NullPointerException. The RuntimeException handler catches it, so no
                        // request is sent.
                        final RatingsPayload payload = (RatingsPayload) HealowDB.getInstance().dispatch(305454);
                        // Both callbacks are empty, so success and failure of this upload are both
                        // dropped.
                        ApiCompleteListener ratingsListener = new ApiCompleteListener() {
                            @Override
                            public void onSuccess(Object result) {
                            }

                            @Override
                            public void onError(ApiError error) {
                            }
                        };
                        Map<String, String> map = new HashMap<>();
                        short key = (short) (SlotTable.seedValue() ^ 0x39ec);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes[count] = step.toCodePoint(key + key + count + step.toValue(codePoint));
                            count++;
                        }
                        String recordKey = new String(codes, 0, count);
                        // The payload's JSON array is sent as its toString text under a single
                        // parameter.
                        map.put(recordKey, payload.getJsonArrayPayload().toString());
                        int requestUid = user.getHealowUid();
                        sendNetworkRequest(new NetworkRequest(requestUid, router).withParameters(map), router,
                                false, StatusPojo.class, ratingsListener);
                    } catch (RuntimeException e) {
                        // Runtime failures raised while building or sending go to
                        // ExceptionHandler.handle with their message. Failures reported later
                        // through ratingsListener end in its empty onError instead.
                        ExceptionHandler.handle(e, e.getMessage());
                    } catch (OutOfMemoryError e) {
                        // An OutOfMemoryError is only logged by its message, and the case still
                        // reaches break and returns null.
                        ExceptionHandler.log(e.getMessage());
                    }
                    break;
                }
            // Case 56 reports the device session status and device fields through router 5, and
            // nobody receives a result.
            case 56:
                {
                    int requestId = (Integer) args[0];
                    DeviceSessionParameters parameters = (DeviceSessionParameters) args[1];
                    // The Map is raw, so its entries are not type-checked here; it is applied to
                    // the request only when it is not null.
                    Map customHeader = (Map) args[2];
                    // parameters is dereferenced here, so a null DeviceSessionParameters throws
                    // NullPointerException before any request is built.
                    int healowId = parameters.getHealowId();
                    HealowRequestRouter router = new HealowRequestRouter(5, healowId);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource3.seedValue() ^ 0x4991);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // This groups as (MASK ^ (key + key + count)) + value, the same shape as
                        // case 53's second loop.
                        codes[count] = step.toCodePoint(
                                (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + key + count) + value);
                        count++;
                    }
                    map.put(new String(codes, 0, count), parameters.getStatus());
                    map.put(ReflectionUtil2.decodeString("", (short) (Mt64Random.seedValue() ^ 0x411e)),
                            parameters.getDeviceId());
                    map.put(ByteCodec.decodePair("", (short) (RandomSource.nextInt2() ^ 0xffffcd43),
                            (short) (RandomSource.nextInt2() ^ 0xffffb3cd)), parameters.getDeviceToken());
                    String healowIdText = String.valueOf(parameters.getHealowId());
                    map.put(StringDecoder.decodeBasic("", (short) (SplitMixRandom.getInt() ^ 0x818)), healowIdText);
                    map.put(CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffcce4),
                            (short) (RandomSource.nextInt2() ^ 0xffff9b4f)), parameters.getDeviceType());
                    map.put(ZipFileHelper.decodePair("", (short) (Mt64Random.seedValue() ^ 0x815),
                            (short) (Mt64Random.seedValue() ^ 0x61f9)), parameters.getDeviceModel());
                    map.put(ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff95aa),
                            (short) (RandomSource.nextInt2() ^ 0xffffc1da)), parameters.getDeviceOS());
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xfffff856);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts twice key2 plus the index: key2 2 at index 3 lowers the value
                        // by 7.
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + key2 + count2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), parameters.getDeviceOSVersion());
                    map.put(ByteCodec.decodeString("", (short) (SlotTable.seedValue() ^ 0x4c9)),
                            parameters.getLanguage());
                    map.put(CertUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe111),
                            (short) (PcgRandom.seedInt() ^ 0xffff9a96)), parameters.getAppVersion());
                    short key3 = (short) (SeedTable.seedInt() ^ 0x4efd);
                    short mix3 = (short) (SeedTable.seedInt() ^ 0x76c7);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds (count3 * mix3) ^ key3.
                        codes3[count3] = step.toCodePoint((count3 * mix3 ^ key3) + step.toValue(codePoint));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), parameters.getBundleId());
                    NetworkRequest request = new NetworkRequest(requestId, router).withParameters(map);
                    if (customHeader != null) {
                        request.setCustomHeader(customHeader);
                    }
                    // Sends straight through the inherited network with null as the third
                    // argument, skipping the sendNetworkRequest overloads, and the case returns
                    // null. Neither the caller nor any listener learns the outcome.
                    network.sendNetworkRequest(router.getEndPoint(), request, null);
                    break;
                }
            // Case 57 uploads the front and back insurance card images with the card's id, type
            // and a status value, using either the signed-in route or the open-access route.
            case 57:
                {
                    UploadInsuranceCardDetails details = (UploadInsuranceCardDetails) args[0];
                    int insId = (Integer) args[1];
                    String insType = (String) args[2];
                    boolean skipPortalInfo = (Boolean) args[3];
                    // A null details object returns an empty LiveData with nothing posted, and
                    // nothing is sent.
                    if (details == null) {
                        data = new MutableLiveData<>();
                        break;
                    }
                    // A null user is allowed here and selects the open-access branch below.
                    LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(341760);
                    Map<String, String> map = new HashMap<>();
                    // These are the two possible values of the status parameter; skipPortalInfo
                    // decides which one is sent.
                    String enabledValue = StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x1e38));
                    String disabledValue = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x7429));
                    short key = (short) (RandomSource3.seedValue() ^ 0x2a9c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(key + key + key + count + step.toValue(codePoint));
                        count++;
                    }
                    String statusKey = new String(codes, 0, count);
                    String typeKey = AppUtils.decodeString("", (short) (RandomSource3.seedValue() ^ 0x59c6),
                            (short) (RandomSource3.seedValue() ^ 0x3cae));
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xffffc254);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint((key2 ^ count2) + step.toValue(codePoint));
                        count2++;
                    }
                    String idKey = new String(codes2, 0, count2);
                    int healowUid;
                    IRequestRouter router;
                    // In the signed-in branch, router 282 takes the user's id, and the id and type
                    // are sent as plain text.
                    if (user != null) {
                        healowUid = user.getHealowUid();
                        int routerUid = user.getHealowUid();
                        router = new HealowRequestRouter(282, routerUid);
                        map.put(idKey, String.valueOf(insId));
                        map.put(typeKey, insType);
                        // skipPortalInfo true sends enabledValue and false sends disabledValue,
                        // and both branches use this same rule.
                        map.put(statusKey, !skipPortalInfo ? disabledValue : enabledValue);
                    } else {
                        // In the open-access branch, router 281 takes no user id. The id and type
                        // each pass through CommonUtilities.dispatchStatic(407211) together with
                        // bytes from dispatchStatic(298182), which are built from the unique
                        // device id and a value from UrlEncryptionUtils.
                        router = new OpenAccessRequestRouter(281);
                        map.put(idKey,
                                (String) CommonUtilities.dispatchStatic(407211, String.valueOf(insId),
                                (byte[]) CommonUtilities.dispatchStatic(298182,
                                CommonUtilities.getUniqueDeviceId(HealowApplication.getInstance()),
                                (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028))
                                        .dispatch(58172))));
                        // Same transformation as for the id, except that the UrlEncryptionUtils
                        // value comes from dispatch(36359) rather than dispatch(58172).
                        map.put(typeKey,
                                (String) CommonUtilities.dispatchStatic(407211, insType,
                                (byte[]) CommonUtilities.dispatchStatic(298182,
                                CommonUtilities.getUniqueDeviceId(HealowApplication.getInstance()),
                                (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028))
                                        .dispatch(36359))));
                        map.put(statusKey, !skipPortalInfo ? disabledValue : enabledValue);
                        // Without a user, 0 becomes the NetworkRequest id.
                        healowUid = 0;
                    }
                    List<UploadRequestData> uploadRequests = new ArrayList<>();
                    AttachmentFile cardFrontFileDetails = details.getCardFrontFileDetails();
                    // A card side is added only when both its file details and its bytes are
                    // present. With neither side present, the list stays empty and the request
                    // still goes out with parameters only.
                    if (cardFrontFileDetails != null) {
                        byte[] frontCardImage = details.getFrontCardImage();
                        if (frontCardImage != null) {
                            String name = cardFrontFileDetails.getName();
                            short key3 = (short) (RandomSource3.seedValue() ^ 0x432);
                            short mix3 = (short) (RandomSource3.seedValue() ^ 0x19b6);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                CipherStep step = CipherStep.of(codePoint);
                                codes3[count3] = step.toCodePoint(key3 + count3 + step.toValue(codePoint) - mix3);
                                count3++;
                            }
                            String fieldName = new String(codes3, 0, count3);
                            String type = cardFrontFileDetails.getType();
                            // The file name and type come from the AttachmentFile, and the field
                            // name comes from the loop above.
                            UploadRequestData uploadRequestData = new UploadRequestData(name, fieldName, type);
                            uploadRequestData.dispatch(719836, new Object[]{frontCardImage});
                            uploadRequests.add(uploadRequestData);
                        }
                    }
                    AttachmentFile cardBackFileDetails = details.getCardBackFileDetails();
                    if (cardBackFileDetails != null) {
                        byte[] backCardImage = details.getBackCardImage();
                        if (backCardImage != null) {
                            String name = cardBackFileDetails.getName();
                            short key3 = (short) (RandomSource2.nextSeed() ^ 0x2f2c);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                CipherStep step = CipherStep.of(codePoint);
                                codes3[count3] = step.toCodePoint(key3 + key3 + count3 + step.toValue(codePoint));
                                count3++;
                            }
                            String fieldName = new String(codes3, 0, count3);
                            String type = cardBackFileDetails.getType();
                            UploadRequestData uploadRequestData = new UploadRequestData(name, fieldName, type);
                            uploadRequestData.dispatch(130885, new Object[]{backCardImage});
                            uploadRequests.add(uploadRequestData);
                        }
                    }
                    // The request is first passed through dispatch(436286, 4), then gets the
                    // parameters and the upload list. true fills the loader-flag position, and
                    // InsuranceDetailsResponse is the result type of the returned LiveData.
                    data = sendNetworkRequest(((NetworkRequest) new NetworkRequest(healowUid, router)
                            .dispatch(436286, Integer.valueOf(4))).withParameters(map)
                            .withUploadRequestData(uploadRequests), router, true, InsuranceDetailsResponse.class);
                    break;
                }
            // Case 58 uploads one file, given by name and path, through router 44;
            // UploadRequestData receives the path, not the bytes.
            case 58:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    String fileName = (String) args[2];
                    String filePath = (String) args[3];
                    HealowRequestRouter router = new HealowRequestRouter(44, healowUid);
                    String fieldName = DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x23b6));
                    String fileType = ReflectionUtil2.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff92af));
                    UploadRequestData uploadRequestData = new UploadRequestData(fileName, fieldName, fileType);
                    uploadRequestData.dispatch(618043, filePath);
                    // dispatch(458099, 2) and dispatch(494455, uploadRequestData) each return the
                    // request, which is cast back before sending. The String result LiveData is
                    // dropped and the case returns null.
                    sendNetworkRequest((NetworkRequest) ((NetworkRequest) new NetworkRequest(requestId, router)
                            .dispatch(458099, Integer.valueOf(2))).dispatch(494455, uploadRequestData), router,
                            String.class);
                    break;
                }
            // Case 59 uploads one televisit attachment together with its type label, the
            // appointment's encounter id and the portal user's getPortalApuId value.
            case 59:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    TelevisitAttachment attachment = (TelevisitAttachment) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    TelevisitAppointment appointment = (TelevisitAppointment) args[3];
                    // If any of user, attachment or appointment is null, nothing is sent and
                    // listener is never called.
                    if (user != null && attachment != null && appointment != null) {
                        int healowUid = user.getHealowUid();
                        HealowRequestRouter router = new HealowRequestRouter(301, healowUid);
                        Map<String, String> map = new HashMap<>();
                        short key = (short) (PcgRandom.seedInt() ^ 0xffff866b);
                        short mix = (short) (PcgRandom.seedInt() ^ 0xfffffee4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes[count] = step.toCodePoint(step.toValue(codePoint)
                                    - (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ count * mix + key));
                            count++;
                        }
                        map.put(new String(codes, 0, count), attachment.getFileTypeLabel());
                        short key2 = (short) (SplitMixRandom.getInt() ^ 0xd03);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + key2 + key2 + count2));
                            count2++;
                        }
                        map.put(new String(codes2, 0, count2), appointment.getEncounterId());
                        String portalApuId = String.valueOf(user.getPortalApuId());
                        short key3 = (short) (PcgRandom.seedInt() ^ 0xfffff7e3);
                        short mix3 = (short) (PcgRandom.seedInt() ^ 0xffff9da4);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes3[count3] = step.toCodePoint(key3 + count3 + step.toValue(codePoint) + mix3);
                            count3++;
                        }
                        map.put(new String(codes3, 0, count3), portalApuId);
                        List<UploadRequestData> uploadRequests = new ArrayList<>();
                        // The attachment bytes are fetched through TelevisitAttachmentHelper using
                        // the attachment's time stamp, rather than being read from the attachment
                        // object.
                        byte[] fileBytes = (byte[]) TelevisitAttachmentHelper.handleStaticAction(370846,
                                attachment.getTimeStamp());
                        String fileName = attachment.getName();
                        String fieldName = ZipFileHelper.decodePair("", (short) (RandomSource.nextInt2() ^ 0xffff9d05),
                                (short) (RandomSource.nextInt2() ^ 0xffffad90));
                        String fileType = attachment.getFileMimeType();
                        UploadRequestData uploadRequestData = new UploadRequestData(fileName, fieldName, fileType);
                        uploadRequestData.dispatch(356286, new Object[]{fileBytes});
                        uploadRequests.add(uploadRequestData);
                        int requestUid = user.getHealowUid();
                        // Here the upload list is attached before the parameters, the reverse of
                        // case 57. The listener receives UploadHNowImageStatusAndResponse.
                        sendNetworkRequest(((NetworkRequest) new NetworkRequest(requestUid, router)
                                .dispatch(312679, Integer.valueOf(4))).withUploadRequestData(uploadRequests)
                                .withParameters(map), router, false, UploadHNowImageStatusAndResponse.class, listener);
                    }
                    break;
                }
            // Case 60 validates a patient's first and last name, birth date and phone number for
            // healowUid, with retries.
            case 60:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    ValidatedPatientDetails details = (ValidatedPatientDetails) args[2];
                    int retryCount = (Integer) args[3];
                    // data is set before the check, so both the early error and the normal path
                    // return a LiveData.
                    MutableLiveData<GeneralResponse> resultLiveData = new MutableLiveData<>();
                    data = resultLiveData;
                    // A null details object posts a failed GeneralResponse with ApiError(4) at
                    // once. postValue may be called from any thread, and LiveData delivers the
                    // value on the main thread.
                    if (details == null) {
                        ApiError error = new ApiError(4);
                        resultLiveData.postValue(new GeneralResponse(false, error));
                        break;
                    }
                    HealowRequestRouter router = new HealowRequestRouter(296, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (SlotTable.seedValue() ^ 0x412c);
                    short mix = (short) (SlotTable.seedValue() ^ 0x1452);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + count) - mix);
                        count++;
                    }
                    // requestId is sent as a parameter here, while the NetworkRequest id below is
                    // healowUid.
                    map.put(new String(codes, 0, count), String.valueOf(requestId));
                    // Each personal value passes through CommonUtilities.dispatchStatic(276454)
                    // before it goes into the map.
                    String firstName = (String) CommonUtilities.dispatchStatic(276454, details.getFirstName());
                    map.put(StringDecoder.decodeIndexed("", (short) (PcgRandom.seedInt() ^ 0xffffab60)), firstName);
                    String lastName = (String) CommonUtilities.dispatchStatic(276454, details.getLastName());
                    map.put(ByteCodec.decodeString("", (short) (RandomSource3.seedValue() ^ 0x238d)), lastName);
                    String dob = (String) CommonUtilities.dispatchStatic(276454, details.getDobStringForAPI());
                    short key2 = (short) (RandomSource3.seedValue() ^ 0x7365);
                    short mix2 = (short) (RandomSource3.seedValue() ^ 0x3c96);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (count2 * mix2 ^ key2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), dob);
                    // The entered phone number goes first through
                    // PhoneNumberFormatUtils.processPhoneNumber(538060), then through the same
                    // CommonUtilities step as the names.
                    String phone = (String) CommonUtilities.dispatchStatic(276454,
                            (String) PhoneNumberFormatUtils.processPhoneNumber(538060,
                                    details.getEnteredPhoneNumber()));
                    short key3 = (short) (RandomSource3.seedValue() ^ 0x142d);
                    short mix3 = (short) (RandomSource3.seedValue() ^ 0x354a);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[count3] = step.toCodePoint((count3 * mix3 ^ key3) + step.toValue(codePoint));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), phone);
                    data = sendNetworkRequestWithRetryCount(new NetworkRequest(healowUid, router).withParameters(map),
                            router, true, retryCount, ValidatePatientStatusAndResponse.class);
                    break;
                }
            default:
                return handleHealowNowRequest(caseId, args);
        }
        return data;
    }

    /**
     * Each call goes through dispatchStatic and so builds a new helper, since no instance is
     * stored. The result is null unless the key reaches case 81 or 6038.
     */
    public static HealowApiHelper getInstance() {
        return (HealowApiHelper) dispatchStatic(254566);
    }

    /**
     * Third handler in the chain, covering cases 20 to 31; any other number goes to
     * handleAccountRequest.
     */
    private Object handleHealowNowRequest(int id, Object... args) {
        LiveData<GeneralResponse> data = null;
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            // Case 20 sends four values through router 302 for healowUid; authToken is an int sent
            // as decimal text.
            case 20:
                {
                    int healowUid = (Integer) args[0];
                    String delReqUId = (String) args[1];
                    String apu = (String) args[2];
                    String cpapu = (String) args[3];
                    int authToken = (Integer) args[4];
                    HealowRequestRouter router = new HealowRequestRouter(302, healowUid);
                    Map<String, String> map = new HashMap<>();
                    map.put(ReflectionUtil2.decodeString("", (short) (SeedTable.seedInt() ^ 0x21d7)), apu);
                    short key = (short) (RandomSource3.seedValue() ^ 0x6946);
                    short mix = (short) (RandomSource3.seedValue() ^ 0x22cf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts MASK ^ ((count * mix) + key), with * first, then +, then ^.
                        codes[count] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ count * mix + key));
                        count++;
                    }
                    map.put(new String(codes, 0, count), delReqUId);
                    short key2 = (short) (SlotTable.seedValue() ^ 0x6a7f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts three times key2 plus the index.
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + key2 + key2 + count2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), cpapu);
                    map.put(CompatUtil.decodeString("", (short) (RandomSource3.seedValue() ^ 0x4ad2),
                            (short) (RandomSource3.seedValue() ^ 0x102)), String.valueOf(authToken));
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, true,
                            StatusPojo.class);
                    break;
                }
            // Case 21 sends requestUid and portalApu through router 298 and returns the
            // HealowNowRequestStatusAndResponse LiveData.
            case 21:
                {
                    int healowUid = (Integer) args[0];
                    String requestUid = (String) args[1];
                    String portalApu = (String) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(298, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffa6ee);
                    short mix = (short) (RandomSource.nextInt2() ^ 0xffffaad5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // Adds MASK ^ (key + key + count * mix) to the value: key 1 and mix 2 at
                        // index 1 give 4 before the XOR.
                        codes[count] = step.toCodePoint(
                                (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + key + count * mix) + value);
                        count++;
                    }
                    map.put(new String(codes, 0, count), requestUid);
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xfffff327);
                    short mix2 = (short) (RandomSource.nextInt2() ^ 0xffff934e);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + count2) - mix2);
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), portalApu);
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, true,
                            HealowNowRequestStatusAndResponse.class);
                    break;
                }
            // Case 22 reads the user from HealowDB. Without a user it uses open-access router 241,
            // and uid 0 becomes both the first parameter and the request id.
            case 22:
                {
                    String appointmentId = (String) args[0];
                    LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(370844);
                    int healowUid;
                    IRequestRouter router;
                    if (user != null) {
                        healowUid = user.getHealowUid();
                        router = new HealowRequestRouter(240, user.getHealowUid());
                    } else {
                        router = new OpenAccessRequestRouter(241);
                        healowUid = 0;
                    }
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource2.nextSeed() ^ 0x2246);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + key + count));
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(healowUid));
                    // The appointment id parameter is left out when StringUtils.isNotEmpty rejects
                    // it, rather than being sent blank.
                    if (StringUtils.isNotEmpty(appointmentId)) {
                        map.put(ByteCodec.decodeString("", (short) (SlotTable.seedValue() ^ 0x19fd)), appointmentId);
                    }
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, true,
                            StatusPojo.class);
                    break;
                }
            // Case 23 asks for televisit images by encounter id and image id; with a null user,
            // nothing is sent and listener is never called.
            case 23:
                {
                    String imageId = (String) args[0];
                    LocalPortalUser user = (LocalPortalUser) args[1];
                    String encounterId = (String) args[2];
                    ApiCompleteListener listener = (ApiCompleteListener) args[3];
                    if (user == null) {
                        break;
                    }
                    HealowRequestRouter router = new HealowRequestRouter(303, user.getHealowUid());
                    Map<String, String> map = new HashMap<>();
                    String portalApuId = String.valueOf(user.getPortalApuId());
                    map.put(CertUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdd29),
                            (short) (PcgRandom.seedInt() ^ 0xffff810c)), portalApuId);
                    short key = (short) (RandomSource2.nextSeed() ^ 0x6e38);
                    short mix = (short) (RandomSource2.nextSeed() ^ 0x26bf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint((count * mix ^ key) + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), encounterId);
                    short key2 = (short) (SeedTable.seedInt() ^ 0x62d4);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + count2));
                        count2++;
                    }
                    // String.valueOf turns a null imageId into the text "null", so a null id is
                    // still sent rather than skipped.
                    map.put(new String(codes2, 0, count2), String.valueOf(imageId));
                    sendNetworkRequest(new NetworkRequest(user.getHealowUid(), router).withParameters(map), router,
                            false, DownloadHNowImagesStatusAndResponse.class, listener);
                    break;
                }
            // Case 24 downloads bytes through router 272 for the given query, with request id -1,
            // the download settings and true in the loader-flag position.
            case 24:
                {
                    String query = (String) args[0];
                    DownloadRequestData downloadRequestData = (DownloadRequestData) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(272);
                    router.setQuery(query);
                    // Each dispatch returns the request, which is cast back. Integer 3 goes into
                    // the first dispatch and downloadRequestData into the second.
                    sendNetworkRequest((NetworkRequest) ((NetworkRequest) new NetworkRequest(-1, router)
                            .dispatch(269053, Integer.valueOf(3))).dispatch(508992, downloadRequestData), router, true,
                            byte[].class, listener);
                    break;
                }
            // Case 25 is a byte download through router 226 for a query with no download settings.
            // Case 29 builds the same shape under dispatch key 705313 instead of 225427.
            case 25:
                {
                    String query = (String) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(226);
                    router.setQuery(query);
                    sendNetworkRequest((NetworkRequest) new NetworkRequest(-1, router).dispatch(225427, Integer.valueOf(3)),
                            router, false, byte[].class, listener);
                    break;
                }
            // Case 26 has the same shape as case 25 but uses router 228 and dispatch key 305408.
            case 26:
                {
                    String query = (String) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(228);
                    router.setQuery(query);
                    sendNetworkRequest((NetworkRequest) new NetworkRequest(-1, router).dispatch(305408, Integer.valueOf(3)),
                            router, false, byte[].class, listener);
                    break;
                }
            // Case 27 downloads bytes for a portal user using two HealowDB lookups: the first
            // supplies the router and the request id, and the second supplies the uid parameter.
            case 27:
                {
                    int sequenceId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    LocalPortalUser user = (LocalPortalUser) args[2];
                    DownloadRequestData downloadRequestData = (DownloadRequestData) args[3];
                    ApiCompleteListener listener = (ApiCompleteListener) args[4];
                    LocalHealowUser originalHealowAccount = (LocalHealowUser) HealowDB.getInstance().dispatch(327218);
                    LocalHealowUser healowAccount = (LocalHealowUser) HealowDB.getInstance().dispatch(429081);
                    // Both lookups, and the user from args, are dereferenced without checks, so
                    // all three must be non-null here.
                    HealowRequestRouter router = new HealowRequestRouter(275, originalHealowAccount.getHealowUid());
                    Map<String, String> map = new HashMap<>();
                    String portalApuId = String.valueOf(user.getPortalApuId());
                    short key = (short) (SeedTable.seedInt() ^ 0x4aeb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), portalApuId);
                    short key2 = (short) (RandomSource3.seedValue() ^ 0x4548);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(key2 + key2 + key2 + count2 + step.toValue(codePoint));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), String.valueOf(portalId));
                    String portalUid = String.valueOf(user.getPortalUid());
                    map.put(AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x4d87),
                            (short) (SeedTable.seedInt() ^ 0x7072)), portalUid);
                    String healowUid = String.valueOf(healowAccount.getHealowUid());
                    map.put(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x4280)), healowUid);
                    String relationId = String.valueOf(user.getRelationId());
                    map.put(StringDecoderJz.decodeString("", (short) (SeedTable.seedInt() ^ 0x4cce),
                            (short) (SeedTable.seedInt() ^ 0x2f01)), relationId);
                    // A sequenceId of -1 means there is no sequence, and the sequence parameter is
                    // left out.
                    if (sequenceId != -1) {
                        short key3 = (short) (SeedTable.seedInt() ^ 0x61df);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes3[count3] = step.toCodePoint(key3 + key3 + count3 + step.toValue(codePoint));
                            count3++;
                        }
                        map.put(new String(codes3, 0, count3), String.valueOf(sequenceId));
                    }
                    // withParameters is applied first, then dispatch(632603, 3), then
                    // dispatch(87274, downloadRequestData), and the byte[] result goes to
                    // listener.
                    sendNetworkRequest((NetworkRequest) ((NetworkRequest) new NetworkRequest(
                            originalHealowAccount.getHealowUid(), router).withParameters(map)
                            .dispatch(632603, Integer.valueOf(3))).dispatch(87274, downloadRequestData), router, true,
                            byte[].class, listener);
                    break;
                }
            // Case 28 is a byte download through router 4 for healowUid with no parameters;
            // requestId is the request id.
            case 28:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(4, healowUid);
                    sendNetworkRequest((NetworkRequest) new NetworkRequest(requestId, router)
                            .dispatch(530809, Integer.valueOf(3)), router, false, byte[].class, listener);
                    break;
                }
            // Case 29 uses the same router 226, query and request id -1 as case 25, and differs
            // only in dispatch key 705313.
            case 29:
                {
                    String query = (String) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(226);
                    router.setQuery(query);
                    sendNetworkRequest((NetworkRequest) new NetworkRequest(-1, router).dispatch(705313, Integer.valueOf(3)),
                            router, false, byte[].class, listener);
                    break;
                }
            // Case 30 sends the user's uid, guid and a device token through router 25 and hands
            // AccessTokenResponseAndStatus to listener. user must be non-null.
            case 30:
                {
                    LocalHealowUser user = (LocalHealowUser) args[0];
                    String deviceToken = (String) args[1];
                    int requestId = (Integer) args[2];
                    boolean showLoader = (Boolean) args[3];
                    ApiCompleteListener listener = (ApiCompleteListener) args[4];
                    HealowRequestRouter router = new HealowRequestRouter(25);
                    Map<String, String> map = new HashMap<>();
                    String healowUid = String.valueOf(user.getHealowUid());
                    short key = (short) (SlotTable.seedValue() ^ 0x1896);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        // Adds MASK ^ (key + key + count) to the value.
                        codes[count] = step.toCodePoint(
                                (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + key + count) + value);
                        count++;
                    }
                    map.put(new String(codes, 0, count), healowUid);
                    map.put(ReflectionUtil2.decodeString("", (short) (Mt64Random.seedValue() ^ 0x4b22)), user.getGuid());
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xffffea67);
                    short mix2 = (short) (RandomSource.nextInt2() ^ 0xffff9287);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count2 % StringDecoder.MASK.length] ^ count2 * mix2 + key2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), deviceToken);
                    sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router, showLoader,
                            AccessTokenResponseAndStatus.class, listener);
                    break;
                }
            // Like case 51, case 31 needs a signed-in user from HealowDB and returns an empty
            // LiveData without one. apu is turned into an int through NumberUtils before it is
            // sent.
            case 31:
                {
                    String pracReqUId = (String) args[0];
                    String apu = (String) args[1];
                    String cApu = (String) args[2];
                    int retryCount = (Integer) args[3];
                    LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(683497);
                    if (user == null) {
                        data = new MutableLiveData<>();
                        break;
                    }
                    HealowRequestRouter router = new HealowRequestRouter(237, user.getHealowUid());
                    Map<String, String> map = new HashMap<>();
                    String healowUid = String.valueOf(user.getHealowUid());
                    map.put(StringDecoder.decodeBasic("", (short) (SeedTable.seedInt() ^ 0x3b8c)), healowUid);
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffe6e8);
                    short mix = (short) (RandomSource.nextInt2() ^ 0xffffe141);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key, the index and mix, so key 3 and mix 2 at index 1 raise the
                        // value by 6.
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint) + mix);
                        count++;
                    }
                    map.put(new String(codes, 0, count), pracReqUId);
                    String apuNumber = String.valueOf(
                            ((Integer) NumberUtils.dispatchNumberOp(319955, apu, Integer.valueOf(0))).intValue());
                    map.put(ZipFileHelper.decodePair("", (short) (RandomSource3.seedValue() ^ 0x22a1),
                            (short) (RandomSource3.seedValue() ^ 0x2100)), apuNumber);
                    short key2 = (short) (RandomSource.nextInt2() ^ 0xffff980e);
                    short mix2 = (short) (RandomSource.nextInt2() ^ 0xffff929f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + count2) - mix2);
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), cApu);
                    // The retry overload receives retryCount, and
                    // AvailableAppointmentStatusAndResponse is the result type of the returned
                    // LiveData.
                    data = sendNetworkRequestWithRetryCount(new NetworkRequest(user.getHealowUid(), router)
                            .withParameters(map), router, true, retryCount, AvailableAppointmentStatusAndResponse.class);
                    break;
                }
            default:
                return handleAccountRequest(caseId, args);
        }
        return data;
    }

    /**
     * Last handler in the chain, covering cases 32 to 44; any other number goes to BaseApiHelper's
     * dispatch.
     */
    private Object handleAccountRequest(int id, Object... args) {
        LiveData<GeneralResponse> data = null;
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            // Case 32 sends no parameters: router 6 for healowUid, with ConnectedAppResponse
            // handed to listener.
            case 32:
                {
                    int healowUid = (Integer) args[0];
                    int requestId = (Integer) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(6, healowUid);
                    sendNetworkRequest(new NetworkRequest(requestId, router), router, ConnectedAppResponse.class,
                            listener);
                    break;
                }
            // Case 33 sends caller, callee, reason and phone through router 297, with true in the
            // loader-flag position.
            case 33:
                {
                    int healowUid = (Integer) args[0];
                    String caller = (String) args[1];
                    String callee = (String) args[2];
                    String reason = (String) args[3];
                    String phone = (String) args[4];
                    ApiCompleteListener listener = (ApiCompleteListener) args[5];
                    HealowRequestRouter router = new HealowRequestRouter(297, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource3.seedValue() ^ 0x232e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + key + count));
                        count++;
                    }
                    map.put(new String(codes, 0, count), caller);
                    map.put(ByteCodec.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x7f9c)), callee);
                    // A reason that StringUtils.isNotEmpty rejects is replaced by text from the
                    // loop below, so the reason parameter is put into the map on every path.
                    if (!StringUtils.isNotEmpty(reason)) {
                        short key2 = (short) (RandomSource3.seedValue() ^ 0x3f57);
                        short mix2 = (short) (RandomSource3.seedValue() ^ 0x5547);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (count2 * mix2 ^ key2));
                            count2++;
                        }
                        reason = new String(codes2, 0, count2);
                    }
                    map.put(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x213a),
                            (short) (SeedTable.seedInt() ^ 0x2d1a)), reason);
                    map.put(StringDecoder.decodeSequence("", (short) (Mt64Random.seedValue() ^ 0x5bc0)), phone);
                    sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, true,
                            CallingDetail.class, listener);
                    break;
                }
            // Case 34 sends the practice id, apu and the device's default time-zone id through
            // router 294.
            case 34:
                {
                    int healowUid = (Integer) args[0];
                    int practiceId = (Integer) args[1];
                    String apu = (String) args[2];
                    boolean showLoader = (Boolean) args[3];
                    ApiCompleteListener listener = (ApiCompleteListener) args[4];
                    HealowRequestRouter router = new HealowRequestRouter(294, healowUid);
                    Map<String, String> map = new HashMap<>();
                    map.put(StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x46db)),
                            String.valueOf(practiceId));
                    map.put(ZipFileHelper.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffff930e)), apu);
                    // TimeZone.getDefault().getID() gives the current default zone's ID, such as
                    // "America/New_York", and the parameter is added only when that ID is not
                    // null.
                    String timeZone = TimeZone.getDefault().getID();
                    if (timeZone != null) {
                        map.put(AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe4da),
                                (short) (PcgRandom.seedInt() ^ 0xffff8b8c)), timeZone);
                    }
                    sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, showLoader,
                            HealowNowStatesStatusAndResponse.class, listener);
                    break;
                }
            // Case 35 sends the practice id through router 295 and returns the visit-reasons
            // LiveData.
            case 35:
                {
                    int healowUid = (Integer) args[0];
                    int practiceId = (Integer) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(295, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (SplitMixRandom.getInt() ^ 0x5d59);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Adds key XOR the index: key 6 at index 2 raises the value by 4.
                        codes[count] = step.toCodePoint((key ^ count) + step.toValue(codePoint));
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(practiceId));
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, true,
                            HealowNowVisitReasonStatusAndResponse.class);
                    break;
                }
            // Case 36 is a paged request carrying page, rows, the uid, portal ids, the portal user
            // name and a token; user must be non-null.
            case 36:
                {
                    int requestId = (Integer) args[0];
                    int healowUid = (Integer) args[1];
                    int page = (Integer) args[2];
                    int rows = (Integer) args[3];
                    LocalPortalUser user = (LocalPortalUser) args[4];
                    String token = (String) args[5];
                    HealowRequestRouter router = new HealowRequestRouter(210, healowUid);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (RandomSource2.nextSeed() ^ 0x27ac);
                    short mix = (short) (RandomSource2.nextSeed() ^ 0x56df);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(key + count + step.toValue(codePoint) - mix);
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(page));
                    short key2 = (short) (Mt64Random.seedValue() ^ 0x74a0);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(key2 + key2 + count2 + step.toValue(codePoint));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), String.valueOf(rows));
                    short key3 = (short) (SeedTable.seedInt() ^ 0x2cfd);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int value = step.toValue(codePoint);
                        codes3[count3] = step.toCodePoint(
                                (StringDecoder.MASK[count3 % StringDecoder.MASK.length] ^ key3 + key3 + count3) + value);
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), String.valueOf(healowUid));
                    String portalApuId = String.valueOf(user.getPortalApuId());
                    map.put(ReflectionUtil2.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffeca7)), portalApuId);
                    map.put(ByteCodec.decodePair("", (short) (RandomSource.nextInt2() ^ 0xffffafaa),
                            (short) (RandomSource.nextInt2() ^ 0xffffc505)), user.getPortalUserName());
                    short key4 = (short) (PcgRandom.seedInt() ^ 0xffff8f9e);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes4[count4] = step.toCodePoint(step.toValue(codePoint) - (key4 + key4 + key4 + count4));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), token);
                    String portalUid = String.valueOf(user.getPortalUid());
                    map.put(CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff9ec0),
                            (short) (RandomSource.nextInt2() ^ 0xffff8b65)), portalUid);
                    // The three-argument overload has no loader flag, and the LoginAttemptResponse
                    // LiveData is returned.
                    data = sendNetworkRequest(new NetworkRequest(requestId, router).withParameters(map), router,
                            LoginAttemptResponse.class);
                    break;
                }
            // Case 37 sends retry, portalApuId and one fixed pair through router 260. retry here
            // is a parameter value, not a retry count for the retry overload.
            case 37:
                {
                    int healowUid = (Integer) args[0];
                    int retry = (Integer) args[1];
                    int portalApuId = (Integer) args[2];
                    HealowRequestRouter router = new HealowRequestRouter(260, healowUid);
                    Map<String, String> map = new HashMap<>();
                    map.put(ZipFileHelper.decodePair("", (short) (RandomSource3.seedValue() ^ 0x346f),
                            (short) (RandomSource3.seedValue() ^ 0x79de)), String.valueOf(retry));
                    short key = (short) (PcgRandom.seedInt() ^ 0xffff8465);
                    short mix = (short) (PcgRandom.seedInt() ^ 0xffffb1cb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (key + count) - mix);
                        count++;
                    }
                    map.put(new String(codes, 0, count), String.valueOf(portalApuId));
                    // For this pair, the name comes from StringDecoder.decodeIndexed and the value
                    // from the loop, the reverse of the pattern used elsewhere in this method.
                    String extraKey = StringDecoder.decodeIndexed("", (short) (Mt64Random.seedValue() ^ 0x29be));
                    short key2 = (short) (PcgRandom.seedInt() ^ 0xfffffd17);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 ^ count2));
                        count2++;
                    }
                    map.put(extraKey, new String(codes2, 0, count2));
                    // false fills the loader-flag position, and the PatientBalanceResponse
                    // LiveData is returned.
                    data = sendNetworkRequest(new NetworkRequest(healowUid, router).withParameters(map), router, false,
                            PatientBalanceResponse.class);
                    break;
                }
            // Case 38 is a payment history query built from GetPaymentDetailsParameters.
            // getHealowUid selects the router and the request id, while getPrimaryHealowUid is
            // sent as a parameter.
            case 38:
                {
                    GetPaymentDetailsParameters parameters = (GetPaymentDetailsParameters) args[0];
                    HealowRequestRouter router = new HealowRequestRouter(258, parameters.getHealowUid());
                    Map<String, String> map = new HashMap<>();
                    String primaryHealowUid = String.valueOf(parameters.getPrimaryHealowUid());
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffe577);
                    short mix = (short) (RandomSource.nextInt2() ^ 0xffff9cae);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Subtracts (count * mix) ^ key.
                        codes[count] = step.toCodePoint(step.toValue(codePoint) - (count * mix ^ key));
                        count++;
                    }
                    map.put(new String(codes, 0, count), primaryHealowUid);
                    String uId = String.valueOf(parameters.getuId());
                    map.put(Loader.decodeString("", (short) (RandomSource3.seedValue() ^ 0x1b6f),
                            (short) (RandomSource3.seedValue() ^ 0x2f95)), uId);
                    String apuId = String.valueOf(parameters.getApuId());
                    short key2 = (short) (SplitMixRandom.getInt() ^ 0x18b9);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (key2 + count2));
                        count2++;
                    }
                    map.put(new String(codes2, 0, count2), apuId);
                    String relationId = String.valueOf(parameters.getRelationId());
                    short key3 = (short) (PcgRandom.seedInt() ^ 0xffffc515);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[count3] = step.toCodePoint(key3 + count3 + step.toValue(codePoint));
                        count3++;
                    }
                    map.put(new String(codes3, 0, count3), relationId);
                    String pageNo = String.valueOf(parameters.getPageNo());
                    short key4 = (short) (SplitMixRandom.getInt() ^ 0x77f5);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes4[count4] = step.toCodePoint(key4 + key4 + key4 + count4 + step.toValue(codePoint));
                        count4++;
                    }
                    map.put(new String(codes4, 0, count4), pageNo);
                    String rows = String.valueOf(parameters.getRows());
                    map.put(AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x4e34),
                            (short) (RandomSource2.nextSeed() ^ 0x2fd5)), rows);
                    // The start and end dates are sent as the parameters object returns them, with
                    // no formatting here.
                    map.put(ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffc4b7)),
                            parameters.getStartDate());
                    short key5 = (short) (Mt64Random.seedValue() ^ 0x8f7);
                    short mix5 = (short) (Mt64Random.seedValue() ^ 0x8be);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int count5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes5[count5] = step.toCodePoint(key5 + count5 + step.toValue(codePoint) - mix5);
                        count5++;
                    }
                    map.put(new String(codes5, 0, count5), parameters.getEndDate());
                    String payType = String.valueOf(parameters.getPayType());
                    map.put(StringDecoder.decodeCompact("", (short) (SplitMixRandom.getInt() ^ 0x4288)), payType);
                    data = sendNetworkRequest(new NetworkRequest(parameters.getHealowUid(), router).withParameters(map),
                            router, true, PaymentStatusResponse.class);
                    break;
                }
            // Case 39 requests practice image data for healowUid, with request id -1 and no
            // parameters.
            case 39:
                {
                    int healowUid = (Integer) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(9, healowUid);
                    sendNetworkRequest(new NetworkRequest(-1, router), router, false, PracticeImageData.class, listener);
                    break;
                }
            // Case 40 requests practice configuration for healowUid, which also serves as the
            // request id.
            case 40:
                {
                    int healowUid = (Integer) args[0];
                    ApiCompleteListener listener = (ApiCompleteListener) args[1];
                    HealowRequestRouter router = new HealowRequestRouter(277, healowUid);
                    sendNetworkRequest(new NetworkRequest(healowUid, router), router, false,
                            PracticeConfigStatusAndResponse.class, listener);
                    break;
                }
            // Case 41 sends up to three optional strings plus two fixed pairs through router 273,
            // with request id -1.
            case 41:
                {
                    String firstValue = (String) args[0];
                    String secondValue = (String) args[1];
                    String thirdValue = (String) args[2];
                    ApiCompleteListener listener = (ApiCompleteListener) args[3];
                    HealowRequestRouter router = new HealowRequestRouter(273);
                    Map<String, String> map = new HashMap<>();
                    // firstValue's parameter is left out unless StringUtils.isNotEmpty accepts it,
                    // and secondValue and thirdValue follow the same rule below.
                    if (StringUtils.isNotEmpty(firstValue)) {
                        short key = (short) (SlotTable.seedValue() ^ 0x7971);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            codes[count] = step.toCodePoint(
                                    (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + key + count) + value);
                            count++;
                        }
                        map.put(new String(codes, 0, count), firstValue);
                    }
                    short key2 = (short) (SplitMixRandom.getInt() ^ 0x914);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes2[count2] = step.toCodePoint(step.toValue(codePoint)
                                - (StringDecoder.MASK[count2 % StringDecoder.MASK.length] ^ key2 + count2));
                        count2++;
                    }
                    // The value of this pair is fixed text from ByteCodec.decodePair, not one of
                    // the arguments.
                    map.put(new String(codes2, 0, count2),
                            ByteCodec.decodePair("", (short) (Mt64Random.seedValue() ^ 0x3270),
                                    (short) (Mt64Random.seedValue() ^ 0x5aa)));
                    String fixedKey = StringDecoder.decodeBasic("", (short) (RandomSource3.seedValue() ^ 0x76cc));
                    short key3 = (short) (RandomSource.nextInt2() ^ 0xffffc517);
                    short mix3 = (short) (RandomSource.nextInt2() ^ 0xfffff9ff);
                    // This loop's source is one character long, so the array has room for one
                    // entry, and the result becomes the value under fixedKey.
                    int[] codes3 = new int[" ".length()];
                    CharCursor cursor3 = new CharCursor(" ");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codes3[count3] = step.toCodePoint(key3 + count3 + step.toValue(codePoint) + mix3);
                        count3++;
                    }
                    map.put(fixedKey, new String(codes3, 0, count3));
                    if (StringUtils.isNotEmpty(secondValue)) {
                        short key4 = (short) (SplitMixRandom.getInt() ^ 0x2be3);
                        short mix4 = (short) (SplitMixRandom.getInt() ^ 0x5e9b);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            codes4[count4] = step.toCodePoint((StringDecoder.MASK[count4 % StringDecoder.MASK.length]
                                    ^ key4 + key4 + count4 * mix4) + value);
                            count4++;
                        }
                        map.put(new String(codes4, 0, count4), secondValue);
                    }
                    if (StringUtils.isNotEmpty(thirdValue)) {
                        short key5 = (short) (Mt64Random.seedValue() ^ 0x47b6);
                        short mix5 = (short) (Mt64Random.seedValue() ^ 0x210b);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int count5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes5[count5] = step.toCodePoint(step.toValue(codePoint) - (key5 + count5) - mix5);
                            count5++;
                        }
                        map.put(new String(codes5, 0, count5), thirdValue);
                    }
                    sendNetworkRequest(new NetworkRequest(-1, router).withParameters(map), router, false, String.class,
                            listener);
                    break;
                }
            // Case 42 invites a televisit contact. Unless both user and contact are non-null,
            // nothing is sent and listener is not called.
            case 42:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    TelevisitContact contact = (TelevisitContact) args[1];
                    long relationId = (Long) args[2];
                    ApiCompleteListener listener = (ApiCompleteListener) args[3];
                    if (user != null && contact != null) {
                        HealowRequestRouter router = new HealowRequestRouter(299, user.getHealowUid());
                        boolean phoneSelected = contact.isPhoneSelected();
                        String empty = "";
                        // When phone is selected and a number exists, the phone parameter is a
                        // built prefix followed by the formatted number; otherwise it is empty
                        // text.
                        String phone = phoneSelected && StringUtils.isNotEmpty(contact.getPhoneNumber())
                                ? new StringBuilder(StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x56f4)))
                                .append((String) PhoneNumberFormatUtils.processPhoneNumber(538060, contact.getPhoneNumber()))
                                .toString() : "";
                        // The email address is sent only when it is selected and present;
                        // otherwise empty text goes under the same name.
                        String email = contact.isEmailSelected() && StringUtils.isNotEmpty(contact.getEmailAddress())
                                ? contact.getEmailAddress() : "";
                        Map<String, String> map = new HashMap<>();
                        String portalUid = String.valueOf(user.getPortalUid());
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffd6c1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes[count] = step.toCodePoint(step.toValue(codePoint) - (key ^ count));
                            count++;
                        }
                        map.put(new String(codes, 0, count), portalUid);
                        short key2 = (short) (Mt64Random.seedValue() ^ 0x4ee4);
                        short mix2 = (short) (Mt64Random.seedValue() ^ 0x4e9c);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes2[count2] = step.toCodePoint(step.toValue(codePoint) - (count2 * mix2 ^ key2));
                            count2++;
                        }
                        map.put(new String(codes2, 0, count2), contact.getEncId());
                        map.put(Loader.decodeString("", (short) (RandomSource3.seedValue() ^ 0x4006),
                                (short) (RandomSource3.seedValue() ^ 0x61ec)), String.valueOf(relationId));
                        short key3 = (short) (SlotTable.seedValue() ^ 0xbea);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (key3 + count3));
                            count3++;
                        }
                        map.put(new String(codes3, 0, count3), contact.getFirstName());
                        short key4 = (short) (Mt64Random.seedValue() ^ 0x38d6);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes4[count4] = step.toCodePoint(key4 + count4 + step.toValue(codePoint));
                            count4++;
                        }
                        map.put(new String(codes4, 0, count4), contact.getLastName());
                        short key5 = (short) (RandomSource2.nextSeed() ^ 0x4bba);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int count5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes5[count5] = step.toCodePoint(key5 + key5 + key5 + count5 + step.toValue(codePoint));
                            count5++;
                        }
                        map.put(new String(codes5, 0, count5), email);
                        // A null relationship is sent as empty text rather than left out.
                        String relationship = contact.getRelationShip() != null ? contact.getRelationShip() : empty;
                        map.put(AppUtils.decodeString("", (short) (RandomSource3.seedValue() ^ 0xc77),
                                (short) (RandomSource3.seedValue() ^ 0x74e3)), relationship);
                        // A null contact id is replaced by text from ZipFileHelper.decodeText, so
                        // this parameter always gets a value.
                        String contactId = contact.getContactId() == null
                                ? ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffb519))
                                : contact.getContactId();
                        short key6 = (short) (RandomSource.nextInt2() ^ 0xffffafa4);
                        short mix6 = (short) (RandomSource.nextInt2() ^ 0xffff974b);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int count6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes6[count6] = step.toCodePoint(key6 + count6 + step.toValue(codePoint) - mix6);
                            count6++;
                        }
                        map.put(new String(codes6, 0, count6), contactId);
                        short key7 = (short) (PcgRandom.seedInt() ^ 0xfffff72c);
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int count7 = 0;
                        while (cursor7.hasNext()) {
                            int codePoint = cursor7.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes7[count7] = step.toCodePoint(key7 + key7 + count7 + step.toValue(codePoint));
                            count7++;
                        }
                        map.put(new String(codes7, 0, count7), phone);
                        String portalApuId = String.valueOf(user.getPortalApuId());
                        short key8 = (short) (SplitMixRandom.getInt() ^ 0x1838);
                        int[] codes8 = new int["".length()];
                        CharCursor cursor8 = new CharCursor("");
                        int count8 = 0;
                        while (cursor8.hasNext()) {
                            int codePoint = cursor8.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            codes8[count8] = step.toCodePoint(
                                    (StringDecoder.MASK[count8 % StringDecoder.MASK.length] ^ key8 + key8 + count8) + value);
                            count8++;
                        }
                        map.put(new String(codes8, 0, count8), portalApuId);
                        sendNetworkRequest(new NetworkRequest(user.getHealowUid(), router).withParameters(map), router,
                                InviteContactStatusAndResponse.class, listener);
                    }
                    break;
                }
            // Case 43 fetches invite details for a televisit appointment and returns a LiveData on
            // every path.
            case 43:
                {
                    LocalPortalUser user = (LocalPortalUser) args[0];
                    TelevisitAppointment appointment = (TelevisitAppointment) args[1];
                    int retryCount = (Integer) args[2];
                    long relationId = (Long) args[3];
                    // With a null user or appointment, this empty LiveData is returned with
                    // nothing posted.
                    data = new MutableLiveData<>();
                    if (user != null && appointment != null) {
                        HealowRequestRouter router = new HealowRequestRouter(300, user.getHealowUid());
                        Map<String, String> map = new HashMap<>();
                        String portalUid = String.valueOf(user.getPortalUid());
                        short key = (short) (SeedTable.seedInt() ^ 0xdf2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes[count] = step.toCodePoint(step.toValue(codePoint)
                                    - (StringDecoder.MASK[count % StringDecoder.MASK.length] ^ key + count));
                            count++;
                        }
                        map.put(new String(codes, 0, count), portalUid);
                        short key2 = (short) (Mt64Random.seedValue() ^ 0x13c3);
                        short mix2 = (short) (Mt64Random.seedValue() ^ 0x6870);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes2[count2] = step.toCodePoint(step.toValue(codePoint)
                                    - (StringDecoder.MASK[count2 % StringDecoder.MASK.length] ^ count2 * mix2 + key2));
                            count2++;
                        }
                        map.put(new String(codes2, 0, count2), appointment.getEncounterId());
                        short key3 = (short) (RandomSource3.seedValue() ^ 0x2a6);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes3[count3] = step.toCodePoint(step.toValue(codePoint) - (key3 + key3 + key3 + count3));
                            count3++;
                        }
                        // retryCount is sent as a parameter value here, unlike the cases that pass
                        // it to the retry overload.
                        map.put(new String(codes3, 0, count3), String.valueOf(retryCount));
                        short key4 = (short) (Mt64Random.seedValue() ^ 0x2686);
                        short mix4 = (short) (Mt64Random.seedValue() ^ 0x61bf);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codes4[count4] = step.toCodePoint(key4 + count4 + step.toValue(codePoint) + mix4);
                            count4++;
                        }
                        map.put(new String(codes4, 0, count4), String.valueOf(relationId));
                        String portalApuId = String.valueOf(user.getPortalApuId());
                        short key5 = (short) (PcgRandom.seedInt() ^ 0xfffff787);
                        short mix5 = (short) (PcgRandom.seedInt() ^ 0xffffd218);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int count5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CipherStep step = CipherStep.of(codePoint);
                            int value = step.toValue(codePoint);
                            codes5[count5] = step.toCodePoint((StringDecoder.MASK[count5 % StringDecoder.MASK.length]
                                    ^ key5 + key5 + count5 * mix5) + value);
                            count5++;
                        }
                        map.put(new String(codes5, 0, count5), portalApuId);
                        data = sendNetworkRequest(new NetworkRequest(user.getHealowUid(), router).withParameters(map),
                                router, InviteDetailStatusAndResponse.class);
                    }
                    break;
                }
            // Case 44 requests the verification status for healowUid. A negative uid reports
            // ApiError(4) to listener at once and sends nothing, so listener must be non-null.
            case 44:
                {
                    int healowUid = (Integer) args[0];
                    boolean showLoader = (Boolean) args[1];
                    ApiCompleteListener listener = (ApiCompleteListener) args[2];
                    if (healowUid < 0) {
                        listener.onError(new ApiError(4));
                        break;
                    }
                    HealowRequestRouter router = new HealowRequestRouter(254, healowUid);
                    sendNetworkRequest(new NetworkRequest(healowUid, router), router, showLoader,
                            HealowVerificationStatusApiResponse.class, listener);
                    break;
                }
            default:
                // Unknown case numbers go to BaseApiHelper's dispatch, which ends the chain, and
                // its result is returned unchanged.
                return super.dispatch(caseId, args);
        }
        return data;
    }
}
