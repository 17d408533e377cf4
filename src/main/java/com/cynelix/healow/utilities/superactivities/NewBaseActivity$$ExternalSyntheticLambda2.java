/*
 * Dialog button listener with no captured state; when the runtime-reduced selector matches, it
 * forwards the dialog and the unboxed button index to NewBaseActivity.dispatchStatic.
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final /* synthetic */ class NewBaseActivity$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    public Object dispatch(int state, Object... objects){
        return withStates(state, objects);
    }

    private Object withStates(int state, Object... objects) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4390:
            NewBaseActivity.dispatchStatic(269278, (DialogInterface) objects[0], ((Integer) objects[1]).intValue());
            break;
        default:
            break;
        }
        return null;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index is boxed to fit the Object array and unboxed again before being forwarded.
        withStates(636967, dialogInterface, Integer.valueOf(i));
    }
}
