/*
 * Passes radio-group selection changes to AuthLogsActivity's third radioButtonListerner lambda.
 * onCheckedChanged boxes checkedId into the varargs alongside the group, and handle's case 4376
 * unpacks both before calling the activity.
 */
package com.cynelix.healow.settings;

import android.widget.RadioGroup;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$$ExternalSyntheticLambda6 implements RadioGroup.OnCheckedChangeListener {
    public final AuthLogsActivity f$0;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        this.handle(695121, radioGroup, checkedId);
    }

    public /* synthetic */ AuthLogsActivity$$ExternalSyntheticLambda6(AuthLogsActivity authLogsActivity) {
        this.f$0 = authLogsActivity;
    }

    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4376:
                final RadioGroup radioGroup = (RadioGroup) arg[0];
                // checkedId travels boxed as an Integer. A direct dispatch caller must supply two
                // elements, and a null in arg[1] throws NullPointerException on unboxing.
                final int checkedId = (Integer) arg[1];
                f$0._lambda$radioButtonListerner$3$com_cynelix_healow_settings_AuthLogsActivity(radioGroup, checkedId);
                return null;
            default:
                return null;
        }
    }
}
