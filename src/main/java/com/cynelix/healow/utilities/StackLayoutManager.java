/*
 * Lays out RecyclerView rows either as a collapsed stack of at most three cards or, once expanded,
 * as a normal vertical list handled by LinearLayoutManager. Every override forwards to one private
 * switch whose case is chosen by an operation code's remainder modulo a run-time divisor, and
 * dispatch exposes the same switch, including cases that expand, collapse and set the scroll flag.
 * In the collapsed state the first item sits in front at full size. Up to two later items sit
 * behind it, each pushed down by translationHeight and shrunk by 5% per step, and the measured
 * height follows the children bounds.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.RandomSource;

public class StackLayoutManager extends LinearLayoutManager {

    /**
     * With 5 items the stack shows positions 0 to 2; with 2 items it shows 0 and 1.
     */
    public static final int MAX_STACK_ITEM_COUNT = 3;
    /**
     * Halving the spare width centres each card: a 1080 px wide parent and a 1000 px card give a
     * left edge of 40 px.
     */
    public static final int CONST_VALUE_WIDTH = 2;
    /**
     * Scale lost per step back in the stack: the card at index 2 is drawn at 1 - 0.05 * 2 = 0.90.
     */
    public static final float MINIMUM_SCALE = 0.05f;
    /**
     * Vertical offset per stacked card, in dp; the constructor converts it to pixels.
     */
    public static final float PIXEL_VALUE = 10;

    public final int translationHeight;

    /**
     * ANDed with the base class result, so it can only turn vertical scrolling off, never on.
     */
    public boolean isScrollEnabled = true;
    
    public boolean isExpand = false;
    /**
     * Index of the rearmost card; recomputed at the start of each non-empty layout pass.
     */
    public int bottomPosition = 2;
    
    public StackLayoutManager(Context context) {
        super(context);
        translationHeight = CommonUtilities.getDPEquivalentPixels(context, PIXEL_VALUE);
    }

    public Object dispatch(int oP, Object... args) {
        return runLayoutAction(oP, args);
    }
    
    @Override
    public boolean canScrollVertically() {
        return (Boolean) runLayoutAction(327251);
    }
    
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return (RecyclerView.LayoutParams) runLayoutAction(356355);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return (Boolean) runLayoutAction(320042);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        runLayoutAction(261908, recycler, state);
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        runLayoutAction(138336, childrenBounds, wSpec, hSpec);
    }

    /**
     * The Boolean-returning overrides unbox the result, so their codes must land on a case that
     * returns a Boolean rather than the null default.
     */
    private Object runLayoutAction(final int oP, Object... args) {
        switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 3:
                return this.isExpand;
            case 4:
                isScrollEnabled = (boolean) args[0];
                break;
            case 2:
                this.isExpand = true;
                // requestLayout triggers another onLayoutChildren pass so the new mode takes
                // effect.
                requestLayout();

                break;
            case 1:
                this.isExpand = false;
                requestLayout();
                break;
            case 56:
                return (isScrollEnabled && super.canScrollVertically());
            case 76:
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            case 152:

                // Nothing to lay out for an empty data set

                RecyclerView.Recycler recycler = (RecyclerView.Recycler) args[0];
                RecyclerView.State state = (RecyclerView.State) args[1];

                if (state.getItemCount() == 0) {
                    return null;
                }
                // All attached views are scrapped before re-adding, so the pass rebuilds the stack
                // from recycled views.
                detachAndScrapAttachedViews(recycler);
                bottomPosition = ((Integer) runLayoutAction(225407, state)).intValue();
                if(isExpand) {
                    int maxPosition = bottomPosition;
                    // The expanded branch resets one position past bottomPosition when it exists:
                    // 5 items give bottomPosition 2 and resets positions 0 to 3.
                    if((state.getItemCount() -1) > maxPosition) {
                        maxPosition++;
                    }
                    for(int i = 0; i <= maxPosition; i++) {
                        final View view = recycler.getViewForPosition(i);
                        // Scale and accessibility set while collapsed are undone before
                        // LinearLayoutManager lays the rows out at full size.
                        view.setScaleX(1);
                        view.setScaleY(1);
                        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                    super.onLayoutChildren(recycler, state);
                } else {
                    final View bottomView = recycler.getViewForPosition(0);
                    // Item 0 is measured first because its height is the base offset for every
                    // card.
                    measureChild(bottomView, 0, 0);
                    for (int i = bottomPosition; i >= 0; i--) {
                        final View view = recycler.getViewForPosition(i);
                        measureChild(view, 0, 0);
                        addView(view);
                        final int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                        final int heightSpace = getDecoratedMeasuredHeight(bottomView);
                        // With item 0 at 200 px tall and translationHeight at 30 px, index 2 gets
                        // a bottom of 260 px and a top of 260 minus its own height.
                        int bottomOffset = heightSpace + (i * translationHeight);
                        int topOffset = bottomOffset - getDecoratedMeasuredHeight(view);
                        if (topOffset < 0) { // to not truncate views
                            topOffset = 0;
                        }
                        layoutDecoratedWithMargins(view,
                                widthSpace / CONST_VALUE_WIDTH, topOffset,
                                widthSpace / CONST_VALUE_WIDTH + getDecoratedMeasuredWidth(view),
                                bottomOffset);

                        if (i > 0) {
                            float scale = 1 - (MINIMUM_SCALE * i);
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        }
                        // Hides every card but the front one from accessibility services, so only
                        // the front card is read.
                        if(i != 0) {
                            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        }
                    }
                    break;
                }
                break;
            case 187:

                Rect childrenBounds = (Rect) args[0];
                int wSpec = ((Integer) args[1]).intValue();
                int hSpec = ((Integer) args[2]).intValue();
                if(isExpand) {
                    super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
                } else {
                    final int heightMode = View.MeasureSpec.getMode(hSpec);
                    int heightSize = View.MeasureSpec.getSize(hSpec);

                    switch (heightMode) {
                        case View.MeasureSpec.EXACTLY:
                            break;
                        case View.MeasureSpec.AT_MOST:
                            // AT_MOST clamps to the children bounds: a 900 px limit with 400 px of
                            // children measures 400 px, while EXACTLY keeps the given size.
                            heightSize = Math.min(heightSize, childrenBounds.height());
                            break;
                        case View.MeasureSpec.UNSPECIFIED:
                        default:
                            heightSize = childrenBounds.height();
                            break;
                    }
                    setMeasuredDimension(View.MeasureSpec.getSize(wSpec), heightSize);
                }
                break;
            case 6:
                RecyclerView.State state2 = (RecyclerView.State) args[0];
                // Show at most the last 3 items, else item count
                return state2.getItemCount() > MAX_STACK_ITEM_COUNT ? MAX_STACK_ITEM_COUNT - 1 : state2.getItemCount() - 1;
            case 118:
                return true;
            default:
                return null;
        }
        return null;
    }

}
