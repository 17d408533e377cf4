/*
 * Connects a click to AccessLogsAdapter for one captured Accessor. onClick's fixed key goes
 * through handle, and case 4391 calls the adapter's dispatch with key 87258, the Accessor and the
 * clicked view.
 */
package com.cynelix.healow.settings;

import android.view.View;

import com.cynelix.healow.pojo.accountactivity.Accessor;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final AuthLogsActivity.AccessLogsAdapter f$0;
    public final Accessor f$1;

    @Override
    public final void onClick(View view) {
        this.handle(135269, view);
    }

    /**
     * The pairing of adapter and Accessor is set once here and read on every click.
     */
    public /* synthetic */ AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda3(AuthLogsActivity.AccessLogsAdapter accessLogsAdapter, Accessor accessor) {
        this.f$0 = accessLogsAdapter;
        this.f$1 = accessor;
    }

    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                final View view = (View) arg[0];
                f$0.dispatch(87258, f$1, view);
                return null;
            default:
                return null;
        }
    }
}
