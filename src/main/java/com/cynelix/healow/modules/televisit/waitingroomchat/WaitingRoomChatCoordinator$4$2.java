/*
 * Runnable posted when loading chat history fails. It reports the failure to the coordinator
 * through code 152727 with the request id, the same step the session-open failure uses.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$4$2 implements Runnable {
    public final WaitingRoomChatCoordinator$4 this$1;

    public WaitingRoomChatCoordinator$4$2(WaitingRoomChatCoordinator$4 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        notifyLoadFailed(638518);
    }

    // Routes the call by its selector code
    private Object notifyLoadFailed(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // Only the id goes to the coordinator, so no error text reaches it from this path.
                WaitingRoomChatCoordinator.dispatchStatic(152727, this.this$1.this$0, this.this$1.val$requestId);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return notifyLoadFailed(i, args);
    }
}
