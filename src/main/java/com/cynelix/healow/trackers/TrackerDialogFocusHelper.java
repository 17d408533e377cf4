/*
 * Static helper that clears focus in a view tree through one dispatch method. One branch clears a
 * view and calls dispatchClearFocus again for each child when the view is a ViewGroup. Another
 * branch unfocuses and deselects each view in an optional array, then clears the root's tree. A
 * third branch forwards a single view with a null array argument.
 */
package com.cynelix.healow.trackers;

import android.view.View;
import android.view.ViewGroup;

import app.codec.RandomSource;

public final class TrackerDialogFocusHelper {
    public static Object dispatchClearFocus(int opcode, Object... args) {
        // The opcode is reduced modulo a value built from RandomSource.nextInt2(), and every path
        // returns null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                // clears focus of the view and, recursively, of all its children
                View view1 = (View) args[0];
                view1.clearFocus();
                if (view1 instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup)view1;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        // Each child is handled by a new dispatch call with a fixed opcode, so
                        // nesting depth follows the depth of the view tree.
                        dispatchClearFocus(414449, group.getChildAt(i));
                    }
                }
                break;
            case 3:
                // Forwards args[0] with a null second argument, and the array-reading branch skips
                // a null array.
                dispatchClearFocus(145424, (View) args[0], null);
                break;
            case 4:
                View root = (View)args[0];
                View[] views = (View[]) args[1];
                // A null array and null entries in it are skipped, while each other view gets
                // clearFocus and setSelected(false).
                if (views != null) {
                    for (View view : views) {
                        if (view != null) {
                            view.clearFocus();
                            view.setSelected(false);
                        }
                    }
                }
                // A null root stops the call only after the array has been handled, so the listed
                // views are still cleared.
                if (root == null) {
                    return null;
                }
                dispatchClearFocus(414449, root);

                break;
        }
        return null;
    }

}
