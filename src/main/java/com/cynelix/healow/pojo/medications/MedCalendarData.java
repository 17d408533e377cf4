/*
 * Pairs a calendar instant with a flag that marks whether it is a reminder event; the getters read
 * both fields through resolve.
 */
package com.cynelix.healow.pojo.medications;

import java.util.Calendar;

import app.codec.RandomSource;

public class MedCalendarData {

    public Calendar calendar;
    public boolean isReminderEvent;

    public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
 public Calendar getCalendar() { return (Calendar) resolve(159963); }
public boolean isReminderEvent() { return (boolean) resolve(327197); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
switch (selector) {
case 1: 
return calendar;
case 2: 
return isReminderEvent;
}
return null;
}

    public MedCalendarData(Calendar calendar, boolean  isReminderEvent){

        // Copies only the instant into a new Calendar, so later edits to the caller's calendar do
        // not change this one. A null argument throws here.
        this.calendar = Calendar.getInstance();
        this.calendar .setTime(calendar.getTime());

        this.isReminderEvent = isReminderEvent;
    }
}
