/*
 * Bridges an Observer callback to an ApiCompleteListener. onChanged wraps the observed value in a
 * message call, and the selector casts it to GeneralResponse and passes it to static handler 14737
 * along with the stored listener.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda7 implements Observer {
    public final ApiCompleteListener f$0;

    public Object dispatch(int msg, Object... obj) {
        return this.onChanged(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda7(ApiCompleteListener listener) {
        this.f$0 = listener;
    }

    private Object onChanged(int msg, Object... obj) {
        // Any remainder other than 4369, from msg modulo the RandomSource-derived divisor, returns
        // null without acting.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                NewLoginFragment.dispatchStatic(14737, f$0, (GeneralResponse) obj[0]);
                return null;
        }
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        onChanged(33453, obj);
    }
}
