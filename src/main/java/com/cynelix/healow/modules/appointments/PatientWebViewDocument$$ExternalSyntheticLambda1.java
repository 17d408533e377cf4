/*
 * Relays a finished page load from WebViewHealowClient to the owning PatientWebViewDocument.
 * onPageFinish calls handle with a fixed selector and no arguments. When that selector reduces to
 * the single case, the document's dispatch runs with its own selector and no arguments, and every
 * path returns null.
 */
package com.cynelix.healow.modules.appointments;

import com.cynelix.healow.utilities.WebViewHealowClient;

import app.codec.RandomSource;

public final class PatientWebViewDocument$$ExternalSyntheticLambda1 implements WebViewHealowClient.PageFinishedListener {
    /**
     * Document notified when a page finishes; set once by the constructor.
     */
    public final PatientWebViewDocument f$0;

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onPageFinish() {
        handle(346540);
    }

    public PatientWebViewDocument$$ExternalSyntheticLambda1(PatientWebViewDocument document) {
        f$0 = document;
    }

    // Selectors are matched modulo a runtime key
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.get())) {
            case 4803:
                {
                    f$0.dispatch(530785);
                    return null;
                }
            default:
                return null;
        }
    }
}
