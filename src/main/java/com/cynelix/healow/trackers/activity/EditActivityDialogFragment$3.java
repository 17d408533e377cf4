/*
 * Accessibility delegate for the activity selector field. It clears the class name and hint. It
 * then sets one description from the select_activity label, the currently shown activity name, the
 * text-field label and the double-tap-to-edit hint, joined by strings from three helper decoders.
 */
package com.cynelix.healow.trackers.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;

public class EditActivityDialogFragment$3 extends AccessibilityDelegateCompat {
    public final EditActivityDialogFragment this$0;
    public final TextView val$activity;

    public EditActivityDialogFragment$3(EditActivityDialogFragment editActivityDialogFragment, TextView textView) {
        this.this$0 = editActivityDialogFragment;
        val$activity = textView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(null);
        info.setHintText("");
        // Each helper is given a literal and two short keys from a different random source. The
        // name is read from the TextView on every build, so it follows onActivitySelected's
        // changes.
        info.setContentDescription(this.this$0.getString(R.string.select_activity) + CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6054), (short) (RandomSource2.nextSeed() ^ 0x1593)) + this.val$activity.getText().toString() + ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x232), (short) (SlotTable.getInitValue() ^ 0x758c)) + this.this$0.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x1f21), (short) (Mt64Random.nextInt() ^ 0x7104)) + this.this$0.getString(R.string.double_tap_to_edit));
    }
}
