/*
 * Adapts a view click to the fragment: the listener keeps the fragment given at construction and
 * passes each click, with its view, to onLambda3Click.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

public final class UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final UploadInsuranceCardDialogFragment f$0;

    public UploadInsuranceCardDialogFragment$$ExternalSyntheticLambda3(UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment) {
        this.f$0 = uploadInsuranceCardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onLambda3Click(view);
    }
}
