/*
 * Delivers the ActivityResult of a launch made through StartActivityForResultHelper to
 * lambda$openAttachmentDialog$14$RequestTelevisitActivity on the activity.
 */
package com.cynelix.healow.modules.televisit;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda11 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda11(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // The result is passed on as received, so the activity method has to check the result code
        // and the Intent data itself.
        this.f$0.lambda$openAttachmentDialog$14$RequestTelevisitActivity(activityResult);
    }
}
