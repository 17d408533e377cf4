/*
 * Runnable that captures an activity and an Attachment when it is built. On run() it passes that
 * same Attachment to the activity's deleteItem lambda body.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.Attachment;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda31 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    /**
     * Only the reference is kept, so reassigning the caller's variable later does not reach this
     * Runnable, but changes made to the Attachment object itself do.
     */
    public final /* synthetic */ Attachment f$1;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda31(ChatDetailActivity chatDetailActivity, Attachment attachment) {
        this.f$0 = chatDetailActivity;
        this.f$1 = attachment;
    }

    public final void run() {
        this.f$0._lambda$deleteItem$45$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1);
    }
}
