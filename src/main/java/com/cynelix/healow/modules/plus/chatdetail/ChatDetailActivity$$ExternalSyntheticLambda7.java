/*
 * Result listener for StartActivityForResultHelper, holding one ChatDetailActivity. When a
 * launched activity returns, it passes both the stored activity and the ActivityResult to the
 * static onViewClick lambda body numbered 57, which receives the activity as an explicit argument.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda7 implements StartActivityForResultHelper.ActivityResultListener {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda7(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void onActivityResult(ActivityResult activityResult) {
        ChatDetailActivity._lambda$onViewClick$57$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$0, activityResult);
    }
}
