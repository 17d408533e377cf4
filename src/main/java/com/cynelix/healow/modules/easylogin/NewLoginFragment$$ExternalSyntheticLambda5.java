/*
 * Forwards checked-state changes of a CompoundButton to the fragment's dispatch method under
 * message code 349176, passing both the button and the new state.
 */
package com.cynelix.healow.modules.easylogin;

import android.widget.CompoundButton;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda5 implements CompoundButton.OnCheckedChangeListener {
    public final NewLoginFragment f$0;

    public Object dispatch(int msg, Object... obj) {
        return this.onCheckedChanged(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda5(NewLoginFragment fragment) {
        this.f$0 = fragment;
    }

    private Object onCheckedChanged(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4375:
                // The state travels boxed through the Object varargs and is unboxed here, so
                // obj[1] must be the Boolean that the public callback put there.
                f$0.dispatch(349176, (CompoundButton) obj[0], ((Boolean) obj[1]).booleanValue());
                return null;
        }
        return null;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        onCheckedChanged(106169, compoundButton, Boolean.valueOf(z));
    }
}
