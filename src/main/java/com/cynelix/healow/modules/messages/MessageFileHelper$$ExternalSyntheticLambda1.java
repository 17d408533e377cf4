/*
 * Turns a dialog button click into a static MessageFileHelper call that gets the dialog and the
 * clicked button index.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {

        // Uses a different opcode from the other static-forwarding listeners, so each one reaches
        // its own helper case.
        handle(615154,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // The int cast unboxes the button index that was boxed for the varargs array.
                MessageFileHelper.invokeStatic(152729,(DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }


}
