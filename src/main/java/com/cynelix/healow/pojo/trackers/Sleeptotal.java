/*
 * Holds one sleep total as strings: goal, hours, minutes and percent completed, along with a sleep
 * bar and a timeline list. It also carries RPM fields for the date, device action, device id,
 * vendor id and vendor name. Annotated fields map to the JSON keys named in their annotations, and
 * nothing here parses or checks the values.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sleeptotal {

	public String goal;
	public String hours;
	public String minutes;
	public SleepBar sleepbar;
	/**
	 * percent_completed and timeline_list can be reached only through these public fields, as they
	 * have no accessors.
	 */
	public String percent_completed;
	public List<SleepTimeline> timeline_list;

	/** RPM parameters **/
	@SerializedName("date")
	public String date;

	@SerializedName("device_action_name")
	public String deviceActionName;

	/**
	 * The RPM device and vendor ids stay as raw strings; nothing in this class checks them against
	 * each other.
	 */
	@SerializedName("rpm_device_id")
	public String rpmDeviceId;

	@SerializedName("rpm_vendor_id")
	public String rpmVendorId;

	@SerializedName("vendor_name")
	public String vendorName;

	public String getDate() {
		return date;
	}

	public String getDeviceActionName() {
		return deviceActionName;
	}

	public String getGoal() {
		return goal;
	}

	public String getHours() {
		return hours;
	}


	public String getMinutes() {
		return minutes;
	}

	public String getRpmDeviceId() {
		return rpmDeviceId;
	}

	public String getRpmVendorId() {
		return rpmVendorId;
	}
	public SleepBar getSleepbar() {
		return sleepbar;
	}

	public String getVendorName() {
		return vendorName;
	}


	public void setDeviceActionName(String deviceActionName) {
		this.deviceActionName = deviceActionName;
	}

	public void setGoal(String goal) {
		this.goal = goal;
	}

	public void setHours(String hours) {
		this.hours = hours;
	}

	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}

	public void setRpmDeviceId(String rpmDeviceId) {
		this.rpmDeviceId = rpmDeviceId;
	}

	public void setRpmVendorId(String rpmVendorId) {
		this.rpmVendorId = rpmVendorId;
	}
	
	public void setSleepbar(SleepBar sleepbar) {
		this.sleepbar = sleepbar;
	}
	
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

}
