/*
 * Dialog button listener that captures a Uri and two strings. On a click it hands them to
 * MessageFileHelper together with the dialog and the button index.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;
import android.net.Uri;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda4 implements DialogInterface.OnClickListener {
    public final MessageFileHelper f$0;
    public final Uri f$1;
    public final String f$2;
    public final String f$3;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda4(MessageFileHelper messageFileHelper, Uri uri, String str, String str2) {
        this.f$0 = messageFileHelper;
        this.f$1 = uri;
        this.f$2 = str;
        this.f$3 = str2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {

    // Only the click values travel through handle's array. The Uri and strings come from the
    // fields.
    handle(353398,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // Order matters: the Uri, the two strings in the order they were built, then the
                // dialog and the index. The helper case reads each one by position.
                this.f$0.invoke(65452,this.f$1,this.f$2,this.f$3,(DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }


}
