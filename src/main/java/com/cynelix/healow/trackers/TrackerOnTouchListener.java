/*
 * Passes touch events from a view to a GestureDetector built around the given
 * TrackerOnGestureListener. onTouch goes through dispatchTouch, which reduces the selector modulo
 * a value derived from RandomSource.nextInt2() and uses the result as the case key. One branch
 * swaps in another detector, and another feeds the event to the current detector and reports it as
 * handled.
 */
package com.cynelix.healow.trackers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.codec.RandomSource;

public class TrackerOnTouchListener implements View.OnTouchListener {
    /**
     * Can be replaced through dispatch; while it is null, every touch is reported as unhandled.
     */
    public GestureDetector gesturedetector;

    public TrackerOnTouchListener(Context context, TrackerOnGestureListener trackerOnGestureListener) {
        this.gesturedetector = new GestureDetector(context, trackerOnGestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The result is unboxed to boolean, so the selected branch has to return a Boolean.
        return (Boolean) dispatchTouch(325016, view, motionEvent);
    }

    private Object dispatchTouch(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                this.gesturedetector = (GestureDetector) objArr[0];
                return null;
            case 5092:
                View view = (View) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                // The touch is handled only when a gesture detector is present
                boolean handled;
                GestureDetector detector = this.gesturedetector;
                if (detector == null) {
                    handled = false;
                } else {
                    // The detector's own return value is ignored, so any event reaching a detector
                    // counts as consumed.
                    detector.onTouchEvent(motionEvent);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                return null;
        }
    }

    /**
     * Gives outside callers the same keyed branches that onTouch uses.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchTouch(i, objArr);
    }
}
