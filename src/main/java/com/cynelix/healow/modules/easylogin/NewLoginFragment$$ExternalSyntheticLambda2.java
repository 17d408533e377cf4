/*
 * Receives a synced practice logo and forwards the Bitmap to the fragment's own dispatch method
 * under a fixed message code. afterSync is the entry point, and the private selector does the
 * forwarding.
 */
package com.cynelix.healow.modules.easylogin;

import android.graphics.Bitmap;

import com.cynelix.healow.authentication.SyncPracticeLogoListener;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda2 implements SyncPracticeLogoListener {
    public final NewLoginFragment f$0;

    @Override // com.cynelix.healow.authentication.SyncPracticeLogoListener
    public Object dispatch(int msg, Object... obj) {
        return this.afterSync(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda2(NewLoginFragment fragment) {
        this.f$0 = fragment;
    }

    private Object afterSync(int msg, Object... obj) {
        // A remainder of 481 from msg modulo the RandomSource-derived divisor forwards the bitmap.
        // Any other remainder is dropped and null is returned.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 481:
                f$0.dispatch(625477, (Bitmap) obj[0]);
                return null;
        }
        return null;
    }

    @Override // com.cynelix.healow.authentication.SyncPracticeLogoListener
    public final void afterSync(Bitmap bitmap) {
        afterSync(124088, bitmap);
    }
}
