/*
 * Delivers the ActivityResult of a launch made through StartActivityForResultHelper to
 * lambda$openAttachmentDialog$1$RequestTelevisitActivity on the activity.
 */
package com.cynelix.healow.modules.televisit;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

public final /* synthetic */ class RequestTelevisitActivity$$ExternalSyntheticLambda24 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ RequestTelevisitActivity f$0;

    public /* synthetic */ RequestTelevisitActivity$$ExternalSyntheticLambda24(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // This is a separate handler from the one in ExternalSyntheticLambda11, so each launch
        // gets its result through the listener it was registered with.
        this.f$0.lambda$openAttachmentDialog$1$RequestTelevisitActivity(activityResult);
    }
}
