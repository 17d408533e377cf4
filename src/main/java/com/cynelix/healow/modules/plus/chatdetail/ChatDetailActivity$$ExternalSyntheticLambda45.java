/*
 * Runnable that captures only a Dialog, with no activity reference. Its run() passes that Dialog
 * to the static onCreate lambda body numbered 9 of ChatDetailActivity.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.app.Dialog;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda45 implements Runnable {
    public final /* synthetic */ Dialog f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda45(Dialog dialog) {
        this.f$0 = dialog;
    }

    public final void run() {
        ChatDetailActivity._lambda$onCreate$9$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity(this.f$0);
    }
}
