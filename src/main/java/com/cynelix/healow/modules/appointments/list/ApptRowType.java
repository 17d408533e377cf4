package com.cynelix.healow.modules.appointments.list;

/**
 * Represents different types of rows in appointment list modules.
 */
public enum ApptRowType {

	/**
	 * Each row in an appointment list takes exactly one of these kinds.
	 */
	SECTION_ROW, 
	APPT_DATA_ROW,
	NO_APPT_ROW;

}
