/*
 * Runnable posted for each incoming chat message. It first hands the message to the coordinator
 * with 254504 and calls 203604 with false. It then branches on whether the waiting-room chat is
 * visible. If visible, it calls 588972 with 0. If hidden, it compares the message's chat type with
 * a decoded string and calls 43648 unless the two match ignoring case. Whatever the branch, it
 * ends with 443561, 436283 and 719860, in that order.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.SeedTable;

public class WaitingRoomChatCoordinator$5$1 implements Runnable {
    public final TelevisitChatHistory val$message;
    public final WaitingRoomChatCoordinator$5 this$1;

    public WaitingRoomChatCoordinator$5$1(WaitingRoomChatCoordinator$5 outer, TelevisitChatHistory televisitChatHistory) {
        this.this$1 = outer;
        this.val$message = televisitChatHistory;
    }

    @Override // java.lang.Runnable
    public void run() {
        processIncomingMessage(405846);
    }

    // Routes the call by its selector code
    private Object processIncomingMessage(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                WaitingRoomChatCoordinator.dispatchStatic(254504, this.this$1.this$0, this.val$message);
                WaitingRoomChatCoordinator.dispatchStatic(203604, this.this$1.this$0, false);
                // 712578 returns the coordinator's WaitingRoomContextProvider, whose answer picks
                // the branch.
                if (((WaitingRoomChatCoordinator.WaitingRoomContextProvider) WaitingRoomChatCoordinator.dispatchStatic(712578, this.this$1.this$0)).isWaitingRoomChatVisible()) {
                    ((Integer) WaitingRoomChatCoordinator.dispatchStatic(588972, this.this$1.this$0, 0)).intValue();
                } else {
                    String chatType = this.val$message.getChatType();
                    // Both values come from XOR with SaltSource.value() and are truncated to
                    // 16-bit signed shorts, so the shift applied below is fixed only at run time.
                    short offset = (short) (SaltSource.value() ^ 0x5a81);
                    short factor = (short) (SaltSource.value() ^ 0x4ee1);
                    // Decode the encoded string character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forCodePoint(ch);
                        // Since ^ binds looser than * and +, the key is XORed with (count * factor
                        // + offset), and that whole value is subtracted from the character. Keys
                        // wrap by position, so with a 4-entry table the fifth character reuses
                        // KEYS[0].
                        codes[count] = step.fromValue(step.toValue(ch) - (SeedTable.KEYS[count % SeedTable.KEYS.length] ^ count * factor + offset));
                        count++;
                    }
                    // equalsIgnoreCase returns false for a null argument, so a message with no
                    // chat type also leads to the 43648 call.
                    if (!new String(codes, 0, count).equalsIgnoreCase(chatType)) {
                        ((Integer) WaitingRoomChatCoordinator.dispatchStatic(43648, this.this$1.this$0)).intValue();
                    }
                }
                WaitingRoomChatCoordinator.dispatchStatic(443561, this.this$1.this$0);
                WaitingRoomChatCoordinator.dispatchStatic(436283, this.this$1.this$0);
                WaitingRoomChatCoordinator.dispatchStatic(719860, this.this$1.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return processIncomingMessage(i, args);
    }
}
