/*
 * Result callback for the new-message screen, registered through the activity-result helper.
 * onActivityResult hands the result to the tab's onNewMessageResult. dispatch offers a second
 * entry point that takes a numeric code and an argument array. It routes to onActivityResult only
 * when the code's remainder against a value computed at run time from RandomSource is 1; any other
 * code returns null.
 */
package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;
import app.codec.RandomSource;

public final /* synthetic */ class MessageTab$$ExternalSyntheticLambda8 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ MessageTab f$0;

    public /* synthetic */ MessageTab$$ExternalSyntheticLambda8(MessageTab messageTab) {
        this.f$0 = messageTab;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // The first argument must be an ActivityResult; any other type fails the cast with
                // a ClassCastException.
                onActivityResult((ActivityResult) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        this.f$0.onNewMessageResult(activityResult);
    }
}
