/*
 * Click listener that forwards each click on its view to the held dialog's onCloseClick, which
 * dismisses that dialog; the dialog attaches it to its close icon.
 */
package com.cynelix.healow.modules.referrals;

import android.view.View;

public final /* synthetic */ class ReferralsPatientDetailDialog$$ExternalSyntheticLambda0 implements android.view.View.OnClickListener {
    public final /* synthetic */ ReferralsPatientDetailDialog f$0;

    public /* synthetic */ ReferralsPatientDetailDialog$$ExternalSyntheticLambda0(ReferralsPatientDetailDialog referralsPatientDetailDialog) {
        this.f$0 = referralsPatientDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onCloseClick(view);
    }
}
