/*
 * Runnable bound to one ChatDetailActivity. Its run() takes no arguments and simply calls the
 * activity's clearMessage lambda body on whichever thread executes it.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda30 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda30(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void run() {
        this.f$0._lambda$clearMessage$43$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
    }
}
