/*
 * Runnable that carries a row position plus two header actions, the second stored as printAction,
 * and run() sends all three back into the listener's dispatchCall in that order. The listener
 * posts it only when the activity's adapter exists, so the three-argument call runs later on the
 * main thread.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public final class PatientDocumentActivity$1$$ExternalSyntheticLambda1 implements
        Runnable {
    public final PatientDocumentActivity.HeaderActionVisibilityListener listener;
    public final int position;
    public final PatientDocumentHeaderAction action;
    public final PatientDocumentHeaderAction printAction;

    public PatientDocumentActivity$1$$ExternalSyntheticLambda1(PatientDocumentActivity.HeaderActionVisibilityListener listener,
            int position, PatientDocumentHeaderAction action, PatientDocumentHeaderAction printAction) {
        this.listener = listener;
        this.position = position;
        this.action = action;
        this.printAction = printAction;
    }

    public Object dispatchCall(int operation, Object... params) {
        return dispatchHeaderRunAll(operation, params);
    }

    @Override
    public final void run() {
        dispatchHeaderRunAll(543995);
    }

    /**
     * The remainder picks the case; only the listed one forwards the three values, and any other
     * operation returns null.
     */
    private Object dispatchHeaderRunAll(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.listener.dispatchCall(647120, this.position, this.action, this.printAction);
                return null;
            default:
                return null;
        }
    }
}
