/*
 * Accessibility delegate for one reading TextView, used for systolic, diastolic and heart rate,
 * each with its unit. On node initialisation it keeps the default setup, clears the class name and
 * hint, and describes the view as its current text, a joiner and the unit.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.ByteCodec;
import app.codec.RandomSource;

public class BloodPressureListFragment$BloodPressureAdapter$3 extends AccessibilityDelegateCompat {
    public final BloodPressureListFragment.BloodPressureAdapter this$1;
    public final TextView val$textView;
    public final String val$unit;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(196344, host, info);
    }

    public BloodPressureListFragment$BloodPressureAdapter$3(BloodPressureListFragment.BloodPressureAdapter adapter, TextView textView, String unit) {
        this.this$1 = adapter;
        this.val$textView = textView;
        this.val$unit = unit;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                final View host = (View) args[0];
                final AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                // The text is read when the node is built, so the description follows later
                // setText calls on the same view; the joiner comes from ByteCodec.decodeWithKey
                // with two keys derived from RandomSource.nextInt2().
                final String accessibilityContentDescription = this.val$textView.getText().toString()
                        + ByteCodec.decodeWithKey("/", (short) (RandomSource.nextInt2() ^ 0xffffb304), (short) (RandomSource.nextInt2() ^ 0xffffc50a))
                        + this.val$unit;
                info.setContentDescription(accessibilityContentDescription);
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
