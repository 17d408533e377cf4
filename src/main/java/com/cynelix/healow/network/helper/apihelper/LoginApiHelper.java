/*
 * Builds the start and sign-in requests to the healow server. Each method turns its inputs into a
 * text parameter map, through person, fields or direct puts, and wraps the map in a NetworkRequest
 * bound to a HealowRequestRouter endpoint. The request then goes to sendNetworkRequest with a flag
 * for the progress dialog and the class the response is read into. The public methods return
 * LiveData. The dispatch cases instead deliver the result to an ApiCompleteListener passed in args
 * and return null. One shared instance is created lazily with the app's Network and its own
 * LoadingManager.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.authentication.LoginUseCaseInputData;
import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.pojo.apiparameter.LinkPortalParameter;
import com.cynelix.healow.pojo.apiparameter.LogLoginErrorParameters;
import com.cynelix.healow.pojo.apiparameter.PracticeSearchDataParameter;
import com.cynelix.healow.pojo.apiparameter.SignInWithEasyLoginParameter;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.AccountLinkingResponse;
import com.cynelix.healow.pojo.authentication.HealowRegistrationResponse;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.UserRelations;
import com.cynelix.healow.pojo.authentication.linkedportals.HealowUserGuidWebResponse;
import com.cynelix.healow.pojo.authentication.linkedportals.LinkedPortalsResponse;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayLoadResponse;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.pojo.practices.FacilityResponse;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.ProviderResponse;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;

/**
 * API helper for the start and sign-in requests to the healow server: the practice search, the relations, the
 * easy login (check the user, send the code, sign in, link the portal, portal reachability), the portal sign in
 * and linking, the user's details, linked portals and guid, the terms and the log of a failed log in. Each goes
 * through {@link HealowRequestRouter}; a request's parameters are the fields of its parameter object.
 *
 * @see BaseApiHelper
 */
public class LoginApiHelper extends BaseApiHelper {

    /**
     * Created on first use by dispatchStatic case 42 and kept for the life of the process.
     */
    private static LoginApiHelper instance;

    public static LoginApiHelper getInstance() {
        return (LoginApiHelper) dispatchStatic(378134);
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 42:
                if (instance == null) {
                    instance = new LoginApiHelper((Network) Network.runHelper(43637), new LoadingManager());
                }
                return instance;
            default:
                return null;
        }
    }

    public LoginApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    public LiveData<GeneralResponse> searchPractices(String practiceText, boolean isSuggestionRequest, int page) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("nameQuery", practiceText);
        // Booleans and numbers go as text, e.g. page 2 becomes "2" and true becomes "true".
        parameters.put("suggestionRequest", String.valueOf(isSuggestionRequest));
        parameters.put("page", String.valueOf(page));
        // The progress dialog is shown only for full searches; suggestion lookups while typing run
        // without it.
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_PRACTICE_LOOKUP, parameters,
                !isSuggestionRequest, PracticeSearchResponse.class);
    }

    /** The practice search by name or place; a next-page address given by the last answer goes with it. */
    public LiveData<GeneralResponse> searchPracticesWithLocation(PracticeSearchDataParameter parameter, String nextUrl) {
        Map<String, String> parameters = fields(parameter);
        // A null or empty next address is left out, so the first page is requested.
        if (nextUrl != null && !nextUrl.isEmpty()) {
            parameters.put("next", nextUrl);
        }
        // A location search uses the proximity endpoint; any other search uses the name lookup.
        int endPoint = parameter.isByLocation() ? RouterEndPoints.HEALOW_PROXIMITY_SEARCH_PRACTICE_LOOKUP
                : RouterEndPoints.HEALOW_PRACTICE_LOOKUP;
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, endPoint, parameters, !parameter.isSuggestionRequest(),
                PracticeSearchResponse.class);
    }

    public LiveData<GeneralResponse> getUserRelationships() {
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_USER_RELATIONSHIPS, new HashMap<>(),
                false, UserRelations.class);
    }

    public LiveData<GeneralResponse> validateUserForEasyLogin(int apuId, String firstName, String lastName, String dob) {
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_EASYLOGIN_VALIDATE_USER,
                person(apuId, firstName, lastName, dob), true, ValidateUserResponse.class);
    }

    /** Sends the easy login code to the phone number or e-mail address that the user chose. */
    public LiveData<GeneralResponse> sendOtpForEasyLogin(int apuId, String firstName, String lastName, String dob,
                                                         String sendTo, String portalMrn, LoginInfoDetails loginInfoDetails) {
        Map<String, String> parameters = person(apuId, firstName, lastName, dob);
        parameters.put("sendTo", sendTo);
        parameters.put("portalMrn", portalMrn);
        // putAll runs last, so a field of loginInfoDetails with the same name as an earlier key,
        // such as apuId, replaces that value.
        parameters.putAll(fields(loginInfoDetails));
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_EASYLOGIN_SEND_OTP, parameters, true,
                ValidateUserResponse.class);
    }

    public LiveData<GeneralResponse> callPortalReachabilityForEasyLogin(int apuId, String registrationGuid,
                                                                        String deviceToken) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("apuId", String.valueOf(apuId));
        parameters.put("guid", registrationGuid);
        parameters.put("deviceToken", deviceToken);
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.SUBSCRIBE_PORTAL_REACHABILITY, parameters,
                true, NotificationPayLoadResponse.class);
    }

    /** Records whether the user accepted the app's terms (1) or declined them (0). */
    public LiveData<GeneralResponse> updateAppTerm(int healowIdForToken, int healowUid, int accepted) {
        // The router is bound to the user's uid, while the NetworkRequest carries the id whose
        // token signs the call.
        HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_APP_TERMS, healowUid);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("accepted", String.valueOf(accepted));
        return sendNetworkRequest(new NetworkRequest(healowIdForToken, router).withParameters(parameters), router,
                true, HttpPostResponse.class);
    }

    public LiveData<GeneralResponse> getFacilities(int apuId, String providerIds, int pageNo) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("apuId", String.valueOf(apuId));
        parameters.put("providerIds", providerIds);
        parameters.put("page", String.valueOf(pageNo));
        // Only the first page shows progress: a pageNo of 0 or 1 does, and 2 or more does not.
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_PRACTICES_FACILITY, parameters,
                pageNo <= 1, FacilityResponse.class);
    }

    public LiveData<GeneralResponse> getProviders(int apuId) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("apuId", String.valueOf(apuId));
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_PRACTICES_PROVIDERS, parameters,
                true, ProviderResponse.class);
    }

    /** The next page of providers, at the address that the last page gave. */
    public LiveData<GeneralResponse> loadMoreProviders(String nextUrl) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("next", nextUrl);
        // Further pages load without the progress dialog.
        return send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_PRACTICES_PROVIDERS, parameters,
                false, ProviderResponse.class);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        // Each case sends one request; the listener given in args receives the result.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 21: {
                // portal user name and password sign in; with an HSID request through the HSID sign in
                LoginUseCaseInputData inputData = (LoginUseCaseInputData) args[0];
                // Args: the input data, the request time, the optional HSID request and the
                // listener.
                String hsidRequest = (String) args[2];
                Map<String, String> parameters = fields(inputData);
                parameters.put("requestTime", String.valueOf(args[1]));
                // A null or empty HSID request selects the normal portal sign-in endpoint.
                boolean isHsid = hsidRequest != null && !hsidRequest.isEmpty();
                if (isHsid) {
                    parameters.put("hsidRequest", hsidRequest);
                }
                send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, isHsid ? RouterEndPoints.HEALOW_PORTAL_HSID_SIGN_IN
                        : RouterEndPoints.HEALOW_PORTAL_SIGN_IN, parameters, HealowRegistrationResponse.class,
                        (ApiCompleteListener) args[3]);
                return null;
            }
            case 36:
                send(NetworkRequest.HEALOW_ID_FOR_TOKEN_NA, RouterEndPoints.HEALOW_EASYLOGIN_SIGNIN,
                        fields((SignInWithEasyLoginParameter) args[0]), HealowRegistrationResponse.class,
                        (ApiCompleteListener) args[1]);
                return null;
            case 23: {
                // the user's details, with the profile picture when asked
                HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_USER_INFORMATION, (int) args[1]);
                Map<String, String> parameters = new HashMap<>();
                parameters.put("withPicture", String.valueOf(args[2]));
                parameters.put("previousPrimaryHealowId", String.valueOf(args[3]));
                sendNetworkRequest(new NetworkRequest((int) args[0], router).withParameters(parameters), router, false,
                        HealowUserProfileResponse.class, (ApiCompleteListener) args[4]);
                return null;
            }
            case 24: {
                // Args: 0 token id, 1 uid, 2 email, 3 saHS, 4 progress flag, 5 version, 6
                // listener.
                HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_LINKED_PORTALS, (int) args[1]);
                Map<String, String> parameters = new HashMap<>();
                parameters.put("email", (String) args[2]);
                parameters.put("saHS", (String) args[3]);
                parameters.put("version", String.valueOf(args[5]));
                sendNetworkRequest(new NetworkRequest((int) args[0], router).withParameters(parameters), router,
                        (boolean) args[4], LinkedPortalsResponse.class, (ApiCompleteListener) args[6]);
                return null;
            }
            case 26: {
                UserGuidParameter parameter = (UserGuidParameter) args[0];
                // Args: the parameter, the uid (used for both the router and the token), the
                // progress flag, the retry count and the listener.
                HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_USER_GUID, (int) args[1]);
                Map<String, String> parameters = fields(parameter);
                parameters.put("retries", String.valueOf(args[3]));
                sendNetworkRequest(new NetworkRequest((int) args[1], router).withParameters(parameters), router,
                        (boolean) args[2], HealowUserGuidWebResponse.class, (ApiCompleteListener) args[4]);
                return null;
            }
            case 28:
                // The three linking cases differ only in endpoint; HSID linking also reads args[3]
                // and adds it as the hsid parameter.
                return linkPortal(RouterEndPoints.HEALOW_LINK_PORTAL, args, null);
            case 29:
                return linkPortal(RouterEndPoints.HEALOW_PORTAL_HSID_LINKING, args, (String) args[3]);
            case 30:
                return linkPortal(RouterEndPoints.HEALOW_EASYLOGIN_LINK_PORTAL, args, null);
            case 32: {
                // This router has no uid. Args: the parameters, the token id and the listener; no
                // progress dialog is shown.
                HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_LOG_LOGIN_ERROR);
                sendNetworkRequest(new NetworkRequest((int) args[1], router)
                                .withParameters(fields((LogLoginErrorParameters) args[0])), router, false,
                        StatusPojo.class, (ApiCompleteListener) args[2]);
                return null;
            }
            default:
                return null;
        }
    }

    /** Links a practice's portal account to the healow user: args are the parameter, the primary id, the listener. */
    private Object linkPortal(int endPoint, Object[] args, String hsid) {
        LinkPortalParameter parameter = (LinkPortalParameter) args[0];
        // The primary id is both the router's uid and the id whose token signs the request.
        int primaryHealowId = (int) args[1];
        Map<String, String> parameters = fields(parameter);
        if (hsid != null) {
            parameters.put("hsid", hsid);
        }
        HealowRequestRouter router = new HealowRequestRouter(endPoint, primaryHealowId);
        // Linking always shows the progress dialog.
        sendNetworkRequest(new NetworkRequest(primaryHealowId, router).withParameters(parameters), router, true,
                AccountLinkingResponse.class, (ApiCompleteListener) args[2]);
        return null;
    }

    /**
     * For requests that need no user-specific route; the caller observes the returned LiveData.
     */
    private LiveData<GeneralResponse> send(int healowIdForToken, int endPoint, Map<String, String> parameters,
                                           boolean isProgressNeeded, Class<?> clazz) {
        HealowRequestRouter router = new HealowRequestRouter(endPoint);
        return sendNetworkRequest(new NetworkRequest(healowIdForToken, router).withParameters(parameters), router,
                isProgressNeeded, clazz);
    }

    private void send(int healowIdForToken, int endPoint, Map<String, String> parameters, Class<?> clazz,
                      ApiCompleteListener listener) {
        HealowRequestRouter router = new HealowRequestRouter(endPoint);
        // The listener variant always shows the progress dialog.
        sendNetworkRequest(new NetworkRequest(healowIdForToken, router).withParameters(parameters), router, true,
                clazz, listener);
    }

    private static Map<String, String> person(int apuId, String firstName, String lastName, String dob) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("apuId", String.valueOf(apuId));
        parameters.put("firstName", firstName);
        parameters.put("lastName", lastName);
        parameters.put("dob", dob);
        return parameters;
    }

    /** The parameter object's fields (by their JSON names) with their values as text; nested objects are left out. */
    private static Map<String, String> fields(Object parameter) {
        // A null parameter object gives an empty map, so callers can still add their own keys.
        Map<String, String> parameters = new HashMap<>();
        if (parameter == null) {
            return parameters;
        }
        // Gson leaves out null fields by default, so unset fields are not sent.
        JsonElement tree = new Gson().toJsonTree(parameter);
        if (tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            for (String name : object.keySet()) {
                JsonElement value = object.get(name);
                // Only primitives are kept, as text (5 becomes "5" and false becomes "false");
                // nested objects, arrays and JSON nulls are skipped.
                if (value.isJsonPrimitive()) {
                    parameters.put(name, value.getAsString());
                }
            }
        }
        return parameters;
    }
}
