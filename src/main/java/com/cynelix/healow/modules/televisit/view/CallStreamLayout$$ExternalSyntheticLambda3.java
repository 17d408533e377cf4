/*
 * Pinch-zoom scale listener that holds a tile binding. Each scale change is forwarded with the
 * binding to CallStreamLayout.dispatchBindingAction. CallStreamLayout registers it on the tile's
 * stream container.
 */
package com.cynelix.healow.modules.televisit.view;

import com.cynelix.healow.databinding.CallStreamViewBinding;
import com.cynelix.healow.modules.televisit.PinchToZoomLayout;

import app.codec.RandomSource;

public final class CallStreamLayout$$ExternalSyntheticLambda3 implements PinchToZoomLayout.OnScaleChangeListener {
    public final CallStreamViewBinding f$0;

    public CallStreamLayout$$ExternalSyntheticLambda3(CallStreamViewBinding callStreamViewBinding) {
        this.f$0 = callStreamViewBinding;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    private Object dispatch2(int op, Object... args) {
        Object result;
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4960:
                // The float from onScaleChange arrives autoboxed in the varargs array, so it is
                // cast back to Float here. A missing or non-Float first argument would throw.
                CallStreamLayout.dispatchBindingAction(690773, f$0, (Float) args[0]);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final void onScaleChange(float scale) {
        dispatch2(332155, scale);
    }
}
