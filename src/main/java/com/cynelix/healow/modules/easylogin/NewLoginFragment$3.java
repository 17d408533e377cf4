/*
 * Accessibility delegate that marks the view's node selected and clears its class name. It sets
 * spoken text joined from the text string, an inline-decoded two-character segment and
 * radio_button_speech.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class NewLoginFragment$3 extends AccessibilityDelegateCompat {
    public final NewLoginFragment this$0;

    public NewLoginFragment$3(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int msg, Object... obj) {
        return this.onInitializeAccessibilityNodeInfo(msg, obj);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(676230, view, info);
    }

    private Object onInitializeAccessibilityNodeInfo(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) obj[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) obj[1];
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName(null);
                info.setSelected(true);
                StringBuilder text = new StringBuilder().append(this.this$0.getString(R.string.text));
                // Decode the embedded string character by character.
                short key = (short) (RandomSource3.nextInt() ^ 0x6317);
                // The array is sized to the input length, and index then counts the code points
                // actually written.
                int[] codes = new int["[N".length()];
                CharCursor cursor = new CharCursor("[N");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // The offset added to the mapped value is key plus key plus index, with no
                    // XOR. For index 1 it is 2*key+1.
                    codes[index] = step.write(key + key + index + step.read(code));
                    index++;
                }
                info.setText(text.append(new String(codes, 0, index))
                        .append(this.this$0.getString(R.string.radio_button_speech)).toString());
                break;
        }
        return null;
    }
}
