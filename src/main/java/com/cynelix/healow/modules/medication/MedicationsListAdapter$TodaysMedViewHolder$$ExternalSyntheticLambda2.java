/*
 * Click listener bound to one TodaysMedViewHolder and one medication. A click passes a fixed code
 * and the view to handleCall. On the matching case, the medication and the clicked view go to the
 * holder's dispatch in that order.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import com.cynelix.healow.pojo.medications.Medication;

import app.codec.RandomSource;

public final class MedicationsListAdapter$TodaysMedViewHolder$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final MedicationsListAdapter.TodaysMedViewHolder f$0;
    public final Medication f$1;

    public MedicationsListAdapter$TodaysMedViewHolder$$ExternalSyntheticLambda2(MedicationsListAdapter.TodaysMedViewHolder todaysMedViewHolder, Medication medication) {
        this.f$0 = todaysMedViewHolder;
        this.f$1 = medication;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onClick(View view) {
        handleCall(251605, view);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4391: {
                View view = (View) args[0];
                // The captured medication is forwarded as is, so whatever it held at construction
                // is what the holder receives.
                this.f$0.dispatch(239947, this.f$1, view);
                return null;
            }
            default:
                return null;
        }
    }
}
