/*
 * Runnable holding a ChatDetailActivity; run forwards, through a keyed switch, to the activity's
 * _lambda$setNoDataGone$19 method with no arguments.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda12 implements Runnable {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda12(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Exposes route to callers with their own key; the result is always null.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(602163);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Any key whose remainder differs from the case label is ignored silently.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$setNoDataGone$19$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
                return null;
            default:
                return null;
        }
    }
}
