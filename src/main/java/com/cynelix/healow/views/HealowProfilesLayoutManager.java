/*
 * Lays every adapter item out in one row, each left edge one interval (item width times
 * intervalRatio) after the previous, with the whole row shifted left by scrollOffset.
 * scrollToPosition sets the offset to position times interval and asks for a new layout. If no
 * item has been measured yet, the position is kept as pending and applied in the next
 * onLayoutChildren. Drag scrolling clamps the offset to between 0 and getMaxOffset.
 */
package com.cynelix.healow.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.RandomSource;

/**
 * Lays the user profiles out in a horizontal row whose items overlap: each item starts a share
 * (the interval ratio) of an item's width after the one before. The selected item is scrolled to
 * the middle.
 */
public class HealowProfilesLayoutManager extends RecyclerView.LayoutManager {

    public final float intervalRatio;
    public int selectedPosition;
    public int scrollOffset;
    /**
     * Width of the last measured item; 0 until the first layout pass.
     */
    private int itemWidth;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public HealowProfilesLayoutManager(float intervalRatio) {
        this.intervalRatio = intervalRatio;
    }

    /**
     * The case comes from key modulo a divisor built from RandomSource.nextInt2(); keys that match
     * no case return null.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // The adapter position of the child drawn at the given index.
                View child = getChildAt((Integer) args[0]);
                return child == null ? RecyclerView.NO_POSITION : getPosition(child);
            }
            default:
                return null;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int getInterval() {
        // At least 1 pixel; e.g. width 200 and ratio 0.5 give 100.
        return Math.max(1, Math.round(itemWidth * intervalRatio));
    }

    private int getMaxOffset() {
        // Offset that centres the last item: 5 items at interval 100 give 400; an empty or
        // single-item list gives 0.
        return Math.max(0, (getItemCount() - 1) * getInterval());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All items are scrapped and laid out again on each pass, not only the visible ones.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        int centre = getWidth() / 2;
        for (int position = 0; position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            itemWidth = width;
            // Runs after the first item is measured, so the interval uses a real width and item 0
            // already gets the new offset.
            if (pendingPosition != RecyclerView.NO_POSITION) {
                scrollOffset = Math.max(0, Math.min(getMaxOffset(), pendingPosition * getInterval()));
                pendingPosition = RecyclerView.NO_POSITION;
            }
            // Parent 1080, item 200, interval 100, offset 100: item 1 gets left 540 - 100 + 100 -
            // 100 = 440, the centred spot.
            int left = centre - width / 2 + position * getInterval() - scrollOffset;
            int top = getPaddingTop();
            layoutDecorated(view, left, top, left + width, top + height);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Offset 350, max 400, dx 100: target 400, consumed 50; returning less than dx tells
        // RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(getMaxOffset(), scrollOffset + dx));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        selectedPosition = position;
        // With width 0 the offset below comes out 0, so the position waits for layout.
        if (itemWidth == 0) {
            pendingPosition = position;
        }
        scrollOffset = Math.max(0, Math.min(getMaxOffset(), position * getInterval()));
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPosition(position);
    }
}
