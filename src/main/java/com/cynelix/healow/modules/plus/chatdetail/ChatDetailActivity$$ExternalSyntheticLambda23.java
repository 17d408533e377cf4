/*
 * Runnable over a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$showCharacterLimitExceededMessage$28 method.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda23 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda23(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Callers may choose the key; the result is null on every path.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(507640);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Only a remainder equal to the case label reaches the call; any other remainder does
        // nothing.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$showCharacterLimitExceededMessage$28$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
