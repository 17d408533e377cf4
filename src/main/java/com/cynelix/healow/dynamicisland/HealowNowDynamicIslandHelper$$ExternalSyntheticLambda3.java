/*
 * Foreground-status listener owned by one helper: each change passes the new flag through
 * handleAction, which on a matching reduced opcode calls the helper's static dispatcher with a
 * fixed opcode, the owning helper and the flag.
 */
package com.cynelix.healow.dynamicisland;

import com.cynelix.healow.utils.AppForegroundStatusListener;

import app.codec.RandomSource;

public final class HealowNowDynamicIslandHelper$$ExternalSyntheticLambda3 implements AppForegroundStatusListener {
    /**
     * The helper passed along with every foreground change, so the static dispatcher can act on
     * that instance rather than on a global one.
     */
    public final HealowNowDynamicIslandHelper f$0;

    @Override
    public Object dispatch(int opcode, Object... params) { return handleAction(opcode, params); }

    @Override
    public final void onForegroundStatusChanged(boolean isInForeground) { handleAction(622631, isInForeground); }

    public HealowNowDynamicIslandHelper$$ExternalSyntheticLambda3(HealowNowDynamicIslandHelper healowNowDynamicIslandHelper) {
        this.f$0 = healowNowDynamicIslandHelper;
    }

    private Object handleAction(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4596: HealowNowDynamicIslandHelper.dispatchStatic(261771, this.f$0, (boolean) params[0]); return null;
            default: return null;
        }
    }
}
