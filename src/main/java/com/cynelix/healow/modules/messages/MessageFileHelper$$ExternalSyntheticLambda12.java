/*
 * Click listener that hands a captured rename-file binding and dialog to MessageFileHelper, with
 * the view that was clicked appended. It carries no attachment, so the helper case it reaches gets
 * only these three arguments.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.databinding.RenameFileAlertBinding;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda12 implements View.OnClickListener {
    public final MessageFileHelper f$0;
    public final RenameFileAlertBinding f$1;
    public final Dialog f$2;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda12(MessageFileHelper messageFileHelper, RenameFileAlertBinding renameFileAlertBinding, Dialog dialog) {
        this.f$0 = messageFileHelper;
        this.f$1 = renameFileAlertBinding;
        this.f$2 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    // The view is wrapped as i[0] for handle.
    handle(251605,view);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4391:
                // The order of binding, dialog and then view must match what the helper case
                // casts.
                this.f$0.invoke(719845,this.f$1,this.f$2,(View) i[0]);
                return null;

        }
        return null;
    }


}
