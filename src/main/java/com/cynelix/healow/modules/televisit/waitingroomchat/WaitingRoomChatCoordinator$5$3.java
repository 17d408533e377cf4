/*
 * Runnable posted when the chat listener reports an error. It branches on the Boolean returned by
 * 647146. If true, it fetches a text from 247242 and shows it as an ALERT through 130912. If
 * false, it calls 443561. In both cases it ends with 719860.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$5$3 implements Runnable {
    public final WaitingRoomChatCoordinator$5 this$1;

    public WaitingRoomChatCoordinator$5$3(WaitingRoomChatCoordinator$5 outer) {
        this.this$1 = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        showDeferredError(260426);
    }

    // Routes the call by its selector code
    private Object showDeferredError(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                if (((Boolean) WaitingRoomChatCoordinator.dispatchStatic(647146, this.this$1.this$0)).booleanValue()) {
                    // The text shown comes from the coordinator through 247242, not from the
                    // string given to the listener.
                    WaitingRoomChatCoordinator.dispatchStatic(130912, this.this$1.this$0, (String) WaitingRoomChatCoordinator.dispatchStatic(247242, this.this$1.this$0), WaitingRoomChatCoordinator.ErrorDisplayType.ALERT);
                } else {
                    WaitingRoomChatCoordinator.dispatchStatic(443561, this.this$1.this$0);
                }
                WaitingRoomChatCoordinator.dispatchStatic(719860, this.this$1.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return showDeferredError(i, args);
    }
}
