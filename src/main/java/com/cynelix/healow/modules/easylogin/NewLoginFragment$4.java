package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.KeyTable;
import app.codec.RandomSource;
import app.codec.SeedTable;

public class NewLoginFragment$4 extends AccessibilityDelegateCompat {
    public final NewLoginFragment this$0;

    public NewLoginFragment$4(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int msg, Object... obj) {
        return this.onInitializeAccessibilityNodeInfo(msg, obj);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(72737, view, info);
    }

    private Object onInitializeAccessibilityNodeInfo(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) obj[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) obj[1];
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName(null);
                info.setSelected(false);
                StringBuilder text = new StringBuilder().append(this.this$0.getString(R.string.call_text));
                // Decode the embedded string character by character.
                short key = (short) (SeedTable.seedInt() ^ 0x3721);
                int[] codes = new int["B\u0005".length()];
                CharCursor cursor = new CharCursor("B\u0005");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    int shift = step.read(code);
                    codes[index] = step.write((KeyTable.keys[index % KeyTable.keys.length] ^ key + key + index) + shift);
                    index++;
                }
                info.setText(text.append(new String(codes, 0, index))
                        .append(this.this$0.getString(R.string.radio_button_speech)).toString());
                break;
        }
        return null;
    }
}
