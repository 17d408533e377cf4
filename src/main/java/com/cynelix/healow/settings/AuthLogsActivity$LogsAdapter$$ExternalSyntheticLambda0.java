/*
 * Relays a click to LogsAdapter. onClick passes the view to handle under a fixed key, and case
 * 4391 calls the adapter's dispatch with key 29087 and the view; unlike the AccessLogsAdapter
 * listeners, no item is captured.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$LogsAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final AuthLogsActivity.LogsAdapter f$0;

    @Override
    public final void onClick(View view) {
        this.handle(644239, view);
    }

    public /* synthetic */ AuthLogsActivity$LogsAdapter$$ExternalSyntheticLambda0(AuthLogsActivity.LogsAdapter logsAdapter) {
        this.f$0 = logsAdapter;
    }

    /**
     * Caller-keyed entry into the same switch.
     */
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                f$0.dispatch(29087, (View) arg[0]);
                return null;
            default:
                return null;
        }
    }
}
