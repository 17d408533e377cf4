/*
 * Click listener bound to a ChatDetailActivity. Each onClick passes the clicked View directly to
 * the activity's bindClickListeners lambda body numbered 13 and does nothing else.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda5(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$bindClickListeners$13$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
    }
}
