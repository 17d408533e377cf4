/*
 * Long-click listener bound to one helper: onLongClick sends the view through handleAction, which
 * forwards it to that helper's forward with a fixed opcode and returns the result unboxed as the
 * event's consumed flag.
 */
package com.cynelix.healow.dynamicisland;

import android.view.View;

import app.codec.RandomSource;

public final class HealowNowDynamicIslandHelper$$ExternalSyntheticLambda2 implements View.OnLongClickListener {
    /**
     * The helper every long-click is forwarded to; set once in the constructor.
     */
    public final HealowNowDynamicIslandHelper f$0;

    public Object forward(int opcode, Object... params) { return handleAction(opcode, params); }

    @Override
    public final boolean onLongClick(View view) { return (Boolean) handleAction(251934, view); }

    public HealowNowDynamicIslandHelper$$ExternalSyntheticLambda2(HealowNowDynamicIslandHelper healowNowDynamicIslandHelper) {
        this.f$0 = healowNowDynamicIslandHelper;
    }

    private Object handleAction(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4720: return ((Boolean) this.f$0.forward(305384, (View) params[0])).booleanValue();
            default: return null;
        }
    }
}
