package com.cynelix.healow.modules.plus.chatdetail;

import android.content.DialogInterface;

import app.codec.RandomSource;

/**
 * Adapts a ChatDetailActivity to DialogInterface.OnClickListener, forwarding the dialog and the
 * clicked button index, through a keyed switch, to _lambda$bindClickListeners$9.
 */
public final class ChatDetailActivity$$ExternalSyntheticLambda11 implements DialogInterface.OnClickListener {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda11(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int button index is boxed to an Integer inside the varargs array.
        route(178894, dialogInterface, i);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4390: {
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                // Unboxing here throws NullPointerException for a null element and
                // ClassCastException for a non-Integer, so dispatch callers must pass an Integer
                // second.
                int which = (Integer) objArr[1];
                this.f$0._lambda$bindClickListeners$9$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(dialogInterface, which);
                return null;
            }
            default:
                return null;
        }
    }
}
