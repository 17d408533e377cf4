/*
 * Accessibility delegate for a row's notes icon. It keeps the date and time strings formatted when
 * the row was bound. When the node info is built, handle first lets the default delegate fill it,
 * then clears the class name. It then replaces the content description with the date, the time,
 * the notes-available and button strings, and the double-tap hint, joined by separators built from
 * literals through CharMapper. getView installs a new delegate on each bind, so the held strings
 * match the row shown.
 */
package com.cynelix.healow.trackers.heartrate;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import codec.BaseSeed;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.OffsetSeed;
import app.codec.RandomSource;

public class HeartRateListFragment$HeartRateAdapter$1 extends AccessibilityDelegateCompat {
    public final /* synthetic */ HeartRateListFragment.HeartRateAdapter adapter;
    public final /* synthetic */ String date;
    public final /* synthetic */ String time;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public HeartRateListFragment$HeartRateAdapter$1(HeartRateListFragment.HeartRateAdapter heartRateAdapter, String date, String time) {
        this.adapter = heartRateAdapter;
        this.date = date;
        this.time = time;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handle(43653, view, accessibilityNodeInfoCompat);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27:
                View view = (View) objArr[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // With no class name on the node, what is spoken comes from the content
                // description set below rather than from the view's type.
                accessibilityNodeInfoCompat.setClassName(null);
                StringBuilder builder = new StringBuilder().append(this.date);
                // The key is BaseSeed.value() XOR a constant, cut to a short. The loop lowers each
                // code point's code by the key plus its position, so at position 2 the shift is
                // key + 2.
                short key = (short) (BaseSeed.value() ^ 0x7502);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index));
                    index++;
                }
                // Only the first index entries of codes are used. index counts code points read,
                // which is fewer than the literal's char length when it holds surrogate pairs.
                String piece = new String(codes, 0, index);
                // The same piece sits between the date, the time, the notes-available string and
                // the button string, so changing it changes every one of those separators.
                StringBuilder description = builder.append(piece).append(this.time).append(piece)
                        .append(this.adapter.this$0.getString(R.string.notes_available)).append(piece)
                        .append(this.adapter.this$0.getString(R.string.button));
                // This second string uses an OffsetSeed-derived key and shifts each code upward by
                // the key plus its position; it is placed between the button string and the
                // double-tap hint.
                short key2 = (short) (OffsetSeed.value() ^ 0x5f78);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes2[index2] = mapper.fromCode(key2 + index2 + mapper.toCode(codePoint));
                    index2++;
                }
                accessibilityNodeInfoCompat.setContentDescription(description.append(new String(codes2, 0, index2))
                        .append(this.adapter.this$0.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS))
                        .toString());
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            default:
                return null;
        }
    }
}
