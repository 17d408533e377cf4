/*
 * Click listener that keeps a RotateCameraListener and, on click, passes it and the clicked view
 * to CallStreamLayout.dispatchBindingAction. CallStreamLayout puts one on each tile's
 * rotate-camera button.
 */
package com.cynelix.healow.modules.televisit.view;

import android.view.View;

import app.codec.RandomSource;

public final class CallStreamLayout$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final CallStreamLayout.RotateCameraListener f$0;

    public CallStreamLayout$$ExternalSyntheticLambda0(CallStreamLayout.RotateCameraListener listener) {
        this.f$0 = listener;
    }

    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    private Object dispatch2(int op, Object... args) {
        Object result;
        // The branch comes from op modulo a value derived from RandomSource at call time. Any
        // other opcode does nothing and returns null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                CallStreamLayout.dispatchBindingAction(625332, f$0, (View) args[0]);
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
        dispatch2(18933, view);
    }
}
