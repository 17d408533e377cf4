package com.cynelix.healow.trackers.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource2;
import codec.StringDecoder;

/**
 * Accessibility delegate for the large duration value label. It clears the class name and hint,
 * then describes the node as the value text, a joining string and the unit label text.
 */
public class EditActivityDialogFragment$7 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final TextView val$value;
    public final TextView val$unit;

    public EditActivityDialogFragment$7(EditActivityDialogFragment editActivityDialogFragment, TextView value, TextView unit) {
        this.this$0 = editActivityDialogFragment;
        val$value = value;
        val$unit = unit;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        info.setHintText("");
        // Both texts are read at build time, so the spoken value follows the latest ruler update.
        // The joining string comes from StringDecoder with a two-character literal and a key from
        // RandomSource2.
        info.setContentDescription(this.val$value.getText().toString() + StringDecoder.decodeOffset("=0", (short) (RandomSource2.nextSeed() ^ 0x192b)) + this.val$unit.getText().toString());
    }
}
