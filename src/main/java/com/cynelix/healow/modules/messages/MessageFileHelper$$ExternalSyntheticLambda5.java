/*
 * Runnable that, when run, hands a captured Uri, two strings, a boolean flag and a dialog to
 * MessageFileHelper. The values are fixed at construction, so later runs repeat the same call.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.net.Uri;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda5 implements Runnable {
    public final MessageFileHelper f$0;
    public final Uri f$1;
    public final String f$2;
    public final String f$3;

    public final boolean f$4;

    public final Dialog f$5;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda5(MessageFileHelper messageFileHelper, Uri uri, String str, String str2, boolean z, Dialog dialog) {
        this.f$0 = messageFileHelper;
        this.f$1 = uri;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = z;
        this.f$5 = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {

    // Passes an explicitly empty array. Every argument comes from the fields.
    handle(325865,new Object[0]);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 5941:
                // The boolean is autoboxed into the varargs array. The helper case must unbox it
                // at position four, after the Uri and the two strings.
                this.f$0.invoke(283578,this.f$1,this.f$2,this.f$3,this.f$4,this.f$5);
                return null;

        }
        return null;
    }

}
