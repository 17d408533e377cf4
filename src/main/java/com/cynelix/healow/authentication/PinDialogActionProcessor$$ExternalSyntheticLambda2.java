/*
 * Holds a PinDialogActionProcessor, a flag and a PINDialogListener so that a later run() can send
 * them back to the processor. run() passes a fixed id to dispatchInternal. Case 5941 reads the
 * three fields and calls the processor's dispatch with id 232677, the flag and the listener. Every
 * other remainder returns null.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class PinDialogActionProcessor$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ PinDialogActionProcessor f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ PINDialogListener f$2;

    public /* synthetic */ PinDialogActionProcessor$$ExternalSyntheticLambda2(PinDialogActionProcessor pinDialogActionProcessor, boolean flag, PINDialogListener listener) {
        this.f$0 = pinDialogActionProcessor;
        this.f$1 = flag;
        this.f$2 = listener;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    @Override
    public final void run() {
        dispatchInternal(311323);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941: {
                PinDialogActionProcessor processor = this.f$0;
                boolean flag = this.f$1;
                PINDialogListener listener = this.f$2;
                // The listener is passed through unchanged after the flag, so the processor gets
                // the same object this runnable was built with.
                processor.dispatch(232677, flag, listener);
                return null;
            }
            default:
                return null;
        }
    }
}
