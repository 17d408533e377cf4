/*
 * Turns a dialog button click into a static MessageFileHelper call, passing the dialog and the
 * clicked button index through unchanged.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {


        // The fixed opcode reaches case 4390 only if its remainder against the key-derived modulus
        // matches. Otherwise the click does nothing.
        handle(18932,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // The arguments are passed in order, dialog first and then button index, because
                // the receiving case reads them by position.
                MessageFileHelper.invokeStatic(225440,(DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }


}
