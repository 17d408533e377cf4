/*
 * Stateless dismiss listener that passes the dismissed dialog to
 * ReminderDialog.handleReminderAction through the same remainder-based action switch, so that
 * class can react when its dialog closes.
 */
package com.cynelix.healow.modules.medication;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class ReminderDialog$$ExternalSyntheticLambda1 implements DialogInterface.OnDismissListener {
    public /* synthetic */ ReminderDialog$$ExternalSyntheticLambda1() {
    }

    public Object dispatch(int action, Object... args) {
        return handleDismiss(action, args);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        handleDismiss(368060, dialogInterface);
    }

    private Object handleDismiss(int action, Object... args) {
        // An unmatched remainder forwards nothing and returns null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4510: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ReminderDialog.handleReminderAction(58173, dialogInterface);
                return null;
            }
            default:
                return null;
        }
    }
}
