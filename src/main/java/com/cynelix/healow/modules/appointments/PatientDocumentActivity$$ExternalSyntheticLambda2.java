/*
 * Runnable that captures an activity and a row position and, when run, calls
 * scrollToSelectedDocument with that position. The activity posts it to its recycler view right
 * after attaching the adapter, so the scroll runs on a later main-thread turn.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public final class PatientDocumentActivity$$ExternalSyntheticLambda2 implements
        Runnable {
    public final PatientDocumentActivity activity;
    public final int position;

    public PatientDocumentActivity$$ExternalSyntheticLambda2(
            PatientDocumentActivity patientDocumentActivity, int position) {
        this.activity = patientDocumentActivity;
        this.position = position;
    }

    public Object dispatchCall(int operation, Object... params) {
        return dispatchScrollCallback(operation, params);
    }

    @Override
    public final void run() {
        dispatchScrollCallback(42296);
    }

    /**
     * An operation whose remainder misses the listed case does nothing and returns null.
     */
    private Object dispatchScrollCallback(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.activity.scrollToSelectedDocument(this.position);
                return null;
            default:
                return null;
        }
    }
}
