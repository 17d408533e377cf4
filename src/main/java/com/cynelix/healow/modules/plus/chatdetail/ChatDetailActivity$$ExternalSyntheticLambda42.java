/*
 * Runnable bound to one ChatDetailActivity. Each run() calls the activity's updateGroupChatDetails
 * lambda body with no arguments, so it can be posted repeatedly with the same effect each time.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda42 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda42(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void run() {
        this.f$0._lambda$updateGroupChatDetails$16$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity();
    }
}
