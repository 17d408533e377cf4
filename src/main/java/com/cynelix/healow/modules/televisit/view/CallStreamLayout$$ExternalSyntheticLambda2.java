/*
 * Runnable that carries a tile binding and a Context. CallStreamLayout posts it to the tile's root
 * view, so the work runs later from that view's message queue. When it runs, it passes both to
 * CallStreamLayout.dispatchBindingAction.
 */
package com.cynelix.healow.modules.televisit.view;

import android.content.Context;

import com.cynelix.healow.databinding.CallStreamViewBinding;

import app.codec.RandomSource;

public final class CallStreamLayout$$ExternalSyntheticLambda2 implements Runnable {
    public final CallStreamViewBinding f$0;
    public final Context f$1;

    public CallStreamLayout$$ExternalSyntheticLambda2(CallStreamViewBinding callStreamViewBinding, Context context) {
        this.f$0 = callStreamViewBinding;
        this.f$1 = context;
    }

    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    private Object dispatch2(int op, Object... args) {
        Object result;
        // The branch is chosen by op modulo a value from RandomSource. Any other opcode is a no-op
        // that returns null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                CallStreamLayout.dispatchBindingAction(472642, f$0, f$1);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void run() {
        dispatch2(115006);
    }
}
