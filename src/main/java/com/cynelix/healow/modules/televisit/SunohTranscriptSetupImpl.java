/*
 * Runs one websocket session for a televisit appointment and routes every instance operation
 * through routeSocketAction, which picks a branch by reducing an integer action code modulo a key
 * read at runtime. The branches build the socket from the stored URL, send byte payloads or
 * JSON-wrapped text, parse incoming messages into session state (server id, state text, ping
 * marker, retry count), run two fixed-rate timers, and schedule delayed reconnects with
 * exponential back-off on a Handler. The static routeStateAccessor exposes fields and a few
 * actions to code that holds an instance, which is passed as its first argument. Constant strings,
 * field names and log texts are rebuilt at runtime from coded character data by small shifting
 * loops. Any failure inside a branch is rethrown unchanged through sneakyThrow.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import java.util.Timer;
import android.os.Handler;
import android.os.Looper;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.codec.AlphaDecoder;
import app.codec.AlphaKey;
import app.codec.BetaDecoder;
import app.codec.BetaKey;
import app.codec.CharCodec;
import app.codec.CipherTable;
import app.codec.DeltaDecoder;
import app.codec.DeltaKey;
import app.codec.EpsilonDecoder;
import app.codec.EpsilonKey;
import app.codec.EtaDecoder;
import app.codec.EtaKey;
import app.codec.GammaDecoder;
import app.codec.GammaKey;
import app.codec.ThetaDecoder;
import app.codec.ThetaKey;
import app.codec.ZetaDecoder;
import app.codec.ZetaKey;

/**
 * Every instance field is public, and the listener, timer task and lambda objects created in the
 * branches each receive this instance, so they share all of the state below.
 */
public class SunohTranscriptSetupImpl {
    /**
     * Same value as the retry limit literal checked in the reconnect branch, which compares
     * against 3 directly rather than reading this field.
     */
    public static final int DIGIT_3 = 3;
    /**
     * Same value as the back-off cap, in milliseconds, that the reconnect branch writes as a
     * literal.
     */
    public static final double DIGIT_30000 = 30000.0d;
    /**
     * Same value as the period, in milliseconds, that both timer branches pass as literals.
     */
    public static final long DIGIT_5000 = 5000L;
    /**
     * These four values match the codes the listener-notifying branches pass to handleMessage (1,
     * 2, 3 and 4), though the branches pass literals and do not read these fields.
     */
    public static final int RECONNECTING_CLOSE_CONNECTION_SOCKET_START = 3;
    public static final int RECONNECTING_CLOSE_SOCKET_TYPE = 2;
    public static final int RECONNECTING_MESSAGE_TYPE = 1;
    public static final int SOCKET_CONFIGURED = 4;

    /**
     * Set once in the static initializer from coded character data.
     */
    public static final String WS_RECONNECTING_TEXT;
    public static final String SILENT_DATA;

    /**
     * Assigned by the branch that casts inputs[0] to this type; some branches check it for null,
     * but two branches call handleMessage on it directly, so it must be set before those run.
     */
    public OnResponseReceivedListener onResponseReceivedListener;
    /**
     * Incremented just before each back-off delay is computed, reset to 0 when an authentication
     * message arrives, and compared with 3 to decide whether another reconnect is scheduled.
     */
    public int reconnectAttempts;
    /**
     * Read from the authentication message and sent back in the parameter map only while wsState
     * matches the open-state text.
     */
    public String serverCID;
    /**
     * Built by the URL branch and set back to null by the two close branches; most sending
     * branches check it for null and do nothing when it is absent.
     */
    public EcwSocket socket;
    /**
     * Text state of the connection, written by the message, ping-tick and state-change branches
     * and by accessor case 23; the parameter-map branch compares it case-insensitively.
     */
    public String wsState;
    /**
     * Per-instance log tag rebuilt in the constructor; every ExceptionHandler call in this class
     * passes it.
     */
    public final String TAG;
    /**
     * Created by the ping-timer branch and cancelled by its stop branch.
     */
    public Timer pingTimer;
    /**
     * Created by the second timer branch; its stop branch cancels, purges and clears it.
     */
    public Timer silentpingTimer;
    /**
     * Three-value marker: -1 before any message, 0 after an authentication message or a non-empty
     * ping reply, and 1 after a ping tick has found it at 0. A tick that finds it not 0 (no reply
     * since the previous tick) takes the other path, which updates wsState and logs.
     */
    public long pingStartTime;
    /**
     * Compared case-insensitively with values looked up from CipherConstant to choose how data is
     * sent: an encoded and wrapped string, or raw bytes.
     */
    public String sunohVendorName;
    /**
     * May be null; the parameter-map branch adds the appointment's ids only when it is set.
     */
    public TelevisitAppointment appointment;
    /**
     * Copied into the parameter map under a decoded key each time the map is built.
     */
    public String jwtToken;
    /**
     * Used as the middle part of the socket URL, between a decoded prefix and a decoded suffix.
     */
    public String sunohSocketUrl;
    /**
     * Returned as a Boolean by one branch; when true, handling an authentication message also runs
     * one extra action.
     */
    public boolean isAutoReconnectSupported;
    /**
     * One-shot flag: it is cleared the first time an authentication message is handled while a
     * listener is set, so the second main-thread task is posted at most once.
     */
    public boolean isShowClosedCaption;

    // The string constants are decoded once when the class is loaded.
    static {
        // The decode keys come from runtime seeds, so the text of these constants is fixed only
        // when the class loads, not at compile time.
        int seed = RandomSource.seed();
        // The pattern ~K & seed | ~seed & K equals seed ^ K, so mask is the seed XORed with that
        // constant.
        int mask = ~88114244 & seed | ~seed & 0x5408444;
        // The parenthesised expression is a compile-time constant; the shift is the second seed
        // XORed with it and truncated to 16 bits.
        short shift = (short) (RandomSource2.seed() ^ (~-1173372086 & 0x45f018c3 | ~1173362883 & 0xba0fc34a));
        int seed2 = RandomSource2.seed();
        // (a | b) & (~a | ~b) equals a ^ b, so offset is the low 16 bits of seed2 ^ mask.
        short offset = (short) ((seed2 | mask) & (~seed2 | ~mask));
        // The array is sized by the length of the coded source, and each coded character fills one
        // slot, so the loop writes at most that many entries.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // (shift & index) + (shift | index) equals shift + index, so each code point is moved
            // back by shift + index + offset. For example, with shift 5, index 2 and offset 1, the
            // offset of the character drops by 8.
            codes[index] = step.fromOffset(step.toOffset(ch) - ((shift & index) + (shift | index)) - offset);
            // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3,
            // and index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // index equals the number of code points written, so the string covers exactly the decoded
        // part of the array.
        WS_RECONNECTING_TEXT = new String(codes, 0, index);

        int seed3 = RandomSource3.seed();
        // (A | B) & (~A | ~B) equals A ^ B, and the decimal operands are the same values as the
        // hex ones, so mask2 is a constant XOR of two literals.
        int mask2 = (0x25d8f305 | 0x14d6a6fb) & (~634974981 | ~349611771);
        // The inner expression is seed3 ^ mask2; XORing it with a second seed gives the 16-bit
        // shift.
        short shift2 = (short) (RandomSource.seed() ^ (~mask2 & seed3 | ~seed3 & mask2));
        int[] silentCodes = new int[""
                .length()];
        CharCursor silentCursor = new CharCursor("");
        int silentIndex = 0;
        while (silentCursor.hasNext()) {
            int ch = silentCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int charOffset = step.toOffset(ch);
            int doubledShift = shift2 + shift2;
            // (d & i) + (d | i) equals d + i, so each character is moved back by twice shift2 plus
            // its position.
            silentCodes[silentIndex] = step.fromOffset(charOffset - ((doubledShift & silentIndex) + (doubledShift | silentIndex)));
            // The loop adds 1 to silentIndex by rippling a carry. For example, 3 becomes 3^1 = 2
            // with carry 2, then 0 with carry 4, then 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = silentIndex ^ carry;
                carry = (silentIndex & carry) << 1;
                silentIndex = sum;
            }
        }
        SILENT_DATA = new String(silentCodes, 0, silentIndex);
    }

    /**
     * Public entry point into the same action-code space as routeSocketAction; internal calls use
     * both names for the same routing.
     */
    public Object dispatch(int i, Object... objArr) {
        return routeSocketAction(i, objArr);
    }

    /**
     * Only stores its arguments and rebuilds the tag; no socket or timer exists until the
     * corresponding actions run.
     */
    public SunohTranscriptSetupImpl(String sunohVendorName, TelevisitAppointment appointment, String jwtToken,
            String sunohSocketUrl, boolean isAutoReconnectSupported, boolean isShowClosedCaption) {
        short shift = (short) (SeedTable.seed() ^ 0x61b1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Each code point of the tag is moved back by shift XOR its position, using a seed
            // from SeedTable.
            codes[index] = step.fromOffset(step.toOffset(ch) - (shift ^ index));
            index++;
        }
        TAG = new String(codes, 0, index);
        pingTimer = null;
        silentpingTimer = null;
        // -1 keeps the initial marker distinct from the 0 and 1 values that the message and
        // ping-tick branches use.
        pingStartTime = -1L;
        this.sunohVendorName = sunohVendorName;
        this.appointment = appointment;
        this.jwtToken = jwtToken;
        this.sunohSocketUrl = sunohSocketUrl;
        this.isAutoReconnectSupported = isAutoReconnectSupported;
        this.isShowClosedCaption = isShowClosedCaption;
    }

    /**
     * The literal codes passed in internal calls reach a case only after reduction by the runtime
     * key, so the case a call selects cannot be read from the literal itself. Codes that reduce to
     * no case return null. If the key XOR ever yields 0, the % throws ArithmeticException, which
     * the outer catch rethrows.
     */
    private Object routeSocketAction(int actionCode, Object... inputs) {
        try {
            Object result = null;
            // Action codes are reduced modulo a key computed at runtime
            switch (actionCode % (0xe859d5ef ^ AlphaKey.get())) {
                case 1: {
                    // Runs two socket operations before dropping the reference, so later sending
                    // branches see null and skip.
                    if (socket != null) {
                        socket.perform(79992);
                        socket.perform(647120);
                        socket = null;
                    }
                    ExceptionHandler.log(TAG, AlphaDecoder.decode("", (short) (GammaKey.get() ^ 0x663c),
                            (short) (GammaKey.get() ^ 0x2a4)));
                    break;
                }
                case 2:
                    // Returned boxed, so callers cast the Object result to Boolean.
                    result = isAutoReconnectSupported;
                    break;
                case 3: {
                    // Counts text as JSON if it parses as either an object or an array. For
                    // example, "[1]" fails as an object but passes as an array and gives true,
                    // while "abc" fails both and gives false.
                    String jsonData = (String) inputs[0];
                    boolean isJson;
                    try {
                        new JSONObject(jsonData);
                        isJson = true;
                    } catch (JSONException objectError) {
                        try {
                            new JSONArray(jsonData);
                            isJson = true;
                        } catch (JSONException arrayError) {
                            isJson = false;
                        }
                    }
                    result = isJson;
                    break;
                }
                case 4:
                    // No null check here, unlike the other notifying branches, so the listener
                    // must already be set.
                    this.onResponseReceivedListener.handleMessage(4);
                    break;
                case 5:
                    this.onResponseReceivedListener.handleMessage(3);
                    break;
                case 6: {
                    // The log text is rebuilt from coded data with two keys derived from DeltaKey.
                    short logKey = (short) (DeltaKey.get() ^ 0x6d63);
                    short logStep = (short) (DeltaKey.get() ^ 0x21bc);
                    int[] logCodes = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logLength = 0;
                    while (logCursor.hasNext()) {
                        int ch = logCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        logCodes[logLength] = codec.fromCode(
                                (CipherTable.keys[logLength % CipherTable.keys.length] ^ logKey + logKey + logLength * logStep) + code);
                        logLength++;
                    }
                    ExceptionHandler.log(TAG, new String(logCodes, 0, logLength));
                    // The listener is notified with code 1 before the two follow-up actions run,
                    // so it sees the notification before any state they change.
                    if (onResponseReceivedListener != null) {
                        onResponseReceivedListener.handleMessage(1);
                    }
                    routeSocketAction(341765);
                    dispatch(145432);
                    break;
                }
                case 7: {
                    if (onResponseReceivedListener != null) {
                        onResponseReceivedListener.handleMessage(2);
                    }
                    break;
                }
                case 8: {
                    // With no socket the call does nothing. A null or empty array skips sending
                    // and runs one other action instead.
                    byte[] dataValue = (byte[]) inputs[0];
                    if (socket == null) {
                        break;
                    }
                    if (dataValue != null && dataValue.length > 0) {
                        String sunohAuthKey = (String) CipherConstant.getInstance().lookup(276319);
                        // When the vendor matches the looked-up value, the bytes are
                        // Base64-encoded and sent as text wrapped by another action; otherwise the
                        // raw bytes are sent.
                        if (sunohAuthKey.equalsIgnoreCase(sunohVendorName)) {
                            String encoded = (String) Base64.encode(334473, new Object[]{dataValue});
                            if (StringUtils.isNotEmpty(encoded)) {
                                ((Boolean) socket.perform(94530, (String) routeSocketAction(538086, encoded))).booleanValue();
                                break;
                            }
                            ((Boolean) socket.perform(603500, (String) routeSocketAction(538086,
                                    BetaDecoder.decode("", (short) (ThetaKey.get() ^ 0x5199),
                                            (short) (ThetaKey.get() ^ 0x79fc))))).booleanValue();
                            break;
                        }
                        ((Boolean) socket.perform(414455, new Object[]{dataValue})).booleanValue();
                        break;
                    }
                    routeSocketAction(618070);
                    break;
                }
                case 9:
                    // Replaces any earlier listener; passing null disables the branches that check
                    // for one.
                    onResponseReceivedListener = (OnResponseReceivedListener) inputs[0];
                    break;
                case 10: {
                    pingTimer = new Timer();
                    // The first run is 5 seconds after the call, then one run every 5 seconds;
                    // each call creates a new Timer thread.
                    pingTimer.scheduleAtFixedRate(new SunohTranscriptSetupImpl$2(this), 5000L, 5000L);
                    break;
                }
                case 11:
                    // Runs one other action before the timer starts, then the task runs at once
                    // (delay 0) and every 5 seconds after that.
                    dispatch(203602);
                    silentpingTimer = new Timer();
                    silentpingTimer.scheduleAtFixedRate(
                            new SunohTranscriptSetupImpl$3(this), 0L, 5000L);
                    break;
                case 12: {
                    routeSocketAction(50928);
                    break;
                }
                case 13:
                    if (pingTimer != null) {
                        // cancel stops future runs and purge removes the cancelled tasks from the
                        // timer's queue.
                        pingTimer.cancel();
                        pingTimer.purge();
                    }
                    break;
                case 14:
                    if (silentpingTimer != null) {
                        silentpingTimer.cancel();
                        silentpingTimer.purge();
                        // Clearing the reference lets the null check skip a second cancel.
                        silentpingTimer = null;
                    }
                    break;
                case 28: {
                    if (socket != null) {
                        socket.perform(94525);
                        socket.perform(341748);
                    }
                    // The reference is cleared even when it was already null, so this branch can
                    // be repeated safely.
                    socket = null;
                    break;
                }
                case 29: {
                    // Handles one incoming text message, classified by field: an authentication
                    // type, a response field, or a ping field, tested in that order. Only the
                    // first match is handled.
                    String message = (String) inputs[0];
                    String pingKey = GammaDecoder.decode("", (short) (BetaKey.get() ^ 0x243c), (short) (BetaKey.get() ^ 0x60df));
                    // Only logged; parsing is attempted anyway
                    if (!(Boolean) dispatch(269030, message)) {
                        short invalidKey = (short) (EpsilonKey.get() ^ 0x78bd);
                        short invalidStep = (short) (EpsilonKey.get() ^ 0x6ea7);
                        int[] invalidCodes = new int["".length()];
                        CharCursor invalidCursor = new CharCursor("");
                        int invalidLength = 0;
                        while (invalidCursor.hasNext()) {
                            int ch = invalidCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            invalidCodes[invalidLength] = codec.fromCode((invalidLength * invalidStep ^ invalidKey) + codec.toCode(ch));
                            invalidLength++;
                        }
                        ExceptionHandler.log(TAG, new String(invalidCodes, 0, invalidLength));
                    }
                    try {
                        // A parse failure jumps to the catch below, which logs through dispatchLog
                        // and leaves all session state unchanged.
                        JSONObject jsonObj = new JSONObject(message);
                        short authKey = (short) (BetaKey.get() ^ 0x3285);
                        int[] authCodes = new int["".length()];
                        CharCursor authCursor = new CharCursor("");
                        int authLength = 0;
                        while (authCursor.hasNext()) {
                            int ch = authCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is moved back by authKey plus its position.
                            authCodes[authLength] = codec.fromCode(codec.toCode(ch) - (authKey + authLength));
                            authLength++;
                        }
                        String authType = new String(authCodes, 0, authLength);
                        short typeKey = (short) (ZetaKey.get() ^ 0x3f1b);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Here the key plus the position is added rather than subtracted, so
                            // this loop shifts forward.
                            typeCodes[typeLength] = codec.fromCode(typeKey + typeLength + codec.toCode(ch));
                            typeLength++;
                        }
                        String typeName = new String(typeCodes, 0, typeLength);
                        // optString with a fallback gives the fallback for a missing field, so a
                        // message without the type field goes on to the response and ping checks.
                        if (authType.equalsIgnoreCase(jsonObj.optString(typeName, ""))) {
                            // UI work is posted through MainThreadHandler because this branch runs
                            // on whatever thread delivers socket messages.
                            MainThreadHandler.dispatch(705289, new SunohTranscriptSetupImpl$$ExternalSyntheticLambda1(this));
                            if (isShowClosedCaption && onResponseReceivedListener != null) {
                                // Cleared before posting so a second authentication message does
                                // not post this task again.
                                isShowClosedCaption = false;
                                MainThreadHandler.dispatch(705289, new SunohTranscriptSetupImpl$$ExternalSyntheticLambda2(this));
                            }
                            short cidKey = (short) (BetaKey.get() ^ 0x2421);
                            int[] cidCodes = new int["".length()];
                            CharCursor cidCursor = new CharCursor("");
                            int cidLength = 0;
                            while (cidCursor.hasNext()) {
                                int ch = cidCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Three times the key plus the position is added to each code
                                // point.
                                cidCodes[cidLength] = codec.fromCode(cidKey + cidKey + cidKey + cidLength + codec.toCode(ch));
                                cidLength++;
                            }
                            String cidName = new String(cidCodes, 0, cidLength);
                            serverCID = jsonObj.optString(cidName);
                            // Resetting to 0 makes the next ping tick set 1 instead of treating
                            // the connection as silent.
                            pingStartTime = 0L;
                            // A successful authentication ends any back-off sequence, so the next
                            // failure starts again at a 2-second delay.
                            reconnectAttempts = 0;
                            String openState = DeltaDecoder.decode("", (short) (BetaKey.get() ^ 0xd49),
                                    (short) (BetaKey.get() ^ 0x4db5));
                            wsState = openState;
                            dispatch(399918);
                            if (isAutoReconnectSupported) {
                                dispatch(668942);
                            }
                            break;
                        }
                        String responseKey = EpsilonDecoder.decode("", (short) (GammaKey.get() ^ 0x103d));
                        // A message carrying the response field goes to the listener as the whole
                        // parsed object, and the ping check below is skipped.
                        if (jsonObj.has(responseKey)) {
                            if (onResponseReceivedListener != null) {
                                onResponseReceivedListener.onResponseReceived(jsonObj);
                            }
                            break;
                        }
                        // A ping reply counts only when the field is present and non-empty.
                        if (jsonObj.has(pingKey) && StringUtils.isNotEmpty(jsonObj.optString(pingKey))) {
                            pingStartTime = 0L;
                        }
                        break;
                    } catch (JSONException e) {
                        // The XOR with sign-extended constants is truncated to 16 bits by the
                        // short cast.
                        short errorKey = (short) (EtaKey.get() ^ 0xffff9656);
                        short errorStep = (short) (EtaKey.get() ^ 0xffff8af1);
                        int[] errorCodes = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            errorCodes[errorLength] = codec.fromCode(errorKey + errorLength + codec.toCode(ch) - errorStep);
                            errorLength++;
                        }
                        ExceptionHandler.dispatchLog(450807, e, TAG, new String(errorCodes, 0, errorLength));
                    }
                    break;
                }
                case 30: {
                    // Logs the current retry count and state, then either gives up or schedules
                    // one delayed reconnect.
                    short attemptsKey = (short) (BetaKey.get() ^ 0x482d);
                    int[] attemptsCodes = new int["".length()];
                    CharCursor attemptsCursor = new CharCursor("");
                    int attemptsLength = 0;
                    while (attemptsCursor.hasNext()) {
                        int ch = attemptsCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        attemptsCodes[attemptsLength] = codec.fromCode(attemptsKey + attemptsKey + attemptsLength + codec.toCode(ch));
                        attemptsLength++;
                    }
                    String attemptsPrefix = new String(attemptsCodes, 0, attemptsLength);
                    ExceptionHandler.log(TAG, new StringBuilder(attemptsPrefix).append(reconnectAttempts)
                            .append(ZetaDecoder.decode("", (short) (BetaKey.get() ^ 0x33b5)))
                            .append(wsState).toString());

                    // Once three retries have been used, one other action runs instead of
                    // scheduling another attempt.
                    if (reconnectAttempts >= 3) {
                        routeSocketAction(65475);
                        break;
                    }
                    dispatch(21826);
                    // Exponential back-off, capped at 30 seconds
                    long delay = Math.round(Math.min(Math.pow(2.0, ++reconnectAttempts) * 1000.0, 30000.0));
                    String delayPrefix = EtaDecoder.decode("", (short) (GammaKey.get() ^ 0x144e));
                    // Logs the delay in whole seconds, for example 8000 ms as 8.
                    StringBuilder builder = new StringBuilder(delayPrefix).append(delay / 1000L);
                    short baseKey = (short) (BetaKey.get() ^ 0x3707);
                    short baseStep = (short) (BetaKey.get() ^ 0x70f8);
                    int[] baseCodes = new int["".length()];
                    CharCursor baseCursor = new CharCursor("");
                    int baseLength = 0;
                    while (baseCursor.hasNext()) {
                        int ch = baseCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        baseCodes[baseLength] = codec.fromCode(codec.toCode(ch)
                                - (CipherTable.keys[baseLength % CipherTable.keys.length] ^ baseLength * baseStep + baseKey));
                        baseLength++;
                    }
                    ExceptionHandler.log(TAG,
                            builder.append(new String(baseCodes, 0, baseLength)).append(reconnectAttempts).toString());
                    short looperKey = (short) (EtaKey.get() ^ 0xfffffe5b);
                    int[] looperCodes = new int["".length()];
                    CharCursor looperCursor = new CharCursor("");
                    int looperLength = 0;
                    while (looperCursor.hasNext()) {
                        int ch = looperCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        looperCodes[looperLength] = codec.fromCode(codec.toCode(ch) - (looperKey + looperKey + looperKey + looperLength));
                        looperLength++;
                    }
                    // The class name comes from coded text; the method found below is invoked with
                    // a null target and no arguments, so it must be static, and its result is cast
                    // to Looper.
                    Class<?> looperClass = Class.forName(new String(looperCodes, 0, looperLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short getterKey = (short) (DeltaKey.get() ^ 0x60a0);
                    short getterStep = (short) (DeltaKey.get() ^ 0x2c90);
                    int[] getterCodes = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int ch = getterCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        getterCodes[getterLength] = codec.fromCode(getterKey + getterLength + codec.toCode(ch) + getterStep);
                        getterLength++;
                    }
                    Method getterMethod = looperClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), noTypes);
                    Object looperObject;
                    try {
                        getterMethod.setAccessible(true);
                        looperObject = getterMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the InvocationTargetException means the caller sees the
                        // method's own exception, which the outer catch rethrows unchanged.
                        throw e.getCause();
                    }
                    Looper looper = (Looper) looperObject;
                    // The Handler is bound to the looper obtained above, so the reconnect task
                    // runs on that looper's thread.
                    Handler handler = new Handler(looper);
                    // This task captures the instance and is the Runnable-side argument of the
                    // delayed post below.
                    SunohTranscriptSetupImpl$$ExternalSyntheticLambda0 reconnectTask = new SunohTranscriptSetupImpl$$ExternalSyntheticLambda0(this);
                    Class<?> handlerClass = Class.forName(EpsilonDecoder.decodePair("",
                            (short) (BetaKey.get() ^ 0x1145), (short) (BetaKey.get() ^ 0x3fed)));
                    Class[] postTypes = new Class[2];
                    short taskKey = (short) (BetaKey.get() ^ 0x585d);
                    short taskStep = (short) (BetaKey.get() ^ 0x5a84);
                    int[] taskCodes = new int["".length()];
                    CharCursor taskCursor = new CharCursor("");
                    int taskLength = 0;
                    while (taskCursor.hasNext()) {
                        int ch = taskCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        taskCodes[taskLength] = codec.fromCode(codec.toCode(ch) - (taskKey + taskLength) - taskStep);
                        taskLength++;
                    }
                    // The post method is looked up by exact parameter types: the decoded class
                    // followed by the primitive long, which must match the method's declared
                    // signature.
                    postTypes[0] = Class.forName(new String(taskCodes, 0, taskLength));
                    postTypes[1] = long.class;
                    // The long delay is autoboxed here and unboxed by reflection to match the long
                    // parameter.
                    Object[] postArgs = {reconnectTask, delay};
                    Method postMethod = handlerClass.getMethod(CipherTable.decodeText("", (short) (GammaKey.get() ^ 0x695c)), postTypes);
                    try {
                        postMethod.setAccessible(true);
                        // Invoked on the handler built above, with the task and the back-off delay
                        // computed earlier.
                        postMethod.invoke(handler, postArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 31: {
                    String urlPrefix = ThetaDecoder.decode("", (short) (DeltaKey.get() ^ 0x14da));
                    // The URL is the decoded prefix, then the stored socket URL, then a decoded
                    // suffix.
                    StringBuilder builder = new StringBuilder(urlPrefix).append(sunohSocketUrl);
                    short suffixKey = (short) (BetaKey.get() ^ 0x4928);
                    short suffixStep = (short) (BetaKey.get() ^ 0x5572);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The parentheses make the shift (i * suffixStep) ^ suffixKey.
                        suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixLength * suffixStep ^ suffixKey));
                        suffixLength++;
                    }
                    (socket = (EcwSocket) ((EcwSocket) ((EcwSocket.Builder) EcwSocket.Builder.create(538060,
                            builder.append(new String(suffixCodes, 0, suffixLength)).toString())).configure(414449)).perform(443535))
                            .perform(508980, new SunohTranscriptSetupImpl$1(this));
                    break;
                }
                case 32: {
                    // Wraps the input text as the only field of a new JSON object and returns the
                    // object's text.
                    String str = (String) inputs[0];
                    JSONObject jsonObj = new JSONObject();
                    short nameKey = (short) (GammaKey.get() ^ 0x6af9);
                    short nameStep = (short) (GammaKey.get() ^ 0x19f9);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        nameCodes[nameLength] = codec.fromCode((nameLength * nameStep ^ nameKey) + codec.toCode(ch));
                        nameLength++;
                    }
                    String name = new String(nameCodes, 0, nameLength);
                    try {
                        jsonObj.put(name, str);
                    } catch (JSONException e) {
                        // On a put failure the error is logged, and the text of the object without
                        // that field is still returned.
                        ExceptionHandler.dispatchLog(450807, e, TAG,
                                CipherTable.decodeMessage("", (short) (GammaKey.get() ^ 0x41a4)));
                    }
                    result = jsonObj.toString();
                    break;
                }
                case 33: {
                    // Builds the session parameter map and returns it as JSON via Gson; since this
                    // is a HashMap, the output order follows hashing, not the order of the puts.
                    Map<String, Object> params = new HashMap<>();
                    params.put(CipherTable.decodeLabel("", (short) (ZetaKey.get() ^ 0x697c)),
                            EpsilonDecoder.decodeValue("", (short) (ZetaKey.get() ^ 0x70e5)));
                    short firstKey = (short) (EtaKey.get() ^ 0xffffd908);
                    short firstStep = (short) (EtaKey.get() ^ 0xffffe5ad);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        firstCodes[firstLength] = codec.fromCode(codec.toCode(ch) - (firstKey + firstLength) + firstStep);
                        firstLength++;
                    }
                    String firstName = new String(firstCodes, 0, firstLength);
                    String sharedValue = EpsilonDecoder.decode("", (short) (EpsilonKey.get() ^ 0x212f));
                    // One decoded value is shared by three entries.
                    params.put(firstName, sharedValue);
                    short secondKey = (short) (ZetaKey.get() ^ 0x662f);
                    short secondStep = (short) (ZetaKey.get() ^ 0x4a67);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        secondCodes[secondLength] = codec.fromCode(secondKey + secondLength + codec.toCode(ch) - secondStep);
                        secondLength++;
                    }
                    params.put(new String(secondCodes, 0, secondLength), sharedValue);
                    params.put(CipherTable.decodeToken("", (short) (EtaKey.get() ^ 0xffffb410)), sharedValue);
                    String typeName = ZetaDecoder.decode("", (short) (EtaKey.get() ^ 0xffffb843));
                    short typeKey = (short) (BetaKey.get() ^ 0x297a);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        typeCodes[typeLength] = codec.fromCode(codec.toCode(ch)
                                - (CipherTable.keys[typeLength % CipherTable.keys.length] ^ typeKey + typeLength));
                        typeLength++;
                    }
                    params.put(typeName, new String(typeCodes, 0, typeLength));
                    // The two appointment ids are added only when an appointment was supplied, so
                    // the map has fewer entries otherwise.
                    if (appointment != null) {
                        short apuKey = (short) (BetaKey.get() ^ 0x1194);
                        short apuStep = (short) (BetaKey.get() ^ 0x17df);
                        int[] apuCodes = new int["".length()];
                        CharCursor apuCursor = new CharCursor("");
                        int apuLength = 0;
                        while (apuCursor.hasNext()) {
                            int ch = apuCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            apuCodes[apuLength] = codec.fromCode(codec.toCode(ch)
                                    - (CipherTable.keys[apuLength % CipherTable.keys.length] ^ apuLength * apuStep + apuKey));
                            apuLength++;
                        }
                        params.put(new String(apuCodes, 0, apuLength), appointment.getApuId());
                        String encounterId = appointment.getEncounterId();
                        short encounterKey = (short) (BetaKey.get() ^ 0x5d3a);
                        int[] encounterCodes = new int["".length()];
                        CharCursor encounterCursor = new CharCursor("");
                        int encounterLength = 0;
                        while (encounterCursor.hasNext()) {
                            int ch = encounterCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            encounterCodes[encounterLength] = codec.fromCode(codec.toCode(ch)
                                    - (encounterKey + encounterKey + encounterKey + encounterLength));
                            encounterLength++;
                        }
                        params.put(new String(encounterCodes, 0, encounterLength), encounterId);
                    }
                    String clientName = AlphaDecoder.decode("", (short) (ZetaKey.get() ^ 0x6be9),
                            (short) (ZetaKey.get() ^ 0x4959));
                    short clientKey = (short) (EpsilonKey.get() ^ 0x23a4);
                    short clientStep = (short) (EpsilonKey.get() ^ 0x6eef);
                    int[] clientCodes = new int["".length()];
                    CharCursor clientCursor = new CharCursor("");
                    int clientLength = 0;
                    while (clientCursor.hasNext()) {
                        int ch = clientCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        clientCodes[clientLength] = codec.fromCode(
                                (CipherTable.keys[clientLength % CipherTable.keys.length] ^ clientKey + clientKey + clientLength * clientStep) + code);
                        clientLength++;
                    }
                    params.put(clientName, new String(clientCodes, 0, clientLength));
                    short tokenKey = (short) (EpsilonKey.get() ^ 0x621e);
                    short tokenStep = (short) (EpsilonKey.get() ^ 0x89e);
                    int[] tokenCodes = new int["".length()];
                    CharCursor tokenCursor = new CharCursor("");
                    int tokenLength = 0;
                    while (tokenCursor.hasNext()) {
                        int ch = tokenCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        tokenCodes[tokenLength] = codec.fromCode(codec.toCode(ch) - (tokenKey + tokenLength) - tokenStep);
                        tokenLength++;
                    }
                    // The stored JWT goes in as given; if it is null, Gson's default settings
                    // leave that entry out of the output.
                    params.put(new String(tokenCodes, 0, tokenLength), jwtToken);
                    short lastKey = (short) (ZetaKey.get() ^ 0x5e44);
                    int[] lastCodes = new int["".length()];
                    CharCursor lastCursor = new CharCursor("");
                    int lastLength = 0;
                    while (lastCursor.hasNext()) {
                        int ch = lastCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        lastCodes[lastLength] = codec.fromCode(codec.toCode(ch) - (lastKey + lastKey + lastLength));
                        lastLength++;
                    }
                    params.put(new String(lastCodes, 0, lastLength), ThetaDecoder.decode("", (short) (EtaKey.get() ^ 0xfffff2bc)));

                    // The server id and state are added only when the Boolean action returns true
                    // and wsState equals the open-state text, ignoring case.
                    if ((Boolean) dispatch(487159)) {
                        String currentState = wsState;
                        String openState = GammaDecoder.decode("", (short) (ThetaKey.get() ^ 0x7b26),
                                (short) (ThetaKey.get() ^ 0xda6));
                        if (openState.equalsIgnoreCase(currentState)) {
                            short sidKey = (short) (EtaKey.get() ^ 0xfffff5b7);
                            short sidStep = (short) (EtaKey.get() ^ 0xffffe3b0);
                            int[] sidCodes = new int["".length()];
                            CharCursor sidCursor = new CharCursor("");
                            int sidLength = 0;
                            while (sidCursor.hasNext()) {
                                int ch = sidCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                sidCodes[sidLength] = codec.fromCode((sidLength * sidStep ^ sidKey) + codec.toCode(ch));
                                sidLength++;
                            }
                            params.put(new String(sidCodes, 0, sidLength), serverCID);
                            short stateKey = (short) (BetaKey.get() ^ 0x6ba4);
                            int[] stateCodes = new int["".length()];
                            CharCursor stateCursor = new CharCursor("");
                            int stateLength = 0;
                            while (stateCursor.hasNext()) {
                                int ch = stateCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                stateCodes[stateLength] = codec.fromCode(codec.toCode(ch) - (stateKey + stateLength));
                                stateLength++;
                            }
                            params.put(new String(stateCodes, 0, stateLength), openState);
                        }
                    }
                    result = new Gson().toJson(params);
                    break;
                }
                case 34: {
                    // Ping tick: sends a small JSON message when a socket exists, then uses
                    // pingStartTime to decide whether a reply was missed.
                    String s = CipherTable.decodeLabel("", (short) (ZetaKey.get() ^ 0x6a43));
                    try {
                        if (socket != null) {
                            JSONObject obj = new JSONObject();
                            short typeKey = (short) (DeltaKey.get() ^ 0x73eb);
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                typeCodes[typeLength] = codec.fromCode(typeKey + typeKey + typeKey + typeLength + codec.toCode(ch));
                                typeLength++;
                            }
                            String typeName = new String(typeCodes, 0, typeLength);
                            String typeValue = DeltaDecoder.decode("", (short) (EpsilonKey.get() ^ 0x98a), (short) (EpsilonKey.get() ^ 0xb0f));
                            obj.put(typeName, typeValue);
                            String secondName = EpsilonDecoder.decode("", (short) (AlphaKey.get() ^ 0xffffb0cb));
                            short secondKey = (short) (EpsilonKey.get() ^ 0x1787);
                            short secondStep = (short) (EpsilonKey.get() ^ 0x2e10);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                secondCodes[secondLength] = codec.fromCode(secondKey + secondLength + codec.toCode(ch) - secondStep);
                                secondLength++;
                            }
                            String secondValue = new String(secondCodes, 0, secondLength);
                            obj.put(secondName, secondValue);
                            ((Boolean) socket.perform(58175, obj.toString())).booleanValue();
                        }
                        // The first tick only marks the ping as started
                        if (pingStartTime == 0L) {
                            pingStartTime = 1L;
                            break;
                        }
                        // Reached when the marker was not 0 since the previous tick; two actions
                        // run, and then the state is updated and logged.
                        dispatch(159975);
                        routeSocketAction(341765);
                        wsState = CipherTable.decodeToken("", (short) (DeltaKey.get() ^ 0x6b69));
                        ExceptionHandler.log(TAG, new StringBuilder(s).append(wsState).toString());
                        break;
                    } catch (JSONException e) {
                        short errorKey = (short) (ZetaKey.get() ^ 0x3cd8);
                        int[] errorCodes = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            errorCodes[errorLength] = codec.fromCode(
                                    (CipherTable.keys[errorLength % CipherTable.keys.length] ^ errorKey + errorKey + errorLength) + code);
                            errorLength++;
                        }
                        ExceptionHandler.dispatchLog(450807, e, TAG, new String(errorCodes, 0, errorLength));
                    }
                    break;
                }
                case 35: {
                    // Without a socket nothing is sent.
                    if (socket == null) {
                        break;
                    }
                    String s4 = (String) CipherConstant.getInstance().lookup(610785);
                    // A vendor matching the looked-up value gets a wrapped decoded text message;
                    // any other vendor gets an empty byte array.
                    if (s4.equalsIgnoreCase(sunohVendorName)) {
                        ((Boolean) socket.perform(436267, (String) routeSocketAction(538086,
                                EtaDecoder.decode("", (short) (BetaKey.get() ^ 0x63ab))))).booleanValue();
                        break;
                    }
                    ((Boolean) socket.perform(210867, new Object[]{new byte[0]})).booleanValue();
                    break;
                }
                case 36: {
                    // The state text is set first so that the log below and the main-thread task
                    // see the new value.
                    wsState = ThetaDecoder.decodePair("", (short) (EpsilonKey.get() ^ 0x6715), (short) (EpsilonKey.get() ^ 0x216d));
                    short logKey = (short) (EtaKey.get() ^ 0xffffd269);
                    int[] logCodes = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logLength = 0;
                    while (logCursor.hasNext()) {
                        int ch = logCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        logCodes[logLength] = codec.fromCode(codec.toCode(ch) - (logKey + logKey + logKey + logLength));
                        logLength++;
                    }
                    ExceptionHandler.log(TAG, new String(logCodes, 0, logLength));
                    // The action runs only when the socket exists and reports the OPEN state; the
                    // two checks are ordered so the null test comes first.
                    if (socket != null && EcwSocket.State.OPEN == (EcwSocket.State) socket.perform(50902)) {
                        routeSocketAction(341765);
                    }
                    MainThreadHandler.dispatch(705289, new SunohTranscriptSetupImpl$$ExternalSyntheticLambda3(this));
                    break;
                }
                default: {
                    // Codes that match no case return null without running anything.
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, including the reflective lookup exceptions, leaves
            // this method as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static twin of dispatch for callers that hold an instance; the instance must be args[0].
     */
    public static Object staticDispatch(int key, Object... args) {
        return routeStateAccessor(key, args);
    }

    /**
     * Uses the same runtime modulus as routeSocketAction. Getter cases return a field, case 23
     * sets wsState and returns the new value, and the action cases return null. A wrong or missing
     * args[0] fails with ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public static Object routeStateAccessor(int actionType, Object... args) {
        Object nothing = null;
        switch (actionType % (0xe859d5ef ^ AlphaKey.get())) {
            case 17:
                // Returns the String result of an action on the instance.
                nothing = (String) ((SunohTranscriptSetupImpl) args[0]).routeSocketAction(545358);
                break;
            case 18:
                nothing = ((SunohTranscriptSetupImpl) args[0]).socket;
                break;
            case 19:
                nothing = ((SunohTranscriptSetupImpl) args[0]).TAG;
                break;
            case 20: {
                SunohTranscriptSetupImpl self = (SunohTranscriptSetupImpl) args[0];
                String action = (String) args[1];
                // Forwards args[1] as the only input to an instance action; this case returns
                // null.
                self.routeSocketAction(334495, action);
                break;
            }
            case 21:
                nothing = ((SunohTranscriptSetupImpl) args[0]).reconnectAttempts;
                break;
            case 22:
                nothing = ((SunohTranscriptSetupImpl) args[0]).wsState;
                break;
            case 23: {
                SunohTranscriptSetupImpl self = (SunohTranscriptSetupImpl) args[0];
                String state = (String) args[1];
                nothing = state;
                // Writes the state directly, skipping the logging that the branches which set it
                // perform.
                self.wsState = state;
                break;
            }
            case 24:
                ((SunohTranscriptSetupImpl) args[0]).routeSocketAction(581710);
                break;
            case 25:
                ((SunohTranscriptSetupImpl) args[0]).routeSocketAction(65475);
                break;
            case 26:
                ((SunohTranscriptSetupImpl) args[0]).routeSocketAction(225435);
                break;
            case 27:
                ((SunohTranscriptSetupImpl) args[0]).routeSocketAction(618070);
                break;
            default:
                return null;
        }
        return nothing;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, and the cast is
        // erased, so the original throwable is thrown unchanged without a throws clause. Nothing
        // is returned, so callers can write throw sneakyThrow(x) to satisfy flow analysis.
        throw (T) thrown;
    }
}
