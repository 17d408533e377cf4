/*
 * Runnable that holds one PatientDocumentActivity and, when run, passes it into the static
 * PatientDocumentActivity.fieldAccessor. The activity posts it with a 100 ms delay in its create
 * step.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public final class PatientDocumentActivity$$ExternalSyntheticLambda1 implements
        Runnable {
    public final PatientDocumentActivity activity;

    public PatientDocumentActivity$$ExternalSyntheticLambda1(
            PatientDocumentActivity patientDocumentActivity) {
        this.activity = patientDocumentActivity;
    }

    public Object dispatchCall(int operation, Object... params) {
        return dispatchRunnable(operation, params);
    }

    @Override
    public final void run() {
        dispatchRunnable(282239);
    }

    private Object dispatchRunnable(int operation, Object... params) {
        // The operation is reduced modulo a mask mixed with RandomSource.nextInt2(). Only the
        // listed remainder forwards the activity; every other remainder returns null.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                PatientDocumentActivity.fieldAccessor(21927, this.activity);
                return null;
            default:
                return null;
        }
    }
}
