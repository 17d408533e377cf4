/*
 * Assembles the JSON body of a chat permission request: one entry naming the user, uuid and
 * channel grants, and a pattern grant on an appointment channel. Four permission strings are
 * decoded one character at a time through CipherStep and shared between those grants. The
 * appointment channel name is built from decoded text around apu and appointmentId. The POJO list
 * is serialized with Gson and parsed back into a JsonArray. The static WRITE, UPDATE, READ and GET
 * strings are decoded once, at class load.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatChannels;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPatterns;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatRequestPermission;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatResources;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatUuid;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class ChatPermissionRequest {

    public static final String WRITE;
    public static final String UPDATE;
    public static final String READ;
    public static final String GET;

    static {
        WRITE = CertUtil.unscramble(
                "",
                (short) (PcgRandom.seedInt() ^ (0x7198e8c1 | 0x8e67539d) & (~1905846465 | ~-1905831011)),
                (short) (PcgRandom.seedInt() ^ (0x718b47f4 | 0x8e7484d6) & (~1904953332 | ~-1904966442)));

        // decode UPDATE; the inner loop adds through xor and carry
        int seed = RandomSource.nextInt2();
        int updateKey = 0x50782f37 ^ 0x2b5d773e ^ 0x7b25718f;
        // The mask expression equals seed XOR 0xe859d9e2, because ~-396764702 is the bitwise
        // complement of 0xe859d9e2.
        short updateBase = (short) (Mt64Random.nextInt() ^ (~-396764702 & seed | ~seed & 0xe859d9e2));
        int updateSeed = Mt64Random.nextInt();
        // (a | b) & (~a | ~b) equals a XOR b. For a = 6 and b = 3 it gives 7 & ~2 = 5.
        short updateStep = (short) ((updateSeed | updateKey) & (~updateSeed | ~updateKey));
        int[] updateChars = new int["".length()];
        CharCursor updateCursor = new CharCursor("");
        int updateIndex = 0;
        while (updateCursor.hasNext()) {
            int ch = updateCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toIndex(ch);
            // The starting value is the position times updateStep, XORed with updateBase, since *
            // binds tighter than ^.
            int sum = updateIndex * updateStep ^ updateBase;
            // For sum 5 and value 3, the loop passes through (6, carry 2), (4, carry 4), (0, carry
            // 8) and (8, carry 0), ending at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            updateChars[updateIndex] = step.fromIndex(sum);
            updateIndex++;
        }
        UPDATE = new String(updateChars, 0, updateIndex);

        // decode READ
        short readBase = (short) (PcgRandom.seedInt() ^ (~-50786896 & 0x306b6d2 | ~50771666 & 0xfcf90db0));
        int[] readChars = new int["".length()];
        CharCursor readCursor = new CharCursor("");
        int readIndex = 0;
        while (readCursor.hasNext()) {
            int ch = readCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each character index is lowered by readBase plus its position before being mapped
            // back.
            readChars[readIndex] = step.fromIndex(step.toIndex(ch) - (readBase + readIndex));
            readIndex++;
        }
        READ = new String(readChars, 0, readIndex);

        // decode GET; base, index and character value are added through xor and carry
        short getBase = (short) (RandomSource2.nextSeed() ^ (0x6140936d ^ 0x61408be6));
        int[] getChars = new int["".length()];
        CharCursor getCursor = new CharCursor("");
        int getIndex = 0;
        while (getCursor.hasNext()) {
            int ch = getCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.toIndex(ch);
            int sum = getBase;
            int carry = getIndex;
            // The position is folded in first and the character value second. With base 10,
            // position 2 and value 7, the sum goes to 12 and then to 19.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            getChars[getIndex] = step.fromIndex(sum);
            // (i & 1) + (i | 1) equals i + 1. For 2 it is 0 + 3 = 3, and for 3 it is 1 + 3 = 4.
            getIndex = (getIndex & 1) + (getIndex | 1);
        }
        GET = new String(getChars, 0, getIndex);
    }

    /**
     * dataList must be non-null, because it is iterated directly. orginatorPubnubUUID and answerBy
     * are optional and are skipped when null.
     */
    public JsonArray getBody(
            List<ChannelData> dataList,
            String practiceGroupId,
            String chatUserId,
            String apu,
            String appointmentId,
            String orginatorPubnubUUID,
            String answerBy) {


        List<String> patterns = new ArrayList<>();
        List<ChatUuid> uuids = new ArrayList<>();
        List<ChatRequestPermission> patternsList = new ArrayList<>();

        short channelBase = (short) (SlotTable.nextInt() ^ 0xb96);
        int[] channelChars = new int["".length()];
        CharCursor channelCursor = new CharCursor("");
        int channelIndex = 0;
        while (channelCursor.hasNext()) {
            int ch = channelCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The index shift is three times channelBase plus the position. With channelBase 2 at
            // position 1, the shift is 7.
            channelChars[channelIndex] = step.fromIndex(channelBase + channelBase + channelBase + channelIndex + step.toIndex(ch));
            channelIndex++;
        }
        String channelPermission = new String(channelChars, 0, channelIndex);
        patterns.add(channelPermission);

        short extraBase = (short) (SplitMixRandom.getInt() ^ 0x102c);
        short extraOffset = (short) (SplitMixRandom.getInt() ^ 0x4ba7);
        int[] extraChars = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraIndex = 0;
        while (extraCursor.hasNext()) {
            int ch = extraCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The shift subtracts extraBase plus the position and adds extraOffset. With base 4
            // and offset 10 at position 2, the index rises by 4.
            extraChars[extraIndex] = step.fromIndex(step.toIndex(ch) - (extraBase + extraIndex) + extraOffset);
            extraIndex++;
        }
        String extraChannelPermission = new String(extraChars, 0, extraIndex);
        patterns.add(extraChannelPermission);

        short patternBase = (short) (RandomSource.nextInt2() ^ 0xffffb7f4);
        int[] patternChars = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternIndex = 0;
        while (patternCursor.hasNext()) {
            int ch = patternCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The shift is patternBase XOR the position. With base 6, positions 0, 1 and 2 shift
            // by 6, 7 and 4.
            patternChars[patternIndex] = step.fromIndex((patternBase ^ patternIndex) + step.toIndex(ch));
            patternIndex++;
        }
        patterns.add(new String(patternChars, 0, patternIndex));

        // This string goes both into the pattern list and into the list that every ChatUuid
        // receives.
        String uuidPermission = PairKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 15677), (short) (Mt64Random.nextInt() ^ 27706));
        patterns.add(uuidPermission);

        List<String> uuidPermissions = new ArrayList<>();
        uuidPermissions.add(uuidPermission);

        List<String> channelPermissions = new ArrayList<>();
        channelPermissions.add(channelPermission);

        List<String> extraChannelPermissions = new ArrayList<>();
        extraChannelPermissions.add(extraChannelPermission);

        List<ChatChannels> channelList = new ArrayList<>();

        // Each sender id gets a uuid grant and a channel grant. An empty dataList leaves only the
        // entries added after this loop.
        for (ChannelData channels : dataList) {
            ChatUuid chatUuid = new ChatUuid(channels.getSenderId());
            chatUuid.setPermissions(uuidPermissions);
            uuids.add(chatUuid);

            ChatChannels chatChannels = new ChatChannels(channels.getSenderId());
            chatChannels.setPermissions(channelPermissions);
            channelList.add(chatChannels);
        }

        ChatUuid writeUuid = new ChatUuid(chatUserId);
        writeUuid.setPermissions(uuidPermissions);
        uuids.add(writeUuid);

        // The originator and answerer channels get only the extra channel permission, and they
        // follow the sender channels.
        if (orginatorPubnubUUID != null) {
            ChatChannels readChannels = new ChatChannels(orginatorPubnubUUID);
            readChannels.setPermissions(extraChannelPermissions);
            channelList.add(readChannels);
        }

        if (answerBy != null) {
            ChatChannels readChannels2 = new ChatChannels(answerBy);
            readChannels2.setPermissions(extraChannelPermissions);
            channelList.add(readChannels2);
        }

        ChatChannels writeChannel = new ChatChannels(practiceGroupId);
        writeChannel.setPermissions(channelPermissions);

        ChatChannels channelField = new ChatChannels(chatUserId);
        channelField.setPermissions(channelPermissions);

        // These two go last, so the channel order is senders, optional originator, optional
        // answerer, practice group, then user.
        channelList.add(writeChannel);
        channelList.add(channelField);

        ChatResources resources = new ChatResources();
        resources.setUuids(uuids);
        resources.setChannels(channelList);

        String channelString =StringDecoder.decodeMasked("",
                (short) (SeedTable.seedInt() ^ 0x3a47));

        // The appointment channel name joins a decoded prefix, apu, decoded middle text,
        // appointmentId and a decoded suffix. StringBuilder appends a null apu or appointmentId as
        // the text null.
        StringBuilder builder = new StringBuilder(channelString)
                .append(apu)
                .append(DeviceSettings.decodeString("",
                        (short) (SplitMixRandom.getInt() ^ 0x714d)))
                .append(appointmentId);

        short suffixBase = (short) (SlotTable.nextInt() ^ 0x322);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each position's shift is a MASKS entry XORed with suffixBase plus the position.
            suffixChars[suffixIndex] = step.fromIndex(step.toIndex(ch) - (StringDecoder.MASKS[suffixIndex % StringDecoder.MASKS.length] ^ suffixBase + suffixIndex));
            suffixIndex++;
        }
        String appointmentIdField = builder.append(new String(suffixChars, 0, suffixIndex)).toString();

        ChatChannels appointmentChannel = new ChatChannels(appointmentIdField);
        // The appointment channel receives all four permission strings, in the order they were
        // added.
        appointmentChannel.setPermissions(patterns);

        ChatPatterns chatPatterns = new ChatPatterns();
        chatPatterns.setChannels(Arrays.asList(appointmentChannel));

        ChatRequestPermission requestPermission = new ChatRequestPermission();
        requestPermission.setUuid(chatUserId);
        requestPermission.setApuId(apu);
        requestPermission.setResources(resources);
        requestPermission.setPatterns(chatPatterns);

        patternsList.add(requestPermission);

        Gson gson = new Gson();
        // Serializing and parsing back turns the POJO list into a JsonArray tree. Gson leaves out
        // null fields by default.
        JsonArray jsonObject = JsonParser.parseString(gson.toJson(patternsList)).getAsJsonArray();

        return jsonObject;
    }
}
