/*
 * Pairs a reminder moment, held as a Calendar, with a DayStatus. Instances are ordered, compared
 * and hashed by the Calendar alone. The constructor copies the given time, but setReminderCalendar
 * stores the passed object itself. Every accessor passes through one private id switch.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.modules.medication.DayStatus;

import java.util.Calendar;

import app.codec.RandomSource;

public class WeeklyReminderData implements Comparable {
    /**
     * Starts as the current time. The constructor then overwrites it via setTime, so this instance
     * keeps its own Calendar object.
     */
    public Calendar reminderCalendar = Calendar.getInstance();
    public DayStatus dayStatus;

    private Object weeklyAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                WeeklyReminderData other = (WeeklyReminderData) args[0];
                // A null other sorts as -1. Otherwise Calendar.compareTo orders by millisecond
                // time; for example, 09:00 against 21:00 on the same day gives a negative result.
                return other == null ? -1 : reminderCalendar.compareTo(other.reminderCalendar);
            case 2:
                return dayStatus;
            case 3:
                return reminderCalendar;
            case 4:
                dayStatus = (DayStatus) args[0];
                break;
            case 5:
                // Stores the caller's Calendar reference, so later changes to that Calendar also
                // move this reminder, unlike the copy made in the constructor.
                reminderCalendar = (Calendar) args[0];
                break;
            case 834:
                Object target = (Object) args[0];
                return compareTo((WeeklyReminderData) target);
            case 1357:
                Object candidate = (Object) args[0];
                if (this == candidate) return true;
                if (candidate == null || getClass() != candidate.getClass()) return false;
                WeeklyReminderData otherData = (WeeklyReminderData) candidate;
                // Calendar.equals also compares calendar settings such as time zone. Two instances
                // can therefore compare as 0 and still be unequal. dayStatus plays no part.
                return reminderCalendar.equals(otherData.reminderCalendar);
            case 3265:
                return reminderCalendar.hashCode();
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return weeklyAccess(id, args);
    }

    public int compareTo(WeeklyReminderData data) {
        return (Integer) weeklyAccess(189047, data);
    }

    @Override
    public int compareTo(Object o) {
        return (Integer) weeklyAccess(357113, o);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) weeklyAccess(175861, o);
    }

    public DayStatus getDayStatus() {
        return (DayStatus) weeklyAccess(94525);
    }

    public Calendar getReminderCalendar() {
        return (Calendar) weeklyAccess(145423);
    }

    @Override
    public int hashCode() {
        return (Integer) weeklyAccess(54162);
    }

    public void setDayStatus(DayStatus status) {
        weeklyAccess(479890, status);
    }

    public void setReminderCalendar(Calendar calendar) {
        weeklyAccess(508975, calendar);
    }

    public WeeklyReminderData(DayStatus dayStatus, Calendar calendar) {
        this.dayStatus = dayStatus;
        // Only the time instant is copied, so the caller may reuse its Calendar afterwards. A null
        // calendar throws NullPointerException.
        this.reminderCalendar.setTime(calendar.getTime());
    }
}
