/*
 * Adapts a ChatDetailActivity to View.OnClickListener, forwarding each clicked View, through a
 * keyed switch, to _lambda$updateGroupChatDetails$15.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda29 implements View.OnClickListener {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda29(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        // Returns null on every path.
        return route(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        // The View is element 0 of the varargs array that route reads.
        route(55288, view);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4391: {
                // A first element that is not a View throws ClassCastException; an empty array
                // from dispatch throws ArrayIndexOutOfBoundsException.
                View view = (View) objArr[0];
                this.f$0._lambda$updateGroupChatDetails$15$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
