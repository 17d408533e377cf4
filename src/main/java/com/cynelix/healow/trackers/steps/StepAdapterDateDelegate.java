/*
 * Accessibility delegate for a step row's date and time area. When node info is requested, the
 * override forwards to a private dispatcher, which lets the base class fill defaults and then
 * replaces the class name, spoken description and hint. The description joins the localized date
 * label, a computed separator, the date and the time. callDateDelegate reaches the same dispatcher
 * from outside.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.ShiftSource;

public class StepAdapterDateDelegate extends AccessibilityDelegateCompat {
    private final String date;
    private final String time;
    final StepListFragment fragment;

    public StepAdapterDateDelegate(StepListFragment fragment, String date, String time)
    {
        this.fragment = fragment;
        this.date = date;
        this.time = time;
    }

    private Object dispatchDateAccessibilityEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // Reduces the code modulo a RandomSource-derived value; a remainder with no case does
        // nothing, so not even the base class fills the node, and null is always returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 27:
            {
                View host = (View)args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat)args[1];

                // Base defaults go in first because the lines below overwrite only some of them.
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setClassName(null);
                StringBuilder builder = new StringBuilder().append(fragment.getString(R.string.date));
                // Each separator code point is shifted through CipherStep by twice this key plus
                // its position, so the result depends on the ShiftSource seed at run time.
                short key = (short) (ShiftSource.seed() ^ 0x509b);
                int[] chars = new int["*".length()];
                CharCursor cursor = new CharCursor("*");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    CipherStep cipher = CipherStep.forCodePoint(codePoint);
                    chars[index] = cipher.encode(cipher.decode(codePoint) - (key + key + index));
                    index++;
                }
                String separator = new String(chars, 0, index);
                info.setContentDescription(builder.append(separator).append(date)
                        .append(separator).append(time).toString());
                // An empty hint replaces any hint the view would otherwise report.
                info.setHintText("");
            }
            break;
        }
        return returnValue;
    }

    public Object callDateDelegate(int eventCode,Object... args)
    {
        return dispatchDateAccessibilityEvent(eventCode,args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        dispatchDateAccessibilityEvent(465371,host, info);
    }
}
