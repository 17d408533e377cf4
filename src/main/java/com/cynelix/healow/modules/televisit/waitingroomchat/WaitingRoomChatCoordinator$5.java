/*
 * Listener for waiting-room chat events that defers each event to a Runnable. Each event wraps its
 * data in its own Runnable and passes it, with the coordinator, to dispatch code 7303. A message
 * keeps its TelevisitChatHistory, a typing change keeps only the boolean, and an error keeps
 * nothing. Each posted Runnable holds this listener to reach the coordinator.
 */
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
    public void onError(String error) {
        dispatchListenerEvent(637126, error);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatListener
    public void onTypingChanged(boolean isTyping, String channelName) {
        dispatchListenerEvent(303237, Boolean.valueOf(isTyping), channelName);
    }

    // Routes the call by its selector code
    private Object dispatchListenerEvent(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Case 4549 posts the error Runnable, 4747 the message Runnable and 5126 the typing
            // Runnable. Each reads args in the layout its public method passes.
            case 4549:
                String error = (String) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$3(this));
                return null;
            case 4747:
                TelevisitChatHistory televisitChatHistory = (TelevisitChatHistory) args[0];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$1(this, televisitChatHistory));
                return null;
            case 5126:
                // For typing events, args holds the boxed typing flag first and the channel name
                // second.
                boolean isTyping = ((Boolean) args[0]).booleanValue();
                String channelName = (String) args[1];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$5$2(this, isTyping));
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
