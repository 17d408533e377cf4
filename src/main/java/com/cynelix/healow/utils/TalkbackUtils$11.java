/*
 * Accessibility delegate that makes a view appear non-interactive to accessibility services. The
 * node-initialisation callback and dispatch route through one switch on an operation code. For
 * remainder 27, the base class fills the node from the host view, after which both the click
 * action and the clickable flag are removed.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$11 extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoRemoveClick(552623, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoRemoveClick(opCode, args);
    }

    public TalkbackUtils$11() {
    }

    private Object initNodeInfoRemoveClick(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                // The action list and the clickable flag are separate node properties, so both are
                // cleared. Removing only the action would leave the flag set as super reported it.
                compat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                compat.setClickable(false);
                return null;
            default:
                return null;
        }
    }
}
