package com.cynelix.healow.modules.messages;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.Oa;
import app.codec.Xz;

public class MessageTab$5 extends AccessibilityDelegateCompat {
    public final MessageTab this$0;
    public final String val$contentDescription;

    public MessageTab$5(MessageTab tab, String contentDescription) {
        this$0 = tab;
        val$contentDescription = contentDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        // Remove hint and override class name
        info.setHintText(null);
        info.setClassName(Xz.uJ("", (short) (Oa.Ji() ^ 0xfffff163), (short) (Oa.Ji() ^ 0xfffffb5d)));

        // Expose the view as a clickable control
        info.setText(val$contentDescription);           // What TalkBack reads
        info.setContentDescription(val$contentDescription);
        info.setClickable(true);
        info.setEnabled(host.isEnabled());
        info.setFocusable(true);

        // Force TalkBack to understand it's an action (not just a text)
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
    }
}
