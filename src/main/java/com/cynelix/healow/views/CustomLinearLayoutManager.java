/*
 * Lets a list's vertical scrolling be switched off: canScrollVertically returns isScrollEnable
 * through the same id-based dispatch that call uses.
 */
package com.cynelix.healow.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.codec.RandomSource;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * When false, the manager reports no vertical scrolling, so the RecyclerView ignores vertical
     * drags; it is true by default.
     */
    public boolean isScrollEnable = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public boolean canScrollVertically() {
        return (boolean) dispatch(290896);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.get())) {
            case 1: // set isScrollEnable
                isScrollEnable = (boolean) args[0];
                return null;
            case 56: // canScrollVertically
                return isScrollEnable;
            default:
                return null;
        }
    }
}
