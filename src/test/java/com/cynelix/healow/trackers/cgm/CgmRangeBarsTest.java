package com.cynelix.healow.trackers.cgm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The CGM screen's time-in-range chart: a bar five times as high as its share of the time (a low stub for none),
 * and the way its labels are laid out, picked from the range that holds the tallest bar.
 */
public class CgmRangeBarsTest {

    private static float bar(double percent) {
        return (float) CgmGraphHelper.staticDispatch(3, percent);
    }

    private static double layout(double... heights) {
        return (double) CgmGraphHelper.staticDispatch(2, heights[0], heights[1], heights[2], heights[3], heights[4]);
    }

    @Test
    public void aBarIsFiveTimesItsShareAndAStubWhenEmpty() {
        assertEquals(100f, bar(20.0), 1e-6);
        assertEquals(2f, bar(0.0), 1e-6);
    }

    @Test
    public void labelsFollowTheRangeOfTheTallestBar() {
        // very high, high, in target, low, very low
        assertEquals(3.0, layout(bar(70), bar(20), bar(5), bar(3), bar(2)), 1e-9);
        assertEquals(2.0, layout(bar(2), bar(3), bar(70), bar(20), bar(5)), 1e-9);
        assertEquals(1.0, layout(bar(5), bar(5), bar(10), bar(20), bar(60)), 1e-9);
        // bars that together stay low are stacked
        assertEquals(4.0, layout(bar(8), bar(8), bar(8), bar(8), bar(8)), 1e-9);
    }
}
