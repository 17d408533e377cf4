/*
 * Dialog button listener that hands the dialog and the clicked button index to one
 * MessageListAdapter method, so the adapter handles that button's choice.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageListAdapter$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final MessageListAdapter f$0;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageListAdapter$$ExternalSyntheticLambda0(MessageListAdapter messageListAdapter) {
        this.f$0 = messageListAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {
    // Unlike the other listeners, this one passes the case label itself as the opcode. It still
    // matches only if its remainder against the key-derived modulus is 4390.
    handle(4390,dialogInterface,along);

    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // The button index is unboxed from the varargs array before the adapter method is
                // called.
                this.f$0._lambda$performClickForRightAction$0$com_cynelix_healow_modules_messages_MessageListAdapter((DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }
}
