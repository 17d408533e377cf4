/*
 * Accessibility delegate for the date and time text view. When a node is built for the view, it
 * drops the class name and hint and sets one spoken description. The description is built from the
 * date_time label, the view's current text, the text-field label, a string decoded in place and
 * the double_tap_to_edit hint.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment$1 extends AccessibilityDelegateCompat {

    public final EditBloodPressureDialogFragment fragment;

    public final TextView value;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleAction(647146, host, info);
    }

    public EditBloodPressureDialogFragment$1(EditBloodPressureDialogFragment fragment, TextView value) {
        super();

        this.fragment = fragment;
        this.value = value;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);
                // Nulling the class name and clearing the hint stop the role and the hint from
                // being read in addition to the description.
                info.setClassName(null);
                info.setHintText("");
                StringBuilder builder = new StringBuilder().append(fragment.getString(R.string.date_time));
                String decodedText = ReflectionUtil2.decodeText("", (short) (SeedTable.seedInt() ^ 0x3ec8));
                // The text is read when the node is built, so the description follows each new
                // date written into the view. The piece decoded by ReflectionUtil2 sits on both
                // sides of that text.
                StringBuilder description = builder.append(decodedText).append(value.getText().toString()).append(decodedText)
                        .append(fragment.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT));
                short offset = (short) (RandomSource.nextInt2() ^ 0xffffbb77);
                short factor = (short) (RandomSource.nextInt2() ^ 0xffffc680);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each code point from the cursor is turned into a code by its CipherStep. It
                    // is then lowered by a table entry, cycled with index modulo the table length,
                    // XOR index times factor plus offset, and turned back. Only the first index
                    // slots of codes form the string.
                    codes[index] = step.fromCode(step.toCode(ch) - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ index * factor + offset));
                    index++;
                }
                info.setContentDescription(description.append(new String(codes, 0, index))
                        .append(fragment.getString(R.string.double_tap_to_edit)).toString());
                return null;
            }
            default:
                return null;
        }
    }
}
