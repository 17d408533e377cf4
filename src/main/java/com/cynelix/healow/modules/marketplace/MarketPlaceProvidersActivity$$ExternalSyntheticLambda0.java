/*
 * Adapts the activity-result callback that signInWithGoogle registers. onActivityResult forwards
 * the result through dispatchEvent with a fixed key, and the matching branch passes the activity
 * and the result to MarketPlaceProvidersActivity.routeActivityEvent, which picks the handler.
 */
package com.cynelix.healow.modules.marketplace;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import ua.KeyMaskSource;

public final /* synthetic */class MarketPlaceProvidersActivity$$ExternalSyntheticLambda0 implements StartActivityForResultHelper.ActivityResultListener {
    public final MarketPlaceProvidersActivity activity;

    public Object dispatchEvent(int i, Object... args) {
        // The key is reduced modulo a divisor built from KeyMaskSource.value(), and the remainder
        // picks the branch. A remainder that matches no case returns null and drops the result.
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 3515 -> {
                ActivityResult activityResult=(ActivityResult)args[0];
                MarketPlaceProvidersActivity.routeActivityEvent(375034,
            activity, activityResult);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        this.dispatchEvent(489207, result);
    }

    public MarketPlaceProvidersActivity$$ExternalSyntheticLambda0(final MarketPlaceProvidersActivity activity) {
        this.activity = activity;
    }

}
