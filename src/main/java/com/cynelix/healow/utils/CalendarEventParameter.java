/*
 * Mutable set of parameters for one calendar event. dispatch forwards to readEventField, whose
 * switch picks a field from the remainder of the id against a RandomSource value.
 */
package com.cynelix.healow.utils;

import app.codec.RandomSource;

public class CalendarEventParameter {
	public String title, reminderDescription, location;
	public int reminderType;
	public long startDateTime, endDateTime;
	public long calendarId;

	public Object dispatch(int i, Object... obj){
		return readEventField(i, obj);
	}
	
	public CalendarEventParameter(long calendarId, String title, String reminderDescription, int reminderType, long startDateTime, long endDateTime, String location) {
		this.calendarId = calendarId;
		this.title = title;
		this.reminderDescription = reminderDescription;
		this.reminderType = reminderType;
		this.startDateTime = startDateTime;
		this.endDateTime = endDateTime;
		this.location = location;
	}

	private Object readEventField(int i, Object... Obj){
		Object result = null;
		// Numeric fields come back boxed, and an id matching no case returns null.
		switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = this.calendarId;
			break;

		case 2:
			result = this.endDateTime;
			break;

		case 3:
			result = this.location;
			break;

		case 4:
			result = this.reminderDescription;
			break;

		case 5:
			result = this.reminderType;
			break;

		case 6:
			result = this.startDateTime;
			break;
		
		case 7:
			result = title;
			break;
		
		case 8:
			// This is the only writing case: it replaces calendarId with the Long in Obj[0] and
			// returns null. An empty array throws ArrayIndexOutOfBoundsException, and a non-Long
			// throws ClassCastException.
			calendarId = (Long) Obj[0];
			break;

		}
		
		return result;
	}
	
}
