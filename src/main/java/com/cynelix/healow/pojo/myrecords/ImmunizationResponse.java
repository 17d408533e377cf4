/*
 * Pairs an immunization count, stored as a String that callers must parse if they need a number,
 * with the ImmunizationDetail it describes.
 */
package com.cynelix.healow.pojo.myrecords;

public class ImmunizationResponse {

	public String ImmunizationCount;

	public ImmunizationDetail schedule;

	public String getImmunizationCount() {
		return ImmunizationCount;
	}

	public void setImmunizationCount(String immunizationCount) {
		ImmunizationCount = immunizationCount;
	}

	public ImmunizationDetail getSchedule() {
		return schedule;
	}

	public void setSchedule(ImmunizationDetail schedule) {
		this.schedule = schedule;
	}

}
