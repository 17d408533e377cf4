/*
 * Accessibility delegate for the dialog's cancel, delete and update buttons. On each node build
 * the base class fills the node first. The delegate then overwrites the class name and hint, and
 * describes the button as its current text, a decoded joiner and the localized button string.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class EditStepDialogFragment$2 extends AccessibilityDelegateCompat {
	public final TextView textView;
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 27: {
				View host = (View) args[0];
				AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setClassName(null);
				info.setHintText("");
				CharSequence text = textView.getText();
				// Run-time string decoding
				short s = (short) (SplitMixRandom.getInt() ^ 0x1e0a);
				// s and s1 are the low 16 bits of SplitMixRandom.getInt() XOR a constant; they key
				// the decoding loop below.
				short s1 = (short) (SplitMixRandom.getInt() ^ 0x1d4f);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.forChar(ch);
					int charCode = step.toCode(ch);
					// Because ^ binds more loosely than +, the key table entry is XORed with (s +
					// s + index * s1) as a whole, and the char's code is added afterwards. The
					// table index wraps using modulo its length.
					codes[index] = step.fromCode((StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ s + s + index * s1) + charCode);
					index++;
				}
				// The button text is read at build time, so a label change shows up in the next
				// description.
				info.setContentDescription(text +
						new String(codes, 0, index) +
						fragment.getString(R.string.button));
				return null;
			}

			default: return null;
		}
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
		this.invokeAction(290867, view, info);
	}

	public EditStepDialogFragment$2(EditStepDialogFragment editStepDialogFragment, TextView textView) {
		super();
		this.fragment = editStepDialogFragment;
		this.textView = textView;
	}
}
