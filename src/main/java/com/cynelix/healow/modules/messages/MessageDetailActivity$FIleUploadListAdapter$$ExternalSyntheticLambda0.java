/*
 * Dialog button listener that keeps a file upload adapter and a list position. On click, it sends
 * that position, the dialog and the pressed button to the adapter's invoke with a fixed key. The
 * position is fixed when the listener is built, so it names the row the listener was made for even
 * if the list changes later.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageDetailActivity$FIleUploadListAdapter$$ExternalSyntheticLambda0
        implements DialogInterface.OnClickListener {
    public final MessageDetailActivity.FIleUploadListAdapter f$0;
    public final int f$1;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(127997, dialog, which);
    }

    public MessageDetailActivity$FIleUploadListAdapter$$ExternalSyntheticLambda0(MessageDetailActivity.FIleUploadListAdapter adapter,
            int position) {
        f$0 = adapter;
        f$1 = position;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    DialogInterface dialog = (DialogInterface) dispatchArgs[0];
                    int which = (Integer) dispatchArgs[1];
                    // which is the button code DialogInterface passes, such as BUTTON_POSITIVE,
                    // and it follows the position and the dialog.
                    f$0.invoke(690747, f$1, dialog, which);
                    return null;
                }
            default:
                return null;
        }
    }
}
