/*
 * Runnable that, when run, forwards its captured String to the captured
 * DocumentJavascriptInterface's dispatch under id 116341.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public final class PatientWebViewDocument$DocumentJavascriptInterface$$ExternalSyntheticLambda2 implements Runnable {

    /**
     * Final and assigned only by the constructor, along with f$1.
     */
    public final PatientWebViewDocument.DocumentJavascriptInterface f$0;
    public final String f$1;

    public Object dispatch(int methodId, Object... args) {
        return dispatchRun(methodId, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes no arguments; what gets forwarded is the captured String.
        dispatchRun(194987);
    }

    public PatientWebViewDocument$DocumentJavascriptInterface$$ExternalSyntheticLambda2(PatientWebViewDocument.DocumentJavascriptInterface dji, String s) {
        this.f$0 = dji;
        this.f$1 = s;
    }

    private Object dispatchRun(int methodId, Object... args) {
        // Forwards only on a remainder of 5941 modulo the RandomSource-derived value, and returns
        // null either way.
        switch (methodId % (0xe859d5ef ^ RandomSource.seed())) {
            case 5941:
                f$0.dispatch(116341, f$1);
                return null;
            default:
                return null;
        }
    }
}
