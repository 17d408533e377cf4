/*
 * Accessibility delegate for the activity's goal text field. When TalkBack asks for node info, it
 * first runs the default setup, then clears the class name and hint. It then sets a content
 * description that joins the set-goal label, the text-field label and the field's current text.
 * Both the callback and dispatch go through one op-code switch.
 */
package com.cynelix.healow.trackers.distance;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyProvider;
import app.codec.RandomSource;
import app.codec.SeedTable;

public class DistanceFragmentActivity$1 extends AccessibilityDelegateCompat {
    public final DistanceFragmentActivity this$0;
    /**
     * Read on every node-info request rather than copied at construction, so the spoken text
     * follows whatever the user has typed.
     */
    public final EditText val$txtCalorieGoal;

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    /*
     * For Talkback accessibility for hint and content description of Enter text field
     * */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfoCompat info) {
        handle(276325, host, info);
    }

    public DistanceFragmentActivity$1(DistanceFragmentActivity activity, EditText text) {
        super();
        this$0 = activity;
        val$txtCalorieGoal = text;
    }

    private Object handle(int opCode, Object... args) {
        // The case is picked by the op code's remainder against a RandomSource-derived value; a
        // non-matching remainder returns null and leaves the node info as it was.
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Runs after the default setup so the class name and hint the superclass filled in
                // are overwritten before the description is set.
                info.setClassName(null);
                info.setHintText("");
                // Builds the separator placed between the parts. Each source character is shifted
                // back, the seed-table entry for its position XORed with idx*factor+key is
                // subtracted, and the result is masked. idx ends as the count of characters
                // written.
                short key = (short) (KeyProvider.value() ^ 0x6d82);
                short factor = (short) (KeyProvider.value() ^ 0x2be4);
                int[] data = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    data[idx] = step.mask(step.shiftBack(ch)
                            - (SeedTable.SEEDS[idx % SeedTable.SEEDS.length] ^ (idx * factor + key)));
                    idx++;
                }
                String separator = new String(data, 0, idx);
                // The description is rebuilt on every call from two string resources and the
                // field's live text, joined by the separator built above.
                info.setContentDescription(this$0.getString(R.string.accessibility_label_distance_set_goal)
                        + separator +
                        this$0.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) +
                        separator + val$txtCalorieGoal.getText().toString());
                return null;
            }
            default:
                return null;
        }
    }
}
