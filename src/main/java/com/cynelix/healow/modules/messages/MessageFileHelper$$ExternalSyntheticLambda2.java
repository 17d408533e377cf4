/*
 * Dialog button listener tied to one attachment. On a click it hands the captured attachment, the
 * dialog and the button index to MessageFileHelper.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import com.cynelix.healow.pojo.messages.Attachment;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    public final MessageFileHelper f$0;
    public final Attachment f$1;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda2(MessageFileHelper messageFileHelper, Attachment attachment) {
        this.f$0 = messageFileHelper;
        this.f$1 = attachment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int along) {

    // The dialog and the button index become i[0] and i[1] for handle.
    handle(229791,dialogInterface,along);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4390:
                // The attachment goes ahead of the click values, so the helper reads it first and
                // the dialog and index after it.
                this.f$0.invoke(588961,this.f$1,(DialogInterface) i[0],(int) i[1]);
                return null;

        }
        return null;
    }


}
