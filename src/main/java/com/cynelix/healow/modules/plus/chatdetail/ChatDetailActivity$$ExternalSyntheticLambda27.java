/*
 * Adapts a ChatDetailActivity to StartActivityForResultHelper.ActivityResultWithRequestCode: each
 * result and its request code go, through a keyed switch, to _lambda$new$42.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda27 implements StartActivityForResultHelper.ActivityResultWithRequestCode {
    public final ChatDetailActivity f$0;

    public ChatDetailActivity$$ExternalSyntheticLambda27(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onActivityResult(int i, ActivityResult activityResult) {
        // The request code is boxed as element 0 and the result placed as element 1, the order
        // route reads them in.
        route(404154, i, activityResult);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4249: {
                // Unboxing a null or non-Integer first element throws NullPointerException or
                // ClassCastException.
                int requestCode = (Integer) objArr[0];
                ActivityResult activityResult = (ActivityResult) objArr[1];
                this.f$0._lambda$new$42$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(requestCode, activityResult);
                return null;
            }
            default:
                return null;
        }
    }
}
