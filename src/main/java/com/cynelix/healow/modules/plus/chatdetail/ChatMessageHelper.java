/*
 * Prepares chat message lists for display by inserting an unread-count header and by regrouping
 * messages under day headers. Grouping formats each message time into a day string and collects
 * messages into insertion-ordered sets keyed by that string. It then flattens those sets into one
 * list with a header item before each day. The dispatch method does nothing and returns null.
 */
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

    /**
     * Walks the list in order and mutates it, putting a type 1 header carrying unreadCount at the
     * index of the first message that qualifies. A message qualifies when it is not the user's
     * own, has item type 0, passes the CommonUtilities type check and has a status equal to the
     * string built below. Returns that index, where the header now sits with the message one place
     * later, or -1 if nothing matched.
     */
    public int addUnreadMessageHeader(final List<ChatMessageItem> chatMessages, final int unreadCount) {
        for (final ChatMessageItem chatMessageItem : chatMessages) {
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
                    // Returning right after the insert keeps the for-each loop from continuing
                    // over a list it just changed, which would throw
                    // ConcurrentModificationException.
                    final int indexOf = chatMessages.indexOf(chatMessageItem);
                    chatMessages.add(indexOf, new ChatMessageItem(1, unreadCount));
                    return indexOf;
                }
            }
        }
        return -1;
    }

    public List<ChatMessageItem> groupMessagesDateWiseAndAddDateHeaderIntoList(final List<ChatMessageItem> chatMessages) {
        final LinkedHashMap<String, Set<ChatMessageItem>> messagesByDate = new LinkedHashMap<String, Set<ChatMessageItem>>();
        for (final ChatMessageItem chatMessageItem : chatMessages) {
            // The time token is divided by 10,000 to get milliseconds, so a token of
            // 17,000,000,000,000,000 becomes 1,700,000,000,000 ms. Days keep the order in which
            // they first appear, so the input should already be sorted by time.
            final String date = DateHelper.format(new Date(chatMessageItem.getTimeToken() / 10000L), DateHelper.getDateTimePattern(33, false));
            if (messagesByDate.containsKey(date)) {
                messagesByDate.get(date).add(chatMessageItem);
            }
            else {
                // A LinkedHashSet keeps message order within a day and silently drops an item
                // equal to one already added, as defined by ChatMessageItem equality.
                final LinkedHashSet<Object> messagesOfDate = new LinkedHashSet<Object>();
                messagesOfDate.add(chatMessageItem);
                messagesByDate.put(date, (Set<ChatMessageItem>)(Object)messagesOfDate);
            }
        }
        return this.addDateHeaderIntoList(messagesByDate);
    }

    private List<ChatMessageItem> addDateHeaderIntoList(final LinkedHashMap<String, Set<ChatMessageItem>> messagesByDate) {
        final ArrayList<ChatMessageItem> itemsWithHeaders = new ArrayList<ChatMessageItem>();
        for (final String date : messagesByDate.keySet()) {
            // The header text is derived from the day key using the same pattern that produced the
            // key, together with the current Calendar.
            final String header = (String) DateHelper.staticDispatch(341749, date, DateHelper.getDateTimePattern(33, false), Calendar.getInstance(), false);
            itemsWithHeaders.add(new ChatMessageItem(1, header));
            final Set<ChatMessageItem> messagesOfDate = messagesByDate.get(date);
            if (messagesOfDate != null) {
                itemsWithHeaders.addAll(messagesOfDate);
            }
        }
        return itemsWithHeaders;
    }
}
