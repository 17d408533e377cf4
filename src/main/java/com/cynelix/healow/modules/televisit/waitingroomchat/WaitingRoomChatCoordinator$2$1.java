/*
 * Runnable built by the operation success callback. When run, it calls the coordinator's
 * dispatcher four times in a fixed order: 508988 with false, 698045 with true, then 443561 and
 * 719860 with no other argument.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$2$1 implements Runnable {
    public final WaitingRoomChatCoordinator$2 this$1;

    public WaitingRoomChatCoordinator$2$1(WaitingRoomChatCoordinator$2 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        updateChatView(13212);
    }

    // Routes the call by its selector code
    private Object updateChatView(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Only a remainder of 5941 does the work. The divisor is recomputed from RandomSource
            // on every call, and any other remainder returns null with nothing done.
            case 5941:
                ((Boolean) WaitingRoomChatCoordinator.dispatchStatic(508988, this.this$1.this$0, false)).booleanValue();
                ((Boolean) WaitingRoomChatCoordinator.dispatchStatic(698045, this.this$1.this$0, true)).booleanValue();
                WaitingRoomChatCoordinator.dispatchStatic(443561, this.this$1.this$0);
                WaitingRoomChatCoordinator.dispatchStatic(719860, this.this$1.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return updateChatView(i, args);
    }
}
