/*
 * Accessibility delegate for the steps and distance input fields. On each node build it describes
 * the field as its type name, a decoded joiner, the in_short string and the unit. It then adds the
 * text-field label, the current value (or a decoded fallback when the field is empty) and a
 * double-tap-to-edit prompt, all joined by one separator.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ApkVerifier;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SplitMixRandom;

public class EditStepDialogFragment$3 extends AccessibilityDelegateCompat {
	public final EditText value;
	public final String type;
	public final String unit;
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 27: {
				View host = (View) args[0];
				AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setClassName(null);
				info.setHintText("");
				// Read on every build, so the description follows what the user has typed; an
				// empty field is described with the decoded fallback instead of its text.
				String updatedString = StringUtils.isEmpty(value.getText().toString()) ? ApkVerifier.decodeString("7", (short) (RandomSource.nextInt2() ^ 0xffffbfcb),
						(short) (RandomSource.nextInt2() ^ 0xffff8d43)) : value.getText().toString();
				// Run-time string decoding
				short s1 = (short) (SplitMixRandom.getInt() ^ 0x7c8f);
				// s1 is the low 16 bits of SplitMixRandom.getInt() XOR a constant.
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.forChar(ch);
					// Each code is shifted down by s1 + s1 + index, so the shift grows by one per
					// position. For s1 = 4, the first three chars lose 8, 9 and 10.
					codes[index] = step.fromCode(step.toCode(ch) - (s1 + s1 + index));
					index++;
				}
				String label = type + new String(codes, 0, index) + fragment.getString(R.string.in_short)
						+ RandomSource3.decodeString("", (short) (SeedSource.nextInt() ^ 0x5645)) + unit;
				// This one separator is reused between label, text-field label, value and prompt.
				String separator = CertUtil.unscramble("$", (short) (SeedSource.nextInt() ^ 0x4fa3), (short) (SeedSource.nextInt() ^ 0x511b));
				info.setContentDescription(label + separator
						+ fragment.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + separator + updatedString
						+ separator + fragment.getString(R.string.double_tap_to_edit));
				return null;
			}

			default: return null;
		}
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
		this.invokeAction(574436, view, info);
	}

	public EditStepDialogFragment$3(EditStepDialogFragment editStepDialogFragment, EditText value, String type, String unit) {
		super();
		this.fragment = editStepDialogFragment;
		this.value = value;
		this.type = type;
		this.unit = unit;
	}
}
