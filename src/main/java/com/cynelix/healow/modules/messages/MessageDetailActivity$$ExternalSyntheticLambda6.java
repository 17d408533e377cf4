/*
 * Dialog click listener for the discard prompt in MessageDetailActivity. It captures the activity
 * and an int at creation, then forwards that int, the dialog and the pressed button index to the
 * activity's showDialogForDiscard lambda when the key maps to case 4390.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda6 implements DialogInterface.OnClickListener {
    public final /* synthetic */ MessageDetailActivity f$0;
    /**
     * The int is fixed when the listener is built and goes first in the forwarded call, ahead of
     * the dialog and the button index that arrive with each click.
     */
    public final /* synthetic */ int f$1;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda6(MessageDetailActivity messageDetailActivity, int i) {
        this.f$0 = messageDetailActivity;
        this.f$1 = i;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                this.f$0._lambda$showDialogForDiscard$8$com_cynelix_healow_modules_messages_MessageDetailActivity(this.f$1, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        invoke(397024, dialogInterface, Integer.valueOf(i));
    }
}
