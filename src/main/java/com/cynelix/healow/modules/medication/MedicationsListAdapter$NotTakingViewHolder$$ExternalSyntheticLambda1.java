/*
 * Click listener that captures only its NotTakingViewHolder. A click passes a fixed code and the
 * view to handleCall. On the matching case, just the clicked view goes to the holder's dispatch.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import app.codec.RandomSource;

public final class MedicationsListAdapter$NotTakingViewHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final MedicationsListAdapter.NotTakingViewHolder f$0;

    public MedicationsListAdapter$NotTakingViewHolder$$ExternalSyntheticLambda1(MedicationsListAdapter.NotTakingViewHolder notTakingViewHolder) {
        this.f$0 = notTakingViewHolder;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onClick(View view) {
        // onClick ignores handleCall's result, which is null on every path.
        handleCall(687865, view);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4391: {
                View view = (View) args[0];
                this.f$0.dispatch(625309, view);
                return null;
            }
            default:
                return null;
        }
    }
}
