/*
 * Accessibility delegate that replaces a view's node text and can blank its hint and class name.
 * The callback and dispatch both call one switch on an operation code, and only remainder 27 acts.
 * The base class first copies state from the host view, then the optional clears run, and finally
 * the captured message becomes the node text.
 */
package com.cynelix.healow.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class TalkbackUtils$2 extends AccessibilityDelegateCompat {
    public final boolean val$isClassNull;
    public final boolean val$isHintClear;
    public final String val$message;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoTextHint(392661, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoTextHint(opCode, args);
    }

    /**
     * Takes hint-clear before class-null; TalkbackUtils reads those two in the opposite order and
     * swaps them when constructing this class.
     */
    public TalkbackUtils$2(boolean isHintClear, boolean isClassNull, String message) {
        this.val$isHintClear = isHintClear;
        this.val$isClassNull = isClassNull;
        this.val$message = message;
    }

    private Object initNodeInfoTextHint(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                if (val$isHintClear) {
                    // Overwrites the view's hint with an empty string instead of removing the
                    // property.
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
