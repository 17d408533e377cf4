/*
 * Accessibility delegate that PHRTab installs on the activity's first right-hand action view.
 * After the default node info is filled in, it tells the screen reader to visit that action after
 * a LinearLayout taken from the tab, which moves the action later in the traversal order. Work
 * only happens for the remainder 27 of the id modulo a RandomSource-derived value.
 */
package com.cynelix.healow.modules.myrecords;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class PHRTab$1 extends AccessibilityDelegateCompat {
    /**
     * Enclosing tab, read on every node-info request to fetch the layout to traverse after.
     */
    public final PHRTab this$0;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(58195, host, info);
    }

    public PHRTab$1(PHRTab tab) {
        this$0 = tab;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                // super runs first so the standard node info is present before the traversal hint
                // is added on top.
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The layout is fetched on each call through PHRTab.access rather than cached. The
                // cast assumes that access call returns a LinearLayout or null.
                info.setTraversalAfter((LinearLayout) PHRTab.access(298284, this$0));
                return null;
            }
            default:
                return null;
        }
    }
}
