package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.StringDecoder;

public class ChatMessageHelper {

    public Object dispatch(final int n, final Object... array) {
        return null;
    }

    public int addUnreadMessageHeader(final List<ChatMessageItem> list, final int n) {
        for (final ChatMessageItem chatMessageItem : list) {
            if (!chatMessageItem.getIsOwner() && chatMessageItem.getItemType() == 0
                    && (Boolean) CommonUtilities.staticDispatch(341858, chatMessageItem.getHealowChatMessage().getType())) {
                // Decode the protected string literal
                final short key = (short) (PcgRandom.seedInt() ^ 0xFFFF89C6);
                final short step = (short) (PcgRandom.seedInt() ^ 0xFFFFCD46);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.next();
                    final CipherStep cipherStep = CipherStep.of(code);
                    final int value = cipherStep.decode(code);
                    codes[length] = cipherStep.encode((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length * step) + value);
                    length++;
                }
                if (new String(codes, 0, length).equals(chatMessageItem.getStatus())) {
                    final int indexOf = list.indexOf(chatMessageItem);
                    list.add(indexOf, new ChatMessageItem(1, n));
                    return indexOf;
                }
            }
        }
        return -1;
    }

    public List<ChatMessageItem> groupMessagesDateWiseAndAddDateHeaderIntoList(final List<ChatMessageItem> list) {
        final LinkedHashMap<String, Set<ChatMessageItem>> linkedHashMap = new LinkedHashMap<String, Set<ChatMessageItem>>();
        for (final ChatMessageItem chatMessageItem : list) {
            final String format = DateHelper.format(new Date(chatMessageItem.getTimeToken() / 10000L), DateHelper.getDateTimePattern(33, false));
            if (linkedHashMap.containsKey(format)) {
                linkedHashMap.get(format).add(chatMessageItem);
            }
            else {
                final LinkedHashSet<Object> c = new LinkedHashSet<Object>();
                c.add(chatMessageItem);
                linkedHashMap.put(format, (Set<ChatMessageItem>)(Object)c);
            }
        }
        return this.addDateHeaderIntoList(linkedHashMap);
    }

    private List<ChatMessageItem> addDateHeaderIntoList(final LinkedHashMap<String, Set<ChatMessageItem>> linkedHashMap) {
        final ArrayList<ChatMessageItem> list = new ArrayList<ChatMessageItem>();
        for (final String s : linkedHashMap.keySet()) {
            final String header = (String) DateHelper.staticDispatch(341749, s, DateHelper.getDateTimePattern(33, false), Calendar.getInstance(), false);
            list.add(new ChatMessageItem(1, header));
            final Set<ChatMessageItem> set = linkedHashMap.get(s);
            if (set != null) {
                list.addAll(set);
            }
        }
        return list;
    }
}
