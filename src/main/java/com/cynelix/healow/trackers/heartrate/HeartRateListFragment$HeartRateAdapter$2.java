/*
 * Accessibility delegate for a whole heart-rate row. It keeps the adapter, the row's item and view
 * holder, and the date, time and source strings prepared when the adapter created it. When the
 * node info is built, handle keeps the default info and clears the class name. It then speaks the
 * heart-rate label, the value shown in the holder, the bpm unit, the date, the time and, if the
 * item has notes, the notes-available string. The source label and text are added when a source
 * exists, and rows without the edit flag are made non-clickable for accessibility.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharMapper;
import codec.OffsetSeed;
import app.codec.RandomSource;

public class HeartRateListFragment$HeartRateAdapter$2 extends AccessibilityDelegateCompat {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter adapter;
    public final /* synthetic */ String date;
    public final /* synthetic */ HeartRateListDataItem heartRateListItem;
    public final /* synthetic */ HeartRateListFragment.HeartRateListItemViewHolder viewHolder;
    public final /* synthetic */ String string;
    public final /* synthetic */ String time;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public HeartRateListFragment$HeartRateAdapter$2(HeartRateListFragment.HeartRateAdapter heartRateAdapter, HeartRateListDataItem heartRateListDataItem, HeartRateListFragment.HeartRateListItemViewHolder heartRateListItemViewHolder, String str, String str2, String str3) {
        this.adapter = heartRateAdapter;
        this.heartRateListItem = heartRateListDataItem;
        this.viewHolder = heartRateListItemViewHolder;
        this.date = str;
        this.time = str2;
        this.string = str3;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(639875, view, accessibilityNodeInfoCompat);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) objArr[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(null);
                // Without notes this segment is blank, but its separator is still appended, so the
                // description keeps the same structure.
                String notesAvailable = StringUtils.isNotEmpty(this.heartRateListItem.getNotes()) ? this.adapter.this$0.getString(R.string.notes_available) : "";
                StringBuilder builder = new StringBuilder().append(this.adapter.this$0.getString(R.string.heart_rate));
                // joinPiece is built once and reused on both sides of the source label below.
                String joinPiece = CharDecoder.decodeWithKey("-", (short) (OffsetSeed.value() ^ 0x6db5));
                // The value is read from the holder's heartRate view when the node is built, after
                // getView has set that text, so it matches what is displayed.
                StringBuilder builder1 = builder.append(joinPiece).append((Object) this.viewHolder.heartRate.getText());
                short key = (short) (OffsetSeed.value() ^ 0x1613);
                short key2 = (short) (OffsetSeed.value() ^ 0x57ac);
                // piece comes from a two-character literal. Each code is lowered by key plus its
                // position and raised by key2, with both keys taken from OffsetSeed.value().
                int[] codes = new int["\t}".length()];
                CharCursor cursor = new CharCursor("\t}");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) + key2);
                    index++;
                }
                String piece = new String(codes, 0, index);
                String contentDescription = builder1.append(piece).append(this.adapter.this$0.getString(R.string.bpm)).append(piece)
                        .append(this.date).append(piece).append(this.time).append(piece).append(notesAvailable).toString();
                // The source part is added only for a non-empty source string, as joinPiece, the
                // source label, joinPiece and the source text.
                if (StringUtils.isNotEmpty(this.string)) {
                    accessibilityNodeInfoCompat.setContentDescription(contentDescription + joinPiece + this.adapter.this$0.getString(R.string.source) + joinPiece + this.string);
                } else {
                    accessibilityNodeInfoCompat.setContentDescription(contentDescription);
                }
                accessibilityNodeInfoCompat.setHintText("");
                // The adapter's click handling opens the edit dialog only for items with the edit
                // flag. For the other items the click action is removed and the node is marked not
                // clickable, so screen readers do not offer an action that would do nothing.
                if (!this.heartRateListItem.isEditFlag()) {
                    accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    accessibilityNodeInfoCompat.setClickable(false);
                }
                return null;
            default:
                return null;
        }
    }
}
