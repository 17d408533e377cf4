/*
 * Accessibility delegate that sets a view's selected state and text, with optional blanking of
 * hint and class name. Both entry points feed an operation code into one switch. For remainder 27
 * the base class copies the host view's state first, and the selected flag, the clears and the
 * message are written afterwards so they override it.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$7 extends AccessibilityDelegateCompat {
    public final boolean val$isClassNull;
    public final boolean val$isHintClear;
    public final boolean val$isSelected;
    public final String val$message;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Uses the same constant as TalkbackUtils$10's callback.
        initNodeInfoSelectedText(145447, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoSelectedText(opCode, args);
    }

    public TalkbackUtils$7(boolean isSelected, boolean isHintClear, boolean isClassNull, String message) {
        this.val$isSelected = isSelected;
        this.val$isHintClear = isHintClear;
        this.val$isClassNull = isClassNull;
        this.val$message = message;
    }

    private Object initNodeInfoSelectedText(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                // The node's selected flag itself carries the state; nothing is added to the text,
                // unlike the description built by TalkbackUtils$5.
                compat.setSelected(val$isSelected);
                if (val$isHintClear) {
                    compat.setHintText("");
                }
                if (val$isClassNull) {
                    compat.setClassName(null);
                }
                compat.setText(val$message);
                return null;
            default:
                return null;
        }
    }
}
