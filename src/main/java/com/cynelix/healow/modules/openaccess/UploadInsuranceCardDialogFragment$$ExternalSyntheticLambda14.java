/*
 * Receives values through an androidx Observer and forwards each one to the fragment's instance
 * dispatch as a GeneralResponse, with onChanged and the public dispatch sharing handleChanged.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda14 implements Observer {
    public final UploadInsuranceCardDialogFragment f$0;

    public Object dispatch(int i, Object... objArr) {
        return handleChanged(i, objArr);
    }

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda14(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each emitted value is wrapped with a fixed opcode; the observer keeps no copy of earlier
        // values.
        handleChanged(476984, obj);
    }

    private Object handleChanged(int opCode, Object... input) {
        // The opcode is reduced by a runtime key to pick the case
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // The observer's label is 4369, distinct from the listeners elsewhere in the package.
            case 4369:
                // Observer delivers a plain Object; the cast throws ClassCastException for another
                // type, while null passes through to the fragment unchanged.
                GeneralResponse generalResponse = (GeneralResponse) input[0];
                this.f$0.dispatch(7471, generalResponse);
                return null;
            // A remainder other than the label drops the value without notice.
            default:
                return null;
        }
    }
}
