/*
 * Click listener that hands the clicked View to the held VitalsPage. onClick sends a fixed code to
 * handle, and when its remainder against the KeySource-derived divisor is 4391 the view goes on to
 * the page's dispatch; any other remainder does nothing.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import android.view.View;

import codec.KeySource;

public final class VitalsPage$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final VitalsPage f$0;

    public VitalsPage$$ExternalSyntheticLambda2(VitalsPage vitalsPage) {
        this.f$0 = vitalsPage;
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handle(615155, view);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xe859d5ef ^ KeySource.value())) {
            case 4391:
                this.f$0.dispatch(523681, (View) os[0]);
                return null;
            default:
                return null;
        }
    }
}
