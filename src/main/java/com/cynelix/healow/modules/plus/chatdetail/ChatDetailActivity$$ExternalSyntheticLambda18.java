/*
 * Runnable that captures a ChatDetailActivity and a boolean, and on run hands the boolean, through
 * a keyed switch, to _lambda$setChatRequestInfoGroupVisibility$25.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda18 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Set once in the constructor; each run forwards this same value.
     */
    public final boolean f$1;

    public ChatDetailActivity$$ExternalSyntheticLambda18(ChatDetailActivity chatDetailActivity, boolean z) {
        this.f$0 = chatDetailActivity;
        this.f$1 = z;
    }

    public Object dispatch(int i, Object... objArr) {
        // Callers may pass their own key; the result is null on every path.
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(609434);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // A zero divisor makes this modulo throw ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$setChatRequestInfoGroupVisibility$25$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
                return null;
            default:
                return null;
        }
    }
}
