/*
 * Holds a PinDialogActionProcessor and two booleans so that a later run() can pass them back to
 * that processor. run() hands a fixed id to dispatchInternal. There, case 5941 reads the three
 * stored fields and calls the processor's dispatch with id 719836 and both flags. Any other
 * remainder returns null and does nothing.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class PinDialogActionProcessor$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ PinDialogActionProcessor f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;

    public /* synthetic */ PinDialogActionProcessor$$ExternalSyntheticLambda0(PinDialogActionProcessor pinDialogActionProcessor, boolean firstFlag, boolean secondFlag) {
        this.f$0 = pinDialogActionProcessor;
        this.f$1 = firstFlag;
        this.f$2 = secondFlag;
    }

    /**
     * Public entry that takes any id and arguments and runs them through the same switch that
     * run() uses.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    @Override
    public final void run() {
        dispatchInternal(85922);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        // The divisor is rebuilt from RandomSource.nextInt() on every call, so the case that runs
        // depends on that value as well as on the id.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941: {
                PinDialogActionProcessor processor = this.f$0;
                boolean firstFlag = this.f$1;
                boolean secondFlag = this.f$2;
                processor.dispatch(719836, firstFlag, secondFlag);
                return null;
            }
            default:
                return null;
        }
    }
}
