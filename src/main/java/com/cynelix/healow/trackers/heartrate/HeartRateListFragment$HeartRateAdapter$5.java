/*
 * Accessibility delegate for a row's date-and-time layout. It keeps the date and time formatted
 * when the adapter created it. When the node info is built, it keeps the default info and clears
 * the class name. It then sets the description to the fragment's date label, the date and the
 * time, joined by a piece that KeyTable builds from a literal with a MaskSeed-derived key.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import codec.KeyTable;
import codec.MaskSeed;
import app.codec.RandomSource;

public class HeartRateListFragment$HeartRateAdapter$5 extends AccessibilityDelegateCompat {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter adapter;
    public final /* synthetic */ String date;
    public final /* synthetic */ String time;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public HeartRateListFragment$HeartRateAdapter$5(HeartRateListFragment.HeartRateAdapter heartRateAdapter, String date, String time) {
        this.adapter = heartRateAdapter;
        this.date = date;
        this.time = time;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(356306, view, accessibilityNodeInfoCompat);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) objArr[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(null);
                String dateLabel = this.adapter.this$0.getString(R.string.date);
                String piece = KeyTable.decodeShifted("", (short) (MaskSeed.value() ^ 0x1131));
                // A new delegate is made each time the adapter installs one, so the held date and
                // time belong to the row it was made for, even after the row view is recycled.
                accessibilityNodeInfoCompat.setContentDescription(dateLabel + piece + this.date + piece + this.time);
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            default:
                return null;
        }
    }
}
