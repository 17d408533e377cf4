/*
 * Adapts a permission callback to the attachment sheet listener QuestionnaireActivity$2. It holds
 * that listener rather than the activity and hands each PermissionGrantResult back to the
 * listener's public dispatch, so handling continues inside the listener's own switch.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class QuestionnaireActivity$2$$ExternalSyntheticLambda2 implements PermissionManager.PermissionResult {
    /**
     * The sheet listener that issued the permission request and receives its outcome.
     */
    public final QuestionnaireActivity$2 f$0;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult result) {
        dispatchImpl(593776, result);
    }

    public QuestionnaireActivity$2$$ExternalSyntheticLambda2(QuestionnaireActivity$2 listener) {
        f$0 = listener;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Same remainder-based selection; an unmatched remainder drops the permission result.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4825:
                {
                    PermissionGrantResult result = (PermissionGrantResult) args[0];
                    // Reenters the listener through its public dispatch. Its switch has a branch
                    // that casts args[0] to PermissionGrantResult and continues only when that
                    // result's check returns true.
                    f$0.dispatch(407177, result);
                    return null;
                }
            default:
                return null;
        }
    }
}
