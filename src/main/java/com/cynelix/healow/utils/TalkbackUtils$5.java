/*
 * Accessibility delegate that announces a view's selection state in words followed by a message.
 * One switch on an operation code serves both the framework callback and dispatch. Under remainder
 * 27 the node is filled from the host, its selected flag is cleared, and the class name is
 * optionally dropped. The content description then becomes the localised selected or not-selected
 * string, a decoded separator and the message. The stored context is needed only to look up those
 * strings.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;

public class TalkbackUtils$5 extends AccessibilityDelegateCompat {
    public final Context val$activity;
    public final boolean val$isClassNull;
    public final boolean val$isSelecte;
    public final String val$message;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initNodeInfoSelectedDescription(690772, host, info);
    }

    public Object dispatch(int opCode, Object... args) {
        return initNodeInfoSelectedDescription(opCode, args);
    }

    public TalkbackUtils$5(boolean isClassNull, boolean isSelected, Context activity, String message) {
        this.val$isClassNull = isClassNull;
        this.val$isSelecte = isSelected;
        this.val$activity = activity;
        this.val$message = message;
    }

    private Object initNodeInfoSelectedDescription(int opCode, Object... args) {
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View uview = (View) args[0];
                AccessibilityNodeInfoCompat compat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(uview, compat);
                // Always false whatever the flag says. The selection state reaches the user
                // through the description text built below rather than through the node's selected
                // property.
                compat.setSelected(false);
                if (val$isClassNull) {
                    compat.setClassName(null);
                }
                // Chooses between two string resources using the flag captured at construction,
                // resolved through CommonUtilities with the stored context each time the node is
                // initialised.
                String selectionText = val$isSelecte ? CommonUtilities.getString(val$activity, R.string.selected_speech) : CommonUtilities.getString(val$activity, R.string.not_selected_speech);
                // Decode the separator placed between the selection state and the message
                short key = (short) (SeedTable.seedInt() ^ 0xba9);
                // Sized to the literal's char count, which bounds how many code points the cursor
                // can yield. Only the first length entries become the string.
                int[] chars = new int["4)".length()];
                CharCursor cursor = new CharCursor("4)");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Each code point is decoded, reduced by twice the key plus its index, and
                    // re-encoded, so the shift grows by one per character; at index 2 it subtracts
                    // 2*key + 2.
                    chars[length] = step.encode(step.decode(code) - (key + key + length));
                    length++;
                }
                compat.setContentDescription(selectionText + new String(chars, 0, length) + val$message);
                return null;
            default:
                return null;
        }
    }
}
