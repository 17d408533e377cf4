package com.cynelix.healow.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns flings into swipes in four directions. A fling counts when it travels at least the
 * minimum distance along its main axis, no more than the off-path limit across it, and is at least
 * as fast as the threshold velocity. Subclasses override the swipes they handle; the others are
 * left unhandled (false).
 */
public class BaseOnGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int swipeMinDistance;
    public final int swipeMaxOffPath;
    public final int swipeThresholdVelocity;

    public BaseOnGestureListener(int swipeMinDistance, int swipeMaxOffPath, int swipeThresholdVelocity) {
        this.swipeMinDistance = swipeMinDistance;
        this.swipeMaxOffPath = swipeMaxOffPath;
        this.swipeThresholdVelocity = swipeThresholdVelocity;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null || end == null) {
            return false;
        }
        float deltaX = end.getX() - start.getX();
        float deltaY = end.getY() - start.getY();
        if (Math.abs(deltaY) >= swipeMinDistance && Math.abs(deltaX) <= swipeMaxOffPath
                && Math.abs(velocityY) >= swipeThresholdVelocity) {
            return deltaY > 0 ? onDownSwipe() : onUpSwipe();
        }
        if (Math.abs(deltaX) >= swipeMinDistance && Math.abs(deltaY) <= swipeMaxOffPath
                && Math.abs(velocityX) >= swipeThresholdVelocity) {
            return deltaX > 0 ? onRightSwipe() : onLeftSwipe();
        }
        return false;
    }

    public boolean onDownSwipe() {
        return false;
    }

    public boolean onUpSwipe() {
        return false;
    }

    public boolean onLeftSwipe() {
        return false;
    }

    public boolean onRightSwipe() {
        return false;
    }
}
