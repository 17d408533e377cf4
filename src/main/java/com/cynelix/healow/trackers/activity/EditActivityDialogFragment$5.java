/*
 * Accessibility delegate for the duration ruler (scale view). It clears only the class name. It
 * then builds a description from the scroll instruction, the activity label, the
 * duration-in-minutes label and the value instruction. Two strings, each built by its own
 * code-point shift loop, join these parts.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;

public class EditActivityDialogFragment$5 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;

    public EditActivityDialogFragment$5(EditActivityDialogFragment editActivityDialogFragment) {
        this.this$0 = editActivityDialogFragment;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Unlike the other delegates here, this one leaves the hint text as the view provides it.
        info.setClassName(null);
        // Each character's step value is raised by the index times firstStepKey, XORed with
        // firstBaseKey. The result follows the scroll instruction only.
        short firstBaseKey = (short) (RandomSource3.nextInt() ^ 0x2ea5);
        short firstStepKey = (short) (RandomSource3.nextInt() ^ 0x408b);
        int[] firstCodes = new int["_".length()];
        CharCursor firstCursor = new CharCursor("_");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            firstCodes[firstLength] = step.fromValue((firstLength * firstStepKey ^ firstBaseKey) + step.toValue(codePoint));
            firstLength++;
        }
        // The second loop lowers each code point by the key plus its index. The resulting
        // separator is used twice, around the duration label.
        short secondKey = (short) (SplitMixRandom.getInt() ^ 0x1972);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            secondCodes[secondLength] = step.fromValue(step.toValue(codePoint) - (secondKey + secondLength));
            secondLength++;
        }
        String separator = new String(secondCodes, 0, secondLength);
        info.setContentDescription(this.this$0.getString(R.string.scroll_speech) + new String(firstCodes, 0, firstLength) + this.this$0.getString(R.string.activity) + separator + this.this$0.getString(R.string.duration_in_mins) + separator + this.this$0.getString(R.string.value_speech));
    }
}
