/*
 * Runs a login request and reports its outcome as integer status codes on one shared LiveData.
 * login and loginWithOtp store the input and the 2FA flag, log a few input values, start a
 * LoginApiHelper request with loginCompleteListener, and return loginStatusData at once. The
 * listener's success branch first checks the response status. It then handles a missing user or
 * forced two-factor auth, checks that the user matches the locally stored one, and saves the user
 * in HealowDB. Last, it starts a linked-portal lookup whose boolean result comes back through
 * LinkedPortalListenerAdapter and posts the final status. The listener reads the fields set by the
 * login methods, so one of those methods must run before any callback arrives. accessField is a
 * static switch that reads, writes or forwards to these fields by id.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.SignInWithEasyLoginParameter;
import com.cynelix.healow.pojo.authentication.HealowRegisteredUser;
import com.cynelix.healow.pojo.authentication.HealowRegistrationResponse;
import com.cynelix.healow.pojo.authentication.HealowUserDetail;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.PortalAuthError;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.ByteCodec;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Use case to handle user login.
 */
public class LoginUserUseCase {

    /**
     * Each outcome of the listener posts one of these codes to loginStatusData; observers tell
     * outcomes apart by the number alone.
     */
    public static final int STATUS_LOGIN_SUCCESS = 1;
    public static final int STATUS_USER_MISMATCH = 2;
    public static final int STATUS_LINKED_PORTAL_FAILED = 3;
    public static final int STATUS_AUTH_ERROR = 4;
    public static final int STATUS_LOGIN_FAILED = 5;
    public static final int STATUS_OTP_MISMATCH = 6;
    public static final int STATUS_ENABLE_2_FACTOR_AUTH = 7;
    public static final int STATUS_NO_CONTACT_FOUND_ERROR = 8;

    /**
     * Every login call returns this same instance, so observers from an earlier call also see
     * later statuses. postValue lets the listener post from any thread, but several posts made
     * before the main thread delivers them collapse into the last one.
     */
    public final MutableLiveData<Integer> loginStatusData = new MutableLiveData<>();
    public final AuthenticationServerLogger authenticationServerLogger = new AuthenticationServerLogger();
    /**
     * Label used in the log entries; each login call replaces it, and the listener reads it when
     * the response arrives.
     */
    public String actionName = "";
    /**
     * Input of the latest attempt. The listener dereferences it without a null check, so a
     * response that arrives before any login call would throw.
     */
    public LoginUseCaseInputData loginUseCaseInputData;
    /**
     * Overwritten on each login call. When true, the listener fetches the local user, runs the
     * user-match check and treats the login as coming from email even if the input flags say
     * otherwise.
     */
    public boolean require2FAAuth = false;
    /**
     * Set only when an unsuccessful response carries an error object, and kept after later
     * attempts that carry none.
     */
    public PortalAuthError portalAuthError;
    /**
     * Filled only when the registered user has both two-factor flags set, so a caller can read the
     * contact details to use for verification.
     */
    public ValidateUserDetailResponse validateUserDetailResponse;
    /**
     * Set to true only on the fallback failure path when the input reports 1; no shown login path
     * resets it to false.
     */
    public boolean failedLogInAttempt;
    /**
     * Written only through accessField.
     */
    public boolean isRequireToShowCreatePin = false;
    /**
     * Set to true when a login call passes a non-empty hsidRequest; no later call resets it.
     */
    public boolean isHSIDRequest = false;

    /**
     * Dispatcher for instance operations. The case is chosen by actionId modulo a value mixed from
     * RandomSource.nextInt, and arguments are read by position with casts. Wrong types throw
     * ClassCastException, and remainders that match no case return null.
     */
    private Object handleAction(int actionId, Object... args) {
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt())) {
            // Each of these cases returns the current value of one field, with booleans boxed.
            case 1:
                return portalAuthError;
            case 2:
                return validateUserDetailResponse;
            case 3:
                return failedLogInAttempt;
            case 4:
                return isHSIDRequest;
            case 5:
                return isRequireToShowCreatePin;
            // Password-style login. The args are the input, the 2FA flag and an optional
            // hsidRequest string.
            case 6: {
                LoginUseCaseInputData inputData = (LoginUseCaseInputData) args[0];
                boolean require2FAAuth = (boolean) args[1];
                String hsidRequest = (String) args[2];
                // Decode the obfuscated action name
                short key = (short) (SplitMixRandom.nextInt() ^ 0x4bcc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.fromValue(step.toValue(ch) - (key + index));
                    index++;
                }
                actionName = new String(codes, 0, index);
                // These fields are stored before the request is sent, because the listener reads
                // them when the response comes back.
                loginUseCaseInputData = inputData;
                this.require2FAAuth = require2FAAuth;

                authenticationServerLogger.dispatch(676216, (int) inputData.dispatch(312655));
                authenticationServerLogger.dispatch(327211, (String) inputData.dispatch(356289));

                // A null or empty hsidRequest leaves isHSIDRequest as it was. It does not clear a
                // true value left by an earlier call.
                if (StringUtils.isNotEmpty(hsidRequest)) {
                    isHSIDRequest = true;
                }

                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134))
                        .dispatch(36376, inputData, System.currentTimeMillis(), hsidRequest, loginCompleteListener);

                // The LiveData is returned before the request finishes; loginCompleteListener
                // posts the status to it later.
                return loginStatusData;
            }
            // Easy-login variant. It sends the prepared SignInWithEasyLoginParameter instead of
            // the input and timestamp, and it never touches isHSIDRequest.
            case 7: {
                LoginUseCaseInputData inputData = (LoginUseCaseInputData) args[0];
                SignInWithEasyLoginParameter parameter = (SignInWithEasyLoginParameter) args[1];
                boolean require2FAAuth = (boolean) args[2];
                // This path gets its actionName from StringDecoder instead of the per-character
                // loop, so the log entries carry a different label.
                actionName = StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x7f1b));
                loginUseCaseInputData = inputData;
                this.require2FAAuth = require2FAAuth;

                authenticationServerLogger.dispatch(312666, (int) inputData.dispatch(290842));
                authenticationServerLogger.dispatch(36371, (String) inputData.dispatch(567148));

                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134))
                        .dispatch(654426, parameter, loginCompleteListener);
                return loginStatusData;
            }
            // Posts a status given by the caller directly, without going through the network flow.
            case 22: {
                int status = (int) args[0];
                loginStatusData.postValue(status);
                return null;
            }
            // User-match check. It takes the server's user detail and an optional local user, and
            // returns a boxed boolean.
            case 21: {
                HealowUserDetail healowUserDetail = (HealowUserDetail) args[0];
                LocalHealowUser registeredLocalHealowUser = (LocalHealowUser) args[1];
                boolean isMatched = false;

                // When no local user is passed in, it is loaded from HealowDB by the uid held in
                // the input. A uid of -1 means there is none, so the lookup is skipped and the
                // result stays false.
                if (registeredLocalHealowUser == null) {
                    int localUserUid = (int) loginUseCaseInputData.dispatch(72718);
                    if (localUserUid != -1) {
                        registeredLocalHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(683532, localUserUid, false);
                    }
                }

                // A match needs a local user and a detail, non-null first and last names that are
                // equal ignoring case, and a true result from the CalendarUtils date-of-birth
                // comparison. Any null short-circuits to false.
                if (registeredLocalHealowUser != null && healowUserDetail != null && registeredLocalHealowUser.getFirstName() != null && registeredLocalHealowUser.getFirstName().equalsIgnoreCase(healowUserDetail.getFirstName()) && registeredLocalHealowUser.getLastName() != null && registeredLocalHealowUser.getLastName().equalsIgnoreCase(healowUserDetail.getLastName()) && (boolean) CalendarUtils.calendarOperation(305402, registeredLocalHealowUser.getDob(), healowUserDetail.getDobInDate())) {
                    isMatched = true;
                }

                // Returns false on every failed condition; no exception is used to report a
                // mismatch.
                return isMatched;
            }
        }
        return null;
    }

    /**
     * Receives the login API result. onSuccess and onError box their argument and route it into
     * handleCallback, and outside code can also reach it through dispatch.
     */
    public final ApiCompleteListener loginCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int eventType, Object... params) {
            return handleCallback(eventType, params);
        }

        @Override
        public void onSuccess(Object result) {
            handleCallback(324982, result);
        }

        @Override
        public void onError(ApiError error) {
            handleCallback(593496, error);
        }

        private Object handleCallback(int eventType, Object... params) {
            // The case is chosen in the same way as handleAction, by remainder against a value
            // mixed from RandomSource.nextInt.
            switch (eventType % (0xe859d5ef ^ RandomSource.nextInt())) {
                // Success callback. It reads the response object, logs, and sorts the outcome into
                // one of the status codes.
                case 5058: {
                    Object result = params[0];
                    // Decode the prefix used for denied-reason log entries
                    short prefixKey = (short) (SeedTable.nextInt() ^ 0xece);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        prefixCodes[prefixLength] = step.fromValue(step.toValue(ch) - (StringDecoder.keys[prefixLength % StringDecoder.keys.length] ^ prefixKey + prefixLength));
                        prefixLength++;
                    }
                    String authErrorPrefix = new String(prefixCodes, 0, prefixLength);
                    // actionNamePrefix is put in front of actionName in later log labels only when
                    // the relevant input flag is true.
                    String actionNamePrefix = DeviceSettings.decodePair("", (short) (RandomSource2.nextInt() ^ 0x4aa2), (short) (RandomSource2.nextInt() ^ 0xb76));
                    String logMessage = StringDecoder.decodeWithMask("", (short) (RandomSource3.nextInt() ^ 0x79f3));
                    // The response is logged before it is examined, so a later exception still
                    // leaves this entry.
                    authenticationServerLogger.dispatch(494436, actionName, logMessage);

                    // Re-enters handleCallback with an empty params array, so whichever case this
                    // reaches must not index params.
                    handleCallback(719832);

                    // RuntimeException covers a result that is not a HealowRegistrationResponse
                    // (ClassCastException) and nulls from the input or the DB. All of these end in
                    // STATUS_LOGIN_FAILED after logging.
                    try {
                        HealowRegistrationResponse response = (HealowRegistrationResponse) result;

                        short statusKey = (short) (PcgRandom.nextInt() ^ 0xdc5);
                        short statusOffset = (short) (PcgRandom.nextInt() ^ 0x6f91);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each status character is mapped through CipherStep, raised by
                            // statusKey plus its position plus statusOffset, and mapped back.
                            statusCodes[statusLength] = step.fromValue(statusKey + statusLength + step.toValue(ch) + statusOffset);
                            statusLength++;
                        }
                        String expectedStatus = new String(statusCodes, 0, statusLength);

                        // equalsIgnoreCase on the derived string tolerates a null status from the
                        // response and simply returns false.
                        if (expectedStatus.equalsIgnoreCase(response.getStatus())) {
                            final HealowRegisteredUser healowRegisteredUser = response.getHealowRegisteredUser();
                            // A matching status without a user object still counts as a failed
                            // login.
                            if (healowRegisteredUser == null) {
                                loginStatusData.postValue(STATUS_LOGIN_FAILED);
                            } else if (healowRegisteredUser.isEnable2FAuth() && healowRegisteredUser.isForce2FA()) {
                                validateUserDetailResponse = new ValidateUserDetailResponse();
                                validateUserDetailResponse.setEmail(healowRegisteredUser.getEmail());
                                validateUserDetailResponse.setHomePhone(healowRegisteredUser.getHomePhone());
                                validateUserDetailResponse.setMobilePhone(healowRegisteredUser.getMobilePhone());
                                validateUserDetailResponse.setLoginGuid(healowRegisteredUser.getLoginGuid());
                                loginStatusData.postValue(STATUS_ENABLE_2_FACTOR_AUTH);
                            } else {
                                // Normal path: resolve the local user, check the match if needed,
                                // save, then fetch linked portals.
                                HealowDB dbh = HealowDB.getInstance();

                                // If no user is found first, a second lookup by the uid from the
                                // input is made, but only when the input flag or require2FAAuth is
                                // set.
                                LocalHealowUser registeredLocalHealowUser = (LocalHealowUser) dbh.dispatch(145512);
                                if (registeredLocalHealowUser == null &&
                                        ((boolean) loginUseCaseInputData.dispatch(43639) || require2FAAuth)) {
                                    registeredLocalHealowUser = (LocalHealowUser) HealowDB.getInstance()
                                            .dispatch(472673,
                                                    (int) loginUseCaseInputData.dispatch(625314),
                                                    false);
                                }

                                // The match check runs only when the input flag or require2FAAuth
                                // is true; otherwise any user is accepted.
                                if ((boolean) loginUseCaseInputData.dispatch(567149) || require2FAAuth) {
                                    // Check that the signed-in user matches the locally stored user
                                    boolean isUserMatch = (boolean) accessField(683490, LoginUserUseCase.this, healowRegisteredUser.getUser(), registeredLocalHealowUser);
                                    if (!isUserMatch) {
                                        // On a mismatch during 2FA with a foreground activity, the
                                        // code calls OpenTokHelper if one exists, sets a flag
                                        // through accessField and passes the activity to
                                        // CommonUtilities. Processing then falls through and the
                                        // user is still saved.
                                        if (require2FAAuth && HealowApplication.getInstance().getCurrentForgroundActivity() != null) {
                                            if (OpenTokHelper.accessHelper(421796) != null) {
                                                ((OpenTokHelper) OpenTokHelper.accessHelper(421796)).dispatch(58191);
                                            }

                                            ((Boolean) accessField(349025, LoginUserUseCase.this, true)).booleanValue();

                                            CommonUtilities.dispatchStatic(283712,
                                                    HealowApplication.getInstance().getCurrentForgroundActivity());
                                        } else {
                                            // Without 2FA, or with no foreground activity, a
                                            // mismatch is reported as STATUS_USER_MISMATCH.
                                            loginStatusData.postValue(STATUS_USER_MISMATCH);
                                            // break leaves the switch, since none of the enclosing
                                            // blocks is a loop. Control goes to the final return
                                            // null, so the save and the linked-portal fetch are
                                            // skipped.
                                            break;
                                        }
                                    }
                                }

                                // These inputs decide how the user is saved; isFromEmail is true
                                // if either input flag or require2FAAuth is true.
                                Practice login_selectedPractice = (Practice) loginUseCaseInputData.dispatch(378099);
                                int requestType = (int) loginUseCaseInputData.dispatch(109074);
                                boolean isFromEmail = (boolean) loginUseCaseInputData.dispatch(596235)
                                        || (boolean) loginUseCaseInputData.dispatch(530794)
                                        || require2FAAuth;

                                // Saves the registered user with the chosen practice, the request
                                // type and the email flag.
                                dbh.dispatch(661832,
                                        healowRegisteredUser,
                                        login_selectedPractice,
                                        requestType,
                                        isFromEmail
                                );

                                // Both the registered uid and the nested user's uid are used, so a
                                // null getUser() throws here and is caught as a failed login.
                                CommonUtilities.dispatchStatic(254659, healowRegisteredUser.getUid(), null);
                                dbh.dispatch(174673, healowRegisteredUser.getUser().getUid(), 1);

                                ((RatingsHelper) RatingsHelper.dispatchStatic(501761)).dispatch(167246);

                                // The success is logged before the linked-portal lookup starts, so
                                // it is recorded even if that lookup fails.
                                authenticationServerLogger.dispatch(167240,
                                        actionName,
                                        ZipFileHelper.decodePair("", (short) (RandomSource3.nextInt() ^ 0x4833), (short) (RandomSource3.nextInt() ^ 0x5a86)));

                                // The adapter wraps this listener, so the portal result comes back
                                // into handleCallback as a boolean. The case that reads that
                                // boolean posts the final success or linked-portal failure.
                                GetLinkedPortalAccountUseCase linkedPortalAccountUseCase = new GetLinkedPortalAccountUseCase();
                                // The shared logger is handed over before the lookup starts, so
                                // both use cases write to the same log.
                                linkedPortalAccountUseCase.dispatch(559870, authenticationServerLogger);
                                linkedPortalAccountUseCase.dispatch(283570,
                                        healowRegisteredUser.getUid(),
                                        (String) loginUseCaseInputData.dispatch(632580),
                                        (String) loginUseCaseInputData.dispatch(632581),
                                        true,
                                        new LinkedPortalListenerAdapter(this)
                                );
                            }
                        } else {
                            // Second status value, built by moving each character down by altKey
                            // plus its position and by altOffset.
                            short altKey = (short) (Mt64Random.nextInt() ^ 0x2b0);
                            short altOffset = (short) (Mt64Random.nextInt() ^ 0x154e);
                            int[] altCodes = new int["".length()];
                            CharCursor altCursor = new CharCursor("");
                            int altLength = 0;
                            while (altCursor.hasNext()) {
                                int ch = altCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                altCodes[altLength] = step.fromValue(step.toValue(ch) - (altKey + altLength) - altOffset);
                                altLength++;
                            }
                            String alternateStatus = new String(altCodes, 0, altLength);

                            if (alternateStatus.equalsIgnoreCase(response.getStatus())) {
                                // Under the alternate status, only a user error equal to a derived
                                // code maps to STATUS_NO_CONTACT_FOUND_ERROR. Any other error, or
                                // a missing user, posts STATUS_LOGIN_FAILED.
                                if (response.getHealowRegisteredUser() != null && response.getHealowRegisteredUser().getError() != null) {
                                    short errorKey = (short) (Mt64Random.nextInt() ^ 0x6d57);
                                    int[] errorCodes = new int["".length()];
                                    CharCursor errorCursor = new CharCursor("");
                                    int errorLength = 0;
                                    while (errorCursor.hasNext()) {
                                        int ch = errorCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Here the key is added twice per character, as errorKey +
                                        // errorKey + position.
                                        errorCodes[errorLength] = step.fromValue(step.toValue(ch) - (errorKey + errorKey + errorLength));
                                        errorLength++;
                                    }
                                    String userErrorCode = new String(errorCodes, 0, errorLength);
                                    if (userErrorCode.equalsIgnoreCase(response.getHealowRegisteredUser().getError())) {
                                        loginStatusData.postValue(STATUS_NO_CONTACT_FOUND_ERROR);
                                    } else {
                                        loginStatusData.postValue(STATUS_LOGIN_FAILED);
                                    }
                                } else {
                                    loginStatusData.postValue(STATUS_LOGIN_FAILED);
                                }
                            } else if (response.getError() != null) {
                                portalAuthError = response.getError();
                                // One specific reason maps to STATUS_OTP_MISMATCH; every other
                                // reason is treated as an auth error.
                                if (DeviceSettings.decode("", (short) (SlotTable.nextInt() ^ 0xffff99c1)).equalsIgnoreCase(portalAuthError.getReason())) {
                                    loginStatusData.postValue(STATUS_OTP_MISMATCH);
                                } else {
                                    authenticationServerLogger.dispatch(65445, CertUtil.unscramble("", (short) (Mt64Random.nextInt() ^ 0x37a4), (short) (Mt64Random.nextInt() ^ 0x6112)), portalAuthError);
                                    String deniedReason;
                                    // authError takes precedence over reason when it is non-empty.
                                    // For example, an error with authError "X" and reason "Y" is
                                    // logged as denied for "X".
                                    if (StringUtils.isNotEmpty(portalAuthError.getAuthError())) {
                                        deniedReason = portalAuthError.getAuthError();
                                    } else {
                                        deniedReason = portalAuthError.getReason();
                                    }

                                    // The status is posted before the conditional log, so
                                    // observers see STATUS_AUTH_ERROR whatever
                                    // AuthenticationServerLogger decides about the reason.
                                    loginStatusData.postValue(STATUS_AUTH_ERROR);

                                    // A denied-reason entry is written only when the static check
                                    // accepts deniedReason.
                                    if ((boolean) AuthenticationServerLogger.dispatchStatic(138173, deniedReason)) {
                                        authenticationServerLogger.dispatch(639859,
                                                (boolean) loginUseCaseInputData.dispatch(225413)
                                                        ? actionNamePrefix + actionName
                                                        : actionName,
                                                authErrorPrefix + deniedReason,
                                                portalAuthError.getMessage()
                                        );
                                    }
                                }
                            } else {
                                // An unknown status with no error object: the raw result is logged
                                // under the label and the login fails.
                                String userLabel = (boolean) loginUseCaseInputData.dispatch(349020)
                                        ? actionNamePrefix + actionName
                                        : actionName;
                                short messageKey = (short) (Mt64Random.nextInt() ^ 0x2070);
                                short messageStep = (short) (Mt64Random.nextInt() ^ 0x6588);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.next();
                                    CipherStep step = CipherStep.of(ch);
                                    // Each character of this message adds its position times
                                    // messageStep, XORed with messageKey.
                                    messageCodes[messageLength] = step.fromValue((messageLength * messageStep ^ messageKey) + step.toValue(ch));
                                    messageLength++;
                                }
                                String fallbackMessage = new String(messageCodes, 0, messageLength);
                                authenticationServerLogger.dispatch(305392, userLabel, fallbackMessage, result);
                                loginStatusData.postValue(STATUS_LOGIN_FAILED);
                                // failedLogInAttempt is set only when the input reports exactly 1;
                                // other values leave it unchanged.
                                if ((int) loginUseCaseInputData.dispatch(189055) == 1) {
                                    failedLogInAttempt = true;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // The exception message and the exception itself are logged with the same
                        // label rule as the other failure paths.
                        authenticationServerLogger.dispatch(50909,
                                (boolean) loginUseCaseInputData.dispatch(290852)
                                        ? actionNamePrefix + actionName
                                        : actionName,
                                logMessage,
                                e.getMessage(), e
                        );
                        loginStatusData.postValue(STATUS_LOGIN_FAILED);
                    }
                    return null;
                }
                // Updates the shared PracticeSearchInfo only when the stored input's flag is true.
                // A null input skips the update.
                case 3: {
                    LoginUseCaseInputData inputData = (LoginUseCaseInputData) LoginUserUseCase.accessField(559881, LoginUserUseCase.this);

                    if (inputData != null && (boolean) inputData.dispatch(218142)) {
                        PracticeSearchInfo searchInfo = (PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868);
                        PracticeSearchInfo searchInfoSource = (PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868);
                        String firstValue;
                        // firstValue comes from one of two derivations, chosen by a boolean read
                        // through accessField.
                        if ((boolean) accessField(567153, LoginUserUseCase.this)) {
                            short key = (short) (Mt64Random.nextInt() ^ 0x5b43);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                codes[index] = step.fromValue(step.toValue(ch) - (key + index));
                                index++;
                            }
                            firstValue = new String(codes, 0, index);
                        } else {
                            firstValue = StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x44ae));
                        }
                        String currentActionName = (String) accessField(632586, LoginUserUseCase.this);
                        String secondValue;
                        // secondValue depends on whether the current actionName equals a derived
                        // name, ignoring case.
                        if (ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x45e1)).equalsIgnoreCase(currentActionName)) {
                            secondValue = AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x580e), (short) (Mt64Random.nextInt() ^ 0x4f67));
                        } else {
                            short key = (short) (PcgRandom.nextInt() ^ 0x2f8);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.of(ch);
                                // In this branch each character adds key XOR its position, instead
                                // of subtracting a shift.
                                codes[index] = step.fromValue((key ^ index) + step.toValue(ch));
                                index++;
                            }
                            secondValue = new String(codes, 0, index);
                        }
                        // One PracticeSearchInfo result builds a value from the two strings, and
                        // the other PracticeSearchInfo stores it.
                        searchInfo.dispatch(545331, (String) searchInfoSource.dispatch(516242, firstValue, secondValue));
                    }
                    return null;
                }
                // Linked-portal outcome. A shared preference is set to true whatever the result,
                // and the boolean decides between success and linked-portal failure.
                case 1: {
                    boolean booleanValue = (boolean) params[0];

                    CommonUtilities.setBooleanInSharedPreferances(HealowApplication.getInstance(),
                            TextDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x3247), (short) (Mt64Random.nextInt() ^ 0x6691)), true);

                    if (booleanValue) {
                        loginStatusData.postValue(STATUS_LOGIN_SUCCESS);
                    } else {
                        loginStatusData.postValue(STATUS_LINKED_PORTAL_FAILED);
                    }
                    return null;
                }
                // API error callback. The failure status is posted before the logging, so
                // observers are not held back by logging work or by exceptions in it.
                case 4545: {
                    ApiError error = (ApiError) params[0];
                    loginStatusData.postValue(STATUS_LOGIN_FAILED);
                    // Re-enters handleCallback with an empty params array, as the success path
                    // does.
                    handleCallback(719832);
                    authenticationServerLogger.dispatch(487165, actionName,
                            StringDecoder.decodeWithOffset("", (short) (Mt64Random.nextInt() ^ 0x383b)));
                    // The label gets a decoded prefix only when the input flag is true.
                    String userLabel = (boolean) loginUseCaseInputData.dispatch(319936)
                            ? ByteCodec.decode("", (short) (RandomSource.nextInt() ^ 0xffff9bff)) + actionName
                            : actionName;
                    // The error code and its cause are turned into a message by
                    // AuthenticationServerLogger before logging.
                    int errorCode = (int) error.dispatch(494432);
                    Exception cause = (Exception) error.dispatch(392637);
                    authenticationServerLogger.dispatch(9, userLabel,
                            (String) AuthenticationServerLogger.dispatchStatic(618057, errorCode, cause),
                            (Exception) error.dispatch(523515));
                    // The exception's string form also goes to ExceptionHandler, but only when the
                    // error holds one.
                    if ((Exception) error.dispatch(508973) != null) {
                        ExceptionHandler.log(((Exception) error.dispatch(87255)).toString());
                    }
                    return null;
                }
            }
            return null;
        }
    };

    /**
     * Starts a login and returns the shared status LiveData; statuses arrive asynchronously.
     */
    public MutableLiveData<Integer> login(LoginUseCaseInputData inputData, boolean require2FAAuth, String hsidRequest) {
        return (MutableLiveData<Integer>) handleAction(567144, inputData, require2FAAuth, hsidRequest);
    }

    /**
     * Starts an easy-login with a prepared parameter and returns the same shared LiveData.
     */
    public MutableLiveData<Integer> loginWithOtp(LoginUseCaseInputData inputData, SignInWithEasyLoginParameter parameter, boolean require2FAAuth) {
        return (MutableLiveData<Integer>) handleAction(458080, inputData, parameter, require2FAAuth);
    }

    /**
     * Gives outside code access to handleAction with raw ids; an id that reaches no case returns
     * null.
     */
    public Object dispatch(int actionId, Object... args) {
        return handleAction(actionId, args);
    }

    /**
     * Static accessor for the use case's fields by id, using the same modulo selection. args[0]
     * must be a LoginUserUseCase. Setters return the value they stored, and unmatched ids return
     * null.
     */
    public static Object accessField(int fieldId, Object... args) {
        Object result = null;
        switch (fieldId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 9:
                result = ((LoginUserUseCase) args[0]).actionName;
                break;
            case 10:
                result = ((LoginUserUseCase) args[0]).authenticationServerLogger;
                break;
            case 11:
                ((LoginUserUseCase) args[0]).handleAction(159984, ((Integer) args[1]).intValue());
                break;
            case 12:
                result = ((LoginUserUseCase) args[0]).validateUserDetailResponse;
                break;
            case 13: {
                LoginUserUseCase useCase = (LoginUserUseCase) args[0];
                ValidateUserDetailResponse response = (ValidateUserDetailResponse) args[1];
                result = response;
                useCase.validateUserDetailResponse = response;
                break;
            }
            case 14:
                result = ((LoginUserUseCase) args[0]).loginUseCaseInputData;
                break;
            case 15:
                result = ((LoginUserUseCase) args[0]).require2FAAuth;
                break;
            case 16:
                // Forwards to the instance's user-match check and unboxes its result, so a null
                // result there throws NullPointerException.
                result = ((Boolean) ((LoginUserUseCase) args[0]).handleAction(458094,
                        (HealowUserDetail) args[1], (LocalHealowUser) args[2])).booleanValue();
                break;
            case 17:
                // The Boolean is unboxed on assignment, so a null args[1] throws
                // NullPointerException; the same holds for the failedLogInAttempt setter.
                result = ((LoginUserUseCase) args[0]).isRequireToShowCreatePin = (Boolean) args[1];
                break;
            case 18:
                result = ((LoginUserUseCase) args[0]).portalAuthError;
                break;
            case 19: {
                LoginUserUseCase useCase = (LoginUserUseCase) args[0];
                PortalAuthError error = (PortalAuthError) args[1];
                result = error;
                useCase.portalAuthError = error;
                break;
            }
            case 20:
                result = ((LoginUserUseCase) args[0]).failedLogInAttempt = (Boolean) args[1];
                break;
            default:
                return null;
        }
        return result;
    }
}
