/*
 * Focus listener that passes every focus change on the duration field, whether gained or lost, to
 * the fragment's onDurationFocusChange. That method acts only when focus is gained.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda1 implements View.OnFocusChangeListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda1(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        this.f$0.onDurationFocusChange(view, hasFocus);
    }
}
