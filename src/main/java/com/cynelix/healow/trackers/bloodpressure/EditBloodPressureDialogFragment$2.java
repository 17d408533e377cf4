/*
 * Accessibility delegate for the fragment's action buttons. Each node built for a button gets no
 * class name or hint, and a description made of the button's current text, a string decoded in
 * place and the localized button word.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment$2 extends AccessibilityDelegateCompat {

    public final EditBloodPressureDialogFragment fragment;

    public final TextView textView;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleAction(370848, host, info);
    }

    public EditBloodPressureDialogFragment$2(EditBloodPressureDialogFragment fragment, TextView textView) {

        super();
        this.fragment = fragment;
        this.textView = textView;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clearing the class name keeps the screen reader from adding its own role, since
                // the description already ends with the button word.
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(textView.getText() + StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffb4f3))
                        + fragment.getString(R.string.button));
                return null;
            }
            default:
                return null;
        }
    }
}
