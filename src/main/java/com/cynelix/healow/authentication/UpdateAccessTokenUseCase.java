/*
 * Refreshes a user's stored access token and notifies a completion listener when done. Callers
 * pass the uid, a PIN dialog listener, flags and the completion listener through dispatch into
 * performAction. That branch runs two local checks on the stored user and only then calls
 * HealowApiHelper with the stored refresh token and an UpdateAccessTokenUseCase$1 callback.
 * staticDispatch lets that callback reach the private performAction to store a new token, start
 * portal login or close the PIN dialog and notify the listener. The Activity given at construction
 * is shared by the dialog, intent and login steps.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;
import android.content.Intent;

import com.cynelix.healow.modules.plus.ChatTokenManager;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponse;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponseAndStatus;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.PcgRandom;
import codec.TextDecoder;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class UpdateAccessTokenUseCase {

    /**
     * Set on every refresh request and read when completion is reported. With two refreshes in
     * flight, both results reach whichever listener was stored last.
     */
    public UpdateAccessTokenCompleteListener updateAccessTokenCompleteListener;
    /**
     * Used as the PortalLoginActivity launch context and checked for PINActivity before launching;
     * it is also handed out by staticDispatch for building error dialogs.
     */
    public final Activity activity;
    public UpdateAccessTokenUseCase(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gives the nested callback access to private state and methods. params[0] is always the
     * target use case. Only one branch produces a value, the stored activity; every other branch
     * returns null.
     */
    public static Object staticDispatch(int action, Object... params) {
        // Stays null for every branch except the one that reads the activity, so the single return
        // below also serves the branches that only trigger work.
        Activity activity = null;
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
            {
                ((UpdateAccessTokenUseCase) params[0])
                        .performAction(101805, (AccessTokenResponseAndStatus) params[1], ((Integer) params[2]).intValue());
                break;
            }
            case 6:
            {
                ((UpdateAccessTokenUseCase) params[0])
                        .performAction(341747, (PINDialogListener) params[1], ((Boolean) params[2]).booleanValue());
                break;
            }
            case 7:
                activity = ((UpdateAccessTokenUseCase) params[0]).activity;
                break;
            case 8:
            {
                ((UpdateAccessTokenUseCase) params[0]).performAction(167242, ((Integer) params[1]).intValue());
                break;
            }
            default:
                return null;
        }
        return activity;
    }

    /**
     * Each case expects a fixed list of params in a fixed order, and the casts throw if a value is
     * null where a primitive is unboxed or has the wrong type.
     */
    private Object performAction(int action, Object... params) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
            {
                // Closes the PIN dialog first, then reports the outcome. Either listener may be
                // null and is simply skipped.
                PINDialogListener pinDialogListener = (PINDialogListener) params[0];
                boolean success = (Boolean) params[1];
                if (pinDialogListener != null){
                    pinDialogListener.closingPINDialog();
                }
                if(updateAccessTokenCompleteListener != null){
                    updateAccessTokenCompleteListener.onCompleted(success);
                }
                return null;
            }

            case 2:
            {
                PINDialogListener pinDialogListener = (PINDialogListener) params[0];
                boolean success = (Boolean) params[1];
                // setGuid is read but not forwarded; only the listener and the success flag move
                // on.
                boolean setGuid = (Boolean) params[2];
                performAction(341747, pinDialogListener, success);
                return null;
            }

            case 3:
            {
                // Expects params in this order: uid, PIN dialog listener, background flag, force
                // flag and completion listener.
                int healowUid = (int) params[0];
                PINDialogListener pinDialogListener = (PINDialogListener) params[1];
                boolean backgroundRequest = (boolean) params[2];
                boolean forceServiceCall = (boolean) params[3];
                // Stored before any check runs, so even a path that finishes without a network
                // call reports to this listener.
                updateAccessTokenCompleteListener = (UpdateAccessTokenCompleteListener) params[4];
                LocalHealowUser localUser = (LocalHealowUser) HealowDB.getInstance().dispatch(203646, healowUid, Boolean.FALSE);

                // A true result from the first check ends this branch with no further call here; a
                // false result moves on to the second check.
                boolean isValidToken = (boolean) performAction(429002, localUser, backgroundRequest, pinDialogListener);
                if (!isValidToken) {
                        // When the second check is true, a refresh call is made with the user's
                        // stored refresh token. The helper receives a flag that is true only for
                        // foreground requests, and the callback captures this use case, uid,
                        // listener and background flag.
                        if((boolean) performAction(472627, forceServiceCall, localUser)){
                            HealowApiHelper healowApiHelper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
                            String refreshToken = (String) HealowDB.getInstance().dispatch(94563, localUser.getHealowUid());
                            healowApiHelper.dispatch(87282, localUser, refreshToken,
                                    healowUid, !backgroundRequest,
                                    new UpdateAccessTokenUseCase$1(this, healowUid, pinDialogListener, backgroundRequest));
                        }
                        else {
                            // With no call needed, it passes the listener on with true, the same
                            // arguments the success callback uses.
                            performAction(341747, pinDialogListener, true);
                        }

                }
                return null;
            }

            case 9:
            {
                // Dismisses any PIN dialog, then opens PortalLoginActivity in one of two ways.
                // When the uid matches the user read from HealowDB, it adds that uid and two
                // flags. Otherwise it adds details of the first linked portal user. If that lookup
                // is null or empty, no activity is started.
                int familyMemberHealowUid = (int) params[0];

                if(activity instanceof PINActivity){
                    ((PINActivity)activity).dismissPINDialog();
                }
                Intent intent = new Intent(activity, PortalLoginActivity.class);
                // Each extra key is built at run time by walking a CharCursor and mapping each
                // code through CipherStep with a seed and the character's position. The keys
                // differ only in seed source and mixing formula, and the count of characters
                // written gives the key length.
                short flagKeySeed = (short) (SplitMixRandom.nextInt() ^ 0x3615);
                int[] flagKeyCodes = new int["".length()];
                CharCursor flagKeyCursor = new CharCursor("");
                int flagKeyLength = 0;
                while (flagKeyCursor.hasNext()) {
                    int code = flagKeyCursor.next();
                    CipherStep step = CipherStep.of(code);
                    flagKeyCodes[flagKeyLength] = step.charOf(flagKeySeed + flagKeyLength + step.codeOf(code));
                    flagKeyLength++;
                }
                intent.putExtra(new String(flagKeyCodes, 0, flagKeyLength), true);
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(516333);
                int lastHealowUid = localHealowUser.getHealowUid();
                short idKeySeed = (short) (SeedTable.nextInt() ^ 0x46e2);
                int[] idKeyCodes = new int["".length()];
                CharCursor idKeyCursor = new CharCursor("");
                int idKeyLength = 0;
                while (idKeyCursor.hasNext()) {
                    int code = idKeyCursor.next();
                    CipherStep step = CipherStep.of(code);
                    idKeyCodes[idKeyLength] = step.charOf(idKeySeed + idKeySeed + idKeySeed + idKeyLength + step.codeOf(code));
                    idKeyLength++;
                }
                String idExtraKey = new String(idKeyCodes, 0, idKeyLength);
                // The user's own uid takes the first branch; any other uid is treated as a family
                // member and needs a portal link to proceed.
                if (familyMemberHealowUid == lastHealowUid) {
                    intent.putExtra(idExtraKey, familyMemberHealowUid);
                    intent.putExtra(AppUtils.decode("", (short) (SeedTable.nextInt() ^ 0x3289),
                            (short) (SeedTable.nextInt() ^ 0x1a7)), true);
                    short ownFlagKeySeed = (short) (PcgRandom.nextInt() ^ 0xfffffbec);
                    int[] ownFlagKeyCodes = new int["".length()];
                    CharCursor ownFlagKeyCursor = new CharCursor("");
                    int ownFlagKeyLength = 0;
                    while (ownFlagKeyCursor.hasNext()) {
                        int code = ownFlagKeyCursor.next();
                        CipherStep step = CipherStep.of(code);
                        ownFlagKeyCodes[ownFlagKeyLength] = step.charOf((ownFlagKeySeed ^ ownFlagKeyLength) + step.codeOf(code));
                        ownFlagKeyLength++;
                    }
                    intent.putExtra(new String(ownFlagKeyCodes, 0, ownFlagKeyLength), true);
                    // TaskQueue.flush is called right before starting the activity in both
                    // branches.
                    TaskQueue.flush();
                    activity.startActivity(intent);
                } else {
                    // Only the first portal user of the list is used, even when several are
                    // returned.
                    List<LocalPortalUser> portalUsers = HealowDB.getInstance().getPortalUsers(familyMemberHealowUid, ((LocalHealowUser)HealowDB.getInstance().dispatch(589043)).getHealowUid());
                    if (portalUsers != null && !portalUsers.isEmpty()) {
                        LocalPortalUser portalUser = portalUsers.get(0);
                        intent.putExtra(idExtraKey, portalUser.getPrimaryHealowId());
                        intent.putExtra(TextDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x300b), (short) (Mt64Random.nextInt() ^ 0x4340)),
                                portalUser.getLinkId());
                        short memberIdKeySeed = (short) (RandomSource3.nextInt() ^ 0x64e1);
                        int[] memberIdKeyCodes = new int["".length()];
                        CharCursor memberIdKeyCursor = new CharCursor("");
                        int memberIdKeyLength = 0;
                        while (memberIdKeyCursor.hasNext()) {
                            int code = memberIdKeyCursor.next();
                            CipherStep step = CipherStep.of(code);
                            memberIdKeyCodes[memberIdKeyLength] = step.charOf(memberIdKeySeed + memberIdKeySeed + memberIdKeyLength + step.codeOf(code));
                            memberIdKeyLength++;
                        }
                        intent.putExtra(new String(memberIdKeyCodes, 0, memberIdKeyLength), portalUser.getHealowUid());
                        short relationKeySeed = (short) (SplitMixRandom.nextInt() ^ 0x49ba);
                        int[] relationKeyCodes = new int["".length()];
                        CharCursor relationKeyCursor = new CharCursor("");
                        int relationKeyLength = 0;
                        while (relationKeyCursor.hasNext()) {
                            int code = relationKeyCursor.next();
                            CipherStep step = CipherStep.of(code);
                            int charCode = step.codeOf(code);
                            relationKeyCodes[relationKeyLength] = step.charOf((StringDecoder.keys[relationKeyLength % StringDecoder.keys.length] ^ relationKeySeed + relationKeySeed + relationKeyLength) + charCode);
                            relationKeyLength++;
                        }
                        intent.putExtra(new String(relationKeyCodes, 0, relationKeyLength), portalUser.getRelationId());
                        short portalFlagKeySeed = (short) (SeedTable.nextInt() ^ 0x3746);
                        int[] portalFlagKeyCodes = new int["".length()];
                        CharCursor portalFlagKeyCursor = new CharCursor("");
                        int portalFlagKeyLength = 0;
                        while (portalFlagKeyCursor.hasNext()) {
                            int code = portalFlagKeyCursor.next();
                            CipherStep step = CipherStep.of(code);
                            portalFlagKeyCodes[portalFlagKeyLength] = step.charOf(step.codeOf(code) - (StringDecoder.keys[portalFlagKeyLength % StringDecoder.keys.length] ^ portalFlagKeySeed + portalFlagKeyLength));
                            portalFlagKeyLength++;
                        }
                        intent.putExtra(new String(portalFlagKeyCodes, 0, portalFlagKeyLength), true);
                        TaskQueue.flush();
                        activity.startActivity(intent);
                    }
                }
                return null;
            }

            case 10:
            {
                // Defers the work by handing a Runnable that captures this use case, the listener
                // and the flag to MainThreadHandler.
                PINDialogListener pinDialogListener = (PINDialogListener) params[0];
                boolean backgroundRequest = (boolean) params[1];
                MainThreadHandler.dispatch(705289,
                        new UpdateAccessTokenUseCase$$ExternalSyntheticLambda0(this, pinDialogListener, backgroundRequest));
                return null;
            }

            case 11:
            {
                // A null status object throws at getResponse, but a null response inside it is
                // allowed and stores nothing.
                AccessTokenResponseAndStatus accessTokenResponseAndStatus = (AccessTokenResponseAndStatus) params[0];
                int healowUid = (int) params[1];
                AccessTokenResponse accessTokenResponse = accessTokenResponseAndStatus.getResponse();
                String accessToken = accessTokenResponse != null ? accessTokenResponse.getAccessToken() : null;
                String tokenType = accessTokenResponse != null ? accessTokenResponse.getTokenType() : null;
                // The token is saved and ChatTokenManager is notified only when both the token and
                // its type are non-empty. A response missing either leaves the stored token
                // unchanged.
                if (StringUtils.isNotEmpty(accessToken) && StringUtils.isNotEmpty(tokenType)) {
                    HealowDB.getInstance().dispatch(712732, healowUid, accessTokenResponse);
                    ((ChatTokenManager) ChatTokenManager.staticDispatch(181784)).dispatch(676205);
                }
                return null;
            }

            case 12:
            {
                // Decides whether the stored token needs a server refresh. forceServiceCall, a
                // missing user or any missing stored value or timestamp forces one. Otherwise the
                // expiry time is compared with now.
                boolean forceServiceCall = (boolean) params[0];
                LocalHealowUser localSubscriberHealowUser = (LocalHealowUser) params[1];
                boolean requiresServiceCall = false;
                if (forceServiceCall || localSubscriberHealowUser == null) {
                    requiresServiceCall = true;
                } else if (StringUtils.isEmpty((String) HealowDB.getInstance().dispatch(683514, localSubscriberHealowUser.getHealowUid()))
                        || StringUtils.isEmpty(localSubscriberHealowUser.getExpiresIn())
                        || StringUtils.isEmpty(localSubscriberHealowUser.getCreatedOn())
                        || StringUtils.isEmpty(localSubscriberHealowUser.getCreatedOnMillis())) {
                    requiresServiceCall = true;
                } else {
                    // the token counts as expired once expiresIn seconds have passed since createdOn
                    final String DATE_FORMAT = DateHelper.getDateTimePattern(40, true);
                    // createdOn is parsed with the pattern and expiresIn is added as seconds. For
                    // example, createdOn 10:00:00 with expiresIn "3600" gives 11:00:00. A
                    // non-numeric expiresIn throws NumberFormatException.
                    Calendar calendar = (Calendar) DateHelper.dispatch(545374, localSubscriberHealowUser.getCreatedOn(), DATE_FORMAT);
                    if (StringUtils.isNotEmpty(localSubscriberHealowUser.getExpiresIn())) {
                        calendar.add(Calendar.SECOND, Integer.parseInt(localSubscriberHealowUser.getExpiresIn()));
                    }

                    Date date = new Date();
                    // The current time is formatted and parsed again with the same pattern, so
                    // both sides share one precision. At exactly 11:00:00 the >= test below
                    // already counts the token as expired.
                    final String CURRENT_DATE = (String) DateHelper.dispatch(705296, date, DATE_FORMAT);
                    Calendar compareCalendar = (Calendar) DateHelper.dispatch(545374,
                            (String) DateHelper.dispatch(87275, CURRENT_DATE, DATE_FORMAT),
                            DATE_FORMAT);

                    if (compareCalendar.getTimeInMillis() >= calendar.getTimeInMillis()) {
                        requiresServiceCall = true;
                    }
                }
                // Returns TRUE only when a refresh is required, the user exists and has a
                // non-empty guid. It returns FALSE when no refresh is needed, and also when the
                // guid is missing, even if the token has expired.
                return !requiresServiceCall || localSubscriberHealowUser == null || !StringUtils.isNotEmpty(localSubscriberHealowUser.getGuid()) ? Boolean.FALSE : Boolean.TRUE;
            }

            case 13:
            {
                // Starts a guid fetch when the user exists but the value read from HealowDB or the
                // guid is empty. The fetch needs a primary portal user and a linked portal user.
                // It returns true when the fetch was started; in every other case it returns false
                // and starts nothing.
                LocalHealowUser familyMemberLocalHealowUser = (LocalHealowUser) params[0];
                boolean backgroundRequest = (boolean) params[1];
                PINDialogListener pinDialogListener = (PINDialogListener) params[2];
                if (familyMemberLocalHealowUser != null && (StringUtils.isEmpty((String)HealowDB.getInstance().dispatch(530823, familyMemberLocalHealowUser.getHealowUid()))
                        || StringUtils.isEmpty(familyMemberLocalHealowUser.getGuid()))) {
                    LocalHealowUser primaryPortalLocalHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(647211);
                    if (primaryPortalLocalHealowUser != null) {
                        LocalPortalUser portalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(429051,
                                primaryPortalLocalHealowUser.getHealowUid(), familyMemberLocalHealowUser.getHealowUid(), true);
                        if (portalUser != null) {
                            UserGuidParameter param =  new UserGuidParameter();
                            param.withPrimaryHealowId(primaryPortalLocalHealowUser.getHealowUid());
                            param.withPortalId(portalUser.getPortalUid());
                            param.withApuId(portalUser.getPortalApuId());
                            param.withPortalToken(portalUser.getAccessToken());
                            // The family member id is sent as a decimal string; for example, uid
                            // 42 becomes "42".
                            param.withFamilyMemberHealowId(familyMemberLocalHealowUser.getHealowUid() + "");
                            // Foreground requests are passed as true, background ones as false.
                            // The result returns through the callback, which keeps only the
                            // success flag.
                            new GetUserGuidUseCase().dispatch(225402, param, !backgroundRequest, 2,
                                    new UpdateAccessTokenUseCase$$ExternalSyntheticLambda1(this, pinDialogListener));
                            return true;
                        }
                    }
                }
                return false;
            }

            default:
                return null;
        }
    }

    /**
     * Implemented by callers of the refresh; onCompleted receives true after a stored or skipped
     * refresh and false after a failed server call.
     */
    public interface UpdateAccessTokenCompleteListener {
        public Object dispatch(int action, Object... params);
        public void onCompleted(boolean success);
    }

    /**
     * Public entry point; it forwards the action and params unchanged to the private
     * performAction, so callers must follow each case's params order.
     */
    public Object dispatch(int action, Object... params) {
        return performAction(action, params);
    }

}
