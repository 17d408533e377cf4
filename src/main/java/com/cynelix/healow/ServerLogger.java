/*
 * Sends a login-error report to the server and retries it a limited number of times. sendAction
 * first checks a stored flag in HealowDB. When the flag is on, it snapshots two JSON strings from
 * PracticeSearchInfo, builds LogLoginErrorParameters and passes them, with an integer read from
 * HealowDB and a completion listener, to LoginApiHelper. The listener's outcomes lead either to
 * reset, to a dispatch back into this logger, or through tryAgain toward scheduleRetry, which
 * waits five seconds and posts a runnable through MainThreadHandler. tryCount is the shared
 * counter that caps those attempts at MAX_TRY_COUNT, and ActionLog is a separate serializable
 * record of one action's name, responses, exception text and message.
 */
package com.cynelix.healow;

import android.util.Log;

import com.cynelix.healow.authentication.PracticeSearchInfo;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.LogLoginErrorParameters;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.gson.Gson;

import java.io.Serializable;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class ServerLogger {
    /**
     * Assigned exactly once, in the static initializer below, when the class loads.
     */
    public static final String NOT_SET;
    /**
     * Delay in milliseconds (5 * 1000 = 5000, five seconds) that scheduleRetry sleeps before
     * posting the next step.
     */
    public static final int INTERVAL_BETWEEN_TRIES = 5 * 1000;
    /**
     * Checked in scheduleRetry: a retry goes ahead while tryCount is 0, 1 or 2, and once it
     * reaches 3 the logger resets instead.
     */
    public static final int MAX_TRY_COUNT = 3;
    /**
     * Refreshed from PracticeSearchInfo on every send that passes the enabled check.
     */
    public String jsonTextForPracticeSearch = "";
    public String jsonTextFor2FAEnableData = "";
    /**
     * Incremented by tryAgain and by the listener's status branch, and compared against
     * MAX_TRY_COUNT in scheduleRetry.
     */
    public int tryCount = 0;

    static {
        // Decodes the obfuscated value of NOT_SET.
        int key = PcgRandom.nextInt() ^ 0x136813b0;
        // The cast to short keeps only the low 16 bits of the combined random values.
        short mask = (short) (SplitMixRandom.nextInt() ^ key);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            // The shift (~index & mask | ~mask & index) equals index XOR mask; for example, index
            // 2 with mask 5 gives (5) | (2) = 7, which is 2 ^ 5.
            codes[index] = step.fromKey(step.toKey(c) - (~index & mask | ~mask & index));
            // Always advances by one: index 0 gives 0 + 1 = 1, and index 1 gives 1 + 1 = 2. This
            // makes index the count of decoded characters, which is used as the String length
            // below.
            index = (index & 1) + (index | 1);
        }
        NOT_SET = new String(codes, 0, index);
    }

    /**
     * Chooses a branch from the remainder of task modulo (0xe859d5ef XOR RandomSource.nextInt2()).
     * The public methods and callbacks pass fixed task numbers, so which branch they reach depends
     * on that divisor. Any remainder that matches no case returns null.
     */
    public Object dispatch(int task, Object... args) {
        switch (task % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Nothing is added by default.
                return null;
            case 2:
                return scheduleRetry();
            case 3:
                // Sets tryCount to 1 here, not to 0.
                tryCount = 1;
                return null;
            case 4:
                return sendAction();
            default:
                return null;
        }
    }

    /**
     * Called by sendAction on each newly created parameters object, before the device type is set
     * and the request is sent.
     */
    public void addParameters(LogLoginErrorParameters logLoginErrorParameters) {
        dispatch(312654, logLoginErrorParameters);
    }

    public void reset() {
        dispatch(196320);
    }

    private Object sendAction() {
        LogLoginErrorParameters logLoginErrorParameters;
        HealowDB healowDB = HealowDB.getInstance();
        // Decodes the obfuscated settings key.
        short mask = (short) (RandomSource2.nextSeed() ^ 0xffffa8ea);
        short step = (short) (RandomSource2.nextSeed() ^ 0xffffd002);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep cipherStep = CipherStep.forChar(c);
            // The shift for each character is index * step XOR mask, so index 0 is shifted by mask
            // and index 1 by step XOR mask.
            codes[index] = cipherStep.fromKey(cipherStep.toKey(c) - (index * step ^ mask));
            index++;
        }
        // Boolean.parseBoolean returns true only for "true" in any letter case, so null or any
        // other stored value turns sending off and resets the logger.
        String enabled = (String) healowDB.dispatch(218236, new String(codes, 0, index));
        if (!Boolean.parseBoolean(enabled)) {
            reset();
            return null;
        }
        // Each of the two JSON strings is read from its own call to
        // PracticeSearchInfo.dispatchStatic(210868).
        jsonTextForPracticeSearch = (String) ((PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868)).dispatch(254488);
        jsonTextFor2FAEnableData = (String) ((PracticeSearchInfo) PracticeSearchInfo.dispatchStatic(210868)).dispatch(385367);
        ApiCompleteListener<Object> logLoginErrorListener = new ApiCompleteListener<Object>() {
            // Handles listener outcomes with the same remainder scheme. One branch calls tryAgain.
            // The other counts the attempt, then resets if the StatusPojo status equals a decoded
            // string (ignoring case), and otherwise dispatches back into the outer logger.
            private Object handle(int i, Object... objArr) {
                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4545:
                        ServerLogger.this.tryAgain();
                        return null;
                    case 5058:
                        ServerLogger.this.tryCount++;
                        // This branch needs objArr[0] to be a StatusPojo; an ApiError in that
                        // position would throw ClassCastException.
                        if (StringDecoder.decodeIndexed("", (short) (SlotTable.slotKey() ^ 16014)).equalsIgnoreCase(((StatusPojo) objArr[0]).getStatus())) {
                            ServerLogger.this.reset();
                        } else {
                            ServerLogger.this.dispatch(501701);
                        }
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public Object dispatch(int i, Object... objArr) {
                return handle(i, objArr);
            }

            @Override
            public void onError(ApiError apiError) {
                // onError and onSuccess both go through handle, passing their argument as
                // objArr[0].
                handle(578954, apiError);
            }

            @Override
            public void onSuccess(Object result) {
                handle(201375, result);
            }
        };
        // A new parameters object is built for every send.
        logLoginErrorParameters = new LogLoginErrorParameters();
        addParameters(logLoginErrorParameters);
        // The device type is applied after addParameters has run on the same object.
        logLoginErrorParameters.withDeviceType(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 21254), (short) (SeedTable.seedInt() ^ 10759)));
        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).dispatch(298143, logLoginErrorParameters, ((Integer) HealowDB.getInstance().dispatch(363589)).intValue(), logLoginErrorListener);
        return null;
    }

    private Object scheduleRetry() {
        if (tryCount < MAX_TRY_COUNT) {
            try {
                // Blocks whichever thread calls scheduleRetry for the full five seconds.
                Thread.sleep(INTERVAL_BETWEEN_TRIES);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it; the runnable is posted
                // anyway.
                Thread.currentThread().interrupt();
            }
            // The posted runnable's run method dispatches back into the outer ServerLogger.
            MainThreadHandler.dispatch(705289, new Runnable() {
                public Object dispatch(int task, Object... args) {
                    switch (task % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 5941:
                            ServerLogger.this.dispatch(705291);
                            return null;
                        default:
                            return null;
                    }
                }

                public final void run() {
                    dispatch(56838);
                }
            });
            return null;
        }
        // The limit has been reached, so no further runnable is posted.
        reset();
        return null;
    }

    private void tryAgain() {
        // The counter is raised before the dispatch, so any check of tryCount during that dispatch
        // sees the new value.
        tryCount++;
        dispatch(632579);
    }

    /**
     * Serializable record of one logged action. All of its getters and setters route through
     * resetroots with fixed task numbers.
     */
    public static abstract class ActionLog implements Serializable {
        public String actionName;
        public Object processResponse;
        public String receivedResponse;
        public String exception;
        public String exceptionInProcessResponse;
        public String message;
        public String nextAction;

        private Object resetroots(int task, Object... args) {
            switch (task % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return this.actionName;
                case 2:
                    return this.exception;
                case 3:
                    return this.exceptionInProcessResponse;
                case 4:
                    return this.message;
                case 5:
                    return this.nextAction;
                case 6:
                    return this.processResponse;
                case 7:
                    return this.receivedResponse;
                case 8:
                    this.actionName = (String) args[0];
                    return null;
                case 9:
                    // Stores the stack trace as text from Log.getStackTraceString rather than the
                    // exception object, so the field stays a String.
                    this.exception = Log.getStackTraceString((Exception) args[0]);
                    return null;
                case 10:
                    this.exception = (String) args[0];
                    return null;
                case 11:
                    this.exceptionInProcessResponse = (String) args[0];
                    return null;
                case 12:
                    this.message = (String) args[0];
                    return null;
                case 13:
                    this.nextAction = (String) args[0];
                    return null;
                case 14:
                    try {
                        // Tries to serialize with Gson. If Gson throws a RuntimeException, the raw
                        // object is kept instead, so processResponse holds either a JSON String or
                        // the original object.
                        this.processResponse = new Gson().toJson(args[0]);
                        return null;
                    } catch (RuntimeException e) {
                        this.processResponse = args[0];
                        return null;
                    }
                case 15:
                    this.receivedResponse = (String) args[0];
                    return null;
                default:
                    return null;
            }
        }

        public Object dispatch(int task, Object... args) {
            return resetroots(task, args);
        }

        public String getActionName() {
            return (String) dispatch(290841);
        }

        public String getException() {
            return (String) dispatch(349010);
        }

        public String getExceptionInProcessResponse() {
            return (String) dispatch(588954);
        }

        public String getMessage() {
            return (String) dispatch(399909);
        }

        public String getNextAction() {
            return (String) dispatch(596227);
        }

        public Object getProcessResponse() {
            return dispatch(690751);
        }

        public String getReceivedResponse() {
            return (String) dispatch(116343);
        }

        public void setActionName(String actionName) {
            dispatch(559875, actionName);
        }

        public void setException(Exception exception) {
            dispatch(36364, exception);
        }

        public void setException(String exception) {
            dispatch(690755, exception);
        }

        public void setExceptionInProcessResponse(String exceptionInProcessResponse) {
            dispatch(50908, exceptionInProcessResponse);
        }

        public void setMessage(String message) {
            dispatch(450814, message);
        }

        public void setNextAction(String nextAction) {
            dispatch(450815, nextAction);
        }

        public void setProcessResponse(Object processResponse) {
            dispatch(501713, processResponse);
        }

        public void setReceivedResponse(String receivedResponse) {
            dispatch(341752, receivedResponse);
        }
    }
}
