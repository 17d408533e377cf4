/*
 * Runnable that keeps the outer MessageDetailActivity$2 object. When run, it passes a fixed key
 * through its own dispatch switch, and invoke lets other code enter that same switch with any key
 * and arguments.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final class MessageDetailActivity$2$$ExternalSyntheticLambda4 implements Runnable {
    public final MessageDetailActivity$2 f$0;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void run() {
        dispatch(194987);
    }

    public MessageDetailActivity$2$$ExternalSyntheticLambda4(MessageDetailActivity$2 outer) {
        f$0 = outer;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        // The key is reduced modulo the constant XORed with RandomSource.nextInt2(). A remainder
        // that matches no listed case falls to default and does nothing.
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                f$0.dispatch(58174);
                return null;
            default:
                return null;
        }
    }
}
