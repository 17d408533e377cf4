/*
 * A Runnable that FileRepository$4$1 posts after converting a non-empty download, holding the
 * caller's listener and the converted bytes. run sends a fixed flag to dispatch, whose case 5941
 * forwards both values to FileRepository$4$1.notifyListener; other cases do nothing.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import app.codec.RandomSource;

public final class FileRepository$4$1$$ExternalSyntheticLambda1 implements Runnable {
    public final AbstractCompleteListener f$0;
    public final byte[] f$1;

    public FileRepository$4$1$$ExternalSyntheticLambda1(AbstractCompleteListener completeListener, byte[] data) {
        this.f$0 = completeListener;
        this.f$1 = data;
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                runSuccessCallback();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(107735);
    }

    private Object runSuccessCallback() {
        // Listener first and bytes second, the order notifyListener's case 3 reads before it wraps
        // the bytes in Success(data, 200).
        FileRepository$4$1.notifyListener(109068, new Object[]{this.f$0, this.f$1});
        return null;
    }
}
