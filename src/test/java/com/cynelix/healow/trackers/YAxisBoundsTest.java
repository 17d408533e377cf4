package com.cynelix.healow.trackers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The trackers' charts: the top of the y axis is the largest reading plus one label step of headroom. */
public class YAxisBoundsTest {

    @Test
    public void topIsTheLargestReadingPlusHeadroom() {
        assertEquals(62.0, new YAxisBounds(Arrays.asList(12.0, 50.0, 7.5)).yMax, 1e-9);
    }

    @Test
    public void noReadingsOrOnlyZerosFallBackToTen() {
        assertEquals(12.4, new YAxisBounds(Collections.emptyList()).yMax, 1e-9);
        assertEquals(12.4, new YAxisBounds(Arrays.asList(0.0, 0.0)).yMax, 1e-9);
    }

    @Test
    public void aThresholdRaisesASmallMaximum() {
        assertEquals(6.2, new YAxisBounds(Arrays.asList(1.0, 3.0), 5.0, YAxisBounds.Y_MAX_EXTRA_VALUE).yMax, 1e-9);
        assertEquals(120.0, new YAxisBounds(Arrays.asList(100.0), 5.0, 1.0).yMax, 1e-9);
    }
}
