/*
 * Swipe listener for the island: each swipe direction passes its own fixed opcode to handleAction,
 * which runs the base swipe handler and then forwards a fixed opcode with true to the owning
 * helper.
 */
package com.cynelix.healow.dynamicisland;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class HealowNowDynamicIslandHelper$1 extends OnSwipeTouchListener {
    public final HealowNowDynamicIslandHelper this$0;

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleAction(opcode, args);
    }

    @Override
    public void onSwipeLeft() {
        handleAction(698018);
    }

    @Override
    public void onSwipeRight() {
        handleAction(276301);
    }

    public HealowNowDynamicIslandHelper$1(HealowNowDynamicIslandHelper helper, Context context) {
        super(context);
        this$0 = helper;
    }

    private Object handleAction(int opcode, Object... args) {
        int action = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 2:
                super.onSwipeLeft();
                this$0.forward(523519, true);
                break;
            case 3:
                super.onSwipeRight();
                this$0.forward(647126, true);
                break;
            default:
                // Unmatched opcodes fall through to the base listener's dispatch, passing the
                // reduced value rather than the original opcode.
                return super.dispatch(action, args);
        }
        return null;
    }
}
