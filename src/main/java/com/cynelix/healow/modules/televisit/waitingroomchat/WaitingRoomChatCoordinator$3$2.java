/*
 * Runnable posted when opening a chat session fails. It reports the failure to the coordinator
 * through code 152727, passing only the request id held by the enclosing callback.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$3$2 implements Runnable {
    public final WaitingRoomChatCoordinator$3 this$1;

    public WaitingRoomChatCoordinator$3$2(WaitingRoomChatCoordinator$3 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        notifyRequestFailed(296781);
    }

    // Routes the call by its selector code
    private Object notifyRequestFailed(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The history-load failure Runnable uses the same code 152727, so both kinds of
                // failure end in one coordinator step keyed by request id.
                WaitingRoomChatCoordinator.dispatchStatic(152727, this.this$1.this$0, this.this$1.val$requestId);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return notifyRequestFailed(i, args);
    }
}
