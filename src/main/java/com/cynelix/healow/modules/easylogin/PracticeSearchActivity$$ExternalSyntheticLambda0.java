/*
 * Observer that hands each GeneralResponse it receives to the activity's onPracticeSearchResult.
 * searchPractice registers it with observe on the activity, so delivery follows the activity's
 * lifecycle.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class PracticeSearchActivity$$ExternalSyntheticLambda0 implements Observer {

    public final PracticeSearchActivity activity;

    public PracticeSearchActivity$$ExternalSyntheticLambda0(PracticeSearchActivity activity) {
        this.activity = activity;
    }

    // Routes numeric call codes to the matching handler.
    public Object dispatch(int code, Object... args) {
        // The call code is reduced modulo a divisor computed at run time from
        // RandomSource.getKey(), so case labels match reduced values rather than raw codes.
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 4369:
                onChanged(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object response) {
        // A value that is not a GeneralResponse fails here with ClassCastException.
        this.activity.onPracticeSearchResult((GeneralResponse) response);
    }
}
