/*
 * Accessibility delegate for a whole step row. On a node-info request it lets the base class fill
 * defaults, then speaks the row as steps, distance, date, time and a notes label joined by a
 * computed separator, and adds the source when one is known. Step and distance text are read from
 * the view holder at request time, while date, time and source were fixed when the adapter built
 * the delegate during row binding. Rows whose item is not editable lose their click action.
 */
package com.cynelix.healow.trackers.steps;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.steps.StepListDataItem;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.ShiftSource;

public class StepAdapterItemDelegate extends AccessibilityDelegateCompat {
    final StepListDataItem stepListItem;
    final String date;
    final String time;
    /**
     * Source label for the row; when it is empty the description has no source part.
     */
    private final String string;
    final StepListFragment fragment;
    /**
     * Holder whose step and distance TextViews are read at node-info time, so the description
     * follows their current text.
     */
    private final StepListFragment.StepListItemViewHolder viewHolder;

    public StepAdapterItemDelegate(StepListFragment fragment,StepListDataItem stepListItem, StepListFragment.StepListItemViewHolder holder, String date,String time,String sourceValue)
    {
        this.date = date;
        this.time = time;
        this.fragment=fragment;
        this.stepListItem = stepListItem;
        this.viewHolder=holder;
        string=sourceValue;
    }

    private Object dispatchItemAccessibilityEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // Reduces the code modulo a RandomSource-derived value; with no matching case nothing is
        // set, not even the base defaults, and null is always returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 27:
            {
                View host = (View)args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat)args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setClassName(null);
                // The notes part is the localized notes_available string when the item has notes,
                // otherwise empty.
                String notes = StringUtils.isNotEmpty(stepListItem.getNotes())
                        ? fragment.getString(R.string.notes_available) : "";
                String stepText = String.valueOf(viewHolder.step.getText());
                // This computed separator goes between each of the five parts, including before
                // the notes part even when that part is empty.
                String originDest = ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffca4c), (short) (RandomSource.nextInt2() ^ 0xffffc9c2));

                String stepDistMilesResult = stepText + originDest
                        + viewHolder.distance.getText() + originDest + date
                        + originDest + time + originDest + notes;

                // The source suffix, made of its own computed separator, the localized source
                // label, another separator and the source string, is appended only for a non-empty
                // source.
                if (StringUtils.isNotEmpty(string))
                {
                    StringBuilder builder = new StringBuilder().append(stepDistMilesResult);
                    short leadKey = (short) (ShiftSource.seed() ^ 0x487f);
                    short tailKey = (short) (ShiftSource.seed() ^ 0x595d);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(codePoint);
                        chars[index] = cipher.encode(cipher.decode(codePoint) - (leadKey + index) - tailKey);
                        index++;
                    }
                    String separator = new String(chars, 0, index);
                    stepDistMilesResult = builder.append(separator).append(fragment.getString(R.string.source))
                            .append(separator).append(string).toString();
                }
                info.setContentDescription(stepDistMilesResult);
                info.setHintText("");

                // Non-editable rows drop ACTION_CLICK and clickability, matching the adapter,
                // which opens the edit dialog only when getEditFlag is true.
                if(!stepListItem.getEditFlag())
                {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    info.setClickable(false);
                }

            }
            break;
        }
        return returnValue;
    }

    public Object callItemDelegate(int eventCode,Object... args)
    {
        return dispatchItemAccessibilityEvent(eventCode,args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
    {
        dispatchItemAccessibilityEvent(225428,host, info);
    }
}
