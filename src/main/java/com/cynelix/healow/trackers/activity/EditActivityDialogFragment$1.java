/*
 * Accessibility delegate for the date-time selector field. It replaces the node's default
 * information with a single content description. The description joins the date_time label, the
 * field's current text, the text-field label and the double-tap-to-edit hint. Two joining strings
 * are built first by shifting each code point with a key-derived amount.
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
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class EditActivityDialogFragment$1 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final TextView val$value;

    public EditActivityDialogFragment$1(EditActivityDialogFragment editActivityDialogFragment, TextView textView) {
        this.this$0 = editActivityDialogFragment;
        val$value = textView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // With the class name and hint cleared, screen readers get no widget type or hint beyond
        // the description set at the end.
        info.setClassName(null);
        info.setHintText("");
        // Each code point is mapped through its CipherStep. The value is lowered by a keyTable
        // entry XORed with firstKey plus the character's index, then mapped back. The result is
        // used twice, around the field's text.
        short firstKey = (short) (SplitMixRandom.getInt() ^ 0x1c55);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            firstCodes[firstLength] = step.fromValue(step.toValue(codePoint)
                    - (StringDecoder.keyTable[firstLength % StringDecoder.keyTable.length] ^ firstKey + firstLength));
            firstLength++;
        }
        String separator = new String(firstCodes, 0, firstLength);
        // The second string uses two keys: each index is multiplied by secondStepKey and added to
        // secondBaseKey before the XOR with the keyTable entry.
        short secondBaseKey = (short) (SplitMixRandom.getInt() ^ 0x1bd7);
        short secondStepKey = (short) (SplitMixRandom.getInt() ^ 0x7faa);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            secondCodes[secondLength] = step.fromValue(step.toValue(codePoint)
                    - (StringDecoder.keyTable[secondLength % StringDecoder.keyTable.length] ^ secondLength * secondStepKey + secondBaseKey));
            secondLength++;
        }
        // The field's text is read when the node is built, so the description matches whatever
        // updateDateTime last wrote into the field.
        info.setContentDescription(this.this$0.getString(R.string.date_time) + separator + this.val$value.getText().toString() + separator + this.this$0.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + new String(secondCodes, 0, secondLength) + this.this$0.getString(R.string.double_tap_to_edit));
    }
}
