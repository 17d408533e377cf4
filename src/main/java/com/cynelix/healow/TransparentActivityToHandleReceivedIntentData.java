/*
 * Transparent activity that closes itself at once if a televisit call is running when it is
 * created. Otherwise it builds a dialog saying a call must be in progress to share files with the
 * provider, and finishes when the dialog's OK button is clicked or the dialog is dismissed.
 * onCreate, the OK handler and the dismiss handler all route through call, which picks a method
 * from the remainder of a task number.
 */
package com.cynelix.healow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.RandomSource;

public class TransparentActivityToHandleReceivedIntentData extends NewBaseActivity {
    /**
     * Uses the remainder of task modulo (0xe859d5ef XOR RandomSource.nextInt2()). Any remainder
     * that matches no case is forwarded to NewBaseActivity.dispatch with the remainder itself, not
     * the original task number.
     */
    private Object call(int task, Object... args) {
        int index = task % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 113:
                onOkClicked((DialogInterface) args[0], ((Integer) args[1]));
                return null;
            case 114:
                onDialogDismissed((DialogInterface) args[0]);
                return null;
            case 116:
                return handleCreate((Bundle) args[0]);
            default:
                return super.dispatch(index, args);
        }
    }

    private Object handleCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before any other work, because Android requires an
        // activity's onCreate to call through to super.
        super.onCreate(savedInstanceState);
        if (HealowApplication.getInstance().isTelevisitCallRunning()) {
            // Returns straight after finish, so no dialog is built while a televisit call runs.
            finish();
            return null;
        }
        // DialogFactory receives this activity, the message string, the OK label and a click
        // listener whose onClick leads to onOkClicked.
        Dialog disconnectDialog = (Dialog) DialogFactory.dispatch(552609, this, "", getString(R.string.televisit_call_must_be_in_progress_to_share_files_with_your_provider), getString(R.string.ok), new DialogInterface.OnClickListener() {
            public Object clickDispatch(int i, Object... objArr) {
                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4390:
                        TransparentActivityToHandleReceivedIntentData.this.onOkClicked((DialogInterface) objArr[0], ((Integer) objArr[1]));
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                clickDispatch(666051, dialog, which);
            }
        });
        // The dismiss listener also ends the activity, so closing the dialog without pressing OK
        // still finishes it.
        disconnectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public Object dismissDispatch(int i, Object... objArr) {
                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4510:
                        TransparentActivityToHandleReceivedIntentData.this.onDialogDismissed((DialogInterface) objArr[0]);
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public final void onDismiss(DialogInterface dialog) {
                dismissDispatch(448041, dialog);
            }
        });
        // The finished dialog is passed, together with this activity, to CommonUtilities.
        CommonUtilities.dispatch(378259, this, disconnectDialog);
        return null;
    }

    /**
     * Ignores the dialog and the button index and just finishes the activity.
     */
    private Object onOkClicked(DialogInterface dialog, int which) {
        finish();
        return null;
    }

    private Object onDialogDismissed(DialogInterface dialog) {
        finish();
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        call(167349, savedInstanceState);
    }

    @Override
    public Object dispatch(int task, Object... args) {
        return call(task, args);
    }
}
