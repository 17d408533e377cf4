/*
 * Runnable over a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$setTypingOn$35 method with no arguments.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda28 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda28(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Returns route's result, null on every path, for any key.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(369491);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Only a remainder equal to the case label reaches the call; a zero divisor throws
        // ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$setTypingOn$35$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
