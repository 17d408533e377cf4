/*
 * Runnable that carries a list position back into the WebViewClient's own invoke, so the client
 * can act on that row when this runs, for example on the UI thread.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final class MessageDetailActivity$2$2$$ExternalSyntheticLambda1 implements Runnable {
    public final MessageDetailActivity$2$2 f$0;
    public final int f$1;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void run() {
        dispatch(536724);
    }

    public MessageDetailActivity$2$2$$ExternalSyntheticLambda1(MessageDetailActivity$2$2 outer, int position) {
        f$0 = outer;
        f$1 = position;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The position is the only argument passed. Which client branch handles it is
                // decided by the client's own modulo reduction of the key.
                f$0.invoke(719830, f$1);
                return null;
            default:
                return null;
        }
    }
}
