/*
 * Runnable that carries a row position and one header action for the activity's header listener,
 * and run() sends both back into the listener's dispatchCall. The listener posts it to the
 * recycler view, so the forwarded call runs on a later main-thread turn instead of inside the
 * current one.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public final class PatientDocumentActivity$1$$ExternalSyntheticLambda0 implements
        Runnable {
    public final PatientDocumentActivity.HeaderActionVisibilityListener listener;
    public final int position;
    public final PatientDocumentHeaderAction action;

    public PatientDocumentActivity$1$$ExternalSyntheticLambda0(PatientDocumentActivity.HeaderActionVisibilityListener listener,
            int position, PatientDocumentHeaderAction action) {
        this.listener = listener;
        this.position = position;
        this.action = action;
    }

    public Object dispatchCall(int operation, Object... params) {
        return dispatchHeaderRun(operation, params);
    }

    @Override
    public final void run() {
        dispatchHeaderRun(689415);
    }

    /**
     * Unmatched remainders skip the forward and return null.
     */
    private Object dispatchHeaderRun(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.listener.dispatchCall(189048, this.position, this.action);
                return null;
            default:
                return null;
        }
    }
}
