/*
 * Handles GUID-lookup completion for a PinDialogActionProcessor while keeping the
 * PINDialogListener that started the lookup. onGuidCompleted boxes its two results and routes them
 * to dispatchInternal. Case 4625 calls the processor's dispatch with id 654396, the listener and
 * both results in their original order.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class PinDialogActionProcessor$$ExternalSyntheticLambda3 implements GetUserGuidUseCase.GuidCompletedListener {
    public final /* synthetic */ PinDialogActionProcessor f$0;
    public final /* synthetic */ PINDialogListener f$1;

    public /* synthetic */ PinDialogActionProcessor$$ExternalSyntheticLambda3(PinDialogActionProcessor pinDialogActionProcessor, PINDialogListener listener) {
        this.f$0 = pinDialogActionProcessor;
        this.f$1 = listener;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    @Override
    public final void onGuidCompleted(boolean firstResult, boolean secondResult) {
        dispatchInternal(288194, firstResult, secondResult);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4625: {
                // Both results are unboxed by position, so args must hold two non-null Booleans; a
                // missing element throws ArrayIndexOutOfBoundsException.
                boolean booleanValue = (Boolean) args[0];
                boolean booleanValue1 = (Boolean) args[1];
                this.f$0.dispatch(654396, this.f$1, booleanValue, booleanValue1);
                return null;
            }
            default:
                return null;
        }
    }
}
