/*
 * Lets the bound activity react when the permission settings alert is cancelled. onCancelClick
 * funnels into a private switch whose matching case asks TelevisitCallActivity.dispatchUiEvent to
 * handle selector 94801 for that activity.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.utils.PermissionRequestData;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda54
        implements PermissionRequestData.SettingsAlertCancelListener {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda54(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public Object invokeState(int state, Object... args) {
        return onSettingsAlertCancel(state, args);
    }

    @Override
    public final void onCancelClick() {
        // No arguments are passed. The branch taken depends on 491515 taken modulo the
        // RandomSource-derived divisor.
        onSettingsAlertCancel(491515);
    }

    private Object onSettingsAlertCancel(int state, Object... args) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4358:
                TelevisitCallActivity.dispatchUiEvent(94801, this.f$0);
                return null;
            default:
                return null;
        }
    }
}
