/*
 * Builds and sends the open access requests to the appointment search server. Each request method
 * packs its arguments into an Object array and hands them to dispatchCall with an index.
 * dispatchCall's switch picks a case from that index's remainder against a divisor computed at
 * runtime; the case turns the arguments into named string parameters, then picks an endpoint and a
 * response class. send wraps these in an OpenAccessRequestRouter and a NetworkRequest, and
 * BaseApiHelper.sendNetworkRequest returns the LiveData. Remainders that match no case here go to
 * BaseApiHelper.dispatch, and instances are built through staticDispatch in the same way.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.OpenAccessRequestRouter;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.apiparameter.FacilityByVisitReasonParameter;
import com.cynelix.healow.pojo.apiparameter.ProviderApptSlotsParameter;
import com.cynelix.healow.pojo.apiparameter.SendApptRequestParameter;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceValidatePojo;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationShipResponse;
import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceResponse;
import com.cynelix.healow.pojo.insuranceeligibility.ValidateInsuranceResponse;
import com.cynelix.healow.pojo.openaccess.AppointmentSearchResultResponse;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.BookAppointmentResponse;
import com.cynelix.healow.pojo.openaccess.GeoDetailsResponse;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearchResponse;
import com.cynelix.healow.pojo.openaccess.OALocationSearchResponse;
import com.cynelix.healow.pojo.openaccess.OAProviderLanguageResponse;
import com.cynelix.healow.pojo.openaccess.OaApptFacilityByVisitReasonResponse;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;
import com.cynelix.healow.pojo.openaccess.PhoneNoVerificationResponse;
import com.cynelix.healow.pojo.openaccess.PracticeWidgetSettingResponse;
import com.cynelix.healow.pojo.openaccess.ProviderAppointmentSlotsResponse;
import com.cynelix.healow.pojo.openaccess.ProvidersAtPracticeWebResponse;
import com.cynelix.healow.pojo.openaccess.SpecialtyResponse;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;
import codec.OffsetKey;
import codec.XorDecoder;

/**
 * API helper for the open access (appointment search and booking) requests: a practice's booking settings and
 * visit reasons, its providers and their free slots, the provider, speciality, language and location searches,
 * the phone verification code, booking a slot or requesting an appointment, the wait list offers and the
 * insurance eligibility requests. Each goes to the appointment search server through
 * {@link OpenAccessRequestRouter}; request parameter names are decoded at runtime from encoded string data.
 * @see BaseApiHelper
 */
public class OpenAccessApiHelper extends BaseApiHelper {

    /**
     * Gives a new helper only when 349060 lands on the building case of staticDispatch; any other
     * remainder makes staticDispatch return null, and the cast passes that null on. No instance is
     * kept, so each call that reaches the building case makes a new one.
     */
    public static OpenAccessApiHelper getInstance() {
        return (OpenAccessApiHelper) staticDispatch(349060);
    }

    public static Object staticDispatch(int index, Object... args) {
        // The divisor is the constant XORed with RandomSource.nextInt2(), so which case runs
        // depends on that value at call time and not on the index alone.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 52:
                // Each instance gets the Network returned by Network.runHelper(43637) and a
                // LoadingManager of its own.
                return new OpenAccessApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                // A remainder other than the building case yields null, which callers receive as a
                // null helper.
                return null;
        }
    }

    /**
     * Passes the same argument array straight on, so both entry points behave identically.
     */
    public static Object dispatchStatic(int index, Object... args) {
        return staticDispatch(index, args);
    }

    /**
     * Creates an instance of OpenAccessApiHelper.
     *
     * @param network        network used to send the requests
     * @param loadingManager manager for the loading state
     */
    public OpenAccessApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * The dispatchCall case for widget settings reads args[0] as the token id and args[1] as the
     * apu id, so the argument order here must match it.
     */
    public LiveData<GeneralResponse> getPracticeWidgetSettings(int healowUid, int apuId) {
        return (LiveData) dispatchCall(588952, healowUid, apuId);
    }

    public LiveData<GeneralResponse> getPracticeVisitReasons(int healowUid, int apuId, String employerId) {
        return (LiveData) dispatchCall(130880, healowUid, apuId, employerId);
    }

    public LiveData<GeneralResponse> getApptFacilityByVisitReasons(int healowUid, FacilityByVisitReasonParameter parameter) {
        return (LiveData) dispatchCall(508973, healowUid, parameter);
    }

    /**
     * The providers-at-practice case sends no token id, so apuId is args[0] there and not args[1]
     * as in most other calls.
     */
    public LiveData<GeneralResponse> getProvidersAtPractice(int apuId, String visitReasonId, String providerName) {
        return (LiveData) dispatchCall(298115, apuId, visitReasonId, providerName);
    }

    public LiveData<GeneralResponse> getProviderApptSlots(ProviderApptSlotsParameter parameter) {
        return (LiveData) dispatchCall(87257, parameter);
    }

    public LiveData<GeneralResponse> getCitySuggestions(int healowUid, String searchText) {
        return (LiveData) dispatchCall(58174, healowUid, searchText);
    }

    public LiveData<GeneralResponse> getSpecialityByZip(int healowUid, String zip, String stateAbbr) {
        return (LiveData) dispatchCall(189053, healowUid, zip, stateAbbr);
    }

    public LiveData<GeneralResponse> getLanguages(int healowUid) {
        return (LiveData) dispatchCall(668940, healowUid);
    }

    public LiveData<GeneralResponse> searchProviderBySpecialityOrDoctor(int healowUid, ApptSearchParams searchParams) {
        return (LiveData) dispatchCall(603502, healowUid, searchParams);
    }

    /**
     * healowIdForToken is the request's token id; the remaining five values become the parameters,
     * with healowUid and codeLength sent as text (6 becomes "6").
     */
    public LiveData<GeneralResponse> sendCode(int healowIdForToken, int healowUid, String codeMode, String phone,
            String ucs, int codeLength) {
        return (LiveData) dispatchCall(494438, healowIdForToken, healowUid, codeMode, phone, ucs, codeLength);
    }

    /**
     * The verify case sends referenceId before code, the reverse of this method's order.
     */
    public LiveData<GeneralResponse> verifyCode(int healowUid, String code, String referenceId) {
        return (LiveData) dispatchCall(399916, healowUid, code, referenceId);
    }

    /**
     * Books a slot: with the healow id of the signed-in user when withHealowId, as a reschedule of the
     * appointment that the parameter names when isReschedule.
     */
    public LiveData<GeneralResponse> bookAppt(int healowUid, BookApptParameter parameter, boolean withHealowId,
            boolean isReschedule) {
        return (LiveData) dispatchCall(349020, healowUid, parameter, withHealowId, isReschedule);
    }

    public LiveData<GeneralResponse> sendApptRequest(int healowUid, SendApptRequestParameter parameter,
            boolean withHealowId) {
        return (LiveData) dispatchCall(72723, healowUid, parameter, withHealowId);
    }

    public LiveData<GeneralResponse> searchAcceptedInsurances(String providerNpi) {
        return (LiveData) dispatchCall(508985, providerNpi);
    }

    public LiveData<GeneralResponse> searchInsuranceEligibilityList(int healowUid, int apuId, String searchText,
            boolean isProgressNeeded) {
        // isProgressNeeded is passed through unchanged instead of the fixed true that most calls
        // use.
        return (LiveData) dispatchCall(239959, healowUid, apuId, searchText, isProgressNeeded);
    }

    public LiveData<GeneralResponse> getInsuranceEligibilityPatientRelationShip(int healowIdForToken, int healowUid) {
        return (LiveData) dispatchCall(436277, healowIdForToken, healowUid);
    }

    public LiveData<GeneralResponse> validateInsuranceAdded(int healowIdForToken, int healowUid,
            InsuranceValidatePojo insuranceValidatePojo) {
        return (LiveData) dispatchCall(552614, healowIdForToken, healowUid, insuranceValidatePojo);
    }

    /**
     * dispatch goes through dispatchCall first, so the cases of this class win over the base
     * class. dispatchCall hands unknown remainders to super.dispatch and not to this method, which
     * would otherwise call itself endlessly.
     */
    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchCall(index, args);
    }

    /** Puts the values under the parameter names decoded from the keys, in order (an absent value goes as ""). */
    private static Map<String, String> parameters(int firstKey, String... values) {
        // A call with no values, as for the languages request, gives an empty map.
        Map<String, String> parameters = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            // The i-th value is named from key firstKey + i, so each call's names fill a
            // consecutive block: parameters(0x1c48, a, b) uses 0x1c48 for a and 0x1c49 for b.
            // Inserting a value in the middle renames every value after it, and a longer list must
            // stay below the next case's first key. The short cast keeps the low 16 bits of the
            // XOR. If two keys produced the same name, the later value would replace the earlier
            // one in the HashMap.
            parameters.put(XorDecoder.decode("", (short) (OffsetKey.value() ^ (firstKey + i))),
                    values[i] != null ? values[i] : "");
        }
        return parameters;
    }

    private LiveData<GeneralResponse> send(int healowIdForToken, int endPoint, Map<String, String> parameters,
            boolean isProgressNeeded, Class<?> clazz) {
        // A new router is made for every request and is given both to the NetworkRequest and to
        // sendNetworkRequest.
        OpenAccessRequestRouter router = new OpenAccessRequestRouter(endPoint);
        return sendNetworkRequest(new NetworkRequest(healowIdForToken, router).withParameters(parameters), router,
                isProgressNeeded, clazz);
    }

    private Object dispatchCall(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // The casts require args in the order the public method passed them; an argument
                // in the wrong slot throws ClassCastException. apuId goes as text, so 12 becomes
                // "12".
                return send((int) args[0], RouterEndPoints.OPEN_ACCESSS_PRACTICE_WIDGET_SETTINGS,
                        parameters(0x1c40, String.valueOf(args[1])), true, PracticeWidgetSettingResponse.class);
            case 2:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_PRACTICE_VISIT_REASONS,
                        parameters(0x1c48, String.valueOf(args[1]), (String) args[2]), true,
                        OpenAccessVisitReasonResponse.class);
            case 3: {
                FacilityByVisitReasonParameter parameter = (FacilityByVisitReasonParameter) args[1];
                // A null parameter throws NullPointerException at its first getter, before
                // anything is sent. Its eight values take the keys 0x1c50 to 0x1c57.
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_APPT_FACILITIES_BY_VISIT_REASON,
                        parameters(0x1c50, parameter.getApuId(), parameter.getVisitReason(),
                                parameter.getVisitReasonId(), parameter.getQuery(), parameter.getLatitude(),
                                parameter.getLongitude(), parameter.getPage(), parameter.getEmployerId()),
                        true, OaApptFacilityByVisitReasonResponse.class);
            }
            case 4:
                // This request and the slot request carry HEALOW_ID_FOR_TOKEN_NA instead of a
                // caller's id.
                return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.OPEN_ACCESS_PROVIDERS_AT_PRACTICE,
                        parameters(0x1c60, String.valueOf(args[0]), (String) args[1], (String) args[2]), true,
                        ProvidersAtPracticeWebResponse.class);
            case 5: {
                ProviderApptSlotsParameter parameter = (ProviderApptSlotsParameter) args[0];
                // Twelve values take the keys 0x1c68 to 0x1c73; the getters must return strings
                // because parameters takes only String values.
                return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.OPEN_ACCESS_PROVIDER_APPT_SLOTS,
                        parameters(0x1c68, parameter.getApuId(), parameter.getFacilityId(), parameter.getProviderNpi(),
                                parameter.getVisitReason(), parameter.getVisitReasonId(), parameter.getTimePreference(),
                                parameter.getIsPtExisting(), parameter.getSlotCount(), parameter.getVisitCode(),
                                parameter.getPackageQuestionnaireAnswer(), parameter.getEndDate(),
                                parameter.getStartDate()),
                        true, ProviderAppointmentSlotsResponse.class);
            }
            case 6:
                // The city suggestions are the only send in this switch with isProgressNeeded
                // false.
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_CITY_SUGGESTIONS,
                        parameters(0x1c78, (String) args[1]), false, OALocationSearchResponse.class);
            case 7:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_SPECIALTIES_BY_ZIP,
                        parameters(0x1c80, (String) args[1], (String) args[2]), true, SpecialtyResponse.class);
            case 8:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_LANGUAGES, parameters(0x1c88), true,
                        OAProviderLanguageResponse.class);
            case 9: {
                ApptSearchParams searchParams = (ApptSearchParams) args[1];
                // The two flags and the page go as text, such as "true" and "2". isProgressNeeded
                // is the inverse of isLoadMore, so a first search asks for progress and loading a
                // further page does not.
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_PROVIDER_SEARCH,
                        parameters(0x1c90, searchParams.getQuery(), String.valueOf(searchParams.isSearchBySpecialty()),
                                String.valueOf(searchParams.isSearchByDoc()), searchParams.getLat(),
                                searchParams.getLng(), searchParams.getRadius(), searchParams.getLanguageId(),
                                String.valueOf(searchParams.getPage())),
                        !searchParams.isLoadMore(), AppointmentSearchResultResponse.class);
            }
            case 10:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_SEND_CODE,
                        parameters(0x1ca0, String.valueOf(args[1]), (String) args[2], (String) args[3],
                                (String) args[4], String.valueOf(args[5])),
                        true, PhoneNoVerificationResponse.class);
            case 11:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_VERIFY_CODE,
                        parameters(0x1ca8, (String) args[2], (String) args[1]), true, PhoneNoVerificationResponse.class);
            case 12: {
                BookApptParameter parameter = (BookApptParameter) args[1];
                boolean withHealowId = (boolean) args[2];
                // isReschedule is checked before withHealowId, so a reschedule always uses the
                // reschedule-with-healow-id endpoint. Only when it is false does withHealowId
                // choose between the two booking endpoints.
                int endPoint = (boolean) args[3] ? RouterEndPoints.OPEN_ACCESS_RESHCEDULE_APPT_WITH_HEALOWID
                        : withHealowId ? RouterEndPoints.OPEN_ACCESS_BOOK_APPT_WITH_HEALOWID
                        : RouterEndPoints.OPEN_ACCESS_BOOK_APPT;
                // Forty-one values take the keys 0x1cb0 to 0x1cd8; any getter returning null is
                // sent as "".
                Map<String, String> parameters = parameters(0x1cb0, parameter.getOaProvApuId(), parameter.getOaNpi(),
                        parameter.getOaDocId(), parameter.getOaEncId(), parameter.getOaFacId(), parameter.getOaFacName(),
                        parameter.getOaApptDate(), parameter.getOaApptTime(), parameter.getOaDuration(),
                        parameter.getOaVisitType(), parameter.getOaVisitReason(), parameter.getOaVisitReasonId(),
                        parameter.getPracticeVisitReasonId(), parameter.getOaPatientNotes(), parameter.getOaPaymentMode(),
                        parameter.getOaInsuranceName(), parameter.getOaInsuranceId(), parameter.getOaInsurancePlanId(),
                        parameter.getOaInsurancePlanName(), parameter.getOaInsuranceEligibilityGuid(),
                        parameter.getInsuranceCardGuid(), parameter.getOaPhVerificationRefId(), parameter.getUcs(),
                        parameter.getReqOboPt(), parameter.getReqUserFName(), parameter.getReqUserLName(),
                        parameter.getReqUserGender(), parameter.getReqUserDob(), parameter.getContactPhone(),
                        parameter.getContactEmail(), parameter.getPatientFName(), parameter.getPatientLName(),
                        parameter.getPatientGender(), parameter.getPatientDob(), parameter.getOaSource(),
                        parameter.getWaitListGuid(), parameter.getOaPatientId(), parameter.getOaPastApptDate(),
                        parameter.getOaPastApptTime(), parameter.getOaPastEncid(), parameter.getHealowId());
                // The token id follows withHealowId alone: with isReschedule true and withHealowId
                // false, the reschedule endpoint is called with HEALOW_ID_FOR_TOKEN_NA.
                return send(withHealowId ? (int) args[0] : NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, endPoint, parameters,
                        true, BookAppointmentResponse.class);
            }
            case 13: {
                SendApptRequestParameter parameter = (SendApptRequestParameter) args[1];
                boolean withHealowId = (boolean) args[2];
                // Thirty-eight values take the keys 0x1ce0 to 0x1d05.
                Map<String, String> parameters = parameters(0x1ce0, parameter.getApuId(), parameter.getOaProvApuId(),
                        parameter.getOaNpi(), parameter.getOaReqProviderNpis(), parameter.getOaSingleProvReq(),
                        parameter.getOaRequestType(), parameter.getOaFacApuId(), parameter.getOaFacId(),
                        parameter.getOaFacName(), parameter.getOaVisitReason(), parameter.getOaVisitReasonId(),
                        parameter.getPracticeVisitReasonId(), parameter.getOaSpecialityId(), parameter.getOaLanguageId(),
                        parameter.getOaProvGender(), parameter.getApptReqPref(), parameter.getApptReqDayPref(),
                        parameter.getApptReqTimePref(), parameter.getPatientNotes(), parameter.getOaPaymentMode(),
                        parameter.getOaInsuranceName(), parameter.getOaInsuranceId(), parameter.getOaInsurancePlanId(),
                        parameter.getOaPhVerificationRefId(), parameter.getUcs(), parameter.getReqOboPt(),
                        parameter.getReqUserFName(), parameter.getReqUserLName(), parameter.getReqUserGender(),
                        parameter.getReqUserDob(), parameter.getContactPhone(), parameter.getContactEmail(),
                        parameter.getPatientFName(), parameter.getPatientLName(), parameter.getPatientGender(),
                        parameter.getPatientDob(), parameter.getOaSource(), parameter.getHealowId());
                // withHealowId chooses both the token id and the endpoint together, so they cannot
                // disagree here as they can in the booking case.
                return send(withHealowId ? (int) args[0] : NetworkRequest.HEALOW_ID_FOR_TOKEN_NA,
                        withHealowId ? RouterEndPoints.OPEN_ACCESS_REQUEST_APPT_WITH_HEALOWID
                                : RouterEndPoints.OPEN_ACCESS_REQUEST_APPT,
                        parameters, true, BookAppointmentResponse.class);
            }
            case 15:
                // The provider's NPI is the only parameter, and no token id is sent.
                return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.OPEN_ACCESS_PROVIDER_ACCEPTED_INSURANCES,
                        parameters(0x1d18, (String) args[0]), true, OAInsuranceSearchResponse.class);
            case 16:
                // args[3] is the caller's progress flag, unboxed from Boolean.
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_INSURANCE_ELIGIBILITY_SEARCH_INSURANCE,
                        parameters(0x1d20, String.valueOf(args[1]), (String) args[2]), (boolean) args[3],
                        SearchInsuranceResponse.class);
            case 17:
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_INSURANCE_ELIGIBILITY_PATIENT_RELATIONSHIP,
                        parameters(0x1d28, String.valueOf(args[1])), true, PatientRelationShipResponse.class);
            case 18: {
                InsuranceValidatePojo pojo = (InsuranceValidatePojo) args[2];
                // args[1], the healowUid, goes as text before the seventeen pojo values, using the
                // keys 0x1d30 to 0x1d41.
                return send((int) args[0], RouterEndPoints.OPEN_ACCESS_INSURANCE_ELIGIBILITY_VALIDATE,
                        parameters(0x1d30, String.valueOf(args[1]), pojo.getApuID(), pojo.getFacilityID(),
                                pojo.getProviderNPI(), pojo.getInsID(), pojo.getInsName(), pojo.getOaInsType(),
                                pojo.getInsSubcriberNumber(), pojo.getInsGroupNumber(), pojo.getSequenceNumber(),
                                pojo.getPolicyHolder(), pojo.getSubscriberRelationship(),
                                pojo.getSubscriberRelationCode(), pojo.getSubscriberFname(), pojo.getSubscriberLname(),
                                pojo.getSubscriberDob(), pojo.getSubscriberGender(), pojo.getOaSource()),
                        true, ValidateInsuranceResponse.class);
            }
            case 25: {
                // The geo details (zip, city, state) of a place, handed to the listener.
                OpenAccessRequestRouter router = new OpenAccessRequestRouter(RouterEndPoints.OPEN_ACCESS_GEO_DETAILS);
                // Uses the sendNetworkRequest overload that takes an ApiCompleteListener, so the
                // answer reaches args[3] and no LiveData exists. Both coordinates go as text
                // through String.valueOf, so null arguments become "null" here rather than "".
                sendNetworkRequest(new NetworkRequest((int) args[0], router)
                                .withParameters(parameters(0x1d50, String.valueOf(args[1]), String.valueOf(args[2]))),
                        router, false, GeoDetailsResponse.class, (ApiCompleteListener) args[3]);
                // Callers of this case receive null and must rely on the listener.
                return null;
            }
            default:
                // Every remainder without a case here is handled by BaseApiHelper.dispatch with
                // the same index and arguments.
                return super.dispatch(index, args);
        }
    }
}
