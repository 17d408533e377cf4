/*
 * Accessibility delegate holding a NewBaseActivity; it reports its view's node with default
 * details except that the node is marked not selected. onInitializeAccessibilityNodeInfo and
 * dispatch both go through withStates, which switches on the selector modulo a runtime key from
 * RandomSource.nextInt2() and does nothing for remainders that match no case.
 */
package com.cynelix.healow.utilities.superactivities;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class NewBaseActivity$3 extends AccessibilityDelegateCompat {
    public Object dispatch(int n, Object... objectArray) {
        return withStates(n, objectArray);
    }
    public final /* synthetic */ NewBaseActivity this$0;

    public NewBaseActivity$3(NewBaseActivity newBaseActivity) {
        this.this$0 = newBaseActivity;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        this.withStates(639875, view, accessibilityNodeInfoCompat);
    }

    private Object withStates(int n, Object... objectArray) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 27:
            View view = (View) objectArray[0];
            AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objectArray[1];
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            // Runs after the base fill, which sets selected from the view; if the two calls were
            // swapped, that copy would win.
            accessibilityNodeInfoCompat.setSelected(false);
            break;
        }
        return null;
    }
}
