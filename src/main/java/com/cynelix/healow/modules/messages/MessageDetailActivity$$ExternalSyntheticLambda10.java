/*
 * Bridges a SyncPracticeLogoListener callback to MessageDetailActivity. afterSync hands the synced
 * Bitmap to invoke, which passes it to the activity's onCreate logo lambda when the key maps to
 * case 481 and otherwise drops it.
 */
package com.cynelix.healow.modules.messages;

import android.graphics.Bitmap;

import com.cynelix.healow.authentication.SyncPracticeLogoListener;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$$ExternalSyntheticLambda10 implements SyncPracticeLogoListener {
    public final /* synthetic */ MessageDetailActivity f$0;

    public /* synthetic */ MessageDetailActivity$$ExternalSyntheticLambda10(MessageDetailActivity messageDetailActivity) {
        this.f$0 = messageDetailActivity;
    }

    @Override
    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 481:
                // The varargs slot is cast back to Bitmap, so afterSync's argument, including
                // null, reaches the activity unchanged. An object of another type would throw
                // ClassCastException here.
                this.f$0._lambda$onCreate$3$com_cynelix_healow_modules_messages_MessageDetailActivity((Bitmap) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void afterSync(Bitmap bitmap) {
        invoke(502180, bitmap);
    }
}
