/*
 * Dialog button listener with no captured state. A click passes the dialog and the pressed
 * button's code to the adapter's static dispatch with a fixed key, so one instance can serve any
 * dialog.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class MessageDetailActivity$FIleUploadListAdapter$$ExternalSyntheticLambda1
        implements DialogInterface.OnClickListener {
    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(513360, dialog, which);
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    // which is unboxed to int before the static call.
                    MessageDetailActivity.FIleUploadListAdapter.dispatchStatic(610769, (DialogInterface) dispatchArgs[0],
                            ((Integer) dispatchArgs[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
