/*
 * A second click listener of the same shape: onClick hands the view to handleAction, which on a
 * matching reduced opcode calls the helper's static dispatcher with its own fixed opcode, and
 * returns null otherwise.
 */
package com.cynelix.healow.dynamicisland;

import android.view.View;

import app.codec.RandomSource;

public final class HealowNowDynamicIslandHelper$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public Object forward(int opcode, Object... params) { return handleAction(opcode, params); }

    @Override
    public final void onClick(View v) { handleAction(382483, v); }

    private Object handleAction(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: HealowNowDynamicIslandHelper.dispatchStatic(407197, (View) params[0]); return null;
            default: return null;
        }
    }
}
