/*
 * A LinearLayoutManager that lets a ZoomableRecyclerView change each vertical scroll distance
 * before the normal linear layout applies it. The reference is captured in onAttachedToWindow, so
 * before attachment, or when attached to any other RecyclerView, scrolling works exactly as in
 * LinearLayoutManager.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomableLinearLayoutManager extends LinearLayoutManager {
    /**
     * Null until this manager is attached to a ZoomableRecyclerView.
     */
    public ZoomableRecyclerView recyclerView;

    public ZoomableLinearLayoutManager(Context context) {
        super(context);
        recyclerView = null;
    }

    public ZoomableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        recyclerView = null;
    }

    public ZoomableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recyclerView = null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);

        if(view instanceof ZoomableRecyclerView)
            recyclerView = (ZoomableRecyclerView) view;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The distance ZoomableRecyclerView returns replaces dy, and the value returned is the
        // distance the base class actually scrolled for that adjusted amount.
        int amount = recyclerView != null ? recyclerView.calculateScrollAmount(dy) : dy;
        return super.scrollVerticallyBy(amount, recycler, state);
    }
}
