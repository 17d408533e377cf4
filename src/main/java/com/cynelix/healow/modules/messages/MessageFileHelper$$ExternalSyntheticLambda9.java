/*
 * Runnable that, when run, hands a captured attachment, Uri, two strings and dialog to
 * MessageFileHelper. It differs from the Uri-only runnable by carrying the attachment as its first
 * argument.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.net.Uri;

import com.cynelix.healow.pojo.messages.Attachment;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda9 implements Runnable {
    public final MessageFileHelper f$0;
    public final Attachment f$1;
    public final Uri f$2;
    public final String f$3;
    public final String f$4;
    public final Dialog f$5;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda9(MessageFileHelper messageFileHelper, Attachment attachment, Uri uri, String str, String str2, Dialog dialog) {
        this.f$0 = messageFileHelper;
        this.f$1 = attachment;
        this.f$2 = uri;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // Passes an empty array because every value it needs is already in a field.
        handle(194987,new Object[0]);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 5941:
                // The attachment comes first, then the Uri, the two strings and the dialog. The
                // helper case reads them by position, so this order must not change.
                this.f$0.invoke(450810,this.f$1,this.f$2, this.f$3,this.f$4, this.f$5);
                return null;

        }
        return null;
    }

}
