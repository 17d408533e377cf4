/*
 * Adapts a ChatDetailActivity to View.OnClickListener, passing each clicked View, through a keyed
 * switch, to the activity's _lambda$bindClickListeners$8 method.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda2(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        // The View becomes element 0 of the varargs array that route reads.
        route(680594, view);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4391: {
                // Callers of dispatch must put a View first: another type throws
                // ClassCastException and an empty array throws ArrayIndexOutOfBoundsException.
                View view = (View) objArr[0];
                this.f$0._lambda$bindClickListeners$8$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
