package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

public final /* synthetic */ class MessageTab$$ExternalSyntheticLambda8 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ MessageTab f$0;

    public /* synthetic */ MessageTab$$ExternalSyntheticLambda8(MessageTab messageTab) {
        this.f$0 = messageTab;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        this.f$0.onNewMessageResult(activityResult);
    }
}
