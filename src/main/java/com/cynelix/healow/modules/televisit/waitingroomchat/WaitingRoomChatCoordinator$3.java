/*
 * Session callback created per request that holds the coordinator, a numeric request id and the
 * local portal user. On either outcome it posts a Runnable to the coordinator through dispatch
 * code 7303 and does no work inline. A delivered ChatRepository goes to a Runnable that forwards
 * it with the id and user. A failure goes to a Runnable that reports only the id. Both Runnables
 * read the id back from this object.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$3 implements WaitingRoomChatSessionBridge.Callback {
    public final LocalPortalUser val$localPortalUser;
    /**
     * Request id that both outcome Runnables pass on to the coordinator.
     */
    public final int val$requestId;
    public final WaitingRoomChatCoordinator this$0;

    public WaitingRoomChatCoordinator$3(WaitingRoomChatCoordinator coordinator, int requestId, LocalPortalUser localPortalUser) {
        this.this$0 = coordinator;
        this.val$requestId = requestId;
        this.val$localPortalUser = localPortalUser;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatSessionBridge.Callback
    public void onSuccess(ChatRepository chatRepository) {
        dispatchSessionCallback(477672, chatRepository);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatSessionBridge.Callback
    public void onFailure(String message) {
        dispatchSessionCallback(448100, message);
    }

    // Routes the call by its selector code
    private Object dispatchSessionCallback(int i, Object... args) {
        // Case 5057 takes the ChatRepository from args[0] and posts the success Runnable. Case
        // 4569 takes a message string from args[0] and posts the failure Runnable. Any other
        // remainder posts nothing.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4569:
                String message = (String) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$3$2(this));
                return null;
            case 5057:
                ChatRepository chatRepository = (ChatRepository) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$3$1(this, chatRepository));
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatSessionBridge.Callback
    public Object dispatch(int i, Object... args) {
        return dispatchSessionCallback(i, args);
    }
}
