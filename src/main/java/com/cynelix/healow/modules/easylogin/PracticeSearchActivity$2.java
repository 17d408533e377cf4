/*
 * Accessibility delegate for the header view. It replaces the node's text with the header's own
 * text, a separator decoded at run time and a localized heading-button word. It also clears the
 * class name and the hint, so a screen reader announces only that composed text.
 * setupHeaderAccessibility installs it.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class PracticeSearchActivity$2 extends AccessibilityDelegateCompat {

    public final PracticeSearchActivity activity;

    public PracticeSearchActivity$2(PracticeSearchActivity activity) {
        this.activity = activity;
    }

    // Routes numeric call codes to the matching handler.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 27:
                onInitializeAccessibilityNodeInfo((View) args[0], (AccessibilityNodeInfoCompat) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // With no class name, the screen reader does not append the widget type after the composed
        // text.
        info.setClassName(null);
        // The header text is read when the node is built, so later changes to tvpracticeview are
        // announced. It relies on initViews having set tvpracticeview before this delegate is
        // installed.
        info.setText(new StringBuilder().append((Object) this.activity.tvpracticeview.getText()).append(CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x2af4), (short) (SplitMixRandom.getInt() ^ 0xb2c))).append(this.activity.getString((int) R.string.heading_button_speech)).toString());
        info.setHintText("");
    }
}
