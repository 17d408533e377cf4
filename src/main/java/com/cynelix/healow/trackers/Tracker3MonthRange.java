/*
 * Keeps a 90-day window, inclusive, held in the startCalendar and endCalendar fields of
 * TrackerDateRange, and moves it a whole window forward or back. The constructor calls reset,
 * which ends the window today; each step makes the new window touch the old one with no gap or
 * overlap. Codes that no case here handles pass to the superclass dispatch.
 */
package com.cynelix.healow.trackers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

public class Tracker3MonthRange extends TrackerDateRange {


    public static final int DAYS_VALUE_89 = 89;
    public static final int DAYS_VALUE_MINUS_89 =-89;

    private Object handleRange(int mode, Object... arguments) {
        int reducedMode = mode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedMode) {
            case 5:
                // Both calendars start from one instant, so end is today and start is 89 days
                // earlier; e.g. an end on day 100 gives a start on day 11, 90 days in all.
                startCalendar = new GregorianCalendar();
                startCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

                endCalendar = new GregorianCalendar();
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

                startCalendar.add(Calendar.DATE, DAYS_VALUE_MINUS_89); //-89
                break;

            case 6:
                // Forward: start goes to the day after the old end and end goes 89 days past it;
                // e.g. old end day 100 gives a new window from day 101 to day 190.
                startCalendar.setTime(endCalendar.getTime());
                startCalendar.add(Calendar.DATE, 1);

                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.DATE, DAYS_VALUE_89); //89

                break;
            case 7:
                // Backward: end goes to the day before the old start and start goes 89 days before
                // it; e.g. old start day 11 gives a new window from day -79 to day 10.
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.DATE, -1);
                startCalendar.setTime(endCalendar.getTime());
                startCalendar.add(Calendar.DATE, DAYS_VALUE_MINUS_89);

                break;
            default:
                // The superclass receives the already reduced code, not the raw mode.
                return super.dispatch(reducedMode, arguments);
        }
        return null;

    }

    @Override
    public Object dispatch(int mode, Object... arguments) {
        return handleRange(mode, arguments);
    }

    @Override
    public void reset()
    {
        handleRange(545330);
    }
    public void moveThreeMonthForward() {
        // The raw code goes through the same run-time reduction as every other dispatch code.
        handleRange(6);
    }

    public void moveThreeMonthBackword() {
        handleRange(7);
    }

    public Tracker3MonthRange()
    {
        reset();
    }




}
