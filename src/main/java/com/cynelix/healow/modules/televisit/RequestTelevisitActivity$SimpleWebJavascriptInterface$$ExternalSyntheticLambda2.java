/*
 * Runnable with no captured state. run enters the private router, whose one case calls
 * SimpleWebJavascriptInterface.dispatchStatic with selector 639855; any other remainder does
 * nothing and returns null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$SimpleWebJavascriptInterface$$ExternalSyntheticLambda2 implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        dispatchInternal(689415);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                {
                    RequestTelevisitActivity.SimpleWebJavascriptInterface.dispatchStatic(639855);
                    return null;
                }
            default:
                return null;
        }
    }
}
