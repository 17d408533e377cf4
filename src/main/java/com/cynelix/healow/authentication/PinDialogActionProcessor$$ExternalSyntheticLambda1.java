/*
 * Listens for linked-portal completion on behalf of a PinDialogActionProcessor and remembers one
 * boolean for later. onLinkedPortalsCompleted passes its result to dispatchInternal. Case 4693
 * then calls the processor's dispatch with id 559875, the stored flag first and the result second.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class PinDialogActionProcessor$$ExternalSyntheticLambda1 implements GetLinkedPortalAccountUseCase.LinkedPortalCompletedListener {
    public final /* synthetic */ PinDialogActionProcessor f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ PinDialogActionProcessor$$ExternalSyntheticLambda1(PinDialogActionProcessor pinDialogActionProcessor, boolean flag) {
        this.f$0 = pinDialogActionProcessor;
        this.f$1 = flag;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    @Override
    public final void onLinkedPortalsCompleted(boolean linkedPortalsResult) {
        // The result is boxed into the varargs array and unboxed again from args[0] in case 4693.
        dispatchInternal(695438, linkedPortalsResult);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4693: {
                // If a dispatch caller passes a null first argument, unboxing here throws
                // NullPointerException; a non-Boolean value throws ClassCastException.
                boolean booleanValue = (Boolean) args[0];
                this.f$0.dispatch(559875, this.f$1, booleanValue);
                return null;
            }
            default:
                return null;
        }
    }
}
