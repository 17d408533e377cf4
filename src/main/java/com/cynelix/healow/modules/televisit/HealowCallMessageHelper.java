/*
 * Builds, parses and rewrites the JSON messages exchanged during a televisit call, and records
 * chat history. Both public entry points hand their key and arguments to dispatchCallMessage,
 * which reads the arguments by position and picks a case from the remainder of the key. Cases 3 to
 * 7 produce or read text and return it; the other cases act through the HealowTvHelper singleton
 * and return null. Several cases call the dispatcher again with other keys and argument shapes, so
 * one incoming or outgoing chat message passes through text conversion, sending and history
 * recording within a single call. JSON keys and message types are produced at run time, either by
 * per-character code shifts or by decoder calls.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.callsdk.ReceivedMessage;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.CharSource;
import codec.FieldDecoder;
import codec.KeyDecoder;
import codec.KeySource;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.OffsetSource;
import codec.PatternDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.ShiftSource;
import codec.StepSource;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;
import codec.WordDecoder;

/**
 * Helper class for Callsdk-UI messaging.
 */
public class HealowCallMessageHelper {
    // The operation is chosen by the remainder of the operation code.
    public static Object dispatchMessageAction(int key, Object... args) {
        // Delegates unchanged, so a key selects the same case here as through staticDispatch or a
        // direct call.
        return dispatchCallMessage(key, args);
    }

    /**
     * Second entry point with the same behaviour; both share every case and its argument rules.
     */
    public static Object staticDispatch(int key, Object... args) {
        return dispatchCallMessage(key, args);
    }

    /**
     * The result is jsonStr, which starts as null. Cases that only act leave it null, the text
     * cases assign it, and unmatched remainders return null through default. Arguments are cast by
     * position, so a missing element throws ArrayIndexOutOfBoundsException, a wrong type throws
     * ClassCastException, and a null element that is unboxed to boolean, int or long throws
     * NullPointerException.
     */
    public static Object dispatchCallMessage(int factor, Object... plain) {
        String jsonStr = null;
        // The divisor is the constant XORed with the next RandomSource value. Java's % keeps the
        // sign of the dividend, so a negative key gives a remainder of zero or below and always
        // reaches default; for example, -5 gives -5 whenever the divisor's magnitude exceeds 5.
        switch (factor % (0xe859d5ef ^ RandomSource.nextInt())) {
            // Expects one Boolean and acts only when it is false; true changes nothing and returns
            // null. The event is created, then given the localized text through dispatch, and only
            // then posted, and the helper call with false comes after the post.
            case 2:
                // Tells the call screen that the provider blocked the local video.
                if (!(Boolean) plain[0]) {
                    ((HealowTvHelper) HealowTvHelper.getInstance())
                            .invoke(516275,
                                    (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 15))
                                            .dispatch(618048,
                                                    HealowApplication.getInstance().getString(R.string.your_video_has_been_blocked_by_provider)));
                    ((HealowTvHelper) HealowTvHelper.getInstance()).invoke(247259, false);
                }
                break;
            // Expects (String, String, Long) and returns the JSON text or an empty string, never
            // null, so callers can test the result for emptiness instead of catching errors.
            case 3: {
                // Builds a JSON payload from an identifier, an encounter id and a time stamp.
                String identifier = (String) plain[0];
                String encounterId = (String) plain[1];
                long timestamp = (Long) plain[2];
                // An empty encounter id ends the case before any JSON is built, and the caller
                // gets the empty string assigned just below.
                boolean empty = StringUtils.isEmpty(encounterId);
                // Assigned before the try so that a JSONException thrown while building the
                // payload also leaves the result empty rather than null.
                jsonStr = "";
                if (empty) {
                    break;
                }
                try {
                    JSONObject json = new JSONObject();
                    // The cast to short keeps only the low 16 bits of the XOR result. For example,
                    // an int of 0x12345 becomes 0x2345, so every seed in this file lies between
                    // -32768 and 32767.
                    short identifierSeed = (short) (CharSource.nextInt() ^ 0x3fe6);
                    // The buffer is sized to the source length because the loop writes exactly one
                    // code for each source character.
                    int[] identifierCodes = new int["".length()];
                    CharCursor identifierCursor = new CharCursor("");
                    int identifierLength = 0;
                    while (identifierCursor.hasNext()) {
                        int ch = identifierCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // Each code is lowered by the seed plus its position. With seed s, the
                        // character at index 2 drops by s+2, and charOf maps the new code back
                        // through the codec that forChar chose for that character.
                        identifierCodes[identifierLength] = charCodec.charOf(charCodec.codeOf(ch) - (identifierSeed + identifierLength));
                        identifierLength++;
                    }
                    // new String(int[], offset, count) reads the values as Unicode code points and
                    // throws IllegalArgumentException on an invalid one; the JSONException catch
                    // below does not take that exception.
                    String identifierKey = new String(identifierCodes, 0, identifierLength);
                    json.put(identifierKey, identifier);
                    // Uses the same truncation, but this loop raises each code by the seed plus
                    // its index instead of lowering it.
                    short encounterSeed = (short) (KeySource.nextInt() ^ 0x95);
                    int[] encounterCodes = new int["".length()];
                    CharCursor encounterCursor = new CharCursor("");
                    int encounterLength = 0;
                    while (encounterCursor.hasNext()) {
                        int ch = encounterCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        encounterCodes[encounterLength] = charCodec.charOf(encounterSeed + encounterLength + charCodec.codeOf(ch));
                        encounterLength++;
                    }
                    String encounterKey = new String(encounterCodes, 0, encounterLength);
                    json.put(encounterKey, encounterId);
                    // The third key comes from StringDecoder with a single short seed rather than
                    // from an inline loop.
                    String timeKey = StringDecoder.decode("",
                            (short) (KeySource.nextInt() ^ 0x7fcc));
                    // Stored as a JSON number because put receives a long; the other two values
                    // are stored as strings.
                    json.put(timeKey, timestamp);
                    // Reached only if all three puts succeed; any failure leaves the empty string
                    // assigned above.
                    jsonStr = json.toString();
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            case 4: {
                // Mode 1 replaces each plain token by its escaped form, any other mode reverses it.
                String text = (String) plain[0];
                int mode = (Integer) plain[1];
                // The fifth escaped form uses code - (seed + index) + mask. At index 1 that is the
                // code minus seed minus 1, plus the mask.
                short fifthEscapedSeed = (short) (MaskSource.nextInt() ^ 0x1b4f);
                short fifthEscapedMask = (short) (MaskSource.nextInt() ^ 0x1e60);
                int[] fifthEscapedCodes = new int["".length()];
                CharCursor fifthEscapedCursor = new CharCursor("");
                int fifthEscapedLength = 0;
                while (fifthEscapedCursor.hasNext()) {
                    int ch = fifthEscapedCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    fifthEscapedCodes[fifthEscapedLength] = charCodec.charOf(charCodec.codeOf(ch) - (fifthEscapedSeed + fifthEscapedLength) + fifthEscapedMask);
                    fifthEscapedLength++;
                }
                String fifthEscaped = new String(fifthEscapedCodes, 0, fifthEscapedLength);
                // The fourth plain form adds (seed ^ index) to each code. The XOR runs first, so
                // index 1 flips only the lowest bit of the seed before the addition.
                short fourthPlainSeed = (short) (RandomSource.nextInt() ^ 0xffff870b);
                int[] fourthPlainCodes = new int["".length()];
                CharCursor fourthPlainCursor = new CharCursor("");
                int fourthPlainLength = 0;
                while (fourthPlainCursor.hasNext()) {
                    int ch = fourthPlainCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    fourthPlainCodes[fourthPlainLength] = charCodec.charOf((fourthPlainSeed ^ fourthPlainLength) + charCodec.codeOf(ch));
                    fourthPlainLength++;
                }
                String fourthPlain = new String(fourthPlainCodes, 0, fourthPlainLength);
                // The fourth escaped form adds the seed and the index and then removes the mask;
                // at index 2 the shift is seed + 2 - mask.
                short fourthEscapedSeed = (short) (ShiftSource.nextInt() ^ 0x5183);
                short fourthEscapedMask = (short) (ShiftSource.nextInt() ^ 0x1097);
                int[] fourthEscapedCodes = new int["".length()];
                CharCursor fourthEscapedCursor = new CharCursor("");
                int fourthEscapedLength = 0;
                while (fourthEscapedCursor.hasNext()) {
                    int ch = fourthEscapedCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    fourthEscapedCodes[fourthEscapedLength] = charCodec.charOf(fourthEscapedSeed + fourthEscapedLength + charCodec.codeOf(ch) - fourthEscapedMask);
                    fourthEscapedLength++;
                }
                String fourthEscaped = new String(fourthEscapedCodes, 0, fourthEscapedLength);
                // The seed is added twice, so the shift per character is 2*seed + index.
                short thirdPlainSeed = (short) (SaltSource.nextInt() ^ 0x4b9d);
                int[] thirdPlainCodes = new int["".length()];
                CharCursor thirdPlainCursor = new CharCursor("");
                int thirdPlainLength = 0;
                while (thirdPlainCursor.hasNext()) {
                    int ch = thirdPlainCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    thirdPlainCodes[thirdPlainLength] = charCodec.charOf(thirdPlainSeed + thirdPlainSeed + thirdPlainLength + charCodec.codeOf(ch));
                    thirdPlainLength++;
                }
                String thirdPlain = new String(thirdPlainCodes, 0, thirdPlainLength);
                // The third escaped form and the second plain form come from decoder calls, each
                // with one seed.
                String thirdEscaped = LabelDecoder.decode("", (short) (KeySource.nextInt() ^ 0x7cf4));
                String secondPlain = TextDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x437e));
                short secondEscapedSeed = (short) (StepSource.nextInt() ^ 0xffffd071);
                short secondEscapedMask = (short) (StepSource.nextInt() ^ 0xffffe729);
                int[] secondEscapedCodes = new int["".length()];
                CharCursor secondEscapedCursor = new CharCursor("");
                int secondEscapedLength = 0;
                while (secondEscapedCursor.hasNext()) {
                    int ch = secondEscapedCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    // In Java, * and + bind tighter than ^, so the amount subtracted is KEYS[i %
                    // KEYS.length] ^ (i*mask + seed). The modulo wraps the table, so index
                    // KEYS.length uses entry 0 again.
                    secondEscapedCodes[secondEscapedLength] = charCodec.charOf(charCodec.codeOf(ch) - (KeyTable.KEYS[secondEscapedLength % KeyTable.KEYS.length] ^ secondEscapedLength * secondEscapedMask + secondEscapedSeed));
                    secondEscapedLength++;
                }
                String secondEscaped = new String(secondEscapedCodes, 0, secondEscapedLength);
                // The first plain form comes from KeyTable.decodeToken, and its escaped partner
                // from the loop below, which adds seed, index and mask, so index 0 shifts by seed
                // + mask.
                String firstPlain = KeyTable.decodeToken("", (short) (ShiftSource.nextInt() ^ 0x3bd2));
                short firstEscapedSeed = (short) (ShiftSource.nextInt() ^ 0x5265);
                short firstEscapedMask = (short) (ShiftSource.nextInt() ^ 0x2660);
                int[] firstEscapedCodes = new int["".length()];
                CharCursor firstEscapedCursor = new CharCursor("");
                int firstEscapedLength = 0;
                while (firstEscapedCursor.hasNext()) {
                    int ch = firstEscapedCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    firstEscapedCodes[firstEscapedLength] = charCodec.charOf(firstEscapedSeed + firstEscapedLength + charCodec.codeOf(ch) + firstEscapedMask);
                    firstEscapedLength++;
                }
                String firstEscaped = new String(firstEscapedCodes, 0, firstEscapedLength);
                // The fifth plain form is decoded with two seeds. It is also the replacement for
                // the extra pattern in the reverse pass.
                String fifthPlain = StringDecoder.decodeWithMask("", (short) (RandomSource.nextInt() ^ 0xffffac64), (short) (RandomSource.nextInt() ^ 0xffff909f));
                // Only mode 1 maps plain forms to escaped ones; any other value, including 0 or 2,
                // runs the reverse pass below.
                if (mode == 1) {
                    // replaceAll reads its first argument as a regular expression and its second
                    // as a replacement in which $ and backslash are special. Each pair therefore
                    // acts as a pattern, not as literal text. The five calls run in sequence on
                    // each other's output, so the first-to-fifth order decides what later patterns
                    // can still match.
                    jsonStr = text.replaceAll(firstPlain, firstEscaped).replaceAll(secondPlain, secondEscaped)
                            .replaceAll(thirdPlain, thirdEscaped).replaceAll(fourthPlain, fourthEscaped)
                            .replaceAll(fifthPlain, fifthEscaped);
                    break;
                }
                // The reverse pass keeps the same first-to-fifth order rather than mirroring it.
                // It then adds a sixth pattern that also becomes fifthPlain, so two different
                // forms decode to the same text, while encoding only ever produces fifthEscaped.
                jsonStr = text.replaceAll(firstEscaped, firstPlain).replaceAll(secondEscaped, secondPlain)
                        .replaceAll(thirdEscaped, thirdPlain).replaceAll(fourthEscaped, fourthPlain)
                        .replaceAll(fifthEscaped, fifthPlain)
                        .replaceAll(PatternDecoder.decode("", (short) (SaltSource.nextInt() ^ 0x44fa),
                                (short) (SaltSource.nextInt() ^ 0x269b)), fifthPlain);
                break;
            }
            // Expects one JSON string and returns the value under the primary key, else the value
            // under the fallback key, else an empty string.
            case 5: {
                // Reads a value from the message JSON, falling back to a second key when it is empty.
                String message = (String) plain[0];
                try {
                    // Text that is not a valid JSON object throws JSONException here, and the
                    // catch turns the result into an empty string.
                    JSONObject json = new JSONObject(message);
                    String primaryKey = KeyTable.decodeKey("",
                            (short) (StepSource.nextInt() ^ 0xffffb505));
                    // Given a default of an empty string, optString returns that default when the
                    // key is absent, so a missing key and an empty value both lead on to the
                    // fallback.
                    jsonStr = json.optString(primaryKey, "");
                    if (!StringUtils.isEmpty(jsonStr)) {
                        // A non-empty primary value ends the case here, so the fallback key is
                        // built only when it is needed.
                        break;
                    }
                    short fallbackSeed = (short) (StepSource.nextInt() ^ 0xffff8128);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int ch = fallbackCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The fallback key subtracts seed ^ index from each code. At index 1 the
                        // seed's lowest bit is toggled before the subtraction.
                        fallbackCodes[fallbackLength] = charCodec.charOf(charCodec.codeOf(ch) - (fallbackSeed ^ fallbackLength));
                        fallbackLength++;
                    }
                    String fallbackKey = new String(fallbackCodes, 0, fallbackLength);
                    // The fallback result replaces the empty primary value even if it is empty as
                    // well, so the case returns empty when neither key holds a value.
                    jsonStr = json.optString(fallbackKey, "");
                } catch (JSONException e) {
                    jsonStr = "";
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Expects one JSON string and reads a single key with no fallback. The result is set
            // to empty before parsing, so a parse failure returns empty without any assignment in
            // the catch.
            case 6: {
                String message = (String) plain[0];
                jsonStr = "";
                try {
                    JSONObject json = new JSONObject(message);
                    // The only key here comes from FieldDecoder with two seeds.
                    String valueKey = FieldDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x3aac), (short) (MaskSource.nextInt() ^ 0x28fb));
                    jsonStr = json.optString(valueKey, "");
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Follows the same primary-then-fallback flow as case 5. Here the primary key comes
            // from NameDecoder, and the fallback loop subtracts seed plus index instead of seed
            // XOR index.
            case 7: {
                // Reads a value from the message JSON, falling back to a second key when it is empty.
                String message = (String) plain[0];
                try {
                    JSONObject json = new JSONObject(message);
                    String primaryKey = NameDecoder.decode("", (short) (KeySource.nextInt() ^ 0x201), (short) (KeySource.nextInt() ^ 0x58e6));
                    jsonStr = json.optString(primaryKey, "");
                    if (!StringUtils.isEmpty(jsonStr)) {
                        break;
                    }
                    short fallbackSeed = (short) (MaskSource.nextInt() ^ 0x1776);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackLength = 0;
                    while (fallbackCursor.hasNext()) {
                        int ch = fallbackCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // At index 3 the code drops by seed + 3.
                        fallbackCodes[fallbackLength] = charCodec.charOf(charCodec.codeOf(ch) - (fallbackSeed + fallbackLength));
                        fallbackLength++;
                    }
                    String fallbackKey = new String(fallbackCodes, 0, fallbackLength);
                    jsonStr = json.optString(fallbackKey, "");
                } catch (JSONException e) {
                    jsonStr = "";
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Expects (Boolean, ReceivedMessage, String). This case never assigns jsonStr, so it
            // returns null whichever branch runs.
            case 8: {
                // Adds a received message to the chat history.
                boolean isDataMessage = (Boolean) plain[0];
                ReceivedMessage message = (ReceivedMessage) plain[1];
                String chatType = (String) plain[2];
                String chatMessage;
                if (isDataMessage) {
                    // For a data message, the first dispatch sends one field to another key and
                    // discards its result, so only that call's side effects count. The chat text
                    // then comes from a second dispatch on a different field.
                    dispatchCallMessage(487169, (String) message.dispatch(458075));
                    chatMessage = (String) dispatchCallMessage(530788, (String) message.dispatch(29086));
                } else {
                    // For other messages, a Boolean from the helper on one field decides between
                    // converting a second field through a dispatch and using a third field exactly
                    // as received.
                    chatMessage = ((Boolean) ((HealowTvHelper) HealowTvHelper.getInstance())
                            .invoke(618060, (String) message.dispatch(421720))).booleanValue()
                            ? (String) dispatchCallMessage(225408, (String) message.dispatch(458075)) : (String) message.dispatch(618037);
                }
                String senderName = (String) message.dispatch(312656);
                // An empty sender name is replaced by a value derived from another message field
                // through a further dispatch.
                String messageFrom = StringUtils.isEmpty(senderName) ? (String) dispatchCallMessage(109071, (String) message.dispatch(349010)) : senderName;
                // The text goes to key 399909 with mode 2, the (String, Integer) shape that case 4
                // reads, where any mode other than 1 means reverse. The four strings for key
                // 523521 follow the order case 9 reads them: message, type, sender and relation.
                dispatchCallMessage(523521, (String) dispatchCallMessage(399909, chatMessage, 2), chatType, messageFrom, (String) message.dispatch(501703));
                ((HealowTvHelper) HealowTvHelper.getInstance())
                        .invoke(545359, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 18));
                break;
            }
            case 9: {
                // Add chat message.
                String chatMessage = (String) plain[0];
                String chatType = (String) plain[1];
                String messageFrom = (String) plain[2];
                String relation = (String) plain[3];
                // Each call creates a new entry and hands it to the call state only after all five
                // fields are set.
                TelevisitChatHistory history = new TelevisitChatHistory();
                history.setChatMessage(chatMessage);
                history.setChatType(chatType);
                // The time comes from Calendar when this case runs, not from the message, so every
                // entry is stamped at the moment it is recorded.
                history.setChatTimeStamp(Calendar.getInstance().getTimeInMillis());
                history.setMessageFrom(messageFrom);
                history.setRelation(relation);
                ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.getInstance()).invoke(668937)).dispatch(603494, history);
                break;
            }
            case 10: {
                // Forwards one of two flags depending on the type field of the message.
                String message = (String) plain[0];
                try {
                    JSONObject json = new JSONObject(message);
                    short firstFlagSeed = (short) (RandomSource.nextInt() ^ 0xffff9f32);
                    int[] firstFlagCodes = new int["".length()];
                    CharCursor firstFlagCursor = new CharCursor("");
                    int firstFlagLength = 0;
                    while (firstFlagCursor.hasNext()) {
                        int ch = firstFlagCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        firstFlagCodes[firstFlagLength] = charCodec.charOf(firstFlagSeed + firstFlagLength + charCodec.codeOf(ch));
                        firstFlagLength++;
                    }
                    String firstFlagKey = new String(firstFlagCodes, 0, firstFlagLength);
                    // optBoolean returns false when the key is missing or not a boolean, so an
                    // absent flag is forwarded as false.
                    boolean firstEnabled = json.optBoolean(firstFlagKey);
                    short secondFlagSeed = (short) (OffsetSource.nextInt() ^ 0x4275);
                    int[] secondFlagCodes = new int["".length()];
                    CharCursor secondFlagCursor = new CharCursor("");
                    int secondFlagLength = 0;
                    while (secondFlagCursor.hasNext()) {
                        int ch = secondFlagCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The seed is added three times, so the shift per character is 3*seed +
                        // index.
                        secondFlagCodes[secondFlagLength] = charCodec.charOf(secondFlagSeed + secondFlagSeed + secondFlagSeed + secondFlagLength + charCodec.codeOf(ch));
                        secondFlagLength++;
                    }
                    String secondFlagKey = new String(secondFlagCodes, 0, secondFlagLength);
                    boolean secondEnabled = json.optBoolean(secondFlagKey);
                    String typeKey = ValueDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x3547), (short) (OffsetSource.nextInt() ^ 0x646b));
                    // optInt returns 0 when the key is missing. That value matches neither branch,
                    // so nothing is forwarded and the case returns null.
                    int targetType = json.optInt(typeKey);
                    // Type 1 forwards the first flag and stops; type 2 forwards the second. The
                    // forwarded single Boolean matches the argument shape of cases 2 and 11, which
                    // act only when it is false.
                    if (targetType == 1) {
                        dispatchCallMessage(429000, firstEnabled);
                        break;
                    }
                    if (targetType == 2) {
                        dispatchCallMessage(378094, secondEnabled);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged; no flag is forwarded and the result stays
                    // null.
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Also acts only on a false flag. Unlike case 2, the helper call with false here comes
            // before the event is posted.
            case 11:
                // Mutes the microphone and tells the user that the provider muted them.
                if (!(Boolean) plain[0]) {
                    ((HealowTvHelper) HealowTvHelper.getInstance()).invoke(552640, false);
                    ((HealowTvHelper) HealowTvHelper.getInstance())
                            .invoke(414481,
                                    (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 15))
                                            .dispatch(356292,
                                                    HealowApplication.getInstance().getString(R.string.you_have_been_muted_by_provider)));
                }
                break;
            case 12: {
                // Answers a received message with its type and one numeric value copied over.
                String message = (String) plain[0];
                // The value key is built before the try. The same key is used both to read the
                // received JSON and to write the reply.
                short valueSeed = (short) (KeySource.nextInt() ^ 0x133c);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int ch = valueCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    valueCodes[valueLength] = charCodec.charOf((valueSeed ^ valueLength) + charCodec.codeOf(ch));
                    valueLength++;
                }
                String valueKey = new String(valueCodes, 0, valueLength);
                // The reply object is created outside the try but is filled and sent only when
                // parsing succeeds.
                JSONObject json = new JSONObject();
                try {
                    JSONObject received = new JSONObject(message);
                    short typeSeed = (short) (SaltSource.nextInt() ^ 0x6ce1);
                    short typeMask = (short) (SaltSource.nextInt() ^ 0x253c);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        typeCodes[typeLength] = charCodec.charOf(typeSeed + typeLength + charCodec.codeOf(ch) - typeMask);
                        typeLength++;
                    }
                    String typeKey = new String(typeCodes, 0, typeLength);
                    // A missing type becomes an empty string, and the reply is still sent with
                    // that empty type.
                    String messageType = received.optString(typeKey, "");
                    // optLong returns 0 when the key is missing or not numeric, so the reply
                    // always carries a number under the value key.
                    json.put(valueKey, received.optLong(valueKey));
                    ((HealowTvHelper) HealowTvHelper.getInstance())
                            .invoke(378127,
                                    (HealowCallMessage) HealowCallMessage.createMessage(545330, messageType, json.toString()));
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            case 13: {
                // Sends a chat message and adds it to the chat history.
                String chatMessage = (String) plain[0];
                HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                // Mode 1 with the (String, Integer) shape that case 4 reads. The converted text is
                // what gets sent, while history receives the original text.
                String encodedMessage = (String) dispatchCallMessage(399909, chatMessage, 1);
                String messageType = KeyTable.decodeType("",
                        (short) (StepSource.nextInt() ^ 0xffffebfc));
                helper.invoke(414482, (HealowCallMessage) HealowCallMessage.createMessage(545330, messageType, encodedMessage));
                // The decoded message type doubles as the chat type in history. Sender and
                // relation are recorded as empty strings because the message is local.
                dispatchCallMessage(523521, chatMessage, messageType, "", "");
                ((HealowTvHelper) HealowTvHelper.getInstance())
                        .invoke(429023, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 25));
                break;
            }
            // Expects (Integer, TelevisitAppointment, String). It sends an object holding the
            // type, a fixed label, the encounter id when one exists, the chat text, and the type
            // again under a second key. It returns null.
            case 14: {
                int messageType = (Integer) plain[0];
                TelevisitAppointment appointment = (TelevisitAppointment) plain[1];
                String chatMessage = (String) plain[2];
                JSONObject json = new JSONObject();
                short typeSeed = (short) (OffsetSource.nextInt() ^ 5);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    int code = charCodec.codeOf(ch);
                    // The shift is KEYS[i % KEYS.length] ^ (2*seed + i), because + binds tighter
                    // than ^; the result is then added to the code.
                    typeCodes[typeLength] = charCodec.charOf((KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeSeed + typeSeed + typeLength) + code);
                    typeLength++;
                }
                String typeKey = new String(typeCodes, 0, typeLength);
                try {
                    // Stored as a JSON number because messageType is an int.
                    json.put(typeKey, messageType);
                    String labelKey = TextDecoder.decode("", (short) (CharSource.nextInt() ^ 0x7bcd));
                    short labelSeed = (short) (ShiftSource.nextInt() ^ 0x7ffb);
                    short labelMask = (short) (ShiftSource.nextInt() ^ 0x628d);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // Uses the same precedence as case 4's second escaped form: the subtracted
                        // amount is KEYS[i] ^ (i*mask + seed).
                        labelCodes[labelLength] = charCodec.charOf(charCodec.codeOf(ch) - (KeyTable.KEYS[labelLength % KeyTable.KEYS.length] ^ labelLength * labelMask + labelSeed));
                        labelLength++;
                    }
                    String labelValue = new String(labelCodes, 0, labelLength);
                    json.put(labelKey, labelValue);
                    // The encounter key is added only when both the appointment and its id are
                    // non-null; otherwise the key is left out instead of being sent as null.
                    if (appointment != null && appointment.getEncounterId() != null) {
                        short encounterSeed = (short) (SaltSource.nextInt() ^ 0x28f1);
                        int[] encounterCodes = new int["".length()];
                        CharCursor encounterCursor = new CharCursor("");
                        int encounterLength = 0;
                        while (encounterCursor.hasNext()) {
                            int ch = encounterCursor.next();
                            CharCodec charCodec = CharCodec.forChar(ch);
                            // Subtracts 3*seed + index, so index 0 shifts by three times the seed.
                            encounterCodes[encounterLength] = charCodec.charOf(charCodec.codeOf(ch) - (encounterSeed + encounterSeed + encounterSeed + encounterLength));
                            encounterLength++;
                        }
                        String encounterKey = new String(encounterCodes, 0, encounterLength);
                        json.put(encounterKey, appointment.getEncounterId());
                    }
                    short messageSeed = (short) (OffsetSource.nextInt() ^ 0x54c3);
                    short messageMask = (short) (OffsetSource.nextInt() ^ 0x6e5d);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        messageCodes[messageLength] = charCodec.charOf(messageSeed + messageLength + charCodec.codeOf(ch) + messageMask);
                        messageLength++;
                    }
                    String messageKey = new String(messageCodes, 0, messageLength);
                    json.put(messageKey, chatMessage);
                    short typeCopySeed = (short) (MaskSource.nextInt() ^ 0x5c96);
                    short typeCopyMask = (short) (MaskSource.nextInt() ^ 0x2b56);
                    int[] typeCopyCodes = new int["".length()];
                    CharCursor typeCopyCursor = new CharCursor("");
                    int typeCopyLength = 0;
                    while (typeCopyCursor.hasNext()) {
                        int ch = typeCopyCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        int code = charCodec.codeOf(ch);
                        // Here the index is multiplied by the mask and 2*seed is added before the
                        // XOR, so index 0 uses KEYS[0] ^ 2*seed.
                        typeCopyCodes[typeCopyLength] = charCodec.charOf((KeyTable.KEYS[typeCopyLength % KeyTable.KEYS.length] ^ typeCopySeed + typeCopySeed + typeCopyLength * typeCopyMask) + code);
                        typeCopyLength++;
                    }
                    String typeCopyKey = new String(typeCopyCodes, 0, typeCopyLength);
                    // The same int is stored under a second key, so the object carries the type
                    // twice.
                    json.put(typeCopyKey, messageType);
                } catch (JSONException e) {
                    // A JSONException is only logged. The send below lies outside the try, so a
                    // partly filled object is still sent.
                    ExceptionHandler.log(e.toString());
                }
                HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                short sendSeed = (short) (CharSource.nextInt() ^ 0x6e0d);
                short sendMask = (short) (CharSource.nextInt() ^ 0x5958);
                int[] sendCodes = new int["".length()];
                CharCursor sendCursor = new CharCursor("");
                int sendLength = 0;
                while (sendCursor.hasNext()) {
                    int ch = sendCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    // The send type subtracts seed + index and then the mask; at index 1 the drop
                    // is seed + 1 + mask.
                    sendCodes[sendLength] = charCodec.charOf(charCodec.codeOf(ch) - (sendSeed + sendLength) - sendMask);
                    sendLength++;
                }
                helper.invoke(530818,
                        (HealowCallMessage) HealowCallMessage.createMessage(545330, new String(sendCodes, 0, sendLength), json.toString()));
                break;
            }
            // Expects three strings, each stored under its own key. The send is inside the try, so
            // a JSONException skips it. Returns null.
            case 15: {
                String firstValue = (String) plain[0];
                String secondValue = (String) plain[1];
                String thirdValue = (String) plain[2];
                JSONObject json = new JSONObject();
                String firstKey = KeyTable.decodeKey("", (short) (KeySource.nextInt() ^ 0x2cd6));
                try {
                    json.put(firstKey, firstValue);
                    String secondKey = WordDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x42cd));
                    json.put(secondKey, secondValue);
                    String thirdKey = FieldDecoder.decode("", (short) (KeySource.nextInt() ^ 0xde8), (short) (KeySource.nextInt() ^ 0x4295));
                    json.put(thirdKey, thirdValue);
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                    short typeSeed = (short) (SaltSource.nextInt() ^ 0x6c39);
                    short typeMask = (short) (SaltSource.nextInt() ^ 0x1fe6);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The shift is (i*mask ^ seed): the product is computed first, then XORed
                        // with the seed, then added to the code.
                        typeCodes[typeLength] = charCodec.charOf((typeLength * typeMask ^ typeSeed) + charCodec.codeOf(ch));
                        typeLength++;
                    }
                    String messageType = new String(typeCodes, 0, typeLength);
                    helper.invoke(87287, (HealowCallMessage) HealowCallMessage.createMessage(545330, messageType, json.toString()));
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Expects two strings and adds a third, fixed label value. As in case 15, the send is
            // inside the try, so a JSONException means nothing is sent.
            case 16: {
                String firstValue = (String) plain[0];
                String secondValue = (String) plain[1];
                JSONObject json = new JSONObject();
                String firstKey = KeyTable.decodeName("", (short) (MaskSource.nextInt() ^ 0x694c));
                try {
                    json.put(firstKey, firstValue);
                    short secondSeed = (short) (CharSource.nextInt() ^ 0x3079);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The second key adds seed + index to each code.
                        secondCodes[secondLength] = charCodec.charOf(secondSeed + secondLength + charCodec.codeOf(ch));
                        secondLength++;
                    }
                    String secondKey = new String(secondCodes, 0, secondLength);
                    json.put(secondKey, secondValue);
                    short labelKeySeed = (short) (KeySource.nextInt() ^ 0x4ca5);
                    int[] labelKeyCodes = new int["".length()];
                    CharCursor labelKeyCursor = new CharCursor("");
                    int labelKeyLength = 0;
                    while (labelKeyCursor.hasNext()) {
                        int ch = labelKeyCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The label key adds 3*seed + index, and the label value below uses code -
                        // (seed + index) + mask.
                        labelKeyCodes[labelKeyLength] = charCodec.charOf(labelKeySeed + labelKeySeed + labelKeySeed + labelKeyLength + charCodec.codeOf(ch));
                        labelKeyLength++;
                    }
                    String labelKey = new String(labelKeyCodes, 0, labelKeyLength);
                    short labelValueSeed = (short) (OffsetSource.nextInt() ^ 0x2025);
                    short labelValueMask = (short) (OffsetSource.nextInt() ^ 0x4715);
                    int[] labelValueCodes = new int["".length()];
                    CharCursor labelValueCursor = new CharCursor("");
                    int labelValueLength = 0;
                    while (labelValueCursor.hasNext()) {
                        int ch = labelValueCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        labelValueCodes[labelValueLength] = charCodec.charOf(charCodec.codeOf(ch) - (labelValueSeed + labelValueLength) + labelValueMask);
                        labelValueLength++;
                    }
                    String labelValue = new String(labelValueCodes, 0, labelValueLength);
                    json.put(labelKey, labelValue);
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                    short typeSeed = (short) (SaltSource.nextInt() ^ 0x3b12);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // The message type adds (seed ^ index), so the index toggles the seed's
                        // low bits before the addition.
                        typeCodes[typeLength] = charCodec.charOf((typeSeed ^ typeLength) + charCodec.codeOf(ch));
                        typeLength++;
                    }
                    String messageType = new String(typeCodes, 0, typeLength);
                    helper.invoke(312688,
                            (HealowCallMessage) HealowCallMessage.createMessage(545330, messageType, json.toString()));
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            case 17: {
                // Stores the payload built for the current appointment, if there is one.
                HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                TelevisitAppointment appointment = (TelevisitAppointment) helper.invoke(167235);
                // The arguments (String, encounter id, current millis) match the shape case 3
                // reads. Without an appointment, an empty encounter id is passed, which case 3
                // answers with empty text.
                String payload = (String) dispatchCallMessage(385366, (String) helper.invoke(7284),
                        appointment != null ? appointment.getEncounterId() : "", System.currentTimeMillis());
                // An empty payload is not passed to the helper; the case simply ends.
                if (StringUtils.isEmpty(payload)) {
                    break;
                }
                // Stores the payload through the helper under a key produced by KeyDecoder with
                // two seeds.
                helper.invoke(138186,
                        KeyDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x4aea),
                                (short) (MaskSource.nextInt() ^ 0x67c9)), payload);
                break;
            }
            // Expects one string, stored under a single key. The send is inside the try, so a
            // JSONException skips it.
            case 18: {
                String value = (String) plain[0];
                JSONObject json = new JSONObject();
                short valueSeed = (short) (CharSource.nextInt() ^ 0x7226);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int ch = valueCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    // The value key adds 2*seed + index to each code.
                    valueCodes[valueLength] = charCodec.charOf(valueSeed + valueSeed + valueLength + charCodec.codeOf(ch));
                    valueLength++;
                }
                String valueKey = new String(valueCodes, 0, valueLength);
                try {
                    json.put(valueKey, value);
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                    short typeSeed = (short) (SaltSource.nextInt() ^ 0x19cb);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        int code = charCodec.codeOf(ch);
                        // The message type uses the same table-and-seed formula as the first key
                        // in case 14.
                        typeCodes[typeLength] = charCodec.charOf((KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeSeed + typeSeed + typeLength) + code);
                        typeLength++;
                    }
                    String messageType = new String(typeCodes, 0, typeLength);
                    helper.invoke(276333, (HealowCallMessage) HealowCallMessage.createMessage(545330, messageType, json.toString()));
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // Expects (Integer, TelevisitAppointment, LocalPortalUser). The appointment may be
            // null, but the user is dereferenced without a check and so must be non-null.
            case 19: {
                int messageType = (Integer) plain[0];
                TelevisitAppointment appointment = (TelevisitAppointment) plain[1];
                LocalPortalUser user = (LocalPortalUser) plain[2];
                JSONObject json = new JSONObject();
                short typeSeed = (short) (SaltSource.nextInt() ^ 0x4367);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    // Subtracts KEYS[i % KEYS.length] ^ (seed + i), since + binds tighter than ^.
                    typeCodes[typeLength] = charCodec.charOf(charCodec.codeOf(ch) - (KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeSeed + typeLength));
                    typeLength++;
                }
                String typeKey = new String(typeCodes, 0, typeLength);
                try {
                    json.put(typeKey, messageType);
                    short labelKeySeed = (short) (MaskSource.nextInt() ^ 0x32c4);
                    short labelKeyMask = (short) (MaskSource.nextInt() ^ 0x2deb);
                    int[] labelKeyCodes = new int["".length()];
                    CharCursor labelKeyCursor = new CharCursor("");
                    int labelKeyLength = 0;
                    while (labelKeyCursor.hasNext()) {
                        int ch = labelKeyCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        labelKeyCodes[labelKeyLength] = charCodec.charOf(charCodec.codeOf(ch) - (KeyTable.KEYS[labelKeyLength % KeyTable.KEYS.length] ^ labelKeyLength * labelKeyMask + labelKeySeed));
                        labelKeyLength++;
                    }
                    String labelKey = new String(labelKeyCodes, 0, labelKeyLength);
                    short labelValueSeed = (short) (MaskSource.nextInt() ^ 0x79fb);
                    int[] labelValueCodes = new int["".length()];
                    CharCursor labelValueCursor = new CharCursor("");
                    int labelValueLength = 0;
                    while (labelValueCursor.hasNext()) {
                        int ch = labelValueCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // Subtracts 3*seed + index from each code.
                        labelValueCodes[labelValueLength] = charCodec.charOf(charCodec.codeOf(ch) - (labelValueSeed + labelValueSeed + labelValueSeed + labelValueLength));
                        labelValueLength++;
                    }
                    String labelValue = new String(labelValueCodes, 0, labelValueLength);
                    json.put(labelKey, labelValue);
                    // The encounter id is added only when present, as in case 14, with its key
                    // from TokenDecoder.
                    if (appointment != null && appointment.getEncounterId() != null) {
                        String encounterKey = TokenDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x195f), (short) (OffsetSource.nextInt() ^ 0x265c));
                        json.put(encounterKey, appointment.getEncounterId());
                    }
                    short userSeed = (short) (ShiftSource.nextInt() ^ 0x5639);
                    short userMask = (short) (ShiftSource.nextInt() ^ 0x7ddd);
                    int[] userCodes = new int["".length()];
                    CharCursor userCursor = new CharCursor("");
                    int userLength = 0;
                    while (userCursor.hasNext()) {
                        int ch = userCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        int code = charCodec.codeOf(ch);
                        // The user key uses KEYS[i] ^ (2*seed + i*mask), and then adds the code.
                        userCodes[userLength] = charCodec.charOf((KeyTable.KEYS[userLength % KeyTable.KEYS.length] ^ userSeed + userSeed + userLength * userMask) + code);
                        userLength++;
                    }
                    String userKey = new String(userCodes, 0, userLength);
                    json.put(userKey, user.getPortalUid());
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.getInstance();
                    short sendSeed = (short) (RandomSource.nextInt() ^ 0xffffff7c);
                    short sendMask = (short) (RandomSource.nextInt() ^ 0xffffab54);
                    int[] sendCodes = new int["".length()];
                    CharCursor sendCursor = new CharCursor("");
                    int sendLength = 0;
                    while (sendCursor.hasNext()) {
                        int ch = sendCursor.next();
                        CharCodec charCodec = CharCodec.forChar(ch);
                        // Uses the same formula as case 14's send type, but with seeds drawn from
                        // RandomSource.
                        sendCodes[sendLength] = charCodec.charOf(charCodec.codeOf(ch) - (sendSeed + sendLength) - sendMask);
                        sendLength++;
                    }
                    String sendType = new String(sendCodes, 0, sendLength);
                    // Here the send is inside the try, so unlike case 14 a JSONException means
                    // nothing is sent.
                    helper.invoke(239978,
                            (HealowCallMessage) HealowCallMessage.createMessage(545330, sendType, json.toString()));
                } catch (JSONException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            // No case handles the remainders 0 and 1 or any negative value, so they return null
            // here.
            default:
                return null;
        }
        // Only cases 3 to 7 assign a string; every other matched case returns the initial null.
        return jsonStr;
    }
}
