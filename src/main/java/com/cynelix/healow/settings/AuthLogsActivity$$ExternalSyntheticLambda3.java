/*
 * Relays Observer updates to AuthLogsActivity. onChanged passes the raw value to handle under a
 * fixed key, and case 4369 casts it to GeneralResponse before calling the activity's lambda.
 */
package com.cynelix.healow.settings;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$$ExternalSyntheticLambda3 implements Observer {
    public final AuthLogsActivity f$0;

    @Override
    public final void onChanged(Object value) {
        this.handle(33453, value);
    }

    public /* synthetic */ AuthLogsActivity$$ExternalSyntheticLambda3(AuthLogsActivity authLogsActivity) {
        this.f$0 = authLogsActivity;
    }

    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // The value arrives untyped through the raw Observer. The cast below throws if
                // anything other than a GeneralResponse is delivered; null passes through.
                final Object value = arg[0];
                f$0._lambda$new$6$com_cynelix_healow_settings_AuthLogsActivity((GeneralResponse) value);
                return null;
            default:
                return null;
        }
    }
}
