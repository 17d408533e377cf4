/*
 * Swipe listener tied to one dialog, where a downward swipe dismisses that dialog through
 * CommonUtilities.dismissDialog. onSwipeDown and the overridden invokeState both go through
 * handleSwipeDown. handleSwipeDown handles one state itself and passes every other state, with its
 * arguments, to the parent's invokeState.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.content.Context;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class TrackerCellularDetailAdapter$1 extends OnSwipeTouchListener {
    public final TrackerCellularDetailAdapter this$0;
    public final Dialog val$dialog;

    private Object handleSwipeDown(int opcode, Object... args) {
        // The state is the opcode reduced modulo a value built from RandomSource.nextInt2(),
        // recomputed on each call.
        int state = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (state){
            case 1:
                CommonUtilities.dismissDialog(this.val$dialog);
                return null;
            default:
                // Unmatched states go to OnSwipeTouchListener.invokeState, so the parent's own
                // states keep working through this override.
                return super.invokeState(state, args);

        }
    }

    public TrackerCellularDetailAdapter$1(TrackerCellularDetailAdapter adapter, Context context, Dialog dialog) {
        super(context);
        this.this$0 = adapter;
        this.val$dialog = dialog;
    }

    @Override
    public void onSwipeDown() {
        // onSwipeDown passes no arguments, and the dismiss case needs none.
        handleSwipeDown(305383);
    }

    @Override
    public Object invokeState(int opcode, Object... args) {
        return handleSwipeDown(opcode, args);
    }
}
