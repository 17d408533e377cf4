/*
 * Accessibility delegate that makes a view announce itself as an unselected option. After the
 * default setup it clears the class name, marks the node not selected and sets text joined from
 * the text string, a decoded segment and radio_button_speech.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class NewLoginFragment$2 extends AccessibilityDelegateCompat {
    public final NewLoginFragment this$0;

    public NewLoginFragment$2(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int msg, Object... obj) {
        return this.onInitializeAccessibilityNodeInfo(msg, obj);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(392661, view, info);
    }

    private Object onInitializeAccessibilityNodeInfo(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) obj[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) obj[1];
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Clears the class name so the role comes only from the spoken text.
                info.setClassName(null);
                info.setSelected(false);
                // The segment order sets what is spoken: first the label, then the decoded
                // segment, then the role wording.
                info.setText(this.this$0.getString(R.string.text) + StringDecoder.decode("B5", (short) (PcgRandom.seedInt() ^ 0xffffeccd), (short) (PcgRandom.seedInt() ^ 0xffffa417)) + this.this$0.getString(R.string.radio_button_speech));
                break;
        }
        return null;
    }
}
