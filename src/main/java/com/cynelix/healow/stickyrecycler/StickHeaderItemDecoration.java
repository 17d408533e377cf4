/*
 * Draws a sticky section header over a RecyclerView. On each draw, onDrawOver finds the adapter
 * position of the top visible child, asks the StickyHeaderInterface for that item's header, then
 * inflates, binds and lays out the header and draws it at the top. When the next header reaches
 * its bottom edge, the drawn header is shifted up by the overlap.
 */
package com.cynelix.healow.stickyrecycler;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list drawn over the list while its items scroll
 * under it; the next section's header pushes it up as it arrives.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /** What the list's adapter tells about its sections. */
    public interface StickyHeaderInterface {
        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }

    /**
     * Supplies header positions, layouts and binding; its methods are called on every draw.
     */
    public final StickyHeaderInterface listener;

    /**
     * The RecyclerView argument is not kept.
     */
    public StickHeaderItemDecoration(RecyclerView recyclerView, StickyHeaderInterface listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        // The top child can have NO_POSITION while it is being removed or the adapter is changing,
        // and nothing is drawn then.
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        // A new header view is inflated and bound on every frame.
        View header = LayoutInflater.from(parent.getContext())
                .inflate(listener.getHeaderLayout(headerPosition), parent, false);
        listener.bindHeaderData(header, headerPosition);
        measure(parent, header);

        // Example: for a header 60 px tall with the next header's top at 40 px, the canvas moves
        // by 40 - 60 = -20, so the header slides 20 px up.
        View contactChild = childInContact(parent, header.getBottom(), headerPosition);
        canvas.save();
        // A child that is not a header at the bottom edge leaves the header pinned at the top.
        if (contactChild != null && listener.isHeader(parent.getChildAdapterPosition(contactChild))) {
            canvas.translate(0, contactChild.getTop() - header.getHeight());
        }
        header.draw(canvas);
        canvas.restore();
    }

    /** The child that reaches the header's bottom edge, other than the header itself. */
    private View childInContact(RecyclerView parent, int contactPoint, int headerPosition) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child counts as touching when its top is at or above the contact point and its
            // bottom below it; the child that is the sticky header's own item is skipped.
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint
                    && parent.getChildAdapterPosition(child) != headerPosition) {
                return child;
            }
        }
        return null;
    }

    private static void measure(ViewGroup parent, View view) {
        // The width is fixed to the list's width and the height left unspecified, both minus the
        // list's padding, so the header takes its natural height; laying it out at (0, 0) gives it
        // the bounds used for drawing.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
