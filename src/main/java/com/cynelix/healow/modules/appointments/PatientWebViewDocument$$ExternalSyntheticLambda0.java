/*
 * Turns a click on a view into a call on the owning PatientWebViewDocument. onClick sends a fixed
 * selector and the clicked view to handle. When that selector reduces to handle's single case,
 * handle forwards the view to the document's dispatch under a selector of its own.
 */
package com.cynelix.healow.modules.appointments;

import android.view.View;

import app.codec.RandomSource;

public final class PatientWebViewDocument$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Document that receives forwarded clicks; set once by the constructor.
     */
    public final PatientWebViewDocument f$0;

    /**
     * Lets callers reach handle with any selector; a remainder that misses the case returns null
     * and leaves the document untouched.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onClick(View view) {
        handle(636968, view);
    }

    public PatientWebViewDocument$$ExternalSyntheticLambda0(PatientWebViewDocument document) {
        f$0 = document;
    }

    // Selectors are matched modulo a runtime key
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.get())) {
            case 4391:
                {
                    View view = (View) args[0];
                    f$0.dispatch(530784, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
