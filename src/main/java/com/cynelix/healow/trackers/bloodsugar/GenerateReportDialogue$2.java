package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class GenerateReportDialogue$2 extends AccessibilityDelegateCompat {
    public final GenerateReportDialogue this$0;
    public final TextView val$textView;
    public final String val$date;

    public GenerateReportDialogue$2(GenerateReportDialogue generateReportDialogue, TextView textView, String str) {
        this.this$0 = generateReportDialogue;
        this.val$textView = textView;
        this.val$date = str;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(465371, view, accessibilityNodeInfoCompat);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) args[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(null);
                StringBuilder builder = new StringBuilder().append(this.val$textView.getText().toString());
                // decode the obfuscated string literal
                short key = (short) (Mt64Random.nextInt() ^ 0x3962);
                int[] codes = new int["6\u0002".length()];
                CharCursor cursor = new CharCursor("6\u0002");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[count] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[count % StringDecoder.KEYS.length] ^ key + count));
                    count++;
                }
                String decoded = new String(codes, 0, count);
                accessibilityNodeInfoCompat.setContentDescription(builder.append(decoded).append(this.val$date)
                        .append(((Activity) GenerateReportDialogue.staticDispatch(596237, this.this$0)).getString(R.string.date))
                        .append(decoded)
                        .append(((Activity) GenerateReportDialogue.staticDispatch(596237, this.this$0))
                        .getString(R.string.dobedittexthinttext)).toString());
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            default:
                return null;
        }
    }
}
