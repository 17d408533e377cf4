/*
 * Collects reminder display data for one day: a day label, a running count and a shared text
 * buffer of reminder times. Unlike the slot items it has no view type, and each accessor routes
 * through a private id switch.
 */
package com.cynelix.healow.pojo.medications;

import app.codec.RandomSource;

public class ReminderViewData {
    public String dayLabel;
    public int reminderCount = 0;
    /**
     * The buffer is final and getReminderTimeText hands out the reference itself, so callers
     * append to this one buffer in place.
     */
    public final StringBuilder reminderTimeText = new StringBuilder();

    private Object viewDataAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return dayLabel;
            case 2:
                return reminderCount;
            case 3:
                return reminderTimeText;
            case 4:
                // The count starts at 0 and grows by one per incrementCount call; nothing here
                // resets it.
                reminderCount++;
                break;
            case 5:
                dayLabel = (String) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return viewDataAccess(id, args);
    }

    public String getDayLabel() {
        return (String) viewDataAccess(50898);
    }

    public int getReminderCount() {
        return (Integer) viewDataAccess(312655);
    }

    public StringBuilder getReminderTimeText() {
        return (StringBuilder) viewDataAccess(298114);
    }

    public void incrementCount() {
        viewDataAccess(552600);
    }

    public void setDayLabel(String dayLabel) {
        viewDataAccess(109070, dayLabel);
    }
}
