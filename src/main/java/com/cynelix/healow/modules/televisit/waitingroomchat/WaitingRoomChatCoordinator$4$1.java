/*
 * Runnable that hands a loaded list of chat history entries to the coordinator's
 * handleInitialLoadSuccess, together with the request id held by the load callback. Of all the
 * outcome Runnables here, it is the only one that calls a named coordinator method instead of a
 * dispatch code.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import java.util.List;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$4$1 implements Runnable {
    public final List val$messagesLoaded;
    public final WaitingRoomChatCoordinator$4 this$1;

    public WaitingRoomChatCoordinator$4$1(WaitingRoomChatCoordinator$4 outer, List messagesLoaded) {
        this.this$1 = outer;
        this.val$messagesLoaded = messagesLoaded;
    }

    @Override // java.lang.Runnable
    public void run() {
        deliverInitialMessages(151361);
    }

    // Routes the call by its selector code
    private Object deliverInitialMessages(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The list reference is passed on as received from the load callback, and this
                // Runnable makes no copy of it.
                this.this$1.this$0.handleInitialLoadSuccess(this.this$1.val$requestId, this.val$messagesLoaded);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return deliverInitialMessages(i, args);
    }
}
