/*
 * Accessibility delegate for a row's heart-rate value. It keeps the label given by the adapter and
 * the TextView it is attached to. When the node info is built, it keeps the default info and
 * clears the class name. It then sets the description to the label, the view's current text and
 * the bpm unit string, separated by a piece that CharDecoder builds from a literal with a
 * BaseSeed-derived key.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import codec.BaseSeed;
import codec.CharDecoder;
import app.codec.RandomSource;

public class HeartRateListFragment$HeartRateAdapter$3 extends AccessibilityDelegateCompat {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter adapter;
    public final /* synthetic */ String value;
    public final /* synthetic */ TextView textView;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public HeartRateListFragment$HeartRateAdapter$3(HeartRateListFragment.HeartRateAdapter heartRateAdapter, String value, TextView textView) {
        this.adapter = heartRateAdapter;
        this.value = value;
        this.textView = textView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(559894, view, accessibilityNodeInfoCompat);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) objArr[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(null);
                String piece = CharDecoder.decodeShifted("", (short) (BaseSeed.value() ^ 0x4773));
                // The text is read from the TextView each time the node is built rather than
                // stored at construction, so a value set by a later bind is still spoken.
                accessibilityNodeInfoCompat.setContentDescription(this.value + piece + this.textView.getText().toString() + piece + this.adapter.this$0.getString(R.string.bpm));
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            default:
                return null;
        }
    }
}
