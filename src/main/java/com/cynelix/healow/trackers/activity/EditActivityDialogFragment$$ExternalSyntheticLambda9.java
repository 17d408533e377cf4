/*
 * Selection listener for the effort-level picker dialog. onSelect passes the row position, the
 * chosen item and the row view to onEffortLevelSelected. That method stores the zero-based
 * position as the next preselected row and keeps the item, whose id the update request sends as
 * the effort level.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;

import com.cynelix.healow.utilities.font.TextChoiceDialogNew;

import app.codec.RandomSource;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda9 implements TextChoiceDialogNew.OnTetxtChoiceSelectListener {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda9(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    public Object dispatch(int selector, Object... args) {
        // A selector with remainder 4976 forwards args as position, item and view, so args must
        // hold an Integer, the item and a View. Any other selector is ignored and returns null.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4976:
                onSelect((Integer) args[0], args[1], (View) args[2]);
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.utilities.font.TextChoiceDialogNew.OnTetxtChoiceSelectListener
    public final void onSelect(int position, Object item, View view) {
        this.f$0.onEffortLevelSelected(position, item, view);
    }
}
