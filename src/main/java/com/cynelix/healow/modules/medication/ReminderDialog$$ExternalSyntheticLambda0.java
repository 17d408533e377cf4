/*
 * Click listener that keeps a database handle and a string given at construction. It passes each
 * click, with its dialog and button index, on to ReminderDialog.handleReminderAction through a
 * numeric action switch.
 */
package com.cynelix.healow.modules.medication;

import android.content.DialogInterface;

import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

public final /* synthetic */ class ReminderDialog$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    /**
     * Database handle, passed on unchanged as the first argument.
     */
    public final /* synthetic */ HealowDB f$0;

    /**
     * Key string built by ReminderDialog, passed on as the second argument.
     */
    public final /* synthetic */ String f$1;

    public Object dispatch(int action, Object... args) {
        return handleClick(action, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handleClick(382482, dialogInterface, which);
    }

    public /* synthetic */ ReminderDialog$$ExternalSyntheticLambda0(HealowDB healowDB, String str) {
        this.f$0 = healowDB;
        this.f$1 = str;
    }

    private Object handleClick(int action, Object... args) {
        // The branch is chosen by the remainder of the action code against a value mixed from
        // RandomSource. Any other remainder does nothing and returns null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                ReminderDialog.handleReminderAction(632581, this.f$0, this.f$1, dialog, which);
                return null;
            }
            default:
                return null;
        }
    }
}
