/*
 * A Runnable that FileRepository$3 posts through MainThreadHandler when a portal download returns
 * an ApiError. run sends a fixed flag to dispatch; case 5941 calls FileRepository$3.notifyResult
 * with only the caller's listener, and other cases do nothing.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import app.codec.RandomSource;

public final class FileRepository$3$$ExternalSyntheticLambda1 implements Runnable {
    public final AbstractCompleteListener f$0;

    public FileRepository$3$$ExternalSyntheticLambda1(AbstractCompleteListener completeListener) {
        this.f$0 = completeListener;
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                runFailureCallback();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(35025);
    }

    private Object runFailureCallback() {
        // A single-element array, the shape notifyResult's case 2 reads before it reports a 400
        // Error.
        FileRepository$3.notifyResult(2, new Object[]{this.f$0});
        return null;
    }
}
