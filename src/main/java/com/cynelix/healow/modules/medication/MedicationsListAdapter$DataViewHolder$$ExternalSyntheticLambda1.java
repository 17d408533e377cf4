/*
 * Click listener that captures only its DataViewHolder. A click passes a fixed code and the view
 * to handleCall. On the matching case, just the clicked view goes to the holder's dispatch, so no
 * item data travels with it.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import app.codec.RandomSource;

public final class MedicationsListAdapter$DataViewHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final MedicationsListAdapter.DataViewHolder f$0;

    public MedicationsListAdapter$DataViewHolder$$ExternalSyntheticLambda1(MedicationsListAdapter.DataViewHolder dataViewHolder) {
        this.f$0 = dataViewHolder;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onClick(View view) {
        handleCall(215250, view);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        // The same case value 4391 appears in the holder's other listeners. Each one differs only
        // in the code it passes and the arguments it forwards.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4391: {
                View view = (View) args[0];
                this.f$0.dispatch(159965, view);
                return null;
            }
            default:
                return null;
        }
    }
}
