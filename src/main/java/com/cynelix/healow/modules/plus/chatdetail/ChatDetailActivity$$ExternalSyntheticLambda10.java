/*
 * Binds a ChatDetailActivity, an int and an ActivityResult into a Runnable. Its run hands the
 * stored int and result, through a keyed switch, to the activity's _lambda$new$41 method.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import androidx.activity.result.ActivityResult;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda10 implements Runnable {
    public final ChatDetailActivity f$0;
    /**
     * Captured at construction and passed back unchanged as the first argument.
     */
    public final int f$1;
    public final ActivityResult f$2;

    public ChatDetailActivity$$ExternalSyntheticLambda10(ChatDetailActivity chatDetailActivity, int i, ActivityResult activityResult) {
        this.f$0 = chatDetailActivity;
        this.f$1 = i;
        this.f$2 = activityResult;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void run() {
        route(289510);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        // Unlike the listener classes, route reads nothing from objArr here; the arguments come
        // from the fields, so run passes only the key.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                this.f$0._lambda$new$41$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1, this.f$2);
                return null;
            default:
                return null;
        }
    }
}
