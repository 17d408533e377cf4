/*
 * Handles the three choices of a speaker selection dialog by view id. tvBuiltInSpeaker dismisses
 * the dialog and then calls onBuiltSpeakerSelected on the supplied listener; tvBluetooth and
 * tvCancel only dismiss it, and any other id does nothing.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.h2h.SpeakerDialogSelectionListener;

import app.codec.RandomSource;

public class DialogFactory$23 implements View.OnClickListener {
    public final Dialog val$dialog;
    public final SpeakerDialogSelectionListener val$speakerDialogSelectionListener;

    public DialogFactory$23(Dialog dialog, SpeakerDialogSelectionListener speakerDialogSelectionListener) {
        this.val$dialog = dialog;
        this.val$speakerDialogSelectionListener = speakerDialogSelectionListener;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatch(367941, view);
    }

    // Runs the handler selected by the key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                int id = ((View) objArr[0]).getId();
                // tvBluetooth fails this test and drops straight to the shared dismiss below, as
                // tvCancel does after the second check, so neither of them notifies the listener.
                if (id != R.id.tvBluetooth) {
                    if (id == R.id.tvBuiltInSpeaker) {
                        // The dialog is closed before the listener runs, and the listener must be
                        // non-null for this branch.
                        this.val$dialog.dismiss();
                        this.val$speakerDialogSelectionListener.onBuiltSpeakerSelected();
                        return null;
                    }
                    if (id != R.id.tvCancel) {
                        return null;
                    }
                }
                this.val$dialog.dismiss();
                return null;
            default:
                return null;
        }
    }
}
