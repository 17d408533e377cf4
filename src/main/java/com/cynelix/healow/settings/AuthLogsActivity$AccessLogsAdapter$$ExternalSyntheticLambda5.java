/*
 * Links a click to AccessLogsAdapter together with one AppDetails item. onClick routes the view
 * through handle, and case 4391 calls the adapter's dispatch with key 414449, the captured
 * AppDetails and the view.
 */
package com.cynelix.healow.settings;

import android.view.View;

import com.cynelix.healow.pojo.accountactivity.AppDetails;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final AuthLogsActivity.AccessLogsAdapter f$0;
    public final AppDetails f$1;

    @Override
    public final void onClick(View view) {
        this.handle(55288, view);
    }

    /**
     * This listener captures an AppDetails rather than an Accessor, so the adapter key it uses
     * expects that type as its first argument.
     */
    public /* synthetic */ AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda5(AuthLogsActivity.AccessLogsAdapter accessLogsAdapter, AppDetails appDetails) {
        this.f$0 = accessLogsAdapter;
        this.f$1 = appDetails;
    }

    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                final View view = (View) arg[0];
                f$0.dispatch(414449, f$1, view);
                return null;
            default:
                return null;
        }
    }
}
