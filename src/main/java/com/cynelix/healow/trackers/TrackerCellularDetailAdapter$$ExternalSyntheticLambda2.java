/*
 * Popup dismiss listener that keeps one view and, when the popup closes, passes that view to the
 * adapter's static dispatchAccessors through handleDismiss.
 */
package com.cynelix.healow.trackers;

import android.view.View;
import android.widget.PopupWindow;

import app.codec.RandomSource;

public final class TrackerCellularDetailAdapter$$ExternalSyntheticLambda2 implements PopupWindow.OnDismissListener {
    public final View view;

    private Object handleDismiss(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 4509:
                // This case has no break, but as the last case it just leaves the switch and
                // returns null.
                TrackerCellularDetailAdapter.dispatchAccessors(65493, this.view);
        }
        return null;
    }

    public TrackerCellularDetailAdapter$$ExternalSyntheticLambda2(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        // onDismiss supplies no arguments, so args is empty and the case reads only the captured
        // view.
        this.handleDismiss(535292);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDismiss(opcode, args);
    }
}
