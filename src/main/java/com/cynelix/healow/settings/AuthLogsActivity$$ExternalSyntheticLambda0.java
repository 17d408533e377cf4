/*
 * Adapts a practice-logo sync callback to AuthLogsActivity. afterSync hands the bitmap to handle
 * under a fixed key, and handle calls the activity's setPracticeDetails lambda only in case 481;
 * any other remainder returns null and does nothing.
 */
package com.cynelix.healow.settings;

import android.graphics.Bitmap;

import com.cynelix.healow.authentication.SyncPracticeLogoListener;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$$ExternalSyntheticLambda0 implements SyncPracticeLogoListener {
    public final AuthLogsActivity f$0;

    @Override
    public final void afterSync(Bitmap bitmap) {
        this.handle(662142, bitmap);
    }

    public /* synthetic */ AuthLogsActivity$$ExternalSyntheticLambda0(AuthLogsActivity authLogsActivity) {
        this.f$0 = authLogsActivity;
    }

    @Override
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 481:
                final Bitmap bitmap = (Bitmap) arg[0];
                f$0._lambda$setPracticeDetails$5$com_cynelix_healow_settings_AuthLogsActivity(bitmap);
                return null;
            default:
                return null;
        }
    }
}
