/*
 * Runnable that captures an activity and a boolean. run() passes that boolean to the activity's
 * setUserOnline lambda body, so the value is fixed when the Runnable is created, not when it runs.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda41 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda41(ChatDetailActivity chatDetailActivity, boolean z) {
        this.f$0 = chatDetailActivity;
        this.f$1 = z;
    }

    public final void run() {
        this.f$0._lambda$setUserOnline$17$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
    }
}
