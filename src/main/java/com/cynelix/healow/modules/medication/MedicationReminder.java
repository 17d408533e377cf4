package com.cynelix.healow.modules.medication;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import app.codec.RandomSource;

/**
 * One reminder of a medication: the time of day (and, for a weekly one, the day of the week) at which it fires,
 * from its start date until its stop date. Stored in the reminder table of HealowDB; MedicationNotificationWorker
 * schedules the alarm of the next one.
 */
public class MedicationReminder {

    /** Orders reminders by their time, then by id. */
    public static final Comparator<MedicationReminder> COMPARATOR = new Comparator<MedicationReminder>() {
        @Override
        public int compare(MedicationReminder first, MedicationReminder second) {
            if (first.reminderTime != null && second.reminderTime != null) {
                int byTime = first.reminderTime.compareTo(second.reminderTime);
                if (byTime != 0) {
                    return byTime;
                }
            }
            return Long.compare(first.getReminderId(), second.getReminderId());
        }
    };

    public Long reminderId = -1L;
    public Long medicationId;
    public String medicationGuid;
    public String medicationName;
    public String plan;
    public Integer healowUid;
    public Integer linkedAccountMedId = 0;
    public MedicationReminderIntake intake = MedicationReminderIntake.NEVER;
    public Date startDate;
    public Calendar stopDate;
    public Calendar reminderTime;

    public long getReminderId() {
        return reminderId == null ? -1L : reminderId;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchReminder(key, args);
    }

    // Getters (1-12) and setters (13-24) of the reminder, selected by the key.
    public Object dispatchReminder(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return medicationGuid;
            case 2:
                return medicationId;
            case 3:
                return nextReminderTime((Calendar) args[0]);
            case 4:
                return healowUid;
            case 5:
                return reminderId;
            case 6:
                return startDate;
            case 7:
                return plan;
            case 8:
                return stopDate;
            case 9:
                return intake;
            case 10:
                return reminderTime;
            case 11:
                return medicationName;
            case 12:
                return linkedAccountMedId;
            case 13:
                medicationGuid = (String) args[0];
                return null;
            case 14:
                medicationId = (Long) args[0];
                return null;
            case 15:
                healowUid = (Integer) args[0];
                return null;
            case 16:
                reminderId = (Long) args[0];
                return null;
            case 17:
                startDate = (Date) args[0];
                return null;
            case 18:
                plan = (String) args[0];
                return null;
            case 19:
                stopDate = (Calendar) args[0];
                return null;
            case 20:
                intake = (MedicationReminderIntake) args[0];
                return null;
            case 22:
                reminderTime = (Calendar) args[0];
                return null;
            case 23:
                medicationName = (String) args[0];
                return null;
            case 24:
                linkedAccountMedId = (Integer) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * The first time at or after now at which this reminder fires (not before its start date), or null when it
     * has no time or is not set to repeat.
     */
    private Calendar nextReminderTime(Calendar now) {
        if (reminderTime == null || intake == null || intake == MedicationReminderIntake.NEVER) {
            return null;
        }
        Calendar from = (Calendar) now.clone();
        if (startDate != null && startDate.getTime() > from.getTimeInMillis()) {
            from.setTime(startDate);
        }
        Calendar next = (Calendar) from.clone();
        next.set(Calendar.HOUR_OF_DAY, reminderTime.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, reminderTime.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        int step = Calendar.DAY_OF_MONTH;
        int days = 1;
        if (intake == MedicationReminderIntake.WEEKLY) {
            next.add(Calendar.DAY_OF_MONTH, reminderTime.get(Calendar.DAY_OF_WEEK) - next.get(Calendar.DAY_OF_WEEK));
            days = 7;
        }
        while (next.before(from)) {
            next.add(step, days);
        }
        return next;
    }
}
