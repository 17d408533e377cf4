/*
 * Runnable posted once a chat session is ready. It passes the request id and local portal user
 * held by the enclosing session callback, along with the ChatRepository delivered on success, to
 * the coordinator through dispatch code 254520. The arguments go in the order request id,
 * repository, user.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.ChatRepository;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$3$1 implements Runnable {
    public final ChatRepository val$chatRepository;
    public final WaitingRoomChatCoordinator$3 this$1;

    public WaitingRoomChatCoordinator$3$1(WaitingRoomChatCoordinator$3 outer, ChatRepository chatRepository) {
        this.this$1 = outer;
        this.val$chatRepository = chatRepository;
    }

    @Override // java.lang.Runnable
    public void run() {
        handleSessionReady(427659);
    }

    // Routes the call by its selector code
    private Object handleSessionReady(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The request id and user are read from the outer callback at run time. Both
                // fields are final, so they equal the values given to that callback's constructor.
                WaitingRoomChatCoordinator.dispatchStatic(254520, this.this$1.this$0, this.this$1.val$requestId, this.val$chatRepository, this.this$1.val$localPortalUser);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleSessionReady(i, args);
    }
}
