/*
 * Accessibility delegate carrying fixed text. On each node-info request it runs the default setup,
 * clears the class name and hint, and uses the text given at construction as the content
 * description. The callback and dispatch share one op-code switch.
 */
package com.cynelix.healow.trackers.distance;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class DistanceFragmentActivity$4 extends AccessibilityDelegateCompat {
    public final DistanceFragmentActivity this$0;
    /**
     * Fixed at construction, so a changed value needs a new delegate instance.
     */
    public final String val$text;

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfoCompat info) {
        handle(232699, host, info);
    }

    public DistanceFragmentActivity$4(DistanceFragmentActivity activity, String text) {
        super();
        this$0 = activity;
        val$text = text;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Class name and hint are cleared so only val$text describes the node.
                info.setClassName(null);
                info.setContentDescription(val$text);
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
