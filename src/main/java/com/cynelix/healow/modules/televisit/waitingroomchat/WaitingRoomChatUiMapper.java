/*
 * Converts web chat records into TelevisitChatHistory rows for the waiting-room chat.
 * mapWebMessageList sends each record through the opcode switch. The switch's cases parse the
 * record's JSON data into a TelevisitChatPayload with Gson, filter the payload, normalise the
 * timetoken, and fill in the message text, timestamp, chat type, relation and call state. The
 * conversion returns null for a missing record or data, a failed filter, or empty message text,
 * and such records are left out. expectedChannelName is instance state stored by one case and read
 * by the channel filter, which passes everything while the name is empty.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class WaitingRoomChatUiMapper {
    /**
     * Upper bound for a plausible millisecond epoch value. Timetokens above it are scaled down in
     * the timestamp step.
     */
    public static final long MAX_REASONABLE_EPOCH_MILLIS = 99999999999999L;

    /**
     * One Gson instance is reused for the JSON data of every record.
     */
    public final Gson gson = new Gson();
    /**
     * An empty value disables channel filtering. It is stored exactly as given, and channel
     * matching ignores case.
     */
    public String expectedChannelName = "";

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    /**
     * Never returns null: a null input gives an empty list. Records whose conversion yields null
     * are skipped, so the result can be shorter than the input.
     */
    public List<TelevisitChatHistory> mapWebMessageList(List<WebChatPojo> messages, String uuid) {
        List<TelevisitChatHistory> webChatHistoryList = new ArrayList<>();
        if (messages != null) {
            for (WebChatPojo webChatPojo : messages) {
                TelevisitChatHistory history = (TelevisitChatHistory) dispatch(1, webChatPojo, uuid);
                if (history != null) {
                    webChatHistoryList.add(history);
                }
            }
        }
        return webChatHistoryList;
    }

    /**
     * The opcode is reduced modulo a value computed at call time from RandomSource before a case
     * is chosen. Unmatched results return null.
     */
    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                WebChatPojo webChatPojo = (WebChatPojo) args[0];
                String uuid = (String) args[1];
                if (webChatPojo == null || webChatPojo.getData() == null) {
                    return null;
                }
                // Gson may throw on malformed data, and nothing here catches it, so one bad record
                // stops the whole list.
                TelevisitChatPayload chatPojo = gson.fromJson(webChatPojo.getData(), TelevisitChatPayload.class);
                // The record's own timetoken and sender uuid travel with the payload. The caller's
                // uuid is passed along so that own messages can be recognised.
                long timetoken = webChatPojo.getTimetoken();
                String senderUuid = webChatPojo.getUuid();
                return (TelevisitChatHistory) dispatchInternal(567144, chatPojo, timetoken, senderUuid, uuid);
            }
            case 3:
                expectedChannelName = (String) args[0];
                return null;
            case 5: {
                TelevisitChatPayload chatPojo = (TelevisitChatPayload) args[0];
                String action = (String) chatPojo.dispatch(181788);
                String chatApiKey = (String) chatPojo.dispatch(407180);
                // Decodes the accepted values and compares them with the payload's action and key
                short firstKey = (short) (SlotTable.getInitValue() ^ 0x6461);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CompatUtil util = CompatUtil.of(ch);
                    int code = util.toCode(ch);
                    // Each character is shifted by a table entry XOR-ed with a sum. Because +
                    // binds tighter than ^ in Java, the XOR applies to firstKey + firstKey +
                    // firstLength as a whole.
                    firstCodes[firstLength] = util.fromCode((CipherStep.TABLE[firstLength % CipherStep.TABLE.length] ^ firstKey + firstKey + firstLength) + code);
                    firstLength++;
                }
                String firstValue = new String(firstCodes, 0, firstLength);
                boolean matches;
                // The other candidates are built only when the action differs from the first
                // value. A match on any of them makes the result true: the second or third value
                // against the action, or the first or second value against the chat API key.
                if (!firstValue.equals(action)) {
                    short secondKey = (short) (RandomSource3.nextInt() ^ 0x3ab8);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CompatUtil util = CompatUtil.of(ch);
                        // Here the derived amount is subtracted rather than added, and the XOR
                        // applies to secondKey + secondLength.
                        secondCodes[secondLength] = util.fromCode(util.toCode(ch) - (CipherStep.TABLE[secondLength % CipherStep.TABLE.length] ^ secondKey + secondLength));
                        secondLength++;
                    }
                    String secondValue = new String(secondCodes, 0, secondLength);
                    matches = secondValue.equals(action)
                            || StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x3690), (short) (SeedTable.seedInt() ^ 0x679)).equals(action)
                            || firstValue.equals(chatApiKey)
                            || secondValue.equals(chatApiKey);
                } else {
                    matches = true;
                }
                return matches;
            }
            case 6: {
                TelevisitChatPayload chatPojo = (TelevisitChatPayload) args[0];
                long timetoken = (Long) args[1];
                String uuid = (String) args[2];
                String senderUuid = (String) args[3];
                // The payload is dropped when either of two checks on it returns false. Evaluation
                // short-circuits, so the second check runs only if the first one passes.
                if (chatPojo == null || !(Boolean) dispatchInternal(50902, chatPojo) || !(Boolean) dispatchInternal(632584, chatPojo)) {
                    return null;
                }
                // Empty message text drops the record even when both checks passed.
                String actualChatMessage = (String) chatPojo.dispatch(189055);
                if (StringUtils.isEmpty(actualChatMessage)) {
                    return null;
                }
                // The sender flag is true when the sender uuid equals either the caller's uuid or
                // a uuid carried in the payload. A null senderUuid throws NullPointerException
                // here.
                boolean messageFrom = senderUuid.equals(uuid) || senderUuid.equals((String) chatPojo.dispatch(552608));
                long chatTimeStamp = (Long) dispatchInternal(647127, timetoken);
                String callState = (String) chatPojo.dispatch(327202);
                TelevisitChatHistory webChatHistory = new TelevisitChatHistory();
                webChatHistory.setChatMessage(actualChatMessage);
                String chatType = (String) chatPojo.dispatch(414461);
                dispatchInternal(378101, webChatHistory, messageFrom, chatType);
                webChatHistory.setChatTimeStamp(chatTimeStamp);
                // The payload's call-state value is stored as messageFrom. The boolean sender flag
                // is used only in the dispatch call above.
                webChatHistory.setMessageFrom(callState);
                return webChatHistory;
            }
            case 7: {
                TelevisitChatPayload chatPojo = (TelevisitChatPayload) args[0];
                // Passes when no expected channel is set or the payload names no channel. A
                // non-empty channel name that differs from the expected one, ignoring case, is
                // rejected.
                if (StringUtils.isNotEmpty(expectedChannelName)) {
                    String channelName = (String) chatPojo.dispatch(392637);
                    if (StringUtils.isNotEmpty(channelName) && !expectedChannelName.equalsIgnoreCase(channelName)) {
                        return false;
                    }
                }
                return true;
            }
            case 8: {
                // Negative values clamp to 0. For example, 17000000000000000 exceeds the bound and
                // becomes 1700000000000, while 1700000000000 is returned unchanged.
                long timeStamp = Math.max(0L, (Long) args[0]);
                return timeStamp > MAX_REASONABLE_EPOCH_MILLIS ? timeStamp / 10000L : timeStamp;
            }
            case 9: {
                TelevisitChatHistory webChatHistory = (TelevisitChatHistory) args[0];
                boolean doctorMessage = (Boolean) args[1];
                String chatType = (String) args[2];
                // Both fields start as empty strings and are set only by a branch that matches
                // below.
                String chatTypeJson = "";
                String relationJson = "";
                // When the flag is true, only the chat type is set and relation keeps its initial
                // value. Otherwise chatType is parsed with -1 as the fallback, then compared with
                // 2, with 1, and as raw text with a decoded string.
                if (doctorMessage) {
                    short key = (short) (RandomSource2.nextSeed() ^ 0x19fd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CompatUtil util = CompatUtil.of(ch);
                        // The shift subtracts three times the key plus the character position.
                        codes[length] = util.fromCode(util.toCode(ch) - (key + key + key + length));
                        length++;
                    }
                    chatTypeJson = new String(codes, 0, length);
                } else {
                    int chatTypeId = NumberUtils.parseInt(chatType, -1);

                    if (2 == chatTypeId) {
                        // Relation text comes from string resources through the application
                        // instance.
                        relationJson = HealowApplication.getInstance().getString(R.string.staff);

                        chatTypeJson = ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x68b0), (short) (SplitMixRandom.getInt() ^ 0x3eaa));
                    }
                    if (1 == chatTypeId) {
                        relationJson = HealowApplication.getInstance().getString(R.string.provider);

                        short key = (short) (SlotTable.getInitValue() ^ 0x55f4);
                        short step = (short) (SlotTable.getInitValue() ^ 0x38e9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CompatUtil util = CompatUtil.of(ch);
                            int code = util.toCode(ch);
                            // Because + binds tighter than ^, the XOR applies to key + key +
                            // length * step. The shift therefore grows with each position by step.
                            codes[length] = util.fromCode((CipherStep.TABLE[length % CipherStep.TABLE.length] ^ key + key + length * step) + code);
                            length++;
                        }
                        chatTypeJson = new String(codes, 0, length);
                    }

                    // This check compares the raw chatType text, ignoring case. It runs after the
                    // numeric checks, so its values replace theirs if both match.
                    if (ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x1eca), (short) (SeedTable.seedInt() ^ 0x1709)).equalsIgnoreCase(chatType)) {
                        relationJson = HealowApplication.getInstance().getString(R.string.other);

                        short key = (short) (SeedTable.seedInt() ^ 0x48dd);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CompatUtil util = CompatUtil.of(ch);
                            codes[length] = util.fromCode(util.toCode(ch) - (key + key + length));
                            length++;
                        }
                        chatTypeJson = new String(codes, 0, length);
                    }
                }
                // Both setters always run, so any chat type or relation already on the history is
                // overwritten. This case itself returns null.
                webChatHistory.setChatType(chatTypeJson);
                webChatHistory.setRelation(relationJson);
                return null;
            }
            default:
                return null;
        }
    }

}
