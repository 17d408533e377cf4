/*
 * Runnable that captures an activity and a List reference. run() passes that List to the
 * activity's setMessageItems lambda body, so any edits made to the list before run() are seen
 * there.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import java.util.List;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda39 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    public final /* synthetic */ List f$1;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda39(ChatDetailActivity chatDetailActivity, List list) {
        this.f$0 = chatDetailActivity;
        this.f$1 = list;
    }

    public final void run() {
        this.f$0._lambda$setMessageItems$4$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
    }
}
