/*
 * Receives an ActivityResult from StartActivityForResultHelper for MessageDetailActivity. Instead
 * of an instance call, the matching case hands the captured activity and the result to the
 * activity's static dispatchStatic with key 625440.
 */
package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda3 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda3(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    @Override
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                // The activity is passed explicitly as an argument because dispatchStatic is
                // static and has no receiver of its own.
                MessageDetailActivity.dispatchStatic(625440, this.f$0, (ActivityResult) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        invoke(527762, activityResult);
    }
}
