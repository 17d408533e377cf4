package com.cynelix.healow.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list with the fast-scroll index (the letters of its sections) that the screen can hide while
 * searching and show again.
 */
public class IndexableListView extends ListView {

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showIndexScroller() {
        setFastScrollEnabled(true);
        setFastScrollAlwaysVisible(true);
    }

    public void hideIndexScroller() {
        setFastScrollAlwaysVisible(false);
        setFastScrollEnabled(false);
    }
}
