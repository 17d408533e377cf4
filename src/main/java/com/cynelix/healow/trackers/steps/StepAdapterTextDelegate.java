/*
 * Accessibility delegate that speaks a TextView's current text: on a node-info request it keeps
 * the base defaults, clears class name and hint, and copies the text into the content description.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.RandomSource;

public class StepAdapterTextDelegate extends AccessibilityDelegateCompat {
    /**
     * Read each time node info is built, so later text changes are spoken without attaching a new
     * delegate.
     */
    private final TextView textView;

    public StepAdapterTextDelegate(TextView textView)
    {
        this.textView = textView;
    }

    private Object dispatchTextAccessibilityEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // A remainder with no case sets nothing, and null is always returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 27:
            {
                View host = (View)args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat)args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setClassName(null);
                info.setContentDescription(textView.getText().toString());
                info.setHintText("");
            }
            break;
        }
        return returnValue;
    }

    public Object callTextDelegate(int eventCode,Object... args)
    {
        return dispatchTextAccessibilityEvent(eventCode,args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        dispatchTextAccessibilityEvent(298138,host, info);
    }
}
