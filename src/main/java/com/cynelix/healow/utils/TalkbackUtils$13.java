/*
 * Accessibility delegate combining several overrides for one view: enabled state, removal of
 * clicking, optional hint and class-name clearing, and a replacement content description.
 * Initialisation and dispatch share one switch on an operation code. For remainder 27 the base
 * class fills the node first, then each override is applied in turn, so every value here wins over
 * what the view reported.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$13 extends AccessibilityDelegateCompat {
    public final boolean val$isClassNull;
    public final boolean val$isEnable;
    public final boolean val$isHintClear;
    public final String val$message;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoEnabledDescription(130905, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoEnabledDescription(opCode, args);
    }

    /**
     * Parameter order is enable, hint-clear, class-null, message, which is not the order
     * TalkbackUtils reads these values from its arguments.
     */
    public TalkbackUtils$13(boolean isEnable, boolean isHintClear, boolean isClassNull, String message) {
        this.val$isEnable = isEnable;
        this.val$isHintClear = isHintClear;
        this.val$isClassNull = isClassNull;
        this.val$message = message;
    }

    private Object initNodeInfoEnabledDescription(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                // Enabled state comes from the flag, not from the view, so the spoken state can
                // differ from the view's real one.
                compat.setEnabled(val$isEnable);
                compat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                compat.setClickable(false);
                if (val$isHintClear) {
                    compat.setHintText("");
                }
                if (val$isClassNull) {
                    compat.setClassName(null);
                }
                compat.setContentDescription(val$message);
                return null;
            default:
                return null;
        }
    }
}
