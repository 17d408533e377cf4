/*
 * Observer that forwards each observed value, cast to GeneralResponse, to the fragment's dispatch
 * method under message code 320094.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda8 implements Observer {
    public final NewLoginFragment f$0;

    public Object dispatch(int msg, Object... obj) {
        return this.onChanged(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda8(NewLoginFragment fragment) {
        this.f$0 = fragment;
    }

    private Object onChanged(int msg, Object... obj) {
        // Only a remainder of 4369 from msg modulo the RandomSource-derived divisor forwards the
        // response. Other values are ignored.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                f$0.dispatch(320094, (GeneralResponse) obj[0]);
                return null;
        }
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        onChanged(469713, obj);
    }
}
