/*
 * Accessibility delegate for a row's source line. When the node info is built, it keeps the
 * default info and clears the class name. It then sets the description to the first held string, a
 * joiner that PairDecoder builds from a literal with two StepSeed-derived keys, and the second
 * held string.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import codec.PairDecoder;
import app.codec.RandomSource;
import codec.StepSeed;

public class HeartRateListFragment$HeartRateAdapter$4 extends AccessibilityDelegateCompat {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter adapter;
    public final /* synthetic */ String source;
    public final /* synthetic */ String string;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * The adapter passes the fragment's source label as source and the row's source text as str2,
     * which is kept in string.
     */
    public HeartRateListFragment$HeartRateAdapter$4(HeartRateListFragment.HeartRateAdapter heartRateAdapter, String source, String str2) {
        this.adapter = heartRateAdapter;
        this.source = source;
        this.string = str2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(363577, view, accessibilityNodeInfoCompat);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) objArr[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(null);
                accessibilityNodeInfoCompat.setContentDescription(this.source
                        + PairDecoder.decodeWithKeys("", (short) (StepSeed.value() ^ 0xcf8), (short) (StepSeed.value() ^ 0x2ad6))
                        + this.string);
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            default:
                return null;
        }
    }
}
