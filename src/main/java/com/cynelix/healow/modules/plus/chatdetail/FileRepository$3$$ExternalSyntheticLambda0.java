/*
 * A Runnable that FileRepository$3 posts through MainThreadHandler to carry a portal download's
 * response, the attachment name and the caller's listener. run sends a fixed flag to dispatch, and
 * case 5941 passes the three values to FileRepository$3.notifyResult. Any other case does nothing.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import app.codec.RandomSource;

public final class FileRepository$3$$ExternalSyntheticLambda0 implements Runnable {
    public final Object f$0;
    public final String f$1;
    public final AbstractCompleteListener f$2;

    public FileRepository$3$$ExternalSyntheticLambda0(Object response, String name, AbstractCompleteListener completeListener) {
        this.f$0 = response;
        this.f$1 = name;
        this.f$2 = completeListener;
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                runResultCallback();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(631247);
    }

    private Object runResultCallback() {
        // The array order is response, name, listener, which is the layout notifyResult's case 3
        // reads.
        FileRepository$3.notifyResult(508973, new Object[]{this.f$0, this.f$1, this.f$2});
        return null;
    }
}
