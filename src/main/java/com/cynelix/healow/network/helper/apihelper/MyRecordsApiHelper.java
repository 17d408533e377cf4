/*
 * Builds the patient-record network requests and sends them through the base helper's
 * sendNetworkRequest. Each typed public method passes a fixed case id and positional arguments
 * into a chain of three switch dispatchers. Each dispatcher reduces the id modulo a value derived
 * from SeedSource and hands unmatched codes to the next level, and finally to
 * BaseApiHelper.dispatch. A case casts its arguments, checks the user or parameter object, and
 * picks a portal router (seeded by createDefaultPortalParamMap) or a Healow router (starting from
 * an empty HashMap). It fills the map and returns either a LiveData or, for listener-based cases,
 * null after reporting through an ApiCompleteListener. No fields are shared between calls, so each
 * request depends only on its arguments, HealowDB lookups and the *Source values used to build
 * parameter names.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.pojo.apiparameter.HealthAccessLogParameter;
import com.cynelix.healow.pojo.apiparameter.PHRDataParameters;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PortalAuthResponse;
import com.cynelix.healow.pojo.growthchart.GrowthChartStatusAndResponse;
import com.cynelix.healow.pojo.myrecords.AllergiesResponse;
import com.cynelix.healow.pojo.myrecords.ContinuityOfCareRecordWebResponse;
import com.cynelix.healow.pojo.myrecords.DocumentStatusAndResponse;
import com.cynelix.healow.pojo.myrecords.DocumentUnreadCountStatusAndResponse;
import com.cynelix.healow.pojo.myrecords.HealthAccessLogResponse;
import com.cynelix.healow.pojo.myrecords.ImmunizationResponse;
import com.cynelix.healow.pojo.myrecords.ProblemsResponse;
import com.cynelix.healow.pojo.myrecords.PtEducationStatusAndResponse;
import com.cynelix.healow.pojo.myrecords.VitalSignsResponse;
import com.cynelix.healow.pojo.referrals.ReferralDetailResponse;
import com.cynelix.healow.pojo.referrals.ReferralsResponse;
import com.cynelix.healow.pojo.results.LabDetailResponse;
import com.cynelix.healow.pojo.results.LabDetailsWebResponse;
import com.cynelix.healow.pojo.results.LabsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import codec.BiasSource;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.EntryDecoder;
import codec.FieldDecoder;
import codec.LabelDecoder;
import codec.MaskDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.OffsetSource;
import codec.PadSource;
import codec.ParamDecoder;
import codec.PhraseDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StepSource;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.ValueDecoder;
import codec.WordDecoder;

/**
 * Record-request helper on top of BaseApiHelper. It declares no fields, so concurrent calls share
 * nothing here beyond what the base class, the HealowDB singleton and the static *Source and
 * decoder classes hold.
 */
public class MyRecordsApiHelper extends BaseApiHelper {

    /**
     * Hands the network and loading manager straight to BaseApiHelper. The instance returned by
     * getInstance is built in createInstance with the Network obtained from Network.runHelper and
     * a fresh LoadingManager.
     */
    public MyRecordsApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Generic entry point for callers that hold only a case id. It enters the same three-level
     * chain as the typed methods. An id that none of the three switches matches ends in
     * BaseApiHelper.dispatch, which receives the reduced code rather than the caller's original
     * number.
     */
    @Override
    public Object dispatch(int caseId, Object... objects) {
        return dispatchReferralRequests(caseId, objects);
    }

    /**
     * Like every typed method below, it sends a fixed case id plus arguments that the receiving
     * case reads by position. The unchecked cast to LiveData means a case that leaves its result
     * null gives the caller null rather than an exception.
     */
    public LiveData<GeneralResponse> getLabs(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(65472, localPortalUser);
    }

    /**
     * The flowsheet id is passed as a String and is placed into the varargs array unchanged, so
     * its slot must stay second after the user.
     */
    public LiveData<GeneralResponse> getLabDetails(LocalPortalUser localPortalUser, String flowsheetId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(261788, localPortalUser, flowsheetId);
    }

    /**
     * The encounter id here is a String, whereas the summary methods below take an int encounter
     * id. Callers must pass the type the receiving case casts to, or a ClassCastException follows.
     */
    public LiveData<GeneralResponse> getMultiLabDetailsForHealow(LocalPortalUser localPortalUser, String encounterId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(654424, localPortalUser, encounterId);
    }

    /**
     * Only the portal user is passed; everything else the request needs comes from that object and
     * from createDefaultPortalParamMap.
     */
    public LiveData<GeneralResponse> getImmunizationForHealow(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(385394, localPortalUser);
    }

    /**
     * Single-argument request. A null user still yields a non-null LiveData when the receiving
     * case creates it before its null check.
     */
    public LiveData<GeneralResponse> getProblems(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(276335, localPortalUser);
    }

    /**
     * Same one-argument shape as the other portal reads. Only the case id distinguishes which
     * route and response class are used.
     */
    public LiveData<GeneralResponse> getAllergies(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(719853, localPortalUser);
    }

    /**
     * One-argument portal read. The returned LiveData is whatever sendNetworkRequest produced, or
     * an empty one when the user is null.
     */
    public LiveData<GeneralResponse> getVitals(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(494471, localPortalUser);
    }

    /**
     * One-argument portal read like the others. The case id alone selects the route and the
     * response type.
     */
    public LiveData<GeneralResponse> getCcrForPatient(LocalPortalUser localPortalUser) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(7296, localPortalUser);
    }

    /**
     * The int referral id is autoboxed into the Object array. The receiving case unboxes it with
     * an (int) cast, so the argument order must match that case exactly.
     */
    public LiveData<GeneralResponse> getReferralDetails(LocalPortalUser localPortalUser, int referralId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(94561, localPortalUser, referralId);
    }

    /**
     * The order is page size then page number, which is the reverse of getDocumentList. Swapping
     * them at a call site silently requests a different page rather than failing.
     */
    public LiveData<GeneralResponse> getReferralList(LocalPortalUser localPortalUser, int pageSize, int pageNumber) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(494467, localPortalUser, pageSize, pageNumber);
    }

    /**
     * Six positional arguments, three of them booleans that are autoboxed. The receiving case
     * unboxes every slot with a primitive cast, so a null in any boolean position throws
     * NullPointerException.
     */
    public LiveData<GeneralResponse> downloadPatientData(DownloadPatientDataParameter parameter, int requestId, DownloadRequestData progressData, boolean isFromFile, boolean doDecrypt, boolean isDocument) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(487179, parameter, requestId, progressData, isFromFile, doDecrypt, isDocument);
    }

    /**
     * The order here is page then page size. Both ints are sent as their decimal text by the
     * receiving case.
     */
    public LiveData<GeneralResponse> getDocumentList(LocalPortalUser localPortalUser, int page, int pageSize) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(290867, localPortalUser, page, pageSize);
    }

    /**
     * The boolean is forwarded by position; the receiving case hands it straight to
     * sendNetworkRequest rather than adding it to the parameter map.
     */
    public LiveData<GeneralResponse> getDocumentListCount(LocalPortalUser localPortalUser, boolean readStatus) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(625334, localPortalUser, readStatus);
    }

    /**
     * The request id travels second and becomes the first NetworkRequest constructor argument in
     * the receiving case instead of a user uid.
     */
    public LiveData<GeneralResponse> getHealthAccessLogs(HealthAccessLogParameter parameter, int requestId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(639878, parameter, requestId);
    }

    /**
     * Five arguments in the order user, locale, page number, page size, flag. An empty or null
     * locale is acceptable where the receiving case adds the locale only when it is non-empty.
     */
    public LiveData<GeneralResponse> getPatientEducationList(LocalPortalUser localPortalUser, String locale, int pageNumber, int pageSize, boolean viewedStatus) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(705322, localPortalUser, locale, pageNumber, pageSize, viewedStatus);
    }

    /**
     * Eight positional arguments. Appointment is only dereferenced by the receiving case when
     * withAppointmentDetails is true, so it may be null otherwise.
     */
    public LiveData<GeneralResponse> getResponseRenderVisitSummary(LocalPortalUser localPortalUser, int encounterId, int appointmentId, String locale, String timezone, boolean withFlag, boolean withAppointmentDetails, Appointment appointment) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(36396, localPortalUser, encounterId, appointmentId, locale, timezone, withFlag, withAppointmentDetails, appointment);
    }

    /**
     * Five arguments. A null user or an empty timezone is answered by a LiveData already holding a
     * failed GeneralResponse, not by an empty LiveData.
     */
    public LiveData<GeneralResponse> getResponseRenderReferralSummary(LocalPortalUser localPortalUser, int encounterId, int referralId, String locale, String timezone) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(690785, localPortalUser, encounterId, referralId, locale, timezone);
    }

    /**
     * Parameters object and request id. The parameter object supplies every value, including the
     * dates the receiving case reformats.
     */
    public LiveData<GeneralResponse> getPhrDataForApp(PHRDataParameters parameters, int requestId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(101830, parameters, requestId);
    }

    /**
     * Encounter id travels as a String. An empty one is treated like a missing user in the
     * receiving case and gets an immediate failed response.
     */
    public LiveData<GeneralResponse> renderVisitNote(LocalPortalUser localPortalUser, String encounterId) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(232718, localPortalUser, encounterId);
    }

    /**
     * Same two-argument shape as renderVisitNote. The id is sent as given once it is non-empty.
     */
    public LiveData<GeneralResponse> renderActionPlan(LocalPortalUser localPortalUser, String careManagementid) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(610809, localPortalUser, careManagementid);
    }

    /**
     * Five arguments. The receiving case combines the three booleans to choose values for two of
     * the parameters it sends.
     */
    public LiveData<GeneralResponse> insertHealthAccessLog(DownloadPatientDataParameter parameter, int apiId, boolean doDecrypt, boolean hasPdfData, boolean isFile) {
        return (LiveData<GeneralResponse>) dispatchReferralRequests(327239, parameter, apiId, doDecrypt, hasPdfData, isFile);
    }

    /**
     * First dispatcher in the chain. Java's % keeps the sign of the dividend and gives a result
     * smaller in magnitude than the divisor, so a negative id yields a negative code that matches
     * no case and falls through every level. Re-reducing a reduced code leaves it unchanged: with
     * a divisor of 50, 1234 % 50 = 34 and 34 % 50 = 34. A zero divisor would throw
     * ArithmeticException.
     */
    private Object dispatchReferralRequests(int caseId, Object... objects) {
        // Raw LiveData so every case can store its own typed result. It stays null in the listener
        // case, which is what the caller then receives.
        LiveData responseLiveData = null;
        int code = caseId % (0xe859d5ef ^ SeedSource.get());
        // Shared by the cases that must publish a failure value themselves; they keep the
        // MutableLiveData type so they can call setValue.
        MutableLiveData mutableLiveData;
        switch (code) {
            // Reads a portal user and an int id. The (int) cast on objects[1] unboxes before the
            // null-user check, so a null or non-Integer there throws even when the user is null.
            case 38: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                int referralId = (int) objects[1];
                // Created before the check so a null user returns a LiveData that never receives a
                // value, rather than null.
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                // Portal route 199 at the user's portal URL. createDefaultPortalParamMap seeds the
                // map from this router and user, and the entries below are added on top of those
                // defaults.
                PortalRequestRouter router = new PortalRequestRouter(199, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                // The id is sent as decimal text, so 42 becomes "42".
                map.put(SymbolDecoder.decode("", (short) (MaskSource.get() ^ 0x2265)), String.valueOf(referralId));
                // Each key is the low 16 bits of a *Source value XORed with a constant. The short
                // cast drops higher bits (0x12345 becomes 0x2345), and the value is sign-extended
                // again when used in int arithmetic.
                short key = (short) (OffsetSource.get() ^ 0x299e);
                short step = (short) (OffsetSource.get() ^ 0x5697);
                // The array is sized to the input's char count. That is an upper bound on the code
                // points the cursor returns, and length counts how many slots are filled.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Since * and + bind tighter than ^, the amount subtracted is MASKS[i] ^ (i *
                    // step + key). With i = 2, step = 3 and key = 5 it is MASKS[2] ^ 11. The mask
                    // index wraps through i % MASKS.length.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ length * step + key));
                    length++;
                }
                // String(int[], int, int) reads the entries as code points and uses only the first
                // length of them. An invalid code point would raise IllegalArgumentException.
                String paramKey = new String(codes, 0, length);
                short key1 = (short) (ShiftSource.get() ^ 0x25b);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts 3 * key1 + i, so with key1 = 10 the character at position 2 is
                    // lowered by 32.
                    codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 + key1 + key1 + length1));
                    length1++;
                }
                // The built name and built value form one more entry. A name equal to an existing
                // key would replace that entry, since a HashMap keeps one value per key.
                map.put(paramKey, new String(codes1, 0, length1));
                // The request is identified by the user's Healow uid and carries the whole map.
                // sendNetworkRequest's LiveData replaces the empty one made above.
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, ReferralDetailResponse.class);
                break;
            }
            // Paged portal read: two ints plus the user, with both ints unboxed before the user
            // check.
            case 39: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                int pageSize = (int) objects[1];
                int pageNumber = (int) objects[2];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                // Portal route 198 with the default map. Page size and page number are added as
                // decimal text under two built names.
                PortalRequestRouter router = new PortalRequestRouter(198, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                map.put(EntryDecoder.decode("", (short) (ShiftSource.get() ^ 0x1ace), (short) (ShiftSource.get() ^ 0x63eb)), String.valueOf(pageSize));
                // The constant's upper ffff bits vanish under the short cast, so key depends only
                // on the low 16 bits of SeedSource's value XORed with 0xaa8d.
                short key = (short) (SeedSource.get() ^ 0xffffaa8d);
                short step = (short) (SeedSource.get() ^ 0xffffb175);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // Adds MASKS[i] ^ (2 * key + i * step) to the mapped code. With i = 1, key = 4
                    // and step = 3 that is MASKS[1] ^ 11.
                    codes[length] = mapper.fromCode((MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ key + key + length * step) + charCode);
                    length++;
                }
                // The page number is stored under the name just built, so the two page values sit
                // under different keys.
                map.put(new String(codes, 0, length), String.valueOf(pageNumber));
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, ReferralsResponse.class);
                break;
            }
            // Requires a non-null user and a non-empty timezone. Otherwise it publishes
            // GeneralResponse(false, null) immediately instead of sending anything.
            case 40: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                int encounterId = (int) objects[1];
                int referralId = (int) objects[2];
                String locale = (String) objects[3];
                String timezone = (String) objects[4];
                // Kept as MutableLiveData so the failure path can set a value. LiveData.setValue
                // must run on the main thread, so callers reaching that path must be on it.
                mutableLiveData = new MutableLiveData<>();
                responseLiveData = mutableLiveData;
                if (localPortalUser != null && !StringUtils.isEmpty(timezone)) {
                    // Healow route 308 with no uid. The map starts empty rather than from the
                    // portal defaults, so every parameter is added explicitly.
                    HealowRequestRouter router = new HealowRequestRouter(308);
                    Map<String, String> map = new HashMap<>();
                    // The encounter id goes in as decimal text under the name from ValueDecoder.
                    map.put(ValueDecoder.decode("", (short) (StepSource.get() ^ 0x4a27), (short) (StepSource.get() ^ 0x102e)), String.valueOf(encounterId));
                    short key = (short) (PadSource.get() ^ 0x2581);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 2 * key + i, so key = 7 at position 3 lowers the code by 17.
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + length));
                        length++;
                    }
                    map.put(new String(codes, 0, length), String.valueOf(referralId));
                    // The short cast removes the upper ffff, leaving the low 16 bits of
                    // SaltSource's value XORed with 0xb7fb.
                    short key1 = (short) (SaltSource.get() ^ 0xffffb7fb);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts key1 ^ i. Position 0 uses key1 itself, and position 1 flips
                        // its lowest bit.
                        codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 ^ length1));
                        length1++;
                    }
                    // The locale is stored as given; unlike timezone it is not checked for
                    // emptiness.
                    map.put(new String(codes1, 0, length1), locale);
                    short key2 = (short) (BiasSource.get() ^ 0x7cde);
                    short step = (short) (BiasSource.get() ^ 0x20d9);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts (i * step) ^ key2 because * binds tighter than ^. At position
                        // 0 that is key2, and at position 2 with step = 5 it is 10 ^ key2.
                        codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (length2 * step ^ key2));
                        length2++;
                    }
                    // The user's guid is stored as returned, under the name built in the loop just
                    // above.
                    map.put(new String(codes2, 0, length2), localPortalUser.getGuid());
                    // The timezone was already checked non-empty at the top of this case, so this
                    // entry always carries text.
                    map.put(NameDecoder.decode("", (short) (SeedSource.get() ^ 0xffffbcc8), (short) (SeedSource.get() ^ 0xffff82be)), timezone);
                    // The portal APU id is sent as decimal text. The same id is the HealowDB
                    // lookup key a few steps further down.
                    String portalApuId = String.valueOf(localPortalUser.getPortalApuId());
                    // Puts the portal APU id under the name returned by MaskDecoder.decodeWord.
                    map.put(MaskDecoder.decodeWord("", (short) (MaskSource.get() ^ 0x32a2)), portalApuId);
                    // One of two values is sent under the same name, chosen by isProxyManaged.
                    String proxyFlag;
                    if (localPortalUser.isProxyManaged()) {
                        short key3 = (short) (OffsetSource.get() ^ 0x7605);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Adds key3 + i to each mapped code, so position 4 is raised by key3 +
                            // 4.
                            codes3[length3] = mapper.fromCode(key3 + length3 + mapper.toCode(ch));
                            length3++;
                        }
                        proxyFlag = new String(codes3, 0, length3);
                    } else {
                        // Value for users that are not proxy-managed, produced by
                        // LabelDecoder.decodeText.
                        proxyFlag = LabelDecoder.decodeText("", (short) (SeedSource.get() ^ 0xffffd3ef));
                    }
                    // Whichever proxy value was chosen above is stored under the name from
                    // ParamDecoder.
                    map.put(ParamDecoder.decode("", (short) (PadSource.get() ^ 0x463e), (short) (PadSource.get() ^ 0x3ce1)), proxyFlag);
                    // HealowDB returns an Integer for the portal APU id. Unboxing requires it to
                    // be non-null, and -1 means nothing is stored, in which case the entry is left
                    // out of the map.
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(152784, localPortalUser.getPortalApuId());
                    if (storedApuId != -1) {
                        map.put(LabelDecoder.decode("", (short) (SaltSource.get() ^ 0xfffff60f)), String.valueOf(storedApuId));
                    }
                    short key4 = (short) (SaltSource.get() ^ 0xffffe240);
                    short step1 = (short) (SaltSource.get() ^ 0xffffe577);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key4 + i - step1, so the shift grows by one per position from a
                        // base of key4 - step1.
                        codes4[length4] = mapper.fromCode(key4 + length4 + mapper.toCode(ch) - step1);
                        length4++;
                    }
                    String paramKey = new String(codes4, 0, length4);
                    short key5 = (short) (StepSource.get() ^ 0x1334);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 2 * key5 + i to each mapped code.
                        codes5[length5] = mapper.fromCode(key5 + key5 + length5 + mapper.toCode(ch));
                        length5++;
                    }
                    // The name and value built in the two loops above form one more entry.
                    map.put(paramKey, new String(codes5, 0, length5));
                    // Unlike the portal cases, this request is identified by the encounter id. The
                    // body is read as a String, with false passed as sendNetworkRequest's boolean
                    // argument.
                    NetworkRequest request = new NetworkRequest(encounterId, router).withParameters(map);
                    responseLiveData = sendNetworkRequest(request, router, false, String.class);
                    break;
                }
                // Reached only for a null user or an empty timezone. The caller observes a failed
                // GeneralResponse right away instead of a LiveData that never fires.
                mutableLiveData.setValue(new GeneralResponse(false, null));
                break;
            }
            // Eight arguments, two of them booleans unboxed by primitive casts. A null in either
            // flag slot throws before any check on the user.
            case 41: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                int encounterId = (int) objects[1];
                int appointmentId = (int) objects[2];
                String locale = (String) objects[3];
                String timezone = (String) objects[4];
                boolean withFlag = (boolean) objects[5];
                boolean withAppointmentDetails = (boolean) objects[6];
                Appointment appointment = (Appointment) objects[7];
                mutableLiveData = new MutableLiveData<>();
                responseLiveData = mutableLiveData;
                // The same guard as the referral summary: a null user or an empty timezone takes
                // the immediate failure path at the end of this case.
                if (localPortalUser != null && !StringUtils.isEmpty(timezone)) {
                    // Healow route 46 with no uid and an empty starting map.
                    HealowRequestRouter router = new HealowRequestRouter(46);
                    Map<String, String> map = new HashMap<>();
                    short key = (short) (MaskSource.get() ^ 0x1310);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Adds MASKS[i] ^ (2 * key + i); at i = 0 with key = 3 that is MASKS[0] ^
                        // 6.
                        codes[length] = mapper.fromCode((MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ key + key + length) + charCode);
                        length++;
                    }
                    map.put(new String(codes, 0, length), String.valueOf(encounterId));
                    // The appointment id is sent as decimal text under the name from
                    // SymbolDecoder.
                    map.put(SymbolDecoder.decode("", (short) (SeedSource.get() ^ 0xffffb0ac)), String.valueOf(appointmentId));
                    short key1 = (short) (PadSource.get() ^ 0x6dfc);
                    short step = (short) (PadSource.get() ^ 0x6f9d);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts MASKS[i] ^ (i * step + key1), the same shape as the portal
                        // referral loop but with PadSource-derived values.
                        codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length1 % MaskDecoder.MASKS.length] ^ length1 * step + key1));
                        length1++;
                    }
                    map.put(new String(codes1, 0, length1), locale);
                    short key2 = (short) (ShiftSource.get() ^ 0x7b24);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 3 * key2 + i from each mapped code.
                        codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + key2 + key2 + length2));
                        length2++;
                    }
                    map.put(new String(codes2, 0, length2), localPortalUser.getGuid());
                    // The timezone, already known non-empty from the guard, goes under the name
                    // from EntryDecoder.
                    map.put(EntryDecoder.decode("", (short) (PadSource.get() ^ 0x5044), (short) (PadSource.get() ^ 0x95b)), timezone);
                    String portalApuId = String.valueOf(localPortalUser.getPortalApuId());
                    short key3 = (short) (StepSource.get() ^ 0x7de8);
                    short step1 = (short) (StepSource.get() ^ 0x215e);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Adds MASKS[i] ^ (2 * key3 + i * step1); with key3 = 2, step1 = 3 and i =
                        // 1 that is MASKS[1] ^ 7.
                        codes3[length3] = mapper.fromCode((MaskDecoder.MASKS[length3 % MaskDecoder.MASKS.length] ^ key3 + key3 + length3 * step1) + charCode);
                        length3++;
                    }
                    map.put(new String(codes3, 0, length3), portalApuId);
                    // The extra entry exists only when withFlag is true. When it is false the
                    // parameter is absent from the map rather than sent with another value.
                    if (withFlag) {
                        short key4 = (short) (SaltSource.get() ^ 0xffff9217);
                        short step2 = (short) (SaltSource.get() ^ 0xffff9a16);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts key4 + i and then step2, a total of key4 + i + step2.
                            codes4[length4] = mapper.fromCode(mapper.toCode(ch) - (key4 + length4) - step2);
                            length4++;
                        }
                        map.put(new String(codes4, 0, length4), MaskDecoder.decode("", (short) (ShiftSource.get() ^ 0x45f4)));
                    }
                    boolean proxyManaged = localPortalUser.isProxyManaged();
                    // Built once even for users that are not proxy-managed, because the
                    // withAppointmentDetails block reuses it as one of its values.
                    String sharedValue = PhraseDecoder.decode("", (short) (SeedSource.get() ^ 0xffffee07));
                    String proxyFlag = proxyManaged ? sharedValue
                            : FieldDecoder.decode("", (short) (BiasSource.get() ^ 0x56cb), (short) (BiasSource.get() ^ 0x539f));
                    // The proxy value, either the shared one or the FieldDecoder one, goes under
                    // the name from NameDecoder.
                    map.put(NameDecoder.decode("", (short) (ShiftSource.get() ^ 0x1e94), (short) (ShiftSource.get() ^ 0x5d7c)), proxyFlag);
                    // The same stored-id rule as the referral summary: a non-null Integer is
                    // required, and -1 leaves the entry out.
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(494521, localPortalUser.getPortalApuId());
                    if (storedApuId != -1) {
                        short key5 = (short) (PadSource.get() ^ 0x1b45);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int ch = cursor5.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts key5 + i from each mapped code.
                            codes5[length5] = mapper.fromCode(mapper.toCode(ch) - (key5 + length5));
                            length5++;
                        }
                        map.put(new String(codes5, 0, length5), String.valueOf(storedApuId));
                    }
                    // Precondition: when this flag is true, appointment and its facility detail
                    // must be non-null, since getMasterEncounterId, getEncType and
                    // getFacilityDetail().getId() are called on them.
                    if (withAppointmentDetails) {
                        // Sends the value shared with the proxy branch under a name from
                        // MaskDecoder.decodeText.
                        map.put(MaskDecoder.decodeText("", (short) (MaskSource.get() ^ 0x1cf2)), sharedValue);
                        String masterEncounterId = String.valueOf(appointment.getMasterEncounterId());
                        map.put(LabelDecoder.decodeText("", (short) (BiasSource.get() ^ 0x1d00)), masterEncounterId);
                        String encType = String.valueOf(appointment.getEncType());
                        map.put(ParamDecoder.decode("", (short) (StepSource.get() ^ 0x7cd), (short) (StepSource.get() ^ 0x1568)), encType);
                        String facilityId = String.valueOf(appointment.getFacilityDetail().getId());
                        short key6 = (short) (BiasSource.get() ^ 0x212e);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int length6 = 0;
                        while (cursor6.hasNext()) {
                            int ch = cursor6.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Adds key6 ^ i, so the shift alternates in its low bits from one
                            // position to the next.
                            codes6[length6] = mapper.fromCode((key6 ^ length6) + mapper.toCode(ch));
                            length6++;
                        }
                        map.put(new String(codes6, 0, length6), facilityId);
                    }
                    short key7 = (short) (PadSource.get() ^ 0x28a2);
                    short step3 = (short) (PadSource.get() ^ 0x4caf);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key7 + i - step3 to each mapped code.
                        codes7[length7] = mapper.fromCode(key7 + length7 + mapper.toCode(ch) - step3);
                        length7++;
                    }
                    String paramKey = new String(codes7, 0, length7);
                    short key8 = (short) (OffsetSource.get() ^ 0x6eed);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 2 * key8 + i. The resulting value pairs with the name built in the
                        // loop above.
                        codes8[length8] = mapper.fromCode(key8 + key8 + length8 + mapper.toCode(ch));
                        length8++;
                    }
                    map.put(paramKey, new String(codes8, 0, length8));
                    // Identified by the encounter id and read as a String, with false as the
                    // boolean argument, matching the referral summary case.
                    NetworkRequest request = new NetworkRequest(encounterId, router).withParameters(map);
                    responseLiveData = sendNetworkRequest(request, router, false, String.class);
                    break;
                }
                // Reached only for a null user or an empty timezone; it publishes the same failed
                // GeneralResponse as the referral summary.
                mutableLiveData.setValue(new GeneralResponse(false, null));
                break;
            }
            // Listener-based byte download. The case never assigns responseLiveData, so the
            // dispatcher returns null and the result reaches the caller only through the listener.
            case 42: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String reference = (String) objects[1];
                DownloadRequestData downloadData = (DownloadRequestData) objects[2];
                ApiCompleteListener listener = (ApiCompleteListener) objects[3];
                // A null user ends the case with nothing sent; the listener is not called on this
                // path.
                if (localPortalUser == null) {
                    break;
                }
                // The Healow user comes from HealowDB and is cast to LocalHealowUser. Its uid
                // picks the router, while the request below is identified by the portal user's
                // Healow uid. The result is dereferenced, so the lookup must yield a user.
                LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(719852);
                HealowRequestRouter router = new HealowRequestRouter(284, healowUser.getHealowUid());
                // Raw Map because the map is handed to withParameters after values of mixed origin
                // are put in.
                Map map = new HashMap<>();
                String guid = String.valueOf(localPortalUser.getGuid());
                // Puts the guid text under the name from WordDecoder.
                map.put(WordDecoder.decode("", (short) (MaskSource.get() ^ 0x19dc)), guid);
                short key = (short) (PadSource.get() ^ 0x34c3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts MASKS[i] ^ (key + i); with key = 8 at i = 1 that is MASKS[1] ^ 9.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ key + length));
                    length++;
                }
                // The reference string from the caller is stored as given.
                map.put(new String(codes, 0, length), reference);
                String primaryHealowId = String.valueOf(localPortalUser.getPrimaryHealowId());
                short key1 = (short) (PadSource.get() ^ 0xa55);
                short step = (short) (PadSource.get() ^ 0x73ba);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts MASKS[i] ^ (i * step + key1) from each mapped code.
                    codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length1 % MaskDecoder.MASKS.length] ^ length1 * step + key1));
                    length1++;
                }
                // The primary Healow id goes in as decimal text.
                map.put(new String(codes1, 0, length1), primaryHealowId);
                String proxyFlag;
                // The proxy value is built by one of two loops depending on isProxyManaged; both
                // results go under the same name below.
                if (localPortalUser.isProxyManaged()) {
                    short key2 = (short) (OffsetSource.get() ^ 0x75a5);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 3 * key2 + i.
                        codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + key2 + key2 + length2));
                        length2++;
                    }
                    proxyFlag = new String(codes2, 0, length2);
                } else {
                    short key3 = (short) (BiasSource.get() ^ 0x140d);
                    short step1 = (short) (BiasSource.get() ^ 0x2b63);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key3 + i + step1 to each mapped code.
                        codes3[length3] = mapper.fromCode(key3 + length3 + mapper.toCode(ch) + step1);
                        length3++;
                    }
                    proxyFlag = new String(codes3, 0, length3);
                }
                // Whichever proxy value was built is stored under the name from
                // LabelDecoder.decodePair.
                map.put(LabelDecoder.decodePair("", (short) (BiasSource.get() ^ 0x79c4), (short) (BiasSource.get() ^ 0x3868)), proxyFlag);
                // Stored-id lookup for the portal APU id: the Integer is unboxed and -1 skips the
                // entry.
                int storedApuId = (Integer) HealowDB.getInstance().dispatch(305475, localPortalUser.getPortalApuId());
                if (storedApuId != -1) {
                    map.put(ValueDecoder.decode("", (short) (BiasSource.get() ^ 0x71a3), (short) (BiasSource.get() ^ 0x361e)),
                            String.valueOf(storedApuId));
                }
                // One more entry whose name and value both come from decoder calls.
                map.put(MaskDecoder.decode("", (short) (MaskSource.get() ^ 0x5848)), PhraseDecoder.decode("", (short) (MaskSource.get() ^ 0x7da3)));
                // Three chained NetworkRequest.dispatch calls apply the values 120000 and 3 and
                // then the download holder. Each returns an Object that is cast back to
                // NetworkRequest so the next call can follow, and a non-NetworkRequest result
                // would throw ClassCastException.
                NetworkRequest request = (NetworkRequest) ((NetworkRequest) ((NetworkRequest) new NetworkRequest(localPortalUser.getHealowUid(),
                        router).withParameters(map).dispatch(218151, Integer.valueOf(120000)))
                        .dispatch(174530, Integer.valueOf(3))).dispatch(305404, downloadData);
                // Passes true with byte[].class and the listener. Its return value is not kept, so
                // the outcome is seen only through the listener.
                sendNetworkRequest(request, router, true, byte[].class, listener);
                break;
            }
            // Portal read with no extra parameters: the default map alone is sent and the body is
            // parsed as VitalSignsResponse.
            case 43: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(182, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, VitalSignsResponse.class);
                break;
            }
            // Five arguments read by primitive casts. The three booleans are unboxed before the
            // null check on the parameter object.
            case 44: {
                DownloadPatientDataParameter parameter = (DownloadPatientDataParameter) objects[0];
                int requestId = (int) objects[1];
                boolean doDecrypt = (boolean) objects[2];
                boolean hasPdfData = (boolean) objects[3];
                boolean isFile = (boolean) objects[4];

                responseLiveData = new MutableLiveData<>();
                // A null parameter returns a LiveData that never receives a value.
                if (parameter == null) {
                    break;
                }

                // Healow route 285 is bound to the parameter's Healow id.
                HealowRequestRouter router = new HealowRequestRouter(285, parameter.getHealowId());
                Map<String, String> map = new HashMap<>();
                short key = (short) (PadSource.get() ^ 0xbdc);
                short step = (short) (PadSource.get() ^ 0x3392);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts (i * step) ^ key; at i = 0 it is key.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (length * step ^ key));
                    length++;
                }
                // The primary Healow id, document guid and document id are put as returned by the
                // parameter object.
                map.put(new String(codes, 0, length), parameter.getPrimaryHealowId());
                map.put(NameDecoder.decode("", (short) (MaskSource.get() ^ 0x6749), (short) (MaskSource.get() ^ 0x6245)), parameter.getGuid());
                map.put(MaskDecoder.decodeWord("", (short) (StepSource.get() ^ 0x6923)), parameter.getDocumentId());
                // A single name serves both doDecrypt branches, so exactly one of the two values
                // is sent under it.
                String paramKey = MaskDecoder.decodeText("", (short) (MaskSource.get() ^ 0x1ee3));
                if (doDecrypt) {
                    map.put(paramKey, LabelDecoder.decodeText("", (short) (SeedSource.get() ^ 0xffffa3d3)));
                } else {
                    map.put(paramKey, ParamDecoder.decode("", (short) (StepSource.get() ^ 0x7888), (short) (StepSource.get() ^ 0x35dc)));
                }
                // Three-way choice for one name. isFile wins whatever hasPdfData says; otherwise
                // hasPdfData false selects the built value and true selects the decodeName value.
                // For example, isFile false with hasPdfData true takes the last branch.
                String paramKey1 = LabelDecoder.decode("", (short) (PadSource.get() ^ 0x5e3a));
                if (isFile) {
                    map.put(paramKey1, parameter.getDocumentType());
                } else if (!hasPdfData) {
                    short key1 = (short) (MaskSource.get() ^ 0x3628);
                    short step1 = (short) (MaskSource.get() ^ 0x5d5);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key1 + i - step1 to each mapped code.
                        codes1[length1] = mapper.fromCode(key1 + length1 + mapper.toCode(ch) - step1);
                        length1++;
                    }
                    map.put(paramKey1, new String(codes1, 0, length1));
                } else {
                    map.put(paramKey1, MaskDecoder.decodeName("", (short) (SaltSource.get() ^ 0xffffadb2)));
                }
                String paramKey2 = WordDecoder.decode("", (short) (StepSource.get() ^ 0x58d5));
                short key2 = (short) (SeedSource.get() ^ 0xffffb004);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts MASKS[i] ^ (key2 + i). The result is the value stored under the
                    // WordDecoder name, not a parameter name.
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length2 % MaskDecoder.MASKS.length] ^ key2 + length2));
                    length2++;
                }
                map.put(paramKey2, new String(codes2, 0, length2));
                String proxyFlag;
                // The proxy value comes from isForProxy on the parameter object rather than from a
                // portal user.
                if (parameter.isForProxy()) {
                    short key3 = (short) (OffsetSource.get() ^ 0x45ff);
                    short step2 = (short) (OffsetSource.get() ^ 0x6720);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts MASKS[i] ^ (i * step2 + key3).
                        codes3[length3] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length3 % MaskDecoder.MASKS.length] ^ length3 * step2 + key3));
                        length3++;
                    }
                    proxyFlag = new String(codes3, 0, length3);
                } else {
                    short key4 = (short) (PadSource.get() ^ 0x3a93);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 3 * key4 + i.
                        codes4[length4] = mapper.fromCode(mapper.toCode(ch) - (key4 + key4 + key4 + length4));
                        length4++;
                    }
                    proxyFlag = new String(codes4, 0, length4);
                }
                map.put(EntryDecoder.decode("", (short) (SaltSource.get() ^ 0xffffdc1b), (short) (SaltSource.get() ^ 0xffff936c)), proxyFlag);
                // The APU id is text here, so it is parsed with -1 as NumberUtils.parseInt's
                // fallback argument before the lookup. The unboxed result of -1 again means the
                // entry is skipped.
                int storedApuId = (Integer) HealowDB.getInstance()
                        .dispatch(181868, NumberUtils.parseInt(parameter.getApuId(), -1));
                if (storedApuId != -1) {
                    map.put(LabelDecoder.decodePair("", (short) (MaskSource.get() ^ 0x371e), (short) (MaskSource.get() ^ 0x355c)),
                            String.valueOf(storedApuId));
                }
                // Identified by requestId. true and HealthAccessLogResponse.class go to
                // sendNetworkRequest, whose LiveData is returned.
                NetworkRequest request = new NetworkRequest(requestId, router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, true, HealthAccessLogResponse.class);
                break;
            }
            // Requires a non-null user and a non-empty record id; otherwise it publishes
            // GeneralResponse(false, null) at once.
            case 45: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String recordId = (String) objects[1];
                mutableLiveData = new MutableLiveData<>();
                responseLiveData = mutableLiveData;
                if (localPortalUser != null && !StringUtils.isEmpty(recordId)) {
                    // Healow route 248 with no uid and an empty starting map.
                    HealowRequestRouter router = new HealowRequestRouter(248);
                    Map<String, String> map = new HashMap<>();
                    // The Healow uid is sent both as a parameter here and as the request's
                    // identifier below.
                    String healowUid = String.valueOf(localPortalUser.getHealowUid());
                    map.put(ValueDecoder.decode("", (short) (SeedSource.get() ^ 0xffffe59b), (short) (SeedSource.get() ^ 0xffff9c11)),
                            healowUid);
                    map.put(MaskDecoder.decode("", (short) (SeedSource.get() ^ 0xffff9710)), localPortalUser.getGuid());
                    String primaryHealowId = String.valueOf(localPortalUser.getPrimaryHealowId());
                    map.put(PhraseDecoder.decode("", (short) (StepSource.get() ^ 0x487c)), primaryHealowId);
                    map.put(FieldDecoder.decode("", (short) (SaltSource.get() ^ 0xffffaa83), (short) (SaltSource.get() ^ 0xffffaed0)), recordId);
                    String proxyFlag;
                    // The proxy value comes from NameDecoder for proxy-managed users and from the
                    // loop below otherwise.
                    if (localPortalUser.isProxyManaged()) {
                        proxyFlag = NameDecoder.decode("", (short) (MaskSource.get() ^ 0x923), (short) (MaskSource.get() ^ 0x6ff2));
                    } else {
                        short key = (short) (MaskSource.get() ^ 0xd0f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts key + i from each mapped code.
                            codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + length));
                            length++;
                        }
                        proxyFlag = new String(codes, 0, length);
                    }
                    map.put(MaskDecoder.decodeText("", (short) (OffsetSource.get() ^ 0x5109)), proxyFlag);
                    // Stored-id lookup: a non-null Integer is required, and -1 leaves the entry
                    // out.
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(240036, localPortalUser.getPortalApuId());
                    if (storedApuId != -1) {
                        short key1 = (short) (SeedSource.get() ^ 0xfffff8b0);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Adds 3 * key1 + i.
                            codes1[length1] = mapper.fromCode(key1 + key1 + key1 + length1 + mapper.toCode(ch));
                            length1++;
                        }
                        map.put(new String(codes1, 0, length1), String.valueOf(storedApuId));
                    }
                    short key2 = (short) (ShiftSource.get() ^ 0x6096);
                    short step = (short) (ShiftSource.get() ^ 0x13e2);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts key2 + i and then adds step, a net change of step - key2 - i.
                        codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + length2) + step);
                        length2++;
                    }
                    String paramKey = new String(codes2, 0, length2);
                    short key3 = (short) (StepSource.get() ^ 0x4434);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key3 ^ i to each mapped code.
                        codes3[length3] = mapper.fromCode((key3 ^ length3) + mapper.toCode(ch));
                        length3++;
                    }
                    map.put(paramKey, new String(codes3, 0, length3));
                    // Identified by the user's Healow uid; the body is read as a String with false
                    // as the boolean argument.
                    NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                    responseLiveData = sendNetworkRequest(request, router, false, String.class);
                    break;
                }
                // Reached for a null user or an empty record id, giving the caller an immediate
                // failed GeneralResponse.
                mutableLiveData.setValue(new GeneralResponse(false, null));
                break;
            }
            // Same guard and shape as the previous case, but on Healow route 249 and with a
            // different set of built names.
            case 46: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String recordId = (String) objects[1];
                mutableLiveData = new MutableLiveData<>();
                responseLiveData = mutableLiveData;
                if (localPortalUser != null && !StringUtils.isEmpty(recordId)) {
                    HealowRequestRouter router = new HealowRequestRouter(249);
                    Map<String, String> map = new HashMap<>();
                    String healowUid = String.valueOf(localPortalUser.getHealowUid());
                    // The Healow uid goes in as decimal text under the name from TextDecoder.
                    map.put(TextDecoder.decode("", (short) (ShiftSource.get() ^ 0xfa7), (short) (ShiftSource.get() ^ 0x454)), healowUid);
                    short key = (short) (OffsetSource.get() ^ 0x75a7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 2 * key + i to each mapped code.
                        codes[length] = mapper.fromCode(key + key + length + mapper.toCode(ch));
                        length++;
                    }
                    map.put(new String(codes, 0, length), localPortalUser.getGuid());
                    String primaryHealowId = String.valueOf(localPortalUser.getPrimaryHealowId());
                    short key1 = (short) (ShiftSource.get() ^ 0x5362);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Adds MASKS[i] ^ (2 * key1 + i).
                        codes1[length1] = mapper.fromCode((MaskDecoder.MASKS[length1 % MaskDecoder.MASKS.length] ^ key1 + key1 + length1) + charCode);
                        length1++;
                    }
                    map.put(new String(codes1, 0, length1), primaryHealowId);
                    short key2 = (short) (SeedSource.get() ^ 0xffffa916);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts MASKS[i] ^ (key2 + i); the result names the record-id entry.
                        codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length2 % MaskDecoder.MASKS.length] ^ key2 + length2));
                        length2++;
                    }
                    map.put(new String(codes2, 0, length2), recordId);
                    String proxyFlag;
                    // Proxy-managed users get the value from the MASKS loop below, and others get
                    // the one from the 3 * key4 loop.
                    if (localPortalUser.isProxyManaged()) {
                        short key3 = (short) (MaskSource.get() ^ 0x19ad);
                        short step = (short) (MaskSource.get() ^ 0x5efa);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts MASKS[i] ^ (i * step + key3).
                            codes3[length3] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length3 % MaskDecoder.MASKS.length] ^ length3 * step + key3));
                            length3++;
                        }
                        proxyFlag = new String(codes3, 0, length3);
                    } else {
                        short key4 = (short) (OffsetSource.get() ^ 0x303d);
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts 3 * key4 + i.
                            codes4[length4] = mapper.fromCode(mapper.toCode(ch) - (key4 + key4 + key4 + length4));
                            length4++;
                        }
                        proxyFlag = new String(codes4, 0, length4);
                    }
                    short key5 = (short) (StepSource.get() ^ 0x6732);
                    short step1 = (short) (StepSource.get() ^ 0x4561);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key5 + i + step1; the result is the name under which the proxy
                        // value is stored.
                        codes5[length5] = mapper.fromCode(key5 + length5 + mapper.toCode(ch) + step1);
                        length5++;
                    }
                    map.put(new String(codes5, 0, length5), proxyFlag);
                    // Stored-id lookup with the same non-null and -1 rules as the other Healow
                    // cases.
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(218223, localPortalUser.getPortalApuId());
                    if (storedApuId != -1) {
                        map.put(LabelDecoder.decodePair("", (short) (StepSource.get() ^ 0x66fe),
                                (short) (StepSource.get() ^ 0x3407)), String.valueOf(storedApuId));
                    }
                    String paramKey = ValueDecoder.decode("", (short) (PadSource.get() ^ 0x2c95), (short) (PadSource.get() ^ 0x31a));
                    short key6 = (short) (OffsetSource.get() ^ 0x54df);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 2 * key6 + i, producing the value paired with the ValueDecoder
                        // name.
                        codes6[length6] = mapper.fromCode(mapper.toCode(ch) - (key6 + key6 + length6));
                        length6++;
                    }
                    map.put(paramKey, new String(codes6, 0, length6));
                    // Identified by the Healow uid and read as a String, with false as the boolean
                    // argument.
                    NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                    responseLiveData = sendNetworkRequest(request, router, false, String.class);
                    break;
                }
                // Failure path for a null user or an empty record id.
                mutableLiveData.setValue(new GeneralResponse(false, null));
                break;
            }
            default:
                // Unmatched codes go to the record dispatcher. It reduces the code again, which
                // leaves it unchanged because its magnitude is already below the divisor.
                return dispatchRecordRequests(code, objects);
        }
        return responseLiveData;
    }

    /**
     * Third dispatcher. Any code not handled here is passed to BaseApiHelper.dispatch as the
     * reduced value, not the caller's original id.
     */
    private Object dispatchLabAndHealthRequests(int caseId, Object... objects) {
        LiveData<GeneralResponse> responseLiveData = null;
        int code = caseId % (0xe859d5ef ^ SeedSource.get());
        switch (code) {
            // Listener-based portal request with two caller strings. The listener must be
            // non-null, because a null user is reported through it as ApiError(4).
            case 29: {
                LocalPortalUser portalUser = (LocalPortalUser) objects[0];
                String firstValue = (String) objects[1];
                String secondValue = (String) objects[2];
                ApiCompleteListener listener = (ApiCompleteListener) objects[3];
                if (portalUser == null) {
                    listener.onError(new ApiError(4));
                    break;
                }
                // Portal route 274 with the default map, plus the two caller strings and one pair
                // from decoder calls.
                PortalRequestRouter router = new PortalRequestRouter(274, portalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, portalUser);
                short key = (short) (OffsetSource.get() ^ 0x4418);
                short step = (short) (OffsetSource.get() ^ 0x1c70);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts MASKS[i] ^ (i * step + key), as in the portal referral loop.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ length * step + key));
                    length++;
                }
                // The first caller string is stored under the built name and the second under the
                // decodeLabel name.
                map.put(new String(codes, 0, length), firstValue);
                map.put(MaskDecoder.decodeLabel("", (short) (BiasSource.get() ^ 0x1d0)), secondValue);
                // Both the name and the value of this entry come from decoder calls.
                map.put(EntryDecoder.decode("", (short) (ShiftSource.get() ^ 0x280c), (short) (ShiftSource.get() ^ 0x70b7)),
                        LabelDecoder.decodePair("", (short) (PadSource.get() ^ 0x64de), (short) (PadSource.get() ^ 0x52bd)));
                // Here the 120000 setting is applied before withParameters, the reverse of the
                // download cases. Both calls hand back a NetworkRequest, so the order only changes
                // when the map is attached.
                NetworkRequest request = ((NetworkRequest) new NetworkRequest(portalUser.getHealowUid(), router)
                        .dispatch(276319, Integer.valueOf(120000))).withParameters(map);
                // The GrowthChartStatusAndResponse result reaches the caller only through the
                // listener, since responseLiveData stays null.
                sendNetworkRequest(request, router, GrowthChartStatusAndResponse.class, listener);
                break;
            }
            // Access-log listing from a parameter object and a request id. A null parameter
            // returns a LiveData that never receives a value.
            case 30: {
                HealthAccessLogParameter parameter = (HealthAccessLogParameter) objects[0];
                int requestId = (int) objects[1];
                responseLiveData = new MutableLiveData<>();
                if (parameter == null) {
                    break;
                }

                // Healow route 41 bound to the parameter's Healow id.
                HealowRequestRouter router = new HealowRequestRouter(41, parameter.getHealowId());
                Map<String, String> map = new HashMap<>();
                // Sort field, sort order, limit, page number, APU id, portal id and relation id
                // are put exactly as the parameter object returns them. Their types must be
                // String, since the map is Map<String, String>.
                map.put(ValueDecoder.decode("", (short) (StepSource.get() ^ 0x568e), (short) (StepSource.get() ^ 0x1c84)),
                        parameter.getSortBy());
                map.put(MaskDecoder.decode("", (short) (StepSource.get() ^ 0x2745)), parameter.getSortOrder());
                short key = (short) (StepSource.get() ^ 0x280c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key ^ i from each mapped code.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (key ^ length));
                    length++;
                }
                map.put(new String(codes, 0, length), parameter.getLimit());
                short key1 = (short) (BiasSource.get() ^ 0x4b12);
                short step = (short) (BiasSource.get() ^ 0x5735);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts (i * step) ^ key1.
                    codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (length1 * step ^ key1));
                    length1++;
                }
                map.put(new String(codes1, 0, length1), parameter.getPageNo());
                map.put(NameDecoder.decode("", (short) (PadSource.get() ^ 0x40b7), (short) (PadSource.get() ^ 0x1c29)),
                        parameter.getApuId());
                short key2 = (short) (StepSource.get() ^ 0x1219);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key2 + i.
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + length2));
                    length2++;
                }
                map.put(new String(codes2, 0, length2), parameter.getPortalId());
                map.put(MaskDecoder.decodeText("", (short) (SaltSource.get() ^ 0xffffe80f)), parameter.getRelationId());
                String healowId = String.valueOf(parameter.getHealowId());
                short key3 = (short) (PadSource.get() ^ 0x54c3);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds 3 * key3 + i; the result names the Healow id entry.
                    codes3[length3] = mapper.fromCode(key3 + key3 + key3 + length3 + mapper.toCode(ch));
                    length3++;
                }
                map.put(new String(codes3, 0, length3), healowId);
                // Identified by requestId, with the body parsed as HealthAccessLogResponse.
                NetworkRequest request = new NetworkRequest(requestId, router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, HealthAccessLogResponse.class);
                break;
            }
            // Portal read with the default map plus one pair whose value is built by the loop
            // below.
            case 31: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(200, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                String paramKey = ParamDecoder.decode("", (short) (SaltSource.get() ^ 0xffff9051), (short) (SaltSource.get() ^ 0xffffce92));
                short key = (short) (MaskSource.get() ^ 0x564d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds key ^ i to each mapped code.
                    codes[length] = mapper.fromCode((key ^ length) + mapper.toCode(ch));
                    length++;
                }
                map.put(paramKey, new String(codes, 0, length));
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, ImmunizationResponse.class);
                break;
            }
            // Portal route 196. The flowsheet id is sent as given, so a null id becomes a null map
            // value.
            case 32: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String flowsheetId = (String) objects[1];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(196, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                map.put(TextDecoder.decode("", (short) (BiasSource.get() ^ 0x2cd1), (short) (BiasSource.get() ^ 0x594d)), flowsheetId);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, LabDetailResponse.class);
                break;
            }
            // Portal read with only the default map, parsed as LabsResponse.
            case 33: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(194, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, LabsResponse.class);
                break;
            }
            // Portal route 195. It sends the portal URL as a parameter as well as using it for the
            // router, plus the caller's id under a built name.
            case 34: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String inputId = (String) objects[1];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(195, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                map.put(MaskDecoder.decodeName("", (short) (MaskSource.get() ^ 0x3360)), localPortalUser.getPortalUrl());
                short key = (short) (OffsetSource.get() ^ 0x600e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // Adds MASKS[i] ^ (2 * key + i).
                    codes[length] = mapper.fromCode((MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ key + key + length) + charCode);
                    length++;
                }
                map.put(new String(codes, 0, length), inputId);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, LabDetailsWebResponse.class);
                break;
            }
            // Paged portal read. The ints and the boolean are unboxed before the null-user check.
            case 35: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                String locale = (String) objects[1];
                int pageNumber = (int) objects[2];
                int pageSize = (int) objects[3];
                boolean loadRead = (boolean) objects[4];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(201, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                // The locale entry is added only when non-empty, so a null or empty locale leaves
                // the parameter out instead of sending empty text.
                if (StringUtils.isNotEmpty(locale)) {
                    map.put(SymbolDecoder.decode("", (short) (SaltSource.get() ^ 0xffffa86f)), locale);
                }
                short key = (short) (SeedSource.get() ^ 0xffff9322);
                short step = (short) (SeedSource.get() ^ 0xffffcca9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts MASKS[i] ^ (i * step + key).
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ length * step + key));
                    length++;
                }
                // Page number and page size are sent as decimal text.
                map.put(new String(codes, 0, length), String.valueOf(pageNumber));
                map.put(MaskDecoder.decodeLabel("", (short) (SaltSource.get() ^ 0xffffebec)), String.valueOf(pageSize));
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                // loadRead is passed to sendNetworkRequest as its boolean rather than being put in
                // the map.
                responseLiveData = sendNetworkRequest(request, router, loadRead, PtEducationStatusAndResponse.class);
                break;
            }
            // PHR data request driven by a parameter object. A null object returns a LiveData that
            // never receives a value.
            case 36: {
                PHRDataParameters parameters = (PHRDataParameters) objects[0];
                int requestId = (int) objects[1];
                responseLiveData = new MutableLiveData<>();
                if (parameters == null) {
                    break;
                }
                // Healow route 45 with no uid; the map is filled from the parameter object.
                HealowRequestRouter router = new HealowRequestRouter(45);
                Map<String, String> map = new HashMap<>();
                // APU id, portal id and both uids are converted with String.valueOf before being
                // stored.
                String apuId = String.valueOf(parameters.getApuId());
                map.put(EntryDecoder.decode("", (short) (MaskSource.get() ^ 0x17be), (short) (MaskSource.get() ^ 0x1e5d)), apuId);
                String portalId = String.valueOf(parameters.getPortalId());
                map.put(LabelDecoder.decodePair("", (short) (PadSource.get() ^ 0x5054), (short) (PadSource.get() ^ 0x495d)), portalId);
                String loggedInHealowUid = String.valueOf(parameters.getLoggedInHealowUid());
                map.put(ValueDecoder.decode("", (short) (BiasSource.get() ^ 0x6201), (short) (BiasSource.get() ^ 0x1ce0)), loggedInHealowUid);
                String healowUid = String.valueOf(parameters.getHealowUid());
                short key = (short) (SaltSource.get() ^ 0xffff8c94);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts 2 * key + i.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + length));
                    length++;
                }
                map.put(new String(codes, 0, length), healowUid);
                // Guid and linked guid are stored as returned.
                map.put(PhraseDecoder.decode("", (short) (BiasSource.get() ^ 0x153)), parameters.getGuid());
                map.put(FieldDecoder.decode("", (short) (ShiftSource.get() ^ 0x1134), (short) (ShiftSource.get() ^ 0x6e58)),
                        parameters.getLinkedGuid());
                String relationId = String.valueOf(parameters.getRelationId());
                short key1 = (short) (ShiftSource.get() ^ 0x6344);
                short step = (short) (ShiftSource.get() ^ 0x7eb7);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds (i * step) ^ key1 to each mapped code.
                    codes1[length1] = mapper.fromCode((length1 * step ^ key1) + mapper.toCode(ch));
                    length1++;
                }
                map.put(new String(codes1, 0, length1), relationId);
                // Both dates pass through CommonUtilities.dispatchStatic with the same id and are
                // cast to String, so the two are prepared the same way.
                String fromDate = (String) CommonUtilities.dispatchStatic(276454, parameters.getFromDate());
                short key2 = (short) (ShiftSource.get() ^ 0x216a);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key2 + i.
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + length2));
                    length2++;
                }
                map.put(new String(codes2, 0, length2), fromDate);
                String toDate = (String) CommonUtilities.dispatchStatic(276454, parameters.getToDate());
                map.put(MaskDecoder.decodeText("", (short) (ShiftSource.get() ^ 0x57fc)), toDate);
                // The source and the supported flag are stored as the parameter object returns
                // them.
                map.put(LabelDecoder.decodeText("", (short) (ShiftSource.get() ^ 0x2d0e)), parameters.getSource());
                short key3 = (short) (SaltSource.get() ^ 0xffffd557);
                short step1 = (short) (SaltSource.get() ^ 0xffffad33);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key3 + i and then adds step1.
                    codes3[length3] = mapper.fromCode(mapper.toCode(ch) - (key3 + length3) + step1);
                    length3++;
                }
                map.put(new String(codes3, 0, length3), parameters.getCdaWsSupported());

                // The proxy value is chosen by isForProxy and stored under the decodeName name.
                String proxyFlag = parameters.isForProxy() ? LabelDecoder.decode("", (short) (ShiftSource.get() ^ 0x182d))
                        : TextDecoder.decode("", (short) (PadSource.get() ^ 0x1f10), (short) (PadSource.get() ^ 0x776a));
                map.put(MaskDecoder.decodeName("", (short) (ShiftSource.get() ^ 0x69fb)), proxyFlag);

                // The lookup uses the parameter's APU id directly. A non-null Integer is required,
                // and -1 leaves the entry out.
                int storedApuId = (Integer) HealowDB.getInstance().dispatch(327288, parameters.getApuId());
                if (storedApuId != -1) {
                    short key4 = (short) (PadSource.get() ^ 0x1fb6);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Adds MASKS[i] ^ (2 * key4 + i).
                        codes4[length4] = mapper.fromCode((MaskDecoder.MASKS[length4 % MaskDecoder.MASKS.length] ^ key4 + key4 + length4) + charCode);
                        length4++;
                    }
                    map.put(new String(codes4, 0, length4), String.valueOf(storedApuId));
                }

                // Identified by requestId, with the body read as a String.
                NetworkRequest request = new NetworkRequest(requestId, router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, String.class);
                break;
            }
            // Portal read with only the default map, parsed as ProblemsResponse.
            case 37: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(183, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, ProblemsResponse.class);
                break;
            }
            default:
                // Last level. BaseApiHelper.dispatch receives the reduced code with the untouched
                // argument array.
                return super.dispatch(code, objects);
        }
        return responseLiveData;
    }

    /**
     * Second dispatcher in the chain. Codes it does not handle go on to
     * dispatchLabAndHealthRequests.
     */
    private Object dispatchRecordRequests(int caseId, Object... objects) {
        LiveData<GeneralResponse> responseLiveData = null;
        int code = caseId % (0xe859d5ef ^ SeedSource.get());
        switch (code) {
            // Listener-based request with a user, a request id, a listener and a boolean. The
            // boolean is passed to sendNetworkRequest, and a null user is reported as ApiError(4).
            case 20: {
                LocalPortalUser user = (LocalPortalUser) objects[0];
                int requestId = (int) objects[1];
                ApiCompleteListener listener = (ApiCompleteListener) objects[2];
                boolean isDispose = (boolean) objects[3];

                if (user == null) {
                    listener.onError(new ApiError(4));
                    break;
                }

                // Healow route 34 with no uid, filled with the user's identifiers as decimal text.
                HealowRequestRouter router = new HealowRequestRouter(34);
                Map<String, String> map = new HashMap<>();
                String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                map.put(MaskDecoder.decode("", (short) (SeedSource.get() ^ 0xffffa619)), primaryHealowId);
                String healowUid = String.valueOf(user.getHealowUid());
                short key = (short) (SeedSource.get() ^ 0xffff8eb7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key ^ i from each mapped code.
                    codes[length] = mapper.fromCode(mapper.toCode(ch) - (key ^ length));
                    length++;
                }
                map.put(new String(codes, 0, length), healowUid);
                String portalApuId = String.valueOf(user.getPortalApuId());
                // The portal APU id and portal uid are sent as decimal text under FieldDecoder and
                // NameDecoder names.
                map.put(FieldDecoder.decode("", (short) (MaskSource.get() ^ 0x1fb5), (short) (MaskSource.get() ^ 0x3a25)), portalApuId);
                String portalUid = String.valueOf(user.getPortalUid());
                map.put(NameDecoder.decode("", (short) (SaltSource.get() ^ 0xffff8cf3),
                        (short) (SaltSource.get() ^ 0xffffcd26)), portalUid);
                String relationId = String.valueOf(user.getRelationId());
                short key1 = (short) (ShiftSource.get() ^ 0x1ee1);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key1 + i; the result names the relation id entry.
                    codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 + length1));
                    length1++;
                }
                map.put(new String(codes1, 0, length1), relationId);
                map.put(MaskDecoder.decodeText("", (short) (OffsetSource.get() ^ 0xe0f)), user.getGuid());
                // Identified by requestId, with the PortalAuthResponse result delivered only
                // through the listener.
                NetworkRequest request = new NetworkRequest(requestId, router).withParameters(map);
                sendNetworkRequest(request, router, isDispose, PortalAuthResponse.class, listener);
                break;
            }
            // Here the request id comes first, unlike most cases. The user, the appointment and a
            // non-empty encounter id are all required; otherwise the listener gets ApiError(4).
            case 21: {
                int requestId = (int) objects[0];
                LocalPortalUser user = (LocalPortalUser) objects[1];
                Appointment appointment = (Appointment) objects[2];
                DownloadRequestData downloadData = (DownloadRequestData) objects[3];
                boolean isDispose = (boolean) objects[4];
                ApiCompleteListener listener = (ApiCompleteListener) objects[5];
                if (user != null && appointment != null && !StringUtils.isEmpty(appointment.encounterId)) {
                    // Healow route 246 bound to the user's Healow uid.
                    HealowRequestRouter router = new HealowRequestRouter(246, user.getHealowUid());
                    Map map = new HashMap<>();
                    short key = (short) (BiasSource.get() ^ 0x1145);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 3 * key + i; the result names the guid entry.
                        codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(ch));
                        length++;
                    }
                    map.put(new String(codes, 0, length), user.getGuid());
                    String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                    short key1 = (short) (ShiftSource.get() ^ 0x4b87);
                    short step = (short) (ShiftSource.get() ^ 0x634e);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts key1 + i and then adds step.
                        codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 + length1) + step);
                        length1++;
                    }
                    map.put(new String(codes1, 0, length1), primaryHealowId);
                    // The encounter id is read from the appointment's field directly and was
                    // already checked non-empty.
                    map.put(LabelDecoder.decode("", (short) (OffsetSource.get() ^ 0x57f)), appointment.encounterId);
                    // Stored-id lookup: a non-null Integer is required, and -1 skips the entry.
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(36448, user.getPortalApuId());
                    if (storedApuId != -1) {
                        short key2 = (short) (OffsetSource.get() ^ 0x2cb3);
                        short step1 = (short) (OffsetSource.get() ^ 0x6311);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Adds key2 + i - step1.
                            codes2[length2] = mapper.fromCode(key2 + length2 + mapper.toCode(ch) - step1);
                            length2++;
                        }
                        map.put(new String(codes2, 0, length2), String.valueOf(storedApuId));
                    }
                    String proxyFlag;
                    // Proxy-managed users get the decodeName value; others get the value from the
                    // MASKS loop.
                    if (user.isProxyManaged()) {
                        proxyFlag = MaskDecoder.decodeName("", (short) (SeedSource.get() ^ 0xffff91db));
                    } else {
                        short key3 = (short) (SaltSource.get() ^ 0xffffd3ec);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int charCode = mapper.toCode(ch);
                            // Adds MASKS[i] ^ (2 * key3 + i).
                            codes3[length3] = mapper.fromCode((MaskDecoder.MASKS[length3 % MaskDecoder.MASKS.length] ^ key3 + key3 + length3) + charCode);
                            length3++;
                        }
                        proxyFlag = new String(codes3, 0, length3);
                    }
                    map.put(SymbolDecoder.decode("", (short) (StepSource.get() ^ 0x35f7)), proxyFlag);
                    // Both the name and the value of this entry come from decoder calls.
                    map.put(PhraseDecoder.decodePair("", (short) (ShiftSource.get() ^ 0x5fec), (short) (ShiftSource.get() ^ 0x37bb)),
                            MaskDecoder.decodeLabel("", (short) (PadSource.get() ^ 0x1d71)));
                    // Only the value 3 and the download holder are applied here; there is no
                    // 120000 call, unlike the byte-download cases.
                    NetworkRequest request = (NetworkRequest) ((NetworkRequest) new NetworkRequest(requestId, router)
                            .withParameters(map).dispatch(545351, Integer.valueOf(3))).dispatch(363572, downloadData);
                    // Passes the caller's boolean, String.class and the listener; the case returns
                    // nothing else.
                    sendNetworkRequest(request, router, isDispose, String.class, listener);
                    break;
                }
                listener.onError(new ApiError(4));
                break;
            }
            // File download described by a parameter object with three flags. The flags are
            // unboxed before the null check, and a null parameter returns an empty LiveData.
            case 22: {
                DownloadPatientDataParameter parameter = (DownloadPatientDataParameter) objects[0];
                int requestId = (int) objects[1];
                DownloadRequestData progressData = (DownloadRequestData) objects[2];
                boolean isFromFile = (boolean) objects[3];
                boolean doDecrypt = (boolean) objects[4];
                boolean isDocument = (boolean) objects[5];

                responseLiveData = new MutableLiveData<>();
                if (parameter == null) {
                    break;
                }

                // Healow route 43 bound to the parameter's Healow id, which is also sent as
                // decimal text below.
                HealowRequestRouter router = new HealowRequestRouter(43, parameter.getHealowId());
                Map map = new HashMap<>();
                String healowId = String.valueOf(parameter.getHealowId());
                short key = (short) (SeedSource.get() ^ 0xffffa607);
                short step = (short) (SeedSource.get() ^ 0xffffbb4d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds key + i + step to each mapped code.
                    codes[length] = mapper.fromCode(key + length + mapper.toCode(ch) + step);
                    length++;
                }
                map.put(new String(codes, 0, length), healowId);
                short key1 = (short) (BiasSource.get() ^ 0x3f24);
                short step1 = (short) (BiasSource.get() ^ 0xdaf);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // Adds MASKS[i] ^ (2 * key1 + i * step1).
                    codes1[length1] = mapper.fromCode((MaskDecoder.MASKS[length1 % MaskDecoder.MASKS.length] ^ key1 + key1 + length1 * step1) + charCode);
                    length1++;
                }
                map.put(new String(codes1, 0, length1), parameter.getPrimaryHealowId());
                short key2 = (short) (SaltSource.get() ^ 0xffffa917);
                short step2 = (short) (SaltSource.get() ^ 0xffffcfbb);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key2 + i and then step2.
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 + length2) - step2);
                    length2++;
                }
                map.put(new String(codes2, 0, length2), parameter.getGuid());
                // APU id, file name, file type and document id are stored as the parameter object
                // returns them.
                map.put(MaskDecoder.decode("", (short) (ShiftSource.get() ^ 0x57c1)), parameter.getApuId());
                map.put(PhraseDecoder.decode("", (short) (BiasSource.get() ^ 0x3068)), parameter.getFileName());
                map.put(FieldDecoder.decode("", (short) (SeedSource.get() ^ 0xffff8329),
                        (short) (SeedSource.get() ^ 0xffffa3b6)), parameter.getFileType());
                String documentType = parameter.getDocumentType();
                // The name is kept in a variable because the isDocument block below puts a
                // different value under it. HashMap.put replaces the document type in that case.
                String documentTypeKey = NameDecoder.decode("", (short) (BiasSource.get() ^ 0x6bc1),
                        (short) (BiasSource.get() ^ 0x1c8d));
                map.put(documentTypeKey, documentType);
                map.put(MaskDecoder.decodeWord("", (short) (SeedSource.get() ^ 0xffffa8b7)), parameter.getDocumentId());
                // Dates are sent only when both are non-empty. A from date with an empty to date
                // sends neither entry.
                if (StringUtils.isNotEmpty(parameter.getFromDate()) && StringUtils.isNotEmpty(parameter.getToDate())) {
                    String fromDate = (String) CommonUtilities.dispatchStatic(276454, parameter.getFromDate());
                    short key3 = (short) (SaltSource.get() ^ 0xffffd8f5);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key3 + i.
                        codes3[length3] = mapper.fromCode(key3 + length3 + mapper.toCode(ch));
                        length3++;
                    }
                    map.put(new String(codes3, 0, length3), fromDate);
                    String toDate = (String) CommonUtilities.dispatchStatic(276454, parameter.getToDate());
                    short key4 = (short) (OffsetSource.get() ^ 0x6ff0);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 3 * key4 + i.
                        codes4[length4] = mapper.fromCode(key4 + key4 + key4 + length4 + mapper.toCode(ch));
                        length4++;
                    }
                    map.put(new String(codes4, 0, length4), toDate);
                }

                // The source name is built in every case. Only the value differs: the parameter's
                // source when present, or a value built by the key6 loop.
                boolean hasSource = StringUtils.isNotEmpty(parameter.getSource());
                short key5 = (short) (BiasSource.get() ^ 0x401b);
                short step3 = (short) (BiasSource.get() ^ 0x3526);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key5 + i and then adds step3.
                    codes5[length5] = mapper.fromCode(mapper.toCode(ch) - (key5 + length5) + step3);
                    length5++;
                }
                String sourceKey = new String(codes5, 0, length5);
                if (hasSource) {
                    map.put(sourceKey, parameter.getSource());
                } else {
                    short key6 = (short) (ShiftSource.get() ^ 0x280a);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key6 ^ i; the result is the fallback source value.
                        codes6[length6] = mapper.fromCode((key6 ^ length6) + mapper.toCode(ch));
                        length6++;
                    }
                    map.put(sourceKey, new String(codes6, 0, length6));
                }

                // One name serves both isFromFile branches, so exactly one of the two built values
                // is sent under it.
                String paramKey = TextDecoder.decode("", (short) (StepSource.get() ^ 0x5371), (short) (StepSource.get() ^ 0x549c));
                if (isFromFile) {
                    short key7 = (short) (SaltSource.get() ^ 0xfffff290);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 2 * key7 + i.
                        codes7[length7] = mapper.fromCode(key7 + key7 + length7 + mapper.toCode(ch));
                        length7++;
                    }
                    map.put(paramKey, new String(codes7, 0, length7));
                } else {
                    short key8 = (short) (PadSource.get() ^ 0x6107);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int charCode = mapper.toCode(ch);
                        // Adds MASKS[i] ^ (2 * key8 + i).
                        codes8[length8] = mapper.fromCode((MaskDecoder.MASKS[length8 % MaskDecoder.MASKS.length] ^ key8 + key8 + length8) + charCode);
                        length8++;
                    }
                    map.put(paramKey, new String(codes8, 0, length8));
                }
                // This entry is added only when doDecrypt is true; otherwise the parameter is
                // absent.
                if (doDecrypt) {
                    map.put(SymbolDecoder.decode("", (short) (ShiftSource.get() ^ 0x5331)),
                            PhraseDecoder.decodePair("", (short) (SaltSource.get() ^ 0xffffca32), (short) (SaltSource.get() ^ 0xffff885f)));
                }
                // Adds master encounter id, encounter type and facility id as decimal text, then
                // overwrites the document type entry. For a document, the parameter's
                // getDocumentType value is therefore not what is sent.
                if (isDocument) {
                    String masterEncounterId = String.valueOf(parameter.getMasterEncounterId());
                    short key9 = (short) (SeedSource.get() ^ 0xffffa6cd);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int ch = cursor9.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts 3 * key9 + i.
                        codes9[length9] = mapper.fromCode(mapper.toCode(ch) - (key9 + key9 + key9 + length9));
                        length9++;
                    }
                    map.put(new String(codes9, 0, length9), masterEncounterId);
                    String encType = String.valueOf(parameter.getEncType());
                    map.put(EntryDecoder.decode("", (short) (BiasSource.get() ^ 0x50f), (short) (BiasSource.get() ^ 0x5a0b)), encType);
                    String facilityId = String.valueOf(parameter.getFacilityId());
                    map.put(LabelDecoder.decodePair("", (short) (MaskSource.get() ^ 0x750e),
                            (short) (MaskSource.get() ^ 0x1e3)), facilityId);
                    map.put(documentTypeKey,
                            ValueDecoder.decode("", (short) (OffsetSource.get() ^ 0x7c8a),
                            (short) (OffsetSource.get() ^ 0xc81)));
                }

                // The proxy value is chosen by isForProxy on the parameter object.
                String proxyFlag = parameter.isForProxy() ? MaskDecoder.decode("", (short) (SeedSource.get() ^ 0xffffdc61))
                        : PhraseDecoder.decode("", (short) (MaskSource.get() ^ 0xeb7));
                short key10 = (short) (SaltSource.get() ^ 0xffff9a5d);
                short step4 = (short) (SaltSource.get() ^ 0xffff8393);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int length10 = 0;
                while (cursor10.hasNext()) {
                    int ch = cursor10.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts (i * step4) ^ key10.
                    codes10[length10] = mapper.fromCode(mapper.toCode(ch) - (length10 * step4 ^ key10));
                    length10++;
                }
                map.put(new String(codes10, 0, length10), proxyFlag);
                // The APU id text is parsed with -1 as the fallback argument. A stored result of
                // -1 leaves the entry out.
                int storedApuId = (Integer) HealowDB.getInstance()
                        .dispatch(254578, NumberUtils.parseInt(parameter.getApuId(), -1));
                if (storedApuId != -1) {
                    map.put(NameDecoder.decode("", (short) (SaltSource.get() ^ 0xffffc480), (short) (SaltSource.get() ^ 0xffff87e3)),
                            String.valueOf(storedApuId));
                }
                // The value 3 and the progress holder are applied to the request through
                // NetworkRequest.dispatch, each result cast back to NetworkRequest.
                NetworkRequest request = (NetworkRequest) ((NetworkRequest) new NetworkRequest(requestId, router)
                        .withParameters(map).dispatch(588977, Integer.valueOf(3))).dispatch(690767, progressData);
                // Unlike the other download cases, this one returns sendNetworkRequest's LiveData
                // with String.class and no listener.
                responseLiveData = sendNetworkRequest(request, router, String.class);
                break;
            }
            // Same argument layout and guard as the appointment download case above, on Healow
            // route 247 and with its own set of names.
            case 23: {
                int requestId = (int) objects[0];
                LocalPortalUser user = (LocalPortalUser) objects[1];
                Appointment appointment = (Appointment) objects[2];
                DownloadRequestData downloadData = (DownloadRequestData) objects[3];
                boolean isDispose = (boolean) objects[4];
                ApiCompleteListener listener = (ApiCompleteListener) objects[5];
                if (user != null && appointment != null && !StringUtils.isEmpty(appointment.encounterId)) {
                    HealowRequestRouter router = new HealowRequestRouter(247, user.getHealowUid());
                    Map map = new HashMap<>();
                    map.put(MaskDecoder.decodeWord("", (short) (SeedSource.get() ^ 0xffffaf9b)), user.getGuid());
                    String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                    short key = (short) (BiasSource.get() ^ 0x2386);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds key + i; the result names the primary Healow id entry.
                        codes[length] = mapper.fromCode(key + length + mapper.toCode(ch));
                        length++;
                    }
                    map.put(new String(codes, 0, length), primaryHealowId);
                    // The encounter id from the appointment field was checked non-empty by the
                    // guard.
                    map.put(LabelDecoder.decodeText("", (short) (StepSource.get() ^ 0x3552)), appointment.encounterId);
                    int storedApuId = (Integer) HealowDB.getInstance().dispatch(341830, user.getPortalApuId());
                    if (storedApuId != -1) {
                        short key1 = (short) (PadSource.get() ^ 0x4cf9);
                        short step = (short) (PadSource.get() ^ 0x5b7e);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts key1 + i and then adds step.
                            codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 + length1) + step);
                            length1++;
                        }
                        map.put(new String(codes1, 0, length1), String.valueOf(storedApuId));
                    }
                    // The proxy value is chosen by isProxyManaged, from LabelDecoder or
                    // TextDecoder.
                    String proxyFlag = user.isProxyManaged() ? LabelDecoder.decode("", (short) (ShiftSource.get() ^ 0x4bec))
                            : TextDecoder.decode("", (short) (SaltSource.get() ^ 0xffffaec3), (short) (SaltSource.get() ^ 0xffffc358));
                    short key2 = (short) (StepSource.get() ^ 0x5b1f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Adds 2 * key2 + i; the result names the proxy entry.
                        codes2[length2] = mapper.fromCode(key2 + key2 + length2 + mapper.toCode(ch));
                        length2++;
                    }
                    map.put(new String(codes2, 0, length2), proxyFlag);
                    // Both the name and the value of this entry come from decoder calls.
                    map.put(WordDecoder.decode("", (short) (OffsetSource.get() ^ 0xe9c)),
                            SymbolDecoder.decode("", (short) (MaskSource.get() ^ 0xeb5)));
                    // Applies 3 and the download holder, without the 120000 call.
                    NetworkRequest request = (NetworkRequest) ((NetworkRequest) new NetworkRequest(requestId, router)
                            .withParameters(map).dispatch(218156, Integer.valueOf(3))).dispatch(159984, downloadData);
                    // The caller's boolean, String.class and the listener go to
                    // sendNetworkRequest; nothing is returned to the caller.
                    sendNetworkRequest(request, router, isDispose, String.class, listener);
                    break;
                }
                listener.onError(new ApiError(4));
                break;
            }
            // Portal read with only the default map, parsed as AllergiesResponse.
            case 24: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];

                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(181, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, AllergiesResponse.class);
                break;
            }
            // Portal read with only the default map, parsed as ContinuityOfCareRecordWebResponse.
            case 25: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(165, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, ContinuityOfCareRecordWebResponse.class);
                break;
            }
            // Byte download for an appointment, reported through the listener. Appointment and its
            // facility detail are dereferenced without a check, so both must be non-null.
            case 26: {
                LocalPortalUser user = (LocalPortalUser) objects[0];
                Appointment appointment = (Appointment) objects[1];
                DownloadRequestData downloadData = (DownloadRequestData) objects[2];
                ApiCompleteListener listener = (ApiCompleteListener) objects[3];
                // A null user ends the case with nothing sent and no listener call.
                if (user == null) {
                    break;
                }
                // The Healow user from HealowDB chooses the router's uid and must be non-null. The
                // request itself is identified by the portal user's Healow uid.
                LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(690768);
                HealowRequestRouter router = new HealowRequestRouter(307, healowUser.getHealowUid());
                Map map = new HashMap<>();
                String guid = String.valueOf(user.getGuid());
                map.put(PhraseDecoder.decodePair("", (short) (BiasSource.get() ^ 0x7a44), (short) (BiasSource.get() ^ 0x5daa)), guid);
                // The appointment's encounter id is sent as given; this case does not check it for
                // emptiness.
                map.put(MaskDecoder.decodeLabel("", (short) (PadSource.get() ^ 0x28f3)), appointment.encounterId);
                String primaryHealowId = String.valueOf(user.getPrimaryHealowId());
                short key = (short) (ShiftSource.get() ^ 0x147);
                short step = (short) (ShiftSource.get() ^ 0x647a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds key + i + step.
                    codes[length] = mapper.fromCode(key + length + mapper.toCode(ch) + step);
                    length++;
                }
                map.put(new String(codes, 0, length), primaryHealowId);
                String proxyFlag;
                // Proxy-managed users get the decodePair value; others get the value from the loop
                // below.
                if (user.isProxyManaged()) {
                    proxyFlag = LabelDecoder.decodePair("", (short) (SeedSource.get() ^ 0xffffd37d), (short) (SeedSource.get() ^ 0xffffeea4));
                } else {
                    short key1 = (short) (PadSource.get() ^ 0x3ca7);
                    short step1 = (short) (PadSource.get() ^ 0x4c58);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts key1 + i and then step1.
                        codes1[length1] = mapper.fromCode(mapper.toCode(ch) - (key1 + length1) - step1);
                        length1++;
                    }
                    proxyFlag = new String(codes1, 0, length1);
                }
                map.put(MaskDecoder.decode("", (short) (PadSource.get() ^ 0x5c2a)), proxyFlag);
                String masterEncounterId = String.valueOf(appointment.getMasterEncounterId());
                short key2 = (short) (StepSource.get() ^ 0x16e2);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts key2 ^ i.
                    codes2[length2] = mapper.fromCode(mapper.toCode(ch) - (key2 ^ length2));
                    length2++;
                }
                map.put(new String(codes2, 0, length2), masterEncounterId);
                String encType = String.valueOf(appointment.getEncType());
                short key3 = (short) (MaskSource.get() ^ 0x43e5);
                short step2 = (short) (MaskSource.get() ^ 0x4d23);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts (i * step2) ^ key3.
                    codes3[length3] = mapper.fromCode(mapper.toCode(ch) - (length3 * step2 ^ key3));
                    length3++;
                }
                map.put(new String(codes3, 0, length3), encType);
                String facilityId = String.valueOf(appointment.getFacilityDetail().getId());
                map.put(NameDecoder.decode("", (short) (StepSource.get() ^ 0x9d), (short) (StepSource.get() ^ 0x121b)),
                        facilityId);
                // Stored-id lookup: a non-null Integer is required, and -1 skips the entry.
                int storedApuId = (Integer) HealowDB.getInstance().dispatch(719922, user.getPortalApuId());
                if (storedApuId != -1) {
                    short key4 = (short) (OffsetSource.get() ^ 0x6261);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Subtracts key4 + i.
                        codes4[length4] = mapper.fromCode(mapper.toCode(ch) - (key4 + length4));
                        length4++;
                    }
                    map.put(new String(codes4, 0, length4), String.valueOf(storedApuId));
                }
                String paramKey = MaskDecoder.decodeText("", (short) (StepSource.get() ^ 0x296b));
                short key5 = (short) (SaltSource.get() ^ 0xffffe35f);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds 3 * key5 + i; the result is the value for the decodeText name.
                    codes5[length5] = mapper.fromCode(key5 + key5 + key5 + length5 + mapper.toCode(ch));
                    length5++;
                }
                map.put(paramKey, new String(codes5, 0, length5));
                // Applies 120000, then 3, then the download holder, in the same order as the
                // reference-based byte download.
                NetworkRequest request = (NetworkRequest) ((NetworkRequest) ((NetworkRequest) new NetworkRequest(user.getHealowUid(),
                        router).withParameters(map).dispatch(603514, Integer.valueOf(120000)))
                        .dispatch(29110, Integer.valueOf(3))).dispatch(443553, downloadData);
                // true, byte[].class and the listener go to sendNetworkRequest; the case leaves
                // responseLiveData null.
                sendNetworkRequest(request, router, true, byte[].class, listener);
                break;
            }
            // Paged portal document list. Portal uid, page, page size and the user's access token
            // are added to the default map.
            case 27: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                int page = (int) objects[1];
                int pageSize = (int) objects[2];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(220, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                String portalUid = String.valueOf(localPortalUser.getPortalUid());
                map.put(ParamDecoder.decode("", (short) (MaskSource.get() ^ 0x4c0d), (short) (MaskSource.get() ^ 0x3046)), portalUid);
                short key = (short) (ShiftSource.get() ^ 0x16a4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds key ^ i; the result names the page entry.
                    codes[length] = mapper.fromCode((key ^ length) + mapper.toCode(ch));
                    length++;
                }
                map.put(new String(codes, 0, length), String.valueOf(page));
                short key1 = (short) (ShiftSource.get() ^ 0x62c4);
                short step = (short) (ShiftSource.get() ^ 0x2fe6);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Adds key1 + i - step; the result names the page size entry.
                    codes1[length1] = mapper.fromCode(key1 + length1 + mapper.toCode(ch) - step);
                    length1++;
                }
                map.put(new String(codes1, 0, length1), String.valueOf(pageSize));
                // The access token is sent as a request parameter on top of whatever the default
                // map already holds.
                map.put(MaskDecoder.decodeName("", (short) (OffsetSource.get() ^ 0x4db9)), localPortalUser.getAccessToken());
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                responseLiveData = sendNetworkRequest(request, router, DocumentStatusAndResponse.class);
                break;
            }
            // Portal count request. The boolean is unboxed before the null check and is later
            // passed to sendNetworkRequest.
            case 28: {
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[0];
                boolean readStatus = (boolean) objects[1];
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser == null) {
                    break;
                }
                PortalRequestRouter router = new PortalRequestRouter(221, localPortalUser.getPortalUrl());
                Map<String, String> map = createDefaultPortalParamMap(router, localPortalUser);
                String portalUid = String.valueOf(localPortalUser.getPortalUid());
                short key = (short) (SaltSource.get() ^ 0xffff8781);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // Adds MASKS[i] ^ (2 * key + i); the result names the portal uid entry.
                    codes[length] = mapper.fromCode((MaskDecoder.MASKS[length % MaskDecoder.MASKS.length] ^ key + key + length) + charCode);
                    length++;
                }
                map.put(new String(codes, 0, length), portalUid);
                map.put(SymbolDecoder.decode("", (short) (SaltSource.get() ^ 0xfffffc8f)), localPortalUser.getAccessToken());
                NetworkRequest request = new NetworkRequest(localPortalUser.getHealowUid(), router).withParameters(map);
                // readStatus goes to sendNetworkRequest, not into the map, and the body is parsed
                // as DocumentUnreadCountStatusAndResponse.
                responseLiveData = sendNetworkRequest(request, router, readStatus, DocumentUnreadCountStatusAndResponse.class);
                break;
            }
            default:
                // Unmatched codes continue to the third dispatcher, still unchanged by
                // re-reduction.
                return dispatchLabAndHealthRequests(code, objects);
        }
        return responseLiveData;
    }

    /**
     * Enters the public dispatch with the user, request id, listener and flag in that order. The
     * int and boolean are autoboxed and unboxed again by position. The returned Object is
     * discarded, so the listener is the only channel for the outcome.
     */
    public void doPortalSSO(LocalPortalUser portalUser, int requestId, ApiCompleteListener listener, boolean showLoading) {
        dispatch(7291, portalUser, requestId, listener, showLoading);
    }

    /**
     * Nothing is cached. Each call runs createInstance, which builds a new helper with its own
     * LoadingManager, and a non-matching reduced id gives null.
     */
    public static MyRecordsApiHelper getInstance() {
        return (MyRecordsApiHelper) createInstance(392682);
    }

    /**
     * Uses the same modulo reduction as the dispatchers. Only case 48 builds an instance, any
     * extra arguments are ignored, and every other code returns null.
     */
    public static Object createInstance(int caseId, Object... objects) {
        switch (caseId % (0xe859d5ef ^ SeedSource.get())) {
            case 48:
                // Network.runHelper's result is cast to Network, so it must be a Network instance
                // or the cast throws ClassCastException.
                return new MyRecordsApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                return null;
        }
    }
}
