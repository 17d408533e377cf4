/*
 * Accessibility delegate that strips click handling from a view and, on request, its class name.
 * Both entry points pass an operation code into one switch, and only remainder 27 changes the
 * node. Defaults from the host view come first, then the click action and clickable flag are
 * cleared. The class name is nulled when the constructor flag was true.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$12 extends AccessibilityDelegateCompat {
    /**
     * Fixed at construction. True means the node carries no widget class name, so services get no
     * class from which to describe the element's type.
     */
    public final boolean val$isClassNull;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoNoClickNoClassName(530810, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoNoClickNoClassName(opCode, args);
    }

    public TalkbackUtils$12(boolean isClassNull) {
        this.val$isClassNull = isClassNull;
    }

    private Object initNodeInfoNoClickNoClassName(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                compat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                compat.setClickable(false);
                if (val$isClassNull) {
                    compat.setClassName(null);
                }
                return null;
            default:
                return null;
        }
    }
}
