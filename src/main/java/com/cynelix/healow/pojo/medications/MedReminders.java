/*
 * Holds medication reminder state for one selected date: reminder slots grouped by day status, a
 * flat list of display rows, and the set of day statuses in use. Some accessors reach fields
 * through resolve, which reduces the selector with a key from RandomSource. The data-source
 * accessors read and replace the list directly.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.modules.medication.DayStatus;
import com.cynelix.healow.modules.medication.SlotViewType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.RandomSource;

public class MedReminders{

    public Map<DayStatus, Set<ReminderSlot>> reminders = new HashMap<>();

    public List<SlotViewType> dataSource = new ArrayList<>();

    public final Set<DayStatus> dayStatusSet = new HashSet<>();

    public Calendar selectedDate = Calendar.getInstance();

    public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
 public void addOrRemoveDayStatus(boolean add, DayStatus status) { resolve(370822, add, status); }
/**
 * Each section is appended in order: a header for the status, then its slots, then a ReminderSlot
 * with an empty string for the same status. Repeated calls therefore stack sections one after
 * another.
 */
public void addSectionDataSource(DayStatus status, List<ReminderSlot> reminderSlots) { this.dataSource.add(new ReminderSlotHeader(status)); dataSource.addAll(reminderSlots);
        dataSource.add(new ReminderSlot("", status)); }
public List<SlotViewType> getDataSource() { return this.dataSource; }
public Set<DayStatus> getDayStatusSet() { return (Set<DayStatus>) resolve(247218); }
public Map<DayStatus, Set<ReminderSlot>> getReminders() { return (Map<DayStatus, Set<ReminderSlot>>) resolve(341742); }
public Calendar getSelectedDate() { return (Calendar) resolve(210865); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
Object rv = null;
switch (selector) {
case 1: 
boolean add = (boolean) args[0]; DayStatus status = (DayStatus) args[1];
	    	// Because this is a set, adding a status already present or removing one that is
	    	// absent changes nothing.
	    	if(add) dayStatusSet.add(status);
	    	else dayStatusSet.remove(status);
break;
case 4: 
rv = this.dayStatusSet;
break;
case 5: 
rv = this.reminders;
break;
case 6: 
rv = this.selectedDate;
break;
case 8: 
this.selectedDate = (Calendar) args[0];
break;
}
return rv;
}
public void setDataSource(List<SlotViewType> dataSource) { this.dataSource = dataSource; }
public void setSelectedDate(Calendar selectedDate) { resolve(625314, selectedDate); }


}
