/*
 * Routes a click on the view it is attached to back into the dialog. onClick sends a fixed code
 * and the view to handleState, and for the matching case handleState calls the dialog's
 * invokeState with that view. Every other code does nothing and returns null.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class ProviderProfileInfoDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ ProviderProfileInfoDialog f$0;

    public Object invokeState(int code, Object... args) {
        return handleState(code, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleState(11662, view);
    }

    public /* synthetic */ ProviderProfileInfoDialog$$ExternalSyntheticLambda0(ProviderProfileInfoDialog providerProfileInfoDialog) {
        this.f$0 = providerProfileInfoDialog;
    }

    private Object handleState(int code, Object... args) {
        // The divisor mixes a constant with a value produced at runtime, so the case a code
        // reaches depends on that value and not on the literal alone.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                this.f$0.invokeState(370822, (View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
