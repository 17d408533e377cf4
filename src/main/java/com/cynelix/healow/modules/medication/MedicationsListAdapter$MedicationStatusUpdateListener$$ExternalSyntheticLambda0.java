/*
 * Observer for the status-update listener. Each emitted value goes to handleCall with a fixed
 * code. On the matching case, the value is cast to GeneralResponse and passed alone to the
 * listener's dispatch.
 */
package com.cynelix.healow.modules.medication;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class MedicationsListAdapter$MedicationStatusUpdateListener$$ExternalSyntheticLambda0 implements Observer {
    public final MedicationsListAdapter.MedicationStatusUpdateListener f$0;

    public MedicationsListAdapter$MedicationStatusUpdateListener$$ExternalSyntheticLambda0(MedicationsListAdapter.MedicationStatusUpdateListener medicationStatusUpdateListener) {
        this.f$0 = medicationStatusUpdateListener;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onChanged(Object obj) {
        // No state is kept between emissions, so every value is forwarded on its own.
        handleCall(222499, obj);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        // A non-matching remainder drops the emitted value without any effect.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4369: {
                Object obj = args[0];
                this.f$0.dispatch(21814, (GeneralResponse) obj);
                return null;
            }
            default:
                return null;
        }
    }
}
