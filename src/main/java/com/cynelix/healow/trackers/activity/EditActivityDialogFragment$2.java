/*
 * Accessibility delegate shared by the cancel, delete and update buttons. It clears the class name
 * and hint, then describes the button as its visible text, a joining string and the localized word
 * from R.string.button. The text is read each time the node is built.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SeedTable;

public class EditActivityDialogFragment$2 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final TextView val$textView;

    public EditActivityDialogFragment$2(EditActivityDialogFragment editActivityDialogFragment, TextView textView) {
        this.this$0 = editActivityDialogFragment;
        val$textView = textView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        info.setHintText("");
        // Each code point is lowered by three times the key plus its index, then mapped back
        // through its CipherStep to give the joining string.
        short key = (short) (SeedTable.seedInt() ^ 0x34f1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            codes[length] = step.fromValue(step.toValue(codePoint) - (key + key + key + length));
            length++;
        }
        info.setContentDescription(this.val$textView.getText() + new String(codes, 0, length) + this.this$0.getString(R.string.button));
    }
}
