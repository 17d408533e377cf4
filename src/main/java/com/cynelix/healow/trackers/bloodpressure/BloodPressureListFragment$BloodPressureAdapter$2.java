/*
 * Accessibility delegate for a whole blood pressure row. It captures the row's data item, view
 * holder, formatted date and time, and source text. On node initialisation it builds one
 * description from systolic, diastolic and heart rate, each followed by its unit, then the date,
 * the time, a notes marker and, when present, the source. Rows whose item is not editable lose
 * their click action, so accessibility services do not offer it.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskedDecoder;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class BloodPressureListFragment$BloodPressureAdapter$2 extends AccessibilityDelegateCompat {
    public final BloodPressureListFragment.BloodPressureAdapter this$1;
    public final BloodPressureListDataItem val$bloodPressureListItem;
    public final BloodPressureListFragment.BloodPressureListItemViewHolder val$viewHolder;
    public final String val$date;
    public final String val$time;
    public final String val$string;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handle(487184, host, info);
    }

    public BloodPressureListFragment$BloodPressureAdapter$2(BloodPressureListFragment.BloodPressureAdapter adapter, BloodPressureListDataItem bloodPressureListDataItem, BloodPressureListFragment.BloodPressureListItemViewHolder bloodPressureListItemViewHolder, String date, String time, String source) {
        this.this$1 = adapter;
        this.val$bloodPressureListItem = bloodPressureListDataItem;
        this.val$viewHolder = bloodPressureListItemViewHolder;
        this.val$date = date;
        this.val$time = time;
        this.val$string = source;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                final View host = (View) args[0];
                final AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                // The notes marker is the notes-available string when the item has notes and an
                // empty string otherwise, so the description keeps the same number of separators
                // either way.
                final String objectToBeUsed = StringUtils.isNotEmpty(this.val$bloodPressureListItem.getNotes())
                        ? host.getContext().getString(R.string.notes_available) : "";
                // The reading values come from the holder's TextViews at the moment the node is
                // built, not from the item, so they show whatever getView last wrote there.
                final StringBuilder builder = new StringBuilder().append((Object) this.val$viewHolder.systolic.getText());
                // joiner sits between each value and its unit and around the source label.
                final String joiner = LabelDecoder.decode("", (short) (KeyTable.key() ^ 0x5d38));
                final StringBuilder description = builder.append(joiner).append(host.getContext().getString(R.string.mmhg));
                final short key = (short) (SlotTable.slotKey() ^ 0x2ced);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final CipherStep cipher = CipherStep.of(ch);
                    // Addition binds tighter than XOR, so each code is lowered by MASKS[count %
                    // length] XOR (key + count); the modulo keeps the mask index in range for text
                    // of any length.
                    codes[count] = cipher.fromCode(cipher.toCode(ch) - (MaskedDecoder.MASKS[count % MaskedDecoder.MASKS.length] ^ key + count));
                    count++;
                }
                final String separator = new String(codes, 0, count);
                final String accessibilityNotesContentDescription = description.append(separator)
                        .append((Object) this.val$viewHolder.diastolic.getText()).append(joiner)
                        .append(host.getContext().getString(R.string.mmhg)).append(separator)
                        .append(this.val$viewHolder.heartRate.getText().toString()).append(joiner)
                        .append(host.getContext().getString(R.string.bpm)).append(separator).append(this.val$date).append(separator)
                        .append(this.val$time).append(separator).append(objectToBeUsed).toString();
                // With a non-empty source, the description gains joiner, the source label, joiner
                // and the source text; with an empty or null source, it ends at the notes marker.
                info.setContentDescription(StringUtils.isNotEmpty(this.val$string)
                        ? accessibilityNotesContentDescription + joiner + host.getContext().getString(R.string.source) + joiner + this.val$string
                        : accessibilityNotesContentDescription);
                info.setHintText("");
                // This matches the adapter's click handling, which opens the edit dialog only for
                // items whose edit flag is set.
                if (!this.val$bloodPressureListItem.isEditFlag()) {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    info.setClickable(false);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
