/*
 * Runnable bound to one ChatDetailActivity. Each run() calls the activity's _lambda$new$40 method
 * with no arguments and returns nothing, so it keeps no state besides the activity reference.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda36 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda36(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void run() {
        this.f$0._lambda$new$40$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
    }
}
