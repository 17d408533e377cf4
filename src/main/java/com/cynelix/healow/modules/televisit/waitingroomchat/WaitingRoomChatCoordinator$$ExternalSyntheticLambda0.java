/*
 * Sorts chat history entries by passing both to the coordinator's static dispatcher under code
 * 36410 and using the integer it returns as the comparison result.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import java.util.Comparator;

import app.codec.RandomSource;

public final class WaitingRoomChatCoordinator$$ExternalSyntheticLambda0 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be TelevisitChatHistory, because the routed case casts them. The
        // result is unboxed, so the selector has to land on case 831 and not return null.
        return (Integer) compare(393465, first, second);
    }

    // Routes the call by its selector code
    private Object compare(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 831:
                return Integer.valueOf(((Integer) WaitingRoomChatCoordinator.dispatchStatic(36410, (TelevisitChatHistory) args[0], (TelevisitChatHistory) args[1])).intValue());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return compare(i, args);
    }
}
