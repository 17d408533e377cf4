/*
 * Dialog button listener that captures no activity. onClick boxes the button index and, on case
 * 4390, passes the dialog and the unboxed index to MessageDetailActivity's static dispatchStatic
 * under key 450969.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda5 implements DialogInterface.OnClickListener {
    /**
     * The constructor takes no arguments and the class has no fields, so every instance behaves
     * the same.
     */
    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda5() {
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                MessageDetailActivity.dispatchStatic(450969, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        invoke(382482, dialogInterface, Integer.valueOf(i));
    }
}
