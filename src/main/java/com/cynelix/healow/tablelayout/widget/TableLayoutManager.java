/*
 * Scrolls RecyclerView rows sideways as one table by giving every row a translationX of minus
 * horizontalOffset instead of moving the rows. The scroll case bounds the offset by the first
 * row's measured width less the RecyclerView's width, and the addView cases give new rows the
 * current offset so they line up with rows on screen. Vertical scrolling is always reported as
 * allowed; horizontal scrolling follows a flag. Each public method hands an op-code and boxed
 * arguments to dispatchScroll, which acts on the op-code's remainder.
 */
package com.cynelix.healow.tablelayout.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.RandomSource;

public class TableLayoutManager extends LinearLayoutManager {

    public Object dispatch(int code, Object... args) {
        return dispatchScroll(code, args);
    }

    /**
     * Pixels scrolled from the left; each row's translationX is its negative. The scroll case
     * keeps it between 0 and the first row's width minus getWidth(), while the direct setter only
     * stops it going below 0.
     */
    public int horizontalOffset;
    /**
     * Answer given when RecyclerView asks whether horizontal scrolling is allowed; true at start.
     */
    public boolean canScrollHorizontally = true;

    public TableLayoutManager(Context context) {
        super(context);
    }

    /** Moves every row to the horizontal offset (case 1). */
    public void scrollToTablePosition(int offset) {
        dispatchScroll(7272, offset);
    }

    /** Lets the rows scroll sideways or not (case 2). */
    public void setScrollEnabled(boolean enabled) {
        dispatchScroll(7273, enabled);
    }

    @Override
    public void addView(View child) {
        dispatchScroll(160009, child);
    }

    @Override
    public void addView(View child, int index) {
        dispatchScroll(36403, child, index);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return (RecyclerView.LayoutParams) dispatchScroll(443607);
    }

    @Override
    public boolean canScrollHorizontally() {
        return (boolean) dispatchScroll(116391);
    }

    @Override
    public boolean canScrollVertically() {
        return (boolean) dispatchScroll(552652);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return (int) dispatchScroll(356458, dx, recycler, state);
    }

    /*
    A centralized dispatcher for table-layout lifecycle and scroll operations (addView,
    canScrollHorizontally/Vertically, generateDefaultLayoutParams, scrollHorizontallyBy, the
    horizontal offset setter and the enable/disable horizontal scrolling setter), driven by int
    op-codes reduced modulo a key and object-array arguments.
     */
    private Object dispatchScroll(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 0x0001:
                //set horizontal offset (never negative) and shift all children
                horizontalOffset = Math.max(0, (int) args[0]);
                // Rows already attached shift at once; rows added later pick up the offset in
                // addView.
                for (int i = 0, count = getChildCount(); i < count; i++) {
                    View rowView = getChildAt(i);
                    if (rowView != null) {
                        rowView.setTranslationX(-horizontalOffset);
                    }
                }
                requestLayout();
                break;
            case 0x0002:
                //enableHorizontalScrolling
                canScrollHorizontally = (boolean) args[0];
                break;
            case 55:
                // canScrollHorizontally
                return canScrollHorizontally;
            case 56:
                //canScrollVertically
                return true;
            case 47:
                //addView
                View view = (View) args[0];
                // Applying the offset before attaching keeps a newly bound row aligned with the
                // rows already shown.
                view.setTranslationX(-horizontalOffset);
                super.addView(view);
                break;
            case 48:
                //addView
                view = (View) args[0];
                int index = (int) args[1];
                view.setTranslationX(-horizontalOffset);
                super.addView(view, index);
                break;
            case 76:
                //generateDefaultLayoutParams
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            case 179:
                //scrollHorizontallyBy
                int dx = (int) args[0];
                RecyclerView.Recycler recycler = (RecyclerView.Recycler) args[1];
                RecyclerView.State state = (RecyclerView.State) args[2];
                int totalWidth = 0;
                // The first row's measured width stands for the whole table; with no rows it stays
                // 0 and nothing scrolls.
                View child = getChildAt(0);
                if (child != null) {
                    totalWidth = child.getMeasuredWidth();
                }
                if (totalWidth > getWidth()) {
                    // Example: width 1000, view 400, offset 550, dx 100; 650 exceeds 600, so dx
                    // becomes 50 and the offset stops at 600.
                    if (horizontalOffset + dx > (totalWidth - getWidth())) {
                        dx = (totalWidth - getWidth()) - horizontalOffset;
                    } else if (horizontalOffset + dx <= 0) {
                        dx = -horizontalOffset;
                    }

                    horizontalOffset += dx;

                    // Every attached row gets the same translation so the columns stay lined up.
                    for (int i = 0, count = getChildCount(); i < count; i++) {
                        child = getChildAt(i);
                        if (child != null) {
                            child.setTranslationX(-horizontalOffset);
                        }
                    }
                } else {
                    // Content no wider than the view cannot scroll, so nothing is consumed.
                    dx = 0;
                }
                // Returning the distance actually scrolled lets RecyclerView treat the rest of the
                // request as unconsumed.
                return dx;
        }
        return null;
    }
}
