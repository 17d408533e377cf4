/*
 * Collects per-action diagnostic records for the sign-in flow and folds them into a
 * LogLoginErrorParameters payload when a login error is reported. The overridden reset,
 * addParameters and dispatch methods forward an operation code to the private handle method.
 * handle reduces that code to a case index and either updates the shared state (apuId, userName,
 * action, exception, actionLogs) or defers to ServerLogger. Per-action records live in an
 * insertion-ordered map keyed by action name and are written only while clientLoggingEnabled is
 * true. One case serializes that map with Gson and may merge in stored practice-search and
 * two-factor JSON. The static dispatcher formats a status code and exception into text and decides
 * whether a given message should be logged.
 */
package com.cynelix.healow.authentication;

import android.util.Log;

import com.cynelix.healow.ServerLogger;
import com.cynelix.healow.pojo.apiparameter.LogLoginErrorParameters;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.codec.Unscrambler;

/**
 * Behaviour is reached through ServerLogger's dispatch contract, so callers of the superclass type
 * end up in this class's handle method for every operation code.
 */
public class AuthenticationServerLogger extends ServerLogger {

    /**
     * Both status texts, like every constant below, are computed once in the static initializer by
     * running a character loop or a codec helper. They are not literal values.
     */
    public static final String RESPONSE_RECEIVED_STATUS_YES;
    public static final String RESPONSE_RECEIVED_STATUS_NO;
    /**
     * Not final: the static initializer assigns it twice, and only the second value from
     * CompatUtil.decodeString holds after class loading. Any code can still reassign it, and it is
     * the tag passed to CommonUtilities.handleException when building the payload fails.
     */
    public static String LOG_TAG;

    /**
     * Action-name constants, each computed in the static block in declaration order. They serve as
     * keys into actionLogs, so two of them that came out equal would share one record.
     */
    public static final String ACTION_USER_GUID;
    public static final String ACTION_USER_DETAILS;
    public static final String ACTION_PRACTICE_SEARCH;
    public static final String ACTION_PORTAL_SIGN_IN;
    public static final String ACTION_PORTAL_RE_LOGIN;
    public static final String ACTION_LINK_PORTALS;
    public static final String ACTION_LINKED_PORTALS;
    public static final String ACTION_EASY_LOGIN_SIGNIN;
    public static final String ACTION_EASY_LOGIN_PORTAL_RE_LOGIN;
    public static final String ACTION_EASY_LOGIN_LINK_PORTAL;
    public static final String ACTION_2FA_AUTH_DATA;

    /**
     * LinkedHashMap keeps keys in first-insertion order, and the case that picks the latest action
     * depends on that order. Re-putting an existing key keeps its old position.
     */
    public Map<String, AuthenticationActionLog> actionLogs = new LinkedHashMap<>();

    /**
     * Read once per instance from a HealowDB lookup. Boolean.parseBoolean yields true only for
     * "true" in any letter case, so a null or any other value leaves client logging off.
     */
    public boolean clientLoggingEnabled = Boolean.parseBoolean((String) HealowDB.getInstance().dispatch(545431, SlotTable.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x84e), (short) (SplitMixRandom.getInt() ^ 0x4d0e))));

    /**
     * Copied into the payload by the reporting case. The reset case sets it to 0.
     */
    public int apuId;

    /**
     * A null or empty userName is sent as "" rather than null.
     */
    public String userName;

    /**
     * Action name placed in the payload. A fallback string replaces it when it is still null at
     * reporting time.
     */
    public String action;

    /**
     * Exception text placed in the payload, with the same fallback as action when it is still
     * null.
     */
    public String exception;

    static {
        // The value assigned here is overwritten a few statements later, before the static block
        // ends.
        LOG_TAG = "";
        RESPONSE_RECEIVED_STATUS_YES = StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x6e2b));

        // Pattern shared by the loops below: the output array is sized to the source length, and
        // the index counts characters written. Each character is converted to a value by its
        // CipherStep and shifted by a key-derived offset. The result is built with the
        // String(int[], offset, count) code-point constructor.
        short statusNoKey = (short) (SplitMixRandom.getInt() ^ 0x4d18);
        short statusNoStep = (short) (SplitMixRandom.getInt() ^ 0x4ca8);
        int[] statusNoCodes = new int["".length()];
        CharCursor statusNoCursor = new CharCursor("");
        int statusNoLength = 0;
        while (statusNoCursor.hasNext()) {
            int ch = statusNoCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Java precedence makes the offset (index * step) ^ key, so the shift changes with
            // each position rather than being one constant.
            statusNoCodes[statusNoLength] = step.toChar(step.toValue(ch) - (statusNoLength * statusNoStep ^ statusNoKey));
            statusNoLength++;
        }
        RESPONSE_RECEIVED_STATUS_NO = new String(statusNoCodes, 0, statusNoLength);

        LOG_TAG = CompatUtil.decodeString("", (short) (SeedSource.nextSeed() ^ 0x4e64), (short) (SeedSource.nextSeed() ^ 0x6a72));

        short userGuidKey = (short) (Mt64Random.nextInt() ^ 0x11be);
        int[] userGuidCodes = new int["".length()];
        CharCursor userGuidCursor = new CharCursor("");
        int userGuidLength = 0;
        while (userGuidCursor.hasNext()) {
            int ch = userGuidCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // The offset here is key + index, so each successive character is shifted back by one
            // more than the previous one.
            userGuidCodes[userGuidLength] = step.toChar(step.toValue(ch) - (userGuidKey + userGuidLength));
            userGuidLength++;
        }
        ACTION_USER_GUID = new String(userGuidCodes, 0, userGuidLength);

        short userDetailsKey = (short) (RandomSource2.nextInt() ^ 0x5db4);
        int[] userDetailsCodes = new int["".length()];
        CharCursor userDetailsCursor = new CharCursor("");
        int userDetailsLength = 0;
        while (userDetailsCursor.hasNext()) {
            int ch = userDetailsCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Unlike the previous loop, this one adds key + index to the value instead of
            // subtracting it.
            userDetailsCodes[userDetailsLength] = step.toChar(userDetailsKey + userDetailsLength + step.toValue(ch));
            userDetailsLength++;
        }
        ACTION_USER_DETAILS = new String(userDetailsCodes, 0, userDetailsLength);

        ACTION_PRACTICE_SEARCH = ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4763));

        short signInKey = (short) (SplitMixRandom.getInt() ^ 0x5dc7);
        short signInOffset = (short) (SplitMixRandom.getInt() ^ 0x5340);
        int[] signInCodes = new int["".length()];
        CharCursor signInCursor = new CharCursor("");
        int signInLength = 0;
        while (signInCursor.hasNext()) {
            int ch = signInCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Evaluated as value - (key + index) + offset, so the second short moves every
            // character by the same amount.
            signInCodes[signInLength] = step.toChar(step.toValue(ch) - (signInKey + signInLength) + signInOffset);
            signInLength++;
        }
        ACTION_PORTAL_SIGN_IN = new String(signInCodes, 0, signInLength);

        ACTION_PORTAL_RE_LOGIN = ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x79ae));
        ACTION_LINK_PORTALS = TextDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffc91b), (short) (PcgRandom.seedInt() ^ 0xffffe8ec));

        short linkedPortalsKey = (short) (RandomSource3.nextInt() ^ 0x7ec9);
        int[] linkedPortalsCodes = new int["".length()];
        CharCursor linkedPortalsCursor = new CharCursor("");
        int linkedPortalsLength = 0;
        while (linkedPortalsCursor.hasNext()) {
            int ch = linkedPortalsCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // The key is added twice, giving value + 2*key + index.
            linkedPortalsCodes[linkedPortalsLength] = step.toChar(linkedPortalsKey + linkedPortalsKey + linkedPortalsLength + step.toValue(ch));
            linkedPortalsLength++;
        }
        ACTION_LINKED_PORTALS = new String(linkedPortalsCodes, 0, linkedPortalsLength);

        short easySignInKey = (short) (Mt64Random.nextInt() ^ 0x4de6);
        int[] easySignInCodes = new int["".length()];
        CharCursor easySignInCursor = new CharCursor("");
        int easySignInLength = 0;
        while (easySignInCursor.hasNext()) {
            int ch = easySignInCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int value = step.toValue(ch);
            // Because + binds tighter than ^, the shift is KEYS[i % KEYS.length] ^ (2*key + i).
            // The modulo reuses the table cyclically when the source is longer than the table.
            easySignInCodes[easySignInLength] = step.toChar((KeyTable.KEYS[easySignInLength % KeyTable.KEYS.length] ^ easySignInKey + easySignInKey + easySignInLength) + value);
            easySignInLength++;
        }
        ACTION_EASY_LOGIN_SIGNIN = new String(easySignInCodes, 0, easySignInLength);

        short easyReLoginKey = (short) (RandomSource2.nextInt() ^ 0x734);
        int[] easyReLoginCodes = new int["".length()];
        CharCursor easyReLoginCursor = new CharCursor("");
        int easyReLoginLength = 0;
        while (easyReLoginCursor.hasNext()) {
            int ch = easyReLoginCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Parsed as value - (KEYS[i % len] ^ (key + i)), the table entry is XORed before it is
            // subtracted.
            easyReLoginCodes[easyReLoginLength] = step.toChar(step.toValue(ch) - (KeyTable.KEYS[easyReLoginLength % KeyTable.KEYS.length] ^ easyReLoginKey + easyReLoginLength));
            easyReLoginLength++;
        }
        ACTION_EASY_LOGIN_PORTAL_RE_LOGIN = new String(easyReLoginCodes, 0, easyReLoginLength);

        ACTION_EASY_LOGIN_LINK_PORTAL = StringDecoder.decodePaired("", (short) (SeedTable.seedInt() ^ 0x5364), (short) (SeedTable.seedInt() ^ 0x154b));

        short twoFactorKey = (short) (RandomSource.nextInt2() ^ 0xfffffde2);
        int[] twoFactorCodes = new int["".length()];
        CharCursor twoFactorCursor = new CharCursor("");
        int twoFactorLength = 0;
        while (twoFactorCursor.hasNext()) {
            int ch = twoFactorCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // The key is added three times before the index, giving value - (3*key + i).
            twoFactorCodes[twoFactorLength] = step.toChar(step.toValue(ch) - (twoFactorKey + twoFactorKey + twoFactorKey + twoFactorLength));
            twoFactorLength++;
        }
        ACTION_2FA_AUTH_DATA = new String(twoFactorCodes, 0, twoFactorLength);
    }

    /**
     * Clears logger state through handle. Which case runs depends on how handle reduces the code.
     */
    @Override
    public void reset() {
        handle(283572);
    }

    @Override
    public void addParameters(LogLoginErrorParameters logLoginErrorParameters) {
        handle(676204, logLoginErrorParameters);
    }

    /**
     * Public entry for superclass and external callers. Every code is routed through handle, so
     * unknown codes still reach ServerLogger.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * The returned Object is a log record for the lookup and create cases and null for the others.
     * Codes that match no case get whatever ServerLogger.dispatch returns.
     */
    private Object handle(int op, Object... args) {
        // Operation codes are reduced to a case index; unknown ones go to the superclass
        int code = op % (0xe859d5ef ^ RandomSource.nextInt2());
        // Codes with no matching case are passed to super.dispatch in their reduced form, not as
        // the original op value.
        switch (code) {
            case 3: {
                // The superclass resets first, then this class's fields. clear() empties the
                // existing map instead of replacing it, so any outside reference to actionLogs
                // sees it emptied.
                super.reset();
                this.apuId = 0;
                this.userName = null;
                this.action = null;
                this.exception = null;
                this.actionLogs.clear();
                break;
            }
            case 1: {
                LogLoginErrorParameters logLoginErrorParameters = (LogLoginErrorParameters) args[0];
                try {
                    // The builder calls chain on the same parameter object. An empty userName is
                    // sent as "" so the payload never carries null for it.
                    logLoginErrorParameters.withApuId(this.apuId).withUserName(StringUtils.isNotEmpty(userName) ? userName : "");
                    // An internal operation runs before the null checks below, so whatever it
                    // assigns to exception or action takes priority over the fallback string.
                    handle(152712);
                    short fallbackKey = (short) (RandomSource3.nextInt() ^ 0x390);
                    short fallbackOffset = (short) (RandomSource3.nextInt() ^ 0x2f4c);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int ch = fallbackCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        fallbackCodes[fallbackLength] = step.toChar(step.toValue(ch) - (fallbackKey + fallbackLength) + fallbackOffset);
                        fallbackLength++;
                    }
                    String fallback = new String(fallbackCodes, 0, fallbackLength);
                    // The fallback fills only fields that are still null. An empty string already
                    // stored is kept as it is.
                    if (this.exception == null) {
                        this.exception = fallback;
                    }
                    if (this.action == null) {
                        this.action = fallback;
                    }
                    logLoginErrorParameters.withException(this.exception).withActionName(this.action);
                    // Gson turns an empty map into "{}", which is not empty. The plain path is
                    // then taken only when the practice-search JSON is missing.
                    String actionLogsJson = new Gson().toJson(this.actionLogs);
                    // The raw Gson text is used when there is no practice-search JSON. Otherwise
                    // the map JSON is parsed so extra objects can be added under their own keys.
                    if (!StringUtils.isNotEmpty(jsonTextForPracticeSearch) || !StringUtils.isNotEmpty(actionLogsJson)) {
                        logLoginErrorParameters.withLogs(actionLogsJson);
                    } else {
                        // JSONObject parsing throws JSONException on malformed text. The catch
                        // block below handles this, leaving the parameters with the fields set so
                        // far but no logs.
                        JSONObject jsonObj = new JSONObject(actionLogsJson);
                        // Two-factor data is merged only together with practice-search data. When
                        // practice-search text is empty, this branch is never reached.
                        if (StringUtils.isNotEmpty(jsonTextFor2FAEnableData)) {
                            short twoFactorKey = (short) (Mt64Random.nextInt() ^ 0x4422);
                            int[] twoFactorCodes = new int["".length()];
                            CharCursor twoFactorCursor = new CharCursor("");
                            int twoFactorLength = 0;
                            while (twoFactorCursor.hasNext()) {
                                int ch = twoFactorCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                twoFactorCodes[twoFactorLength] = step.toChar((twoFactorKey ^ twoFactorLength) + step.toValue(ch));
                                twoFactorLength++;
                            }
                            // The stored two-factor text must itself be a JSON object, or the
                            // constructor throws and the whole merge is abandoned.
                            jsonObj.put(new String(twoFactorCodes, 0, twoFactorLength), new JSONObject(jsonTextFor2FAEnableData));
                        }
                        // Put after the two-factor entry. JSONObject.put replaces any entry with
                        // the same key that the serialized map already had.
                        jsonObj.put(TextDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0x190c), (short) (SeedSource.nextSeed() ^ 0x3133)), new JSONObject(jsonTextForPracticeSearch));
                        logLoginErrorParameters.withLogs(jsonObj.toString());
                    }
                } catch (Exception e) {
                    // Failures are logged under LOG_TAG and swallowed, so addParameters returns
                    // normally even when the payload is incomplete.
                    CommonUtilities.handleException(e, true, LOG_TAG, e.getMessage());
                }
                break;
            }

            case 15: {
                // Stores the caller's exception text directly. It is not gated by
                // clientLoggingEnabled.
                this.exception = ((java.lang.String) args[0]);
                break;
            }
            case 6: {
                java.lang.String actionType = ((java.lang.String) args[0]);
                java.lang.Object error = args[1];
                // With client logging off, nothing is recorded and no record is created.
                if (this.clientLoggingEnabled) {
                    // The lookup must return an AuthenticationActionLog, or the cast throws
                    // ClassCastException.
                    AuthenticationActionLog authActionLog = ((AuthenticationActionLog) handle(123630, actionType));
                    short errorKey = (short) (RandomSource3.nextInt() ^ 0x39f2);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        errorCodes[errorLength] = step.toChar(errorKey + errorKey + errorKey + errorLength + step.toValue(ch));
                        errorLength++;
                    }
                    // The error flag is a string built by the character loop above, not a boolean,
                    // and is stored next to the raw error object.
                    authActionLog.setIsResponseHasError(new String(errorCodes, 0, errorLength));
                    authActionLog.setErrorResponse(error);
                }
                break;
            }
            case 7: {
                java.lang.String actionType = ((java.lang.String) args[0]);
                java.lang.String nextAction = ((java.lang.String) args[1]);
                if (this.clientLoggingEnabled) {
                    // The record is looked up by action name, so later calls with the same name
                    // update that one record.
                    AuthenticationActionLog authActionLog = ((AuthenticationActionLog) handle(123630, actionType));
                    authActionLog.setNextAction(nextAction);
                }
                break;
            }
            case 8: {
                java.lang.String actionType = ((java.lang.String) args[0]);
                java.lang.String receivedResponse = ((java.lang.String) args[1]);
                // Stores the raw response text on the record for this action when client logging
                // is on.
                if (this.clientLoggingEnabled) {
                    ((AuthenticationActionLog) handle(123630, actionType)).setReceivedResponse(receivedResponse);
                }
                break;
            }
            case 11: {
                java.lang.String name = ((java.lang.String) args[0]);
                java.lang.String text = ((java.lang.String) args[1]);
                java.lang.String exception = ((java.lang.String) args[2]);
                if (this.clientLoggingEnabled) {
                    AuthenticationActionLog actionLog = ((AuthenticationActionLog) handle(123630, name));
                    actionLog.setMessage(text);
                    actionLog.setException(exception);
                    // The follow-up call goes through the public dispatch, so it reaches handle
                    // again or the superclass with the same code reduction.
                    dispatch(516245);
                }
                break;
            }
            case 12: {
                java.lang.String name = ((java.lang.String) args[0]);
                java.lang.String exceptionInProcessResponse = ((java.lang.String) args[1]);
                java.lang.String text = ((java.lang.String) args[2]);
                java.lang.Exception exception = ((java.lang.Exception) args[3]);
                if (this.clientLoggingEnabled) {
                    AuthenticationActionLog actionLog = ((AuthenticationActionLog) handle(123630, name));
                    actionLog.setExceptionInProcessResponse(exceptionInProcessResponse);
                    actionLog.setMessage(text);
                    actionLog.setException(exception);
                    // Same pattern as the previous case, with an Exception object and a separate
                    // process-response text recorded first.
                    dispatch(36359);
                }
                break;
            }
            case 9: {
                java.lang.String name = ((java.lang.String) args[0]);
                java.lang.String text2 = ((java.lang.String) args[1]);
                java.lang.Exception exception = ((java.lang.Exception) args[2]);
                if (this.clientLoggingEnabled) {
                    AuthenticationActionLog actionLog = ((AuthenticationActionLog) handle(123630, name));
                    actionLog.setMessage(text2);
                    actionLog.setException(exception);
                    // Records a message and Exception, then issues its own follow-up dispatch,
                    // distinct from the other cases.
                    dispatch(7275);
                }
                break;
            }
            case 5: {
                java.lang.String actionType = ((java.lang.String) args[0]);
                // Creates a record unconditionally. If the name is already present, the old record
                // is replaced but keeps its original position in the map.
                AuthenticationActionLog log = new AuthenticationActionLog();
                log.setActionName(actionType);
                this.actionLogs.put(actionType, log);
                return log;
            }
            case 10: {
                java.lang.String actionName = ((java.lang.String) args[0]);
                java.lang.String message = ((java.lang.String) args[1]);
                java.lang.Object processedResponse = args[2];
                if (this.clientLoggingEnabled) {
                    AuthenticationActionLog authActionLog = ((AuthenticationActionLog) handle(123630, actionName));
                    authActionLog.setMessage(message);
                    authActionLog.setProcessResponse(processedResponse);
                    // After storing the message and processed response, another operation is
                    // dispatched, as the error and exception cases do.
                    dispatch(21817);
                }
                break;
            }
            case 23: {
                java.lang.String actionName = ((java.lang.String) args[0]);
                // Get-or-create: an existing record is returned as is. A missing one is created
                // through dispatch, for example a first call for a new name adds exactly one
                // entry.
                AuthenticationActionLog log = this.actionLogs.get(actionName);
                if (log == null) {
                    log = ((AuthenticationActionLog) dispatch(661666, actionName));
                }
                return log;
            }
            case 14: {
                // The argument is unboxed, so a null Boolean throws NullPointerException.
                this.clientLoggingEnabled = ((java.lang.Boolean) args[0]);
                break;
            }
            case 21: {
                // Takes exception and action name from the most recent logged action
                if (actionLogs != null && !actionLogs.isEmpty()) {
                    // A copy of the keys is reversed so the newest entry comes first. For inserts
                    // A, B, C, record C is used.
                    List<String> actionNames = new ArrayList<>(this.actionLogs.keySet());
                    Collections.reverse(actionNames);
                    for (String actionName : actionNames) {
                        ActionLog actionLog = this.actionLogs.get(actionName);
                        if (actionLog != null) {
                            // Values are assigned even when null, so a record without an exception
                            // clears a previously stored exception.
                            exception = actionLog.getException();
                            action = actionLog.getActionName();
                            break;
                        }
                    }
                }
                break;
            }
            case 13: {
                // The Integer is unboxed, so null throws NullPointerException.
                apuId = (((java.lang.Integer) args[0]));
                break;
            }
            case 16: {
                // Stored as given. The reporting case turns null or empty into "".
                userName = (((java.lang.String) args[0]));
                break;
            }
            default: {
                // The reduced code, not op, is passed on, so the superclass sees the same case
                // index space.
                return super.dispatch(code, args);
            }
        }
        // Every case above that does not return explicitly yields null.
        return null;
    }

    /**
     * A static dispatcher for helpers that need no logger instance. Codes with no matching case
     * return null, so a caller that casts the result must expect null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 22: {
                int statusCode = ((java.lang.Integer) args[0]);
                java.lang.Exception exception = ((java.lang.Exception) args[1]);
                StringBuilder sb = new StringBuilder();
                // A status of -1 means no status line. For example, 500 with a null exception
                // gives the prefix, 500 and a newline, while -1 with null gives "".
                if (statusCode != -1) {
                    short statusKey = (short) (PcgRandom.seedInt() ^ 0xffffc98d);
                    short statusStep = (short) (PcgRandom.seedInt() ^ 0xfffff1a4);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int ch = statusCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int value = step.toValue(ch);
                        // Parsed as KEYS[i % len] ^ (2*key + i*step), then added to the character
                        // value.
                        statusCodes[statusLength] = step.toChar((KeyTable.KEYS[statusLength % KeyTable.KEYS.length] ^ statusKey + statusKey + statusLength * statusStep) + value);
                        statusLength++;
                    }
                    sb.append(new String(statusCodes, 0, statusLength)).append(statusCode);
                    sb.append(StringUtils.NEW_LINE);
                }
                // The exception adds a blank line, its message, a newline and
                // Log.getStackTraceString output. A null message is appended as the text "null".
                if (exception != null) {
                    sb.append(StringUtils.NEW_LINE);
                    sb.append(exception.getMessage());
                    sb.append(StringUtils.NEW_LINE);
                    sb.append(Log.getStackTraceString(exception));
                }
                // Both parts are optional, so the returned text may be empty.
                return sb.toString();
            }
            case 24: {
                // Returns true unless the message matches one of seven built strings. The first
                // four comparisons ignore case and the last three are exact. A null message
                // matches none, so the result is true.
                java.lang.String messageToBeLogged = ((java.lang.String) args[0]);
                boolean shouldLog;
                if (!Unscrambler.unscramble("", (short) (RandomSource3.nextInt() ^ 0x2623), (short) (RandomSource3.nextInt() ^ 0x1d57)).equalsIgnoreCase(messageToBeLogged)
                        && !KeyTable.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x49f9)).equalsIgnoreCase(messageToBeLogged)
                        && !StringDecoder.decodeIndexed("", (short) (RandomSource2.nextInt() ^ 0x17cc)).equalsIgnoreCase(messageToBeLogged)
                        && !PairDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x6797), (short) (RandomSource3.nextInt() ^ 0x44a8)).equals(messageToBeLogged)) {
                    // Reached only after the four case-insensitive checks fail. The next three
                    // checks are exact matches.
                    short firstKey = (short) (SeedSource.nextSeed() ^ 0x2be1);
                    short firstStep = (short) (SeedSource.nextSeed() ^ 0x1f16);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        firstCodes[firstLength] = step.toChar((firstLength * firstStep ^ firstKey) + step.toValue(ch));
                        firstLength++;
                    }
                    // This loop's string and the KeyTable string are compared exactly. A match
                    // with either one gives false.
                    if (!new String(firstCodes, 0, firstLength).equals(messageToBeLogged)
                            && !KeyTable.decodeKeyed("", (short) (RandomSource3.nextInt() ^ 0x3d18)).equals(messageToBeLogged)) {
                        short secondKey = (short) (RandomSource2.nextInt() ^ 0xcc8);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            secondCodes[secondLength] = step.toChar(secondKey + secondLength + step.toValue(ch));
                            secondLength++;
                        }
                        // The final comparison sets the result directly: true only when this last
                        // string also differs.
                        shouldLog = !new String(secondCodes, 0, secondLength).equals(messageToBeLogged);
                    } else {
                        shouldLog = false;
                    }
                } else {
                    shouldLog = false;
                }
                // The Boolean comes back as Object through autoboxing.
                return shouldLog;
            }

            default: {
                break;
            }
        }
        // Reached by the formatting case never, because it returns, and by any unmatched code.
        return null;
    }

    /**
     * Adds an error flag and an error payload to ActionLog. Its getters and setters route through
     * handleActionLog, and the public fields are what Gson serializes.
     */
    public static class AuthenticationActionLog extends ActionLog {

        /**
         * A string flag set from a built value by the error-recording case, not a boolean.
         */
        public String isResponseHasError;

        /**
         * Holds whatever error object the caller passed, so Gson serializes its runtime fields.
         */
        public Object errorResponse;

        /**
         * Reads the field through the dispatcher instead of directly. The cast throws if the
         * matching case returns a non-String.
         */
        public String getIsResponseHasError() {
            return (String) handleActionLog(254502);
        }

        public void setIsResponseHasError(String isResponseHasError) {
            handleActionLog(174523, isResponseHasError);
        }

        public Object getErrorResponse() {
            return (Object) handleActionLog(443547);
        }

        public void setErrorResponse(Object errorResponse) {
            handleActionLog(36373, errorResponse);
        }

        /**
         * Overrides ActionLog's dispatcher so codes for the two added fields are handled here
         * first.
         */
        @Override
        public Object dispatch(int op, Object... args) {
            return handleActionLog(op, args);
        }

        private Object handleActionLog(int op, Object... args) {
            // Uses the same reduction as the outer class, so case numbers overlap with it. They do
            // not collide because each class switches on its own.
            int code = op % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 19: {
                    isResponseHasError = (((java.lang.String) args[0]));
                    break;
                }
                case 18: {
                    errorResponse = (args[0]);
                    break;
                }
                case 16: {
                    return errorResponse;
                }
                case 17: {
                    return isResponseHasError;
                }
                default: {
                    // Unmatched codes go to ActionLog in reduced form, which covers the inherited
                    // fields.
                    return super.dispatch(code, args);
                }
            }
            return null;
        }
    }
}
