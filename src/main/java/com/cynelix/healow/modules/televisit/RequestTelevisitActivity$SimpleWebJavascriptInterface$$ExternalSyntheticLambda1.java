/*
 * Runnable that holds a SimpleWebJavascriptInterface and a string. run enters the private router,
 * whose one case passes that string to the interface's dispatch with selector 414449; any other
 * remainder does nothing and returns null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$SimpleWebJavascriptInterface$$ExternalSyntheticLambda1 implements Runnable {
    public final RequestTelevisitActivity.SimpleWebJavascriptInterface f$0;
    /**
     * Captured at construction, so run uses this value whenever it executes.
     */
    public final String f$1;

    public RequestTelevisitActivity$SimpleWebJavascriptInterface$$ExternalSyntheticLambda1(RequestTelevisitActivity.SimpleWebJavascriptInterface simpleWebJavascriptInterface, String str) {
        this.f$0 = simpleWebJavascriptInterface;
        this.f$1 = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchInternal(27754);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        // Which case runs depends on a divisor from RandomSource.nextInt2.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                {
                    this.f$0.dispatch(414449, this.f$1);
                    return null;
                }
            default:
                return null;
        }
    }
}
