/*
 * Accessibility delegate for the goal save button. On each node-info request it runs the default
 * setup, clears the class name and hint, then sets a description joining the save-goal label, the
 * button label and the double-tap-to-save hint. These are joined by a separator built per call
 * from a key drawn from Mt64Random.
 */
package com.cynelix.healow.trackers.distance;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class DistanceFragmentActivity$2 extends AccessibilityDelegateCompat {
    /**
     * Used only to read string resources when the description is built.
     */
    public final DistanceFragmentActivity this$0;

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfoCompat info) {
        handle(247241, host, info);
    }

    public DistanceFragmentActivity$2(DistanceFragmentActivity activity) {
        super();
        this$0 = activity;
    }

    private Object handle(int opCode, Object... args) {
        // The op code's remainder against a RandomSource-derived value selects the case; any other
        // remainder returns null without touching the node.
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clears what the superclass set so that only the description built below
                // identifies the button.
                info.setClassName(null);
                info.setHintText("");
                // The separator's characters are each shifted back, reduced by three times the key
                // plus the position, and masked; the key comes from Mt64Random on every call.
                short key = (short) (Mt64Random.nextInt() ^ 0x1c3);
                int[] data = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    data[idx] = step.mask(step.shiftBack(ch) - (key + key + key + idx));
                    idx++;
                }
                String separator = new String(data, 0, idx);
                // Three resource strings in fixed order, label then role then hint, with the
                // separator between each pair.
                info.setContentDescription(this$0.getString(R.string.ACCESSIBILITY_LABEL_SAVE_GOAL)
                        + separator +
                        this$0.getString(R.string.button) +
                        separator + this$0.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_SAVE_GOAL));
                return null;
            }
            default:
                return null;
        }
    }

}
