/*
 * Click listener for a row in the file upload list. It keeps the adapter and the row position
 * given at construction, and on click passes that position and the clicked view to the adapter's
 * invoke with a fixed key.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

import app.codec.RandomSource;

public final class MessageDetailActivity$FIleUploadListAdapter$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final MessageDetailActivity.FIleUploadListAdapter f$0;
    public final int f$1;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void onClick(View view) {
        dispatch(346128, view);
    }

    public MessageDetailActivity$FIleUploadListAdapter$$ExternalSyntheticLambda2(MessageDetailActivity.FIleUploadListAdapter adapter,
            int position) {
        f$0 = adapter;
        f$1 = position;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                {
                    View view = (View) dispatchArgs[0];
                    // The stored position goes first and the clicked view second; a key with no
                    // listed case leaves the click with no effect.
                    f$0.invoke(269030, f$1, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
