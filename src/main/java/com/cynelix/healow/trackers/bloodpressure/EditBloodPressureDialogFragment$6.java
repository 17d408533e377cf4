/*
 * Accessibility delegate the fragment puts on the scale layout's value view. The description joins
 * the value view's text, a string decoded in place and the unit view's text.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment$6 extends AccessibilityDelegateCompat {

    public final EditBloodPressureDialogFragment fragment;

    public final TextView value;

    public final TextView unit;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    /**
     * Sets the spoken description of the value and its unit.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleAction(683501, host, info);
    }

    public EditBloodPressureDialogFragment$6(EditBloodPressureDialogFragment fragment, TextView value, TextView unit) {

        super();
        this.fragment = fragment;
        this.value = value;
        this.unit = unit;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                // Both views are read on every node build, so the description follows the ruler.
                // For example, value 72 with unit bpm gives 72, then the decoded string, then bpm.
                info.setContentDescription(value.getText().toString()
                        + StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0x69f8)) + unit.getText().toString());
                return null;
            }
            default:
                return null;
        }
    }
}
