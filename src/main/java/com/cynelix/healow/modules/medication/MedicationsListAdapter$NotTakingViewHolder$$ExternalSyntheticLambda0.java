/*
 * Click listener built with a NotTakingViewHolder, an int and a medication. onClick passes a fixed
 * code and the view to handleCall. On the matching case, the int, the medication and the clicked
 * view go to the holder's dispatch.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import com.cynelix.healow.pojo.medications.Medication;

import app.codec.RandomSource;

public final class MedicationsListAdapter$NotTakingViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final MedicationsListAdapter.NotTakingViewHolder f$0;
    public final int f$1;
    public final Medication f$2;

    public MedicationsListAdapter$NotTakingViewHolder$$ExternalSyntheticLambda0(MedicationsListAdapter.NotTakingViewHolder notTakingViewHolder, int i, Medication medication) {
        this.f$0 = notTakingViewHolder;
        this.f$1 = i;
        this.f$2 = medication;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onClick(View view) {
        handleCall(62559, view);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        // Because the code is positive, the remainder is non-negative, and only a remainder of
        // exactly 4391 forwards the click.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4391: {
                View view = (View) args[0];
                this.f$0.dispatch(14544, this.f$1, this.f$2, view);
                return null;
            }
            default:
                return null;
        }
    }
}
