/*
 * Accessibility delegate for a row's source area: on a node-info request it keeps the base
 * defaults, clears class name and hint, and sets the description to the source label, a computed
 * joiner and the source value.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

public class StepAdapterSourceDelegate extends AccessibilityDelegateCompat {
    /**
     * Source value captured at bind time; appended last in the description.
     */
    private final String string;
    /**
     * Localized source label passed by the adapter, placed first in the description.
     */
    private final String source;

    public StepAdapterSourceDelegate(String originSrc, String sourceValue)
    {
        this.source = originSrc;
        this.string = sourceValue;
    }

    private Object dispatchSourceAccessibilityEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // A remainder with no case sets nothing, not even base defaults, and null is always
        // returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 27:
            {
                View host = (View)args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat)args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setClassName(null);
                StringBuilder builder = new StringBuilder().append(source);
                // Unlike the other delegates, each code point here is offset by the key XORed with
                // its index; the key comes from RandomSource.
                short key = (short) (RandomSource.nextInt2() ^ 0xfffffa38);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    CipherStep cipher = CipherStep.forCodePoint(codePoint);
                    chars[index] = cipher.encode(cipher.decode(codePoint) - (key ^ index));
                    index++;
                }
                // StringBuilder appends a null label or value as the text null.
                info.setContentDescription(builder.append(new String(chars, 0, index)).append(string).toString());
                info.setHintText("");
            }
            break;
        }
        return returnValue;
    }

    public Object callSourceDelegate(int eventCode,Object... args)
    {
        return dispatchSourceAccessibilityEvent(eventCode,args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        dispatchSourceAccessibilityEvent(625333,host, info);
    }
}
