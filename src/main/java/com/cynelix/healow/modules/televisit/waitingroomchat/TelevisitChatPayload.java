/*
 * Holds one televisit chat message as Gson-exposed string fields and reads or writes them through
 * an integer-keyed handler. dispatch and invoke pass straight to handle, which picks a case from
 * the id modulo a divisor built from DispatchKey. Cases return a field, sometimes falling back to
 * an empty string or to a second invoke call. Others assign fields from args or rebuild the
 * message text. The constructor sets the content and sender fields, and the static block and
 * invokeStatic derive strings and a date format from runtime key values, so all results depend on
 * those keys.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharMapper;
import codec.DispatchKey;
import codec.KeyMask;
import codec.KeyNonce;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyTweak;
import codec.PatternDecoder;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Payload model for televisit chat messages.
 * Values are read and written through {@link #invoke(int, Object...)}.
 */
public class TelevisitChatPayload {
    /**
     * Set once in the static block from StringDecoder, with two 16-bit keys built from KeySeed and
     * KeySalt.
     */
    public static final String TYPE_TELEVISIT_CHAT;
    /**
     * Set once in the static block from TextDecoder, with two 16-bit keys built from KeyMask and
     * KeyNonce.
     */
    public static final String SOURCE_PATIENT_PORTAL_TELEVISIT;

    /**
     * With Gson, fields carrying Expose are the ones kept when the builder excludes fields without
     * that annotation.
     */
    @Expose
    public String channelName;

    @Expose
    public String communicationChannelName;

    @Expose
    public String contentType;

    @Expose
    public String createdOn;

    /**
     * Case 17 writes the same value here and to encounterId; case 5 reads encounterId first and
     * uses this only when encounterId is empty.
     */
    @Expose
    public String encId;

    @Expose
    public String encounterId;

    @Expose
    public String messageId;

    @Expose
    public String patientId;

    @Expose
    public String providerId;

    @Expose
    public String senderUuid;

    @Expose
    public String sentAt;

    @Expose
    public String source;

    @Expose
    public String userType;

    /**
     * The constructor copies the same argument into text, and sender into senderName, so each pair
     * starts out equal.
     */
    @Expose
    public String content;

    @Expose
    public String sender;

    @Expose
    public boolean isTranscript;

    @Expose
    public String type;

    @Expose
    public String senderId;

    @Expose
    public String text;

    @Expose
    public String senderName;

    static {
        int seed = KeySeed.value();
        int mask = 0x50d32d5f ^ 0x225864cf;
        int typeMask = ~1921737166 & mask | ~mask & 0x728b61ce;
        // The pattern ~A & x | ~x & B with A and B the same bits equals x ^ B; here -88115399 and
        // 0xfabf7739 are the same 32-bit value, so this is seed ^ 0xfabf7739 before the XOR with
        // KeySalt.
        short typeKey = (short) (KeySalt.value() ^ (~-88115399 & seed | ~seed & 0xfabf7739));
        int salt = KeySalt.value();
        // The second key reduces the same way to salt ^ typeMask, and typeMask is mask ^
        // 0x728b61ce, since 1921737166 equals 0x728b61ce.
        TYPE_TELEVISIT_CHAT = StringDecoder.decode("", typeKey, (short) (~typeMask & salt | ~salt & typeMask));
        int sourceSeed = KeyMask.value();
        // Built only from literals, so sourceMask is a constant: the two pairs name the same two
        // values, giving their XOR.
        int sourceMask = ~-390956695 & 0x61e10dac | ~1642139052 & 0xe8b27969;
        int sourceShift = ~949959500 & 0x389f406e | ~949960814 & 0x389f3b4c;
        // (a | b) & (~a | ~b) is a ^ b, so the key is KeyNonce ^ (sourceSeed ^ sourceMask).
        short sourceKey = (short) (KeyNonce.value() ^ (sourceSeed | sourceMask) & (~sourceSeed | ~sourceMask));
        int nonce = KeyNonce.value();
        // The second key reduces to nonce ^ sourceShift, by the same identity as above.
        SOURCE_PATIENT_PORTAL_TELEVISIT = TextDecoder.decode("", sourceKey, (short) (~sourceShift & nonce | ~nonce & sourceShift));
    }

    /**
     * Adds no logic of its own, so dispatch, invoke and handle give the same result for the same
     * id and args.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * All other fields stay null until case 16 or case 17 fills them.
     */
    public TelevisitChatPayload(String content, String senderId, String sender) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = false;
        short key = (short) (KeyTweak.value() ^ 0xffff8c5d);
        // The array is sized by the char count, which bounds how many code points the cursor can
        // yield.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point's index is moved back by twice the key plus its position; with key
            // 3, the character at position 2 moves back by 8.
            codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + count));
            count++;
        }
        this.type = new String(codePoints, 0, count);
        this.senderId = senderId;
        this.text = content;
        this.senderName = sender;
    }

    // The case is chosen by the id modulo a key supplied at runtime
    private Object handle(int id, Object... args) {
        Object result = null;
        // Java's % keeps the sign of id, so a negative id yields a negative remainder and reaches
        // default. A divisor of zero throws ArithmeticException.
        switch (id % (0xe859d5ef ^ DispatchKey.value())) {
            case 1:
                result = communicationChannelName;
                if (result == null) {
                    result = "";
                }
                break;
            case 2:
                result = content;
                if (result == null) {
                    result = "";
                }
                break;
            case 3:
                if (StringUtils.isNotEmpty(channelName)) {
                    result = channelName;
                    break;
                }
                // The fallback's case depends on the runtime divisor. The cast requires that case
                // to return a String or null.
                result = (String) invoke(305383);
                break;
            case 4:
                if (StringUtils.isNotEmpty(contentType)) {
                    result = contentType;
                    break;
                }
                result = (String) invoke(632590);
                break;
            // Uses encounterId first, then encId, then an empty string.
            case 5:
                if (StringUtils.isNotEmpty(encounterId)) {
                    result = encounterId;
                    break;
                }
                if (StringUtils.isNotEmpty(encId)) {
                    result = encId;
                    break;
                }
                result = "";
                break;
            case 6:
                if (StringUtils.isNotEmpty(providerId)) {
                    result = providerId;
                    break;
                }
                result = "";
                break;
            case 7:
                if (StringUtils.isNotEmpty(senderName)) {
                    result = senderName;
                    break;
                }
                // Uses a third lookup only when the second lookup is non-empty; otherwise it gives
                // an empty string.
                if (StringUtils.isEmpty((String) invoke(29094))) {
                    result = "";
                    break;
                }
                result = (String) invoke(145431);
                break;
            case 8:
                if (StringUtils.isNotEmpty(senderName)) {
                    result = senderName;
                    break;
                }
                result = (String) invoke(363560);
                break;
            case 9:
                if (StringUtils.isNotEmpty(text)) {
                    result = text;
                    break;
                }
                result = (String) invoke(254487);
                break;
            case 10:
                result = sender;
                if (result == null) {
                    result = "";
                }
                break;
            // If the message does not contain the separator, it is returned unchanged.
            case 11:
                {
                    // Joins the separated parts of the message in reverse order
                    String message = (String) invoke(43636);
                    result = message;
                    short base = (short) (KeyTweak.value() ^ 0xffffa7bd);
                    short step = (short) (KeyTweak.value() ^ 0xffffe4c3);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each separator character is shifted forward by (position * step) ^ base
                        // in its mapper's index space.
                        codePoints[count] = mapper.fromIndex((count * step ^ base) + mapper.toIndex(codePoint));
                        count++;
                    }
                    String separator = new String(codePoints, 0, count);
                    if (message.contains(separator)) {
                        // String.split reads the separator as a regular expression and drops
                        // trailing empty parts, so a separator only at the end gives one part.
                        String[] parts = message.split(separator);
                        if (parts.length > 1) {
                            // Walks the parts from last to first. For example, parts "a ", " b",
                            // "c" become "c", the delimiter, "b", the delimiter, "a".
                            int index = parts.length - 1;
                            message = "";
                            result = message;
                            for (; index >= 0; index--) {
                                // If the last part trims to empty, message stays empty, so the
                                // next part starts the result with no leading delimiter.
                                if (message.isEmpty()) {
                                    message = parts[index].trim();
                                    result = message;
                                } else {
                                    message = message.concat(new StringBuilder(CharDecoder.decode("", (short) (KeySalt.value() ^ 0x4149)))
                                            .append(parts[index].trim()).toString());
                                    result = message;
                                }
                            }
                            break;
                        }
                        // Reached when splitting leaves a single part, which is returned without
                        // trimming.
                        result = parts[0];
                    }
                    break;
                }
            case 12:
                result = senderId;
                if (result == null) {
                    result = "";
                }
                break;
            case 13:
                result = type;
                if (result == null) {
                    result = "";
                }
                break;
            case 14:
                // Unlike the other getters, this one has no empty-string fallback, so it can
                // return null.
                result = userType;
                break;
            case 15:
                // Autoboxed to Boolean, since handle returns Object.
                result = isTranscript;
                break;
            case 16:
                {
                    // Expects at least three String args in the order source, providerId,
                    // createdOn; fewer throws ArrayIndexOutOfBoundsException.
                    String source = (String) args[0];
                    String providerId = (String) args[1];
                    String createdOn = (String) args[2];
                    this.source = source;
                    this.providerId = providerId;
                    // contentType is decoded here rather than taken from args.
                    this.contentType = CharDecoder.decipher("", (short) (KeyOffset.value() ^ 0x466d));
                    this.createdOn = createdOn;
                    break;
                }
            case 17:
                {
                    // Expects seven String args in the order shown. encounterId is also copied
                    // into encId.
                    String messageId = (String) args[0];
                    String senderUuid = (String) args[1];
                    String encounterId = (String) args[2];
                    String patientId = (String) args[3];
                    String channelName = (String) args[4];
                    String sentAt = (String) args[5];
                    String userType = (String) args[6];
                    this.messageId = messageId;
                    this.senderUuid = senderUuid;
                    this.encounterId = encounterId;
                    this.patientId = patientId;
                    this.channelName = channelName;
                    this.sentAt = sentAt;
                    this.userType = userType;
                    this.encId = encounterId;
                    // Runs after every field above is set, so the case this id selects sees the
                    // new values.
                    invoke(29102, channelName);
                    break;
                }
            // Each setter reads args[0] and returns null, like default, so a null result cannot
            // tell a setter from an unmatched id.
            case 18:
                communicationChannelName = (String) args[0];
                break;
            case 19:
                content = (String) args[0];
                break;
            case 20:
                sender = (String) args[0];
                break;
            case 21:
                senderId = (String) args[0];
                break;
            case 22:
                // Unboxing throws NullPointerException if args[0] is null, and ClassCastException
                // if it is not a Boolean.
                isTranscript = (Boolean) args[0];
                break;
            case 23:
                type = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object invokeStatic(int id, Object... args) {
        // Uses the same modulo as handle, so the same ids must fit both switches.
        switch (id % (0xe859d5ef ^ DispatchKey.value())) {
            case 26:
                {
                    // Formats a millisecond timestamp
                    long timestamp = (Long) args[0];
                    // A new SimpleDateFormat is built on each call, so no formatter state is
                    // shared between callers. Locale.US fixes month and day names.
                    SimpleDateFormat format = new SimpleDateFormat(PatternDecoder.decode("",
                            (short) (KeyOffset.value() ^ 0x7441)), Locale.US);
                    short base = (short) (KeyOffset.value() ^ 0xfa0);
                    short step = (short) (KeyOffset.value() ^ 0x534e);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (count * step ^ base));
                        count++;
                    }
                    // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
                    format.setTimeZone(TimeZone.getTimeZone(new String(codePoints, 0, count)));
                    // The timestamp is read as milliseconds since the epoch.
                    return format.format(new Date(timestamp));
                }
            default:
                return null;
        }
    }
}
