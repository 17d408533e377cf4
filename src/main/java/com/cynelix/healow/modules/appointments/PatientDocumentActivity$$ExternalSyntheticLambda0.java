/*
 * Click listener with no captured state that hands the clicked view to
 * PatientDocumentActivity.fieldAccessor. onClick and dispatchCall both go through dispatchClick,
 * whose remainder selector runs that forward for one case and returns null otherwise.
 */
package com.cynelix.healow.modules.appointments;

import android.view.View;

import app.codec.RandomSource;

public final class PatientDocumentActivity$$ExternalSyntheticLambda0 implements
        View.OnClickListener {

    public Object dispatchCall(int operation, Object... params) {
        return dispatchClick(operation, params);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(26204, view);
    }

    private Object dispatchClick(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                PatientDocumentActivity.fieldAccessor(123734, (View) params[0]);
                return null;
            default:
                return null;
        }
    }
}
