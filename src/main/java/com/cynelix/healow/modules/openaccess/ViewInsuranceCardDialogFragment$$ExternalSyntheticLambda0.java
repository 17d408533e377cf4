package com.cynelix.healow.modules.openaccess;

import android.view.View;

/**
 * Forwards clicks on the close button to onCloseButtonClicked, which dismisses the dialog.
 */
public final class ViewInsuranceCardDialogFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final ViewInsuranceCardDialogFragment f$0;

    public ViewInsuranceCardDialogFragment$$ExternalSyntheticLambda0(ViewInsuranceCardDialogFragment viewInsuranceCardDialogFragment) {
        this.f$0 = viewInsuranceCardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onCloseButtonClicked(view);
    }
}
