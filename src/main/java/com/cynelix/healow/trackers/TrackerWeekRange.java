/*
 * Holds a seven-day window in the startCalendar and endCalendar inherited from TrackerDateRange
 * and moves it one week forward or back. The constructor calls reset, which sets the window to the
 * six days before today plus today and records the start's weekday. Keys not handled here are
 * passed to the superclass dispatch.
 */
package com.cynelix.healow.trackers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

public class TrackerWeekRange extends TrackerDateRange {

    /**
     * Set only by reset; shifting by whole weeks keeps the weekday the same anyway.
     */
    public int firstDayOfWeek;
    public static final int NUMBER_OF_DAYS_6 = 6;
    public static final int NUMBER_OF_DAYS_7 = 7;
    public static final int NUMBER_OF_DAYS_MINUS_7 = -7;
    public static final int NUMBER_OF_DAYS_MINUS_6 = -6;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleWeek(i, objArr);
    }

    @Override
    public void reset() {
        handleWeek(327200);
    }

    public TrackerWeekRange() {
        // Sets up both calendars, so the week-shift branches never find them null.
        reset();
    }

    private Object handleWeek(int i, Object... objArr) {
        int key = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (key) {
            case 5:
                this.startCalendar = new GregorianCalendar();
                this.endCalendar = new GregorianCalendar();
                // End copies start before start moves back, so end stays at now. If today is
                // Wednesday, start becomes the previous Thursday.
                this.endCalendar.setTime(this.startCalendar.getTime());
                this.startCalendar.add(Calendar.DAY_OF_MONTH, NUMBER_OF_DAYS_MINUS_6);
                this.firstDayOfWeek = this.startCalendar.get(Calendar.DAY_OF_WEEK);
                return null;
            case 6:
                return this.firstDayOfWeek;
            case 7:
                // End is rebuilt as start plus six days, so the window always spans seven days
                // inclusive.
                this.startCalendar.add(Calendar.DAY_OF_MONTH, NUMBER_OF_DAYS_7);
                this.endCalendar.setTime(this.startCalendar.getTime());
                this.endCalendar.add(Calendar.DAY_OF_MONTH, NUMBER_OF_DAYS_6);
                return null;
            case 8:
                this.startCalendar.add(Calendar.DAY_OF_MONTH, NUMBER_OF_DAYS_MINUS_7);
                this.endCalendar.setTime(this.startCalendar.getTime());
                this.endCalendar.add(Calendar.DAY_OF_MONTH, NUMBER_OF_DAYS_6);
                return null;
            default:
                // The superclass gets the already-reduced key, not the original selector.
                return super.dispatch(key, objArr);
        }

    }
}
