/*
 * Click listener that holds one tile's CallStreamViewBinding. A click passes the binding and the
 * clicked view to CallStreamLayout.dispatchBindingAction. CallStreamLayout sets it on the stream
 * container of a tile whose participant is presenting.
 */
package com.cynelix.healow.modules.televisit.view;

import android.view.View;

import com.cynelix.healow.databinding.CallStreamViewBinding;

import app.codec.RandomSource;

public final class CallStreamLayout$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CallStreamViewBinding f$0;

    public CallStreamLayout$$ExternalSyntheticLambda1(CallStreamViewBinding callStreamViewBinding) {
        this.f$0 = callStreamViewBinding;
    }

    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    private Object dispatch2(int op, Object... args) {
        Object result;
        // op is reduced modulo a runtime value from RandomSource to pick the branch. Opcodes that
        // match no case return null with no side effects.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                CallStreamLayout.dispatchBindingAction(632602, f$0, (View) args[0]);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void onClick(View view) {
        dispatch2(375212, view);
    }
}
