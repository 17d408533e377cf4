/*
 * Feeds SwipeDetector a down and an up MotionEvent through touch, then reads the outcome back
 * through dispatch. A move of 300 pixels from right to left must count as a swipe with Action.RL.
 * A move of 5 pixels must count as no swipe.
 */
package com.cynelix.healow.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inbox tells a sideways swipe on a row (which shows or hides its actions) from a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeDetectorTest {

    /**
     * Both events have meta state 0, and the up comes 10 ms after the down with y moved by 2, so
     * only the x travel differs between calls.
     */
    private static void touch(SwipeDetector detector, View row, float fromX, float toX) {
        detector.onTouch(row, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        detector.onTouch(row, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 12, 0));
    }

    @Test
    public void swipeLeftIsRightToLeftAndATapIsNoSwipe() {
        View row = new View(RuntimeEnvironment.getApplication());
        SwipeDetector detector = new SwipeDetector();

        touch(detector, row, 400, 100);
        assertTrue((Boolean) detector.dispatch(2));
        assertEquals(SwipeDetector.Action.RL, detector.dispatch(1));

        touch(detector, row, 200, 205);
        assertFalse((Boolean) detector.dispatch(2));
    }
}
