/*
 * Holds one reminder time slot: a time string and the day section it belongs to. It is a list item
 * with view type 5 that can be sorted, compared and hashed. Each accessor and override passes a
 * fixed id to one private switch, which reduces the id by a modulus built from RandomSource and
 * runs the matching branch. dispatch gives outside callers that same switch, so ordering, equality
 * and hashing all flow through one method.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.modules.medication.DayStatus;
import com.cynelix.healow.modules.medication.SlotViewType;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;

import java.util.Calendar;

import app.codec.RandomSource;

public class ReminderSlot implements SlotViewType, Comparable {
    public String strTimeSlot;
    public DayStatus sectionName;

    // Routes accessor ids to field reads, writes and comparisons.
    private Object slotAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Ordering branch. A null other slot sorts as -1. Otherwise both time strings are
                // parsed with the same DateHelper pattern, and two CalendarUtils checks on (other,
                // own) choose between 0, 1 and the fallback -1.
                ReminderSlot other = (ReminderSlot) args[0];
                if (other == null) {
                    return -1;
                } else {
                    Calendar ownTime = DateHelper.parseCalendar(strTimeSlot, DateHelper.getDateTimePattern(25, false));
                    Calendar otherTime = DateHelper.parseCalendar(other.strTimeSlot, DateHelper.getDateTimePattern(25, false));
                    // The first check wins: when it holds, the result is 0 and the second check is
                    // never run.
                    if ((boolean) CalendarUtils.calendarOperation(690768, otherTime, ownTime)) {
                        return 0;
                    } else if ((boolean) CalendarUtils.calendarOperation(574431, otherTime, ownTime)) {
                        return 1;
                    }
                    return -1;
                }
            case 2:
                return sectionName;
            case 3:
                return strTimeSlot;
            case 4:
                sectionName = (DayStatus) args[0];
                break;
            case 5:
                strTimeSlot = (String) args[0];
                break;
            case 834:
                // The cast to ReminderSlot means an argument of another type throws
                // ClassCastException instead of returning a sign.
                Object target = (Object) args[0];
                return compareTo((ReminderSlot) target);
            case 1357:
                Object candidate = (Object) args[0];
                if (this == candidate) return true;
                if (candidate == null || getClass() != candidate.getClass()) return false;
                ReminderSlot otherSlot = (ReminderSlot) candidate;
                // Both the time string and the section must match. A null strTimeSlot or
                // sectionName on this slot throws NullPointerException here.
                return strTimeSlot.equals(otherSlot.strTimeSlot) && sectionName.equals(otherSlot.sectionName);
            case 3265:
                int timeHash = strTimeSlot.hashCode();
                // Combines the two hashes with a multiplier of 31. For example, a time hash of 10
                // and a section hash of 3 give 313. This stays consistent with equals because both
                // use the same two fields.
                return 31 * timeHash + sectionName.hashCode();
            case 7080:
                // viewType() returns this value; ReminderSlotHeader returns 1 in the same place,
                // so the two item kinds can be told apart.
                return 5;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return slotAccess(id, args);
    }

    /**
     * This typed overload and compareTo(Object) each hand a fixed id to slotAccess and unbox the
     * Integer it returns.
     */
    public int compareTo(ReminderSlot slot) {
        return (Integer) slotAccess(159963, slot);
    }

    @Override
    public int compareTo(Object o) {
        return (Integer) slotAccess(662495, o);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) slotAccess(459430, o);
    }

    public DayStatus getSectionName() {
        return (DayStatus) slotAccess(494430);
    }

    public String getStrTimeSlot() {
        return (String) slotAccess(538057);
    }

    @Override
    public int hashCode() {
        return (Integer) slotAccess(701281);
    }

    public void setSectionName(DayStatus status) {
        slotAccess(458077, status);
    }

    public void setStrTimeSlot(String timeSlot) {
        slotAccess(683479, timeSlot);
    }

    @Override
    public int viewType() {
        return (Integer) slotAccess(428798);
    }

    /**
     * Both fields are stored as given with no null checks, so the null behaviour of equals and
     * hashCode depends on the caller.
     */
    public ReminderSlot(String strTimeSlot, DayStatus sectionName) {
        this.strTimeSlot = strTimeSlot;
        this.sectionName = sectionName;
    }
}
