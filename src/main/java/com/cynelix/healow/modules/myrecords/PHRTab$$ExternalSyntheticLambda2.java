/*
 * Passes a click on a view to the owning PHRTab through integer-keyed dispatch. onClick hands a
 * fixed id and the view to handle. handle reduces the id modulo a value computed from
 * RandomSource.value(), and only the matching remainder calls the tab's dispatch with another
 * fixed id and the view.
 */
package com.cynelix.healow.modules.myrecords;

import android.view.View;

import app.codec.RandomSource;

public final class PHRTab$$ExternalSyntheticLambda2 implements View.OnClickListener {
    /**
     * Tab that receives every forwarded click; set once in the constructor and never changed.
     */
    public final PHRTab f$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View view) {
        handle(571529, view);
    }

    public PHRTab$$ExternalSyntheticLambda2(PHRTab tab) {
        f$0 = tab;
    }

    private Object handle(int id, Object... args) {
        // Any remainder other than 4391 falls to default and does nothing, so the tab is only
        // reached when the id and the modulus line up.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 4391: {
                View view = (View) args[0];
                f$0.dispatch(472783, view);
                return null;
            }
            default:
                return null;
        }
    }
}
