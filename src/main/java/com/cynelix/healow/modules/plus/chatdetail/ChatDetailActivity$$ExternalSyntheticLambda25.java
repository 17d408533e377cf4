/*
 * Runnable that captures a ChatDetailActivity and an int, and on run passes that int, through a
 * keyed switch, to _lambda$notifyItemChanged$39.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda25 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Fixed at construction; each run forwards the same value.
     */
    public final int f$1;

    public ChatDetailActivity$$ExternalSyntheticLambda25(ChatDetailActivity chatDetailActivity, int i) {
        this.f$0 = chatDetailActivity;
        this.f$1 = i;
    }

    public Object dispatch(int i, Object... objArr) {
        // Returns route's result, which is null on every path.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(13212);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // A remainder other than the case label skips the call.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$notifyItemChanged$39$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
                return null;
            default:
                return null;
        }
    }
}
