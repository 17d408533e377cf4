/*
 * Click listener that sends the clicked View to the held activity's bindListeners method, chosen
 * by id in dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final TelevisitCallActivity f$0;

    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 4391:
                // args[0] is the View from onClick, cast back from Object before the call.
                this.f$0._lambda$bindListeners$15$com_cynelix_healow_modules_televisit_TelevisitCallActivity((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda4(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is the only element of the varargs array.
        dispatch(527903, view);
    }
}
