/*
 * Covers one calendar month. The reset branch starts the range on the first of the current month
 * and ends it now. Each shift moves the start by one month and rebuilds the end from it through
 * setEndOfMonth.
 */
package com.cynelix.healow.trackers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

/**
 * A calendar month, from its first day to its last one, or to today in the current month.
 */
public class TrackerMonthRange extends TrackerDateRange {

    public TrackerMonthRange() {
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
                startCalendar = new GregorianCalendar();
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                endCalendar = new GregorianCalendar();
                return null;
            case 6:
                // next month
                startCalendar.add(Calendar.MONTH, 1);
                setEndOfMonth();
                return null;
            case 7:
                // previous month
                startCalendar.add(Calendar.MONTH, -1);
                setEndOfMonth();
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    /**
     * Sets the end to the last day of the start's month, but never later than now. For a start of
     * 1 Feb in a leap year, the end is 29 Feb unless that date is still ahead. The end copies the
     * start's time of day.
     */
    private void setEndOfMonth() {
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Calendar today = new GregorianCalendar();
        if (endCalendar.after(today)) {
            endCalendar.setTime(today.getTime());
        }
    }
}
