/*
 * Adapts the fragment to Kotlin's Function0. invoke() passes a fixed action id to this class's own
 * dispatcher. That dispatcher's case 3441 forwards to the fragment's invokeAction and returns the
 * result cast to Unit, and every other case returns null.
 */
package com.cynelix.healow.trackers.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.codec.RandomSource;

public final class EditStepDialogFragment$$ExternalSyntheticLambda0 implements Function0 {
    public final EditStepDialogFragment f$0;

    public EditStepDialogFragment$$ExternalSyntheticLambda0(EditStepDialogFragment editStepDialogFragment) {
        this.f$0 = editStepDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return invokeAction(177945);
    }

    public Object invokeAction(int actionId, Object... args) {
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3441:
                return (Unit) this.f$0.invokeAction(610949);
            default:
                return null;
        }
    }
}
