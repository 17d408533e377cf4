/*
 * Accessibility delegate for the notes icon of a step row. On a node-info request it lets the base
 * class fill defaults, then speaks the date, the time, the localized notes-available and button
 * labels, and the double-tap hint string, with computed pieces between them. The date and time
 * strings are formatted by the adapter at bind time; callNotesDelegate exposes the dispatcher to
 * other callers.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.BiasSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.TweakSource;

public class StepAdapterNotesDelegate extends AccessibilityDelegateCompat {
    private final String date;
    private final String time;
    final StepListFragment fragment;

    public StepAdapterNotesDelegate(StepListFragment fragment, String date, String time)
    {
        this.fragment = fragment;
        this.date = date;
        this.time = time;
    }

    private Object dispatchAccessibilityEvent(int eventCode,Object... args)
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
                StringBuilder builder = new StringBuilder().append(date);

                // Separator code points are offset by three times this BiasSource-derived key plus
                // their index.
                short key = (short) (BiasSource.seed() ^ 0xffffdfea);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    CipherStep cipher = CipherStep.forCodePoint(codePoint);
                    chars[index] = cipher.encode(cipher.decode(codePoint) - (key + key + key + index));
                    index++;
                }
                String separator = new String(chars, 0, index);
                // The same separator is reused between date, time, the notes label and the button
                // label.
                StringBuilder details = builder.append(separator).append(time).append(separator)
                        .append(fragment.getString(R.string.notes_available)).append(separator)
                        .append(fragment.getString(R.string.button));

                // The piece placed before the hint text is built another way: each code point gets
                // leadKey plus tailKey plus its index added, both keys derived from TweakSource.
                short leadKey = (short) (TweakSource.seed() ^ 0xf9c);
                short tailKey = (short) (TweakSource.seed() ^ 0xc58);
                int[] hintChars = new int["\r".length()];
                CharCursor hintCursor = new CharCursor("\r");
                int hintIndex = 0;
                while (hintCursor.hasNext())
                {
                    int codePoint = hintCursor.next();
                    CipherStep cipher = CipherStep.forCodePoint(codePoint);
                    hintChars[hintIndex] = cipher.encode(leadKey + hintIndex + cipher.decode(codePoint) + tailKey);
                    hintIndex++;
                }
                // The hint wording is folded into the content description, and the hint field is
                // cleared below, so it is spoken as part of the description.
                info.setContentDescription(details.append(new String(hintChars, 0, hintIndex))
                        .append(fragment.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS))
                        .toString());
                info.setHintText("");
            }
            break;
        }
        return returnValue;
    }

    public Object callNotesDelegate(int eventCode, Object... args) {
        return dispatchAccessibilityEvent(eventCode,args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        dispatchAccessibilityEvent(21840,host, info);
    }
}
