/*
 * Adapts a ChatDetailActivity to View.OnClickListener, forwarding each clicked View, through a
 * keyed switch, to _lambda$bindClickListeners$11.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    /**
     * The activity from the constructor; each click is forwarded to it.
     */
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda3(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        // The View travels as element 0 of the varargs array.
        route(33475, view);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4391: {
                // A caller of dispatch must put a View first, or this cast throws
                // ClassCastException.
                View view = (View) objArr[0];
                this.f$0._lambda$bindClickListeners$11$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
