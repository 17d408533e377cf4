/*
 * Accessibility delegate that gives one view a fixed hint. Node initialisation and the public
 * dispatch share one switch on an operation code. When the remainder is 27, the base class
 * populates the node from the host and the captured message is written as the hint text. Text and
 * content description stay as the view reported them.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$10 extends AccessibilityDelegateCompat {
    public final String val$message;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoWithHint(145447, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoWithHint(opCode, args);
    }

    public TalkbackUtils$10(String message) {
        this.val$message = message;
    }

    private Object initNodeInfoWithHint(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                // Set after the super call so it overrides any hint the view supplied itself.
                compat.setHintText(val$message);
                return null;
            default:
                return null;
        }
    }
}
