/*
 * Runs a portal account link request and reports its outcome as integer codes posted to one
 * LiveData. A start call (linkAccount or linkAccountWithOtp) stores the request context in fields:
 * the action label, the 2FA flag, the SAML settings and the primary id. It then hands
 * linkPortalCompleteListener to LoginApiHelper. The listener's success path sorts the
 * AccountLinkingResponse into outcomes, persists the linked account and chains a
 * GetUserGuidUseCase call; its error path records the HTTP code and logs. Most calls go through
 * integer-coded dispatch methods that reduce the code modulo a value from RandomSource before
 * picking a case, and the listener reads the fields a start call set, so that call must come
 * first.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.pojo.apiparameter.LinkPortalParameter;
import com.cynelix.healow.pojo.apiparameter.LinkPortalWithEasyLoginParameter;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.AccountLinkingResponse;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PortalAuthError;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedStringDecoder;
import codec.LabelDecoder;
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

/**
 * Holds the state of one link attempt at a time; a new start call overwrites actionName,
 * is2FAEnable and primaryHealowId, which a pending listener from an earlier call would then read.
 */
public class LinkAccountUseCase {
    /**
     * Status values posted to linkAccountStatus; the success path also posts 7 and 8, which have
     * no named constant here.
     */
    public final static int STATUS_LINK_SUCCESS = 1;
    public final static int STATUS_LINK_FAILED = 2;
    public final static int STATUS_AUTH_ERROR = 3;
    public final static int STATUS_OTP_MISMATCH = 4;

    /**
     * Shared by every log call in this class and also handed to each GetUserGuidUseCase this class
     * creates, so both write through one logger.
     */
    public final AuthenticationServerLogger authenticationServerLogger = new AuthenticationServerLogger();
    /**
     * The same instance is returned by both start methods. Results arrive via postValue, so
     * listener callbacks can run off the main thread, and observers see only the latest posted
     * code.
     */
    public final MutableLiveData<Integer> linkAccountStatus = new MutableLiveData<>();
    /**
     * Set only when a response carries neither the success nor the error status but does carry an
     * error object; read back through handleAction or accessField.
     */
    public PortalAuthError portalAuthError;
    /**
     * Filled only on the forced second-factor branch, just before status 7 is posted.
     */
    public ValidateUserDetailResponse validateUserDetailResponse;
    /**
     * Set true on the GUID-completion path and false on the path for an already-linked family
     * member, before both hand the uid onward.
     */
    public boolean isFetchChatConfig;
    /**
     * Stays empty until a start call derives the label; it is used as the action name in every log
     * entry.
     */
    public String actionName = "";
    /**
     * Stays -1 unless the error path receives an ApiError.
     */
    public int httpResponseCode = -1;
    public int primaryHealowId;
    /**
     * Decides whether error logs use the prefixed label and whether the event branch records
     * anything.
     */
    public boolean is2FAEnable;
    /**
     * Set to true when a request carries a non-empty hsid; no shown branch sets it back to false.
     */
    public boolean isHSIDRequest = false;
    /**
     * Copied onto the portal account's PracticeDetails on success; only the standard start branch
     * assigns it.
     */
    public int samlEnable;
    public String samlButtonText;


    /**
     * Passes its five arguments to handleAction under a fixed code. The result is cast to the
     * status LiveData, so the branch reached must return linkAccountStatus.
     */
    public MutableLiveData<Integer> linkAccount(LinkPortalParameter linkPortalParameter, boolean is2FAEnable,String hsid,int samlEnable, String samlButtonText) {
        return (MutableLiveData<Integer>) handleAction(290847,linkPortalParameter,is2FAEnable,hsid,samlEnable,samlButtonText);
    }

    /**
     * Same as linkAccount but for the easy-login parameter, with no hsid or SAML arguments.
     */
    public MutableLiveData<Integer> linkAccountWithOtp(LinkPortalWithEasyLoginParameter linkPortalParameter, boolean is2FAEnable) {
        return (MutableLiveData<Integer>) handleAction(196325, linkPortalParameter, is2FAEnable);
    }

    /**
     * Receives the result of whichever LoginApiHelper request a start branch made. onSuccess and
     * onError forward to handleEvent under fixed codes; dispatch lets other code reach handleEvent
     * with any code.
     */
    public final ApiCompleteListener linkPortalCompleteListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object object) {
            handleEvent(237730, object);
        }

        @Override
        public void onError(ApiError apiError) {
            handleEvent(193591, apiError);
        }

        @Override
        public Object dispatch(int i, Object... a) {
            // The varargs array is passed on as it is, so handleEvent sees the caller's arguments
            // and not a nested array.
            return handleEvent(i, a);
        }

        // Reduces the action code the same way as handleAction before choosing a case; any
        // remainder without a case returns null.
        private Object handleEvent(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // user guid request finished
                    String familyMemberHealowUid = (String) args[0];
                    // The flag is set before the hand-off because the step reached next may read
                    // it through handleAction. The uid goes to the same handleAction code the
                    // existing-member path uses after clearing the flag.
                    isFetchChatConfig = true;
                    handleAction(21836, familyMemberHealowUid);
                    break;
                }
                case 3: {
                    // Records an event only for 2FA requests; otherwise this branch does nothing.
                    if (is2FAEnable) {
                        // Both references come from the same static call: one receives the event
                        // and the other supplies its first argument.
                        PracticeSearchInfo practiceSearchInfo = (PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868);
                        PracticeSearchInfo searchInfo = (PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868);
                        String currentActionName = actionName;
                        String eventLabel;
                        // The label chosen depends on a case-insensitive match of the current
                        // actionName against a derived string.
                        if (StringDecoder.decodeAlternate("", (short) (RandomSource2.nextInt() ^ 0x60f0)).equalsIgnoreCase(currentActionName)) {
                            eventLabel = ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x6a7e));
                        } else {
                            // Each character in the loop below is shifted by keyOffset minus
                            // (keyBase plus its index), so the shift changes by one per position.
                            short keyBase = (short) (RandomSource3.nextInt() ^ 0x5a5d);
                            short keyOffset = (short) (RandomSource3.nextInt() ^ 0x4fe8);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                codes[length] = step.charOf(step.codeOf(ch) - (keyBase + length) + keyOffset);
                                length++;
                            }
                            eventLabel = new String(codes, 0, length);
                        }
                        // The first argument is whatever searchInfo returns for the derived text,
                        // and the second is the label chosen above.
                        practiceSearchInfo.dispatch(581686,
                                (String) searchInfo.dispatch(450803, ByteCodec.decodeText("", (short) (SeedTable.seedInt() ^ 0x66d8))),
                                eventLabel);
                    }
                    break;
                }
                case 4545: {
                    // Error path for a failed request. Every ApiError ends in STATUS_LINK_FAILED,
                    // whatever its HTTP or error code.
                    ApiError error = (ApiError) args[0];
                    // The success path makes this same no-argument call before it handles the
                    // response.
                    handleEvent(36358);
                    // The code is kept so that callers can read it after observing the failed
                    // status.
                    httpResponseCode = (Integer) error.dispatch(14546);
                    authenticationServerLogger.dispatch(516249, actionName,
                            KeyedStringDecoder.decodeKeyed("", (short) (SlotTable.getInitValue() ^ 0x881), (short) (SlotTable.getInitValue() ^ 0x6724)));
                    String loggedActionName;
                    if (is2FAEnable) {
                        // For 2FA requests the logged action name is a derived prefix plus
                        // actionName, so 2FA errors are logged apart from plain ones.
                        short key = (short) (RandomSource.nextInt2() ^ 0xffff9694);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The shift is twice the key plus the index; with a key of 5, position
                            // 0 moves by 10 and position 1 by 11.
                            codes[length] = step.charOf(key + key + length + step.codeOf(ch));
                            length++;
                        }
                        String twoFactorPrefix = new String(codes, 0, length);
                        loggedActionName = twoFactorPrefix + actionName;
                    } else {
                        loggedActionName = actionName;
                    }
                    // The error code and exception are turned into a message by
                    // AuthenticationServerLogger before the entry is written.
                    int errorCode = (Integer) error.dispatch(581684);
                    Exception exception = (Exception) error.dispatch(588954);
                    authenticationServerLogger.dispatch(567147, loggedActionName,
                            (String) AuthenticationServerLogger.dispatchStatic(618057, errorCode, exception),
                            (Exception) error.dispatch(625309));
                    if (error.dispatch(676206) != null)
                        ExceptionHandler.log(((Exception) error.dispatch(101797)).toString());
                    linkAccountStatus.postValue(STATUS_LINK_FAILED);
                    break;
                }
                // Success path. Every outcome ends in a status post or in the GUID request, and
                // any RuntimeException raised while processing the response is logged and turned
                // into STATUS_LINK_FAILED by the catch below.
                case 5058: {
                    Object object = args[0];
                    // errorPrefix is put in front of the auth error text in the last log entry of
                    // this branch.
                    String errorPrefix = TextDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x6fcd));
                    short prefixKey = (short) (RandomSource3.nextInt() ^ 0xd15);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Because + binds tighter than ^, the subtracted shift is KEY_TABLE[i mod
                        // table length] XOR (prefixKey + i), not (entry XOR prefixKey) + i.
                        prefixCodes[prefixLength] = step.charOf(step.codeOf(ch)
                                - (StringDecoder.KEY_TABLE[prefixLength % StringDecoder.KEY_TABLE.length] ^ prefixKey + prefixLength));
                        prefixLength++;
                    }
                    // Used as the 2FA prefix on the log labels in the rest of this branch,
                    // including the catch block.
                    String twoFactorPrefix = new String(prefixCodes, 0, prefixLength);
                    short labelBase = (short) (Mt64Random.nextInt() ^ 0xffff8014);
                    short labelStep = (short) (Mt64Random.nextInt() ^ 0xffff8737);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        labelCodes[labelLength] = step.charOf(step.codeOf(ch)
                                - (StringDecoder.KEY_TABLE[labelLength % StringDecoder.KEY_TABLE.length] ^ labelLength * labelStep + labelBase));
                        labelLength++;
                    }
                    String logLabel = new String(labelCodes, 0, labelLength);
                    // Logs that processing began, using the label that the catch block reuses for
                    // failures.
                    authenticationServerLogger.dispatch(385371, actionName, logLabel);
                    handleEvent(36358);
                    try {
                        // If the object is not an AccountLinkingResponse, this cast throws
                        // ClassCastException, which the catch turns into a failed status.
                        AccountLinkingResponse response = (AccountLinkingResponse) object;
                        short statusKey = (short) (PcgRandom.nextInt() ^ 0x4bfe);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The subtracted shift is three times statusKey plus the index.
                            statusCodes[statusLength] = step.charOf(step.codeOf(ch) - (statusKey + statusKey + statusKey + statusLength));
                            statusLength++;
                        }
                        String successStatus = new String(statusCodes, 0, statusLength);
                        // The success status is checked first, and this branch always returns, so
                        // the error-status checks below run only for other statuses.
                        if (successStatus.equalsIgnoreCase(response.getStatus())) {

                            ((RatingsHelper) RatingsHelper.dispatchStatic(501761)).dispatch(290841);
                            PortalAccount portalAccount = response.getResponse();
                            // When both isEnable2FAuth and isForce2FA are true, only the contact
                            // details and login guid are stored, and status 7 is posted without
                            // any database write or GUID request.
                            if (portalAccount.isEnable2FAuth() && portalAccount.isForce2FA()){
                                validateUserDetailResponse = new ValidateUserDetailResponse();
                                validateUserDetailResponse.setEmail(portalAccount.getEmail());
                                validateUserDetailResponse.setHomePhone(portalAccount.getHomePhone());
                                validateUserDetailResponse.setMobilePhone(portalAccount.getMobilePhone());
                                validateUserDetailResponse.setLoginGuid(portalAccount.getLoginGuid());
                                linkAccountStatus.postValue(7);
                                return null;
                            }
                            // The SAML values from the start call are copied only if the account
                            // has practice details.
                            if (portalAccount.getPracticeDetails() != null){
                                portalAccount.getPracticeDetails().setSamlEnabled(samlEnable);
                                portalAccount.getPracticeDetails().setSamlButtonLabel(samlButtonText);
                            }
                            HealowDB healowDB = HealowDB.getInstance();
                            // Example: "42" gives 42. An empty or null uid gives -1 and "0" gives
                            // 0, and both fall back to getHealowId. A non-numeric uid makes
                            // parseInt throw NumberFormatException, which ends in the catch.
                            final String familyMemberHealowUid = portalAccount != null ? portalAccount.getFamilyMemberHealowUid() : null;
                            int healowId = StringUtils.isNotEmpty(familyMemberHealowUid) ?
                                    Integer.parseInt(familyMemberHealowUid) : -1;
                            // a missing or zero family member id falls back to the account's own id
                            if (healowId == 0 || healowId == -1) {
                                healowId = portalAccount.getHealowId();
                            }
                            ((PatientActivityApiCacheUseCase) PatientActivityApiCacheUseCase.dispatchStatic(479926)).dispatch(472620, primaryHealowId, healowId);
                            // Lists the users linked under the primary id, so the loop below can
                            // find whether this portal account belongs to one of them.
                            List<LocalHealowUser> localHealowUsers = HealowDB.getInstance().getLinkedHealowUsers(primaryHealowId, false);
                            short optionBase = (short) (SplitMixRandom.nextInt() ^ 0x285a);
                            short optionOffset = (short) (SplitMixRandom.nextInt() ^ 0x4742);
                            int[] optionCodes = new int["".length()];
                            CharCursor optionCursor = new CharCursor("");
                            int optionLength = 0;
                            while (optionCursor.hasNext()) {
                                int ch = optionCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                // Each character is shifted up by optionBase plus optionOffset
                                // plus its index.
                                optionCodes[optionLength] = step.charOf(optionBase + optionLength + step.codeOf(ch) + optionOffset);
                                optionLength++;
                            }
                            String defaultOption = new String(optionCodes, 0, optionLength);
                            // Stays equal to defaultOption unless the loop finds a matching user
                            // whose first portal user has a relation id other than 1.
                            String selectedOptionForSave = defaultOption;
                            // Null entries and users that LinkAccountHelper does not match to the
                            // portal account are skipped. The first match with at least one portal
                            // user ends the loop, whether or not it changed the option.
                            for (LocalHealowUser localHealowUser : localHealowUsers) {
                                if (localHealowUser == null || !(Boolean) LinkAccountHelper.dispatchStatic(196319, localHealowUser, portalAccount)) {
                                    continue;
                                }
                                List<LocalPortalUser> portalUsers = HealowDB.getInstance().getPortalUsers(localHealowUser.getHealowUid(), primaryHealowId);
                                if (portalUsers.isEmpty()) {
                                    continue;
                                }
                                if (portalUsers.get(0).getRelationId() != 1) {
                                    selectedOptionForSave = String.valueOf(localHealowUser.getHealowUid());
                                }
                                break;
                            }
                            // Example: if the uid is "42" and user 42 matches with relation id 2,
                            // the selected value is "42". The account is then saved through one
                            // store call, the chat flag is cleared and no GUID request is made.
                            // With relation id 1 the else branch runs.
                            if (!defaultOption.equals(selectedOptionForSave) && selectedOptionForSave.equals(familyMemberHealowUid)) {
                                healowDB.dispatch(65577, portalAccount, primaryHealowId, true);
                                isFetchChatConfig = false;
                                handleAction(21836, familyMemberHealowUid);
                            } else if (portalAccount == null) {
                                linkAccountStatus.postValue(STATUS_LINK_FAILED);
                            } else {
                                // A profile is built from the portal account; it is stored as a
                                // separate user only when its uid differs from the primary id.
                                final HealowUserProfileResponse profileResponse = (HealowUserProfileResponse) CommonUtilities.dispatchStatic(269105, portalAccount);
                                if (primaryHealowId != profileResponse.getUid()) {
                                    HealowDB.getInstance().dispatch(254617, profileResponse);
                                }
                                HealowDB.getInstance().dispatch(240082, primaryHealowId, profileResponse.getUid(), 0);
                                // This store call differs from the one on the existing-member path
                                // by its action code.
                                healowDB.dispatch(305520, portalAccount, primaryHealowId, true);
                                // The parameter carries the primary id, the family member uid and
                                // the portal id, apu id and access token, so the GUID request can
                                // identify the new link.
                                UserGuidParameter userGuidParameter = new UserGuidParameter()
                                        .withPrimaryHealowId(primaryHealowId)
                                        .withFamilyMemberHealowId(familyMemberHealowUid)
                                        .withPortalId(portalAccount.getPortalId())
                                        .withApuId(portalAccount.getApuId())
                                        .withPortalToken(portalAccount.getAccessToken());
                                // A new GetUserGuidUseCase is created for each link and given this
                                // class's logger before the request starts.
                                GetUserGuidUseCase guidUseCase = new GetUserGuidUseCase();
                                guidUseCase.dispatch(436262, authenticationServerLogger);
                                guidUseCase.dispatch(610765, userGuidParameter, true, 2,
                                        new GetUserGuidUseCase.GuidCompletedListener() {
                                            @Override
                                            public void onGuidCompleted(boolean isGuidSuccess, boolean isFromSwitchTeam) {
                                                // The uid is captured as a final local, so the
                                                // callback passes along the value from this response
                                                // even if the fields change later.
                                                handleEvent(269028, familyMemberHealowUid, isGuidSuccess, isFromSwitchTeam);
                                            }

                                            @Override
                                            public Object dispatch(int i, Object... objects) {
                                                // Uses the same modulo reduction; only one remainder
                                                // invokes onGuidCompleted, and every other code is
                                                // ignored.
                                                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                                    case 4625:
                                                        onGuidCompleted((Boolean) objects[0], (Boolean) objects[1]);
                                                        return null;
                                                    default:
                                                        return null;
                                                }
                                            }
                                        });
                            }
                            // The success branch stops here; its outcome arrives later through the
                            // GUID callback or the steps it chains to.
                            return null;
                        }
                        short errorBase = (short) (SlotTable.getInitValue() ^ 0x55b2);
                        short errorStep = (short) (SlotTable.getInitValue() ^ 0x66b0);
                        int[] errorCodes = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            int code = step.codeOf(ch);
                            errorCodes[errorLength] = step.charOf((StringDecoder.KEY_TABLE[errorLength % StringDecoder.KEY_TABLE.length]
                                    ^ errorBase + errorBase + errorLength * errorStep) + code);
                            errorLength++;
                        }
                        String errorStatus = new String(errorCodes, 0, errorLength);
                        // For the error status, status 8 is posted only when the nested response
                        // has an error text matching the derived code; every other error-status
                        // response gets STATUS_LINK_FAILED.
                        if (errorStatus.equalsIgnoreCase(response.getStatus())) {
                            // Both null checks come before the comparison, so a missing nested
                            // response or error text falls through to the failed status instead of
                            // throwing.
                            if (response.getResponse() != null && response.getResponse().getError() != null) {
                                short codeBase = (short) (PcgRandom.nextInt() ^ 0x4bc7);
                                short codeOffset = (short) (PcgRandom.nextInt() ^ 0x546d);
                                int[] responseCodes = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeLength = 0;
                                while (codeCursor.hasNext()) {
                                    int ch = codeCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    // The subtracted shift is codeBase plus codeOffset plus the
                                    // index.
                                    responseCodes[codeLength] = step.charOf(step.codeOf(ch) - (codeBase + codeLength) - codeOffset);
                                    codeLength++;
                                }
                                String responseErrorCode = new String(responseCodes, 0, codeLength);
                                if (responseErrorCode.equalsIgnoreCase(response.getResponse().getError())) {
                                    linkAccountStatus.postValue(8);
                                    return null;
                                }
                            }
                            linkAccountStatus.postValue(STATUS_LINK_FAILED);
                            return null;
                        }
                        // A response with neither known status and no error object is logged along
                        // with the whole response and reported as a failed link.
                        if (response.getError() == null) {
                            authenticationServerLogger.dispatch(428999, is2FAEnable ? twoFactorPrefix + actionName : actionName,
                                    LabelDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x2328)), object);
                            linkAccountStatus.postValue(STATUS_LINK_FAILED);
                            return null;
                        }
                        // Kept so that callers observing STATUS_AUTH_ERROR or STATUS_OTP_MISMATCH
                        // can read the details.
                        portalAuthError = response.getError();
                        String authError;
                        // The auth error text is used if it is not empty; otherwise the reason
                        // stands in for it in the comparison and log below.
                        if (StringUtils.isNotEmpty(portalAuthError.getAuthError())) {
                            authError = portalAuthError.getAuthError();
                        } else {
                            authError = portalAuthError.getReason();
                        }
                        short otpKey = (short) (RandomSource.nextInt2() ^ 0xffffa163);
                        int[] otpCodes = new int["".length()];
                        CharCursor otpCursor = new CharCursor("");
                        int otpLength = 0;
                        while (otpCursor.hasNext()) {
                            int ch = otpCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The subtracted shift is twice otpKey plus the index.
                            otpCodes[otpLength] = step.charOf(step.codeOf(ch) - (otpKey + otpKey + otpLength));
                            otpLength++;
                        }
                        String otpMismatchError = new String(otpCodes, 0, otpLength);
                        // A matching text posts STATUS_OTP_MISMATCH and returns without logging,
                        // unlike other auth errors.
                        if (otpMismatchError.equalsIgnoreCase(authError)){
                            linkAccountStatus.postValue(STATUS_OTP_MISMATCH);
                            return null;
                        }
                        // The status is posted before logging, and the two log entries are written
                        // only when AuthenticationServerLogger accepts this auth error text.
                        linkAccountStatus.postValue(STATUS_AUTH_ERROR);
                        if ((Boolean) AuthenticationServerLogger.dispatchStatic(138173, authError)) {
                            authenticationServerLogger.dispatch(588957, actionName, portalAuthError);
                            authenticationServerLogger.dispatch(472626, is2FAEnable ? twoFactorPrefix + actionName : actionName,
                                    errorPrefix + authError, portalAuthError.getMessage());
                        }
                        return null;
                    } catch (RuntimeException e) {
                        // Uses the prefixed label for 2FA requests and passes the exception, so
                        // failures inside the success path show up in the server log.
                        authenticationServerLogger.dispatch(552608, is2FAEnable ? twoFactorPrefix + actionName : actionName,
                                logLabel, e.getMessage(), e);
                        linkAccountStatus.postValue(STATUS_LINK_FAILED);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Public code-based entry point that other classes use to read state or trigger steps.
     */
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    /**
     * Cases 1 to 5 return state fields. The others either start a request and return
     * linkAccountStatus, or run a step and return null.
     */
    private Object handleAction(int action, Object... args){
        switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return httpResponseCode;
            case 2:
                return portalAuthError;
            case 3:
                return validateUserDetailResponse;
            case 4:
                return isFetchChatConfig;
            case 5:
                return isHSIDRequest;
            case 6: {
                // family member verification finished
                handleAction(719851, STATUS_LINK_SUCCESS);
                break;
            }
            case 7: {
                // The five arguments are read by position and cast; a wrong type or a shorter
                // array throws before any field changes.
                LinkPortalParameter linkPortalParameter =(LinkPortalParameter) args[0];
                boolean is2FAEnable= (Boolean)args[1];
                String hsid = (String) args[2];
                int samlEnable = (Integer) args[3];
                String samlButtonText = (String) args[4];
                short keyBase = (short) (SplitMixRandom.nextInt() ^ 0x76ab);
                short keyStep = (short) (SplitMixRandom.nextInt() ^ 0x1cf4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Since * binds tighter than ^, the subtracted shift is (index * keyStep) XOR
                    // keyBase.
                    codes[length] = step.charOf(step.codeOf(ch) - (length * keyStep ^ keyBase));
                    length++;
                }
                // Replaces the label from any earlier request; every later log entry for this
                // attempt uses it.
                actionName = new String(codes, 0, length);
                this.is2FAEnable=is2FAEnable;
                this.samlEnable = samlEnable;
                this.samlButtonText = samlButtonText;
                // The success path uses this id for its database lookups, so it must be set before
                // the request goes out.
                this.primaryHealowId = linkPortalParameter.getPrimaryHealowId();
                authenticationServerLogger.dispatch(385376, linkPortalParameter.getApuId());
                authenticationServerLogger.dispatch(414463, linkPortalParameter.getUserName());
                // A non-empty hsid selects the helper request that also takes the hsid; the other
                // request goes without it. Both report to linkPortalCompleteListener.
                if (StringUtils.isNotEmpty(hsid)) {
                    isHSIDRequest = true;
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).dispatch(429018, linkPortalParameter, linkPortalParameter.getPrimaryHealowId(), linkPortalCompleteListener, hsid);
                }else {
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).dispatch(65467, linkPortalParameter, linkPortalParameter.getPrimaryHealowId(), linkPortalCompleteListener);
                }
                return linkAccountStatus;
            }
            case 8: {
                // Easy-login variant: it takes only the parameter and the 2FA flag, in that order.
                LinkPortalWithEasyLoginParameter linkPortalParameter =(LinkPortalWithEasyLoginParameter) args[0];
                boolean is2FAEnable= (Boolean)args[1];
                short keyBase = (short) (RandomSource2.nextInt() ^ 0x2532);
                short keyStep = (short) (RandomSource2.nextInt() ^ 0x1334);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Same position-dependent key as the standard branch, but the shift is added
                    // instead of subtracted.
                    codes[length] = step.charOf((length * keyStep ^ keyBase) + step.codeOf(ch));
                    length++;
                }
                actionName = new String(codes, 0, length);
                // samlEnable and samlButtonText are not assigned here, so the success path copies
                // whatever an earlier standard request stored.
                this.is2FAEnable=is2FAEnable;
                this.primaryHealowId = linkPortalParameter.getPrimaryHealowId();
                authenticationServerLogger.dispatch(399918, linkPortalParameter.getApuId());
                authenticationServerLogger.dispatch(530799, "");
                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).dispatch(668962, linkPortalParameter, linkPortalParameter.getPrimaryHealowId(), linkPortalCompleteListener);
                return linkAccountStatus;
            }
            case 22: {
                int result = (Integer) args[0];
                // Posts the given integer unchanged, so any code, including ones without a named
                // constant, can reach observers.
                linkAccountStatus.postValue(result);
                break;
            }
            case 23: {
                // The uid arrives as a string and is compared numerically with primaryHealowId
                // below.
                String familyMemberPrimaryHealowId = (String) args[0];
                VerificationStatusUpdateListener verificationStatusUpdateListener = new VerificationStatusUpdateListener() {
                    @Override
                    public void onVerificationCompleted(boolean isPassCodeHandled) {
                        // The verification result goes back through this class's public dispatch
                        // rather than straight to handleAction.
                        LinkAccountUseCase.this.dispatch(349014, isPassCodeHandled);
                    }

                    @Override
                    public Object dispatch(int action, Object... args) {
                        // Only one remainder invokes the callback; any other code returns null
                        // with no effect.
                        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5135:
                                onVerificationCompleted((Boolean) args[0]);
                                return null;
                            default:
                                return null;
                        }
                    }
                };
                // Example: with primaryHealowId 10, "10" runs the SMS/email verification helper,
                // while "11" or a non-numeric uid (parsed as -1) completes at once with true.
                if (primaryHealowId == NumberUtils.parseInt(familyMemberPrimaryHealowId, -1)) {
                    SmsEmailVerificationHelper.dispatchStatic(567143, verificationStatusUpdateListener, true);
                } else {
                    verificationStatusUpdateListener.onVerificationCompleted(true);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }


    /**
     * Static accessor for another class's code. args[0] must be a LinkAccountUseCase; setter cases
     * also need args[1] of the field's type.
     */
    public static Object accessField(int action,Object... args){
        switch(action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:return ((LinkAccountUseCase) args[0]).actionName;
            case 11:return ((LinkAccountUseCase) args[0]).authenticationServerLogger;
            case 12:return ((LinkAccountUseCase) args[0]).validateUserDetailResponse;
            // Setter cases assign args[1] and return the new value.
            case 13:((LinkAccountUseCase) args[0]).validateUserDetailResponse = (ValidateUserDetailResponse) args[1];return ((LinkAccountUseCase) args[0]).validateUserDetailResponse;
            case 18:return ((LinkAccountUseCase) args[0]).portalAuthError;
            // The assignment expression yields the boolean just stored, which is boxed as the
            // return value.
            case 16:return ((LinkAccountUseCase) args[0]).isFetchChatConfig=(Boolean) args[1];
            case 19:((LinkAccountUseCase) args[0]).portalAuthError = (PortalAuthError) args[1];return ((LinkAccountUseCase) args[0]).portalAuthError;
            case 21:return ((LinkAccountUseCase) args[0]).httpResponseCode = (Integer) args[1];
            case 15:
                return ((LinkAccountUseCase) args[0]).primaryHealowId;
            case 20:
                return  ((LinkAccountUseCase) args[0]).is2FAEnable;
            case 14:{
                ((LinkAccountUseCase) args[0]).handleAction(719851,((Integer) args[1]).intValue());
                break;
            }
            case 17:{
                ((LinkAccountUseCase) args[0]).handleAction(21836,(String) args[1]);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
