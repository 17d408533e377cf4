/*
 * Click listener that forwards the clicked View to the fragment's dispatch method under message
 * code 654556.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final NewLoginFragment f$0;

    public Object dispatch(int msg, Object... obj) {
        return this.onClick(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda3(NewLoginFragment fragment) {
        this.f$0 = fragment;
    }

    private Object onClick(int msg, Object... obj) {
        // Only a remainder of 4391 from msg modulo the RandomSource-derived divisor forwards the
        // click. Other values return null.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                f$0.dispatch(654556, (View) obj[0]);
                return null;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        onClick(193437, view);
    }
}
