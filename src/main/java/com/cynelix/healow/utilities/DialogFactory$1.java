/*
 * Starts the frame animation of the imgLoadingAnim image when the dialog is shown; DialogFactory$2
 * stops the same drawable when the dialog is dismissed.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class DialogFactory$1 implements DialogInterface.OnShowListener {
    public final Dialog val$dialog;

    public DialogFactory$1(Dialog dialog) {
        this.val$dialog = dialog;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dispatch(324926, dialogInterface);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5002:
                // The dialog's layout must hold an ImageView with id imgLoadingAnim whose drawable
                // is an AnimationDrawable; otherwise findViewById gives null or a cast fails, and
                // onShow throws.
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((AnimationDrawable) ((ImageView) this.val$dialog.findViewById(R.id.imgLoadingAnim)).getDrawable()).start();
                return null;
            default:
                return null;
        }
    }
}
