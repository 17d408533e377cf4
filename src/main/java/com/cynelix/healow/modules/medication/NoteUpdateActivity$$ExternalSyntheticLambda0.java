/*
 * Forwards a click on the cancel action to NoteUpdateActivity. onClick sends a fixed code to
 * handleListener, and the matching case hands the clicked view to the activity's lambda method,
 * which dispatches it through the activity's own handler.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import app.codec.RandomSource;

public final class NoteUpdateActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Activity that receives the forwarded click; set once by the constructor.
     */
    public final /* synthetic */ NoteUpdateActivity f$0;

    public /* synthetic */ NoteUpdateActivity$$ExternalSyntheticLambda0(
            NoteUpdateActivity noteUpdateActivity) {
        this.f$0 = noteUpdateActivity;
    }

    public Object dispatch(int dispatch, Object... args) {
        return handleListener(dispatch, args);
    }

    private Object handleListener(int dispatch, Object... args) {
        // The case is picked by the remainder of the code modulo a value mixed from RandomSource.
        // Only a remainder of 4391 reaches the activity; any other remainder returns null and does
        // nothing.
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View v = (View) args[0]; {
                    this.f$0._lambda$onCreate$0$com_cynelix_healow_modules_medication_NoteUpdateActivity(v);
                    break;
                }
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleListener(549716, view);
    }
}
