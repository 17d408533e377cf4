/*
 * Load callback for one chat history request, keyed by the request id given at construction. Both
 * outcomes defer their work by passing a new Runnable and the coordinator to dispatch code 7303.
 * On success the Runnable holds the list of TelevisitChatHistory entries. On failure it holds only
 * this callback, for the id.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import java.util.List;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$4 implements TelevisitPubNubChatDataSource.LoadCallback {
    public final WaitingRoomChatCoordinator this$0;
    public final int val$requestId;

    public WaitingRoomChatCoordinator$4(WaitingRoomChatCoordinator coordinator, int requestId) {
        this.this$0 = coordinator;
        this.val$requestId = requestId;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.LoadCallback
    public void onSuccess(List<TelevisitChatHistory> result) {
        // onSuccess posts directly without the selector switch, so delivering the list does not
        // depend on the coded remainder.
        WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$4$1(this, result));
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.LoadCallback
    public void onFailure(String error) {
        dispatchLoadCallback(302680, error);
    }

    // Routes the call by its selector code
    private Object dispatchLoadCallback(int i, Object... args) {
        // Only remainder 4569 posts the failure Runnable. Any other value returns null and nothing
        // is posted for the failure.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4569:
                String error = (String) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$4$2(this));
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.LoadCallback
    public Object dispatch(int i, Object... args) {
        return dispatchLoadCallback(i, args);
    }
}
