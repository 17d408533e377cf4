/*
 * Runnable holding the outer MessageDetailActivity$2 object. Running it sends a fixed key into its
 * dispatch switch, and invoke opens the same switch to callers that supply their own key.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public final class MessageDetailActivity$2$$ExternalSyntheticLambda5 implements Runnable {
    public final MessageDetailActivity$2 f$0;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void run() {
        dispatch(645789);
    }

    public MessageDetailActivity$2$$ExternalSyntheticLambda5(MessageDetailActivity$2 outer) {
        f$0 = outer;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        // The remainder of the key modulo the constant XORed with RandomSource.nextInt2() picks
        // the case. Unlisted remainders return null with no effect.
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                f$0.dispatch(545327);
                return null;
            default:
                return null;
        }
    }
}
