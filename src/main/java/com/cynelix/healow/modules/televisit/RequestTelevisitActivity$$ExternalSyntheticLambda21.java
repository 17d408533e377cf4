/*
 * Runs when a dialog is cancelled and passes that dialog's DialogInterface to
 * _lambda$openAttachmentDialog$12$com_cynelix_healow_modules_televisit_RequestTelevisitActivity.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda21 implements DialogInterface.OnCancelListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda21(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Android calls onCancel only on cancellation, such as back or an outside touch, not on
        // every dismissal.
        this.f$0._lambda$openAttachmentDialog$12$com_cynelix_healow_modules_televisit_RequestTelevisitActivity(dialogInterface);
    }
}
