/*
 * Sends a rotate-camera click from CallStreamLayout on to the activity's onSwapCamera. The
 * listener keeps no state of its own beyond the activity reference.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.view.CallStreamLayout;

public final /* synthetic */ class TelevisitCallActivity$$ExternalSyntheticLambda1 implements CallStreamLayout.RotateCameraListener {
    public final /* synthetic */ TelevisitCallActivity f$0;

    public /* synthetic */ TelevisitCallActivity$$ExternalSyntheticLambda1(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override
    public final void onRotateCameraClicked() {
        // The swap runs on the activity captured when the listener was built, not on one looked up
        // at click time.
        this.f$0.onSwapCamera();
    }
}
