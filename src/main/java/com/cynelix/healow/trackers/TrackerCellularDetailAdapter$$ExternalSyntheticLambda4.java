/*
 * Click listener holding one dialog that, on click, passes that dialog and the clicked view to the
 * adapter's static dispatchAccessors. onClick and dispatch both enter handleClick, which returns
 * null whether or not its single case matches.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final Dialog dialog;

    private Object handleClick(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4391:
                View view = (View)args[0];

                // Same argument shape as the other dialog click listener, but with a different
                // fixed opcode.
                TrackerCellularDetailAdapter.dispatchAccessors(341789, this.dialog, view);
                break;
        }
        return null;
    }

    public TrackerCellularDetailAdapter$$ExternalSyntheticLambda4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(77101, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
