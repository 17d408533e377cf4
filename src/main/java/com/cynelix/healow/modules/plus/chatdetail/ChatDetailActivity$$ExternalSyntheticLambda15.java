/*
 * Adapts a ChatDetailActivity to PermissionManager.PermissionResult: each permission outcome is
 * passed, through a keyed switch, to _lambda$bindClickListeners$7.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda15 implements PermissionManager.PermissionResult {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda15(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        // The grant result travels as element 0 of the varargs array.
        route(550150, permissionGrantResult);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4825: {
                // A first element that is not a PermissionGrantResult throws ClassCastException; a
                // null one is passed on as null.
                PermissionGrantResult permissionGrantResult = (PermissionGrantResult) objArr[0];
                this.f$0._lambda$bindClickListeners$7$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(permissionGrantResult);
                return null;
            }
            default:
                return null;
        }
    }
}
