/*
 * Adapts a view click to the fragment: the listener keeps the fragment given at construction and
 * passes each click, with its view, to onLambda29Click.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda29 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda29(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onLambda29Click(view);
    }
}
