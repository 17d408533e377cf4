/*
 * Runnable that, when run, hands the attachment and dialog it captured to the MessageFileHelper
 * instance it was built with. All three references are set once in the constructor and never
 * change, so the runnable acts on the objects it was given at creation.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;

import com.cynelix.healow.pojo.messages.Attachment;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda10 implements Runnable {
    public final MessageFileHelper f$0;
    public final Attachment f$1;
    public final Dialog f$2;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda10(MessageFileHelper messageFileHelper, Attachment attachment, Dialog dialog) {
        this.f$0 = messageFileHelper;
        this.f$1 = attachment;
        this.f$2 = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
    // Passes no extra arguments, because everything the helper needs is in the captured fields.
    handle(580350);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 5941:
                // The helper receives the attachment before the dialog. Its handler reads them by
                // position, so changing this order breaks the cast there.
                this.f$0.invoke(378103,this.f$1,this.f$2);
                return null;

        }
        return null;
    }


}
