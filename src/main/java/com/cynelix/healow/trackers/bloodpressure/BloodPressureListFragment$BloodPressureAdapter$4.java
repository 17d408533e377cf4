/*
 * Accessibility delegate for the source area of a list row. It captures a label and a value and,
 * when a node is initialised, keeps the default setup, clears the class name and hint, and sets
 * the content description to the label, a joiner from MaskedDecoder.unwrap and the value.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import codec.MaskedDecoder;
import codec.OffsetTable;
import app.codec.RandomSource;

public class BloodPressureListFragment$BloodPressureAdapter$4 extends AccessibilityDelegateCompat {
    public final BloodPressureListFragment.BloodPressureAdapter this$1;
    public final String val$source;
    public final String val$string;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(58195, host, info);
    }

    public BloodPressureListFragment$BloodPressureAdapter$4(BloodPressureListFragment.BloodPressureAdapter adapter, String source, String value) {
        this.this$1 = adapter;
        this.val$source = source;
        this.val$string = value;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                final View host = (View) args[0];
                final AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                // Both parts are fixed when the delegate is made. Java string concatenation turns
                // a null value into the text null, and an empty value leaves just the label and
                // the joiner.
                final String accessibilityHeaderLabelContentDescription = this.val$source
                        + MaskedDecoder.unwrap(">", (short) (OffsetTable.offset() ^ 0x3a0e)) + this.val$string;
                info.setContentDescription(accessibilityHeaderLabelContentDescription);
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
