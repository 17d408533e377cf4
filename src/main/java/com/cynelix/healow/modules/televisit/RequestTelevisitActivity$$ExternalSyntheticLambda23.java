/*
 * Handles the third action of a BottomActionSheet by passing the sheet's Dialog to
 * _lambda$openAttachmentDialog$13$com_cynelix_healow_modules_televisit_RequestTelevisitActivity.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;

import com.cynelix.healow.views.BottomActionSheet;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda23 implements BottomActionSheet.BottomSheetActionListener3rdAction {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda23(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onAction3Selected(Dialog dialog) {
        // The Dialog is passed on as it is, so closing the sheet after this action is up to the
        // activity method.
        this.f$0._lambda$openAttachmentDialog$13$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(dialog);
    }
}
