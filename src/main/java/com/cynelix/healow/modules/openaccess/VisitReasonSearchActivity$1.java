/*
 * Accessibility delegate attached to the search box. It adds a spoken hint from a string resource
 * on top of the node info the platform already fills in.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public class VisitReasonSearchActivity$1 extends AccessibilityDelegateCompat {
    public final /* synthetic */ VisitReasonSearchActivity this$0;

    public VisitReasonSearchActivity$1(VisitReasonSearchActivity this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int i, Object... os) {
        // Only the node-info code is handled; any other reduced code returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 27:
                onInitializeAccessibilityNodeInfo((View) os[0], (AccessibilityNodeInfoCompat) os[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default population runs first so the hint is added to, not replaced by, the standard
        // node info.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHintText(CommonUtilities.getString(this.this$0, R.string.searchvisitreasonttext));
    }
}
