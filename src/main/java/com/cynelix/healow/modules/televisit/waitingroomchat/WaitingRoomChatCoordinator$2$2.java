/*
 * Runnable built by the operation failure callback, holding the HTTP code. When run, it first
 * calls 508988 with false, as the success Runnable does. It then gets a message text for that code
 * from 668965 and shows it through 130912 as an ALERT, ending with 719860.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import app.codec.RandomSource;

public class WaitingRoomChatCoordinator$2$2 implements Runnable {
    public final int val$errorCode;
    public final WaitingRoomChatCoordinator$2 this$1;

    public WaitingRoomChatCoordinator$2$2(WaitingRoomChatCoordinator$2 outer, int errorCode) {
        this.this$1 = outer;
        this.val$errorCode = errorCode;
    }

    @Override // java.lang.Runnable
    public void run() {
        showErrorAlert(638518);
    }

    // Routes the call by its selector code
    private Object showErrorAlert(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                ((Boolean) WaitingRoomChatCoordinator.dispatchStatic(508988, this.this$1.this$0, false)).booleanValue();
                // The inner 668965 call runs first and its result is cast to String, so it must
                // return a String or null for the outer call to receive it.
                WaitingRoomChatCoordinator.dispatchStatic(130912, this.this$1.this$0, (String) WaitingRoomChatCoordinator.dispatchStatic(668965, this.this$1.this$0, Integer.valueOf(this.val$errorCode)), WaitingRoomChatCoordinator.ErrorDisplayType.ALERT);
                WaitingRoomChatCoordinator.dispatchStatic(719860, this.this$1.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return showErrorAlert(i, args);
    }
}
