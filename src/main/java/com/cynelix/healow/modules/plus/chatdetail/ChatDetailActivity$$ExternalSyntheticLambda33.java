/*
 * Click listener bound to a ChatDetailActivity. onClick hands the clicked View straight to the
 * activity's findControls lambda body and adds no checks of its own.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.view.View;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda33 implements View.OnClickListener {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda33(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void onClick(View view) {
        this.f$0._lambda$findControls$0$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(view);
    }
}
