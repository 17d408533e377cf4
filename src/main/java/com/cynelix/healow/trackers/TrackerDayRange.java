/*
 * Holds a span of numberOfDays calendar days whose end starts at the current moment, set as soon
 * as the object is built. The two shift branches move both ends by the same number of days, so the
 * span keeps its length.
 */
package com.cynelix.healow.trackers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

/**
 * A span of a given number of days that ends today at first and moves by its own length.
 */
public class TrackerDayRange extends TrackerDateRange {
    public final int numberOfDays;

    public TrackerDayRange(int numberOfDays) {
        this.numberOfDays = numberOfDays;
        reset();
    }

    @Override
    public void reset() {
        dispatch(5);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int op = key % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (op) {
            case 5:
                endCalendar = new GregorianCalendar();
                startCalendar = new GregorianCalendar();
                // The start goes back numberOfDays - 1 so that both ends count as days of the
                // span. For 7, today minus 6 days gives a seven-day span; for 1, start and end
                // fall on the same day.
                startCalendar.add(Calendar.DATE, 1 - numberOfDays);
                return null;
            case 6:
                // next days
                startCalendar.add(Calendar.DATE, numberOfDays);
                endCalendar.add(Calendar.DATE, numberOfDays);
                return null;
            case 7:
                // previous days
                startCalendar.add(Calendar.DATE, -numberOfDays);
                endCalendar.add(Calendar.DATE, -numberOfDays);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }
}
