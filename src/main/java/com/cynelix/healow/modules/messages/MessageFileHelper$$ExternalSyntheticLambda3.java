/*
 * Turns a dialog button click into a static MessageFileHelper call that gets the dialog and the
 * clicked button index.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda3 implements DialogInterface.OnClickListener {

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {

        // This opcode is separate from the ones in the other static-forwarding listeners, so this
        // button goes to its own helper case.
        handle(258875,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // Both arguments are cast back from the Object varargs array before they are
                // forwarded.
                MessageFileHelper.invokeStatic(610804,(DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }


}
