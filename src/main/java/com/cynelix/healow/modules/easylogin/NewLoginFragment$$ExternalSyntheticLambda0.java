/*
 * Bridges an Observer callback to an ApiCompleteListener. onChanged wraps the observed value in a
 * message call, and the selector casts it to GeneralResponse and hands it to a static
 * NewLoginFragment handler along with the stored listener.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda0 implements Observer {
    public final ApiCompleteListener f$0;

    public Object dispatch(int msg, Object... obj) {
        return this.onChanged(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda0(ApiCompleteListener listener) {
        this.f$0 = listener;
    }

    private Object onChanged(int msg, Object... obj) {
        // The branch is chosen by msg modulo a divisor built from RandomSource. Any remainder
        // other than 4369 returns null without acting.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // Casting obj[0] requires the observed value to be a GeneralResponse.
                NewLoginFragment.dispatchStatic(174698, f$0, (GeneralResponse) obj[0]);
                return null;
        }
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        onChanged(629675, obj);
    }
}
