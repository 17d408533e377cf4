/*
 * Stops the imgLoadingAnim frame animation when the dialog is dismissed, the counterpart of
 * DialogFactory$1, which starts it on show.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class DialogFactory$2 implements DialogInterface.OnDismissListener {
    public final Dialog val$dialog;

    public DialogFactory$2(Dialog dialog) {
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dispatch(571648, dialogInterface);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4510:
                // The view is looked up from the captured dialog, not from the callback argument;
                // it must still be an ImageView holding an AnimationDrawable, or the dismiss
                // callback throws a NullPointerException or ClassCastException.
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((AnimationDrawable) ((ImageView) this.val$dialog.findViewById(R.id.imgLoadingAnim)).getDrawable()).stop();
                return null;
            default:
                return null;
        }
    }
}
