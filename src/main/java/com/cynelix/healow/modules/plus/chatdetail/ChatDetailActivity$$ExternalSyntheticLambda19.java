/*
 * Runnable over a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$showRequestSentSection$21 method with no arguments.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda19 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda19(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Returns route's result, which is null on every path.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(696686);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // The call is reached only when the remainder equals the case label; otherwise run does
        // nothing.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$showRequestSentSection$21$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
