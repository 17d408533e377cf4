/*
 * Runnable that captures a ChatDetailActivity and a String, and on run passes the String, through
 * a keyed switch, to _lambda$showProxyHeader$22.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda17 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Stored as given, null included, and forwarded unchanged.
     */
    public final String f$1;

    public ChatDetailActivity$$ExternalSyntheticLambda17(ChatDetailActivity chatDetailActivity, String str) {
        this.f$0 = chatDetailActivity;
        this.f$1 = str;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void run() {
        // The String is not part of this call; route reads it from the field.
        route(260426);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Remainders other than the case label skip the call.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$showProxyHeader$22$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
                return null;
            default:
                return null;
        }
    }
}
