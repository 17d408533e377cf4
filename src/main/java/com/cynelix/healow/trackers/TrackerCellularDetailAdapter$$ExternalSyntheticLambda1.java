/*
 * Click listener that keeps one dialog and, on click, hands that dialog and the clicked view to
 * the adapter's static dispatchAccessors. onClick and dispatch share handleClick, which acts only
 * when the reduced opcode hits its single case and otherwise returns null.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final Dialog dialog;

    private Object handleClick(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                View view = (View)args[0];

                // The captured dialog goes first and the view second, and nothing is returned to
                // the caller.
                TrackerCellularDetailAdapter.dispatchAccessors(676256, this.dialog, view);
                break;
        }
        return null;
    }

    public TrackerCellularDetailAdapter$$ExternalSyntheticLambda1(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(135269, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
