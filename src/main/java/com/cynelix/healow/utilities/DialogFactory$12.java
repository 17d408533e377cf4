/*
 * Routes clicks from a dialog's two action views to button listeners supplied by the caller, using
 * the standard Android button codes. A click on action1 or action1Highlight calls the first
 * listener with -1 (DialogInterface.BUTTON_POSITIVE), a click on action2 calls the second with -2
 * (BUTTON_NEGATIVE), and any other view is ignored.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class DialogFactory$12 implements View.OnClickListener {
    public final DialogInterface.OnClickListener val$onAction1ClickListener;
    public final Dialog val$dialog;
    public final DialogInterface.OnClickListener val$onAction2ClickListener;

    public DialogFactory$12(DialogInterface.OnClickListener onClickListener, Dialog dialog, DialogInterface.OnClickListener onClickListener2) {
        this.val$onAction1ClickListener = onClickListener;
        this.val$dialog = dialog;
        this.val$onAction2ClickListener = onClickListener2;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(607884, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) objArr[0];
                // Neither listener is checked for null, so each must be non-null if its view can
                // be clicked; this handler does not dismiss the dialog, and that is left to the
                // listener.
                if (!(view.getId() == R.id.action1Highlight || view.getId() == R.id.action1)) {
                    if (view.getId() == R.id.action2) {
                        this.val$onAction2ClickListener.onClick(this.val$dialog, -2);
                    }
                } else {
                    this.val$onAction1ClickListener.onClick(this.val$dialog, -1);
                }
                return null;
            default:
                return null;
        }
    }
}
