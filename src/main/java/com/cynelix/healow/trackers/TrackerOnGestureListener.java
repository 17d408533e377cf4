/*
 * Turns a fling into a swipe callback only when it is mostly horizontal, longer than
 * SWIPE_MIN_DISTANCE and horizontally faster than SWIPE_MIN_VELOCITY. onDown returns true so the
 * detector keeps following the gesture.
 */
package com.cynelix.healow.trackers;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of a tracker list row: taps reach onSingleTapConfirmed, a mostly horizontal fling
 * reaches onLeftSwipe or onRightSwipe.
 */
public abstract class TrackerOnGestureListener extends GestureDetector.SimpleOnGestureListener {
    public static final int SWIPE_MIN_DISTANCE = 120;
    public static final int SWIPE_MIN_VELOCITY = 200;

    public abstract boolean onRightSwipe();

    public abstract boolean onLeftSwipe();

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null || end == null) {
            return false;
        }
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        // Example: dx 150, dy 40 and velocityX 300 pass all three checks. dx 100 fails the
        // distance check, and the fling is left unconsumed.
        if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > SWIPE_MIN_DISTANCE
                && Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
            // A positive dx, the finger moving right, calls onRightSwipe. The subclass's return
            // value becomes the fling's result.
            return dx > 0 ? onRightSwipe() : onLeftSwipe();
        }
        return false;
    }
}
