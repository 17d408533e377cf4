/*
 * Runnable holding one ChatDetailActivity and no captured data. Each run() invokes the activity's
 * notifyDataSetChanged lambda body, so posting it twice repeats the same call.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda32 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda32(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void run() {
        this.f$0._lambda$notifyDataSetChanged$20$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
    }
}
