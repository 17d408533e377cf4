/*
 * Turns raw touch events on a view into swipe, tap and long-press callbacks. onTouch routes the
 * view and event through handleTouch, which records the view in touchedView and feeds the event to
 * a GestureDetector wired to the inner GestureListener. That listener classifies flings by their
 * dominant axis and calls the matching onSwipe method. It also replays taps and long presses on
 * the recorded view as performClick and performLongClick. The onSwipe methods themselves only pass
 * a code to handleTouch.
 */
package com.cynelix.healow.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.codec.RandomSource;

@SuppressLint("ClickableViewAccessibility")
public class OnSwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    /**
     * Null until the first onTouch call; tap and long-press forwarding is skipped while it is
     * null.
     */
    @Nullable
    public View touchedView;

    public OnSwipeTouchListener(final Context ctx) {
        // GestureDetector takes the context for its touch-slop and timing configuration.
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    public void onSwipeLeft() {
        handleTouch(254487);
    }

    public void onSwipeRight() {
        handleTouch(414450);
    }

    public void onSwipeUp() {
        handleTouch(298115);
    }

    public void onSwipeDown() {
        handleTouch(370822);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public static final int SWIPE_THRESHOLD = 100;
        public static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        @Override
        public boolean onDown(final MotionEvent e) {
            // Returning true claims the down event, so onTouch reports it as handled and the view
            // keeps receiving the move and up events that a fling needs.
            return true;
        }

        @Override
        public boolean onSingleTapUp(final MotionEvent e) {
            if (touchedView != null) {
                touchedView.performClick();
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(final MotionEvent e) {
            super.onLongPress(e);
            if (touchedView != null) {
                touchedView.performLongClick();
            }
        }

        @Override
        public boolean onFling(
                final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            // The larger displacement picks the axis, and both distance and velocity on that axis
            // must exceed 100. A move from (0,0) to (150,40) at velocityX 500 is a right swipe,
            // while an 80 pixel move is ignored and returns false; equal dx and dy fall to the
            // vertical branch.
            boolean result = false;
            final float diffY = e2.getY() - e1.getY();
            final float diffX = e2.getX() - e1.getX();
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    result = true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeDown();
                } else {
                    onSwipeUp();
                }
                result = true;
            }

            return result;
        }
    }


    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        return (boolean) handleTouch(12363, v, event);
    }

    /**
     * dispatch and invokeState both forward their arguments unchanged to handleTouch.
     */
    public Object dispatch(
            final int state, final Object... params) {
        return handleTouch(state, params);
    }

    /** The same entry under the name that some subclasses override. */
    public Object invokeState(final int state, final Object... params) {
        return handleTouch(state, params);
    }

    private Object handleTouch(
            final int state, final Object... params) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            // the default swipe callbacks land here and do nothing
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5092: {
                final View v = (View) params[0];
                final MotionEvent event = (MotionEvent) params[1];
                touchedView = v;
                // The detector's boolean result is what onTouch returns, after the view has been
                // stored for tap and long-press forwarding.
                return gestureDetector.onTouchEvent(event);
            }
        }
        return null;
    }

}
