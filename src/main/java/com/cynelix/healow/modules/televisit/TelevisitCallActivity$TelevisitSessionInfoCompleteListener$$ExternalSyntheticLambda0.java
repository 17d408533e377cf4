/*
 * Dialog button listener that forwards the dialog and the pressed button index to the enclosing
 * TelevisitSessionInfoCompleteListener. It does this through dispatch with selector 87253. The
 * case is picked from op modulo a runtime divisor; other remainders do nothing.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class TelevisitCallActivity$TelevisitSessionInfoCompleteListener$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    /**
     * Enclosing listener that receives every forwarded click.
     */
    public final TelevisitCallActivity.TelevisitSessionInfoCompleteListener f$0;

    public Object dispatch(int op, Object... args) {
        return handleDialogClick(op, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleDialogClick(520631, dialogInterface, i);
    }

    public TelevisitCallActivity$TelevisitSessionInfoCompleteListener$$ExternalSyntheticLambda0(TelevisitCallActivity.TelevisitSessionInfoCompleteListener this$0) {
        this.f$0 = this$0;
    }

    private Object handleDialogClick(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    // The index is unboxed and boxed again, because dispatch takes Object varargs.
                    int i = ((Integer) args[1]).intValue();
                    this.f$0.dispatch(87253, dialogInterface, Integer.valueOf(i));
                    break;
        }
        return null;
    }
}
