/*
 * A frame layout that wraps a scrollable child placed inside a RecyclerView. It decides, gesture
 * by gesture, whether the outer RecyclerView and other ancestors may take over the touch stream.
 * On each intercept call the host looks up the nearest RecyclerView ancestor and checks its first
 * child's ability to scroll. On a down event it records the start point and blocks ancestor
 * interception. On later moves it compares the drag with the touch slop and the ancestor's
 * orientation, then either hands the gesture back or keeps it. The host's own intercept result
 * stays FrameLayout's.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.RandomSource;

public class NestedScrollableHost extends FrameLayout {

    public static final float FLOAT_0_POINT_5 = 0.5f;
    /**
     * Filled from ViewConfiguration by the constructor call to handle; a drag must exceed it,
     * after axis weighting, before any decision is made.
     */
    public int touchSlop = 0;
    /**
     * Start point of the current gesture, set on each tracked down event. Moves are measured from
     * it, so a move seen without its own down event is measured from the previous start or from 0.
     */
    public float initialX = 0.0f;
    public float initialY = 0.0f;

    public NestedScrollableHost(Context context) {
        super(context);
        // Each constructor ends by reading the touch slop for this context.
        handle(712567);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle(712567);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handle(712567);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (boolean) handle(698027, ev);
    }

    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    // The call code selects its branch by its remainder against the runtime dispatch key.
    private Object handle(int type, Object... args) {
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 7: {
                RecyclerView parent = (RecyclerView) args[0];
                MotionEvent e = (MotionEvent) args[1];
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Orientation is known only for linear layouts, so with any other layout manager a
                // move leaves ancestor interception as it was.
                if (layoutManager instanceof LinearLayoutManager)
                    handle(399911, layoutManager, e);
            } break;
            case 6: {
                LinearLayoutManager layoutManager = (LinearLayoutManager) args[0];
                MotionEvent e = (MotionEvent) args[1];
                int orientation = layoutManager.getOrientation();
                float dx = e.getX() - initialX;
                float dy = e.getY() - initialY;
                // The orientation here is the ancestor RecyclerView's, not the child's.
                boolean isVpHorizontal = orientation == RecyclerView.HORIZONTAL;
                // Movement along the parent's own axis is weighted down by half.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? FLOAT_0_POINT_5 : 1.0f);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0f : FLOAT_0_POINT_5);
                // Example with a horizontal ancestor and slop 8: dx 40 and dy 15 scale to 20 and
                // 15, which passes the slop and is mostly horizontal, so the child's ability to
                // scroll that way decides. With dy 30 instead, scaledDy 30 beats 20 and ancestors
                // may intercept.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // Movement across the parent's axis does not belong to the child, so the
                    // parents may intercept.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // Ancestors are kept out only while the child can still scroll in the
                        // drag's direction along that axis.
                        getParent().requestDisallowInterceptTouchEvent((boolean) handle(392638,orientation,isVpHorizontal ? dx : dy));
                    }
                }
            } break;
            case 4: {
                int orientation = (int) args[0];
                // A positive drag of 30 gives direction -1, asking whether the child can scroll
                // back toward its start, since content moves opposite to the finger; a zero drag
                // gives 0.
                int direction = (int) Math.signum(-(float) args[1]);
                View child = (View) handle(479891);
                boolean result = false;
                if (child != null) {
                    if (orientation == RecyclerView.HORIZONTAL) {
                        // Orientations other than horizontal or vertical leave the result false,
                        // as does a missing child.
                        result = child.canScrollHorizontally(direction);
                    } else if (orientation == RecyclerView.VERTICAL) {
                        result = child.canScrollVertically(direction);
                    }
                }
                return result;
            }
            case 5: {
                // Only the first child is considered; any further children are ignored.
                if (getChildCount() > 0)
                    return getChildAt(0);
                return null;
            }
            case 8: {
                MotionEvent event = (MotionEvent) args[0];
                RecyclerView child = (RecyclerView) handle(508980);
                if (child != null) {
                    // The gesture is tracked only when a RecyclerView ancestor exists and at least
                    // one of four checks finds room to scroll. Otherwise ancestors handle touches
                    // as usual.
                    if ((boolean) handle(392638,RecyclerView.HORIZONTAL, -1f) || (boolean) handle(392638,RecyclerView.HORIZONTAL, 1f) || (boolean) handle(392638,RecyclerView.VERTICAL, -1f) || (boolean) handle(392638,RecyclerView.VERTICAL, 1f)) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            initialX = event.getX();
                            initialY = event.getY();
                            // Blocks ancestor interception from the start, so a later move can
                            // release it once the drag direction is clear.
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            handle(363557,child,event);
                        }
                    }
                }
            } break;
            case 10: {
                RecyclerView child = null;
                ViewParent currentParent = getParent();
                // Walks up from the direct parent and stops at the first RecyclerView; reaching
                // the top of the hierarchy gives null.
                while (currentParent != null) {
                    if (currentParent instanceof RecyclerView)
                        break;
                    currentParent = currentParent.getParent();
                }
                if (currentParent != null)
                    child = (RecyclerView) currentParent;
                return child;
            }
            case 11: {
                MotionEvent ev = (MotionEvent) args[0];
                handle(399913, ev);
                // The tracking above acts only on ancestors through
                // requestDisallowInterceptTouchEvent; the host returns FrameLayout's own intercept
                // decision.
                return super.onInterceptTouchEvent(ev);
            }
            case 9: {
                touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            } break;
            default:
                return null;
        }
        return null;
    }
}
