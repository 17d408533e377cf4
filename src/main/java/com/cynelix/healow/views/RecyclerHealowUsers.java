/*
 * RecyclerView for a row of profile items that requires a HealowProfilesLayoutManager, tracks a
 * selected position and orders child drawing around it. Its overrides and the public setter all go
 * through performAction by message code. Each constructor sets cstIntervalRatio and
 * selectedItemPosition before the setup message, which installs the layout manager, enables custom
 * drawing order and turns off over-scroll.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class RecyclerHealowUsers extends RecyclerView {

    /**
     * Kept in step with the layout manager's selectedPosition by the selection case.
     */
    public int selectedItemPosition;
    /**
     * Passed to the layout manager when it is created; the constructors set it to -1 first.
     */
    public float cstIntervalRatio;

    public Object dispatch(int msg, Object... data) {
        return performAction(msg, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return (Boolean) performAction(523655, ev);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int drawingPosition) {
        return (Integer) performAction(443675, childCount, drawingPosition);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        performAction(669049, manager);
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        performAction(516378, selectedItemPosition);
    }

    public RecyclerHealowUsers(Context context) {
        super(context);
        cstIntervalRatio = -1F;
        selectedItemPosition = 0;
        performAction(407318);
    }

    public RecyclerHealowUsers(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        cstIntervalRatio = -1F;
        selectedItemPosition = 0;
        performAction(407318);
    }

    public RecyclerHealowUsers(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        cstIntervalRatio = -1F;
        selectedItemPosition = 0;
        performAction(407318);
    }

    private Object performAction(int msg, Object... data) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 143: {
                MotionEvent motionevent = (MotionEvent) data[0];

                // Reports every touch event as consumed without forwarding it to RecyclerView.
                return Boolean.valueOf(true);
            }
            case 144: {
                int childCount = (Integer) data[0];
                // distance is the layout manager's value for this drawing slot minus the selected
                // position. For example, childCount 5, selected 2 and a value of 2 give distance 0
                // and order 4, so that child is drawn last; a value of 3 gives order 3.
                int drawingPosition = (Integer) data[1];
                // children after the selected one are drawn in reverse order
                int distance = ((Integer) ((HealowProfilesLayoutManager) performAction(501840)).dispatch(538055, drawingPosition)).intValue()
                        - selectedItemPosition;
                if (distance >= 0) {
                    drawingPosition = childCount - 1 - distance;
                }
                int order;
                // Clamps the result into 0..childCount-1.
                if (drawingPosition < 0) {
                    order = 0;
                } else {
                    order = Math.min(drawingPosition, childCount - 1);
                }
                return Integer.valueOf(order);
            }

            case 117: {
                RecyclerView.LayoutManager layoutmanager = (RecyclerView.LayoutManager) data[0];
                // Any other manager type is rejected with an IllegalArgumentException.
                if (layoutmanager instanceof HealowProfilesLayoutManager) {
                    super.setLayoutManager(layoutmanager);
                    return null;
                }
                short key = (short) (RandomSource.nextInt() ^ 0xffffe696);
                short shift = (short) (RandomSource.nextInt() ^ 0xffffd85d);
                int[] buffer = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int offset = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    buffer[offset] = step.mask(key + offset + step.shiftBack(ch) - shift);
                    offset++;
                }
                throw new IllegalArgumentException(new String(buffer, 0, offset));
            }

            case 137: {
                int k = (Integer) data[0];
                // An adapter must be set. k equal to the item count is still accepted, and larger
                // values throw IllegalStateException.
                if (k <= getAdapter().getItemCount()) {
                    selectedItemPosition = k;
                    ((HealowProfilesLayoutManager) performAction(501840)).selectedPosition = k;
                    smoothScrollToPosition(k);
                } else {
                    short key = (short) (SplitMixRandom.getInt() ^ 0x31ce);
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int offset = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        buffer[offset] = step.mask(key + key + offset + step.shiftBack(ch));
                        offset++;
                    }
                    throw new IllegalStateException(new String(buffer, 0, offset));
                }
                return null;
            }

            case 141:
                // Throws ClassCastException if another manager type were installed; the
                // setLayoutManager check prevents that through this class.
                return (HealowProfilesLayoutManager) getLayoutManager();

            case 142:
                // Goes through the overridden setLayoutManager, so the type check applies. Drawing
                // order must be enabled for getChildDrawingOrder to be consulted at all.
                setLayoutManager(new HealowProfilesLayoutManager(cstIntervalRatio));
                setChildrenDrawingOrderEnabled(true);
                setOverScrollMode(OVER_SCROLL_NEVER);

                return null;
        }
        return null;
    }
}
