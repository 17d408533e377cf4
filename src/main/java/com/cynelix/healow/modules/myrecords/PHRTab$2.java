/*
 * Accessibility delegate for a date field on the PHR filter. Each time the node info is built, the
 * content description is rewritten from a caller-given string, the field's current text and a
 * from-date or to-date hint string. The class name and hint text are cleared, so only that
 * combined description is spoken. Because the text is read on every call, the description tracks
 * the date the user last picked.
 */
package com.cynelix.healow.modules.myrecords;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.TextDecoder;

public class PHRTab$2 extends AccessibilityDelegateCompat {
    public final PHRTab this$0;
    /**
     * Chooses the hint resource: true for the from-date hint, false for the to-date hint.
     */
    public final boolean val$isFromOrTo;
    /**
     * String supplied by the caller and placed first in the description; the tab passes an
     * accessibility label here.
     */
    public final String val$date;
    /**
     * Field whose displayed text is read on every node-info request and placed between the leading
     * string and the hint.
     */
    public final TextView val$textView;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(516268, host, info);
    }

    public PHRTab$2(PHRTab tab, boolean isFromOrTo, String date, TextView textView) {
        this$0 = tab;
        val$isFromOrTo = isFromOrTo;
        val$date = date;
        val$textView = textView;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clearing the class name keeps the screen reader from adding the widget type to
                // the spoken description.
                info.setClassName(null);
                // The separator comes from TextDecoder.decode and is placed between the three
                // parts in both branches.
                String separator = TextDecoder.decode("!", (short) (PcgRandom.value() ^ 0xffffe168));
                if (val$isFromOrTo) {
                    info.setContentDescription(val$date + separator + val$textView.getText().toString() + separator
                            + this$0.getString(R.string.FromDate_PHR_Hint));
                } else {
                    info.setContentDescription(val$date + separator + val$textView.getText().toString() + separator
                            + this$0.getString(R.string.ToDate_PHR_Hint));
                }
                // The hint is emptied because the hint string is already part of the content
                // description, and this avoids hearing it twice.
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
