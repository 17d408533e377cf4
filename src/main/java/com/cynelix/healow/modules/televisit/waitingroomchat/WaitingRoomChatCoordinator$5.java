package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$5 implements WaitingRoomChatListener {
    public final WaitingRoomChatCoordinator this$0;

    public WaitingRoomChatCoordinator$5(WaitingRoomChatCoordinator coordinator) {
        this.this$0 = coordinator;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatListener
    public void onMessageReceived(TelevisitChatHistory televisitChatHistory) {
        dispatchListenerEvent(622782, televisitChatHistory);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatListener
    public void onError(String str) {
        dispatchListenerEvent(637126, str);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatListener
    public void onTypingChanged(boolean z, String str) {
        dispatchListenerEvent(303237, Boolean.valueOf(z), str);
    }

    // Routes the call by its selector code
    private Object dispatchListenerEvent(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4549:
                String str = (String) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$3(this));
                return null;
            case 4747:
                TelevisitChatHistory televisitChatHistory = (TelevisitChatHistory) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$1(this, televisitChatHistory));
                return null;
            case 5126:
                boolean booleanValue = ((Boolean) args[0]).booleanValue();
                String str2 = (String) args[1];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$2(this, booleanValue));
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatListener
    public Object dispatch(int i, Object... args) {
        return dispatchListenerEvent(i, args);
    }
}
