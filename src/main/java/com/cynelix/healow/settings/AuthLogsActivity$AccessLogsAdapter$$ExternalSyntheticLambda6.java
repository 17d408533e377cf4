/*
 * Observes a second stream of updates for AccessLogsAdapter. onChanged hands the value to handle,
 * and case 4369 casts it to GeneralResponse before calling the adapter's dispatch under key
 * 450803.
 */
package com.cynelix.healow.settings;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda6 implements Observer {
    public final AuthLogsActivity.AccessLogsAdapter f$0;

    @Override
    public final void onChanged(Object value) {
        this.handle(535152, value);
    }

    public /* synthetic */ AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda6(AuthLogsActivity.AccessLogsAdapter accessLogsAdapter) {
        this.f$0 = accessLogsAdapter;
    }

    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // The raw Observer delivers an Object, so the GeneralResponse cast is the only
                // type check before the adapter sees the value.
                final Object value = arg[0];
                f$0.dispatch(450803, (GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }
}
