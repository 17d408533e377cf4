/*
 * Dialog button listener that hands the dialog and the clicked button index to an adapter method,
 * separate from the one the other dialog listener calls.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageListAdapter$$ExternalSyntheticLambda5 implements DialogInterface.OnClickListener {
    public final MessageListAdapter f$0;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageListAdapter$$ExternalSyntheticLambda5(MessageListAdapter messageListAdapter) {
        this.f$0 = messageListAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {
        // The dialog and the button index become i[0] and i[1] for handle.
        handle(200707,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // The button index is cast from Object back to int before the call. A non-Integer
                // value there would throw ClassCastException.
                this.f$0._lambda$performClickForRightAction$3$com_cynelix_healow_modules_messages_MessageListAdapter((DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }
}
