/*
 * Runnable that captures a ChatDetailActivity and an int, and on run passes that int, through a
 * keyed switch, to _lambda$notifyItemRemoved$29.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda20 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Fixed when the Runnable is built, so later runs forward the value from that moment.
     */
    public final int f$1;

    public ChatDetailActivity$$ExternalSyntheticLambda20(ChatDetailActivity chatDetailActivity, int i) {
        this.f$0 = chatDetailActivity;
        this.f$1 = i;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(71380);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Nothing is read from objArr; the int comes from the field.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$notifyItemRemoved$29$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
                return null;
            default:
                return null;
        }
    }
}
