/*
 * Runs a fragment action with no arguments as a Runnable, calling the fragment's instance dispatch
 * with only an opcode.
 */
package com.cynelix.healow.modules.openaccess;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda20 implements Runnable {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleRun(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda20(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No arguments follow the opcode, so the input array is empty; the case never reads it.
        handleRun(194987);
    }

    private Object handleRun(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Runnables use label 5941.
            case 5941:
                this.f$0.dispatch(116542);
                return null;
            // Unmatched remainders return null and the run does nothing.
            default:
                return null;
        }
    }
}
