/*
 * Runnable that captures a ChatDetailActivity and a boolean, then on run passes that boolean,
 * through a keyed switch, to _lambda$setOnlineOffline$38.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda13 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Fixed at construction, so each instance always forwards the same flag.
     */
    public final boolean f$1;

    public ChatDetailActivity$$ExternalSyntheticLambda13(ChatDetailActivity chatDetailActivity, boolean z) {
        this.f$0 = chatDetailActivity;
        this.f$1 = z;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void run() {
        // Only the key travels to route; the flag is read from the field.
        route(514911);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$setOnlineOffline$38$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
                return null;
            default:
                return null;
        }
    }
}
