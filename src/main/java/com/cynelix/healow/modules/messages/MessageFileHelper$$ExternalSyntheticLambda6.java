/*
 * Dialog cancel listener whose only job is to dismiss the dialog it is handed, so cancelling
 * closes it.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda6 implements DialogInterface.OnCancelListener {

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {

        // Only the dialog is passed, so handle finds it at i[0].
        handle(498785,dialogInterface);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4357:
                ((DialogInterface) i[0]).dismiss();
                // Returns null without touching any other object. Nothing else is held here.
                return null;

        }
        return null;
    }


}
