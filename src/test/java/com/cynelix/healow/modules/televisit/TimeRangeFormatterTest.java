package com.cynelix.healow.modules.televisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** On-demand visit waiting room: the provider's wait interval is shown as a range rounded to five minutes. */
public class TimeRangeFormatterTest {

    @Test
    public void waitIntervalIsShownAsARoundedRange() {
        // 30 min: 80% (24) rounded down to 20, 120% (36) rounded up to 40.
        String range = (String) TimeRangeFormatter.dispatchFormat(378095, 30);
        assertTrue(range, range.startsWith("20") && range.endsWith("40"));
    }

    @Test
    public void unknownOrShortWaitsFallBackToTheirFloors() {
        assertEquals(TimeRangeFormatter.NO_PROVIDER_WAIT_TIME, TimeRangeFormatter.dispatch(588958, -1));
        assertEquals(TimeRangeFormatter.MINIMUM_WAIT_TIME, TimeRangeFormatter.dispatch(588958, 3));
        assertEquals(45, TimeRangeFormatter.dispatch(588958, 45));
    }
}
