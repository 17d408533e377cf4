/*
 * Fetches the signed-in user's linked portal accounts through a login API call and brings the
 * local database in line with the response. Local portal users that no longer appear in the
 * response are deleted. Each account whose base-app field matches a fixed restored string is saved
 * with its profile, and accounts with a usable family-member id that are authorized are queued for
 * GUID sync. Queued syncs run through GetUserGuidUseCase and are counted by a DispatchGroupUtils
 * group, and each result is folded into isAnyGuidOrHealowUserSyncFailed. Callers go through
 * integer-flag dispatch methods, and the fetch case must run first because it sets the loader
 * flag, group and listener that the response path reads.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.linkedportals.LinkedPortals;
import com.cynelix.healow.pojo.authentication.linkedportals.LinkedPortalsResponse;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;
import com.cynelix.healow.pojo.authentication.linkedportals.Relationship;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeyPad;
import codec.KeySalt;
import codec.KeyTweak;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.StringDecoder;
import codec.StringResolver;
import codec.StringRestorer;
import codec.StringUnpacker;
import codec.TextDecoder;
import codec.TextUnpacker;

public class GetLinkedPortalAccountUseCase {
    /**
     * Loader that is shown before GUID syncs start, but only when isShowLoader is set; a case in
     * handleResult dismisses it.
     */
    public final LoadingManager loadingManager = new LoadingManager();

    /**
     * These three constants are assigned once in the static block below, each built from
     * key-provider values rather than stored literally.
     */
    public static final String LINKED_PORTALS_FAILED_YES;
    public static final String LINKED_PORTALS_FAILED_NO;
    public static final String CONFIG_KEY_FOR_LINKED_PORTALS_FAILED;
    /**
     * Sticky failure flag: it is only ever OR-ed with new results, and the fetch case does not
     * reset it, so on a reused instance it stays true after any failure unless it is cleared
     * through accessMember.
     */
    public boolean isAnyGuidOrHealowUserSyncFailed = false;
    /**
     * The group that counts pending GUID syncs; the fetch case replaces it with a fresh instance
     * so counts from an earlier run cannot carry over.
     */
    public DispatchGroupUtils dispatchGroupUtils;

    public boolean isShowLoader;
    public AuthenticationServerLogger authenticationServerLogger;
    public LinkedPortalCompletedListener linkedPortalCompletedListener;
    /**
     * When true, each base-app-linked account also gets a demographics update written to the
     * database during response processing.
     */
    public boolean shouldUpdateDemographics = false;

    static {
        // Each key combines a key-provider value with a fixed mask, and every character is then
        // remapped by CipherStep using that key and its position in the string.
        int saltKey = KeySalt.value() ^ 0x2e957f00;
        int offsetKey = KeyOffset.value();
        short yesKey = (short) (saltKey ^ offsetKey);
        int[] yesCodes = new int["".length()];
        CharCursor yesCursor = new CharCursor("");
        int yesLength = 0;
        while (yesCursor.hasNext()) {
            int c = yesCursor.next();
            CipherStep step = CipherStep.of(c);
            // Each output code is the character's step value plus twice the key plus its index, so
            // equal characters at different positions map to different codes.
            yesCodes[yesLength] = step.fromValue(yesKey + yesKey + yesLength + step.toValue(c));
            yesLength++;
        }
        LINKED_PORTALS_FAILED_YES = new String(yesCodes, 0, yesLength);

        int padKey = KeyPad.value() ^ 0x89532cda;
        // This constant is produced by StringResolver instead of an inline loop, using a key built
        // from the KeyPad and KeyMask values.
        LINKED_PORTALS_FAILED_NO = StringResolver.resolve("", (short) (padKey ^ KeyMask.value()));

        short configKey = (short) ((0xe6dee37 ^ 0xe6dbe04) ^ KeyOffset.value());
        int[] configCodes = new int["".length()];
        CharCursor configCursor = new CharCursor("");
        int configLength = 0;
        while (configCursor.hasNext()) {
            int c = configCursor.next();
            CipherStep step = CipherStep.of(c);
            // Each step value has subtracted from it a SeedTable entry XOR-ed with key plus index;
            // the modulo wraps the table index, so strings longer than the table reuse its entries
            // from the start.
            configCodes[configLength] = step.fromValue(step.toValue(c)
                    - (SeedTable.values[configLength % SeedTable.values.length] ^ (configKey + configLength)));
            configLength++;
        }
        CONFIG_KEY_FOR_LINKED_PORTALS_FAILED = new String(configCodes, 0, configLength);
    }

    /**
     * Receives the final outcome of a fetch; onLinkedPortalsCompleted is called once per completed
     * fetch through the completion case of handleRequest.
     */
    public interface LinkedPortalCompletedListener {
        Object dispatch(int flag, Object... args);

        void onLinkedPortalsCompleted(boolean success);
    }

    /**
     * This constructor creates an initial group, but every fetch replaces it.
     */
    public GetLinkedPortalAccountUseCase() {
        dispatchGroupUtils = new DispatchGroupUtils();
    }

    /**
     * API callback for the linked-portals request: onSuccess processes the response, onError
     * forwards to handleResult, and dispatch routes flags to handleResult.
     */
    public final ApiCompleteListener linkedPortalsApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int flag, Object... args) {
            return handleResult(flag, args);
        }

        @Override
        public void onSuccess(Object response) {
            // Prefix that is later joined with the current user's healow uid to form a database
            // key.
            String userKeyPrefix = TextDecoder.decode("", (short) (KeyMask.value() ^ 0x31d0),
                    (short) (KeyMask.value() ^ 0x9a4));
            // The static call on SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase runs before
            // any parsing.
            SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase.staticDispatch(567140);
            String logMessage = StringUnpacker.unpack("", (short) (KeyPad.value() ^ 0xcd0),
                    (short) (KeyPad.value() ^ 0xd5d));
            short tagKey = (short) (KeyTweak.value() ^ 0x6c72);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int c = tagCursor.next();
                CipherStep step = CipherStep.of(c);
                // The tag is built by subtracting key plus index from each character's step value;
                // the same tag is reused by every log call in this method.
                tagCodes[tagLength] = step.fromValue(step.toValue(c) - (tagKey + tagLength));
                tagLength++;
            }
            String logTag = new String(tagCodes, 0, tagLength);
            // The logger is optional, so every logging call in this listener is guarded by a null
            // check.
            if (authenticationServerLogger != null) {
                authenticationServerLogger.dispatch(290848, logTag, logMessage);
            }

            HealowApplication application = HealowApplication.getInstance();
            short preferenceKey = (short) (KeyMask.value() ^ 0x7af4);
            int[] preferenceCodes = new int["".length()];
            CharCursor preferenceCursor = new CharCursor("");
            int preferenceLength = 0;
            while (preferenceCursor.hasNext()) {
                int c = preferenceCursor.next();
                CipherStep step = CipherStep.of(c);
                preferenceCodes[preferenceLength] = step.fromValue(preferenceKey + preferenceLength + step.toValue(c));
                preferenceLength++;
            }
            // The boolean false is written to shared preferences before the try block, so it is
            // stored even when parsing later throws.
            CommonUtilities.setBooleanInSharedPreferances(application,
                    new String(preferenceCodes, 0, preferenceLength), false);

            try {
                // A response of the wrong type throws ClassCastException, which is caught below
                // and ends the fetch with a false completion.
                LinkedPortalsResponse linkedPortalsResponse = (LinkedPortalsResponse) response;
                LinkedPortals linkedPortals = linkedPortalsResponse.getLinkedPortals();
                // This defaults to an empty list, so a response without LinkedPortals yields no
                // accounts, and the removal step then deletes every local portal user under this
                // primary id.
                List<PortalAccount> linkedPortalAccounts = new ArrayList<>();

                if (linkedPortals != null) {
                    linkedPortalAccounts = linkedPortals.getPortals();
                }

                HealowDB healowDB = HealowDB.getInstance();
                // With no current user, nothing is written and no sync is queued, so the flow
                // falls through to an immediate true completion.
                LocalHealowUser currentUser = (LocalHealowUser) healowDB.dispatch(530875);
                List<UserGuidParameter> portalUserParameters = new ArrayList<>();
                if (currentUser != null) {
                    short valueKey = (short) (KeyMask.value() ^ 0x6dd0);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int c = valueCursor.next();
                        CipherStep step = CipherStep.of(c);
                        valueCodes[valueLength] = step.fromValue(valueKey + valueKey + valueKey + valueLength
                                + step.toValue(c));
                        valueLength++;
                    }
                    // Stores a value under the prefix plus the user's uid; the error path writes
                    // its own value under a similarly built key.
                    HealowDB.getInstance().dispatch(509087,
                            userKeyPrefix + currentUser.getHealowUid(),
                            new String(valueCodes, 0, valueLength));

                    // delete local portal users that are no longer linked
                    removeAccountsUnlinkedAccountFromOtherDevice(currentUser.getHealowUid(), linkedPortalAccounts);

                    for (PortalAccount portalAccount : linkedPortalAccounts) {
                        if (null != portalAccount) {
                            // The primary healow id is used for the mapping below and as the
                            // fallback id when no family-member uid is present.
                            int primaryHealowId = portalAccount.getHealowId();

                            // Only accounts whose base-app field equals the restored string,
                            // ignoring case, are processed; all other accounts are skipped.
                            if (StringRestorer.restore("", (short) (KeyPad.value() ^ 0x5d7c),
                                    (short) (KeyPad.value() ^ 0x1c0a)).equalsIgnoreCase(portalAccount.getBaseappLinked())) {
                                int healowUid = currentUser.getHealowUid();
                                // Saves the portal account under the current user's uid, with the
                                // flag set to false.
                                healowDB.dispatch(167371, portalAccount, healowUid, false);

                                if (shouldUpdateDemographics) {
                                    HealowDB.getInstance().dispatch(370950, portalAccount);
                                }

                                HealowUserProfileResponse dependentHealowUserProfileResponse =
                                        (HealowUserProfileResponse) CommonUtilities.staticDispatch(269105, portalAccount);
                                // A profile whose uid differs from the current user's is saved
                                // separately as a dependent, while the user's own profile is not
                                // saved here.
                                if (currentUser.getHealowUid() != dependentHealowUserProfileResponse.getUid()) {
                                        //Dependent
                                        HealowDB.getInstance().dispatch(247346,
                                                dependentHealowUserProfileResponse);
                                }

                                // Records the link from the primary id to the profile uid, with a
                                // trailing 0, for every processed account, dependent or not.
                                HealowDB.getInstance().dispatch(283708,
                                        primaryHealowId,
                                        dependentHealowUserProfileResponse.getUid(),
                                        0);

                                // check if user have valid parameter to sync healow guid

                                String familyMemberHealowUid = portalAccount.getFamilyMemberHealowUid();

                                // Sync is queued only if the id is non-empty, differs from the
                                // decoded string and the account is authorized. Otherwise the
                                // portal link is written directly. For example, an empty family
                                // uid stores primaryHealowId, and a non-numeric one makes parseInt
                                // throw, which is caught and gives a false completion.
                                if (StringUtils.isNotEmpty(familyMemberHealowUid)
                                        && !StringDecoder.decodeWithKey("", (short) (KeyOffset.value() ^ 0x4346))
                                                .equals(familyMemberHealowUid)
                                        && portalAccount.isAuthorized()) {


                                    // The parameter carries everything GetUserGuidUseCase needs:
                                    // primary id, portal id, apu id, access token and
                                    // family-member id.
                                    UserGuidParameter userGuidParameter = new UserGuidParameter()
                                            .withPrimaryHealowId(portalAccount.getHealowId())
                                            .withPortalId(portalAccount.getPortalId())
                                            .withApuId(portalAccount.getApuId())
                                            .withPortalToken(portalAccount.getAccessToken())
                                            .withFamilyMemberHealowId(portalAccount.getFamilyMemberHealowUid());
                                    portalUserParameters.add(userGuidParameter);

                                } else {
                                    healowDB.dispatch(240128,
                                            currentUser.getHealowUid(),
                                            StringUtils.isNotEmpty(familyMemberHealowUid) ? Integer.parseInt(familyMemberHealowUid) : primaryHealowId,
                                            portalAccount.getPortalId(),
                                            portalAccount.getApuId());
                                }
                            }
                        }
                    }
                }

                // With nothing to sync, completion is reported as true right away, and no loader
                // is shown.
                if (portalUserParameters.isEmpty()) {
                    handleRequest(189063, true);

                } else {
                    if (isShowLoader) {
                        loadingManager.dispatch(458077);
                    }
                    // The group is given the number of queued syncs before any sync is started.
                    dispatchGroupUtils.dispatch(428993, portalUserParameters.size());
                    for (UserGuidParameter userGuidParameter : portalUserParameters) {

                        if (authenticationServerLogger != null) {
                            authenticationServerLogger.dispatch(269034, logTag,
                                    TextUnpacker.unpack("", (short) (KeyPad.value() ^ 0x2cf),
                                            (short) (KeyPad.value() ^ 0x70e0))
                                            + userGuidParameter.getFamilyMemberHealowId());
                        }

                        // A separate use case is created for each parameter; it receives the
                        // logger first and is then started with the parameter, false, 2 and a
                        // completion listener.
                        GetUserGuidUseCase getUserGuidUserCase = new GetUserGuidUseCase();
                        getUserGuidUserCase.dispatch(247216, authenticationServerLogger);
                        getUserGuidUserCase.dispatch(719830,
                                userGuidParameter,
                                false,
                                2,
                                new GetUserGuidUseCase.GuidCompletedListener() {
                                    @Override
                                    public Object dispatch(int flag, Object... args) {
                                        // This inner dispatch has one case that forwards both
                                        // booleans to onGuidCompleted; every other flag returns
                                        // null.
                                        switch (flag % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                            case 4625:
                                                onGuidCompleted((Boolean) args[0], (Boolean) args[1]);
                                                return null;
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public void onGuidCompleted(boolean isSuccess, boolean isHealowUserSynced) {
                                        // Each sync result goes back to the outer listener, where
                                        // handleResult folds it into the failure flag and signals
                                        // the group.
                                        linkedPortalsApiCompleteListener.dispatch(523513,
                                                isSuccess, isHealowUserSynced);
                                    }
                                });
                    }
                    // Registers a runnable on the group that re-enters this listener's dispatch
                    // with its own flag.
                    dispatchGroupUtils.dispatch(7274, new Runnable() {
                        @Override
                        public void run() {
                            linkedPortalsApiCompleteListener.dispatch(29086);
                        }
                    });
                }
            } catch (RuntimeException ex) {

                // Any runtime failure during processing is logged with its message and exception,
                // and then reported as a false completion.
                if (authenticationServerLogger != null) {
                    authenticationServerLogger.dispatch(109077, logTag, logMessage, ex.getMessage(), ex);
                }
                ExceptionHandler.log(ex.toString());
                handleRequest(189063, false);
            }
        }

        @Override
        public void onError(ApiError apiError) {
            handleResult(455347, apiError);
        }

        private Object handleResult(int flag, Object... args) {
            // The cases below cover folding a sync result, final completion, API error handling
            // and forwarding a response to onSuccess.
            switch (flag % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    boolean isSuccess = (boolean) args[0];
                    boolean isHealowUserSynced = (boolean) args[1];
                    // Results are OR-ed: after (true,true) and then (true,false), the flag is true
                    // and it stays true for the rest of the fetch.
                    isAnyGuidOrHealowUserSyncFailed = isAnyGuidOrHealowUserSyncFailed || !isSuccess || !isHealowUserSynced;
                    dispatchGroupUtils.dispatch(501701);
                }
                return null;
                case 2: {
                    // Dismisses the loader and reports true. The success value does not reflect
                    // sync failures, so callers read isAnyGuidOrHealowUserSyncFailed separately
                    // through handleRequest.
                    loadingManager.dispatch(450808);
                    handleRequest(189063, true);
                }
                return null;
                case 4545: {
                    // The error case logs a description built from the error's code and exception,
                    // then writes a value under a user-specific key.
                    ApiError apiError = (ApiError) args[0];
                    if (authenticationServerLogger != null) {
                        String logMessage = StringDecoder.decodeWithKeys("", (short) (KeyMask.value() ^ 3),
                                (short) (KeyMask.value() ^ 0x77b));
                        short tagKey = (short) (KeySalt.value() ^ 0x4248);
                        short tagOffset = (short) (KeySalt.value() ^ 0x73f5);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int c = tagCursor.next();
                            CipherStep step = CipherStep.of(c);
                            tagCodes[tagLength] = step.fromValue(step.toValue(c) - (tagKey + tagLength) - tagOffset);
                            tagLength++;
                        }
                        String logTag = new String(tagCodes, 0, tagLength);
                        authenticationServerLogger.dispatch(523520, logTag, logMessage);
                        int errorCode = (Integer) apiError.dispatch(94527);
                        Exception errorException = (Exception) apiError.dispatch(559870);
                        String errorDescription = (String) AuthenticationServerLogger.dispatchStatic(618057,
                                errorCode, errorException);
                        authenticationServerLogger.dispatch(298120,
                                logTag,
                                errorDescription,
                                (Exception) apiError.dispatch(443534));
                    }

                    LocalHealowUser currentUser = (LocalHealowUser) HealowDB.getInstance().dispatch(618127);
                    if (currentUser != null) {
                        HealowDB healowDB = HealowDB.getInstance();
                        short prefixKey = (short) (KeyOffset.value() ^ 0x36c5);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int c = prefixCursor.next();
                            CipherStep step = CipherStep.of(c);
                            prefixCodes[prefixLength] = step.fromValue(step.toValue(c) - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        // The key is a built prefix followed by the user's healow uid, so each
                        // user's entry is kept separate.
                        String userKey = new String(prefixCodes, 0, prefixLength) + currentUser.getHealowUid();
                        short valueKey = (short) (KeyBase.value() ^ 0x610a);
                        int[] valueCodes = new int["".length()];
                        CharCursor valueCursor = new CharCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int c = valueCursor.next();
                            CipherStep step = CipherStep.of(c);
                            valueCodes[valueLength] = step.fromValue(step.toValue(c) - (valueKey ^ valueLength));
                            valueLength++;
                        }
                        healowDB.dispatch(240060, userKey, new String(valueCodes, 0, valueLength));
                    }
                    // The listener is notified of failure before the deleted-portal-user save
                    // runs; runtime exceptions from that save are logged and not rethrown.
                    handleRequest(189063, false);
                    try {
                        SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase.staticDispatch(7274);
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    // The error is logged only when this member of the ApiError is non-null.
                    if (apiError.dispatch(378095) != null) {
                        ExceptionHandler.log(apiError.toString());
                    }
                }
                return null;
                case 5058:
                    // Lets a response be handed to onSuccess through dispatch as well as through
                    // the direct callback.
                    onSuccess(args[0]);
                    return null;
            }
            return null;
        }
    };

    /**
     * Deletes every local portal user under this primary id that has no linked account matching on
     * all four of family uid, portal id, apu id and relationship id. For example, a local user
     * with uid 42, portal 7, apu 3 and relation -1 matches an account with family uid "42", portal
     * 7, apu 3 and no relationship.
     */
    private void removeAccountsUnlinkedAccountFromOtherDevice(int primaryUserHealowId, List<PortalAccount> linkedAccounts) {
        final HealowDB healowDB = HealowDB.getInstance();

        List<LocalPortalUser> localPortalUsers = healowDB.getPortalUsersWithSamePrimaryHealowId(primaryUserHealowId);
        for (LocalPortalUser localPortalUser : localPortalUsers) {
            boolean isLinked = false;
            for (PortalAccount portalAccount : linkedAccounts) {
                // An account with no relationship gets -1, so it can only match local users whose
                // stored relation id is also -1.
                int relationshipId = -1;
                Relationship relationship = portalAccount.getRelationship();
                if (relationship != null) {
                    relationshipId = relationship.getId();
                }

                // The uid is compared as a string, so a family uid of "042" would not match a
                // local uid of 42.
                if (Integer.toString(localPortalUser.getHealowUid()).equals(portalAccount.getFamilyMemberHealowUid())) {
                    if (portalAccount.getPortalId() == localPortalUser.getPortalUid()) {
                        if (portalAccount.getApuId() == localPortalUser.getPortalApuId()) {
                            if (relationshipId == localPortalUser.getRelationId()) {
                                isLinked = true;
                                break;
                            }
                        }
                    }
                }
            }

            // An unmatched local user is removed using all five identifying values.
            if (isLinked == false) {
                healowDB.dispatch(261773,
                        primaryUserHealowId,
                        localPortalUser.getHealowUid(),
                        localPortalUser.getPortalApuId(),
                        localPortalUser.getPortalUid(),
                        localPortalUser.getRelationId());
            }

        }

    }

    /**
     * Public entry point; every request goes through handleRequest.
     */
    public Object dispatch(int flag, Object... args) {
        return handleRequest(flag, args);
    }

    /**
     * Reads or writes instance fields by case for callers outside this class. One case sets the
     * failure flag and returns the new value, and the case that triggers completion returns null.
     */
    public static Object accessMember(int var, Object... args) {
        switch (var % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7: {
                return ((GetLinkedPortalAccountUseCase) args[0]).authenticationServerLogger;
            }
            case 9: {
                return ((GetLinkedPortalAccountUseCase) args[0]).shouldUpdateDemographics;
            }
            case 10: {
                ((GetLinkedPortalAccountUseCase) args[0]).handleRequest(189063, ((Boolean) args[1]).booleanValue());
            }
                break;
            case 11: {
                return ((GetLinkedPortalAccountUseCase) args[0]).isShowLoader;
            }
            case 12: {
                return ((GetLinkedPortalAccountUseCase) args[0]).loadingManager;
            }
            case 13: {
                return ((GetLinkedPortalAccountUseCase) args[0]).dispatchGroupUtils;
            }
            case 14: {
                return ((GetLinkedPortalAccountUseCase) args[0]).isAnyGuidOrHealowUserSyncFailed;
            }
            case 15: {
                return ((GetLinkedPortalAccountUseCase) args[0]).isAnyGuidOrHealowUserSyncFailed = (boolean) args[1];
            }
        }
        return null;
    }

    private Object handleRequest(int flag, Object... args) {
        switch (flag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: { //fetch linked portal accounts
                // The fetch case expects its arguments in this order: uid, email, saHS, the
                // show-loader flag and the listener. The uid is passed to the API helper twice.
                int loginUserHealowUid = (int) args[0];
                String loginUserHealowEmail = (String) args[1];
                String saHS = (String) args[2];
                boolean needToShowLoader = (boolean) args[3];
                LinkedPortalCompletedListener linkedPortalCompletedListener = (LinkedPortalCompletedListener) args[4];

                this.isShowLoader = needToShowLoader;
                // A fresh group here keeps completion counts from a previous fetch out of this
                // one.
                dispatchGroupUtils = new DispatchGroupUtils();
                this.linkedPortalCompletedListener = linkedPortalCompletedListener;
                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).dispatch(610788, loginUserHealowUid,
                        loginUserHealowUid, loginUserHealowEmail, saHS, needToShowLoader, 2, linkedPortalsApiCompleteListener);
            }
            break;
            case 2: //getIsAnyGuidOrHealowUserSyncFailed
                return isAnyGuidOrHealowUserSyncFailed;
            case 3: //setAuthenticationServerLogger
                authenticationServerLogger = (AuthenticationServerLogger) args[0];
                break;
            case 4: //setShouldUpdateDemographics
                shouldUpdateDemographics = (boolean) args[0];
                break;
            // Without a registered listener, the completion result is dropped without any notice.
            case 17: { //notify the completion listener
                boolean status = (boolean) args[0];
                if (linkedPortalCompletedListener != null) {
                    linkedPortalCompletedListener.onLinkedPortalsCompleted(status);
                }
            }
        }
        return null;
    }
}
