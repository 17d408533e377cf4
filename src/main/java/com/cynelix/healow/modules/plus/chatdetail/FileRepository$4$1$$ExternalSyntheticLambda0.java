/*
 * A Runnable that FileRepository$4$1 posts when the chat-service download returns an ApiError. run
 * sends a fixed flag to dispatch, whose case 5941 passes only the caller's listener to
 * FileRepository$4$1.notifyListener, and any other case does nothing.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import app.codec.RandomSource;

public final class FileRepository$4$1$$ExternalSyntheticLambda0 implements Runnable {
    public final AbstractCompleteListener f$0;

    public FileRepository$4$1$$ExternalSyntheticLambda0(AbstractCompleteListener completeListener) {
        this.f$0 = completeListener;
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                runNotifyCallback();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(289510);
    }

    private Object runNotifyCallback() {
        // A one-element array, the shape read by notifyListener's cases 2 and 4, both of which
        // report a 400 Error.
        FileRepository$4$1.notifyListener(705289, new Object[]{this.f$0});
        return null;
    }
}
