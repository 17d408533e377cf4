/*
 * Turns a dialog button click into a call on EnvSelectionHelper's op-code dispatcher. The context,
 * environment and optional follow-up listener are captured at construction. On a click, onClick
 * routes through the private handle switch, which forwards the three captured values plus the
 * clicked dialog and button index.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.DialogInterface;

import com.cynelix.healow.pojo.authentication.Environment;

import app.codec.RandomSource;

public final class EnvSelectionHelper$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final Context f$0;
    public final Environment f$1;
    public final DialogInterface.OnClickListener f$2;

    public EnvSelectionHelper$$ExternalSyntheticLambda0(Context context, Environment environment, DialogInterface.OnClickListener onClickListener) {
        this.f$0 = context;
        this.f$1 = environment;
        this.f$2 = onClickListener;
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handle(651509, dialogInterface, Integer.valueOf(which));
    }

    private Object handle(int op, Object... args) {
        // The branch is the remainder of op against a divisor derived from RandomSource.get() at
        // call time, so which case label matches depends on that value. handle returns null on
        // every path.
        switch (op % (0xe859d5ef ^ RandomSource.get())) {
            case 4390:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int i = (Integer) args[1];
                // Arguments are packed as context, environment, listener, dialog, which; the
                // receiving branch casts them back by position, so this order must be kept.
                EnvSelectionHelper.dispatch(116345, this.f$0, this.f$1, this.f$2, dialogInterface, Integer.valueOf(i));
                break;
            }
        }
        return null;
    }
}
