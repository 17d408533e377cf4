/*
 * Accessibility delegate for the date-and-time area of a list row. On node initialisation it keeps
 * the default setup, clears the class name and hint, and describes the area as a date label, a
 * separator, the formatted date, the same separator and the formatted time.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class BloodPressureListFragment$BloodPressureAdapter$5 extends AccessibilityDelegateCompat {
    public final BloodPressureListFragment.BloodPressureAdapter this$1;
    public final String val$date;
    public final String val$time;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(588978, host, info);
    }

    public BloodPressureListFragment$BloodPressureAdapter$5(BloodPressureListFragment.BloodPressureAdapter adapter, String date, String time) {
        this.this$1 = adapter;
        this.val$date = date;
        this.val$time = time;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                final View host = (View) args[0];
                final AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                // The label is looked up through the view's context each time a node is built, so
                // it follows the current resources.
                final StringBuilder builder = new StringBuilder().append(host.getContext().getString(R.string.date));
                final short key = (short) (SlotTable.slotKey() ^ 0x757c);
                // Both key and offset are SlotTable.slotKey() XOR a constant, so the result
                // changes with that table's value.
                final short offset = (short) (SlotTable.slotKey() ^ 0x2623);
                final int[] codes = new int["3".length()];
                // The source text is one character long, so the loop runs once, and its code is
                // shifted by key plus offset plus position 0.
                final CharCursor cursor = new CharCursor("3");
                int count = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CipherStep cipher = CipherStep.of(ch);
                    codes[count] = cipher.fromCode(key + count + cipher.toCode(ch) + offset);
                    count++;
                }
                final String separator = new String(codes, 0, count);
                // The separator is built once and placed both before the date and between the date
                // and the time.
                info.setContentDescription(builder.append(separator).append(this.val$date).append(separator).append(this.val$time)
                        .toString());
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
