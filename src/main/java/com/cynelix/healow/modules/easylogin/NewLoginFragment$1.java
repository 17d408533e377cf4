/*
 * Accessibility delegate that makes a view announce itself as a selected option. It runs the
 * default node setup, clears the class name and marks the node selected. It then sets spoken text
 * built from call_text, a short decoded segment and radio_button_speech.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class NewLoginFragment$1 extends AccessibilityDelegateCompat {
    public final NewLoginFragment this$0;

    public NewLoginFragment$1(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int msg, Object... obj) {
        return this.onInitializeAccessibilityNodeInfo(msg, obj);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(116363, view, info);
    }

    private Object onInitializeAccessibilityNodeInfo(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) obj[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) obj[1];
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Clears the reported class name, so the role wording is carried by
                // radio_button_speech in the text instead.
                info.setClassName(null);
                info.setSelected(true);
                StringBuilder text = new StringBuilder().append(this.this$0.getString(R.string.call_text));
                // Decode the embedded string character by character.
                short key = (short) (SplitMixRandom.nextInt() ^ 0x11dd);
                // One slot is allocated per input character. index counts the slots filled, so new
                // String reads exactly those code points.
                int[] codes = new int["YN".length()];
                CharCursor cursor = new CharCursor("YN");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // CipherStep maps the character to a number, the index-adjusted key is added
                    // to it, and the step maps the sum back to a code point.
                    codes[index] = step.write((key ^ index) + step.read(code));
                    index++;
                }
                info.setText(text.append(new String(codes, 0, index))
                        .append(this.this$0.getString(R.string.radio_button_speech)).toString());
                break;
        }
        return null;
    }
}
