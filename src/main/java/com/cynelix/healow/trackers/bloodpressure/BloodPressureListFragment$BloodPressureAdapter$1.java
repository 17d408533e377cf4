/*
 * Accessibility delegate for the notes icon of a list row, built with the row's formatted date and
 * time. When a node is initialised it keeps the default setup, then clears the class name and
 * hint. It sets a single content description made of the date, the time, a notes-available word, a
 * button word and a double-tap hint, with separators built by character loops between them.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;

public class BloodPressureListFragment$BloodPressureAdapter$1 extends AccessibilityDelegateCompat {
    public final BloodPressureListFragment.BloodPressureAdapter this$1;
    public final String val$date;
    public final String val$time;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(690772, host, info);
    }

    public BloodPressureListFragment$BloodPressureAdapter$1(BloodPressureListFragment.BloodPressureAdapter adapter, String date, String time) {
        this.this$1 = adapter;
        this.val$date = date;
        this.val$time = time;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                final View host = (View) args[0];
                final AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                // Calling the default first fills in the standard node data, which the lines below
                // then override.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                final StringBuilder builder = new StringBuilder().append(this.val$date);
                final short key = (short) (SlotTable.slotKey() ^ 0x5575);
                final short offset = (short) (SlotTable.slotKey() ^ 0x395);
                // The output array is sized to the source text and CharCursor yields one character
                // per step, so count stays within the array.
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CipherStep cipher = CipherStep.of(ch);
                    // Each code is shifted by key plus its position minus offset; key and offset
                    // are both SlotTable.slotKey() XOR a constant, so the result depends on that
                    // table's value.
                    codes[count] = cipher.fromCode(key + count + cipher.toCode(ch) - offset);
                    count++;
                }
                // One separator string is reused between every pair of parts in the description.
                final String separator = new String(codes, 0, count);
                final StringBuilder description = builder.append(separator).append(this.val$time).append(separator)
                        .append(host.getContext().getString(R.string.notes_available)).append(separator)
                        .append(host.getContext().getString(R.string.button));
                // The source text here is one character long, so the loop below runs once with
                // hintCount 0 and the shift is twice hintKey.
                final short hintKey = (short) (SeedTable.seedInt() ^ 0x7311);
                final int[] hintCodes = new int["\t".length()];
                final CharCursor hintCursor = new CharCursor("\t");
                int hintCount = 0;
                while (hintCursor.hasNext()) {
                    final int ch = hintCursor.next();
                    final CipherStep cipher = CipherStep.of(ch);
                    hintCodes[hintCount] = cipher.fromCode(hintKey + hintKey + hintCount + cipher.toCode(ch));
                    hintCount++;
                }
                info.setContentDescription(description.append(new String(hintCodes, 0, hintCount))
                        .append(host.getContext().getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS))
                        .toString());
                // The hint is emptied because the double-tap instruction is already the last part
                // of the content description.
                info.setHintText("");
                return null;
            }
            default:
                return null;
        }
    }
}
