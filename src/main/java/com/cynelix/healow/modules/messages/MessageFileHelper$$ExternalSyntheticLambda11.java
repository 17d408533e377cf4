/*
 * Click listener that hands a rename-file binding, a dialog, an attachment and the view that was
 * clicked to MessageFileHelper. The first three are captured when the listener is built. The view
 * is the only value that comes from the click.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.databinding.RenameFileAlertBinding;
import com.cynelix.healow.pojo.messages.Attachment;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public final MessageFileHelper f$0;
    public final RenameFileAlertBinding f$1;
    public final Dialog f$2;
    public final Attachment f$3;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda11(MessageFileHelper messageFileHelper, RenameFileAlertBinding renameFileAlertBinding, Dialog dialog, Attachment attachment) {
        this.f$0 = messageFileHelper;
        this.f$1 = renameFileAlertBinding;
        this.f$2 = dialog;
        this.f$3 = attachment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view travels as the only varargs element, so handle finds it at i[0].
        handle(193437,view);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4391:
                // The captured values go first and the view last. The helper case depends on this
                // order, so changing it shifts every argument.
                this.f$0.invoke(501714,this.f$1,this.f$2,this.f$3,(View) i[0]);
                return null;

        }
        return null;
    }


}
