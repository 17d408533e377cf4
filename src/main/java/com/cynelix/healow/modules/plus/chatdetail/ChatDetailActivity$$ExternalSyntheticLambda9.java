/*
 * LiveData observer bound to a ChatDetailActivity. onChanged casts each emitted value to
 * ProviderImage before handing it to the activity's onCreate lambda body numbered 14, so a value
 * of another type throws ClassCastException, while null passes through.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import androidx.lifecycle.Observer;

import com.cynelix.healow.pojo.appointments.ProviderImage;

public final /* synthetic */ class ChatDetailActivity$$ExternalSyntheticLambda9 implements Observer {
    public final /* synthetic */ ChatDetailActivity f$0;

    public /* synthetic */ ChatDetailActivity$$ExternalSyntheticLambda9(ChatDetailActivity chatDetailActivity) {
        this.f$0 = chatDetailActivity;
    }

    public final void onChanged(Object obj) {
        this.f$0._lambda$onCreate$14$com_cynelix_healow_modules_plus_chatdetail_ChatDetailActivity((ProviderImage) obj);
    }
}
