/*
 * LiveData observer stored in the fragment's deleteStepsDataObserver field. Each emitted value
 * goes through this class's dispatcher, which casts it to GeneralResponse and passes it to the
 * fragment's invokeAction; any other case drops the value.
 */
package com.cynelix.healow.trackers.steps;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class EditStepDialogFragment$$ExternalSyntheticLambda2 implements Observer {
    public final EditStepDialogFragment f$0;

    public EditStepDialogFragment$$ExternalSyntheticLambda2(EditStepDialogFragment editStepDialogFragment) {
        this.f$0 = editStepDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        invokeAction(426087, value);
    }

    public Object invokeAction(int actionId, Object... args) {
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                // The cast throws ClassCastException if the LiveData emits anything other than a
                // GeneralResponse.
                Object value = args[0];
                this.f$0.invokeAction(174687, (GeneralResponse) value);
                return null;
            }
            default:
                return null;
        }
    }
}
