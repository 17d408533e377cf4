package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import java.util.List;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$4 implements TelevisitPubNubChatDataSource.LoadCallback {
    public final WaitingRoomChatCoordinator this$0;
    public final int val$requestId;

    public WaitingRoomChatCoordinator$4(WaitingRoomChatCoordinator coordinator, int i) {
        this.this$0 = coordinator;
        this.val$requestId = i;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.LoadCallback
    public void onSuccess(List<TelevisitChatHistory> list) {
        WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$4$1(this, list));
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.LoadCallback
    public void onFailure(String str) {
        dispatchLoadCallback(302680, str);
    }

    // Routes the call by its selector code
    private Object dispatchLoadCallback(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4569:
                String str = (String) args[0];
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
