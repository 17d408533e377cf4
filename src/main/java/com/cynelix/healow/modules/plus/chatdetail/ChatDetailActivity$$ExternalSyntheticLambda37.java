/*
 * Runnable that captures an activity and two ints at construction. run() passes them, in the same
 * order, to the activity's notifyItemRangeInserted lambda body, so swapping the constructor
 * arguments swaps their roles there.
 */
package com.cynelix.healow.modules.plus.chatdetail;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda37 implements Runnable {
    public final /* synthetic */ ChatDetailActivity f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda37(ChatDetailActivity chatDetailActivity, int i, int i2) {
        this.f$0 = chatDetailActivity;
        this.f$1 = i;
        this.f$2 = i2;
    }

    public final void run() {
        this.f$0._lambda$notifyItemRangeInserted$30$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$1, this.f$2);
    }
}
