/*
 * Accessibility delegate for the duration entry field. It clears the class name and hint. It then
 * builds a description from the type (the activity label), the in_short word, the unit, the
 * text-field label, the current value and the double-tap-to-edit hint. The joining strings come
 * from several code-point shift loops. Type and unit are fixed when the delegate is made; the
 * value is read from the field on every build.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.RandomSource3;

public class EditActivityDialogFragment$8 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final EditText val$value;
    public final String val$type;
    public final String val$unit;

    public EditActivityDialogFragment$8(EditActivityDialogFragment editActivityDialogFragment, EditText value, String type, String unit) {
        this.this$0 = editActivityDialogFragment;
        val$value = value;
        val$type = type;
        val$unit = unit;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        String finalString;
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        info.setHintText("");
        // A field with text uses that text as the spoken value. An empty field uses a fallback
        // string built from a one-character literal, so the description always has a value part.
        if (!StringUtils.isEmpty(this.val$value.getText().toString())) {
            finalString = this.val$value.getText().toString();
        } else {
            // Each code point of the fallback is raised by three times emptyKey plus its index.
            short emptyKey = (short) (RandomSource3.nextInt() ^ 0x59d7);
            int[] emptyCodes = new int["2".length()];
            CharCursor emptyCursor = new CharCursor("2");
            int emptyLength = 0;
            while (emptyCursor.hasNext()) {
                int codePoint = emptyCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                emptyCodes[emptyLength] = step.fromValue(emptyKey + emptyKey + emptyKey + emptyLength + step.toValue(codePoint));
                emptyLength++;
            }
            finalString = new String(emptyCodes, 0, emptyLength);
        }
        // For the text after the type, each character is lowered by typeBaseKey plus its index,
        // then raised by typeOffsetKey.
        short typeBaseKey = (short) (RandomSource2.nextSeed() ^ 0x75e);
        short typeOffsetKey = (short) (RandomSource2.nextSeed() ^ 0x60a5);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            typeCodes[typeLength] = step.fromValue(step.toValue(codePoint) - (typeBaseKey + typeLength) + typeOffsetKey);
            typeLength++;
        }
        // Before the unit, each character is raised by unitKey XORed with its index.
        short unitKey = (short) (PcgRandom.seedInt() ^ 0xffff9763);
        int[] unitCodes = new int["".length()];
        CharCursor unitCursor = new CharCursor("");
        int unitLength = 0;
        while (unitCursor.hasNext()) {
            int codePoint = unitCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            unitCodes[unitLength] = step.fromValue((unitKey ^ unitLength) + step.toValue(codePoint));
            unitLength++;
        }
        // The separator comes from a one-character literal. It is raised by separatorBaseKey plus
        // the index and lowered by separatorOffsetKey. It is reused three times in the
        // description.
        short separatorBaseKey = (short) (PcgRandom.seedInt() ^ 0xffff8ce4);
        short separatorOffsetKey = (short) (PcgRandom.seedInt() ^ 0xffffefd3);
        int[] separatorCodes = new int["4".length()];
        CharCursor separatorCursor = new CharCursor("4");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            separatorCodes[separatorLength] = step.fromValue(separatorBaseKey + separatorLength + step.toValue(codePoint) - separatorOffsetKey);
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        // Order of the spoken parts: type, in_short, unit, text-field label, value, edit hint. The
        // value can change between builds.
        info.setContentDescription(this.val$type + new String(typeCodes, 0, typeLength) + this.this$0.getString(R.string.in_short) + new String(unitCodes, 0, unitLength) + this.val$unit + separator + this.this$0.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + separator + finalString + separator + this.this$0.getString(R.string.double_tap_to_edit));
    }
}
