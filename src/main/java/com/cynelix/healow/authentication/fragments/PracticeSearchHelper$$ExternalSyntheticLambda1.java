/*
 * Turns a permission result callback into a call on the owning PracticeSearchHelper that carries
 * two things: the location provider captured at construction and the grant result.
 * onPermissionResult routes through dispatch, which forwards the pair to the helper's dispatch
 * with the provider first.
 */
package com.cynelix.healow.authentication.fragments;

import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class PracticeSearchHelper$$ExternalSyntheticLambda1 implements PermissionManager.PermissionResult {
    public final PracticeSearchHelper f$0;
    /**
     * Captured once and forwarded unchanged with every permission result, so the helper gets back
     * the provider it supplied.
     */
    public final LocationHelper.Provider f$1;

    @Override
    public Object dispatch(int action, Object ... args) {
        // The case is chosen from the action modulo a value built from RandomSource.nextInt2().
        // Unmatched actions return null without calling the helper.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4825: {
                PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                this.f$0.dispatch(43629, this.f$1, permissionGrantResult);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        this.dispatch(259310, permissionGrantResult);
    }

    public PracticeSearchHelper$$ExternalSyntheticLambda1(PracticeSearchHelper helper, LocationHelper.Provider provider) {
        this.f$0 = helper;
        this.f$1 = provider;
    }
}
