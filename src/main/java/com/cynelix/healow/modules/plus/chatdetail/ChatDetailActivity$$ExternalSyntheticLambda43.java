/*
 * Runnable that captures an activity and an int position at construction. run() passes that int to
 * the activity's scrollChatToPosition lambda body without checking its range against the chat
 * list.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda43 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda43(ChatDetailActivity chatDetailActivity, int i) {
        this.f$0 = chatDetailActivity;
        this.f$1 = i;
    }

    public final void run() {
        this.f$0._lambda$scrollChatToPosition$32$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
    }
}
