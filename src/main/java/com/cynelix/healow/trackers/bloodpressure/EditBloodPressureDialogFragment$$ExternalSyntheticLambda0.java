/*
 * Wraps the fragment held in f$0 as a Kotlin Function0. Both invoke() and Kz pass an action id
 * into handleAction, which forwards a matching id to the fragment's invokeHandler and returns the
 * Unit it gives back. The fragment hands this object to OnBackPressedUtil when it builds its
 * dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.codec.RandomSource;

public final class EditBloodPressureDialogFragment$$ExternalSyntheticLambda0 implements Function0 {
    public final EditBloodPressureDialogFragment f$0;

    public Object Kz(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (Object) handleAction(68880);
    }

    public EditBloodPressureDialogFragment$$ExternalSyntheticLambda0(EditBloodPressureDialogFragment editBloodPressureDialogFragment) {
        this.f$0 = editBloodPressureDialogFragment;
    }

    private Object handleAction(int id, Object... args) {
        // The id is reduced modulo a divisor built from RandomSource at call time, and only the
        // case label's remainder calls the fragment.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3441:
                return (Unit) this.f$0.invokeHandler(247407);
            default:
                return null;
        }
    }
}
