/*
 * Accessibility delegate for the date/time field. Each time the node info is built, the base class
 * fills it first. The delegate then overwrites the class name and hint and sets one content
 * description that joins a date/time label, the field's current text, a text-field label and a
 * double-tap-to-edit prompt.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class EditStepDialogFragment$1 extends AccessibilityDelegateCompat {
	public final TextView value;
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 27: {
				View host = (View) args[0];
				AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
				super.onInitializeAccessibilityNodeInfo(host, info);
				// Class name and hint are set after the base call, so whatever the base class put
				// there does not stay on the node.
				info.setClassName(null);
				info.setHintText("");
				String dateTime = fragment.getString(R.string.date_time);
				// Computed once and reused for both gaps, so the first two joins share the same
				// separator.
				String separator = StringDecoder.decodeShifted("", (short) (SeedTable.seedInt() ^ 0x15d3));
				// The field text is read each time the node is built, so the description follows
				// every date or time the user picks.
				info.setContentDescription(dateTime + separator
						+ value.getText()
								.toString()
						+ separator + fragment.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)
						+ CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x3971), (short) (SplitMixRandom.getInt() ^ 0x315f)) + fragment.getString(R.string.double_tap_to_edit));
				return null;
			}

			default: return null;
		}
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
		this.invokeAction(232699, view, info);
	}

	public EditStepDialogFragment$1(EditStepDialogFragment editStepDialogFragment, TextView value) {
		super();
		this.fragment = editStepDialogFragment;
		this.value = value;
	}
}
