/*
 * Dialog button listener that closes its dialog. onClick sends the dialog and button index into
 * dispatch. When the opcode's remainder under the runtime modulus is 4390, the dialog is dismissed
 * no matter which button was pressed. The outer MessageListFragment$2 reference is stored but not
 * read here.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

/**
 * Dialog click listener that dismisses the dialog.
 */
public class MessageListFragment$2$1
        implements DialogInterface.OnClickListener {

    public final MessageListFragment$2 this$1;

    public MessageListFragment$2$1(MessageListFragment$2 outer) {
        this.this$1 = outer;
    }

    public Object call(int code, java.lang.Object... args) { return dispatch(code, args); }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        dispatch(680593, dialog, which);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4390: { // dialog dismiss
                android.content.DialogInterface dialog = (android.content.DialogInterface) args[0];
                // The button index is unboxed but not used, so every button behaves the same.
                @SuppressWarnings("unused") int which = (Integer) args[1];
                dialog.dismiss();
                return null;
            }
            default:
                return null;
        }
    }
}
