/*
 * Accessibility delegate that overrides only a view's selected state. The framework callback and
 * dispatch share one switch on an operation code. For remainder 27 the base class fills the node
 * from the host, then the selected flag captured at construction replaces the view's own value;
 * every other remainder returns null with no change.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$9 extends AccessibilityDelegateCompat {
    public final boolean val$isSelected;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoSelected(719856, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoSelected(opCode, args);
    }

    public TalkbackUtils$9(boolean isSelected) {
        this.val$isSelected = isSelected;
    }

    private Object initNodeInfoSelected(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                compat.setSelected(val$isSelected);
                return null;
            default:
                return null;
        }
    }
}
