package com.cynelix.healow.stickyrecycler;

public class StickHeaderItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
}
