/*
 * Adapts a StartActivityForResultHelper callback that carries a request code. The helper calls
 * onActivityResult with the code and the ActivityResult, and invoke forwards both, in that order,
 * to the activity's constructor-time result lambda when the key maps to case 4249.
 */
package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda17 implements StartActivityForResultHelper.ActivityResultWithRequestCode {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda17(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    @Override
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4249:
                // objArr[0] must be the boxed request code and objArr[1] the ActivityResult.
                // Swapping their order in onActivityResult would fail at these casts.
                this.f$0._lambda$new$16$com_cynelix_healow_modules_messages_MessageDetailActivity(((Integer) objArr[0]).intValue(), (ActivityResult) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onActivityResult(int i, ActivityResult activityResult) {
        // Integer.valueOf boxes the request code so it fits the Object varargs, and intValue in
        // the case unboxes it again.
        invoke(142398, Integer.valueOf(i), activityResult);
    }
}
