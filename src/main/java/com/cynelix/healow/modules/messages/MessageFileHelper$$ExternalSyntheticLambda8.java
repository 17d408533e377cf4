/*
 * Runnable that, when run, hands a captured Uri, two strings and a dialog to MessageFileHelper.
 * All four values are fixed in the constructor.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.net.Uri;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda8 implements Runnable {
    public final MessageFileHelper f$0;
    public final Uri f$1;
    public final String f$2;
    public final String f$3;
    public final Dialog f$4;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda8(MessageFileHelper messageFileHelper, Uri uri, String str, String str2, Dialog dialog) {
        this.f$0 = messageFileHelper;
        this.f$1 = uri;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // Passes an empty array because the call uses only captured fields.
        handle(274968,new Object[0]);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 5941:
                // The Uri goes first, then the strings in their captured order, then the dialog
                // last. The receiving case reads them in that order.
                this.f$0.invoke(654402,this.f$1,this.f$2,this.f$3, this.f$4);
                return null;
        }
        return null;
    }
}
