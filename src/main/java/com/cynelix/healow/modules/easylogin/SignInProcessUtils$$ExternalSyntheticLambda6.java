/*
 * Observer that holds a notification payload and a string captured at construction. When a
 * GeneralResponse is emitted, it passes all three to SignInProcessUtils in a single invokeState
 * call.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;

import app.codec.RandomSource;

public final class SignInProcessUtils$$ExternalSyntheticLambda6 implements Observer {
    /**
     * These fields are final, so every emission reuses the same payload and string.
     */
    public final NotificationPayloadData f$1;
    public final SignInProcessUtils f$0;
    public final String f$2;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // Only a remainder that matches the case label forwards. Any other remainder returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4369:
                // The observed value must be a GeneralResponse or null. Any other type throws
                // ClassCastException before the forward.
                GeneralResponse generalResponse = (GeneralResponse) args[0];
                this.f$0.invokeState(7279, this.f$1, this.f$2, generalResponse);
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$$ExternalSyntheticLambda6(SignInProcessUtils signInProcessUtils, NotificationPayloadData notificationPayloadData, String str) {
        this.f$0 = signInProcessUtils;
        this.f$1 = notificationPayloadData;
        this.f$2 = str;
    }

    @Override
    public final void onChanged(Object obj) {
        handle(178873, obj);
    }
}
