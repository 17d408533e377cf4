/*
 * Turns a View click into a call on the fragment's dispatch. onClick passes the view to
 * dispatchClick, whose remainder-4391 case forwards it, and other remainders do nothing.
 */
package com.cynelix.healow.dialview;

import android.view.View;

import app.codec.RandomSource;

public final class WellnessDialFragment$$ExternalSyntheticLambda0 implements android.view.View.OnClickListener {
    public final WellnessDialFragment fragment;

    public WellnessDialFragment$$ExternalSyntheticLambda0(WellnessDialFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int opcode, Object... args) {
        // The divisor mixes a constant with RandomSource.nextInt2(), so the case chosen depends on
        // that value at call time.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.fragment.dispatch(123778, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(149811, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.dispatchClick(opcode, args);
    }
}
