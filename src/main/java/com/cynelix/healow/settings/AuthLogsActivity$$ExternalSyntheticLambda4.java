/*
 * Forwards a click to AuthLogsActivity's first radioButtonListerner lambda. onClick's fixed key
 * goes through handle, and only case 4391 reaches the activity.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final AuthLogsActivity f$0;

    @Override
    public final void onClick(View view) {
        this.handle(636968, view);
    }

    public /* synthetic */ AuthLogsActivity$$ExternalSyntheticLambda4(AuthLogsActivity authLogsActivity) {
        this.f$0 = authLogsActivity;
    }

    /**
     * Lets a caller drive the same switch with its own key; a key whose remainder falls outside
     * case 4391 has no effect.
     */
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                final View view = (View) arg[0];
                f$0._lambda$radioButtonListerner$1$com_cynelix_healow_settings_AuthLogsActivity(view);
                return null;
            default:
                return null;
        }
    }
}
