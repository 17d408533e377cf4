/*
 * Requests a Healow user's profile through LoginApiHelper. When the response arrives, it can store
 * the profile locally, logs the outcome and passes the result to the caller's listener. startFetch
 * has two request cases: one takes the ids from a UserGuidParameter and keeps that parameter, and
 * the other takes the ids as plain arguments. Both keep the caller's ApiCompleteListener and give
 * the helper a HealowUserDetailsCompleteListener. A third case sets the
 * AuthenticationServerLogger. The inner listener reads the logger, the parameter and the caller's
 * listener back through getFieldValue and skips any that are null, so they must be set before the
 * response arrives to take effect.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.OffsetDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class GetHealowUserDetailsUseCase {

    public AuthenticationServerLogger authenticationServerLogger;
    public UserGuidParameter userGuidParameter;
    public ApiCompleteListener apiCompleteListener;

    public Object dispatch(int methodId, Object... argValues) {
        return startFetch(methodId, argValues);
    }

    /**
     * Returns one of three fields of the instance in args[0], chosen by the remainder after the
     * modulo. Any other remainder returns null, which the callers treat the same as an unset
     * field.
     */
    public static Object getFieldValue(int fieldId, Object... args) {
        Object returnValue = null;
        int step = fieldId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (step) {
            case 5:
                returnValue = ((GetHealowUserDetailsUseCase)args[0]).authenticationServerLogger;
                break;

            case 6:
                returnValue = ((GetHealowUserDetailsUseCase)args[0]).userGuidParameter;
                break;

            case 7:
                returnValue = ((GetHealowUserDetailsUseCase)args[0]).apiCompleteListener;
                break;
        }
        return returnValue;
    }

    private Object startFetch(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
        UserGuidParameter userGuidParameter = (UserGuidParameter) args[0];
        boolean withPicture = (boolean) args[1];
        boolean saveDetails = (boolean) args[2];
        int previousPrimaryHealowId = (int) args[3];
        this.apiCompleteListener = (ApiCompleteListener) args[4];
                this.userGuidParameter = userGuidParameter;
        // The family member id string is parsed with -1 passed as the fallback. The result is used
        // as the id being requested.
        int healowUid = NumberUtils.parseInt(userGuidParameter.getFamilyMemberHealowId(), -1);
        LoginApiHelper loginApiHelper = (LoginApiHelper) LoginApiHelper.dispatchStatic(378134);
        // The primary id comes from the parameter, and saveDetails decides later whether the
        // response is written to HealowDB.
        HealowUserDetailsCompleteListener healowUserDetailsCompleteListener = new HealowUserDetailsCompleteListener(userGuidParameter.getPrimaryHealowId(), healowUid, saveDetails);
        // healowUid is passed in both id positions, with the picture flag, the previous primary id
        // and the listener after them.
        loginApiHelper.dispatch(530806, healowUid, healowUid, withPicture, previousPrimaryHealowId, healowUserDetailsCompleteListener);
        break;

    }

            // Sets the server logger that the response handler uses. Until it is set, all server
            // logging in that handler is skipped.
            case 3:
                authenticationServerLogger = (AuthenticationServerLogger) args[0];
                break;

            case 1:
            {
        // This case does not set userGuidParameter. A parameter stored by an earlier call stays in
        // place and is still used for the action check on success.
        int primaryHealowId = (int) args[0];
        int healowUid = (int) args[1];
        boolean withPicture = (boolean) args[2];
        boolean saveDetails = (boolean) args[3];
        int previousPrimaryHealowId = (int) args[4];
        this.apiCompleteListener = (ApiCompleteListener) args[5];
        LoginApiHelper loginApiHelper = (LoginApiHelper) LoginApiHelper.dispatchStatic(378134);
        HealowUserDetailsCompleteListener healowUserDetailsCompleteListener = new HealowUserDetailsCompleteListener(primaryHealowId, healowUid, saveDetails);
        loginApiHelper.dispatch(676226, healowUid, healowUid, withPicture, previousPrimaryHealowId, healowUserDetailsCompleteListener);
        break;

    }
            default:
                return null;
        }
        return null;
    }

    /**
     * Holds the ids and the save flag for one request, so each response is handled with the values
     * it was requested with.
     */
    public class HealowUserDetailsCompleteListener implements ApiCompleteListener {
        public final int primaryHealowId;
        public final boolean isSaveDetails;
        public final int healowId;

        public HealowUserDetailsCompleteListener(int primaryHealowId, int healowUid, boolean isSaveDetails) {
            this.primaryHealowId = primaryHealowId;
            this.healowId = healowUid;
            this.isSaveDetails = isSaveDetails;
        }

        @Override
        public Object dispatch(int methodId, Object... argValues) {
            return handleResult(methodId, argValues);
        }

        @Override
        public void onSuccess(Object object) {
            handleResult(252272, object);
        }

        @Override
        public void onError(ApiError error) {
            handleResult(368095, error);

        }
        /**
         * The int argument is unboxed but its value is not otherwise used. The only effect is
         * setting the application's logged-in primary user picture to null.
         */
        public static Object clearLoggedInPic(int dispatchKey, Object... args) {
            int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (step) {
                case 2: {
                    ((Integer) args[0]).intValue();
                    HealowApplication.getInstance().setLoggedInPrimaryHealowUserPic(null);
                    break;
                }
            }
            return null;
        }
        private Object handleResult(int dispatchKey, Object... args) {
            int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (step) {
                // The error path first logs to the server logger if one is set, then calls the
                // caller's onError, then writes any exception on the ApiError to the local
                // ExceptionHandler.
                case 4545: {
                    ApiError throwable = (ApiError) args[0];
                    if (getFieldValue(574414, GetHealowUserDetailsUseCase.this) != null) {
                        AuthenticationServerLogger logger = (AuthenticationServerLogger) getFieldValue(574414, GetHealowUserDetailsUseCase.this);
                        // decode the embedded event prefix
                        short key = (short) (SplitMixRandom.getInt() ^ 0x1786);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CipherStep cipher = CipherStep.of(current);
                            int value = cipher.charToInt(current);
                            // Because + binds tighter than ^ in Java, the table entry is XORed
                            // with (2*key + index), and the character's own value is added after
                            // that. For example, at index 1 the entry is XORed with 2*key + 1.
                            codes[index] = cipher.intToChar((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + value);
                            index++;
                        }
                        String eventPrefix = new String(codes, 0, index);
                        logger.dispatch(138157, eventPrefix + healowId,
                                OffsetDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x74e0)));
                        // The error type is derived by a static AuthenticationServerLogger call
                        // from a code and an exception taken from the ApiError. It is logged under
                        // the same prefix and id as the entry above.
                        String errorType = (String) AuthenticationServerLogger.dispatchStatic(618057, (Integer) throwable.dispatch(43630),
                                (Exception) throwable.dispatch(421721));
                        ((AuthenticationServerLogger) getFieldValue(574414, GetHealowUserDetailsUseCase.this))
                                .dispatch(581689, eventPrefix + healowId, errorType,
                                        (Exception) throwable.dispatch(392637));
                    }
                    if (getFieldValue(65446, GetHealowUserDetailsUseCase.this) != null) {
                        ((ApiCompleteListener) getFieldValue(65446, GetHealowUserDetailsUseCase.this)).onError(throwable);
                    }
                    if ((Exception) throwable.dispatch(14545) != null) {
                        ExceptionHandler.log(((Exception) throwable.dispatch(683477)).toString());
                    }
                    break;
                }
                case 5058: {
                    Object content = (Object) args[0];
                    if (getFieldValue(574414, GetHealowUserDetailsUseCase.this) != null) {
                        ((AuthenticationServerLogger) getFieldValue(574414, GetHealowUserDetailsUseCase.this))
                                .dispatch(494436, ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x7bf6),
                                        (short) (RandomSource2.nextSeed() ^ 0xfae)) + "" + healowId,
                                        StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x3e66)));
                    }

                    // The cast throws a ClassCastException if the helper reports success with any
                    // other object type.
                    HealowUserProfileResponse healowUserProfileResponse = (HealowUserProfileResponse) content;

                    // The profile is stored only when the request asked for it. The link from
                    // primaryHealowId to the returned uid is stored with 0.
                    if (isSaveDetails) {
                        HealowDB.getInstance().dispatch(132, healowUserProfileResponse);
                        HealowDB.getInstance().dispatch(276437, primaryHealowId, healowUserProfileResponse.getUid(), 0);
                        LocalHealowUser primaryUser = (LocalHealowUser) HealowDB.getInstance().dispatch(7363);
                        // A sync listener is created only when the stored primary user is the user
                        // whose profile was just returned. In every other case null is passed on
                        // to CommonUtilities.
                        SyncProfileListener syncProfileListener = primaryUser != null && primaryUser.getHealowUid() == healowUserProfileResponse.getUid() ? new SyncProfileListener() {
                            @Override
                            public Object dispatch(int methodId, Object... argValues) {
                                return handleResult(methodId, argValues);
                            }

                            @Override
                            public void afterSync(int healowUid) {
                                handleResult(560347, healowUid);
                            }

                            private Object handleResult(int dispatchKey, Object... args) {
                                int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (step) {
                                    case 480: {
                                        int healowUid = (int) args[0];
                                        clearLoggedInPic(683476, healowUid);
                                        break;
                                    }
                                }
                                return null;
                            }
                        } : null;

                        // The preferred name is also stored for the parameter's primary, apu and
                        // portal ids. This happens only when a parameter is set and its action
                        // matches a decoded string, ignoring case.
                        if (getFieldValue(327201, GetHealowUserDetailsUseCase.this) != null) {
                            String action = ((UserGuidParameter) getFieldValue(327201, GetHealowUserDetailsUseCase.this)).getAction();
                            if (CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x57ae), (short) (RandomSource2.nextSeed() ^ 0x2d75)).equalsIgnoreCase(action)) {
                                HealowDB.getInstance()
                                        .dispatch(87445, ((UserGuidParameter) getFieldValue(327201, GetHealowUserDetailsUseCase.this)).getPrimaryHealowId(),
                                                ((UserGuidParameter) getFieldValue(327201, GetHealowUserDetailsUseCase.this)).getApuId(),
                                                ((UserGuidParameter) getFieldValue(327201, GetHealowUserDetailsUseCase.this)).getPortalId(),
                                                healowUserProfileResponse.getPreferredName());
                            }
                        }

                        CommonUtilities.dispatchStatic(254659, healowId, syncProfileListener);
                    }

                    // The caller's onSuccess runs whether or not the details were saved, and after
                    // any database writes above.
                    if (getFieldValue(65446, GetHealowUserDetailsUseCase.this) != null) {
                        ((ApiCompleteListener) getFieldValue(65446, GetHealowUserDetailsUseCase.this)).onSuccess(content);
                    }
                    break;
                }
            }
            return null;
        }
    }
}
