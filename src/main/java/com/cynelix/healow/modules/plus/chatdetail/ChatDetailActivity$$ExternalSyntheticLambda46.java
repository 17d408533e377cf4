/*
 * Click listener bound to a ChatDetailActivity. Each onClick passes the clicked View straight to
 * the activity's bindClickListeners lambda body numbered 5, with no filtering.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda46 implements View.OnClickListener {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda46(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$bindClickListeners$5$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
    }
}
