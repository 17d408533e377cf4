/*
 * Click listener that forwards the clicked View to the held activity's bindListeners method,
 * picked by id in dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4391:
                // Only a remainder of 4391 reaches the activity; other ids return null.
                this.f$0._lambda$bindListeners$16$com_cynelix_healow_modules_televisit_TelevisitCallActivity((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda5(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 18933 carries the view as its only argument.
        dispatch(18933, view);
    }
}
