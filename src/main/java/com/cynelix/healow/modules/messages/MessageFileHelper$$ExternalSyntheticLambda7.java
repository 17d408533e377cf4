/*
 * Handles the third action of a bottom action sheet by forwarding the dialog it receives to the
 * MessageFileHelper captured at construction. Other code can reach the same handler through the
 * interface's dispatch method.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;

import com.cynelix.healow.views.BottomActionSheet;

import app.codec.RandomSource;

public final class MessageFileHelper$$ExternalSyntheticLambda7 implements BottomActionSheet.BottomSheetActionListener3rdAction {
    public final MessageFileHelper f$0;

    @Override
    public Object dispatch(int x, Object... i) {
        return handle(x, i);
    }

    public MessageFileHelper$$ExternalSyntheticLambda7(MessageFileHelper messageFileHelper) {
        this.f$0 = messageFileHelper;
    }

    @Override // com.cynelix.healow.views.BottomActionSheet.BottomSheetActionListener3rdAction
    public final void onAction3Selected(Dialog dialog) {
        // The sheet's dialog becomes i[0], and handle casts it back to Dialog.
        handle(4210,dialog);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4210:
                // Only the dialog is forwarded. The helper case decides what happens to the sheet.
                this.f$0.invoke(109079,(Dialog) i[0]);
                return null;

        }
        return null;
    }

}
