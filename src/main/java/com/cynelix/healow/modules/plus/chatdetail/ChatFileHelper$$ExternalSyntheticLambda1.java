/*
 * Connects the third action of a BottomActionSheet back to ChatFileHelper. When that action is
 * picked, the chosen Dialog is passed to the helper's dispatcher as its only argument.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.app.Dialog;

import com.cynelix.healow.views.BottomActionSheet;

import app.codec.RandomSource;

public final /* synthetic */ class ChatFileHelper$$ExternalSyntheticLambda1 implements BottomActionSheet.BottomSheetActionListener3rdAction {
    public final ChatFileHelper helper;

    public /* synthetic */ ChatFileHelper$$ExternalSyntheticLambda1 (ChatFileHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAction3Selected(Dialog dialog) {
        dispatchInternal(280508, dialog);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // The code modulo a per-call divisor picks the case. Codes that match nothing return null
        // without touching the helper.
        switch (i%(0xe859d5ef^RandomSource.nextInt2())) {
            case 4210: {
                // The dialog is the first vararg because onAction3Selected packs it there before
                // dispatching.
                Dialog dialog = (Dialog) objArr[0];
                helper.dispatch(676208, dialog);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
