/*
 * Runnable that stores an activity and a String. Its run() forwards the String unchanged to the
 * activity's showSectionAccordingToMessage lambda body, which then handles every value, null
 * included.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda44 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda44(ChatDetailActivity chatDetailActivity, String str) {
        this.f$0 = chatDetailActivity;
        this.f$1 = str;
    }

    public final void run() {
        this.f$0._lambda$showSectionAccordingToMessage$34$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
    }
}
