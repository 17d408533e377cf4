/*
 * A Runnable that holds one upload batch's shared failure counter, its file names and the caller's
 * listener. run sends a fixed flag to dispatch, whose case 5941 passes all three to
 * FileRepository$2.checkUploadResult, and any other case does nothing. FileRepository$2 hands it
 * to its DispatchGroupUtils after it has queued every file's request.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;

import java.util.List;

import app.codec.RandomSource;

public final class FileRepository$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int[] f$0;
    public final List f$1;
    public final AbstractCompleteListener f$2;

    public FileRepository$2$$ExternalSyntheticLambda0(int[] uploadFail, List names, AbstractCompleteListener abstractCompleteListener) {
        this.f$0 = uploadFail;
        this.f$1 = names;
        this.f$2 = abstractCompleteListener;
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                runUploadCheck();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(20483);
    }

    private Object runUploadCheck() {
        // The counter is the same one-element array the per-file listeners incremented, so the
        // check sees their totals.
        FileRepository$2.checkUploadResult(this.f$0, this.f$1, this.f$2);
        return null;
    }
}
