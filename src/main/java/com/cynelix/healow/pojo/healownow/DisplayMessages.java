/*
 * Carries two display texts that Gson fills from the DAY_OFF and OUT_OF_WORKING_HOURS keys.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

public class DisplayMessages {

	@SerializedName("DAY_OFF")
	public String dayOff;

	@SerializedName("OUT_OF_WORKING_HOURS")
	public String outOfWorkingHours;

}
