/*
 * Accessibility delegate for the effort-level selector field. It clears the class name and hint.
 * It then describes the field as the effort_level label, a joining string, the field's current
 * text, the text-field label and the double-tap-to-edit hint. Three joining strings each come from
 * their own decoding step.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;

public class EditActivityDialogFragment$4 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final TextView val$activity;

    public EditActivityDialogFragment$4(EditActivityDialogFragment editActivityDialogFragment, TextView textView) {
        this.this$0 = editActivityDialogFragment;
        val$activity = textView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        info.setHintText("");
        // Each of the two literal characters is lowered by twice the key plus its index and mapped
        // back. The result sits between the label and the selected level.
        short key = (short) (SeedTable.seedInt() ^ 0x390b);
        int[] codes = new int["1&".length()];
        CharCursor cursor = new CharCursor("1&");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            codes[length] = step.fromValue(step.toValue(codePoint) - (key + key + length));
            length++;
        }
        // The level text is read at build time, so it matches the display name that
        // onEffortLevelSelected last set.
        info.setContentDescription(this.this$0.getString(R.string.effort_level) + new String(codes, 0, length) + this.val$activity.getText().toString() + ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x40e5)) + this.this$0.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + PairDecoder.decode("?", (short) (RandomSource.nextInt2() ^ 0xffffeb51), (short) (RandomSource.nextInt2() ^ 0xffffcc6a)) + this.this$0.getString(R.string.double_tap_to_edit));
    }
}
