package com.cynelix.healow.trackers;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * A span of days that a tracker screen shows (a day, a week, a month, three months). Subclasses set it in
 * reset() and move it back and forth through their own operations.
 */
public abstract class TrackerDateRange {
    public Calendar startCalendar;
    public Calendar endCalendar;

    public abstract void reset();

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public Object query(int key, Object... args) {
        return dispatch(key, args);
    }

    public Object dispatchRangeOp(int key, Object... args) {
        return dispatch(key, args);
    }

    public Calendar getStartCalendar() {
        return (Calendar) startCalendar.clone();
    }

    public Calendar getEndCalendar() {
        return (Calendar) endCalendar.clone();
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return (Calendar) endCalendar.clone();
            case 2:
                return DateHelper.format(endCalendar, (String) args[0]);
            case 3:
                return (Calendar) startCalendar.clone();
            case 4:
                return DateHelper.format(startCalendar, (String) args[0]);
            default:
                return null;
        }
    }
}
