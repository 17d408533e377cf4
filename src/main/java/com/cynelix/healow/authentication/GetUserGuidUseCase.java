/*
 * Looks up a user's GUID and then that user's details, and reports both outcomes together.
 * setParameters sends the GUID request through LoginApiHelper with a UserGuidCompleteListener. On
 * a usable response, that listener saves the uid, GUID and token in HealowDB and starts
 * GetHealowUserDetailsUseCase, whose result comes back through healowUserDetailsCompleteListener.
 * Every ending path sets the two success flags and goes through handleUseCaseCompletion, which
 * tells guidCompletedListener. The logger must be set through execute case 2 before setParameters
 * runs, or nothing is logged.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.linkedportals.HealowUserGuidResponse;
import com.cynelix.healow.pojo.authentication.linkedportals.HealowUserGuidWebResponse;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CertUtil;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.Loader;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class GetUserGuidUseCase {
    public final GetHealowUserDetailsUseCase getHealowUserDetailsUseCase = new GetHealowUserDetailsUseCase();

    public final LoadingManager loadingManager = new LoadingManager();

    /**
     * Neither flag is reset when a new request starts, so a later run reports whatever value an
     * earlier run left until this run overwrites it.
     */
    public boolean isUserGuidSuccess = false;
    public boolean isHealowUserDetailsSuccess = false;

    public GuidCompletedListener guidCompletedListener;

    public final ApiCompleteListener healowUserDetailsCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int opcode, Object... args) {
            // The opcode is taken modulo a value built at run time, and the remainder picks the
            // callback; any other remainder does nothing and returns null.
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onSuccess(Object result) {
            // This is the last step of the success path, so the completion callback fires only
            // after the details request has finished as well.
            isHealowUserDetailsSuccess = true;
            handleUseCaseCompletion();
        }

        @Override
        public void onError(ApiError apiError) {
            isHealowUserDetailsSuccess = false;
            handleUseCaseCompletion();
        }
    };

    /**
     * Keeps the request parameter so the callbacks can log the family member id and reuse the same
     * parameter object for the details request.
     */
    public class UserGuidCompleteListener implements ApiCompleteListener {
        public final UserGuidParameter userGuidParameter;

        private UserGuidCompleteListener(UserGuidParameter userGuidParameter) {
            this.userGuidParameter = userGuidParameter;
        }

        @Override
        public Object dispatch(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onSuccess(Object result) {
            String messagePrefix = CertUtil.unscramble("", (short) (RandomSource3.seedA() ^ 21104), (short) (RandomSource3.seedA() ^ 4499));
            if (authenticationServerLogger != null) {
                authenticationServerLogger.dispatch(181783, messagePrefix + userGuidParameter.getFamilyMemberHealowId(), Loader.decodeString("", (short) (SeedTable.seedInt() ^ 28054), (short) (SeedTable.seedInt() ^ 4330)));
            }
            // The result is cast straight to HealowUserGuidWebResponse, so any other result type
            // throws here before the null checks run.
            final HealowUserGuidResponse response = ((HealowUserGuidWebResponse) result).getResponse();
            // A token type and an access token are both required; a response with only a GUID
            // counts as a failure and ends the use case at once.
            if (response != null && response.getTokenType() != null && response.getAccessToken() != null) {
                HealowDB.getInstance().dispatch(429119, response.getUid(), response.getGuid(), response.getAccessToken(), response.getTokenType());
                isUserGuidSuccess = true;
                if (authenticationServerLogger != null) {
                    String message = messagePrefix + userGuidParameter.getFamilyMemberHealowId();
                    // builds the second message prefix from its encoded form
                    short key = (short) (SeedTable.seedInt() ^ 25290);
                    // Decodes the string one code point at a time: each value is lowered by the
                    // key plus its position, so at position 3 it drops by key+3, and the same
                    // character maps differently at different positions.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        codes[index] = step.fromValue(step.toValue(codePoint) - (key + index));
                        index++;
                    }
                    String detailPrefix = new String(codes, 0, index);
                    authenticationServerLogger.dispatch(385370, message, detailPrefix + userGuidParameter.getFamilyMemberHealowId());
                }

                // Hands over the same logger so the details request logs through the same channel
                // as this request.
                getHealowUserDetailsUseCase.dispatch(319927, authenticationServerLogger);

                // This overwrites the family member id in the caller's parameter object with the
                // returned uid; the log messages above must run first because they use the old id.
                userGuidParameter.withFamilyMemberHealowId(String.valueOf(response.getUid()));
                getHealowUserDetailsUseCase.dispatch(516243,
                        userGuidParameter,
                        false,
                        true,
                        maxRetries,
                        healowUserDetailsCompleteListener);
            } else {
                isUserGuidSuccess = false;
                handleUseCaseCompletion();
            }
        }

        @Override
        public void onError(final ApiError apiError) {
            if (authenticationServerLogger != null) {
                // builds the message prefix from its encoded form
                short key = (short) (RandomSource.nextInt2() ^ 0xffff8d19);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forChar(codePoint);
                    // Same scheme as the success path, except the key is added twice, so position
                    // 2 drops by key+key+2.
                    codes[index] = step.fromValue(step.toValue(codePoint) - (key + key + index));
                    index++;
                }
                String messagePrefix = new String(codes, 0, index);
                authenticationServerLogger.dispatch(581688, messagePrefix + userGuidParameter.getFamilyMemberHealowId(), ByteCodec.decodeString("", (short) (RandomSource3.seedA() ^ 24210)));
                int errorCode = (Integer) apiError.dispatch(283573);
                Exception exception = (Exception) apiError.dispatch(356282);
                // Turns the error code and exception into the message text passed to the second
                // log call.
                String errorMessage = (String) AuthenticationServerLogger.dispatchStatic(618057, errorCode, exception);
                authenticationServerLogger.dispatch(487166, messagePrefix + userGuidParameter.getFamilyMemberHealowId(), errorMessage, (Exception) apiError.dispatch(574412));
            }

            isUserGuidSuccess = false;
            // Completion is reported before the exception is logged, so the listener runs even if
            // the logging below throws.
            handleUseCaseCompletion();

            if ((Exception) apiError.dispatch(625309) != null) {
                ExceptionHandler.log(((Exception) apiError.dispatch(588954)).toString());
            }
        }
    }

    public AuthenticationServerLogger authenticationServerLogger;

    public int maxRetries;

    /**
     * Public entry point; every call goes through execute.
     */
    public Object dispatch(int opcode, Object... args) {
        return execute(opcode, args);
    }

    private Object execute(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return setParameters(args);
            case 2:
                authenticationServerLogger = (AuthenticationServerLogger) args[0];
                return null;
            case 11:
                handleUseCaseCompletion();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                // Cases 4 to 10 read or write this instance's fields for outside callers; cases 5
                // and 10 return the Boolean they store.
                return ((GetUserGuidUseCase) args[0]).authenticationServerLogger;
            case 5:
                return ((GetUserGuidUseCase) args[0]).isUserGuidSuccess = (Boolean) args[1];
            case 6:
                return ((GetUserGuidUseCase) args[0]).getHealowUserDetailsUseCase;
            case 7:
                return ((GetUserGuidUseCase) args[0]).maxRetries;
            case 8:
                return ((GetUserGuidUseCase) args[0]).healowUserDetailsCompleteListener;
            case 9:
                ((GetUserGuidUseCase) args[0]).handleUseCaseCompletion();
                return null;
            case 10:
                return ((GetUserGuidUseCase) args[0]).isHealowUserDetailsSuccess = (Boolean) args[1];
            default:
                return null;
        }
    }

    /**
     * Expects args in this order: UserGuidParameter, show-loading flag, retry count, completion
     * listener. Wrong types fail on the casts, and a null Boolean or Integer fails when unboxed.
     */
    private Object setParameters(Object... args) {
        final UserGuidParameter userGuidParameter = (UserGuidParameter) args[0];
        final boolean showLoading = (Boolean) args[1];
        // The same retry count is reused for the follow-up details request.
        maxRetries = (Integer) args[2];
        guidCompletedListener = (GuidCompletedListener) args[3];

        if (showLoading)
            loadingManager.dispatch(712562);

        // LoginApiHelper is obtained through its static dispatch instead of being constructed
        // here.
        final LoginApiHelper loginApiHelper = (LoginApiHelper) LoginApiHelper.dispatchStatic(378134);
        loginApiHelper.dispatch(421744,
                userGuidParameter,
                userGuidParameter.getPrimaryHealowId(),
                false,
                maxRetries,
                new UserGuidCompleteListener(userGuidParameter));
        return null;
    }

    public interface GuidCompletedListener {
        Object dispatch(int opcode, Object... params);

        void onGuidCompleted(boolean isUserGuidSuccess, boolean isHealowUserDetailsSuccess);
    }

    private void handleUseCaseCompletion() {
        // This runs even when showLoading was false, so the loading manager must accept this call
        // when it was never started.
        loadingManager.dispatch(712564);

        // Without a listener, only the flags record the outcome.
        if (guidCompletedListener != null) {
            guidCompletedListener.onGuidCompleted(isUserGuidSuccess, isHealowUserDetailsSuccess);
        }
    }
}
