/*
 * Click listener for the duration text field. Each click calls the fragment's
 * onDurationFieldClick: when the ruler group is visible it syncs the ruler to the typed value,
 * otherwise it opens the custom keyboard.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda12 implements View.OnClickListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda12(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0.onDurationFieldClick(view);
    }
}
