/*
 * Receives the outcome of a chat data-source operation and turns it into deferred work for the
 * coordinator. Neither callback acts inline. Each builds a Runnable holding what it needs and
 * passes it, with the coordinator, to dispatch code 7303, so the real handling happens when that
 * Runnable runs. Success posts a Runnable with no extra state, and failure posts one holding the
 * HTTP code.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$2 implements TelevisitPubNubChatDataSource.OperationCallback {
    public final WaitingRoomChatCoordinator this$0;

    public WaitingRoomChatCoordinator$2(WaitingRoomChatCoordinator coordinator) {
        this.this$0 = coordinator;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.OperationCallback
    public void onSuccess() {
        dispatchCallback(652174);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.OperationCallback
    public void onFailure(int httpCode, String error) {
        dispatchCallback(695307, Integer.valueOf(httpCode), error);
    }

    // Routes the call by its selector code
    private Object dispatchCallback(int i, Object... args) {
        // Case 5055 builds the success Runnable. Case 4562 builds the failure one, whose args hold
        // the boxed HTTP code first and the error text second.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4562:
                int httpCode = ((Integer) args[0]).intValue();
                String error = (String) args[1];
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$2$2(this, httpCode));
                return null;
            case 5055:
                WaitingRoomChatCoordinator.dispatchStatic(7303, this.this$0, new WaitingRoomChatCoordinator$2$1(this));
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.TelevisitPubNubChatDataSource.OperationCallback
    public Object dispatch(int i, Object... args) {
        return dispatchCallback(i, args);
    }
}
