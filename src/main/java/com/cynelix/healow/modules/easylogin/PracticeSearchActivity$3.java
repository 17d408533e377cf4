/*
 * Accessibility delegate on the practice code field that keeps the default node information and
 * adds only a localized hint asking for the practice code; initViews installs it.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class PracticeSearchActivity$3 extends AccessibilityDelegateCompat {

    public final PracticeSearchActivity activity;

    public PracticeSearchActivity$3(PracticeSearchActivity activity) {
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
        // Set after the super call so this hint replaces any hint the default population filled
        // in.
        info.setHintText(this.activity.getString((int) R.string.enter_practice_code_text));
    }
}
