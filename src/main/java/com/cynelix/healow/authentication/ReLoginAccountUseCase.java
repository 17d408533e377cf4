/*
 * Re-authenticates a portal account and reports the outcome through a LiveData of integer status
 * codes. A caller starts either the password/OTP path or the easy-login path. Each path copies the
 * account ids into fields, gives the logger its context, starts a ReAuthenticationApiHelper
 * request and returns reLoginAccountStatus before any response arrives. The shared
 * reLoginApiCompleteListener reads those same fields when the response comes back. On a matching
 * status it passes the new tokens to HealowDB and starts a user GUID request; otherwise it fills
 * portalAuthError or posts failure. Every call overwrites the previous call's fields, so one
 * instance handles one attempt at a time.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.ReAuthenticationApiHelper;
import com.cynelix.healow.pojo.apiparameter.PortalReLoginParameter;
import com.cynelix.healow.pojo.apiparameter.ReLoginWithEasyLoginParameter;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.Details;
import com.cynelix.healow.pojo.authentication.PortalAuthError;
import com.cynelix.healow.pojo.authentication.PortalReAuthStatusAndResponse;
import com.cynelix.healow.pojo.authentication.PortalReAuthenticationResponse;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeyDecoder;
import codec.LabelDecoder;
import app.codec.RandomSource;
import codec.SeedHolder;
import codec.SeedProvider;
import codec.SeedStore;
import codec.SeedTable;
import codec.StringDecoder;
import codec.TextDecoder;

public class ReLoginAccountUseCase {

    /**
     * Routes to the same switch as invoke, so state reads and both re-login entry points share
     * dispatchState.
     */
    public Object dispatch(int methodId, Object... args) {
        return this.dispatchState(methodId, args);
    }

    /**
     * These are the values posted to reLoginAccountStatus; observers compare against them.
     */
    public static final int STATUS_RE_LOGIN_SUCCESS = 1;
    public static final int STATUS_RE_LOGIN_FAILED = 2;
    public static final int STATUS_AUTH_ERROR = 3;
    public static final int STATUS_OTP_MISMATCH = 4;

    // Log tag
    public String actionName = "";

    // Required params
    public int primaryHealowId = -1;
    /**
     * Filled from the caller's second argument rather than from the parameter object, and stays 0
     * until a re-login starts.
     */
    public int familyMemberHealowId = 0;

    /**
     * Copied from the parameter object by either entry point and read later by the listener when
     * it stores tokens and builds the GUID request.
     */
    public int portalId, apuId, relationId;
    /**
     * There is one logger per use case; it receives apuId and the user name at the start so that
     * later entries from the listener share that context.
     */
    public final AuthenticationServerLogger authenticationServerLogger = new AuthenticationServerLogger();
    /**
     * Stays null until the first response with an unmatched status and a body, and is then
     * replaced by a new object on each such response.
     */
    public PortalAuthError portalAuthError;
    /**
     * Uses postValue so it can be set from network callback threads. Both entry points return this
     * same instance, so an observer attached once also sees later attempts.
     */
    public final MutableLiveData<Integer> reLoginAccountStatus = new MutableLiveData<>();

    /**
     * Set to true only when the password path gets a non-empty OTP and never reset here, so it
     * stays true for later attempts on the same instance.
     */
    public boolean isHSIDRequest = false;

    /**
     * Set by the listener only for relation 1 when a response has neither a matching status nor a
     * body; accessField can also set it.
     */
    public boolean failedLogInAttempt;

    /**
     * Passes the parameter, the family member id and the OTP in the order that case 4 of
     * dispatchState reads them; that case returns reLoginAccountStatus, which makes the cast hold.
     */
    public MutableLiveData<Integer> reLogin(PortalReLoginParameter portalReLoginParameter, int familyMemberHealowId, String otp) {

        return (MutableLiveData<Integer>) this.dispatchState(58172, portalReLoginParameter, familyMemberHealowId, otp);
    }
    /**
     * Passes the easy-login parameter and the family member id in the order that case 5 reads
     * them; no OTP is involved.
     */
    public MutableLiveData<Integer> reLoginWithOtp(ReLoginWithEasyLoginParameter reLoginWithoutSignUpParameter, int familyMemberHealowId) {

        return (MutableLiveData<Integer>) this.dispatchState(130883, reLoginWithoutSignUpParameter, familyMemberHealowId);
    }

    /**
     * One listener serves all three request kinds. Its callbacks run after the entry point has
     * already returned, so results reach the caller only through reLoginAccountStatus and the
     * fields above.
     */
    public final ApiCompleteListener reLoginApiCompleteListener = new ApiCompleteListener() {

        @Override
        public Object dispatch(int methodId, Object... args) {
            return this.dispatchCallback(methodId, args);
        }

        @Override
        public void onError(ApiError errorResponse) {
            this.dispatchCallback(724374, errorResponse);
        }

        @Override
        public void onSuccess(Object response) {
            this.dispatchCallback(724887, response);

        }

        private Object dispatchCallback(int methodId, Object... args){
            // Each case reads its args by position, so the error or response object must come
            // first.
            switch (methodId % (0xe859d5ef ^ RandomSource.value())) {

            // Called once the user GUID request has completed
            case 1:
                reLoginAccountStatus.postValue(STATUS_RE_LOGIN_SUCCESS);
                return null;

            // Logs a fixed label, turns the error code and exception into a message through the
            // logger's static helper, logs that message with the error's exception, then posts
            // STATUS_RE_LOGIN_FAILED.
            case 4545: {
                ApiError errorResponse = (ApiError) args[0];
                authenticationServerLogger.dispatch(596230, actionName,
                        TextDecoder.decode("", (short) (SeedTable.value() ^ 0x1712), (short) (SeedTable.value() ^ 0x554d)));
                int errorCode = (Integer) errorResponse.dispatch(443535);
                Exception exception = (Exception) errorResponse.dispatch(508973);
                authenticationServerLogger.dispatch(421727, actionName,
                        (String) AuthenticationServerLogger.dispatchStatic(618057, errorCode, exception),
                        (Exception) errorResponse.dispatch(210862));
                reLoginAccountStatus.postValue(STATUS_RE_LOGIN_FAILED);
                return null;
            }

            case 5058: {
                Object response = args[0];
                // This prefix is put in front of the auth error text when that error gets logged
                // further down.
                String authErrorPrefix = StringDecoder.decode("",
                        (short) (SeedStore.value() ^ 0x1bd4), (short) (SeedStore.value() ^ 0x3a81));
                // A response of any other type throws ClassCastException here, which is outside
                // the try block below.
                PortalReAuthStatusAndResponse statusAndResponse = (PortalReAuthStatusAndResponse) response;
                // If the body is null on the success branch, the token reads throw
                // NullPointerException; the catch turns that into STATUS_RE_LOGIN_FAILED.
                PortalReAuthenticationResponse reAuthResponse = statusAndResponse.getResponse();

                // Builds the log message by lowering each code point by responseKey plus its index
                // plus responseOffset. For example, with key 10 and offset 5, index 2 drops by 17.
                short responseKey = (short) (SeedStore.value() ^ 0x5a4f);
                short responseOffset = (short) (SeedStore.value() ^ 0x227c);
                int[] responseCodes = new int["".length()];
                CharCursor responseCursor = new CharCursor("");
                int responseIndex = 0;
                while (responseCursor.hasNext()) {
                    int codePoint = responseCursor.next();
                    CharCodec charCodec = CharCodec.of(codePoint);
                    responseCodes[responseIndex] = charCodec.fromCode(charCodec.toCode(codePoint) - (responseKey + responseIndex) - responseOffset);
                    responseIndex++;
                }
                String responseMessage = new String(responseCodes, 0, responseIndex);
                authenticationServerLogger.dispatch(479894, actionName, responseMessage);

                // A RuntimeException from the status check, the token writes or the start of the
                // GUID request lands in the catch, which logs it with responseMessage and posts
                // failure.
                try {
                    if (statusAndResponse.getStatus() != null) {
                        // Builds the expected status text by lowering each code point by twice
                        // statusKey plus its index; with key 4, index 3 drops by 11.
                        short statusKey = (short) (SeedHolder.value() ^ 0xffffa057);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusIndex = 0;
                        while (statusCursor.hasNext()) {
                            int codePoint = statusCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            statusCodes[statusIndex] = charCodec.fromCode(charCodec.toCode(codePoint) - (statusKey + statusKey + statusIndex));
                            statusIndex++;
                        }
                        String successStatus = new String(statusCodes, 0, statusIndex);

                        // Only a status equal to that text, ignoring case, takes this branch. A
                        // null or different status falls through to the body check below.
                        if (successStatus.equalsIgnoreCase(statusAndResponse.getStatus())) {
                            // The activity-cache use case is fetched through its static dispatch
                            // and given both ids before the new tokens reach HealowDB.
                            PatientActivityApiCacheUseCase activityCacheUseCase =
                                    (PatientActivityApiCacheUseCase) PatientActivityApiCacheUseCase.dispatchStatic(479926);
                            activityCacheUseCase.dispatch(661666, primaryHealowId, familyMemberHealowId);
                            HealowDB.getInstance().dispatch(632763, primaryHealowId, familyMemberHealowId, portalId, apuId,
                                    reAuthResponse.getAccessToken(), reAuthResponse.getRefreshToken());

                            // The GUID request uses the fresh access token as its portal token and
                            // sends the family member id as text.
                            UserGuidParameter userGuidParameter = new UserGuidParameter()
                                    .withPrimaryHealowId(primaryHealowId)
                                    .withPortalId(portalId)
                                    .withApuId(apuId)
                                    .withPortalToken(reAuthResponse.getAccessToken())
                                    .withAction(KeyDecoder.decode("", (short) (SeedProvider.value() ^ 0x341d)))
                                    .withFamilyMemberHealowId(String.valueOf(familyMemberHealowId));

                            GetUserGuidUseCase getUserGuidUseCase = new GetUserGuidUseCase();
                            // The GUID use case gets this instance's logger so its entries carry
                            // the same context.
                            getUserGuidUseCase.dispatch(130880, authenticationServerLogger);
                            // Inside this anonymous listener, this is the listener itself; it is
                            // captured so that the GUID callback can route back into
                            // dispatchCallback.
                            final ApiCompleteListener reLoginListener = this;
                            // Returning right after the GUID request starts means the success path
                            // posts no status here; any result arrives through the callback.
                            getUserGuidUseCase.dispatch(261757, userGuidParameter, true, 2, new GetUserGuidUseCase.GuidCompletedListener() {

                                @Override
                                public Object dispatch(int methodId, Object... args) {
                                    return this.dispatchGuidCompleted(methodId, args);
                                }

                                @Override
                                public final void onGuidCompleted(boolean firstFlag, boolean secondFlag) {
                                    this.dispatchGuidCompleted(702641, firstFlag, secondFlag);
                                }

                                private Object dispatchGuidCompleted(int methodId, Object... args) {
                                    switch (methodId % (0xe859d5ef ^ RandomSource.value())) {
                                        case 4625:
                                            // Passes both flags on unchanged; every other id is
                                            // ignored.
                                            reLoginListener.dispatch(392635, (boolean) args[0], (boolean) args[1]);
                                            return null;
                                        default:
                                            return null;
                                    }
                                }
                            });
                            return null;
                        }
                    }

                    // When the status does not match but a body exists, the response is treated as
                    // an auth error whose server details are kept for the caller.
                    if (reAuthResponse != null) {
                        authenticationServerLogger.dispatch(225407, actionName, reAuthResponse);
                        String authError;
                        // Prefers the authError field and falls back to reason when it is empty.
                        // This choice only affects logging, because portalAuthError keeps both raw
                        // values.
                        if (StringUtils.isNotEmpty(reAuthResponse.getAuthError())) {
                            authError = reAuthResponse.getAuthError();
                        } else {
                            authError = reAuthResponse.getReason();
                        }
                        Details details = new Details();
                        details.setValidationUrl(reAuthResponse.getValidationUrl());
                        details.setRequestGuid(reAuthResponse.getRequestGuid());
                        details.setConsentFormsUrl(reAuthResponse.getConsentFormsUrl());
                        portalAuthError = new PortalAuthError();
                        portalAuthError.setAuthError(reAuthResponse.getAuthError());
                        portalAuthError.setReason(reAuthResponse.getReason());
                        portalAuthError.setMessage(reAuthResponse.getReasonMsg());
                        portalAuthError.setDetails(details);
                        // Posted after portalAuthError is assigned, so an observer reacting to
                        // STATUS_AUTH_ERROR can already read it.
                        reLoginAccountStatus.postValue(STATUS_AUTH_ERROR);
                        // Only an error that the logger's static check accepts gets the prefixed
                        // log entry.
                        if ((boolean) AuthenticationServerLogger.dispatchStatic(138173, authError)) {
                            authenticationServerLogger.dispatch(94534, actionName,
                                    authErrorPrefix + authError, reAuthResponse.getReasonMsg());
                        }
                        return null;
                    }

                    // Reached when there is neither a matching status nor a body: the raw response
                    // is logged and failure is posted.
                    authenticationServerLogger.dispatch(414457, actionName,
                            LabelDecoder.decode("", (short) (RandomSource.value() ^ 0xffff9837), (short) (RandomSource.value() ^ 0xffffd3f6)),
                            response);
                    reLoginAccountStatus.postValue(STATUS_RE_LOGIN_FAILED);
                    // Only relation 1 sets failedLogInAttempt; other relations post failure
                    // without setting it.
                    if (relationId == 1) {
                        failedLogInAttempt = true;
                    }
                    return null;
                } catch (RuntimeException e) {
                    authenticationServerLogger.dispatch(603505, actionName, responseMessage, e.getMessage(), e);
                    reLoginAccountStatus.postValue(STATUS_RE_LOGIN_FAILED);
                    return null;
                }
            }

                default:
                    return null;

            }
        }
    };

    /**
     * Reached from dispatch, invoke, both entry points and accessField. As in the listener, which
     * case runs depends on the divisor built from RandomSource.
     */
    private Object dispatchState(int methodId, Object... args){
        switch (methodId % (0xe859d5ef ^ RandomSource.value())) {

            // Cases 1 to 3 expose state to callers that hold only the method-id interface.
            case 1:
                return portalAuthError;

            case 2:


                return failedLogInAttempt;

            case 3:
                return isHSIDRequest;

            case 4: {
                PortalReLoginParameter portalReLoginParameter = (PortalReLoginParameter) args[0];
                int portalRelationId = (int) args[1];
                String otp = (String) args[2];

                // Builds actionName by adding (index * step) ^ key to each code point;
                // multiplication binds first, so with index 2, step 3 and key 5 it adds 6 ^ 5 = 3.
                short key = (short) (SeedStore.value() ^ 0x3cbe);
                short step = (short) (SeedStore.value() ^ 0x5f1e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.of(codePoint);
                    codes[index] = charCodec.fromCode((index * step ^ key) + charCodec.toCode(codePoint));
                    index++;
                }
                this.actionName = new String(codes, 0, index);

                // The family member id comes from the second argument, while the other ids come
                // from the parameter object.
                this.primaryHealowId = portalReLoginParameter.getPrimaryHealowId();
                this.familyMemberHealowId = portalRelationId;
                this.portalId = portalReLoginParameter.getPortalId();
                this.apuId = portalReLoginParameter.getApuId();
                this.relationId = portalReLoginParameter.getRelationId();
                authenticationServerLogger.dispatch(421731,apuId);
                authenticationServerLogger.dispatch(421734,portalReLoginParameter.getUserName());

                // A non-empty OTP sets isHSIDRequest and sends the OTP variant of the request;
                // otherwise the plain re-login request is sent with the same listener.
                if (StringUtils.isNotEmpty(otp)) {
                    isHSIDRequest = true;
                    ((ReAuthenticationApiHelper) ReAuthenticationApiHelper.createHelper(167258)).dispatch(414468,
                            portalReLoginParameter, (int) portalReLoginParameter.getPrimaryHealowId(), otp, reLoginApiCompleteListener);
                } else {
                    ((ReAuthenticationApiHelper) ReAuthenticationApiHelper.createHelper(167258)).dispatch(618055,
                            portalReLoginParameter, (int) portalReLoginParameter.getPrimaryHealowId(), reLoginApiCompleteListener);
                }
                // Returned before the response arrives; callers observe it to get the outcome.
                return reLoginAccountStatus;
            }

            // Lets outside code post any status value into the same LiveData.
            case 18:


                int status = (int) args[0];
                reLoginAccountStatus.postValue(status);
                return null;

            case 5: {
                ReLoginWithEasyLoginParameter reLoginParameter = (ReLoginWithEasyLoginParameter) args[0];
                int portalRelationId2 = (int) args[1];

                // Builds actionName for easy login by lowering each code point by key plus its
                // index; with key 7, index 4 drops by 11.
                short key = (short) (RandomSource.value() ^ 0xfffff1e4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.of(codePoint);
                    codes[index] = charCodec.fromCode(charCodec.toCode(codePoint) - (key + index));
                    index++;
                }
                this.actionName = new String(codes, 0, index);

                this.primaryHealowId = reLoginParameter.getPrimaryHealowId();
                this.familyMemberHealowId = portalRelationId2;

                this.portalId = reLoginParameter.getPortalId();
                this.apuId = reLoginParameter.getApuId();
                this.relationId = reLoginParameter.getRelationId();

                // Gives the logger apuId and an empty string, whereas the password path passes the
                // user name at this point.
                authenticationServerLogger.dispatch(647132,apuId);
                authenticationServerLogger.dispatch(334482,"");

                ((ReAuthenticationApiHelper) ReAuthenticationApiHelper.createHelper(167258)).dispatch(283592,
                        reLoginParameter, (int) reLoginParameter.getPrimaryHealowId(), reLoginApiCompleteListener);
                // Returned at once, as in the password path.
                return reLoginAccountStatus;
            }

                default:
                    return null;

        }
    }

    /**
     * Gives code outside the class indexed access to the fields. Cases 14 and 17 write a field and
     * return the written value, case 15 forwards a status to dispatchState, and an unmatched index
     * returns null.
     */
    public static Object accessField(int i, Object... objs){
        switch (i % (0xe859d5ef ^ RandomSource.value())) {

            case 7:
                return ((ReLoginAccountUseCase) objs[0]).actionName;

            case 9:
                return ((ReLoginAccountUseCase) objs[0]).primaryHealowId;

            case 10:
                return ((ReLoginAccountUseCase) objs[0]).familyMemberHealowId;

            case 8:
                return ((ReLoginAccountUseCase) objs[0]).authenticationServerLogger;

            case 11:
                return ((ReLoginAccountUseCase) objs[0]).portalId;

            case 13:
                return ((ReLoginAccountUseCase) objs[0]).portalAuthError;

            case 16:
                return ((ReLoginAccountUseCase) objs[0]).relationId;

            case 12:
                return ((ReLoginAccountUseCase) objs[0]).apuId;

            case 17:
                return ((ReLoginAccountUseCase) objs[0]).failedLogInAttempt = (boolean) objs[1];

            case 15:
                ((ReLoginAccountUseCase) objs[0]).dispatchState(305400, (int) objs[1]);
                return null;

            case 14:
                return ((ReLoginAccountUseCase) objs[0]).portalAuthError = (PortalAuthError) objs[1];
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatchState(methodId, args);
    }
}
